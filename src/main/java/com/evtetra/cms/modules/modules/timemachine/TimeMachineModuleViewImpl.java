/*
 * Connects a TimeMachineModuleLayout to its presenter. On bind it keeps a weak reference to the
 * layout, sends taps on the whole layout to the presenter and asks the presenter to fill it; the
 * presenter then calls back into the two setters. reset and dropView remove the click listener,
 * and the traits registry belongs to this view.
 */
package com.evtetra.cms.modules.modules.timemachine;

import android.view.View;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TimeMachineModuleViewImpl implements TimeMachineModuleView {
    TimeMachineModulePresenter presenter;

    /**
     * Weak, so this object does not stop the layout from being collected. The setters and dropView
     * do nothing once the layout is gone.
     */
    private WeakReference<TimeMachineModuleLayout> layoutRef;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    TimeMachineModuleViewImpl() {
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.time_machine_module;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void onBindModuleView(TimeMachineModuleLayout layout, int position, long cellId) {
        // Stored before onDisplay, because the setters that onDisplay triggers read the layout
        // through this reference.
        layoutRef = new WeakReference<>(layout);
        // The listener is on the layout itself, so a tap anywhere in the module calls the
        // presenter.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onTimeMachineClick();
            }
        });

        presenter.onDisplay();
    }

    @Override
    public void setTimeMachineName(String name) {
        // Must run after onBindModuleView, which sets layoutRef.
        TimeMachineModuleLayout layout = layoutRef.get();
        if (layout == null) return;

        layout.timeMachineName.setText(name);
    }

    @Override
    public void setTimeMachineDate(String date) {
        TimeMachineModuleLayout layout = layoutRef.get();
        if (layout == null) return;

        layout.timeMachineDate.setText(date);
    }

    @Override
    public void reset(TimeMachineModuleLayout layout) {
        // Only the click listener is cleared; the texts keep their last values.
        layout.setOnClickListener(null);
    }

    @Override
    public void dropView() {
        // Returns when the view was never bound or the layout has been collected.
        if (layoutRef == null) return;
        TimeMachineModuleLayout layout = layoutRef.get();
        if (layout == null) return;

        reset(layout);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }
}
