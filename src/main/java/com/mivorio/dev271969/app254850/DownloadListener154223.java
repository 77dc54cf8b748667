package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website154223 go to the system.
 */
final class DownloadListener154223 extends ExternalDownloadListener {
    DownloadListener154223(Website154223 screen) {
        super(screen);
    }
}
