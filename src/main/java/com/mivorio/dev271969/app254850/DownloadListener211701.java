package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website211701 go to the system.
 */
final class DownloadListener211701 extends ExternalDownloadListener {
    DownloadListener211701(Website211701 screen) {
        super(screen);
    }
}
