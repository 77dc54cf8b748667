package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142107 go to the system.
 */
final class Website142107DownloadListener extends ExternalDownloadListener {
    Website142107DownloadListener(Website142107 screen) {
        super(screen);
    }
}
