package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website203288 go to the system.
 */
final class DownloadListener203288 extends ExternalDownloadListener {
    DownloadListener203288(Website203288 screen) {
        super(screen);
    }
}
