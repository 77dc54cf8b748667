package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website149303 go to the system.
 */
final class DownloadListener149303 extends ExternalDownloadListener {
    DownloadListener149303(Website149303 screen) {
        super(screen);
    }
}
