package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website129051 go to the system.
 */
final class Website129051DownloadListener extends ExternalDownloadListener {
    Website129051DownloadListener(Website129051 screen) {
        super(screen);
    }
}
