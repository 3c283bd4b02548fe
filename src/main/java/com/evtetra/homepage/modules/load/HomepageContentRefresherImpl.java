/*
 * Loads the homepage into a CMS view. onCmsViewReady stores the editors, seeds the module list
 * with two placeholder modules unless the view was restored, and then starts an asynchronous load
 * of the configured URL through the data layer. Reload repeats only the load, and reset cancels an
 * unfinished call and drops the module editor. Results return through success, which disables the
 * cache and replaces the module list, or through error, which only shows an alert. Unlike the
 * generic CMS refresher, this class never touches the progress indicator.
 */
package com.evtetra.homepage.modules.load;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.onairvideo.bo.OnAirVideoModuleData;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the homepage content from the CMS.
 */
public class HomepageContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ContentPageData> {

    private final DataLayer<ContentPageData, HomepageLoadingParams> dataLayer;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;
    private final Cache<HomepageLoadingParams, ContentPageData> cache;
    private final String contentUrl;

    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    PageContentEditor pageContentEditor;
    /**
     * Latest load handle; null until loadContent first runs.
     */
    @VisibleForTesting
    UseCaseCall call;

    @Inject
    HomepageContentRefresherImpl(DataLayer<ContentPageData, HomepageLoadingParams> dataLayer,
                                 NetworkErrorDialogDispatcher errorDialogDispatcher,
                                 Cache<HomepageLoadingParams, ContentPageData> cache,
                                 @Named("ContentUrl") String contentUrl) {
        this.dataLayer = dataLayer;
        this.errorDialogDispatcher = errorDialogDispatcher;
        this.cache = cache;
        this.contentUrl = contentUrl;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageContentEditor, ProgressIndicator progressIndicator, boolean restored) {
        this.editor = editor;
        this.pageContentEditor = pageContentEditor;

        // A restored view keeps its existing modules, so only a fresh view gets the initial pair
        // before loading starts.
        if (!restored) {
            addInitialModules();
        }
        loadContent();
    }

    private void addInitialModules() {
        // The capacity of 2 matches the two modules added. replace makes them the whole list until
        // success replaces them again with the loaded page.
        List<ModuleData> initialModules = new ArrayList<>(2);
        initialModules.add(new OnAirVideoModuleData());
        initialModules.add(new OnAirVideoPlaceholderModuleData());
        editor.replace(initialModules);
    }

    @Override
    public void onCmsViewReload() {
        loadContent();
    }

    @Override
    public void onCmsViewReset() {

        if (!call.isCompleted()) {
            call.cancel();
        }
        editor = null;
    }

    @Override
    public void success(ContentPageData contentPageData) {
        // Each delivered page disables the cache before the view is updated.
        cache.disable();

        pageContentEditor.setupPageContentData(contentPageData);
        editor.replace(contentPageData.moduleDataList);
    }

    @Override
    public void error(int errorCode) {
        // Only an alert is shown; the initial modules or the previously loaded list stay visible.
        errorDialogDispatcher.showAlert(errorCode);
    }

    private void loadContent() {
        // Removes any alert from a previous error before the new attempt.
        errorDialogDispatcher.clearAlert();
        // The null check covers the first load, and an earlier running load is cancelled so only
        // one call is outstanding.
        if (call != null && !call.isCompleted()) {
            call.cancel();
        }

        // A new params object is built for each load, but because HomepageLoadingParams compares
        // by URL alone, every one equals the previous.
        call = dataLayer.load(new HomepageLoadingParams(contentUrl), this);
    }

}
