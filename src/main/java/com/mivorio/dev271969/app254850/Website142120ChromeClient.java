/*
 * Keeps Website142120's progressOnMenu flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website142120.
 */
final class Website142120ChromeClient extends PageProgressChromeClient {
    private final Website142120 screen;

    Website142120ChromeClient(Website142120 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows progress; 100 arrives as false and hides it.
        screen.progressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
