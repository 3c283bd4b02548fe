/*
 * Callback for a CMS view's lifecycle: when the view is ready it receives the module list editor,
 * page content editor, progress indicator and whether content is already refreshing, and it is
 * also told of reloads and resets.
 */
package com.evtetra.cms;

public interface ContentRefresher {

    void onCmsViewReady(
            ModuleListEditor moduleListEditor,
            PageContentEditor pageContentEditor,
            ProgressIndicator progressIndicator,
            boolean isContentRefreshing
    );

    void onCmsViewReload();

    void onCmsViewReset();

    /**
     * Ignores all three callbacks.
     */
    ContentRefresher NULL = new ContentRefresher() {
        @Override
        public void onCmsViewReady(
                ModuleListEditor moduleListEditor, PageContentEditor pageContentEditor, ProgressIndicator progressIndicator, boolean isContentRefreshing) {

        }

        @Override
        public void onCmsViewReload() {

        }

        @Override
        public void onCmsViewReset() {

        }
    };
}
