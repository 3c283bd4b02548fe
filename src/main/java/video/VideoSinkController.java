/*
 * Declares the controller that owns a VideoSink. Callers set the clock, frame listener, effects
 * and frame control, configure it with a Format, attach or clear an output surface, and finally
 * release it.
 */
package video;

import android.view.Surface;

import java.util.List;

import media.Effect;
import androidx.media3.common.Format;

import util.ClockHolder;
import util.SurfaceInfo;

/** Creates and controls a {@link VideoSink}. */
public interface VideoSinkController {

    void setClock(ClockHolder clock);

    void setFrameListener(FrameListener frameListener);

    void setEffects(List<Effect> effects);

    VideoSink getSink();

    FrameControl getFrameControl();

    /**
     * Configuring may fail with the sink's own exception type, which carries the offending format.
     */
    void configure(Format format) throws VideoSink.VideoSinkException;

    boolean isInitialized();

    void setFrameControl(FrameControl frameControl);

    void clearOutputSurface();

    /**
     * The surface and its SurfaceInfo are given together; clearOutputSurface detaches the output.
     */
    void setOutputSurface(Surface surface, SurfaceInfo surfaceInfo);

    void setStreamOffsetUs(long offsetUs);

    void release();
}
