/*
 * Holds one lazily created SimpleCache for the process, stored under the app's cache directory in
 * "video_cache", with least-recently-used eviction and metadata kept in a standalone database.
 * getInstance builds the cache on its first call and then returns the same object, and release
 * frees it so the next getInstance builds a new one.
 */
package com.evtetra.integratedexperience.video.common.player.data

import android.content.Context
import android.util.Log

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import java.io.File

internal object ExoPlayerCache {

    private var simpleCache: SimpleCache? = null

    fun getInstance(context: Context): SimpleCache {
        if (simpleCache == null) {
            val cacheDir = File(context.cacheDir, "video_cache")
            // The evictor removes the least recently used content once the cache exceeds 100L *
            // 1024 * 1024 = 104,857,600 bytes.
            simpleCache = SimpleCache(
                /* cacheDir = */ cacheDir,
                /* evictor = */ LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                /* databaseProvider = */ StandaloneDatabaseProvider(context),
            )
        }
        return simpleCache!!
    }

    fun release() {
        try {
            simpleCache?.release()
        } catch (e: Exception) {
            Log.e("ExoPlayerCache", "Error releasing cache", e)
        }
        finally {
            // The reference is cleared even when release throws, so a failed release still leads
            // to a fresh cache on the next getInstance call.
            simpleCache = null
        }
    }
}
