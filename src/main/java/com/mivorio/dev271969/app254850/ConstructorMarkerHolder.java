/*
 * Holds one shared ConstructorMarker, created once when this class initializes.
 */
package com.mivorio.dev271969.app254850;

final class ConstructorMarkerHolder {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
}
