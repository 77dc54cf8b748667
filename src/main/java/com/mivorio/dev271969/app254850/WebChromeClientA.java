package com.mivorio.dev271969.app254850;

/**
 * Page progress of Website211702.
 */
final class WebChromeClientA extends PageProgressChromeClient {
    private final Website211702 screen;

    WebChromeClientA(Website211702 screen, byte b) {
        this.screen = screen;
    }

    @Override
    void showLoading(boolean loading) {
        screen.showProgressOnCreate = loading;
        if (loading) {
            screen.showRefreshProgress();
        } else {
            screen.hideRefreshProgress();
        }
    }
}
