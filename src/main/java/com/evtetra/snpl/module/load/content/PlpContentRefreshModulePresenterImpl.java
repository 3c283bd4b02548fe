/*
 * Joins two asynchronous results: page content from PlpContentLoader and the product list from
 * PlpMediator. When both are present and the page holds a PLP module matching the list's
 * navigation state, the module list is replaced with the remaining content plus a PLP enclave.
 * attach obtains the editor, loader, mediator and scroller from the registry and subscribes
 * ComboListener's two listeners. detach unsubscribes them, cancels the pending enclave task and
 * clears those references.
 */
package com.evtetra.snpl.module.load.content;

import android.os.Handler;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.ModuleViewScroller;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.NavigationStateSignificantPartsComparator;
import com.evtetra.snpl.PlpContentLoader;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;
import com.evtetra.snpl.module.plp.PlpModuleData;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

class PlpContentRefreshModulePresenterImpl implements ModulePresenter, Attachable {

    /**
     * Delay in milliseconds before the enclave task runs, so the list replacement happens after
     * the current callback has returned rather than inside it.
     */
    private static final long DELAY_MILLIS_BREAK_CHAIN = 30;

    @VisibleForTesting PlpContentLoader loader;
    @VisibleForTesting PlpMediator plpMediator;
    @VisibleForTesting ModuleListEditor moduleListEditor;
    @VisibleForTesting ComboListener comboListener = new ComboListener();
    @VisibleForTesting Handler handler = new Handler();

    private final PlpEnclaveCreator plpEnclaveCreator;
    ModuleViewScroller moduleViewScroller;
    TitleMediator titleMediator;
    @VisibleForTesting NetworkErrorDialogDispatcher errorDialogDispatcher;

    @Inject
    PlpContentRefreshModulePresenterImpl(PlpEnclaveCreator plpEnclaveCreator, NetworkErrorDialogDispatcher errorDialogDispatcher,
                                         TitleMediator titleMediator) {
        this.plpEnclaveCreator = plpEnclaveCreator;
        this.errorDialogDispatcher = errorDialogDispatcher;
        this.titleMediator = titleMediator;
    }

    @Override public void attach(ExtensionRegistry registry) {
        this.moduleListEditor = registry.obtain(ModuleListEditor.class);
        this.loader = registry.obtain(PlpContentLoader.class);
        this.plpMediator = registry.obtain(PlpMediator.class);
        loader.registerContentChangeListener(comboListener.contentLoadListener);
        plpMediator.register(comboListener.dataLoadListener);
        this.moduleViewScroller = registry.obtain(ModuleViewScroller.class);
    }

    @Override public void detach() {
        loader.unregisterContentChangeListener(comboListener.contentLoadListener);
        // Removes the last posted enclave task so it does not run after the editor and scroller
        // below are cleared.
        comboListener.dismissProcessing();
        plpMediator.unregister(comboListener.dataLoadListener);
        this.moduleListEditor = null;
        this.plpMediator = null;
        this.loader = null;
        this.moduleViewScroller = null;
    }

    @Override
    public void onDisplay() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @VisibleForTesting
    class DataLoadListener implements ResultDeliveryCallback<ProductList> {
        @Override
        public void success(ProductList productList) {
            comboListener.dataDone(productList);
        }

        @Override
        public void error(int errorCode) {
            comboListener.error();
        }
    }

    @VisibleForTesting
    class ContentLoadListener implements ResultDeliveryCallback<ContentPageData> {

        @Override public void success(ContentPageData contentPageData) {
            comboListener.contentDone(contentPageData);
        }

        /**
         * A content failure shows the network error dialog for the code. A product list failure
         * goes through DataLoadListener and only reaches the empty ComboListener.error.
         */
        @Override public void error(int errorCode) {
            comboListener.error();
            errorDialogDispatcher.showAlert(errorCode);
        }
    }

    @VisibleForTesting
    class ComboListener {

        @VisibleForTesting ProductList data;
        @VisibleForTesting List<ModuleData> content;
        @VisibleForTesting EnclaveTask enclaveTask;

        @VisibleForTesting final ContentLoadListener contentLoadListener = new ContentLoadListener();
        @VisibleForTesting DataLoadListener dataLoadListener = new DataLoadListener();

        void contentDone(ContentPageData contentPageData) {
            this.content = contentPageData.moduleDataList;

            // The title is updated only when isExist rejects the query path, the mediator is on
            // its default navigation state, and the title mediator reports a preset title for this
            // page.
            if (!ReferenceCheckerHelper.isExist(contentPageData.queryPath) && plpMediator.isDefaultNavigationState() && titleMediator.isTitlePreset(contentPageData)) {
                titleMediator.update(contentPageData);
            }

            process();
        }

        void dataDone(ProductList productList) {
            this.data = productList;
            process();
        }

        /**
         * Runs after each half arrives, so in either order the second arrival sees both. On a
         * match both fields are cleared and the next enclave needs fresh results; with no match
         * both are kept for a retry.
         */
        public void process() {
            PlpModuleData moduleData = findPlpLoadModule();
            if (moduleData != null) {
                enclaveTask = new EnclaveTask(moduleData, data, content);
                handler.postDelayed(this.enclaveTask, DELAY_MILLIS_BREAK_CHAIN);
                content = null;
                data = null;
            }
        }

        public void error() {
        }

        void dismissProcessing() {
            if (ReferenceCheckerHelper.isNotNull(enclaveTask)) {
                handler.removeCallbacks(enclaveTask);
            }
        }

        /**
         * Scans the content backwards and takes the last PlpModuleData whose navigation state
         * compares equal to the list's current state, removing it; returns null if either half is
         * missing or nothing matches. Example: [A, Plp(s1), B, Plp(s2)] with state s1 skips
         * Plp(s2), takes Plp(s1), and leaves [A, B, Plp(s2)].
         */
        @VisibleForTesting
        protected PlpModuleData findPlpLoadModule() {
            PlpModuleData moduleData = null;
            if (content != null && data != null) {
                // The LinkedList copy lets the iterator remove items whatever list was delivered,
                // and leaves the delivered moduleDataList unchanged. The copy replaces content
                // even when no match is found.
                content = new LinkedList<>(content);
                ListIterator<ModuleData> lIter = content.listIterator(content.size());
                while (lIter.hasPrevious()) {
                    ModuleData moduleDta = lIter.previous();
                    if (moduleDta instanceof PlpModuleData) {
                        PlpModuleData plpModuleData = (PlpModuleData) moduleDta;
                        NavigationState navigationState = plpModuleData.getNavigationState();
                        NavigationState dataNavState = this.data.navigation.currentState;
                        int compare = NavigationStateSignificantPartsComparator.INSTANCE.compare(navigationState, dataNavState);
                        if (compare == 0) {
                            moduleData = plpModuleData;
                            lIter.remove();
                            break;
                        }
                    }
                }
            }
            return moduleData;
        }

        /**
         * Appends the enclave, built from the matched module, the list and the default navigation
         * state, to the remaining content and replaces the editor's list. The boolean says whether
         * any content is left.
         */
        private void addPlpEnclave(PlpModuleData plpLoadModuleData, ProductList data, List<ModuleData> content) {
            NavigationState defaultNavigationState = plpMediator.getDefaultNavigationState();
            List<ModuleData> enclave = plpEnclaveCreator.create(plpLoadModuleData, data, defaultNavigationState, content.size() > 0);
            content.addAll(enclave);
            moduleListEditor.replace(content, 2);
        }

        @VisibleForTesting
        class EnclaveTask implements Runnable {

            private final PlpModuleData plpLoadModuleData;
            private final ProductList data;
            private final List<ModuleData> content;

            EnclaveTask(PlpModuleData plpLoadModuleData, ProductList data, List<ModuleData> content) {
                this.plpLoadModuleData = plpLoadModuleData;
                this.data = data;
                this.content = content;
            }

            @Override
            public void run() {
                // Runs on the handler's thread after the delay; the editor, scroller and mediator
                // must still be attached.
                addPlpEnclave(plpLoadModuleData, data, content);

                moduleViewScroller.scrollToPosition(0);
            }
        }
    }
}
