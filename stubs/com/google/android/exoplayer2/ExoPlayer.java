// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. The player that control views drive.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);
}
