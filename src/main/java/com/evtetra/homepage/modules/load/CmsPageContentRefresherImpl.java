/*
 * Refreshes a CMS page for a view. When the view is ready or asks to reload, it either starts an
 * asynchronous load of the configured URL through the data layer, or, for any other content type,
 * builds a one-module page locally. Both paths end in success, which hides progress, hands the
 * page data to the page-content editor and replaces the module list. onCmsViewReady must store the
 * editors and progress indicator before loadContent or a result callback dereferences them.
 * onCmsViewReset cancels an unfinished call and drops the module editor and indicator.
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
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.webview.bo.WebViewModuleData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads content from the CMS, or delivers a web view module for non-"aem" content types.
 */
public class CmsPageContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ContentPageData> {

    private final DataLayer<ContentPageData, CmsContentLoadingParams> dataLayer;
    private final NetworkErrorDialogDispatcher errorDialogDispatcher;
    private final Cache<CmsContentLoadingParams, ContentPageData> cache;
    private final String contentUrl;

    /**
     * Decides the loading path on every loadContent call by comparison with the literal "aem";
     * package-visible for tests.
     */
    @VisibleForTesting
    String contentType;
    @VisibleForTesting
    ModuleListEditor editor;
    @VisibleForTesting
    PageContentEditor pageContentEditor;
    /**
     * Handle of the latest data-layer load. It is null until the first "aem" load, is replaced on
     * each later one, and stays set after the load completes.
     */
    @VisibleForTesting
    UseCaseCall call;
    @VisibleForTesting
    ProgressIndicator progressIndicator;

    @Inject
    public CmsPageContentRefresherImpl(
            DataLayer<ContentPageData, CmsContentLoadingParams> dataLayer,
            NetworkErrorDialogDispatcher errorDialogDispatcher,
            Cache<CmsContentLoadingParams, ContentPageData> cache,
            @Named("CMS_page_content_url") String contentUrl,
            @Named("CMS_page_content_type") String contentType) {
        this.dataLayer = dataLayer;
        this.errorDialogDispatcher = errorDialogDispatcher;
        this.cache = cache;
        this.contentUrl = contentUrl;
        this.contentType = contentType;
    }

    /**
     * The restored flag is not read, so a restored view also starts a fresh load.
     */
    @Override
    public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageContentEditor, ProgressIndicator progressIndicator, boolean restored) {
        this.editor = editor;
        this.pageContentEditor = pageContentEditor;
        this.progressIndicator = progressIndicator;

        loadContent();
    }

    @Override
    public void onCmsViewReload() {
        loadContent();
    }

    @Override
    public void onCmsViewReset() {

        // The null check covers a reset when only the web view path has run, since that path never
        // assigns call; a finished call is left alone.
        if (ReferenceCheckerHelper.isNotNull(call) && !call.isCompleted()) {
            call.cancel();
        }
        editor = null;
        progressIndicator = null;
    }

    @Override
    public void success(ContentPageData contentPageData) {
        // Every delivered page disables the cache, including one built locally by
        // deliverWebViewModule.
        cache.disable();

        progressIndicator.hide();
        pageContentEditor.setupPageContentData(contentPageData);
        // The delivered modules replace the whole list rather than being merged into it.
        editor.replace(contentPageData.moduleDataList);
    }

    @Override
    public void error(int errorCode) {
        // On failure the indicator shown by loadContent is hidden and an alert for the code is
        // shown; the module list is left as it was.
        progressIndicator.hide();
        errorDialogDispatcher.showAlert(errorCode);
    }

    private void loadContent() {
        // Calling equals on the literal means a null contentType takes the web view branch instead
        // of throwing.
        if ("aem".equals(contentType)) {
            // Removes an alert left by an earlier error before the new attempt.
            errorDialogDispatcher.clearAlert();
            progressIndicator.showNonBlocking();
            // A still-running earlier load is cancelled before its handle is overwritten, so at
            // most one call is outstanding.
            if (ReferenceCheckerHelper.isNotNull(call) && !call.isCompleted()) {
                call.cancel();
            }
            call = dataLayer.load(new CmsContentLoadingParams(contentUrl), this);
        } else {
            deliverWebViewModule();
        }
    }

    /**
     * Builds a page whose list holds exactly one WebViewModuleData carrying the configured URL and
     * content type. It delivers that page synchronously through success, with no data-layer call
     * and no progress display.
     */
    private void deliverWebViewModule() {
        ContentPageData contentPageData = new ContentPageData();
        contentPageData.moduleDataList = new ArrayList<>();
        WebViewModuleData webViewModuleData = new WebViewModuleData();
        webViewModuleData.contentUrl = contentUrl;
        webViewModuleData.contentType = contentType;
        contentPageData.moduleDataList.add(webViewModuleData);
        success(contentPageData);
    }

}
