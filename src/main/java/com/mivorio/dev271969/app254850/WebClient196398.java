package com.mivorio.dev271969.app254850;

/**
 * Links of Website196398: web links stay in its WebView, others go to the system.
 */
final class WebClient196398 extends ExternalLinkViewClient {
    WebClient196398(Website196398 screen) {
        super(screen);
    }
}
