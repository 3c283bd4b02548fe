/*
 * Supplies product card views to a RecyclerView: each view holder gets a data-bound item layout
 * plus the shared image tracker, renderer, price policy and click listener. Binding a position
 * also reports that position to an ImagePreloader. The item list is shared by reference with a
 * ProductCardItemProvider, which the preloader reads, so updateItems keeps both in step. recycle
 * and releaseCache are the teardown calls: releaseCache only cancels preloading, while recycle
 * also clears tracked image requests first.
 */
package productcarousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout2.ModuleLifecycleListener;

import bindings.ProductCarouselItemBinding;

import carouselpreload.ProductCardItemProvider;

import com.evtetra.cms.ModuleContext;
import com.evtetra.cms.ModuleTypeConstants;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import imagerequests.DefaultImageRequestTracker;
import imagerequests.ImageRequestTracker;

import imaging.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import preload.ImagePreloader;
import preload.PreloadItemProvider;
import preload.Preloader;

import productcard.ProductCardModel;

import rendering.ImageRenderer;

public class ProductCarouselAdapter extends RecyclerView.Adapter<ProductCarouselViewHolder> {

  /**
   * Starts empty so getItemCount returns 0 until updateItems supplies a list.
   */
  private List<ProductCardModel> items = new ArrayList<>();

  private final PreloadItemProvider<ProductCardModel> itemSource;

  private final Preloader pager;

  private final ModuleLifecycleListener<ProductCardModel> selectionListener;

  private final ImageRequestTracker<ImageView> imageLoader;

  private final ModuleContext cmsContext;

  private final ImageRenderer resourceProvider;

  private final PriceDisplayPolicy holderFactory;

  public ProductCarouselAdapter(ModuleLifecycleListener<ProductCardModel> selectionListener,
      ModuleContext cmsContext, ImageLoader imageLoader,
      ImageRenderer resourceProvider, PriceDisplayPolicy holderFactory) {
    this.selectionListener = selectionListener;
    this.cmsContext = cmsContext;
    // Holders load through this tracker, built on the context's request manager; the injected
    // ImageLoader parameter is used only by the preloader below.
    this.imageLoader = new DefaultImageRequestTracker(cmsContext.getRequestManager());

    this.itemSource = new ProductCardItemProvider();
    this.pager = new ImagePreloader(itemSource, imageLoader);

    this.resourceProvider = resourceProvider;
    this.holderFactory = holderFactory;
  }

  @Override
  public ProductCarouselViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType
  ) {
    ProductCarouselItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            ModuleTypeConstants.PRODUCT_CAROUSEL_ITEM, parent,
            false);
    return new ProductCarouselViewHolder(binding, cmsContext, imageLoader, resourceProvider, holderFactory,
        selectionListener);
  }

  @Override
  public void onBindViewHolder(ProductCarouselViewHolder holder, int position) {
    ProductCardModel item = items.get(position);
    // Cards without a product are neither reported to the preloader nor bound.
    if (ReferenceCheckerHelper.isNull(item.product)) {
      return;
    }

    pager.onItemBound(position);
    holder.bind(item);
  }

  @Override
  public void onViewRecycled(ProductCarouselViewHolder holder) {
    holder.unbind();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void recycle() {
    imageLoader.clear();
    releaseCache();
  }

  public void releaseCache() {
    pager.cancel();
  }

  public void updateItems(List<ProductCardModel> newItems) {
    // The list is kept by reference, not copied, and the same list goes to itemSource so the
    // preloader and getItemCount see identical positions; notifyDataSetChanged then rebinds every
    // visible holder.
    items = newItems;
    itemSource.setItems(newItems);
    notifyDataSetChanged();
  }
}
