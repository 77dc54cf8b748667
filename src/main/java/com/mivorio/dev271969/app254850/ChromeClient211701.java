/*
 * Keeps Website211701's progress flag and refresh progress in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website211701.
 */
final class ChromeClient211701 extends PageProgressChromeClient {
    private final Website211701 screen;

    ChromeClient211701(Website211701 screen) {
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
