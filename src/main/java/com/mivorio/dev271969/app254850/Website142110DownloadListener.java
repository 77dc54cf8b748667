package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142110 go to the system.
 */
final class Website142110DownloadListener extends ExternalDownloadListener {
    Website142110DownloadListener(Website142110 screen) {
        super(screen);
    }
}
