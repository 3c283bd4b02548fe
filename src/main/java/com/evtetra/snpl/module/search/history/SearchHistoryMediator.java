/*
 * Defines how past search terms are kept: adding a term, removing or reading one by position,
 * clearing the history, loading the whole list and cancelling a load in progress.
 */
package com.evtetra.snpl.module.search.history;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;

import java.util.List;

public interface SearchHistoryMediator {
    void addSearchTerm(String search);

    void removeSearchTerm(final int position, final ResultDeliveryCallback<String> callback);

    void getSearchTerm(final int position, final ResultDeliveryCallback<String> callback);

    void clearHistory(final ResultDeliveryCallback<String> resultDeliveryCallback);

    void load(final ResultDeliveryCallback<List<String>> callback);

    void cancel();
}
