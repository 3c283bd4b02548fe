/*
 * Binds a product grid module to its layout and also serves as the module's preloader and its item
 * click delegate. On bind it keeps a weak reference to the layout, ensures a single adapter exists
 * and is attached to the recycler, and then asks the presenter to fill the views. Each display
 * setter reads that reference and does nothing once the layout has been collected. Clicks and
 * preload requests go back to the presenter. Both reset and drop cancel preloads, and drop also
 * clears image targets and discards the adapter.
 */
package com.evtetra.cms.modules.modules.productgrid;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ProductGridModuleViewImpl implements ModulePreloader, ProductGridModuleView, ModuleAdapterClickDelegate<ProductGridItem> {

    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;
    /**
     * Weak, so this view does not keep a layout alive after it is gone. It stays null until the
     * first bind, so the setters must not run before onBindModuleView.
     */
    private WeakReference<ProductGridModuleLayout> layoutRef;

    /**
     * Trait registry. The creator fills it with a cell id provider and with this view as the
     * module preloader.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    ProductGridModulePresenter presenter;
    private ProductGridRecyclerAdapter adapter;

    @Inject
    ProductGridModuleViewImpl(CmsGlideWrapper glide,
                              ModuleTargetsSizeDetector targetsSizeDetector,
                              GlideModelValidator glideModelValidator) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits () {
        return registry;
    }

    @Override
    public int getLayoutResourceId () {
        return R.layout.product_grid_module;
    }

    @Override
    public void onBindModuleView (ProductGridModuleLayout moduleLayout, int position, long id) {
        layoutRef = new WeakReference<>(moduleLayout);
        ensureAdapter();
        // Swapping only when the adapter differs avoids resetting the recycler on every rebind.
        // Passing false leaves the existing item views in place instead of recycling them all at
        // once.
        if (moduleLayout.binding.productGridRecyclerView.getAdapter() != adapter) {
            moduleLayout.binding.productGridRecyclerView.swapAdapter(adapter, false);
        }
        // Runs last, because the presenter's calls land in setters that need the layout reference
        // and the adapter set above.
        presenter.onDisplay();
    }

    /**
     * Creates the adapter lazily, one per view, with this view as the click delegate. It is reused
     * across binds until dropView clears it.
     */
    private void ensureAdapter () {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new ProductGridRecyclerAdapter(this, glide, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void reset (ProductGridModuleLayout moduleLayout) {
        presenter.onCancelPreload();
        // Detaching with true recycles every item view, so the old adapter's onViewRecycled resets
        // each holder and clears its image.
        moduleLayout.binding.productGridRecyclerView.swapAdapter(null, true);
    }

    @Override
    public void setHeaderText (String headerText) {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.productGridHeader.setVisibility(View.VISIBLE);
        layout.binding.productGridHeader.setText(headerText);
    }

    @Override
    public void hideHeader () {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.productGridHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText (String subHeaderText) {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.productGridSubHeader.setVisibility(View.VISIBLE);
        layout.binding.productGridSubHeader.setText(subHeaderText);
    }

    @Override
    public void hideSubHeader () {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.productGridSubHeader.setVisibility(View.GONE);
    }


    @Override
    public void setupProductGridAdapter (List<ProductGridItem> productGridItems) {
        // ensureAdapter also covers a call made while no adapter exists, such as after dropView.
        ensureAdapter();
        adapter.setProductGridItems(productGridItems);
    }

    @Override
    public void showProductGridButton (final ButtonComponentData button) {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setText(button.buttonText);
        // Each show sets a new listener, which captures this call's button data for the click.
        layout.binding.button.buttonStyleComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                presenter.onProductGridButtonClick(button);
            }
        });
    }

    @Override
    public void hideProductGridButton () {
        ProductGridModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.GONE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.GONE);
    }

    @Override
    public void dropView () {
        // Clears every image target the adapter tracked, then discards it so the next bind builds
        // a fresh adapter.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }
        adapter = null;
        presenter.onCancelPreload();
    }

    @Override
    public void onItemClick (ProductGridItem item) {
        presenter.onProductGridItemClick(item);
    }

    @Override
    public boolean shouldSaveModuleState () {
        return false;
    }

    /**
     * Reached through the ModulePreloader trait that the creator registered for this view.
     */
    @Override
    public void preloadModule () {
        presenter.onPreload();
    }
}
