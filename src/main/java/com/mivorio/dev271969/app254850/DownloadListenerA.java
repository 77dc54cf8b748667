package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website211702 go to the system.
 */
final class DownloadListenerA extends ExternalDownloadListener {
    DownloadListenerA(Website211702 screen) {
        super(screen);
    }
}
