package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website129057 go to the system.
 */
final class Website129057DownloadListener extends ExternalDownloadListener {
    Website129057DownloadListener(Website129057 screen) {
        super(screen);
    }
}
