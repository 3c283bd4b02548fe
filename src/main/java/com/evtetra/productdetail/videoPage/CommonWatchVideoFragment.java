package com.evtetra.productdetail.videoPage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;

/**
 * The product video page. A layout that holds the player itself (a wide screen's) gets the wide
 * delegate, with the list beside the player; otherwise the player is the list's first row.
 */
public class CommonWatchVideoFragment extends BaseWatchVideoFragment {

    private WatchFragmentDelegate delegate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        delegate = rootView.findViewById(R.id.vvVideo) != null
                ? new WideWatchDelegate(this)
                : new NarrowWatchDelegate(this);
        delegate.onCreateView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onChangeCurrentVideoTo(String previewUrl, String videoUrl, boolean forceVideoFirst, String captionUrl) {
        delegate.onChangeCurrentVideoTo();
        super.onChangeCurrentVideoTo(previewUrl, videoUrl, forceVideoFirst, captionUrl);
        // The captions button opens the system caption settings through this fragment's onClick.
        mAdapter.getPlayerHolder().btnCaptionsToggle.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressed() {
        return delegate.onBackPressed(super.onBackPressed());
    }

    @Override
    public void onDestroyView() {
        delegate.onDestroyView();
        super.onDestroyView();
    }
}
