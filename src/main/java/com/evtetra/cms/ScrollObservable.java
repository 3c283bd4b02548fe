/*
 * Lets OnScrollListener instances subscribe to and unsubscribe from scroll events.
 */
package com.evtetra.cms;

public interface ScrollObservable {
    void registerOnScrollListener(OnScrollListener onScrollListener);

    void unregisterOnScrollListener(OnScrollListener onScrollListener);
}
