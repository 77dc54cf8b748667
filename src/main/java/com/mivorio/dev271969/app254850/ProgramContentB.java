/*
 * A stateless BaseItem subclass with only a public no-argument constructor.
 */
package com.mivorio.dev271969.app254850;

public final class ProgramContentB extends BaseItem {

    public ProgramContentB() {
    }
}
