package com.mivorio.dev271969.app254850;

/**
 * Links of Website203288: web links stay in its WebView, others go to the system.
 */
final class WebClient203288 extends ExternalLinkViewClient {
    WebClient203288(Website203288 screen) {
        super(screen);
    }
}
