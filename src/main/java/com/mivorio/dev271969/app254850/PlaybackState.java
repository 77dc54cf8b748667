/*
 * Lists four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev271969.app254850;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
