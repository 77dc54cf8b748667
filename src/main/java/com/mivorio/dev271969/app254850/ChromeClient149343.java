/*
 * Keeps Website149343's progress flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website149343.
 */
final class ChromeClient149343 extends PageProgressChromeClient {
    private final Website149343 screen;

    ChromeClient149343(Website149343 screen) {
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
