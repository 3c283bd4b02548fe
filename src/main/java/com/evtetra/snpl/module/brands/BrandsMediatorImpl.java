/*
 * Shares one data-layer load for each BrandsLoadingParams among all the callbacks that ask for it,
 * and keeps index tables over the loaded brand list for alphabet navigation. The first load for a
 * key stores a composite callback in resultListeners and starts the data layer; later loads for
 * the same key join that composite and get UseCaseCall.NOOP. On success the entry is removed and
 * brands is rebuilt, alphabetIndexes and letterRanges are derived from it, and only then are the
 * callbacks told. getLetterAt and onLetterSelected need a completed load, while the other getters
 * return 0, -1 or null before one.
 */
package com.evtetra.snpl.module.brands;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.support.v4.util.SparseArrayCompat;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.OnItemClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

public class BrandsMediatorImpl implements BrandsMediator {
    private static final int NO_POSITION = -1;

    private final DataLayer<ProductList, BrandsLoadingParams> dataLayer;
    private final Converter<List<Refinement>, List<BrandEntry>> entriesConverter;
    /**
     * Flat list of letter headers and brand entries from the last successful load; it is null
     * before the first one.
     */
    List<BrandEntry> brands;

    @VisibleForTesting
    Set<OnItemClickListener> alphabetObservables = new HashSet<>(1);
    @VisibleForTesting
    Map<BrandsLoadingParams, ModifiableCompositeDeliveryCallback> resultListeners = new ConcurrentHashMap<>(2);
    /**
     * Pairs each letter entry with its position in brands, in list order.
     */
    @VisibleForTesting
    List<Pair<BrandEntry, Integer>> alphabetIndexes;
    /**
     * Maps every position in brands to the position of the nearest letter at or before it.
     */
    private SparseArrayCompat<Integer> letterRanges;

    @Inject
    BrandsMediatorImpl(final DataLayer<ProductList, BrandsLoadingParams> dataLayer, Converter<List<Refinement>, List<BrandEntry>> entriesConverter) {
        this.dataLayer = dataLayer;
        this.entriesConverter = entriesConverter;
    }

    @Override
    public UseCaseCall load(final BrandsLoadingParams loadingParams, ResultDeliveryCallback<ProductList> resultDeliveryCallback) {
        // If there is an ongoing loading, add a listener and return a noop-call
        if (resultListeners.containsKey(loadingParams)) {
            resultListeners.get(loadingParams).add(resultDeliveryCallback);
            // A caller holding this call cannot cancel the shared load, only detach itself with
            // unregister.
            return UseCaseCall.NOOP;
        }

        final ModifiableCompositeDeliveryCallback<ProductList> listener = new ModifiableCompositeDeliveryCallback<>(resultDeliveryCallback);
        resultListeners.put(loadingParams, listener);
        return dataLayer.load(loadingParams, new ResultDeliveryCallback<ProductList>() {
            @Override
            public void success(ProductList data) {
                // The map entry is gone from here on, so unregister has no effect on this
                // delivery, but the composite captured here still reaches every callback added so
                // far.
                ResultDeliveryCallback<ProductList> resultDeliveryCallback = resultListeners.remove(loadingParams);
                brands = entriesConverter.convert(data.navigation.refinements);
                // The refinement count is used only as the initial capacity of the list.
                alphabetIndexes = makeAlphabetIndexes(brands, data.navigation.refinements.size());
                // makeLetterRanges reads brands, so it must run after the conversion above.
                letterRanges = makeLetterRanges();

                resultDeliveryCallback.success(data);
            }

            @Override
            public void error(int httpErrorCode) {
                resultListeners.remove(loadingParams).error(httpErrorCode); // It was the load (completed with an error)'s callback that triggered this.
            }
        });
    }

    /**
     * Example: entries [A, Adidas, Asics, B, Bata] give the pairs (A,0) and (B,3).
     */
    private List<Pair<BrandEntry, Integer>> makeAlphabetIndexes(List<BrandEntry> brandEntries, int itemsCount) {
        List<Pair<BrandEntry, Integer>> alphabetIndexes = new ArrayList<>(itemsCount);

        for (int i = 0; i < brandEntries.size(); i++) {
            BrandEntry brandEntry = brandEntries.get(i);
            if (brandEntry.isLetter) {
                alphabetIndexes.add(new Pair<>(brandEntry, i));
            }
        }

        return alphabetIndexes;
    }

    @Override
    public BrandEntry getBrandByPosition(int position) {
        return getAt(position);
    }

    @Override
    public void registerLetterListener(OnItemClickListener listener) {
        alphabetObservables.add(listener);
    }

    @Override
    public void unregisterLetterListener(OnItemClickListener listener) {
        alphabetObservables.remove(listener);
    }

    /**
     * letterPosition indexes alphabetIndexes, and each listener receives that letter's position in
     * brands; with the pairs (A,0) and (B,3), selecting 1 sends 3.
     */
    @Override
    public void onLetterSelected(int letterPosition) {
        Pair<BrandEntry, Integer> pair = alphabetIndexes.get(letterPosition);
        for (OnItemClickListener onItemClickListener : alphabetObservables) {
            onItemClickListener.onItemClick(pair.second);
        }
    }

    @Override
    public int getAlphabetsSize() {
        return alphabetIndexes != null ? alphabetIndexes.size() : 0;
    }

    @Override
    public BrandEntry getLetterAt(int position) {
        return alphabetIndexes.get(position).first;
    }

    @Override
    public int getLetterPositionByIndex(int index) {
        // Returns NO_POSITION before any load; after one, index must be a position within brands.
        return ReferenceCheckerHelper.isNotNull(letterRanges) ? letterRanges.get(index) : NO_POSITION;
    }

    /**
     * Drops the callback only from a shared load still pending. Once that load has finished there
     * is no entry and nothing happens, and the data-layer load is never stopped here.
     */
    @Override
    public void unregister(BrandsLoadingParams params, ResultDeliveryCallback<ProductList> resultDeliveryCallback) {
        if (resultListeners.containsKey(params)) {
            resultListeners.get(params).callbacks.remove(resultDeliveryCallback);
        }
    }

    /**
     * With [A, Adidas, B, Bata, Boss] the map is 0→0, 1→0, 2→2, 3→2, 4→2; entries before the first
     * letter map to 0.
     */
    @VisibleForTesting
    SparseArrayCompat makeLetterRanges() {
        int currentLetterPosition = 0;
        SparseArrayCompat<Integer> letterPositions = new SparseArrayCompat<>(brands.size());
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i).isLetter) {
                currentLetterPosition = i;
            }

            letterPositions.put(i, currentLetterPosition);
        }

        return letterPositions;
    }

    private BrandEntry getAt(int position) {
        // Returns null before any load, for no position (-1) or for positions past the end.
        return brands != null && position >= 0 && position < brands.size() ? brands.get(position) : null;
    }

    /**
     * Passes one result to every callback collected for a shared load, in the order the callbacks
     * were added.
     */
    static class ModifiableCompositeDeliveryCallback<D> implements ResultDeliveryCallback<D> {
        final
        @VisibleForTesting
        Collection<ResultDeliveryCallback<D>> callbacks = new ArrayList<>(2);

        public ModifiableCompositeDeliveryCallback(ResultDeliveryCallback<D> resultDeliveryCallback) {
            callbacks.clear();
            callbacks.add(resultDeliveryCallback);
        }

        @Override
        public void success(D data) {
            for (ResultDeliveryCallback<D> callback : callbacks) {
                callback.success(data);
            }
        }

        @Override
        public void error(int httpErrorCode) {
            for (ResultDeliveryCallback<D> callback : callbacks) {
                callback.error(httpErrorCode);
            }
        }

        public void add(ResultDeliveryCallback<D> resultDeliveryCallback) {
            callbacks.add(resultDeliveryCallback);
        }
    }
}
