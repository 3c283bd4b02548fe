/*
 * Keeps values in memory, keyed by loading params, and stamps each save with the current time. On
 * read, an entry is discarded once its age reaches the threshold. Lookups rely on the params'
 * equals and hashCode, so params that are equal by value share one entry. Saving and reading are
 * both skipped when either the static ENABLE_CACHE switch or the per-instance enabled flag is off.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.VisibleForTesting;

import com.evtetra.support.Log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SimpleInMemoryCacheImpl<P extends LoadingParams, D> implements Cache<P, D> {
    /**
     * Static, so turning it off disables every instance at once, unlike disable(), which affects
     * only one cache.
     */
    @VisibleForTesting
    public static boolean ENABLE_CACHE = true;

    /**
     * 5 * 60 * 1000 = 300000 ms, the threshold used by the injected constructor.
     */
    private static final int INTERVAL_STALE = 5 * 60 * 1000; //5 minutes
    /**
     * Threshold value that makes retrieve skip the age check, so entries stay until overwritten.
     */
    public static final int DOES_NOT_EXPIRE = -1;

    private Map<P, D> content = new HashMap<>();
    private Map<P, Long> expiration = new HashMap<>();
    private static final String TAG = "SimpleInMemoryCacheImpl";
    private boolean enabled = true;
    private final long threshold;

    @Inject
    SimpleInMemoryCacheImpl() {
        this.threshold = INTERVAL_STALE;
    }

    /**
     * @param threshold entry will be removed from cache this many millis after last save
     */
    public SimpleInMemoryCacheImpl(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public void save(P params, D value) {
        if (ENABLE_CACHE && enabled) {

            // Compares by reference, so saving the same instance again returns early without
            // refreshing its timestamp. Saving null for an absent key also returns here, because
            // get yields null.
            if (value == content.get(params)) {
                Log.d(TAG, "save: same content");
                return;
            }

            Log.d(TAG, "save: saving");
            // The timestamp is the save time, and expiry is measured from it in retrieve.
            expiration.put(params, System.currentTimeMillis());
            content.put(params, value);
        }
    }

    @Override
    public D retrieve(P params) {
        if (ENABLE_CACHE && enabled) {
            Long expirationTime = expiration.get(params);

            // Example with the default 300000 ms threshold: saved at 1000000 and read at 1300000
            // gives an age of 300000, which is not below the threshold. The entry is removed and
            // null is returned. A key with no timestamp takes the same branch.
            if (threshold != DOES_NOT_EXPIRE && (expirationTime == null || (System.currentTimeMillis() - expirationTime) >= threshold)) {
                Log.d(TAG, "retrieve: stale cache");
                content.remove(params);
                expiration.remove(params);
                return null;
            } else {
                Log.d(TAG, "retrieve: cache hit");
            }

            // With DOES_NOT_EXPIRE this returns null for a key that was never saved.
            return content.get(params);
        } else {
            return null;
        }
    }

    @Override
    public void enable() {
        this.enabled = true;
    }

    @Override
    public void disable() {
        // Only hides entries: they stay in both maps and become readable again after enable(),
        // still subject to expiry.
        this.enabled = false;
    }
}
