/*
 * Opens VideoActivity for a navigation request, in one of two modes. If extraArgs holds
 * full-screen data, the video id, position, paused state and URL are copied into the intent and
 * the activity is started for a result. Otherwise a plain URL from contentData is opened without
 * expecting a result. When neither input is present nothing is started and the request reports as
 * unhandled.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenNavigationData;
import com.evtetra.di.ActivityScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.productdetail.videoPage.VideoActivity;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;

import javax.inject.Inject;

/**
 * Activity scope means one instance is kept per activity component, holding that activity as its
 * context.
 */
@ActivityScope
public class VideoNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;
    private final IntentCreator intentCreator;

    @Inject
    public VideoNavigator(AppCompatActivity ctx, IntentCreator intentCreator) {
        this.ctx = ctx;
        this.intentCreator = intentCreator;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return startFullScreenVideo(navigationModel);
    }

    private boolean startFullScreenVideo(NavigationModel navigationModel) {

        // Full-screen data wins over contentData: when the key is present, contentData is ignored
        // even if it is set.
        if (ReferenceCheckerHelper.isNotNull(navigationModel.extraArgs) && navigationModel.extraArgs.containsKey("NAVIGATION_EXRA_VIDEO_FULL_SCREEN")) {
            Intent intent = intentCreator.createIntent();
            intent.setClass(ctx, VideoActivity.class);
            FullScreenNavigationData fullScreenNavigationData = navigationModel.extraArgs.getParcelable("NAVIGATION_EXRA_VIDEO_FULL_SCREEN");
            intent.putExtra("EXTRA_VIDEO_ID", fullScreenNavigationData.videoId);
            intent.putExtra("EXTRA_CURRENT_POSITION", fullScreenNavigationData.currentVideoPosition);
            intent.putExtra("EXTRA_IS_PAUSED", fullScreenNavigationData.isPaused);
            intent.putExtra("EXTRA_VIDEO_URL", fullScreenNavigationData.videoUrl);
            // The result comes back to the hosting activity's onActivityResult under request code
            // 74, which is how a caller can tell this launch apart from others.
            ctx.startActivityForResult(intent, 74);

        } else {
            if (ReferenceCheckerHelper.isExist(navigationModel.contentData)) {
                Intent intent = intentCreator.createIntent();
                intent.setClass(ctx, VideoActivity.class);
                intent.putExtra("EXTRA_VIDEO_URL", navigationModel.contentData);
                // No result is requested on this path, so the hosting activity gets no callback
                // when the video closes.
                ctx.startActivity(intent);
            } else {
                // False tells the caller that no activity was started for this request.
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean allowOverlap() {
        return true;
    }
}
