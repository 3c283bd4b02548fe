/*
 * Extends the video click handler so that each click is first reported to the product event
 * tracker as a "video" action, then handled by WatchVideoClickListener as before.
 */
package mediaclick;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.listeners.WatchVideoClickListener;
import com.evtetra.tomcatvideo.TomcatMediaData;

import tracking.ProductEventTracker;

/**
 * Opens the product's videos, as WatchVideoClickListener does, and reports the click.
 */
public class VideoClickListener extends WatchVideoClickListener {

    private final ProductEventTracker tracker;

    public VideoClickListener(FragmentActivity activity, DetailData detailData, TomcatMediaData mediaData,
                              String productImageUrl, ProductEventTracker tracker) {
        super(activity, detailData, mediaData, productImageUrl);
        this.tracker = tracker;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before super.onClick, so the click is recorded even if opening the video
        // then throws.
        tracker.trackAction("video");
        super.onClick(v);
    }
}
