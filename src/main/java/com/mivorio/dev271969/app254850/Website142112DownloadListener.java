package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142112 go to the system.
 */
final class Website142112DownloadListener extends ExternalDownloadListener {
    Website142112DownloadListener(Website142112 screen) {
        super(screen);
    }
}
