package com.mivorio.dev271969.app254850;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Page progress of a screen: the spinner shows on its refresh item while a page loads.
 */
abstract class PageProgressChromeClient extends WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        showLoading(newProgress < 100);
    }

    /**
     * Sets the screen's flag that onCreateOptionsMenu reads, so that a menu built later shows the
     * spinner too, and shows or hides the spinner now.
     */
    abstract void showLoading(boolean loading);
}
