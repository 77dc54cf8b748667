/*
 * Keeps Website154223's progress flag and refresh progress in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website154223.
 */
final class ChromeClient154223 extends PageProgressChromeClient {
    private final Website154223 screen;

    ChromeClient154223(Website154223 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows refresh progress; 100 arrives as false and hides
        // it.
        screen.progressVisible = loading;
        if (loading) {
            screen.showRefreshProgress();
        } else {
            screen.hideRefreshProgress();
        }
    }
}
