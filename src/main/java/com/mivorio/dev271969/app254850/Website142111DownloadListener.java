package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142111 go to the system.
 */
final class Website142111DownloadListener extends ExternalDownloadListener {
    Website142111DownloadListener(Website142111 screen) {
        super(screen);
    }
}
