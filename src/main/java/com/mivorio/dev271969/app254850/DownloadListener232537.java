package com.mivorio.dev271969.app254850;

/**
 * Downloads of Website232537 go to the system.
 */
final class DownloadListener232537 extends ExternalDownloadListener {
    DownloadListener232537(Website232537 screen) {
        super(screen);
    }
}
