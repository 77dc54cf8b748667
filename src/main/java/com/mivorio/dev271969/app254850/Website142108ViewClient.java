package com.mivorio.dev271969.app254850;

/**
 * Links of Website142108: web links stay in its WebView, others go to the system.
 */
final class Website142108ViewClient extends ExternalLinkViewClient {
    Website142108ViewClient(Website142108 screen) {
        super(screen);
    }
}
