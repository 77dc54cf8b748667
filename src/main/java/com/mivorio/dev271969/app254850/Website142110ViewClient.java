package com.mivorio.dev271969.app254850;

/**
 * Links of Website142110: web links stay in its WebView, others go to the system.
 */
final class Website142110ViewClient extends ExternalLinkViewClient {
    Website142110ViewClient(Website142110 screen) {
        super(screen);
    }
}
