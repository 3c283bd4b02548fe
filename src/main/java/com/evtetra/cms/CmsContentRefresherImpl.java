/*
 * Loads the page content for the injected contentUrl through the data layer and pushes the result
 * into the CMS view's editors. onCmsViewReady stores the editors and starts a load, and
 * onCmsViewReload starts another. onCmsViewReset cancels an unfinished call and drops the editors.
 * Results come back to this object through success and error. Only one call is tracked at a time:
 * starting a load cancels the previous one if it has not completed.
 */
package com.evtetra.cms;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

public class CmsContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ContentPageData> {

    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    PageContentEditor pageContentEditor;
    @VisibleForTesting
    UseCaseCall call;
    private final DataLayer<ContentPageData, CmsContentLoadingParams> dataLayer;
    private final String contentUrl;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;
    private final TitleMediator titleMediator;

    @Inject CmsContentRefresherImpl(DataLayer<ContentPageData, CmsContentLoadingParams> dataLayer,
            @ScreenContentId String contentUrl, NetworkErrorDialogDispatcher errorDialogDispatcher,
            TitleMediator titleMediator) {
        this.dataLayer = dataLayer;
        this.contentUrl = contentUrl;
        this.errorDialogDispatcher = errorDialogDispatcher;
        this.titleMediator = titleMediator;
    }

    @Override public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageContentEditor,
            ProgressIndicator progressIndicator, boolean isReadyForLoading) {
        this.editor = editor;
        this.pageContentEditor = pageContentEditor;
        executeLoad();
    }

    private void executeLoad() {
        // Clears the previous error alert first, so a retry does not leave the old alert up while
        // the new request runs.
        errorDialogDispatcher.clearAlert();
        // Cancelling before replacing call keeps an older request from delivering its data after
        // the newer one has been started.
        if (call != null && !call.isCompleted()) {
            call.cancel();
        }
        // Passing this routes completion to success and error below.
        call = dataLayer.load(new CmsContentLoadingParams(contentUrl), this);
    }

    @Override public void onCmsViewReset() {
        if (call != null && !call.isCompleted()) {
            call.cancel();
            call = null;
        }
        editor = null;
        pageContentEditor = null;
    }

    @Override public void onCmsViewReload() {
        executeLoad();
    }

    /**
     * Updates the page data, then the title, then the module list. The editors must be set by
     * onCmsViewReady first, as they are null before it and after onCmsViewReset.
     */
    @Override public void success(ContentPageData data) {
        pageContentEditor.setupPageContentData(data);
        titleMediator.update(data);
        editor.replace(data.moduleDataList);
    }

    /**
     * Errors only raise an alert; the editors and the content they already show are left as they
     * were.
     */
    @Override public void error(int errorCode) {
        errorDialogDispatcher.showAlert(errorCode);
    }

}
