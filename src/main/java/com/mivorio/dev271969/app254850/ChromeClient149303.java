/*
 * Keeps Website149303's progress flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website149303.
 */
final class ChromeClient149303 extends PageProgressChromeClient {
    private final Website149303 screen;

    ChromeClient149303(Website149303 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows progress; 100 arrives as false and hides it.
        screen.progressVisible = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
