package com.mivorio.dev271969.app254850;

/**
 * Links of Website142111: web links stay in its WebView, others go to the system.
 */
final class Website142111ViewClient extends ExternalLinkViewClient {
    Website142111ViewClient(Website142111 screen) {
        super(screen);
    }
}
