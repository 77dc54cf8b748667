package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website149343 go to the system.
 */
final class DownloadListener149343 extends ExternalDownloadListener {
    DownloadListener149343(Website149343 screen) {
        super(screen);
    }
}
