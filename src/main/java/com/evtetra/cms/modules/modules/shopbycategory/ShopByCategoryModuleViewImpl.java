/*
 * Drives the shop-by-category module's on-screen layout for a presenter: the presenter calls the
 * setters and show/hide methods, and this class applies them to the layout it was last bound to.
 * The layout is held only weakly, so every view update first checks that it still exists and
 * silently does nothing otherwise. One group adapter is created lazily and shared across binds. It
 * is attached to the layout's recycler in onBindModuleView, detached in reset and cleared in
 * dropView. Binding asks the presenter to display, preloading forwards to the presenter, and item
 * clicks go back to the presenter together with the layout's current recycler position.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryGroupItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryItem;
import com.evtetra.cms.modules.modules.shopbycategory.group.ShopByCategoryGroupAdapter;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ShopByCategoryModuleViewImpl implements ModulePreloader, ShopByCategoryModuleView, ModuleAdapterClickDelegate<ShopByCategoryItem> {

    /**
     * Returned unchanged by getTraits, so callers share and may mutate this one registry instance.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Package-private and never assigned here, so it must be set from outside before
     * onBindModuleView, reset, preloadModule or onItemClick run, since those dereference it
     * without a null check.
     */
    ShopByCategoryModulePresenter presenter;

    /**
     * Null until the first onBindModuleView, and replaced on each bind, so the view methods act on
     * whichever layout was bound most recently.
     */
    private WeakReference<ShopByCategoryModuleLayout> layoutRef;
    /**
     * Created by ensureAdapter and kept across reset so the same item data can be re-attached on
     * the next bind; only dropView discards it.
     */
    private ShopByCategoryGroupAdapter adapter;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    @Inject
    public ShopByCategoryModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector,
                                        GlideModelValidator glideModelValidator) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public void setHeaderText(String headerText) {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategoryHeader.setVisibility(View.VISIBLE);
        shopByCategoryModuleLayout.shopByCategoryHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategoryHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeaderText) {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategorySubHeader.setVisibility(View.VISIBLE);
        shopByCategoryModuleLayout.shopByCategorySubHeader.setText(subHeaderText);
    }

    @Override
    public void hideSubHeader() {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategorySubHeader.setVisibility(View.GONE);
    }

    @Override
    public void showCategoryItems(List<ShopByCategoryGroupItem> items) {
        // Items can arrive before any layout is bound, so the adapter is created here if needed
        // and holds the data until binding attaches it.
        ensureAdapter();
        adapter.setShopByCategoryGroupItems(items);
    }

    @Override
    public void switchToCategory(int position) {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        // Jumps straight to the group page with no animation, unlike a tab tap, which
        // smooth-scrolls.
        shopByCategoryModuleLayout.recyclerView.getLayoutManager().scrollToPosition(position);
    }

    @Override
    public void showCategoryTabs(List<String> tabNames) {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategoryTabs.setVisibility(View.VISIBLE);
        // The wrapper clears its old tabs before adding these, so repeated calls replace the tabs
        // rather than append to them.
        shopByCategoryModuleLayout.tabLayoutRecyclerWrapper.addTabs(tabNames);
    }

    @Override
    public void hideCategoryTabs() {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }
        shopByCategoryModuleLayout.shopByCategoryTabs.setVisibility(View.GONE);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.shop_by_category_module;
    }

    @Override
    public void onBindModuleView(ShopByCategoryModuleLayout view, int adapterPosition, long itemId) {
        // A new weak reference is taken on every bind because recycled layouts can be handed to
        // this view in any order.
        layoutRef = new WeakReference<>(view);

        ensureAdapter();
        // Swapping only when the adapter differs avoids rebinding all children when the same
        // layout is bound again; passing false keeps the existing views.
        if (view.recyclerView.getAdapter() != adapter) {
            view.recyclerView.swapAdapter(adapter, false);
        }
        // Runs last so the presenter's display calls find both the layout reference and the
        // attached adapter in place.
        presenter.onDisplay();
    }

    @Override
    public void reset(ShopByCategoryModuleLayout view) {
        // Reads the recycler position before the adapter is detached, while the layout still shows
        // the current page.
        notifyPresenterAboutViewReset(view);
        // Detaching with true also recycles the existing child views, so the layout can be reused
        // by another module without showing stale items.
        view.recyclerView.swapAdapter(null, true);
        presenter.onCancelPreload();
    }

    @Override
    public void dropView() {
        // After the adapter is reset and nulled, a later showCategoryItems or bind creates a fresh
        // one through ensureAdapter.
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.reset();
        }
        adapter = null;

        // Unlike the other presenter calls, this one is null-checked, so dropView is safe to call
        // before a presenter has been set.
        if (presenter != null) {
            presenter.onCancelPreload();
        }
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    @Override
    public void onItemClick(ShopByCategoryItem item) {
        final ShopByCategoryModuleLayout shopByCategoryModuleLayout = layoutRef.get();
        if (shopByCategoryModuleLayout == null) {
            return;
        }

        // The position of the group page in view is passed along with the item, so the presenter
        // knows which group the click came from.
        final int recyclerPosition = shopByCategoryModuleLayout.getRecyclerPosition();
        presenter.onShopByCategoryItemClick(item, recyclerPosition);
    }

    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            // The adapter receives this object as its click delegate, which is how item taps reach
            // onItemClick.
            adapter = new ShopByCategoryGroupAdapter(this, glide, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    private void notifyPresenterAboutViewReset(ShopByCategoryModuleLayout view) {
        final int recyclerPosition = view.getRecyclerPosition();
        presenter.onViewReset(recyclerPosition);
    }

}
