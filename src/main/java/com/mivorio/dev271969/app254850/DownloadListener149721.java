package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website149721 go to the system.
 */
final class DownloadListener149721 extends ExternalDownloadListener {
    DownloadListener149721(Website149721 screen) {
        super(screen);
    }
}
