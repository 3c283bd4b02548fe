/*
 * Supplies a footer module with one button: it keeps a label, a layout resource and a click
 * listener, and each bind puts the listener and the label on the layout's button. The object
 * registers itself in its own extension registry as a ContainerAttachable, so asking getTraits for
 * that trait yields this same instance.
 */
package com.evtetra.cms.modules.modules.footer;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

class SingleButtonFooterEntryImpl implements ModuleView<SingleButtonPanelLayout>, ContainerAttachable {

    @LayoutRes
    private        int       layoutRes;
    private        String    label;
    private        View.OnClickListener clickListener;
    private final  ExtensionRegistry registry = new ExtensionRegistryImpl();

    SingleButtonFooterEntryImpl(String label, @LayoutRes int layoutRes, View.OnClickListener clickListener) {
        this.label = label;
        this.clickListener = clickListener;
        this.layoutRes = layoutRes;

        // Done in the constructor, so the trait is present from creation onward.
        registry.register(ContainerAttachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return this.registry;
    }


    @Override
    public int getLayoutResourceId() {
        return layoutRes;
    }

    @Override
    public void onBindModuleView(SingleButtonPanelLayout layout, int position, long modelId) {
        layout.button.setOnClickListener(clickListener);
        layout.button.setText(label);
    }

    @Override
    public void reset(SingleButtonPanelLayout layout) {
        // Only the listener is cleared; the old text stays on the button until the next bind sets
        // it again.
        layout.button.setOnClickListener(null);
    }

    @Override
    public void dropView() {
        // Do nothing
    }

    @Override
    public int attachmentMode() {
        return 4;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }
}
