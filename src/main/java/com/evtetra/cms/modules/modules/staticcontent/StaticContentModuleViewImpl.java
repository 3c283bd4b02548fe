/*
 * Binds a static-content module into a `StaticContentModuleLayout`, which holds a RecyclerView of
 * items, a header, a button with a separator, and a slot indicator. `onBindModuleView` stores a
 * weak reference to the layout, attaches the item adapter, and then calls `presenter.onDisplay()`.
 * The presenter calls back into the setter and show/hide methods, which reach the layout through
 * that weak reference. The adapter is created lazily and shared between binding and
 * `setupStaticContentAdapter`, so items pushed by the presenter go into the adapter attached to
 * the RecyclerView. `dropView` and `reset` tear this state down and cancel any preload.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.cms.slotindicator.interactors.impl.RecyclerViewContainerInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class StaticContentModuleViewImpl implements ModulePreloader,
        StaticContentModuleView<StaticContentModuleLayout>, ModuleAdapterClickDelegate<StaticContentItem> {

    /**
     * Not set by the constructor, so it must be assigned before bind, click or preload calls,
     * because those calls use it without a null check.
     */
    StaticContentModulePresenter presenter;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;
    /**
     * Each instance gets its own registry, and `getTraits` hands that same object out every time.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    /**
     * Replaced on each bind. The setters dereference it directly, so they must run only after
     * `onBindModuleView`, and they silently do nothing once the layout has been collected.
     */
    private WeakReference<StaticContentModuleLayout> layoutRef;
    /**
     * Created on demand by `ensureAdapter`. `dropView` sets it to null, so the next bind or item
     * setup builds a fresh one.
     */
    private StaticContentItemAdapter adapter;

    @Inject
    StaticContentModuleViewImpl(CmsGlideWrapper glide,
                                ModuleTargetsSizeDetector targetsSizeDetector,
                                GlideModelValidator glideModelValidator) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.static_content_module;
    }

    @Override
    public void onBindModuleView(StaticContentModuleLayout staticContentModuleLayout, int position, long itemId) {
        layoutRef = new WeakReference<>(staticContentModuleLayout);
        ensureAdapter();
        // Swaps only when a different adapter is attached, so rebinding the same module does not
        // reset the RecyclerView. The false flag keeps existing item views instead of removing and
        // recycling them.
        if (staticContentModuleLayout.recyclerView.getAdapter() != adapter) {
            staticContentModuleLayout.recyclerView.swapAdapter(adapter, false);
        }
        // Runs after the adapter is attached, so items the presenter supplies during display land
        // in the adapter the RecyclerView is already showing.
        presenter.onDisplay();
    }

    /**
     * Either the bind or the item setup may run first. Whichever does creates the single adapter,
     * and the later call reuses it.
     */
    private void ensureAdapter() {
        if (adapter == null) {
            adapter = new StaticContentItemAdapter(this, glide, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    @Override
    public void setHeaderText(String headerText) {
        StaticContentModuleLayout staticContentModuleLayout = layoutRef.get();
        if (staticContentModuleLayout == null) {
            return;
        }
        staticContentModuleLayout.staticContentHeader.setVisibility(View.VISIBLE);
        staticContentModuleLayout.staticContentHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {
        StaticContentModuleLayout staticContentModuleLayout = layoutRef.get();
        if (staticContentModuleLayout == null) {
            return;
        }
        staticContentModuleLayout.staticContentHeader.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so the sub-header is never shown by this view.
     */
    @Override
    public void setSubHeaderText(String subHeaderText) {
    }

    @Override
    public void hideSubHeader() {
    }

    @Override
    public void setupStaticContentAdapter(List<StaticContentItem> staticContentItemList) {
        ensureAdapter();
        adapter.setStaticContentItemList(staticContentItemList);
    }

    @Override
    public void setupSlotIndicator(List<String> imageUrls) {
        StaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // The interactor ties the indicator to the RecyclerView and its snap helper, so the
        // indicator tracks which item is paged into view.
        RecyclerViewContainerInteractor interactor = new RecyclerViewContainerInteractor(layout.recyclerView,
                layout.pagerSnapHelper);
        layout.slotIndicator.setupData(interactor, imageUrls, glide.get());
    }

    @Override
    public void showStaticContentButton(final ButtonComponentData staticContentButton) {
        StaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentButton.setVisibility(View.VISIBLE);
        layout.staticContentButton.setText(staticContentButton.buttonText);
        layout.buttonSeparator.setVisibility(View.VISIBLE);
        // The listener captures the button data passed in here. Showing the button again with new
        // data replaces both the listener and the data it reports.
        layout.staticContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onStaticContentButtonClick(staticContentButton);
            }
        });
    }

    @Override
    public void hideStaticContentButton() {
        StaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentButton.setVisibility(View.GONE);
        layout.buttonSeparator.setVisibility(View.GONE);
    }

    @Override
    public void dropView() {
        // The adapter is reset even when no layout was ever bound or the layout is gone. Clearing
        // the adapter and cancelling the preload happen only when the layout is still reachable.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }
        if (layoutRef == null) {
            return;
        }
        StaticContentModuleLayout staticContentModuleLayout = layoutRef.get();
        if (staticContentModuleLayout == null) {
            return;
        }
        resetSlotIndicator(staticContentModuleLayout);
        adapter = null;
        presenter.onCancelPreload();
    }

    private void resetSlotIndicator(StaticContentModuleLayout staticContentModuleLayout) {
        staticContentModuleLayout.slotIndicator.clearAndResetState(glide.get());
    }

    @Override
    public void reset(StaticContentModuleLayout layout) {
        resetSlotIndicator(layout);
        presenter.onCancelPreload();
        // Unlike `dropView`, this keeps the adapter field. Detaching with true removes and
        // recycles the current item views, and the next bind reattaches the same adapter.
        layout.recyclerView.swapAdapter(null, true);
    }

    @Override
    public void onItemClick(StaticContentItem itemData) {
        presenter.onStaticContentItemClick(itemData);
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public int getTargetIdForPreload(int preloadIndex) {
        // Every preload index maps to the same item image view id, because all items share one
        // image target.
        return R.id.staticContentItemImage;
    }

}
