package com.mivorio.dev271969.app254850;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

final class AboutDialog {

    static AlertDialog createAboutDialog(final Context context) {
        final String dialogTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));

        // The themed wrapper styles both the inflated view and the AlertDialog.Builder, while
        // string lookups still go through the plain context.
        Context dialogContext = new ContextThemeWrapper(context, R.style.AboutDialog);

        LayoutInflater inflater = LayoutInflater.from(dialogContext);
        View aboutView = inflater.inflate(R.layout.about_dialog, null);

        TextView appVersion = (TextView) aboutView.findViewById(R.id.app_version);

        if (appVersion != null) {
            String version = getAppVersion(context);
            // The version is formatted into the resource and then parsed as HTML; when
            // getAppVersion fails it inserts an empty string, and the rest of the resource text
            // still shows.
            appVersion.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, version)));
        }

        TextView developer = (TextView) aboutView.findViewById(R.id.app_developer);

        if (developer != null) {
            String developerInfo = context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://www.mivorio.com/profiles/sampledev\">Sample Developer</a></b>");
            // Without LinkMovementMethod the anchor produced by Html.fromHtml would render but
            // would not respond to taps.
            developer.setMovementMethod(LinkMovementMethod.getInstance());
            developer.setText(Html.fromHtml(developerInfo));
            developer.setVisibility(View.VISIBLE);
        }

        TextView buildVersion = (TextView) aboutView.findViewById(R.id.build_version);
        if (buildVersion != null) {
            String build = context.getString(R.string.about_dialog_build_version, "4.5.1/329");
            // Unlike the version and developer lines, this text is set as plain text with no HTML
            // parsing.
            buildVersion.setText(build);
        }

        TextView copyright = (TextView) aboutView.findViewById(R.id.copyright);
        if (copyright != null) {
            copyright.setText(context.getString(R.string.about_dialog_copyright, "2015"));
        }

        // A single listener instance serves both the logo and the banner.
        ShareListener listener = new ShareListener(context);

        View separator = aboutView.findViewById(R.id.about_separator);

        if (separator != null) {
            separator.setVisibility(View.GONE);
        }

        TextView blurb = (TextView) aboutView.findViewById(R.id.about_mivorio);
        if (blurb != null) {
            blurb.setMovementMethod(LinkMovementMethod.getInstance());
            String blurbText = context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://www.mivorio.com/profiles/sampledev\">Mivorio</a></b>");
            blurb.setText(Html.fromHtml(blurbText));
        }

        View logo = aboutView.findViewById(R.id.mivorio_logo);

        if (logo != null) {
            logo.setOnClickListener(listener);
        }

        View banner = aboutView.findViewById(R.id.mivorio_banner);

        if (banner != null) {
            banner.setOnClickListener(listener);
        }

        TextView custom = (TextView) aboutView.findViewById(R.id.custom_text);
        if (custom != null) {
            custom.setVisibility(View.GONE);
        }

        AnalyticsTracker.onAboutDialogShown();

        View analyticsNotice = aboutView.findViewById(R.id.analytics_notice);
        if (analyticsNotice != null) {
            analyticsNotice.setVisibility(View.GONE);
        }

        // The OK button has a null listener, so tapping it only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(dialogContext)
                .setTitle(dialogTitle)
                .setView(aboutView)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();
        return dialog;
    }

    /**
     * Returns this package's versionName, or an empty string when the package manager throws
     * NameNotFoundException.
     */
    private static String getAppVersion(Context context) {
        String version = "";

        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return version;
    }
}
