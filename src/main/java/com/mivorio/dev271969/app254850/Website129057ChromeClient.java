/*
 * Keeps Website129057's showProgressOnCreate flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website129057.
 */
final class Website129057ChromeClient extends PageProgressChromeClient {
    private final Website129057 screen;

    Website129057ChromeClient(Website129057 screen) {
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
