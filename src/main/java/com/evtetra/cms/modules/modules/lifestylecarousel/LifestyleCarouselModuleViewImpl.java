/*
 * Carousel module view that keeps a weak reference to the bound layout, applies presenter updates
 * to it and owns the list adapter. onBindModuleView records the layout, creates the adapter if
 * needed, sets a span lookup, attaches the adapter and only then asks the presenter to display, so
 * the presenter's calls land on a live layout and adapter. Item and button clicks go to the
 * presenter. dropView and reset save the first visible position through the presenter and cancel
 * preloading, and dropView also discards the adapter so the next bind builds a new one.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.lifestylecarousel.adapter.LifestyleCarouselRecyclerViewAdapter;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class LifestyleCarouselModuleViewImpl implements ModulePreloader, LifestyleCarouselModuleView, ModuleAdapterClickDelegate<LifestyleCarouselItem> {
    /**
     * Assigned by the module creator; the view calls it without null checks.
     */
    LifestyleCarouselModulePresenter presenter;

    /**
     * Weak so the view does not keep a recycled layout alive; each setter returns quietly once the
     * layout is gone. It is null until the first bind, so the setters must not run before
     * onBindModuleView.
     */
    private WeakReference<LifestyleCarouselModuleLayout> layoutRef;
    /**
     * Filled by the module creator with the cell id provider and with this view as the preloader.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Created lazily by ensureAdapter and set to null by dropView, so one adapter survives
     * rebinding until the view is dropped.
     */
    private LifestyleCarouselRecyclerViewAdapter adapter;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsPreloader targetsPreloader;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    @Inject
    public LifestyleCarouselModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsPreloader targetsPreloader, ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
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
        return R.layout.lifestyle_carousel_module;
    }

    @Override
    public void onBindModuleView(LifestyleCarouselModuleLayout layout, int position, long cellId) {
        this.layoutRef = new WeakReference<>(layout);
        ensureAdapter();
        // The cast requires the layout's list to use a GridLayoutManager; any other manager fails
        // here.
        final GridLayoutManager layoutManager = (GridLayoutManager) layout.lifestyleCarouselRecyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                if(isNull(adapter)){
                    return layoutManager.getSpanCount();
                }
                return adapter.getItemViewType(position);
            }
        });
        // Swapping only when the adapter differs avoids detaching and reattaching the same adapter
        // on every bind; passing false leaves the existing item views in place.
        if (layout.lifestyleCarouselRecyclerView.getAdapter() != adapter) {
            layout.lifestyleCarouselRecyclerView.swapAdapter(adapter, false);
        }
        // Display runs after the adapter is attached, so the items the presenter passes go
        // straight into the adapter the list shows.
        presenter.onDisplay();
        // Size detection is keyed by the list's view id.
        targetsSizeDetector.detectSize(R.id.lifestyleCarouselRecyclerView, layout.lifestyleCarouselRecyclerView);
    }

    private void ensureAdapter() {
        if (isNull(adapter)) {
            adapter = new LifestyleCarouselRecyclerViewAdapter(this, glide, targetsPreloader, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void setHeaderText(String headerText) {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselHeader.setText(headerText);
        layout.lifestyleCarouselHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeaderText() {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeaderText) {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselSubHeader.setText(subHeaderText);
        layout.lifestyleCarouselSubHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubHeaderText() {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselSubHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupLifestyleCarouselAdapter(List<LifestyleCarouselItem> lifestyleCarouselItems) {
        // ensureAdapter here covers a presenter call that arrives when no adapter exists, such as
        // after dropView.
        ensureAdapter();
        setLifestyleCarouselItems(lifestyleCarouselItems);
    }

    @Override
    public void setButtonComponent(final ButtonComponentData lifestyleCarouselButton) {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselButton.setVisibility(View.VISIBLE);
        layout.lifestyleCarouselButton.setText(lifestyleCarouselButton.buttonText);
        layout.buttonDivider.setVisibility(View.VISIBLE);
        // The listener captures this button's data, so a click reports whatever data was set at
        // the latest bind.
        layout.lifestyleCarouselButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLifestyleButtonClicked(lifestyleCarouselButton);
            }
        });
    }

    @Override
    public void hideButtonComponent() {
        LifestyleCarouselModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.lifestyleCarouselButton.setVisibility(View.GONE);
        layout.buttonDivider.setVisibility(View.GONE);
    }

    @Override
    public void dropView() {
        // The adapter is reset and dropped, so the next onBindModuleView builds a new one.
        if (isNotNull(adapter)) {
            adapter.reset();
        }
        adapter = null;
        presenter.onCancelPreload();
        // The scroll position is saved only if a layout was ever bound and has not been collected
        // since.
        if (isNotNull(layoutRef)) {
            LifestyleCarouselModuleLayout lifestyleCarouselModuleLayout = layoutRef.get();
            if (isNotNull(lifestyleCarouselModuleLayout)) {
                notifyPresenterAboutViewReset(lifestyleCarouselModuleLayout);
            }
        }
    }

    @Override
    public void reset(LifestyleCarouselModuleLayout layout) {
        if (isNotNull(adapter)) {
            // Unlike dropView, reset keeps the adapter for reuse and only stops its preloading.
            adapter.cancelPreload();
        }
        // The scroll position is read while the list still holds its adapter and item views,
        // before the swap below.
        notifyPresenterAboutViewReset(layout);
        presenter.onCancelPreload();
        // Passing true removes and recycles the list's current item views while detaching the
        // adapter.
        layout.lifestyleCarouselRecyclerView.swapAdapter(null, true);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    private void setLifestyleCarouselItems(List<LifestyleCarouselItem> lifestyleCarouselItems) {
        adapter.setLifestyleCarouselItems(lifestyleCarouselItems);
    }

    @Override
    public void onItemClick(LifestyleCarouselItem item) {
        presenter.onLifestyleImageClicked(item);
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    private void notifyPresenterAboutViewReset(LifestyleCarouselModuleLayout lifestyleCarouselModuleLayout) {
        int currentScrollPosition = getCurrentScrollPosition(lifestyleCarouselModuleLayout);
        presenter.onViewReset(currentScrollPosition);
    }

    private int getCurrentScrollPosition(LifestyleCarouselModuleLayout lifestyleCarouselModuleLayout) {
        // GridLayoutManager extends LinearLayoutManager, so this cast matches the one in
        // onBindModuleView. With no visible item the call returns RecyclerView.NO_POSITION, which
        // is -1 and is stored as is.
        return ((LinearLayoutManager) lifestyleCarouselModuleLayout.lifestyleCarouselRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
