package com.mivorio.dev271969.app254850;

/**
 * Links of Website142106: web links stay in its WebView, others go to the system.
 */
final class Website142106ViewClient extends ExternalLinkViewClient {
    Website142106ViewClient(Website142106 screen) {
        super(screen);
    }
}
