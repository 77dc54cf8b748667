package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142120 go to the system.
 */
final class Website142120DownloadListener extends ExternalDownloadListener {
    Website142120DownloadListener(Website142120 screen) {
        super(screen);
    }
}
