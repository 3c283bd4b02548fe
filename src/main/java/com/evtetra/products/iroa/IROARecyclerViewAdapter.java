/*
 * Binds a list of products to rows showing an image, a short description, a struck or plain base
 * price, a special-price label and a star rating. Each bind fills every row part from one Product
 * and attaches a click listener that reports the bound position. Missing prices are treated as 0,
 * and that 0 decides which price parts are shown. The strike-through and special-label rules both
 * compare the qvc prices with the current selling prices. Images load through the RequestManager
 * given to the constructor, and a recycled row has its click listener and image request cleared.
 */
package com.evtetra.products.iroa;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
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
import com.evtetra.model.product.iroa.Pricing;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.products.iroa.helpers.ImageLoaderHelper;
import com.evtetra.products.iroa.helpers.ProductNumberImageLoaderConfig;
import com.evtetra.support.UtilityQVC;

import java.util.List;

public class IROARecyclerViewAdapter extends RecyclerView.Adapter<IROARecyclerViewAdapter.ProductViewHolder> {

    /**
     * Stays null until setClickListener runs; rows bound while it is null get no click listener.
     */
    @SuppressWarnings("CanBeFinal")
    protected CategoriesListItemClickListener.OnItemClickListener clickListener;

    /**
     * Holds the row's views, looked up once when the row is inflated, so binding needs no further
     * findViewById calls.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductShortDesc;
        protected TextView tvQVCLabel;
        public TextView tvQVCPrice;
        public TextView tvSpecialPriceLabel;
        public TextView tvSpecialPrice;
        public TextView tvReviewCount;
        public ImageView ivStarRating;

        private final RatingBar rbReviewRating;
        private LinearLayout llQVCPriceLayout;
        private LinearLayout llSpecialPriceLayout;
        private LinearLayout llRatingLayout;

        public ProductViewHolder(View view) {
            super(view);
            ivProductImage = (ImageView) itemView.findViewById(R.id.ivImage);
            tvProductShortDesc = (TextView) itemView.findViewById(R.id.tvProductShortDesc);
            tvQVCLabel = (TextView) itemView.findViewById(R.id.tvQVCLabel);
            tvQVCPrice = (TextView) itemView.findViewById(R.id.tvQVCPrice);
            tvSpecialPriceLabel = (TextView) itemView.findViewById(R.id.tvSpecialPriceLabel);
            tvSpecialPrice = (TextView) itemView.findViewById(R.id.tvSpecialPrice);
            tvReviewCount = (TextView) itemView.findViewById(R.id.tvReviewCount);
            ivStarRating = (ImageView) itemView.findViewById(R.id.ivStarRating);
            rbReviewRating = (RatingBar) itemView.findViewById(R.id.ratingbar_Indicator);
            llQVCPriceLayout = (LinearLayout) itemView.findViewById(R.id.llQVCPriceLayout);
            llSpecialPriceLayout = (LinearLayout) itemView.findViewById(R.id.llSpecialPriceLayout);
            llRatingLayout = (LinearLayout) itemView.findViewById(R.id.llRatingLayout);
        }

    }

    private final String LOG_TAG = IROARecyclerViewAdapter.class.getSimpleName();
    private final RequestManager glide;
    private List<Product> mProductList;
    private Context mContext;

    /**
     * The list is kept by reference, not copied, so later changes to it show up only after a
     * notify call.
     */
    public IROARecyclerViewAdapter(Context context, List<Product> productList, RequestManager glide) {
        mProductList = productList;
        this.mContext = context;
        this.glide = glide;
    }

    public void setClickListener(CategoriesListItemClickListener.OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void onViewRecycled(ProductViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the listener and the image request keeps a recycled row from reacting to the
        // old click or showing the old product's image.
        holder.itemView.setOnClickListener(null);
        glide.clear(holder.ivProductImage);
    }

    /**
     * The listener captures the position given at bind time and reports that value to
     * clickListener.
     */
    protected void setupOnClickListener(View view, final int position) {
        if (ReferenceCheckerHelper.isNotNull(clickListener)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, position);
                }
            });
        }
    }

    /**
     * Replaces the list reference and rebinds every row; a null list yields zero rows.
     */
    public void updateData(List<Product> productList) {
        mProductList = productList;
        notifyDataSetChanged();
    }

    /**
     * No bounds check; a position outside the list makes List.get throw IndexOutOfBoundsException.
     */
    public Product getProductByPosition(int position) {
        return mProductList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        int length = 0;
        if(mProductList != null){
            length = mProductList.size();
        }
        return length;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_list_row,
                viewGroup,
                false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder productViewHolder, int i) {
        Product product = mProductList.get(i);
        fillProductViewHolder(productViewHolder, product);
        // The listener is set after filling, so every bind replaces the one cleared in
        // onViewRecycled.
        setupOnClickListener(productViewHolder.itemView, i);
    }

    private void fillProductViewHolder(ProductViewHolder productViewHolder, Product product) {
        fetchProductImage(product.productNumber, productViewHolder.ivProductImage);

        // A null or empty description hides the text view instead of leaving the previous row's
        // text.
        if (product.shortDescription != null && !product.shortDescription.isEmpty()) {
            productViewHolder.tvProductShortDesc.setText(UtilityQVC.getReadableStringFromHtml(product.shortDescription));
            productViewHolder.tvProductShortDesc.setVisibility(View.VISIBLE);
        } else {
            productViewHolder.tvProductShortDesc.setVisibility(View.GONE);
        }

        // Without pricing, both price rows are hidden.
        if (product.pricing != null) {
            setPrice(productViewHolder, product.pricing);
            setSpecialPriceLabel(productViewHolder, product.pricing);
        } else {
            productViewHolder.llQVCPriceLayout.setVisibility(View.GONE);
            productViewHolder.llSpecialPriceLayout.setVisibility(View.GONE);
        }

        // The rating row is shown only when reviewCount is non-zero and averageRating is
        // non-empty. The rating is parsed as a float for the RatingBar, and the count is shown in
        // brackets, for example "(12)".
        if (product.reviewCount != 0 && product.averageRating != null && !product.averageRating.isEmpty()) {
            float rating = Float.parseFloat(product.averageRating);
            productViewHolder.rbReviewRating.setRating(rating);
            productViewHolder.tvReviewCount.setText("(" + product.reviewCount + ")");
            productViewHolder.tvReviewCount.setGravity(Gravity.CENTER_VERTICAL);
            productViewHolder.llRatingLayout.setVisibility(View.VISIBLE);
        } else {
            productViewHolder.llRatingLayout.setVisibility(View.GONE);
        }


    }

    private void setPrice(ProductViewHolder productViewHolder, Pricing pricing) {

        // QVC Price
        double qvcMinPrice = (pricing.qvcMinPrice != null) ? pricing.qvcMinPrice : 0;
        double qvcMaxPrice = (pricing.qvcMaxPrice != null) ? pricing.qvcMaxPrice : 0;
        // Current Selling Price
        double currentSellingMinPrice = (pricing.currentSellingMinPrice != null) ? pricing.currentSellingMinPrice : 0;
        double currentSellingMaxPrice = (pricing.currentSellingMaxPrice != null) ? pricing.currentSellingMaxPrice : 0;

        // The base price is struck when specialPriceText holds real text, or when a non-zero
        // selling price differs from its qvc counterpart. For example, qvcMin 20, qvcMax 20,
        // sellingMin 15 and sellingMax 0 give a strike because 15 differs from 20.
        boolean qvcPriceNeedsStrikeThrough = false;

        // The literal string "null" counts as no text here.
        if (pricing.specialPriceText != null && !TextUtils.isEmpty(pricing.specialPriceText) && !pricing.specialPriceText.equals("null")) {
            qvcPriceNeedsStrikeThrough = true;
        }

        if (qvcPriceNeedsStrikeThrough == true) {
            qvcPriceNeedsStrikeThrough = true;
        } else {
            if (currentSellingMinPrice != 0 && currentSellingMinPrice != qvcMinPrice) {
                qvcPriceNeedsStrikeThrough = true;
            }
            if (currentSellingMaxPrice != 0 && currentSellingMaxPrice != qvcMaxPrice) {
                qvcPriceNeedsStrikeThrough = true;
            }
        }

        // When both qvc prices are 0, the price row is hidden. Otherwise the string is the
        // non-zero price alone, "min-max" when they differ, or one price when they are equal; for
        // example, 10 and 25 give formatCurrency(10)-formatCurrency(25).
        if (qvcMinPrice != 0 || qvcMaxPrice != 0) {
            productViewHolder.tvQVCPrice.setVisibility(View.VISIBLE);
            String priceValueString = "";
            if (qvcMinPrice == 0)
                priceValueString = UtilityQVC.formatCurrency(qvcMaxPrice);
            else if (qvcMaxPrice == 0)
                priceValueString = UtilityQVC.formatCurrency(qvcMinPrice);
            else if (qvcMinPrice != qvcMaxPrice)
                priceValueString = UtilityQVC.formatCurrency(qvcMinPrice) + "-" + UtilityQVC.formatCurrency(qvcMaxPrice);
            else
                priceValueString = UtilityQVC.formatCurrency(qvcMinPrice);

            // SPANNABLE buffer type lets getText be cast to Spannable below.
            productViewHolder.tvQVCPrice.setText(priceValueString, TextView.BufferType.SPANNABLE);
            if (qvcPriceNeedsStrikeThrough) {
                Spannable spannable = (Spannable) productViewHolder.tvQVCPrice.getText();
                // The span runs from text length minus string length to the end. Since the text
                // was set to exactly priceValueString, that covers the whole price.
                spannable.setSpan(new StrikethroughSpan(), productViewHolder.tvQVCPrice.getText().length() - priceValueString.length(), productViewHolder.tvQVCPrice.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            productViewHolder.tvQVCLabel.setVisibility(View.VISIBLE);
            productViewHolder.llQVCPriceLayout.setVisibility(View.VISIBLE);
        } else {
            productViewHolder.llQVCPriceLayout.setVisibility(View.GONE);
        }
    }

    private void setSpecialPriceLabel(ProductViewHolder productViewHolder, Pricing pricing) {
        // onTV or specialPriceText price is pricing.specialPrice
        double onTVValue = (pricing.specialPrice != null) ? pricing.specialPrice : 0;
        // Current Selling Price
        double currentSellingMinPrice = (pricing.currentSellingMinPrice != null) ? pricing.currentSellingMinPrice : 0;
        // Unset prices become 0, so equal zeros on both sides count as matching in the hide test
        // below.
        double currentSellingMaxPrice = (pricing.currentSellingMaxPrice != null) ? pricing.currentSellingMaxPrice : 0;

        // QVC Price
        double qvcMinPrice = (pricing.qvcMinPrice != null) ? pricing.qvcMinPrice : 0;
        double qvcMaxPrice = (pricing.qvcMaxPrice != null) ? pricing.qvcMaxPrice : 0;

        // If either the minimum or maximum QVC price is same as the selling price
        // and there is no specialPriceText, hide the special price
        if ((qvcMinPrice == currentSellingMinPrice
                || qvcMaxPrice == currentSellingMaxPrice)
                && TextUtils.isEmpty(pricing.specialPriceText)) {
            // TextUtils.isEmpty treats null as empty, so a row with no special text and no price
            // difference, including one with all prices at 0, shows no special label.
            productViewHolder.llSpecialPriceLayout.setVisibility(View.GONE);
        } else {
            String priceValueString = "";

            // When either selling price is 0, the label uses specialPrice instead of a selling
            // range, unless the text is the literal "null", in which case the row is hidden.
            if (currentSellingMinPrice == 0 || currentSellingMaxPrice == 0) {
                if ("null".equals(pricing.specialPriceText)) {
                    priceValueString = null;
                    productViewHolder.llSpecialPriceLayout.setVisibility(View.GONE);
                } else {
                    priceValueString = UtilityQVC.formatCurrency(onTVValue);
                    productViewHolder.llSpecialPriceLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Both selling prices are non-zero here, so the label shows "min-max" when they
                // differ and one price when they are equal.
                productViewHolder.llSpecialPriceLayout.setVisibility(View.VISIBLE);
                if (currentSellingMinPrice == 0)
                    priceValueString = UtilityQVC.formatCurrency(currentSellingMaxPrice);
                else if (currentSellingMaxPrice == 0) {
                    priceValueString = UtilityQVC.formatCurrency(currentSellingMinPrice);
                } else if (currentSellingMinPrice != currentSellingMaxPrice) {
                    priceValueString = UtilityQVC.formatCurrency(currentSellingMinPrice)
                            + "-" + UtilityQVC.formatCurrency(currentSellingMaxPrice);
                } else {
                    priceValueString = UtilityQVC.formatCurrency(currentSellingMinPrice);
                }
            }
            // The prefix is specialPriceText with ": ". When that text is null, the default string
            // resource and a space are used instead, as they are when the text is the literal "null".
            if (pricing.specialPriceText != null && !"null".equals(pricing.specialPriceText)) {
                // For example, text "Sale" with selling prices 25 and 35 gives "Sale: " followed
                // by formatCurrency(25)-formatCurrency(35).
                priceValueString = pricing.specialPriceText + ": " + priceValueString;
            } else {
                priceValueString = mContext.getResources().getString(R.string.product_item_special_price_default_text) +
                        " " + priceValueString;
            }
            productViewHolder.tvSpecialPriceLabel.setText(priceValueString, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * A new helper and config are built on each bind, passing the same gray logo drawable in both
     * drawable slots.
     */
    private void fetchProductImage(String productNumber, ImageView imageView) {
        final ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper();
        final ProductNumberImageLoaderConfig imageLoaderConfig = new ProductNumberImageLoaderConfig(imageView, productNumber, R.drawable.q_logo_gray_notext, R.drawable.q_logo_gray_notext);
        imageLoaderHelper.fetchProductImage(imageLoaderConfig, glide);
    }
}
