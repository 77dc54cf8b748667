/*
 * Keeps Website196398's progress flag and refresh progress in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website196398.
 */
final class ChromeClient196398 extends PageProgressChromeClient {
    private final Website196398 screen;

    ChromeClient196398(Website196398 screen) {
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
