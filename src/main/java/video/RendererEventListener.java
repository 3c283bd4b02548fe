/*
 * Receives renderer lifecycle, format, error and frame events through default no-op methods, so
 * implementers override only what they need. EventDispatcher turns each event into a Runnable
 * posted to a Handler, which means the listener runs on that handler's thread and not on the
 * caller's. Building a dispatcher with a null listener leaves its handler null, and then every
 * dispatch method does nothing.
 */
package video;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Listener for renderer events.
 *
 * <p>All methods have no-op default implementations to allow selective overrides.
 */
public interface RendererEventListener {

    default void onEnabled(DecoderCounters counters) {}

    /**
     * The first timestamp marks when initialization finished; the second is how long it took, both
     * in milliseconds.
     */
    default void onDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onDecoderReleased(String decoderName) {}

    default void onDisabled(DecoderCounters counters) {}

    /**
     * @deprecated Implement {@link #onInputFormatChanged(Format, DecoderReuseEvaluation)}.
     */
    @Deprecated
    default void onInputFormatChanged(Format format) {}

    /**
     * Both this overload and the deprecated one are invoked by the dispatcher, so overriding only
     * one of them still receives the event.
     */
    default void onInputFormatChanged(
            Format format, DecoderReuseEvaluation decoderReuseEvaluation) {}

    default void onBufferUnderrun(int bufferSize, long bufferSizeMs) {}

    default void onSinkError(Exception sinkError) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    /**
     * @param renderTimeMs {@link SystemClock#elapsedRealtime()} when the frame was rendered.
     */
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {}

    /**
     * count is the number of frames dropped within the span of elapsedMs milliseconds.
     */
    default void onDroppedFrames(long elapsedMs, int count) {}

    /** Posts events to a {@link RendererEventListener} on the given handler; does nothing without a listener. */
    static final class EventDispatcher {

        /**
         * This is null exactly when listener is null, and each dispatch method checks it to decide
         * whether to post.
         */
        private final Handler handler;
        private final RendererEventListener listener;

        public EventDispatcher(Handler handler, RendererEventListener listener) {
            // A non-null listener requires a non-null handler, and checkNotNull throws if none is
            // given. With a null listener, the handler argument is ignored.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void enabled(DecoderCounters decoderCounters) {
            if (handler != null) {
                // castNonNull holds here because handler is non-null only when a listener was
                // supplied.
                handler.post(() -> Util.castNonNull(listener).onEnabled(decoderCounters));
            }
        }

        public void decoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (handler != null) {
                handler.post(
                        () ->
                                Util.castNonNull(listener)
                                        .onDecoderInitialized(
                                                decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        public void decoderReleased(String decoderName) {
            if (handler != null) {
                handler.post(() -> Util.castNonNull(listener).onDecoderReleased(decoderName));
            }
        }

        @SuppressWarnings("deprecation") // Calling deprecated version.
        public void inputFormatChanged(
                Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            if (handler != null) {
                handler.post(
                        () -> {
                            // The deprecated overload is called first and the two-argument one
                            // second, both inside the same posted Runnable, so the listener sees
                            // them back to back.
                            Util.castNonNull(listener).onInputFormatChanged(format);
                            Util.castNonNull(listener).onInputFormatChanged(format, decoderReuseEvaluation);
                        });
            }
        }

        public void underrun(int bufferSize, long bufferSizeMs) {
            if (handler != null) {
                handler.post(() -> Util.castNonNull(listener).onBufferUnderrun(bufferSize, bufferSizeMs));
            }
        }

        public void disabled(DecoderCounters counters) {
            // ensureUpdated runs even when nothing is posted, so the counters are updated on the
            // calling thread regardless of whether a listener exists.
            counters.ensureUpdated();
            if (handler != null) {
                handler.post(
                        () -> {
                            // The counters are updated again on the handler thread before the
                            // listener reads them, since that thread may differ from the one that
                            // last changed them.
                            counters.ensureUpdated();
                            Util.castNonNull(listener).onDisabled(counters);
                        });
            }
        }

        public void sinkError(Exception sinkError) {
            if (handler != null) {
                handler.post(() -> Util.castNonNull(listener).onSinkError(sinkError));
            }
        }

        public void videoSizeChanged(VideoSize videoSize) {
            if (handler != null) {
                handler.post(() -> Util.castNonNull(listener).onVideoSizeChanged(videoSize));
            }
        }

        public void renderedFirstFrame(Object output) {
            if (handler != null) {
                // The time is read here, before posting, so any delay before the handler runs does
                // not shift the reported render time.
                long renderTimeMs = SystemClock.elapsedRealtime();
                handler.post(() -> Util.castNonNull(listener).onRenderedFirstFrame(output, renderTimeMs));
            }
        }

        public void droppedFrames(long elapsedMs, int droppedFrameCount) {
            if (handler != null) {
                handler.post(() -> Util.castNonNull(listener).onDroppedFrames(elapsedMs, droppedFrameCount));
            }
        }
    }
}
