// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. Plays several sources on one timeline.
package com.google.android.exoplayer2.source;

public final class MergingMediaSource implements MediaSource {
    public MergingMediaSource(MediaSource... mediaSources) {
    }
}
