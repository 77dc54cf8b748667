package com.mivorio.dev271969.app254850;

/**
 * Links of Website129053: web links stay in its WebView, others go to the system.
 */
final class Website129053ViewClient extends ExternalLinkViewClient {
    Website129053ViewClient(Website129053 screen) {
        super(screen);
    }
}
