/*
 * Presents the featured-products list. Each cell asks the predictive-search data layer for the
 * product at its position for the current search term, converts it to a ProductEntry, marks where
 * the term appears in the short description, and binds it. The cell count comes from the module
 * data, not from the data layer. Clicking a cell swaps the module list back to search history and
 * then navigates to the product. The ModuleListEditor used on click is held only between attach
 * and detach.
 */
package com.evtetra.snpl.module.search.predictive.featured;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.plp.PlpCellBinder;
import com.evtetra.snpl.module.plp.PlpModulePresenter;
import com.evtetra.snpl.module.plp.PlpModuleView;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;
import com.evtetra.snpl.module.search.predictive.PredictedTermWatcher;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.support.Log;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.SizeConsumer;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

class FeaturedProductsModulePresenterImpl implements PlpModulePresenter {

    private final static String TAG = "FeaturedProductsModulePresenterImpl";
    private final Navigator navigator;
    private final PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer;
    private final ProductListEntriesConverter entriesConverter;
    private PredictedTermWatcher termWatcher;
    @VisibleForTesting
    FeaturedProductsModuleData data;
    PlpModuleView view;
    @VisibleForTesting
    ModuleListEditor moduleListEditor;

    @Inject
    FeaturedProductsModulePresenterImpl(ProductListEntriesConverter entriesConverter,
                                        Navigator navigator,
                                        PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer,
                                        @Named("searchTermHighlightColor") int highlightColor,
                                        @Named("showAutoPromoOnFeaturedProducts") boolean showAutoPromoText) {
        this.entriesConverter = entriesConverter;
        // This sets the flag on the injected converter instance itself, so it applies to
        // everything that converter converts afterwards.
        this.entriesConverter.setUseAutoPromoText(showAutoPromoText);
        this.navigator = navigator;
        this.dataLayer = dataLayer;
        termWatcher = new PredictedTermWatcher(highlightColor);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
    }

    @Override
    public void detach() {
        moduleListEditor = null;
    }

    @Override
    public void onDisplayCell(PlpCellBinder cellBinder, int position, long cellId) {
        Log.d(TAG, "onDisplayCell: cell for #" + position + " and id = " + cellId);
        // PredictiveSearchLoadingParams is equal for equal terms, so the fresh instance built for
        // each cell matches any other built from the same term.
        PredictiveSearchLoadingParams loadingParams = new PredictiveSearchLoadingParams(data.searchTerm);
        Product product = dataLayer.retrieveProductAt(loadingParams, position);
        // When the data layer has no product at this position, the cell is left unbound.
        if (product != null) {
            Log.d(TAG, "onDisplayCell: binding cell for #" + position);
            ProductEntry productEntry = entriesConverter.convert(product);
            prepareHighlight(productEntry);
            cellBinder.bind(productEntry, this, SizeConsumer.NOOP);
        }
    }

    private void prepareHighlight(ProductEntry entry) {
        // The term is lower-cased before matching. When no span is found, the entry's highlight
        // start and end stay as the converter left them.
        PredictedTermWatcher.SpanIndexes spanIndexes = termWatcher.findPositionToHighlight(entry.shortDescription, data.searchTerm.toLowerCase());
        if (spanIndexes != null) {
            entry.shortDescriptionHighlightStart = spanIndexes.startIndex;
            entry.shortDescriptionHighlightEnd = spanIndexes.endIndex;
        }
    }

    @Override
    public int size() {
        // The count is fixed by the module data, so the list may ask for positions where the data
        // layer returns null; onDisplayCell then leaves those cells empty.
        return data.size;
    }

    @Override
    public void onCellClick(String contentData, int cellItemIndex) {
        // The list is replaced with search history before navigating. This needs moduleListEditor,
        // which is set only by attach.
        moduleListEditor.replace(new ArrayList<ModuleData>(1) {{
            add(new SearchHistoryLoadModuleData());
        }});
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentData = contentData;
        navigationModel.contentType = "product";
        navigator.navigate(navigationModel);
    }

    @Override
    public void onDisplay() {
        // No-Op
    }

    @Override
    public void start() {
        // No-Op
    }

    @Override
    public void stop() {
        // No-Op
    }
}
