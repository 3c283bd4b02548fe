/*
 * Defines a video output bound to a Surface, including its readiness, position, speed and flush
 * controls. Events reach a SinkListener on an Executor supplied through setListener. Failures
 * carry the Format in use, through VideoSinkException.
 */
package video;

import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

/** A sink that outputs to a {@link Surface}. */
public interface VideoSink {

    /** Listener for sink events. */
    interface SinkListener {

        /**
         * Shared listener whose callbacks all do nothing, usable where a non-null listener is
         * needed but events can be ignored.
         */
        SinkListener NO_OP =
                new SinkListener() {
                    @Override
                    public void onPositionDiscontinuity(VideoSink sink) {}

                    @Override
                    public void onUnderrun(VideoSink sink) {}

                    @Override
                    public void onVideoSizeChanged(VideoSink sink, VideoSize videoSize) {}

                    @Override
                    public void onError(VideoSink sink, VideoSinkException error) {}
                };

        void onPositionDiscontinuity(VideoSink sink);

        void onUnderrun(VideoSink sink);

        void onVideoSizeChanged(VideoSink sink, VideoSize videoSize);

        void onError(VideoSink sink, VideoSinkException error);
    }

    /** Exception thrown by the sink, carrying the format it was configured with. */
    final class VideoSinkException extends Exception {

        /**
         * The format the sink was configured with when the failure happened, kept alongside the
         * cause.
         */
        public final Format format;

        /**
         * The cause becomes the exception's cause through super, so the original stack trace stays
         * reachable.
         */
        public VideoSinkException(Throwable cause, Format format) {
            super(cause);
            this.format = format;
        }
    }

    Surface getSurface();

    boolean isEnded();

    long getCurrentPositionUs(long positionUs, boolean isLastFrame);

    void setListener(SinkListener listener, Executor executor);

    boolean isStarted();

    void flush();

    /**
     * render is the only method here declared to throw VideoSinkException.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;

    void configure(int trackType, Format format);

    void setSpeed(float speed);

    boolean isReady();

}
