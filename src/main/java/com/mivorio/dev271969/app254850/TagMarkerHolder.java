package com.mivorio.dev271969.app254850;

final class TagMarkerHolder {
    /**
     * The one shared instance, built when this holder class is first loaded.
     */
    public static final TagMarker marker = new TagMarker((byte) 0);
}
