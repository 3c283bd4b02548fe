/*
 * Tests QVCExoPlayer as built by its Builder under Robolectric. One test attaches a loading
 * listener that records callbacks into the events list, sets media data that carries a caption
 * track, runs the main looper, mutes, and then checks the recorded order and the mute state. The
 * other expects build() to throw when caption restrictions are combined with a caller's own track
 * selector.
 */
package com.evtetra.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QVCExoPlayerTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list,
     * filled in callback order.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void productVideoWithCaptionsReportsLoadingStartAndFinishAndMutes() {
        QVCExoPlayer player = new QVCExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setVideoLoadingListener(new QVCExoPlayer.ExoPlayerVideoLoadListener() {
            @Override public void onLoadingStarted() { events.add("started"); }
            @Override public void onLoadingFinished() { events.add("finished"); }
            @Override public void onLoadingError() { events.add("error"); }
        });

        player.setQvcMediaData(new QVCMediaData.Builder("https://video.example/a1234/master.m3u8")
                .closedCaptionUrl("https://video.example/a1234/captions.vtt", "text/vtt").build());
        // Runs the main looper's queued tasks, so callbacks posted there reach the listener before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        player.toggleMute();

        // Equality checks order and count: an added "error" entry or a missing "finished" fails.
        assertEquals(List.of("started", "finished"), events);
        assertTrue(player.isMuted());
    }

    @Test
    public void audioOrCaptionRestrictionsCannotComeWithTheCallersTrackSelector() {
        assertThrows(RuntimeException.class, () -> new QVCExoPlayer.Builder(RuntimeEnvironment.getApplication())
                .closeCaptionAllowed(false).trackSelector(new DefaultTrackSelector(new FixedTrackSelection.Factory())).build());
    }
}
