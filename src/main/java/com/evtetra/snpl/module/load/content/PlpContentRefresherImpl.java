/*
 * Seeds the CMS module list with a single product-listing module built from the navigation state
 * injected for this screen. onCmsViewReady keeps the editor it receives and replaces the list.
 * onCmsViewReset drops that editor again.
 */
package com.evtetra.snpl.module.load.content;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.PageContentEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.module.plp.PlpModuleData;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings({"BooleanParameter", "WeakerAccess"})
public class PlpContentRefresherImpl implements ContentRefresher {
    // Holds the last editor received. It is null before the first ready call without rebuild and
    // again after a reset.
    @VisibleForTesting
    ModuleListEditor editor;
    private final NavigationState navigationState;

    @Inject
    PlpContentRefresherImpl(@ScreenContentId NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Override
    public void onCmsViewReady(ModuleListEditor moduleListEditor, PageContentEditor pageContentEditor,
                               ProgressIndicator progressIndicator, boolean allowRebuild) {
        // With allowRebuild true the call does nothing: the list is left as it is and the stored
        // editor keeps its earlier value.
        if (!allowRebuild) {
            editor = moduleListEditor;
            // The replacement list holds exactly one module, whose raw navigation string and state
            // object both come from the same injected state.
            editor.replace(new ArrayList<ModuleData>(1) {{
                add(new PlpModuleData(navigationState.rawNavigationState, navigationState));
            }});
        }
    }

    @Override
    public void onCmsViewReset() {
        editor = null;
    }

    @Override
    public void onCmsViewReload() {
    }
}
