package com.mivorio.dev271969.app254850;

/**
 * Links of Website211702: web links stay in its WebView, others go to the system.
 */
final class WebClient211702 extends ExternalLinkViewClient {
    WebClient211702(Website211702 screen) {
        super(screen);
    }
}
