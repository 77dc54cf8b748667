package com.mivorio.dev271969.app254850;

/**
 * Load state that each screen starts its content in.
 */
enum LoadState {
    NONE
}
