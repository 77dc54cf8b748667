/*
 * Keeps Website142108's showProgress flag and its refresh progress in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website142108.
 */
final class Website142108ChromeClient extends PageProgressChromeClient {
    private final Website142108 screen;

    Website142108ChromeClient(Website142108 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows refresh progress; 100 arrives as false and hides
        // it.
        screen.showProgress = loading;
        if (loading) {
            screen.showRefreshProgress();
        } else {
            screen.hideRefreshProgress();
        }
    }
}
