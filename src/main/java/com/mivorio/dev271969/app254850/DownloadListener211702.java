package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website211702 go to the system.
 */
final class DownloadListener211702 extends ExternalDownloadListener {
    DownloadListener211702(Website211702 screen) {
        super(screen);
    }
}
