/*
 * Declares an Observer that also records events for a featured product, a search Value, and the
 * first time the window is shown.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Value;

import java.util.Observer;

public interface CoreMetricsTracker extends Observer{
    void track(FeaturedProduct featuredProduct);
    void track(Value value);
    void trackFirstTimeWindowShoved();
}
