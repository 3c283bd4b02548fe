/*
 * Binds ProductData items into RecyclerView rows using one of two layouts, chosen by listFormat.
 * Before binding, callers supply the list, the context and the Glide RequestManager through
 * setters. The context is used for price strings, and Glide is used to load and clear images. Each
 * bind fills the image and short description, then prices, then rating, then attaches the click
 * handler. onViewRecycled cancels the image request and restores the placeholder and a null click
 * listener, so a reused row shows no stale data.
 */
package com.evtetra.products.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.categories.listeners.CategoriesListItemClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.ProductData;
import com.evtetra.products.iroa.helpers.ImageLoaderHelper;
import com.evtetra.products.iroa.helpers.ProductNumberImageLoaderConfig;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the view type: LIST_FORMATTED selects the list row, and any other value selects the
     * gallery row.
     */
    public static final int LIST_FORMATTED = 1;
    public static final int GRID_CONDITION = 2;
    private static final String TAG = "ProductListAdapter";
    protected CategoriesListItemClickListener.OnItemClickListener itemClickListener;
    protected boolean isSearch;
    private RequestManager glide;
    private List<ProductData> aryProductsList;
    private Context mContext;
    private int listFormat = LIST_FORMATTED;

    public void setItemClickListener(CategoriesListItemClickListener.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list and sends no change notification, so the caller must refresh the
     * adapter.
     */
    public void setAryProductsList(List<ProductData> aryProductsList) {
        this.aryProductsList = aryProductsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e(TAG, viewType + "");
        // viewType is whatever getItemViewType returned, which is always the current listFormat.
        int layout = viewType == LIST_FORMATTED ? R.layout.product_list_row : R.layout.productlist_gallery_row;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares the current format. After setListFormat and a refresh, the new
        // type makes RecyclerView create holders with the other layout.
        return listFormat;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ViewHolder viewHolderCast = ((ViewHolder) holder);
        // Cancels any pending Glide load for this image before resetting it; glide must have been
        // set.
        glide.clear(viewHolderCast.ivImage);
        viewHolderCast.ivImage.setImageDrawable(null);
        viewHolderCast.ivImage.setImageResource(R.drawable.q_logo_gray_notext);
        viewHolderCast.itemView.setOnClickListener(null);
    }

    protected void setProductImage(final ProductData mProductData, ViewHolder mHolder) {
        final ImageView image = mHolder.ivImage;
        // Image is loaded once the view has been laid out, so its size is known
        mHolder.ivImage.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                // Layout passes that report zero width are skipped, and the listener stays
                // attached until a pass with a real width.
                if (v.getWidth() <= 0) {
                    return;
                }
                new ImageLoaderHelper().fetchProductImageWithOverrideImageSizes(
                         new ProductNumberImageLoaderConfig(image,
                        mProductData.productNbr, R.drawable.q_logo_gray_notext, R.drawable.q_logo_gray_notext), glide);

                // Removed after the first load, so each bind triggers one image request.
                v.removeOnLayoutChangeListener(this);
            }
        });
        // Shown only for non-null, non-empty text, after converting the HTML to readable text.
        if (mProductData.shortDesc != null && !mProductData.shortDesc.isEmpty()) {
            mHolder.tvProductShortDesc.setText(UtilityQVC.getReadableStringFromHtml(mProductData.shortDesc));
            mHolder.tvProductShortDesc.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvProductShortDesc.setVisibility(View.GONE);
        }
    }

    protected void setProductPrices(ProductData mProductData, ViewHolder mHolder) {
        // Stays null unless the regular price is shown, which prevents the strikethrough from
        // being applied to hidden text.
        Spannable spannable = null;

        double qvcPrice = mProductData.qvcPrice;
        String formattedQvcPrice = "";

        // A price of exactly 0 hides the regular price block.
        if (qvcPrice != 0) {
            if (mProductData.qvcPriceIsRange == true) {
                formattedQvcPrice = generatePriceRange(mProductData.minQvcPrice, mProductData.maxQvcPrice);
            } else {
                formattedQvcPrice = UtilityQVC.formatCurrency(qvcPrice);
            }
            // Stored as SPANNABLE so that getText can be cast to Spannable for the strikethrough
            // below.
            mHolder.tvQVCPrice.setText(mContext.getResources().getString(R.string.special_price_label2_text) + formattedQvcPrice, TextView.BufferType.SPANNABLE);
            spannable = (Spannable) mHolder.tvQVCPrice.getText();
            mHolder.llQVCPriceLayout.setVisibility(View.VISIBLE);
        } else {
            mHolder.llQVCPriceLayout.setVisibility(View.GONE);
        }

        // Always hidden when present; the null guard covers a layout without this view.
        if (ReferenceCheckerHelper.isNotNull(mHolder.tvSpecPrice)) {
            mHolder.tvSpecPrice.setVisibility(View.GONE);
        }

        // A special price is shown only if it is positive and differs from the regular price. For
        // example, a regular price of 50 and a special price of 40 show both, with 50 struck
        // through.
        if (mProductData.specialPrice != null && mProductData.specialPrice > 0 && qvcPrice != mProductData.specialPrice) {
            mHolder.llSpecialPriceLayout.setVisibility(View.VISIBLE);
            mHolder.tvSpecPriceLabel.setVisibility(View.VISIBLE);
            mHolder.tvSpecPriceLabel.setText(buildSpecialPriceLabel(mProductData));
            if (spannable != null) {
                // Strikes only the trailing formatted price. If the label plus price ends in a
                // six-character price, the last six characters are struck and the label is left
                // alone.
                spannable.setSpan(new StrikethroughSpan(), mHolder.tvQVCPrice.getText().length() - formattedQvcPrice.length(), mHolder.tvQVCPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            mHolder.llSpecialPriceLayout.setVisibility(View.GONE);
            mHolder.tvSpecPriceLabel.setVisibility(View.GONE);
        }

        // A "Y" flag, in any case, hides the regular price, but only while the special price label
        // is visible.
        if (mProductData.suppressPriceIndicator != null && mProductData.suppressPriceIndicator.equalsIgnoreCase("Y") && mHolder.tvSpecPriceLabel.getVisibility() == View.VISIBLE) {
            mHolder.llQVCPriceLayout.setVisibility(View.GONE);
        }
    }

    private String buildSpecialPriceLabel(ProductData product) {
        // A text of "Sale" with a special price gives "Sale: " followed by the formatted price.
        return buildSpecialPriceText(product.specialPriceText) + " " + buildSpecialPrice(product);
    }

    private String buildSpecialPriceText(String specialPriceText) {
        if (specialPriceText != null && !specialPriceText.isEmpty()) {
            return specialPriceText + ":";
        }
        // Blank or null text falls back to the default label string resource.
        return mContext.getResources().getString(R.string.product_item_special_price_default_text);
    }

    private String buildSpecialPrice(ProductData product) {
        String priceFormatted;

        if (product.specialPriceIsRange) {
            priceFormatted = generatePriceRange(product.minSpecialPrice, product.maxSpecialPrice);
        } else {
            priceFormatted = UtilityQVC.formatCurrency(product.specialPrice);
        }
        return priceFormatted;
    }

    private String generatePriceRange(Double min, Double max) {
        // Formats a range as "min - max", using the currency formatter for each end.
        return UtilityQVC.formatCurrency(min) + " - " + UtilityQVC.formatCurrency(max);
    }

    @SuppressLint("SetTextI18n")
    protected void setProductRating(ProductData productData, ViewHolder viewHolder) {
        // A rating is shown only with a non-zero review count and a non-null, non-zero average.
        boolean hasRating = (productData.reviewCount != 0) && productData.avgRating != null && productData.avgRating != 0d;
        if (hasRating) {
            // Converts the Double to float by way of its string form.
            float ratingValue = Float.parseFloat(productData.avgRating.toString());
            viewHolder.rbReviewRating.setRating(ratingValue);
            viewHolder.tvReviewCount.setText("(" + productData.reviewCount + ")");
            viewHolder.tvReviewCount.setGravity(Gravity.CENTER_VERTICAL);
            viewHolder.llRatingLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llRatingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ProductData mProductData = aryProductsList.get(position);
        ViewHolder mHolder = ((ViewHolder) viewHolder);

        setProductImage(mProductData, mHolder);
        setProductPrices(mProductData, mHolder);
        setProductRating(mProductData, mHolder);

        // The position is captured at bind time and passed to the listener when the row is
        // clicked.
        setupOnClickListener(viewHolder.itemView, position);
    }

    protected void setupOnClickListener(final View view, final int position) {
        // Without a listener, no click handler is attached; onViewRecycled already cleared any
        // earlier one.
        if (ReferenceCheckerHelper.isNotNull(itemClickListener)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }

            });
        }

    }

    @Override
    public int getItemCount() {
        return getBasicItemCount();
    }

    public int getBasicItemCount() {
        // A list that has not been set counts as empty.
        return (aryProductsList == null) ? 0 : aryProductsList.size();
    }

    public void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public void setListFormat(int listFormat) {
        this.listFormat = listFormat;

    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;

    }

    /**
     * Looks up the row's views once per holder. Views missing from the inflated layout stay null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private TextView tvProductShortDesc;
        private TextView tvQVCPrice;
        private TextView tvSpecPriceLabel;
        private TextView tvSpecPrice;
        private LinearLayout llQVCPriceLayout;
        private LinearLayout llSpecialPriceLayout;
        private TextView tvReviewCount;
        private final RatingBar rbReviewRating;
        private LinearLayout llRatingLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvProductShortDesc = (TextView) itemView.findViewById(R.id.tvProductShortDesc);
            tvQVCPrice = (TextView) itemView.findViewById(R.id.tvQVCPrice);

            tvSpecPriceLabel = (TextView) itemView.findViewById(R.id.tvSpecialPriceLabel);
            tvSpecPrice = (TextView) itemView.findViewById(R.id.tvSpecialPrice);

            tvReviewCount = (TextView) itemView.findViewById(R.id.tvReviewCount);
            rbReviewRating = (RatingBar) itemView.findViewById(R.id.ratingbar_Indicator);

            llQVCPriceLayout = (LinearLayout) itemView.findViewById(R.id.llQVCPriceLayout);
            llSpecialPriceLayout = (LinearLayout) itemView.findViewById(R.id.llSpecialPriceLayout);
            llRatingLayout = (LinearLayout) itemView.findViewById(R.id.llRatingLayout);
        }
    }
}
