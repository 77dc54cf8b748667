/*
 * Abstract base with no state, extended by the three ProgramContent classes.
 */
package com.mivorio.dev271969.app254850;

public abstract class BaseItem {

    protected BaseItem() {
    }
}
