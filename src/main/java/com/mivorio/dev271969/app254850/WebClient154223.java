package com.mivorio.dev271969.app254850;

/**
 * Links of Website154223: web links stay in its WebView, others go to the system.
 */
final class WebClient154223 extends ExternalLinkViewClient {
    WebClient154223(Website154223 screen) {
        super(screen);
    }
}
