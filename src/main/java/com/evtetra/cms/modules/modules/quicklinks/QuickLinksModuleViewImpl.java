/*
 * Binds the quick links module to its layout's RecyclerView and passes clicks and preload requests
 * to the presenter. The adapter is created lazily and kept across binds, so onBindModuleView and
 * setupQuickLinksAdapter both go through ensureAdapter. dropView clears the adapter's image loads
 * and discards the adapter. reset only detaches the adapter from a layout and keeps it.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class QuickLinksModuleViewImpl implements ModulePreloader, QuickLinksModuleView, ModuleAdapterClickDelegate<QuickLinkItem> {

    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    /**
     * Held weakly so this view does not keep the layout alive; it is replaced on every bind.
     */
    private WeakReference<QuickLinksModuleLayout> layoutRef;

    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final CmsGlideWrapper glide;
    private final GlideModelValidator glideModelValidator;

    private QuickLinksRecyclerViewAdapter adapter;
    QuickLinksModulePresenter presenter;

    @Inject
    QuickLinksModuleViewImpl(
            CmsGlideWrapper glide,
            ModuleTargetsSizeDetector targetsSizeDetector,
            GlideModelValidator glideModelValidator
    ) {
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
        return R.layout.quick_links_module;
    }

    @Override
    public void onBindModuleView(QuickLinksModuleLayout layout, int moduleIndex, long recycleKey) {
        this.layoutRef = new WeakReference<>(layout);
        ensureAdapter();

        // Swaps only when the layout shows a different adapter, so rebinding the same layout keeps
        // its rows; false leaves existing views in place instead of recycling them at once.
        if (layout.recyclerView.getAdapter() != adapter) {
            layout.recyclerView.swapAdapter(adapter, false);
        }

        // onDisplay pushes the item list into the adapter, so ensureAdapter has to run before this
        // call.
        presenter.onDisplay();
    }

    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new QuickLinksRecyclerViewAdapter(this, glide, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void setupQuickLinksAdapter(List<QuickLinkItem> quickLinkList) {
        ensureAdapter();
        adapter.setQuickLinkList(quickLinkList);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void dropView() {
        presenter.onCancelPreload();

        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }

        // With the adapter nulled, the next bind or setup builds a new one with a fresh target
        // holder.
        adapter = null;
    }

    @Override
    public void reset(QuickLinksModuleLayout layout) {
        presenter.onCancelPreload();
        // Passing true recycles every row, which runs each holder's reset and clears its image.
        layout.recyclerView.swapAdapter(null, true);
    }

    @Override
    public void onItemClick(QuickLinkItem item) {
        presenter.onQuickLinksItemClick(item);
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }
}
