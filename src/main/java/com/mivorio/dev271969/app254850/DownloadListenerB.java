package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website232537 go to the system.
 */
final class DownloadListenerB extends ExternalDownloadListener {
    DownloadListenerB(Website232537 screen) {
        super(screen);
    }
}
