/*
 * Loads the main menu's page content and passes the result on. onCmsViewReady stores the editor
 * and progress indicator, then starts a load; onCmsViewReload starts a new one. Each load shows
 * the progress indicator and asks the data layer for content built from the injected content URL,
 * with this object as the callback. On success the indicator is hidden and the module list goes to
 * the mediator with the stored editor. On error the indicator is hidden and the code goes to the
 * error handler. onCmsViewReset cancels an unfinished call and clears the editor and indicator, so
 * onCmsViewReady must run before any reload.
 */
package com.evtetra.homepage.menu;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.usecase.UseCaseCall;

import javax.inject.Inject;

public class MainMenuContentRefresherImpl implements ContentRefresher, ResultDeliveryCallback<ContentPageData> {
    private final DataLayer<ContentPageData, MenuLoadingParams> dataLayer;
    private final MenuDataLoadErrorHandler menuDataLoadErrorHandler;
    private final String contentUrl;
    MainMenuMediator mainMenuMediator;
    ModuleListEditor editor;
    /**
     * Handle of the most recent load. Each load overwrites it, and onCmsViewReset reads it only to
     * cancel a load still in flight.
     */
    UseCaseCall call;
    ProgressIndicator progressIndicator;

    @Inject
    public MainMenuContentRefresherImpl(DataLayer<ContentPageData, MenuLoadingParams> dataLayer,
                                        MenuDataLoadErrorHandler menuDataLoadErrorHandler,
                                        MainMenuMediator mainMenuMediator,
                                        @ScreenContentId String contentUrl) {
        this.dataLayer = dataLayer;
        this.menuDataLoadErrorHandler = menuDataLoadErrorHandler;
        this.contentUrl = contentUrl;
        this.mainMenuMediator = mainMenuMediator;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor editor, PageContentEditor pageEditor,
                               ProgressIndicator progressIndicator, boolean isDeepLinked) {
        this.editor = editor;
        this.progressIndicator = progressIndicator;
        loadContent();
    }

    @Override
    public void onCmsViewReload() {
        loadContent();
    }

    @Override
    public void onCmsViewReset() {
        // Cancel only when a load was started and has not finished; before the first load the
        // handle is null.
        if(ReferenceCheckerHelper.isNotNull(call) && !call.isCompleted()) {
            call.cancel();
        }
        // The mediator also unregisters its drawer listener here, so it stops re-rendering into
        // the editor that is about to be dropped.
        mainMenuMediator.reset();
        editor = null;
        progressIndicator = null;
    }

    @Override
    public void success(ContentPageData contentPageData) {
        // The indicator set in onCmsViewReady is hidden before the data is handed on, both here
        // and in error.
        progressIndicator.hide();
        mainMenuMediator.onDataLoaded(contentPageData.moduleDataList, editor);
    }

    @Override
    public void error(int errorCode) {
        progressIndicator.hide();
        menuDataLoadErrorHandler.onError(errorCode);
    }

    private void loadContent() {
        progressIndicator.show();
        // The data layer reports back through success or error on this object.
        call = dataLayer.load(new MenuLoadingParams(contentUrl), this);
    }
}
