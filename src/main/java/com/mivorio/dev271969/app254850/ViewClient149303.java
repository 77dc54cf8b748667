package com.mivorio.dev271969.app254850;

/**
 * Links of Website149303: web links stay in its WebView, others go to the system.
 */
final class ViewClient149303 extends ExternalLinkViewClient {
    ViewClient149303(Website149303 screen) {
        super(screen);
    }
}
