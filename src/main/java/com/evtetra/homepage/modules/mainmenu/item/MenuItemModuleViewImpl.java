/*
 * Binds one menu-item row layout and carries out the presenter's display calls on it.
 * onBindModuleView keeps the layout only through a weak reference, routes clicks to the presenter
 * and then runs presenter.onDisplay, which calls back into the setters here. Each setter first
 * reads the reference and does nothing once the layout has been collected. Icons load through the
 * injected Glide request manager, and reset or dropView clear that load from the image view.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import android.view.View;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.homepagemodule.R;
import com.evtetra.utils.glide.sizedimage.ImageSizeModelImpl;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MenuItemModuleViewImpl implements MenuItemModuleView {

    private final RequestManager glide;
    private final ExtensionRegistry registry = new ExtensionRegistryImpl();
    MenuItemModulePresenter presenter;
    /**
     * Weak so this object does not keep the Android layout alive; it stays null until the first
     * onBindModuleView, so the setters require a prior bind.
     */
    private WeakReference<MenuItemModuleLayout> layoutRef;

    @Inject
    MenuItemModuleViewImpl(RequestManager glide) {
        this.glide = glide;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.main_menu_group_item;
    }

    @Override
    public void onBindModuleView(MenuItemModuleLayout view, int viewType, long position) {
        layoutRef = new WeakReference<>(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onMenuItemClick();
            }
        });
        // onDisplay must follow the assignment of layoutRef because its callbacks reach the layout
        // through it; the relayout request comes after it so the constraint layout measures again
        // once the text and visibilities have changed.
        presenter.onDisplay();
        requestConstraint();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void setItemText(String text) {
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.title.setText(text);
    }

    @Override
    public void setItemIcon(String iconUrl) {
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // The icon is made visible before loading because hideItemIcon may have set it to GONE on
        // an earlier display of this layout.
        layout.image.setVisibility(View.VISIBLE);
        glide.load(new ImageSizeModelImpl(iconUrl))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(layout.image);
    }

    @Override
    public void hideItemIcon() {
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.image.setVisibility(View.GONE);
    }

    @Override
    public void showDivider() {
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDivider() {
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.divider.setVisibility(View.GONE);
    }

    @Override
    public void reset(MenuItemModuleLayout view) {
        // Clearing the image view in Glide cancels any pending icon load for it and releases its
        // resource.
        glide.clear(view.image);
    }

    @Override
    public void dropView() {
        // dropView may run before any bind, so it guards both the null reference and a layout that
        // has been collected.
        if (layoutRef == null) {
            return;
        }
        final MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        reset(layout);
    }

    private void requestConstraint() {
        MenuItemModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.constraintLayout.requestLayout();
    }
}
