/*
 * Decides, on each change to the typed query, whether to schedule a delayed predictive search, and
 * swaps the module list when the result arrives. loadPredictedResults trims the query and asks the
 * ScheduleDecider. It then either replaces any pending search with a new Worker, or, for text that
 * is too short, cancels and falls back to search history. success shows a predictive-search module
 * for the last scheduled term when the response has refinements or products, and search history
 * otherwise. The loaded flag records which of the two is showing.
 */
package com.evtetra.snpl.module.search.predictive.load;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchModuleData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PredictiveSearchLoadPresenterImpl implements ResultDeliveryCallback<ProductList>, Attachable, PredictiveSearchLoadPresenter {

    private final PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer;
    private final ScheduleDecider scheduleDecider;
    private final Scheduler taskScheduler;
    /**
     * Holds the last scheduled term; success reads it, so results are labelled with the newest
     * scheduled query.
     */
    private String searchTerm;
    public ModuleListEditor moduleListEditor;

    @VisibleForTesting
    AtomicBoolean loaded = new AtomicBoolean(false);

    @Inject
    public PredictiveSearchLoadPresenterImpl(PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer,
                                             SimpleSchedulerDecider scheduleDecider,
                                             HandlerSchedulerService taskScheduler) {
        this.dataLayer = dataLayer;
        this.scheduleDecider = scheduleDecider;
        this.taskScheduler = taskScheduler;
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
    }

    @Override
    public void detach() {
        // Pending work is cancelled first, so the queued worker does not start after the editor is
        // dropped.
        cancel();
        moduleListEditor = null;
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

    @Override
    public void success(ProductList response) {
        // For example, a response with null navigation and an empty product list counts as having
        // no results and brings back search history.
        if (response != null && ((response.navigation != null && !response.navigation.refinements.isEmpty()) || !response.products.isEmpty())) {
            loaded.set(true);
            moduleListEditor.replace(new ArrayList<ModuleData>(1) {{
                add(new PredictiveSearchModuleData(searchTerm));
            }});
        } else {
            loaded.set(false);
            moduleListEditor.replace(new ArrayList<ModuleData>(1) {{
                add(new SearchHistoryLoadModuleData());
            }});
        }
    }

    @Override
    public void error(int httpResponseCode) {
        // No-Op
    }

    @Override
    public void loadPredictedResults(String query) {
        final String trimmedQuery = query.trim();
        if (scheduleDecider.doesSchedulePermit(trimmedQuery)) {
            searchTerm = trimmedQuery;
            taskScheduler.cancel();
            // Cancelling first keeps at most one pending worker, so only the newest permitted
            // query is searched.
            taskScheduler.schedule(new Worker(dataLayer, trimmedQuery, this));
        } else if (!scheduleDecider.isQueryLengthGreaterThanDefault(trimmedQuery)) {
            taskScheduler.cancel();
            // getAndSet clears the flag in the same step, so repeated short queries replace the
            // list with history only once. With no editor attached, the flag is still cleared.
            if (loaded.getAndSet(false) && moduleListEditor != null) {
                List<ModuleData> replacingFailureData = new ArrayList<>(1);
                replacingFailureData.add(new SearchHistoryLoadModuleData());
                moduleListEditor.replace(replacingFailureData);
            }
        }
    }

    @Override
    public void cancel() {
        taskScheduler.cancel();
    }
}
