/*
 * Scroll-driven preloading, called with the shown position and cancellable as a whole.
 */
package com.evtetra.utils.glide.preload.list;

public interface AdapterPreloader {

    void preloadItems(int indexShown);

    void cancelAll();
}
