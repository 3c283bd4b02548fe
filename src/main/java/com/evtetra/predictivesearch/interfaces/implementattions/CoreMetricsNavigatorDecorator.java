/*
 * Wraps another navigator. Each FeaturedProduct or Value it accepts is reported to the tracker
 * first and then passed on unchanged. Any other object goes straight to the wrapped navigator
 * without tracking.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Value;
import com.evtetra.predictivesearch.interfaces.interfaces.CoreMetricsTracker;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveNavigator;

/**
 * DECORATOR decorates PredictiveNavigator object<br/>
 * put extra work before when {@link CoreMetricsNavigatorDecorator#accept(Value)},
 * {@link CoreMetricsNavigatorDecorator#accept(FeaturedProduct)} methods are called.<br/>
 * <br/>
 * SRP - Single Responsibility decorator:<br/>
 * @see PredictiveNavigator
 * @see CoreMetricsTracker
 */
public class CoreMetricsNavigatorDecorator implements PredictiveNavigator {
    private final PredictiveNavigator navigator;
    private final CoreMetricsTracker tracker;

    public CoreMetricsNavigatorDecorator(PredictiveNavigator navigator, CoreMetricsTracker tracker) {
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public <T> void accept(T o) {
        // The generic entry checks the runtime type so that typed objects reach the tracking
        // overloads; FeaturedProduct is tested before Value, and null fails both tests and is
        // forwarded as is.
        if(o instanceof FeaturedProduct) {
            accept((FeaturedProduct) o);
        } else if(o instanceof Value) {
            accept((Value) o);
        } else {
            navigator.accept(o);
        }
    }

    @Override
    public void accept(Value value) {
        // Tracking runs before delegation, so the event is recorded before the wrapped navigator
        // acts on the value.
        tracker.track(value);
        navigator.accept(value);
    }

    @Override
    public void accept(FeaturedProduct product) {
        tracker.track(product);
        navigator.accept(product);
    }
}
