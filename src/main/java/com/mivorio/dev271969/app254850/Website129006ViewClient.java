package com.mivorio.dev271969.app254850;

/**
 * Links of Website129006: web links stay in its WebView, others go to the system.
 */
final class Website129006ViewClient extends ExternalLinkViewClient {
    Website129006ViewClient(Website129006 screen) {
        super(screen);
    }
}
