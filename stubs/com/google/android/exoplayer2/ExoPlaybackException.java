// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. A playback error.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
