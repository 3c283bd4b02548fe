/*
 * View side of the on-air placeholder module that names the layout to inflate. On bind, it hands
 * the layout's attach state to the presenter and connects clicks and window attach changes to it.
 * The layout is held through a WeakReference, so dropView can remove the listener without keeping
 * the layout alive. The creator must set the presenter field before binding, because every
 * callback here goes through it.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import android.view.View;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

class OnAirVideoPlaceholderModuleViewImpl implements ModuleView<OnAirVideoPlaceHolderModuleLayout> {

    /* not private, set by OnAirVideoPlaceholderModuleCreator */
    OnAirVideoPlaceholderModulePresenter presenter;
    private ExtensionRegistry traits;
    /**
     * Starts as an empty reference, so a dropView before any bind finds null and does nothing.
     */
    private WeakReference<OnAirVideoPlaceHolderModuleLayout> layoutRef = new WeakReference<>(null);

    private final View.OnAttachStateChangeListener onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            presenter.onViewAttached();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            presenter.onViewDetached();
        }
    };

    @Inject
    OnAirVideoPlaceholderModuleViewImpl() {
        traits = new ExtensionRegistryImpl();
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.on_air_video_module_placeholder;
    }

    @Override
    public void onBindModuleView(OnAirVideoPlaceHolderModuleLayout layout, int adapterPosition, long cellID) {
        layoutRef = new WeakReference<>(layout);
        boolean isAttached = layout.isAttached();
        // The current attach state is sent first, because the listener added below reports only
        // later changes.
        presenter.onAttachStateAvailable(isAttached);

        // Removing before adding keeps a single registration of this listener when the same layout
        // is bound again.
        layout.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        layout.addOnAttachStateChangeListener(onAttachStateChangeListener);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onAirClicked();
            }
        });
    }

    @Override
    public void reset(OnAirVideoPlaceHolderModuleLayout layout) {
        layout.removeOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    @Override
    public void dropView() {
        OnAirVideoPlaceHolderModuleLayout layout = layoutRef.get();
        if (layout != null) {
            reset(layout);
        }
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
