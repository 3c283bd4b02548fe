/*
 * Holds the watch-video fragment for subclasses and gives onDestroyView, onChangeCurrentVideoTo
 * and onResume empty bodies, so a subclass overrides only the callbacks it needs.
 */
package com.evtetra.productdetail.videoPage;

public abstract class BaseWatchFragmentDelegate implements WatchFragmentDelegate {

    protected BaseWatchVideoFragment fragment;

    public BaseWatchFragmentDelegate(BaseWatchVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onChangeCurrentVideoTo() {
    }

    @Override
    public void onResume() {
    }


}
