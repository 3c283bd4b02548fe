/*
 * Adapts the carousel module to its Android layout. onBindModuleView keeps a weak reference to the
 * bound layout, attaches a lazily built adapter and asks the presenter to fill it. The presenter's
 * callbacks then write to that layout only while it is still reachable. The same object acts as
 * ModulePreloader and as the adapter's click delegate, and forwards both to the presenter.
 * dropView and reset stop preloading and hand the presenter the first visible item position, which
 * later preloading starts from.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

class ProductCarouselModuleViewImpl implements ModulePreloader, ProductCarouselModuleView, ModuleAdapterClickDelegate<CarouselItem> {

    ProductCarouselModulePresenter presenter;
    private ExtensionRegistry registry;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final ModuleTargetsPreloader targetsPreloader;
    private ProductCarouselRecyclerViewAdapter adapter;
    private final GlideModelValidator glideModelValidator;
    /**
     * Weak, so this object does not keep the bound layout alive; each setter returns early once
     * the layout has been collected. Setters must not run before the first bind, while this is
     * still null.
     */
    private WeakReference<ProductCarouselModuleLayout> layoutRef;

    @Inject
    ProductCarouselModuleViewImpl(CmsGlideWrapper glide,
                                  ModuleTargetsSizeStorage storage,
                                  ModuleTargetsPreloader targetsPreloader,
                                  ModuleTargetsSizeDetector targetsSizeDetector,
                                  GlideModelValidator glideModelValidator) {
        this.registry = new ExtensionRegistryImpl();
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
        // Records the carousel image's width and height dimension resources in the size storage,
        // keyed by the image's view id.
        storage.insertTargetSizeDimension(R.id.carouselImage,
                R.dimen.carousel_item_image_width,
                R.dimen.carousel_item_image_height);
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.product_carousel_module;
    }

    @Override
    public void onBindModuleView(ProductCarouselModuleLayout layout, int position, long cellId) {
        // Must be stored before presenter.onDisplay below, because the presenter's callbacks reach
        // the layout through this reference.
        layoutRef = new WeakReference<>(layout);

        ensureAdapter();
        // The adapter is swapped only when the RecyclerView holds a different one; false keeps the
        // existing item views instead of removing and recycling them.
        if (layout.binding.productCarouselRecyclerView.getAdapter() != adapter) {
            layout.binding.productCarouselRecyclerView.swapAdapter(adapter, false);
        }
        presenter.onDisplay();
        targetsSizeDetector.detectSize(R.id.product_carousel_recyclerView, layout.binding.productCarouselRecyclerView);
    }

    private void ensureAdapter() {
        // Built on first use and again after dropView clears it; this object is passed in as the
        // click delegate.
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new ProductCarouselRecyclerViewAdapter(this, glide, targetsPreloader, glideModelValidator);
        }
    }

    @Override
    public void setHeaderText(String text) {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.carouselHeader.setVisibility(View.VISIBLE);
        layout.binding.carouselHeader.setText(text);
    }

    @Override
    public void hideHeader() {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.carouselHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String text) {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.carouselSubHeader.setVisibility(View.VISIBLE);
        layout.binding.carouselSubHeader.setText(text);
    }

    @Override
    public void hideSubHeader() {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.carouselSubHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupProductCarouselAdapter(List<CarouselItem> items) {
        ensureAdapter();
        adapter.setCarouselItemList(items);
    }

    @Override
    public void showCarouselButton(final ButtonComponentData button) {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.VISIBLE);
        layout.binding.button.buttonStyleComponent.setText(button.buttonText);
        // Each call replaces the previous listener with one that captures the button data shown
        // this time.
        layout.binding.button.buttonStyleComponent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCarouselButtonClick(button);
            }
        });
    }

    @Override
    public void hideCarouselButton() {
        ProductCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.binding.buttonDivider.setVisibility(View.GONE);
        layout.binding.button.buttonStyleComponent.setVisibility(View.GONE);
    }

    @Override
    public void dropView() {
        // The adapter is reset and released, preloading is cancelled, and then the scroll position
        // is saved; a null or collected layout skips the save.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }

        adapter = null;

        presenter.onCancelPreload();

        if (ReferenceCheckerHelper.isNotNull(layoutRef)) {
            ProductCarouselModuleLayout layout = layoutRef.get();
            if (ReferenceCheckerHelper.isNotNull(layout)) {
                notifyPresenterAboutViewReset(layout);
            }
        }
    }

    @Override
    public void onItemClick(CarouselItem item) {
        presenter.onCarouselItemClick(item);
    }

    @Override
    public void reset(ProductCarouselModuleLayout layout) {
        // The adapter may already be null after dropView, so its preload is only cancelled when it
        // exists.
        if (adapter != null) {
            adapter.cancelPreload();
        }
        // The position is read before the adapter is detached below, because detaching with true
        // removes and recycles the current item views.
        notifyPresenterAboutViewReset(layout);
        layout.binding.productCarouselRecyclerView.swapAdapter(null, true);
        presenter.onCancelPreload();
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    private void notifyPresenterAboutViewReset(ProductCarouselModuleLayout layout) {
        int currentScrollPosition = getCurrentScrollPosition(layout);
        presenter.onViewReset(currentScrollPosition);
    }

    private int getCurrentScrollPosition(ProductCarouselModuleLayout layout) {
        // The cast fails if the list uses any other layout manager; the result is
        // RecyclerView.NO_POSITION (-1) when no item is visible.
        LinearLayoutManager layoutManager = (LinearLayoutManager) layout.binding.productCarouselRecyclerView.getLayoutManager();
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public boolean shouldSaveModuleState() {
        // Always asks for this module's state to be saved.
        return true;
    }
}
