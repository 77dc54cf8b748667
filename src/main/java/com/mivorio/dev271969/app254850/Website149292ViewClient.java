package com.mivorio.dev271969.app254850;

/**
 * Links of Website149292: web links stay in its WebView, others go to the system.
 */
final class Website149292ViewClient extends ExternalLinkViewClient {
    Website149292ViewClient(Website149292 screen) {
        super(screen);
    }
}
