package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website129006 go to the system.
 */
final class Website129006DownloadListener extends ExternalDownloadListener {
    Website129006DownloadListener(Website129006 screen) {
        super(screen);
    }
}
