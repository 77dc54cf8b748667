package com.mivorio.dev271969.app254850;

/**
 * Links of Website149721: web links stay in its WebView, others go to the system.
 */
final class ViewClient149721 extends ExternalLinkViewClient {
    ViewClient149721(Website149721 screen) {
        super(screen);
    }
}
