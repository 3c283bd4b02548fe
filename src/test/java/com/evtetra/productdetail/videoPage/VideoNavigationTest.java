package com.evtetra.productdetail.videoPage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import backend.Server;

import com.evtetra.StartProgram;
import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A "video" item of the home content plays its product video full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoNavigationTest {

    /**
     * The server is kept so the test can build the video URL from its base URL.
     */
    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void aVideoItemPlaysItsVideoFullScreen() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        String video = server.baseUrl() + "/videos/V5003.m3u8";
        RunningApp.open(home, "video", video);

        // Robolectric records started activities rather than launching them, so the intent is
        // taken from the home page's shadow.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        // The player activity is built from the recorded intent, so it receives exactly the extras
        // the home page sent.
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.vvVideo)).getVideoPath());
    }
}
