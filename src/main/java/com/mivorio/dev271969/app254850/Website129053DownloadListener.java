package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website129053 go to the system.
 */
final class Website129053DownloadListener extends ExternalDownloadListener {
    Website129053DownloadListener(Website129053 screen) {
        super(screen);
    }
}
