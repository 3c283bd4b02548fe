/*
 * Binds the featured-brands module layout for a presenter that drives it. onBindModuleView stores
 * the layout weakly, attaches a lazily built FeaturedBrandsRecyclerAdapter and asks the presenter
 * to display. The presenter then calls back into the header, sub-header, button and list setters.
 * Item clicks from the adapter and button clicks go to the same presenter. Both teardown paths,
 * dropView and reset, cancel preloading and report the first visible list position to the
 * presenter. The constructor does not set the presenter, so it must be assigned before any method
 * that uses it is called.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class FeaturedBrandsModuleViewImpl implements ModulePreloader,
        FeaturedBrandsModuleView, ModuleAdapterClickDelegate<FeaturedBrandsItem> {

    /**
     * Package-visible and assigned from outside; every callback below dereferences it without a
     * null check.
     */
    FeaturedBrandsModulePresenter presenter;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    /**
     * Held weakly so this object does not keep a discarded layout alive. The setters that read it
     * must run after onBindModuleView has set it, and they do nothing once the layout is
     * collected.
     */
    private WeakReference<FeaturedBrandsModuleLayout> layoutRef;
    /**
     * Null until first needed and again after dropView, so ensureAdapter builds a fresh one on the
     * next bind or data update.
     */
    private FeaturedBrandsRecyclerAdapter adapter;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsPreloader targetsPreloader;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    @Inject
    public FeaturedBrandsModuleViewImpl(CmsGlideWrapper glide,
                                        ModuleTargetsPreloader targetsPreloader,
                                        ModuleTargetsSizeDetector targetsSizeDetector,
                                        GlideModelValidator glideModelValidator) {

        this.glide = glide;
        this.targetsPreloader = targetsPreloader;
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.featured_brands_module;
    }

    @Override
    public void onBindModuleView(FeaturedBrandsModuleLayout layout, int position, long id) {
        layoutRef = new WeakReference<>(layout);
        ensureAdapter();
        // Swapping only when a different adapter is attached keeps a rebind of the same layout
        // from detaching its current item views.
        if (layout.binding.featuredBrandsRecyclerView.getAdapter() != adapter) {
            layout.binding.featuredBrandsRecyclerView.swapAdapter(adapter, false);
        }
        // Display is requested after the adapter is attached, so any list the presenter pushes
        // goes into the adapter the recycler view already shows.
        presenter.onDisplay();

        targetsSizeDetector.detectSize(R.id.featured_brands_recyclerView, layout.binding.featuredBrandsRecyclerView);
    }

    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new FeaturedBrandsRecyclerAdapter(this, glide, targetsPreloader, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void setHeaderText(String headerText) {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.featuredBrandsHeader.setVisibility(View.VISIBLE);
        layout.binding.featuredBrandsHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.featuredBrandsHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupFeaturedBrandsAdapter(List<FeaturedBrandsItem> itemDataList) {
        // This may run before any bind, so the adapter is created here too; its items appear once
        // a bind attaches it to the layout.
        ensureAdapter();
        adapter.setFeaturedBrandsList(itemDataList);
    }

    @Override
    public void showFeaturedBrandsButton(ButtonComponentData button) {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setText(button.buttonText);
        // Each call installs a new listener that replaces the previous one, so a click reports the
        // button data from the latest call.
        layout.binding.button.buttonStyleComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onFeaturedBrandsButtonClick(button);
            }
        });
    }

    @Override
    public void hideFeaturedBrandsButton() {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.GONE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String text) {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.featuredBrandsSubheader.setVisibility(View.VISIBLE);
        layout.binding.featuredBrandsSubheader.setText(text);
    }

    @Override
    public void hideSubHeader() {
        FeaturedBrandsModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.featuredBrandsSubheader.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    @Override
    public void dropView() {
        // Cancels preloads and clears every image target the adapter registered, then drops the
        // adapter so the next bind builds a new one.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }
        adapter = null;
        presenter.onCancelPreload();
        // layoutRef is still null if the view was never bound, and its layout may already be
        // collected; either case skips the scroll-position report.
        if (ReferenceCheckerHelper.isNotNull(layoutRef)) {
            FeaturedBrandsModuleLayout layout = layoutRef.get();
            if (ReferenceCheckerHelper.isNotNull(layout)) {
                notifyPresenterAboutViewReset(layout);
            }
        }
    }

    @Override
    public void onItemClick(FeaturedBrandsItem itemData) {
        presenter.onFeaturedBrandsItemClick(itemData);
    }

    @Override
    public void reset(FeaturedBrandsModuleLayout layout) {
        // Only pending preloads are cancelled here; the adapter and its registered targets survive
        // for the next bind.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.cancelPreload();
        }
        // The scroll position is read before the adapter is detached, because afterwards the
        // layout manager has no visible child to report.
        notifyPresenterAboutViewReset(layout);
        // Passing true removes and recycles the current item views, which runs onViewRecycled and
        // so clears each holder's image.
        layout.binding.featuredBrandsRecyclerView.swapAdapter(null, true);
        presenter.onCancelPreload();
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    private void notifyPresenterAboutViewReset(FeaturedBrandsModuleLayout layout) {
        int currentScrollPosition = getCurrentScrollPosition(layout);
        presenter.onViewReset(currentScrollPosition);
    }

    /**
     * Assumes a LinearLayoutManager, otherwise the cast throws. Returns RecyclerView.NO_POSITION
     * (-1) when no item is visible, for example with an empty list.
     */
    private int getCurrentScrollPosition(FeaturedBrandsModuleLayout layout) {
        return ((LinearLayoutManager) layout.binding.featuredBrandsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
