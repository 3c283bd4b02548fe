/*
 * Stores past search terms through a CRUD data layer and keeps an in-memory copy of the last list
 * it loaded. A loaded flag decides whether reads come from that copy or start a fresh load. Adding
 * a term, or clearing the history successfully, resets the flag so the next read loads again.
 * Removal shrinks the copy at once and sends the delete without waiting for its result. Access to
 * the copy is synchronized on the mediator instance, while the flag is atomic.
 */
package com.evtetra.snpl.module.search.history;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class SearchHistoryMediatorImpl implements SearchHistoryMediator {
    @VisibleForTesting
    final List<String> searchHistoryCache = new ArrayList<>(10);
    @VisibleForTesting
    AtomicBoolean loaded = new AtomicBoolean();
    @VisibleForTesting
    UseCaseCall call;
    private final CRUDDataLayer<SearchHistoryLoadingParams> contentDataLayer;

    @Inject
    public SearchHistoryMediatorImpl(CRUDDataLayer<SearchHistoryLoadingParams> contentDataLayer) {
        this.contentDataLayer = contentDataLayer;
    }

    @Override
    public void addSearchTerm(String search) {
        // The cache is invalidated before the create is sent, so every later read goes back to the
        // data layer.
        loaded.set(false);

        contentDataLayer.create(new SearchHistoryLoadingParams(search, 2, 0), new ResultDeliveryCallback<String>() {
            @Override
            public void success(String data) {

            }

            @Override
            public void error(int error) {

            }
        });

    }

    @Override
    public void removeSearchTerm(final int position, final ResultDeliveryCallback<String> resultDeliveryCallback) {
        // The caller's callback fires first, before the local copy shrinks and before the delete
        // is sent. The data layer's own outcome is never reported.
        resultDeliveryCallback.success(null);
        removeAt(position);

        contentDataLayer.delete(new SearchHistoryLoadingParams(null, 3, position), new ResultDeliveryCallback<String>() {
            @Override
            public void success(String data) {

            }

            @Override
            public void error(int error) {

            }
        });
    }

    @VisibleForTesting
    synchronized void removeAt(int position) {
        // Positions at or past the end are ignored; for example, position 5 on a 3-item list
        // changes nothing.
        if (position < searchHistoryCache.size()) {
            searchHistoryCache.remove(position);
        }
    }

    @Override
    public void getSearchTerm(final int position, final ResultDeliveryCallback<String> resultDeliveryCallback) {
        // When the cache is loaded, the answer comes back synchronously. Otherwise the whole list
        // is reloaded and the requested position is read from it.
        if (loaded.get()) {
            resultDeliveryCallback.success(getAt(position));
            return;
        }

        contentDataLayer.load(new SearchHistoryLoadingParams(null, 1, position), new ResultDeliveryCallback<List<String>>() {
            @Override
            public void success(final List<String> data) {
                synchronized (SearchHistoryMediatorImpl.this) {
                    searchHistoryCache.clear();
                    searchHistoryCache.addAll(data);
                }
                resultDeliveryCallback.success(getAt(position));
                // The flag is set only after the caller has been answered, so a read made inside
                // that callback still starts another load.
                loaded.set(true);
            }

            @Override
            public void error(int error) {
                resultDeliveryCallback.error(error);
            }
        });
    }

    @VisibleForTesting
    synchronized String getAt(int position) {
        // Returns null rather than throwing when the position is past the end; for example,
        // position 3 on a 3-item list gives null.
        return position < searchHistoryCache.size() ? searchHistoryCache.get(position) : null;
    }

    @Override
    public void clearHistory(final ResultDeliveryCallback<String> resultDeliveryCallback) {
        contentDataLayer.clear(new SearchHistoryLoadingParams(null, 4, 0), new ResultDeliveryCallback<String>() {
            @Override
            public void success(String data) {
                // Only success invalidates the cache; after an error the old terms can still be
                // served.
                loaded.set(false);
                resultDeliveryCallback.success(null);
            }

            @Override
            public void error(int error) {
                resultDeliveryCallback.error(error);
            }
        });

    }

    @Override
    public void load(final ResultDeliveryCallback<List<String>> resultDeliveryCallback) {
        if (loaded.get()) {
            // Hands out the live cache list itself rather than a copy, so the receiver sees later
            // changes to it.
            resultDeliveryCallback.success(searchHistoryCache);
            return;
        }
        call = contentDataLayer.load(new SearchHistoryLoadingParams(null, 1, 0), new ResultDeliveryCallback<List<String>>() {
            @Override
            public void success(final List<String> data) {
                synchronized (SearchHistoryMediatorImpl.this) {
                    searchHistoryCache.clear();
                    searchHistoryCache.addAll(data);
                }
                resultDeliveryCallback.success(searchHistoryCache);
                loaded.set(true);
            }

            @Override
            public void error(int error) {
                resultDeliveryCallback.error(error);
            }
        });
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }
}
