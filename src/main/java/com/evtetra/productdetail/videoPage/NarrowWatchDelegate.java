/*
 * Delegate for narrow layouts: it builds a PortraitVideoListAdapter with the fragment as both
 * listeners and a Glide request manager, then attaches it to the video list.
 */
package com.evtetra.productdetail.videoPage;

import android.view.View;

import com.bumptech.glide.Glide;
import com.evtetra.productdetail.videoPage.portrait.PortraitVideoListAdapter;

public class NarrowWatchDelegate extends BaseWatchFragmentDelegate {

    public NarrowWatchDelegate(BaseWatchVideoFragment fragment) {
        super(fragment);
    }

    @Override
    public void onCreateView(View rootView) {
        fragment.mAdapter = new PortraitVideoListAdapter(fragment, fragment, fragment.mProductNumber,
                Glide.with(fragment));
        fragment.mVideosList.setAdapter(fragment.mAdapter);
    }

    @Override
    public boolean onBackPressed(boolean isEventHandled) {
        // Never consumes the back press.
        return false;
    }
}
