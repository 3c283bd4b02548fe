/*
 * Starts VideoActivity under Robolectric with start extras, finishes it, and checks the result
 * intent it sets. The first test passes that intent to VideoClipActivityResultHandler and reads
 * the stored position and play state back from the storage. The second test shows that a video
 * reporting completion hands back position 0.
 */
package com.evtetra.productdetail.videoPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.evtetra.R;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorageImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void fullScreenVideoHandsItsPlaybackBackToTheVideoClipModule() {
        // The clip id is the key the storage is later read with; position is 1500 ms, and the clip
        // starts paused.
        Intent start = new Intent()
                .putExtra("EXTRA_VIDEO_ID", "clip-1")
                .putExtra("EXTRA_VIDEO_URL", "http://v/clip.m3u8")
                .putExtra("EXTRA_CURRENT_POSITION", 1500)
                .putExtra("EXTRA_IS_PAUSED", true);
        ActivityController<VideoActivity> controller =
                Robolectric.buildActivity(VideoActivity.class, start).setup();
        VideoActivity activity = controller.get();

        // Finishing makes the activity set its result, which the shadow records without any
        // calling activity.
        activity.finish();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        PlayBackInfoStorageImpl storage = new PlayBackInfoStorageImpl();
        // The handler gets the request code 74 and RESULT_OK with the result intent, and writes
        // what it reads into the fresh storage under the clip id.
        new VideoClipActivityResultHandler(storage).handleResult(74, Activity.RESULT_OK, result);
        assertEquals(1500, storage.getPlaybackPosition("clip-1"));
        // Because the clip was started paused, the storage records that it should not play when
        // visible.
        assertFalse(storage.shouldPlayWhenVisible("clip-1"));
    }

    /** A video played to its end hands back its start, not its end. */
    @Test
    public void aVideoPlayedToItsEndHandsBackItsStart() {
        // Only a URL is given, so there is no clip id or start position.
        Intent start = new Intent().putExtra("EXTRA_VIDEO_URL", "http://v/clip.m3u8");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, start).setup().get();
        VideoView video = activity.findViewById(R.id.vvVideo);
        // The player stands at the video's end as it reports completion.
        video.seekTo(60000);
        // Calling the registered completion listener directly stands in for the player reaching
        // the end; it gets a null player.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        activity.finish();

        // The default of -1 tells a missing extra apart from the reported start position of 0.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("EXTRA_CURRENT_POSITION", -1));
    }
}
