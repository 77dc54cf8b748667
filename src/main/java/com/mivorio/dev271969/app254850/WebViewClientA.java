package com.mivorio.dev271969.app254850;

/**
 * Links of Website211702: web links stay in its WebView, others go to the system.
 */
final class WebViewClientA extends ExternalLinkViewClient {
    WebViewClientA(Website211702 screen, byte b) {
        super(screen);
    }
}
