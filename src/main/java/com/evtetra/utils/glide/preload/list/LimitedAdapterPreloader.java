/*
 * Preloads one bounded range set by a limit and a start position, and can cancel it.
 */
package com.evtetra.utils.glide.preload.list;

public interface LimitedAdapterPreloader {
    void preloadAll();

    void cancelAll();

    void setPreloadLimit(int visibleItemCount);

    void setStartPreloadPosition(int startPreloadPosition);
}
