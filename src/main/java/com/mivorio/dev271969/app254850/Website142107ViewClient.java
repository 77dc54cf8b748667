package com.mivorio.dev271969.app254850;

/**
 * Links of Website142107: web links stay in its WebView, others go to the system.
 */
final class Website142107ViewClient extends ExternalLinkViewClient {
    Website142107ViewClient(Website142107 screen) {
        super(screen);
    }
}
