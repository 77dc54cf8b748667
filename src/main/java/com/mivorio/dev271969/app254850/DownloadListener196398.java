package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website196398 go to the system.
 */
final class DownloadListener196398 extends ExternalDownloadListener {
    DownloadListener196398(Website196398 screen) {
        super(screen);
    }
}
