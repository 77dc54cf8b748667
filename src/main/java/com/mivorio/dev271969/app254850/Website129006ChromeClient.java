/*
 * Keeps Website129006's showProgressOnCreate flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website129006.
 */
final class Website129006ChromeClient extends PageProgressChromeClient {
    private final Website129006 screen;

    Website129006ChromeClient(Website129006 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows progress; 100 arrives as false and hides it.
        screen.showProgressOnCreate = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
