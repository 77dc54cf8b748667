package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website142108 go to the system.
 */
final class Website142108DownloadListener extends ExternalDownloadListener {
    Website142108DownloadListener(Website142108 screen) {
        super(screen);
    }
}
