/*
 * Drives a CMS product carousel module: it binds the module layout's header, view-all button and
 * product RecyclerView, and it owns the carousel adapter. Item clicks, header and button taps,
 * attach and detach, and scroll position are forwarded to the coordinator. The layout is held only
 * through a weak reference, and most view updates are routed through withLayout with that
 * reference. The adapter is created lazily by onBind or setItems, reused across binds, and dropped
 * by release so the next use builds a fresh one. onUnbind and release both put the coordinator
 * into its empty state and can report the first visible position.
 */
package productcarousel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.checkout2.HeaderUtils;
import app.checkout2.ModuleLifecycleListener;

import button.ButtonModel;

import com.evtetra.cms.DimensionRes;
import com.evtetra.cms.ImageTypeConstants;
import com.evtetra.cms.ModuleContext;
import com.evtetra.cms.ModuleTypeConstants;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleLayout;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import components.ComponentHandler;

import kotlin.Unit;

import header.HeaderModel;

import imaging.ImageDisplayConfig;
import imaging.ImageLoader;
import imaging.ResourceProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import links.LinkType;

import module.ComponentRegistry;
import module.ComponentRegistryImpl;
import module.WeakLayouts;

import productcard.ProductCardModel;

import rendering.ImageRenderer;

import kotlin.jvm.functions.Function1;

import settings.ConfigProvider;

import viewutils.ViewUtils;

class ProductCarouselPresenter implements ProductCarouselView, ModuleLifecycleListener<ProductCardModel>, ComponentHandler {

  /**
   * Not set here; onBind, onUnbind, release, refresh and item clicks all call it, so it must be
   * assigned before any of them run.
   */
  BranoTixView coordinator;

  private final ComponentRegistry viewState = new ComponentRegistryImpl();

  private final ModuleContext cmsContext;

  private final ImageLoader imageLoader;

  private final ImageRenderer resourceProvider;

  private final PriceDisplayPolicy holderFactory;

  private ProductCarouselAdapter adapter;
  private final ConfigProvider stateProvider;
  /**
   * Weak so the presenter does not keep a detached layout alive; null until the first onBind.
   */
  private WeakReference<ProductCarouselModuleLayout> layoutRef;
  private final ResourceProvider tracker;

  ProductCarouselPresenter(ModuleContext cmsContext, ImageDisplayConfig config, ImageLoader imageLoader,
      ResourceProvider tracker, ImageRenderer resourceProvider,
      PriceDisplayPolicy holderFactory, ConfigProvider stateProvider) {
    this.cmsContext = cmsContext;

    this.tracker = tracker;
    // Configures the shared image display settings for P500 images at the module's width and
    // height dimensions, once per presenter.
    config.configure(ImageTypeConstants.P500, DimensionRes.IMAGE_WIDTH, DimensionRes.IMAGE_HEIGHT);

    this.imageLoader = imageLoader;
    this.resourceProvider = resourceProvider;

    this.holderFactory = holderFactory;
    this.stateProvider = stateProvider;
  }

  @Override
  public void showViewAllLink(ButtonModel detail) {
    withLayout(layout -> bindViewAllLink(detail, layout));
  }

  @Override
  public void setSubHeader(String subHeader) {
    withLayout(layout -> {
      layout.binding.headerView.setSubHeaderText(subHeader);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void setHeader(String header) {
    withLayout(layout -> {
      layout.binding.headerView.setHeaderText(header);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void expandSection() {
    withLayout(layout -> {
      layout.binding.headerView.expand();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void collapseSection() {
    withLayout(layout -> {
      layout.binding.headerView.collapse();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void release() {
    if (ReferenceCheckerHelper.isNotNull(adapter)) {
      adapter.recycle();
    }
    // Cleared after recycling so the next ensureAdapter builds a new adapter instead of reusing a
    // torn-down one.
    adapter = null;

    coordinator.onDetached();
    coordinator.showEmptyState();

    // Skipped when onBind never ran, since there is then no layout to read a position from.
    if (ReferenceCheckerHelper.isNotNull(layoutRef)) {
      withLayout(this::restoreScroll);
    }
  }

  @Override
  public void onBind(ProductCarouselModuleLayout layout, int position, long d) {
    layoutRef = new WeakReference<>(layout);

    HeaderUtils.apply(layout.binding.headerContainer, stateProvider.getModuleStyle());

    ensureAdapter();
    // Swapping only when the adapter differs avoids resetting a RecyclerView that already shows
    // this adapter; passing false keeps its existing views for reuse.
    if (layout.binding.productsRecyclerView.getAdapter() != adapter) {
      layout.binding.productsRecyclerView.swapAdapter(adapter, false);
    }
    coordinator.onAttached();

    tracker.attach(ImageTypeConstants.PRODUCT_CAROUSEL, layout.binding.productsRecyclerView);
  }

  @Override
  public void setItems(List<ProductCardModel> items) {
    ensureAdapter();
    // Always true after ensureAdapter; items reach the adapter even when no layout is bound, and
    // show once onBind attaches it.
    if (adapter != null) {
      adapter.updateItems(items);
    }
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void showSection(HeaderModel header) {
    withLayout(layout -> bindSection(header, layout));
  }

  @Override
  public void hideSection() {
    withLayout(layout -> {
      layout.binding.headerView.setVisibility(View.GONE);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void setHeaderStyle(int headerTextColor, int headerTextSizeResId) {
    ProductCarouselModuleLayout layout = layoutRef != null ? layoutRef.get() : null;
    if (layout != null) {
      // -1 means leave unchanged, so setHeaderStyle(-1, size) only changes the text size.
      if (-1 != headerTextColor){
        layout.setHeaderTextColor(headerTextColor);
      }
      if (-1 != headerTextSizeResId) {
        layout.setHeaderTextSize(headerTextSizeResId);
      }
    }
  }

  @Override
  public void hideViewAllLink() {
    withLayout(layout -> {
      layout.binding.viewAllDivider.setVisibility(View.GONE);
      layout.binding.viewAllButton.setVisibility(View.GONE);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void onItemClicked(ProductCardModel item) {
    coordinator.addProduct(item);
  }

  @Override
  public void onUnbind(ProductCarouselModuleLayout layout) {
    if (adapter != null) {
      adapter.releaseCache();
    }

    // Read before the adapter is removed, while the layout manager still holds the current first
    // visible position.
    reportScrollPosition(layout);

    // Passing true removes and recycles the current views, which triggers the adapter's
    // onViewRecycled and so each holder's unbind.
    layout.binding.productsRecyclerView.swapAdapter(null, true);

    coordinator.onDetached();
    coordinator.showEmptyState();
  }

  @Override
  public void refresh() {
    coordinator.refresh();
  }

  @Override
  public int getLayoutId() {
    return ModuleTypeConstants.PRODUCT_CAROUSEL_MODULE;
  }

  @Override
  public ComponentRegistry getComponentRegistry() {
    return viewState;
  }

  private Unit bindSection(HeaderModel header, ProductCarouselModuleLayout layout) {
    layout.binding.headerView.setVisibility(View.VISIBLE);
    // A tap listener is attached only for a non-null header whose link type is not NONE; the
    // header is shown either way.
    if (header != null && LinkType.NONE != header.linkType) {
      layout.binding.headerView.setOnClickListener(view -> {
        // Interaction tracking hooks around the click handler
        me.a_2.g(view);
        try {
          onSectionClick(header, view);
        } finally {
          me.a_2.h();
        }
      });
    }
    ViewUtils.prepareHeader(layout.binding.headerView);

    return Unit.INSTANCE;
  }

  private Unit bindViewAllLink(ButtonModel detail, ProductCarouselModuleLayout layout) {
    layout.binding.viewAllDivider.setVisibility(View.VISIBLE);
    layout.binding.viewAllButton.setVisibility(View.VISIBLE);
    layout.binding.viewAllButton.setText(detail.text);
    layout.binding.viewAllButton.setOnClickListener(view -> {
      // Interaction tracking hooks around the click handler
      me.a_2.g(view);
      try {
        onDetailClick(detail, view);
      } finally {
        me.a_2.h();
      }
    });

    return Unit.INSTANCE;
  }

  private void reportScrollPosition(ProductCarouselModuleLayout layout) {
    int adapterPosition = firstVisiblePosition(layout);
    coordinator.scrollToPosition(adapterPosition);
  }

  /**
   * Callers' lambdas return Unit.INSTANCE because Function1 needs a return value.
   */
  private void withLayout(Function1<ProductCarouselModuleLayout, Unit> r) {
    WeakLayouts.runIfPresent(layoutRef, r);
  }

  private void ensureAdapter() {
    if (ReferenceCheckerHelper.isNull(adapter)) {
      adapter = new ProductCarouselAdapter(this, cmsContext, imageLoader, resourceProvider, holderFactory);
    }
  }

  private int firstVisiblePosition(ProductCarouselModuleLayout layout) {
    // Assumes a LinearLayoutManager; any other manager type would fail this cast.
    LinearLayoutManager layoutManager = (LinearLayoutManager) layout.binding.productsRecyclerView.getLayoutManager();

    if (layoutManager != null) {
      // Returns RecyclerView.NO_POSITION (-1) when no item is visible, and that value is passed on
      // unchanged.
      return layoutManager.findFirstVisibleItemPosition();
    } else {
      // With no layout manager yet, the carousel is reported at position 0.
      return 0;
    }
  }

  /**
   * This only reports the current first visible position to the coordinator. It returns Unit.INSTANCE as
   * withLayout's lambda requires.
   */
  private Unit restoreScroll(ProductCarouselModuleLayout layout) {
    reportScrollPosition(layout);

    return Unit.INSTANCE;
  }

  /**
   * Both click handlers ignore the view and hand only the model to the coordinator.
   */
  private void onDetailClick(ButtonModel btn, View view) {
    coordinator.setButton(btn);
  }

  private void onSectionClick(HeaderModel header, View view) {
    coordinator.setHeader(header);
  }
}
