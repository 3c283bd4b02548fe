/*
 * Module view for two text columns. It forwards bind, reset and drop to its left and right
 * component views, keeps a weak reference to the last bound layout, and lets the presenter toggle
 * the divider through it. The creator must set both component views and the presenter before
 * binding. Binding then stores the layout and calls presenter.onDisplay, which may call back into
 * showComponentDivider or hideComponentDivider.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import android.view.View;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FlexTextTextModuleViewImpl implements FlexTextTextModuleView {

    /**
     * Package-visible so the creator can assign them; they stay null until create runs.
     */
    ComponentView leftTextComponentView;
    ComponentView rightTextComponentView;
    ModulePresenter presenter;

    /**
     * Held weakly so this view does not keep a discarded layout alive; it stays null until the
     * first onBindModuleView.
     */
    private WeakReference<FlexTextTextModuleLayout> layoutRef;

    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    FlexTextTextModuleViewImpl(){
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.flex_text_text_module;
    }

    @Override
    public void onBindModuleView(FlexTextTextModuleLayout layout, int position, long id) {
        // Stored before onDisplay runs, because the presenter's callback reads it during that same
        // call.
        layoutRef = new WeakReference<>(layout);

        leftTextComponentView.onBindComponentView(layout.leftTextComponentLayout);
        rightTextComponentView.onBindComponentView(layout.rightTextComponentLayout);

        // Called last, so both columns are bound before the divider decision is made.
        presenter.onDisplay();
    }

    @Override
    public void showComponentDivider() {
        // Requires a prior onBindModuleView, since layoutRef is unset until then. If the layout
        // has since been garbage-collected, the call does nothing.
        FlexTextTextModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // The divider binding is optional, so it may be null here.
        if (ReferenceCheckerHelper.isNotNull(layout.componentDivider)) {
            layout.componentDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideComponentDivider() {
        FlexTextTextModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        if (ReferenceCheckerHelper.isNotNull(layout.componentDivider)) {
            // GONE rather than INVISIBLE, so a hidden divider takes up no space in the layout.
            layout.componentDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Only the component views are reset; the layout argument and layoutRef are left as they are.
     */
    @Override
    public void reset(FlexTextTextModuleLayout layout) {
        leftTextComponentView.reset();
        rightTextComponentView.reset();
    }

    @Override
    public void dropView() {
        leftTextComponentView.dropComponentView();
        rightTextComponentView.dropComponentView();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
