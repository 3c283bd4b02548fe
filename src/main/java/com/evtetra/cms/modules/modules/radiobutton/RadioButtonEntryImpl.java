/*
 * Binds one radio-button cell to a CheckedTextView and keeps it exclusive with other entries that
 * share its groupId through a RadioButtonMediator. attach must run before binding, because
 * onBindModuleView registers with the mediator obtained there, and setChecked uses the
 * ModuleListEditor obtained there too. A tap on an unchecked view checks it, tells the listener,
 * then asks the mediator to uncheck the rest. The mediator calls their setChecked(false), which
 * invalidates their cells so they rebind unchecked. detach unregisters from the mediator and drops
 * the editor.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.extension.Attachable;

class RadioButtonEntryImpl implements Checkable, ModuleView<CheckedTextView>, Attachable {

    private final ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final String label;
    private final String groupId;
    private final OnCheckedChanged listener;

    private RadioButtonMediator radioButtonMediator;
    private ModuleListEditor moduleListEditor;
    private boolean checked;

    RadioButtonEntryImpl(String label, boolean checked, String groupId, OnCheckedChanged listener) {
        this.label = label;
        this.checked = checked;
        this.groupId = groupId;
        this.listener = listener;
        // Registered under Attachable so the traits registry returned by getTraits exposes this
        // entry's attach and detach hooks.
        registry.register(Attachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_radio_button;
    }

    @Override
    public void onBindModuleView(final CheckedTextView layout, int position, long cellId) {
        // Registration happens on every bind; with RadioButtonMediatorImpl, which keeps a set,
        // repeated binds add no duplicate.
        radioButtonMediator.register(this);
        layout.setText(label);
        layout.setChecked(checked);
        setupClickListener(layout);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    private void setupClickListener(final CheckedTextView layout) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Tapping an already checked button does nothing, so a selection cannot be cleared
                // by tapping it again.
                if (!layout.isChecked()) {
                    layout.setChecked(true);
                    // The field is set directly because the view is already checked; setChecked
                    // would also invalidate this cell.
                    checked = true;
                    if (listener != null) {
                        listener.onCheckedChanged(true);
                    }
                    // The mediator skips this entry and calls setChecked(false) on every other
                    // registered one.
                    radioButtonMediator.notifyChecked(RadioButtonEntryImpl.this);
                }
            }
        });
    }

    @Override public void reset(CheckedTextView layout) {
        layout.setText(null);
        // Clearing the click listener keeps a recycled view from driving this entry's state.
        layout.setOnClickListener(null);
        layout.setChecked(false);
    }

    @Override public void dropView() { }

    @Override public void attach(ExtensionRegistry registry) {
        // The mediator is fetched by groupId, so entries with the same groupId share one and
        // exclude each other.
        radioButtonMediator = registry.obtainById(RadioButtonMediator.class, groupId);
        moduleListEditor = registry.obtain(ModuleListEditor.class);
    }

    @Override public void detach() {
        radioButtonMediator.unregister(this);
        moduleListEditor = null;
    }

    @Override public void setChecked(boolean checked) {
        // Returning early when nothing changes avoids invalidating cells that are already
        // unchecked when the mediator sweeps the group.
        if (this.checked == checked) return;
        this.checked = checked;
        moduleListEditor.invalidate(this);
    }

    @Override public boolean isChecked() {
        return checked;
    }

    @Override public void toggle() {
        setChecked(!checked);
    }
}
