/*
 * Renders a tall container strip module by binding a shared list adapter to the layout's
 * RecyclerView and letting the presenter push header, subheader, button and item data into the
 * layout. onBindModuleView must run before the set, hide and show methods, because they read
 * layoutRef and it is null until then. They hold the layout only weakly and do nothing once it has
 * been collected. The adapter is created lazily, reused across binds until dropView discards it,
 * and item clicks, button clicks and preload requests all go to the presenter, which must be
 * assigned to the public field before binding.
 */
package com.evtetra.cms.modules.modules.containerstrip.tallcontainer;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleAdapter;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenter;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleView;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class TallContainerModuleViewImpl implements ContainerStripModuleView<TallContainerModuleLayout>, ModuleAdapterClickDelegate<ContainerStripItem> {

    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;
    /**
     * Per-instance registry returned by getTraits; nothing in this class registers into it.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Held weakly so this object does not keep a recycled layout alive; every setter dereferences
     * it and returns early once it is cleared.
     */
    private WeakReference<TallContainerModuleLayout> layoutRef;

    public ContainerStripModulePresenter presenter;

    /**
     * Null until ensureAdapter runs, and null again after dropView.
     */
    private ContainerStripModuleAdapter adapter;

    @Inject
    public TallContainerModuleViewImpl(CmsGlideWrapper glide,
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
        return R.layout.tall_container_module;
    }

    @Override
    public void onBindModuleView(TallContainerModuleLayout layout, int position, long cellId) {
        // Rebinding replaces the reference, so later setter calls target the most recently bound
        // layout.
        layoutRef = new WeakReference<>(layout);
        ensureAdapter();

        // Swapping only when the adapter differs avoids resetting the list when the same layout is
        // rebound; false tells RecyclerView not to remove and recycle the views it currently
        // holds.
        if (layout.recyclerView.getAdapter() != adapter) {
            layout.recyclerView.swapAdapter(adapter, false);
        }

        // Called last so that the presenter's calls back into this view find layoutRef and the
        // adapter already in place.
        presenter.onDisplay();
    }

    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new ContainerStripModuleAdapter(this, glide, targetsSizeDetector, glideModelValidator, true);
        }
    }

    @Override
    public void setHeaderText(String header) {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.header.setVisibility(View.VISIBLE);
        layout.header.setText(header);
    }

    @Override
    public void hideHeader() {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.header.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeader) {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.subHeader.setVisibility(View.VISIBLE);
        layout.subHeader.setText(subHeader);
    }

    @Override
    public void hideSubHeader() {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.subHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupSlotIndicator(List<String> commentIndicators) {

    }

    @Override
    public void setupContainerStripAdapter(List<ContainerStripItem> items) {
        // Can be reached before any bind, so the adapter may be created here rather than in
        // onBindModuleView.
        ensureAdapter();
        adapter.setContainerStripItems(items);
    }

    @Override
    public void showButtonComponent(final ButtonComponentData containerStripButton) {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.button.setVisibility(View.VISIBLE);
        layout.buttonDivider.setVisibility(View.VISIBLE);
        // Text and listener are replaced on every call, so a reused layout carries only the latest
        // button's action.
        layout.button.setText(containerStripButton.buttonText);
        layout.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onContainerStripButtonClick(containerStripButton);
            }
        });
    }

    @Override
    public void hideButtonComponent() {
        TallContainerModuleLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.button.setVisibility(View.GONE);
        layout.buttonDivider.setVisibility(View.GONE);
    }

    @Override
    public void dropView() {
        // Resets and then discards the adapter so the next bind or setup builds a fresh one, and
        // also cancels any preload in progress.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }
        adapter = null;
        presenter.onCancelPreload();
    }

    @Override
    public void reset(TallContainerModuleLayout viewHolder) {
        presenter.onCancelPreload();
        // Passing true lets RecyclerView remove and recycle its current child views as the adapter
        // is detached.
        viewHolder.recyclerView.swapAdapter(null, true);
    }

    @Override
    public void onItemClick(ContainerStripItem item) {
        presenter.onContainerItemClick(item);
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }
}
