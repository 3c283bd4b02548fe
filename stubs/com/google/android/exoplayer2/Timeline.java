// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. The code uses Timeline as a type only.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
