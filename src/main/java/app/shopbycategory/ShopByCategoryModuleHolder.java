/*
 * Serves as the module's view. onBind receives a layout, stores it weakly, attaches the adapter
 * and has the presenter bind everything. After that, each view command reaches the layout only
 * through the weak reference. The product adapter is built lazily and reused across binds until
 * onDestroyView releases it. onUnbind saves the tab shown back to the presenter, detaches the
 * adapter and cancels image loads.
 */
package app.shopbycategory;

import com.evtetra.cms.ModuleContext;
import com.evtetra.cms.ModuleTypeConstants;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleLayout;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import kotlin.Unit;

import shopbycategorymodel.ShopByCategoryProduct;
import shopbycategorymodel.ShopByCategoryTab;

import adapters.ShopByCategoryAdapter;

import bindings.HeaderContent;

import components.ComponentHandler;

import java.lang.ref.WeakReference;
import java.util.List;

import imaging.ResourceProvider;

import config.ConfigProvider;

import rendering.ImageRenderer;

import kotlin.jvm.functions.Function1;

import modulecore.ComponentRegistry;
import modulecore.ComponentRegistryImpl;
import modulecore.WeakReferences;

import app.checkout2.HeaderUtils;
import app.checkout2.ModuleLifecycleListener;

public class ShopByCategoryModuleHolder implements ShopByCategoryModuleView, ModuleLifecycleListener<ShopByCategoryProduct>, ComponentHandler {

    private final ModuleContext context;
    private final ResourceProvider resourceProvider;
    private final ImageRenderer imageRenderer;
    private final ConfigProvider config;

    private final ComponentRegistry componentRegistry = new ComponentRegistryImpl();

    /**
     * Weak, so the holder does not keep a detached layout alive; replaced on every onBind.
     */
    private WeakReference<ShopByCategoryModuleLayout> layoutRef;

    private ShopByCategoryAdapter adapter;
    /**
     * Package-private; set by the binder's create. onBind, onVisible, onUnbind and item clicks
     * call it without a null check.
     */
    ShopByCategoryListView presenter;

    public ShopByCategoryModuleHolder(ModuleContext context, ResourceProvider resourceProvider, ImageRenderer imageRenderer, ConfigProvider config) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.imageRenderer = imageRenderer;
        this.config = config;
    }

    /**
     * Builds the adapter once, passing this holder in, and keeps it until onDestroyView clears the
     * field.
     */
    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new ShopByCategoryAdapter(this, context, resourceProvider, imageRenderer);
        }
    }

    /**
     * position is the layout's recycler position, which the presenter uses as the tab index. Unit
     * is returned so this fits withLayout's block type.
     */
    private Unit notifyItemClicked(ShopByCategoryProduct item, ShopByCategoryModuleLayout layout) {
        int position = layout.getRecyclerPosition();
        presenter.trackItemClick(item, position);
        return Unit.INSTANCE;
    }

    /**
     * Records the page shown now so the presenter can restore it on the next bind.
     */
    private void notifySelectedIndex(ShopByCategoryModuleLayout layout) {
        int position = layout.getRecyclerPosition();
        presenter.setSelectedIndex(position);
    }

    // Runs the block only while the bound layout is still alive
    private void withLayout(Function1<ShopByCategoryModuleLayout, Unit> block) {
        WeakReferences.ifPresent(layoutRef, block);
    }

    /**
     * Applies the configured header settings to the binding's header view; a null binding is
     * skipped.
     */
    private void bindHeaderImage(HeaderContent content) {
        if (content != null) {
            HeaderUtils.apply(content.headerView, config.getHeaderConfig());
        }
    }

    @Override
    public void setProducts(List<ShopByCategoryTab> products) {
        ensureAdapter();
        if (adapter != null) {
            adapter.setItems(products);
        }
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void setSubHeader(String subHeader) {
        withLayout(layout -> {
            layout.setSubHeaderText(subHeader);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setSelectedPosition(int position) {
        withLayout(layout -> {
            layout.setSelectedPosition(position);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setHeader(String header) {
        withLayout(layout -> {
            layout.setHeaderText(header);
            return Unit.INSTANCE;
        });
    }

    /**
     * Hides the sub-header row; the presenter calls this when the sub-header text is blank.
     */
    @Override
    public void showContent() {
        withLayout(layout -> {
            layout.hideSubHeader();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showPlaceholder() {
        withLayout(layout -> {
            layout.hideHeader();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void hideTabs() {
        withLayout(layout -> {
            layout.hideTabs();
            return Unit.INSTANCE;
        });
    }

    /**
     * Clearing the field makes the next onBind build a fresh adapter. Image loads are cancelled
     * only if a presenter has been set.
     */
    @Override
    public void onDestroyView() {
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.release();
        }

        adapter = null;

        if (presenter != null) {
            presenter.cancelImageLoads();
        }
    }

    @Override
    public ComponentRegistry getComponentRegistry() {
        return componentRegistry;
    }

    /**
     * Order matters: the weak reference must point at the new layout and the adapter must be
     * attached before bindAll, because every presenter command goes through withLayout.
     */
    @Override
    public void onBind(ShopByCategoryModuleLayout view, int position, long id) {
        layoutRef = new WeakReference<>(view);

        bindHeaderImage(view.binding);

        ensureAdapter();
        view.setAdapter(adapter, false);

        presenter.bindAll();
    }

    @Override
    public void onVisible() {
        presenter.preloadImages();
    }

    @Override
    public int getModuleType() {
        return ModuleTypeConstants.SHOP_BY_CATEGORY;
    }

    @Override
    public void onItemClicked(ShopByCategoryProduct item) {
        // A click that arrives after the layout is gone is dropped, because the tab position is
        // read from the layout.
        withLayout(view -> notifyItemClicked(item, view));
    }

    @Override
    public void onUnbind(ShopByCategoryModuleLayout view) {
        notifySelectedIndex(view);

        view.setAdapter(null, true);

        presenter.cancelImageLoads();
    }

    @Override
    public void setTabTitles(List<String> titles) {
        withLayout(layout -> {
            layout.setTabTitles(titles);
            return Unit.INSTANCE;
        });
    }
}
