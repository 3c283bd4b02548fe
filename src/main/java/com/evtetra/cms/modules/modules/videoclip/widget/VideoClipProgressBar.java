/*
 * Adapts a seek bar to the media3 TimeBar interface so the controller can set millisecond
 * positions and receive scrub callbacks. Positions are scaled to integer progress against the
 * stored duration and the bar's max, and back again. Seek bar change events go to the one
 * registered scrub listener. setDuration must come before setPosition for the mapping to mean
 * anything.
 */
package com.evtetra.cms.modules.modules.videoclip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.media3.ui.TimeBar;

public class VideoClipProgressBar extends AppCompatSeekBar implements TimeBar {
    /**
     * Holds one listener only; addListener replaces any earlier one.
     */
    private TimeBar.OnScrubListener listener;
    /**
     * Milliseconds; while it is zero, every position maps to progress 0.
     */
    private long duration = 0;

    public VideoClipProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSeekListener();
    }

    private void initSeekListener() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                // Nothing is reported while no listener is set. This also fires for setProgress from
                // code (fromUser false), so onScrubMove is reported then too.
                if (listener != null) listener.onScrubMove(VideoClipProgressBar.this, progressToPosition(position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onScrubStart(VideoClipProgressBar.this, progressToPosition(getProgress()));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Scrubs always stop as not canceled, so the controller seeks on every release.
                if (listener != null) listener.onScrubStop(VideoClipProgressBar.this, progressToPosition(getProgress()), false);
            }
        });
    }


    @Override
    public void addListener(OnScrubListener onScrubListener) {
        this.listener = onScrubListener;
    }

    @Override
    public void removeListener(OnScrubListener onScrubListener) {
        // Clears only when the same listener is passed; any other is ignored.
        if (this.listener == onScrubListener) {
            this.listener = null;
        }
    }

    @Override
    public void setPosition(long position) {
        setProgress(positionToProgress(position));
    }

    @Override
    public void setBufferedPosition(long bufferedPosition) {
        setSecondaryProgress(positionToProgress(bufferedPosition));
    }

    @Override
    public void setDuration(long duration) {
        // Only stored; the progress already shown is not rescaled until the next setPosition.
        this.duration = duration;
    }

    @Override
    public long getPreferredUpdateDelay() {
        return 200L;
    }

    public void setKeyTimeIncrement(long time) {

    }

    public void setKeyCountIncrement(int count) {

    }

    @Override
    public void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {

    }


    int positionToProgress(long position) {
        if (duration == 0) {
            return 0;
        } else {
            // Example: position 30000, duration 120000, max 100 gives 0.25 × 100 = 25; the cast
            // truncates.
            return (int) (((float) position / duration) * getMax());
        }
    }

    long progressToPosition(int progress) {
        // Example: progress 25 of max 100 with duration 120000 gives 30000.
        float progressPercent = ((float) progress / getMax());
        return (long) (duration * progressPercent);
    }
}
