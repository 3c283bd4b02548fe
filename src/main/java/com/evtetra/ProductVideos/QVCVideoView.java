/*
 * VideoView that forces its height to 9/16 of its measured width. It clears its background to
 * transparent on the first start call and whenever a subtitle source is added. It reports that
 * pausing is allowed but seeking in either direction is not. It can also load English WebVTT
 * subtitles from a URL on API 19 and above.
 */
package com.evtetra.ProductVideos;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.evtetra.support.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

/**
 * VideoView to fix 16:9 video format support
 */
public class QVCVideoView extends VideoView {
    /**
     * Height-to-width ratio: for example, width 1080 gives 1080 × 0.5625 = 607.5, which the cast
     * truncates to 607.
     */
    private static final double FORMAT = 9.0 / 16.0;
    private final static String TAG = QVCVideoView.class.getName();
    /**
     * Lets start() reset the background only once per view instance.
     */
    private boolean mNeedUpdateBackground = true;

    public QVCVideoView(Context context) {
        super(context);
    }

    public QVCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height spec from the parent is ignored, so the view is always 16:9 whatever space it
        // is offered.
        setMeasuredDimension(width, (int) (width * FORMAT));
    }

    @Override public void start() {
        if (mNeedUpdateBackground) {
            setBackgroundColor(Color.TRANSPARENT);
            mNeedUpdateBackground = false;
        }
        super.start();
    }

    @Override public boolean canPause() {
        //Override to enable pause button
        return true;
    }

    @Override public boolean canSeekBackward() {
        //Override to disable seek or play back button
        return false;
    }

    @Override public boolean canSeekForward() {
        //Override to disable seek or play forward button
        return false;
    }

    @Override public void addSubtitleSource(InputStream is, MediaFormat format) {
        super.addSubtitleSource(is, format);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean addSubtitleContent(String contentUrl) {
        boolean result = false;
        final int apiLevel = Build.VERSION.SDK_INT;
        // addSubtitleSource only exists from KITKAT, so older devices skip straight to returning
        // false.
        if (apiLevel >= Build.VERSION_CODES.KITKAT) {
            // A null or empty URL adds nothing and returns false.
            if ((null != contentUrl) && !(contentUrl.equals(""))) {
                try {
                    URL url;
                    url = new URL(contentUrl);
                    // openStream connects on the calling thread. MalformedURLException is an
                    // IOException, so a bad URL is logged and leaves result false.
                    addSubtitleSource(
                            url.openStream(),
                            MediaFormat.createSubtitleFormat(
                                    "text/vtt",Locale.ENGLISH.getLanguage()));
                    result = true;
                } catch (IOException e) {
                    Log.e(TAG, "Exception: ", e);
                }
            }
        }
        return result;
    }
}
