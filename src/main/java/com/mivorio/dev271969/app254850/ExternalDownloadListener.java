package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's address to the system, which picks the app that fetches it.
 */
class ExternalDownloadListener implements DownloadListener {
    private final Activity activity;

    ExternalDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ActivityLauncher.startIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
