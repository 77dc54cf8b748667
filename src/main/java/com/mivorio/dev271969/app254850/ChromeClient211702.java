/*
 * Keeps Website211702's showProgressOnCreate flag and refresh progress in step with page loading.
 */
package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website211702.
 */
final class ChromeClient211702 extends PageProgressChromeClient {
    private final Website211702 screen;

    ChromeClient211702(Website211702 screen) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        // Progress 40 arrives as true and shows refresh progress; 100 arrives as false and hides
        // it.
        screen.showProgressOnCreate = loading;
        if (loading) {
            screen.showRefreshProgress();
        } else {
            screen.hideRefreshProgress();
        }
    }
}
