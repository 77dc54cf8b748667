package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web links (http, https, file) stay in the WebView, so back walks their history. A link of
 * another scheme (mailto:, tel:, market:) is handed to the system.
 */
class ExternalLinkViewClient extends WebViewClient {
    private final Activity activity;

    ExternalLinkViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
            return false;
        }
        ActivityLauncher.startIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
