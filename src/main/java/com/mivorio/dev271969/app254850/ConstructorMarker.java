/*
 * Outside this class, instances come only through the package-private byte constructor, which
 * ignores its argument.
 */
package com.mivorio.dev271969.app254850;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    ConstructorMarker(byte b) {
        this();
    }
}
