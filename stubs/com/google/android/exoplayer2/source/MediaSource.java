// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. A source of media to play; the stand-in
// player reads none of it.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
