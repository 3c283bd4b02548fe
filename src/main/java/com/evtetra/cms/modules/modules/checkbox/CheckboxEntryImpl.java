package com.evtetra.cms.modules.modules.checkbox;

import android.view.View;
import android.widget.CheckedTextView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnCheckedChanged;

class CheckboxEntryImpl implements ModuleView<CheckedTextView> {

    private final ExtensionRegistry registry;

    private String label;
    private boolean checked;
    private OnCheckedChanged listener;

    CheckboxEntryImpl(String label, boolean checked, OnCheckedChanged onCheckedChanged) {
        this.registry = new ExtensionRegistryImpl();
        this.label = label;
        this.checked = checked;
        this.listener = onCheckedChanged;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_checkbox;
    }

    @Override
    public void onBindModuleView(CheckedTextView layout, int position, long identifier) {
        layout.setText(label);
        layout.setChecked(checked);
        // Each bind sets a new click listener, replacing any from an earlier bind.
        setupClickListener(layout);
    }

    private void setupClickListener(final CheckedTextView layout) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener sees the proposed state and can veto it. The view and the stored
                // state change only when it returns true, or always when there is no listener
                // (e.g. data restored from a parcel).
                if (listener == null || listener.onCheckedChanged(!checked)) {
                    layout.toggle();
                    // Read back from the view so the stored state matches what is shown.
                    checked = layout.isChecked();
                }
            }
        });
    }

    /**
     * Clears text, click listener and check mark so a reused view keeps nothing of this entry.
     */
    @Override
    public void reset(CheckedTextView layout) {
        layout.setText(null);
        layout.setOnClickListener(null);
        layout.setChecked(false);
    }

    @Override
    public void dropView() {  // No references to the view are held, so nothing to do.
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

}
