package com.mivorio.dev271969.app254850;

/**
 * Links of Website149343: web links stay in its WebView, others go to the system.
 */
final class ViewClient149343 extends ExternalLinkViewClient {
    ViewClient149343(Website149343 screen) {
        super(screen);
    }
}
