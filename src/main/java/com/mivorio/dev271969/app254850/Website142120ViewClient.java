package com.mivorio.dev271969.app254850;

/**
 * Links of Website142120: web links stay in its WebView, others go to the system.
 */
final class Website142120ViewClient extends ExternalLinkViewClient {
    Website142120ViewClient(Website142120 screen) {
        super(screen);
    }
}
