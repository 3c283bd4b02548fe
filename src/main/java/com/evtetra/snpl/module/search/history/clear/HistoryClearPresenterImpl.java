/*
 * Presenter behind the clear-history cell. attach pulls the module list editor and the search
 * history mediator from the registry, and detach drops them. A click logs an analytics event and,
 * while a mediator is attached, asks it to clear the history. When clearing succeeds, the whole
 * module list becomes a single SearchHistoryLoadModuleData. The Integer success callback instead
 * replaces the list with one SearchHistoryModuleData for the given count.
 */
package com.evtetra.snpl.module.search.history.clear;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleData;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class HistoryClearPresenterImpl implements HistoryClearPresenter {

    @VisibleForTesting ModuleListEditor moduleListEditor;
    @VisibleForTesting SearchHistoryMediator mediator;
    private CmsAnalytics cmsAnalytics;

    @Inject HistoryClearPresenterImpl(CmsAnalytics cmsAnalytics) {
        this.cmsAnalytics = cmsAnalytics;
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        this.moduleListEditor = registry.obtain(ModuleListEditor.class);
        this.mediator = registry.obtain(SearchHistoryMediator.class);
    }

    @Override
    public void detach() {
        this.moduleListEditor = null;
        this.mediator = null;
    }

    /**
     * Replaces the whole list with no anchor view, unlike the load presenter's replace.
     * Double-brace initialisation builds the one-item list: for data 4 the list is just a history
     * module built with 4.
     */
    @Override
    public void success(Integer data) {
        moduleListEditor.replace(new ArrayList<ModuleData>(1) {{
            add(new SearchHistoryModuleData(data, true));
        }});
    }

    @Override
    public void error(int errorCode) {
    }

    @Override
    public void onDisplay() {

    }

    @Override
    public void onClearHistoryClicked() {
        cmsAnalytics.onClearSearchHistoryClick();
        // The click is logged even when no mediator is attached; with a null mediator nothing else
        // happens.
        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            mediator.clearHistory(new ResultDeliveryCallback<String>() {
                @Override
                public void success(String result) {
                    List<ModuleData> moduleList = new ArrayList<>(1);
                    moduleList.add(new SearchHistoryLoadModuleData());
                    moduleListEditor.replace(moduleList);
                }

                @Override
                public void error(int errorCode) {

                }
            });
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
