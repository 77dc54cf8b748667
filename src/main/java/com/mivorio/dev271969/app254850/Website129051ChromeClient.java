/*
 * Keeps Website129051's showProgressOnCreate flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website129051.
 */
final class Website129051ChromeClient extends PageProgressChromeClient {
    private final Website129051 screen;

    Website129051ChromeClient(Website129051 screen) {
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
