package com.mivorio.dev271969.app254850;

/**
 * Links of Website211701: web links stay in its WebView, others go to the system.
 */
final class WebClient211701 extends ExternalLinkViewClient {
    WebClient211701(Website211701 screen) {
        super(screen);
    }
}
