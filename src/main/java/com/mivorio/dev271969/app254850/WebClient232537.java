package com.mivorio.dev271969.app254850;

/**
 * Links of Website232537: web links stay in its WebView, others go to the system.
 */
final class WebClient232537 extends ExternalLinkViewClient {
    WebClient232537(Website232537 screen) {
        super(screen);
    }
}
