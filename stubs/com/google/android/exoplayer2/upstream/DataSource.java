// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. A source of data; the stand-in player reads
// none.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
