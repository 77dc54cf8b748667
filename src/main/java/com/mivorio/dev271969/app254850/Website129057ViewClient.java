package com.mivorio.dev271969.app254850;

/**
 * Links of Website129057: web links stay in its WebView, others go to the system.
 */
final class Website129057ViewClient extends ExternalLinkViewClient {
    Website129057ViewClient(Website129057 screen) {
        super(screen);
    }
}
