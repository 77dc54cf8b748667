package com.mivorio.dev271969.app254850;

/**
 * Links of Website129051: web links stay in its WebView, others go to the system.
 */
final class Website129051ViewClient extends ExternalLinkViewClient {
    Website129051ViewClient(Website129051 screen) {
        super(screen);
    }
}
