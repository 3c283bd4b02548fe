/*
 * Loads Time Machine content into a CMS view. onCmsViewReady keeps the module editor and starts a
 * load, and reload starts another. Every load first clears the date storage, cancels any
 * unfinished earlier call, then asks the data layer for the configured URL. A successful result
 * replaces the whole module list; errors are only logged, so the view keeps what it had. The
 * page-content editor, the progress indicator and the restored flag are not used.
 */
package com.evtetra.homepage.modules.load;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.support.Log;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

/**
 * Content refresher for Time Machine content.
 */
public class TimeMachineContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ContentPageData> {

    private final DataLayer<ContentPageData, TimeMachineLoadingParams> dataLayer;
    /**
     * Cleared at the start of every load; nothing else here reads it.
     */
    private TimeMachineDateStorage timeMachineDateStorage;
    private final String contentUrl;

    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    UseCaseCall call;

    @Inject
    public TimeMachineContentRefresherImpl(
            DataLayer<ContentPageData, TimeMachineLoadingParams> dataLayer,
            TimeMachineDateStorage timeMachineDateStorage,
            @ScreenContentId String contentUrl) {
        this.dataLayer = dataLayer;
        this.timeMachineDateStorage = timeMachineDateStorage;
        this.contentUrl = contentUrl;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageContentEditor, ProgressIndicator progressIndicator, boolean restored) {
        this.editor = editor;
        loadContent();
    }

    @Override
    public void onCmsViewReset() {
        // Reset only cancels an unfinished call; the editor reference is kept.
        if (!call.isCompleted()) {
            call.cancel();
        }
    }

    @Override
    public void onCmsViewReload() {
        loadContent();
    }

    @Override
    public void success(ContentPageData contentPageData) {
        editor.replace(contentPageData.moduleDataList);
    }

    @Override
    public void error(int errorCode) {
        // No alert is shown; the error code goes only to the debug log.
        Log.d("TimeMachineContentRefresherImpl::error()", "error: " + errorCode);
    }

    private void loadContent() {
        timeMachineDateStorage.clear();
        // The null check covers the first load, and an earlier running load is cancelled so only
        // one call is outstanding.
        if (call != null && !call.isCompleted()) {
            call.cancel();
        }
        call = dataLayer.load(new TimeMachineLoadingParams(contentUrl), this);
    }

}
