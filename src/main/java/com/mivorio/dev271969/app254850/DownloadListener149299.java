package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website149299 go to the system.
 */
final class DownloadListener149299 extends ExternalDownloadListener {
    DownloadListener149299(Website149299 screen) {
        super(screen);
    }
}
