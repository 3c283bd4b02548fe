/*
 * Callback through which the video list reports the selected video's URLs and player readiness.
 */
package com.evtetra.productdetail.videoPage;

public interface ChangeVideoListener {
    void onChangeCurrentVideoTo(String previewUrl, String videoUrl,
                                boolean forceVideoFirst, String captionUrl);

    void onPrepared();

}
