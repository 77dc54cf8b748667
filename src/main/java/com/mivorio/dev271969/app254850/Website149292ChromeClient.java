/*
 * Relays page loading to Website149292: the flag is stored in screen.progressOnMenu, then the
 * screen's progress is shown while loading and hidden otherwise.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website149292.
 */
final class Website149292ChromeClient extends PageProgressChromeClient {
    private final Website149292 screen;

    Website149292ChromeClient(Website149292 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        screen.progressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
