package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142106 go to the system.
 */
final class Website142106DownloadListener extends ExternalDownloadListener {
    Website142106DownloadListener(Website142106 screen) {
        super(screen);
    }
}
