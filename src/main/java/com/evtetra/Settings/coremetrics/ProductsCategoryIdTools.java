/*
 * Keeps an in-memory map from category name to category id, and mirrors it into a private
 * SharedPreferences file. loadCategoriesIdsCache fills the map from that file. loadCategoriesIds
 * calls the web service on a worker thread when forced or when the map is empty. A non-empty
 * result replaces the map and rewrites the file. getCategoryIdByName reads whichever map is
 * current, and because the map is swapped whole through an AtomicReference, a reader sees either
 * the old map or the new one, never a half-built one.
 */
package com.evtetra.Settings.coremetrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;

import com.evtetra.QVC;
import com.evtetra.restapi.APIManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVCBase;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;

public class ProductsCategoryIdTools {

    private static final String TAG = ProductsCategoryIdTools.class.getSimpleName();

    private static final String PREFS_CATEGORIES_ID_CACHE = "categories_id.cache";
    /**
     * Starts empty, so lookups return null until the cache or the service fills it. It is always
     * replaced as a whole, never changed in place.
     */
    private static AtomicReference<Map<String, String>> categoriesIds = new AtomicReference<>(Collections.<String, String>emptyMap());

    @WorkerThread
    public static void loadCategoriesIds(boolean forceLoad) {
        if (forceLoad || !hasCategoriesIds()) {
            Map<String, String> categoryIds = executeApiCall();
            // An empty result covers a failed call, a missing URL setting or an empty body. In
            // each case the current map and the saved file are left as they are.
            if (!categoryIds.isEmpty()) {
                categoriesIds.getAndSet(categoryIds);
                saveCategoriesIds();
            }
        }
    }

    @WorkerThread
    private static Map<String, String> executeApiCall() {
        try {
            ProductCategoryIdsAPI api = APIManager.getRetrofit().create(ProductCategoryIdsAPI.class);
            // The URL is read from app settings on each call. If it is missing or empty, no
            // request is made and the method falls through to the empty map.
            String url = GlobalCommon.getAppSetting("url-categories-ids");
            if (!UtilityQVCBase.isEmptyOrNull(url)) {
                Call<Map<String, String>> call = api.getProductsCategoriesIds(url);
                // Blocking execute, which is why this and its caller must stay off the UI thread.
                Response<Map<String, String>> response = call.execute();
                if (response.isSuccessful()) {
                    return response.body();
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Get categories ids service call failed", e);
        }
        return Collections.emptyMap();
    }

    private static void saveCategoriesIds() {
        // Clearing first makes the file hold exactly the new map, so keys that are missing from
        // the latest response are dropped from the cache.
        SharedPreferences.Editor editor = emptyEditor();
        for (Map.Entry<String, String> catId : categoriesIds.get().entrySet()) {
            editor.putString(catId.getKey(), catId.getValue());
        }
        // apply commits to memory at once and writes the file in the background, so the caller is
        // not blocked on disk.
        editor.apply();
    }

    private static SharedPreferences.Editor emptyEditor() {
        return QVC.getAppContext().getSharedPreferences(PREFS_CATEGORIES_ID_CACHE, Context.MODE_PRIVATE).edit().clear();
    }

    @UiThread
    public static void loadCategoriesIdsCache() {
        SharedPreferences prefs = QVC.getAppContext().getSharedPreferences(PREFS_CATEGORIES_ID_CACHE, Context.MODE_PRIVATE);
        // getAll returns values of any stored type, so the cast is unchecked. It holds only
        // because saveCategoriesIds writes nothing but strings to this file.
        categoriesIds.getAndSet((Map<String, String>) prefs.getAll());
    }

    private static boolean hasCategoriesIds() {
        return !categoriesIds.get().isEmpty();
    }

    @UiThread
    public static String getCategoryIdByName(String categoryName) {
        // Returns null for a name that is not in the current map, including every name while the
        // map is still empty.
        return categoriesIds.get().get(categoryName);
    }
}
