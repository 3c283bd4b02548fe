/*
 * Hooks that let a layout-specific delegate handle a watch-video fragment's view creation, back
 * press, video change, teardown and resume.
 */
package com.evtetra.productdetail.videoPage;

import android.view.View;

public interface WatchFragmentDelegate {

    void onCreateView(View rootView);

    boolean onBackPressed(boolean isEventHandled);

    void onChangeCurrentVideoTo();

    void onDestroyView();

    void onResume();

}
