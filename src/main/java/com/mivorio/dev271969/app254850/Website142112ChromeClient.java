/*
 * Keeps Website142112's progressOnMenu flag and progress display in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website142112.
 */
final class Website142112ChromeClient extends PageProgressChromeClient {
    private final Website142112 screen;

    Website142112ChromeClient(Website142112 screen) {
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
