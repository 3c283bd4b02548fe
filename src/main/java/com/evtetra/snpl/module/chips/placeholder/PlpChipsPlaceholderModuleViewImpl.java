/*
 * Sizes a placeholder list item to the chips layout height and keeps it in step. On bind it asks
 * the presenter for that height, passing a listener, and resizes the view when the height differs.
 * When the chips layout changes size, the listener asks the ModuleListEditor to invalidate this
 * module so it is bound again with the new height. The editor is obtained on attach and cleared on
 * detach, and both reset and detach remove the size listeners.
 */
package com.evtetra.snpl.module.chips.placeholder;

import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.OnLayoutChangeListener;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModuleViewImpl;
import com.evtetra.snpl.R;

import javax.inject.Inject;

public class PlpChipsPlaceholderModuleViewImpl extends StickyPlaceholderModuleViewImpl implements Attachable, PlpChipsPlaceholderModuleView {

    /**
     * Set by the module creator; bind, reset, detach and the view-position methods all dereference
     * it.
     */
    PlpChipsPlaceholderModulePresenter presenter;

    @VisibleForTesting
    ModuleListEditor moduleListEditor;

    @VisibleForTesting
    OnLayoutChangeListener onLayoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            // moduleListEditor exists only between attach and detach. detach removes the size
            // listeners before clearing the editor, so this callback should not fire without an
            // editor.
            moduleListEditor.invalidate(PlpChipsPlaceholderModuleViewImpl.this);
        }
    };

    private final ExtensionRegistry traits = new ExtensionRegistryImpl();

    @Inject
    PlpChipsPlaceholderModuleViewImpl() {
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_plp_breadcrumbs_placeholder;
    }

    @Override
    public void onBindModuleView(View view, int position, long cellUniqueId) {
        super.onBindModuleView(view, position, cellUniqueId);

        // subscribe to announce layout size changes
        int height = presenter.getLayoutHeight(onLayoutChangeListener);
        // Only changes the layout params when the height differs. For example, a height of 120
        // against a current 0 creates new params that keep the width and set the height to 120,
        // while an equal height skips the extra layout request. RecyclerView.LayoutParams is used
        // because the view is a list item.
        if (height != view.getLayoutParams().height) {
            view.setLayoutParams(new RecyclerView.LayoutParams(view.getLayoutParams().width, height));
        }

    }

    @Override
    public void reset(View view) {
        // Drops the size listener registered during bind, so a recycled placeholder no longer
        // reacts to chips size changes.
        presenter.unregisterSizeListeners();
    }

    @Override
    public void dropView() {
        super.dropView();
    }

    @Override
    public void unregisterViewPositionProvider() {
        presenter.unregisterViewPositionProvider();
    }

    @Override
    public void registerViewPositionProvider(StickyPlaceholderModuleViewImpl positionProvider) {
        presenter.registerViewPositionProvider(positionProvider);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        moduleListEditor = registry.obtain(ModuleListEditor.class);
    }

    @Override
    public void detach() {
        // Listeners are removed before the editor is cleared, so no size callback is left pointing
        // at a null editor.
        presenter.unregisterSizeListeners();
        moduleListEditor = null;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

}
