package com.mivorio.dev271969.app254850;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener of the About dialog's logo and banner: opens the maker's page, the address that
 * the dialog's blurb links to.
 */
final class ShareListener implements View.OnClickListener {
    private static final String MAKER_PAGE = "http://www.mivorio.com/profiles/sampledev";

    private final Context context;

    ShareListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MAKER_PAGE)));
    }
}
