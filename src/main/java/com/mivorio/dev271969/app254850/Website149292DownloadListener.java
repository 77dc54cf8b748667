package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website149292 go to the system.
 */
final class Website149292DownloadListener extends ExternalDownloadListener {
    Website149292DownloadListener(Website149292 screen) {
        super(screen);
    }
}
