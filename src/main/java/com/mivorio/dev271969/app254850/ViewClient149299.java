package com.mivorio.dev271969.app254850;

/**
 * Links of Website149299: web links stay in its WebView, others go to the system.
 */
final class ViewClient149299 extends ExternalLinkViewClient {
    ViewClient149299(Website149299 screen) {
        super(screen);
    }
}
