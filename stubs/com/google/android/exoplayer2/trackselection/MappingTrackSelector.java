// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. The stand-in player has no renderers, so
// there is nothing to disable.
package com.google.android.exoplayer2.trackselection;

public abstract class MappingTrackSelector {
    public void setRendererDisabled(int rendererIndex, boolean disabled) {
    }

    public static final class SelectionOverride {
    }
}
