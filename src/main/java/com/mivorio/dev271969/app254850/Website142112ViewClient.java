package com.mivorio.dev271969.app254850;

/**
 * Links of Website142112: web links stay in its WebView, others go to the system.
 */
final class Website142112ViewClient extends ExternalLinkViewClient {
    Website142112ViewClient(Website142112 screen) {
        super(screen);
    }
}
