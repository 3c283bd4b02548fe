/*
 * A RecyclerView holder that looks up a product row's child views once, when it is built, and
 * fills them from a ProductHeaderMarker's Product in bindHolder. Binding sets the description, the
 * price or price range with an optional strikethrough, a special-price label, a Glide image
 * request and the rating. Holders are reused across rows, so each branch sets every view's
 * visibility explicitly rather than relying on the layout's defaults. onViewRecycled cancels the
 * pending image load and puts back the placeholder. Rows whose marketing text marks a next-N or
 * no-results row skip the product binding.
 */
package com.evtetra.ProductList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.model.product.iroa.Pricing;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.products.iroa.helpers.ImageLoaderHelper;
import com.evtetra.products.iroa.helpers.ProductNumberImageLoaderConfig;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

public class PLViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = PLViewHolder.class.getName();

    String productNbr;

    /**
     * This flag is only read, in bindHolder and isEmpty; while it is false, the Product alone
     * decides whether a row is treated as empty.
     */
    private boolean isEmpty;

    protected ImageView ivStarRating = null;

    // used to identify the "next N items" and "no results" rows
    protected TextView txtNextNItems = null;
    protected TextView txtNoResultsFound = null;

    protected TextView tvSpecialPriceLabel = null;
    protected LinearLayout llSpecialPriceLayout = null;

    protected TextView tvProductShortDesc;
    protected TextView tvQVCLabel;
    protected TextView tvQVCPrice;
    protected ImageView ivImage;
    protected TextView tvReviewCount;
    protected RatingBar rbReviewRating;
    protected View llRatingLayout;
    protected View llQVCPriceLayout;


    /**
     * The RequestManager is passed in by the creator and used both to start image loads and to
     * clear them when the row is recycled.
     */
    private final RequestManager glide;

    public PLViewHolder(View rowView, RequestManager glide) {
        super(rowView);

        tvProductShortDesc = (TextView)rowView.findViewById(R.id.tvProductShortDesc);
        tvQVCLabel = (TextView)rowView.findViewById(R.id.tvQVCLabel);
        tvQVCPrice = (TextView)rowView.findViewById(R.id.tvQVCPrice);
        ivImage = (ImageView)rowView.findViewById(R.id.ivImage);
        tvReviewCount = (TextView)rowView.findViewById(R.id.tvReviewCount);
        ivStarRating = (ImageView)rowView.findViewById(R.id.ivStarRating);
        rbReviewRating = (RatingBar) rowView.findViewById(R.id.ratingbar_Indicator);
        tvSpecialPriceLabel = (TextView)rowView.findViewById(R.id.tvSpecialPriceLabel);
        llSpecialPriceLayout = (LinearLayout) rowView.findViewById(R.id.llSpecialPriceLayout);
        llRatingLayout = rowView.findViewById(R.id.llRatingLayout);
        llQVCPriceLayout = rowView.findViewById(R.id.llQVCPriceLayout);

        this.glide = glide;
    }

    /**
     * set texts, parameters, tag etc. from given product
     */
    public void bindHolder(Context con, ProductHeaderMarker phm) {
        Product product = phm.getProduct();
        // A missing Product gives a black row that is forced visible, and none of the child views
        // are touched.
        if (isEmpty || (product == null)) {
            // empty row
            itemView.setBackgroundColor(con.getResources().getColor(R.color.black));
            itemView.setVisibility(View.VISIBLE);
        }
        else {
            // A null or empty marketingText is replaced with "" on the Product itself, so the
            // equals checks below cannot fail with a null.
            if (TextUtils.isEmpty(product.marketingText)) {
                product.marketingText = "";
            }
            productNbr = product.productNumber;

            if (product.marketingText.equals(GlobalCommon.NEXT_N_ITEMS) || product.marketingText.equals("No results found")) {
                // no need to do anything
            }
            else {
                // The placeholder is set before the image request starts, so a reused row does not
                // keep showing the previous product's picture while loading.
                ivImage.setImageDrawable(con.getResources().getDrawable(R.drawable.qvc_image_placeholder));

                productNbr = product.productNumber;

                // set product short description
                if(!TextUtils.isEmpty(product.shortDescription)){
                    tvProductShortDesc.setText(UtilityQVC.getReadableStringFromHtml(product.shortDescription));
                    tvProductShortDesc.setVisibility(View.VISIBLE);
                } else {
                    tvProductShortDesc.setText("");
                    tvProductShortDesc.setVisibility(View.GONE);
                }

                // Set the Product's Price
                if (product.pricing != null) {
                    setPrice(product.pricing);
                    setSpecialPriceLabel(product.pricing);
                }
                else {
                    llQVCPriceLayout.setVisibility(View.GONE);
                    llSpecialPriceLayout.setVisibility(View.GONE);
                }

                fetchProductImage(productNbr, ivImage);

                // Set product's average rating
                if (!TextUtils.isEmpty(product.averageRating) && product.reviewCount != 0 ) {
                    try {
                        // The layout is made visible first because a recycled holder may have
                        // hidden it for an earlier product.
                        llRatingLayout.setVisibility(View.VISIBLE);
                        // A non-numeric averageRating throws here, skipping the remaining lines.
                        // The catch then hides llRatingLayout again.
                        float rating = Float.parseFloat(product.averageRating);
                        rbReviewRating.setRating(rating);
                        rbReviewRating.setVisibility(View.VISIBLE);
                        ivStarRating.setVisibility(View.VISIBLE);
                        ivStarRating.setPadding(0, 3, 0, 0); // Need to adjust top padding when rating stars and count are both displayed
                        tvReviewCount.setText(" (" + product.reviewCount + ")");
                        tvReviewCount.setGravity(Gravity.LEFT);
                        tvReviewCount.setPadding(2, 0, 0, 0); // Need to adjust left padding when rating stars and count are both displayed
                        tvReviewCount.setVisibility(View.VISIBLE);

                    } catch (NumberFormatException ex) {
                        Log.d("PLViewHolder", "wrong reviewCount format");
                        llRatingLayout.setVisibility(View.GONE);
                    }
                } else {
                    // All four rating views are hidden so that nothing from a previous product's
                    // rating stays on screen.
                    tvReviewCount.setVisibility(View.GONE);
                    ivStarRating.setVisibility(View.GONE);
                    rbReviewRating.setVisibility(View.GONE);
                    llRatingLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setPrice(Pricing pricing) {
        double qvcMinPrice = 0.0;
        double qvcMaxPrice = 0.0;
        boolean hasStrikethrough = false;

        // Set the QVC price
        if (pricing.qvcMinPrice != null) {
            qvcMinPrice = Double.valueOf(pricing.qvcMinPrice);
        }
        if (pricing.qvcMaxPrice != null) {
            qvcMaxPrice = Double.valueOf(pricing.qvcMaxPrice);
        }
        // A non-empty special-price text, other than the literal string "null", means the main
        // price is shown struck through.
        if (pricing.specialPriceText != null && !TextUtils.isEmpty(pricing.specialPriceText) && !pricing.specialPriceText.equals("null")) {
            hasStrikethrough = true;
        }

        // With both prices at 0.0, the price layout is hidden. For example, min 19.99
        // and max 29.99 give "19.99-29.99" after formatting. If one price is 0.0, only the other
        // one is shown.
        if ((qvcMinPrice != 0.0 || qvcMaxPrice != 0.0)) {
            tvQVCLabel.setVisibility(View.VISIBLE);
            String priceText = null;
            // When both prices are equal and non-zero, for example 19.99 and 19.99, a single
            // formatted amount is shown rather than a range.
            if (qvcMinPrice == 0.0) {
                priceText = UtilityQVC.formatCurrency(qvcMaxPrice);
            } else if (qvcMaxPrice == 0.0) {
                priceText = UtilityQVC.formatCurrency(qvcMinPrice);
            } else if ((qvcMinPrice) != (qvcMaxPrice)) {
                priceText = UtilityQVC.formatCurrency(qvcMinPrice) + "-" + UtilityQVC.formatCurrency(qvcMaxPrice);
            } else {
                priceText = UtilityQVC.formatCurrency(qvcMinPrice);
            }
            tvQVCPrice.setText(priceText, TextView.BufferType.SPANNABLE);
            if(hasStrikethrough)
                ((Spannable) tvQVCPrice.getText()).setSpan(new StrikethroughSpan(), tvQVCPrice.getText().length() - priceText.length(),tvQVCPrice.getText().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            llQVCPriceLayout.setVisibility(View.VISIBLE);
        } else {
            llQVCPriceLayout.setVisibility(View.GONE);
        }
    }

    private void setSpecialPriceLabel(Pricing pricing) {
        double specialPrice = 0.0;
        int visiblity = View.GONE;
        // Without special-price text the label layout stays GONE and the label text is left
        // unchanged.
        if (!(pricing.specialPriceText == null || TextUtils.isEmpty(pricing.specialPriceText))) {
            if (pricing.specialPrice != null) {
                specialPrice = Double.valueOf(pricing.specialPrice);
            }

            double currentSellingMinPrice = 0.0;
            if (pricing.currentSellingMinPrice != null) {
                currentSellingMinPrice = Double.valueOf(pricing.currentSellingMinPrice);
            }
            double currentSellingMaxPrice = 0.0;
            if (pricing.currentSellingMaxPrice != null) {
                currentSellingMaxPrice = Double.valueOf(pricing.currentSellingMaxPrice);
            }
            String priceText = null;
            // At least one selling price must be nonzero to use the selling prices. Otherwise
            // specialPrice is shown, as 0.0 if it is absent.
            if ((currentSellingMinPrice != 0.0 || currentSellingMaxPrice != 0.0)) {
                visiblity = View.VISIBLE;
                if (currentSellingMinPrice == 0.0) {
                    priceText = UtilityQVC.formatCurrency(currentSellingMaxPrice);
                } else if (currentSellingMaxPrice == 0.0) {
                    priceText = UtilityQVC.formatCurrency(currentSellingMinPrice);
                } else if (currentSellingMinPrice != currentSellingMaxPrice) {
                    priceText = UtilityQVC.formatCurrency(currentSellingMinPrice) + "-" + UtilityQVC.formatCurrency(currentSellingMaxPrice);
                } else {
                    priceText = UtilityQVC.formatCurrency(currentSellingMinPrice);
                }
            } else if (!pricing.specialPriceText.equals("null")) {
                visiblity = View.VISIBLE;
                priceText = (UtilityQVC.formatCurrency(specialPrice));
            }

            // The label joins the special-price text and the amount with ": ", for example "Today:
            // 24.99".
            tvSpecialPriceLabel.setText(pricing.specialPriceText + ": " + priceText,
                    TextView.BufferType.SPANNABLE);
        }
        // Visibility is set on every call, so a recycled holder does not keep showing an earlier
        // product's label.
        llSpecialPriceLayout.setVisibility(visiblity);
    }

    /**
     * to be called from Adapter's onViewRecycled to abort downloading
     */
    public void onViewRecycled() {
        if (ivImage != null) {
            // Clearing the request through Glide cancels a pending load, so a late result cannot
            // land in a view that now belongs to another row.
            glide.clear(ivImage);
            ivImage.setImageDrawable(null);
            // The gray logo is the same drawable used as placeholder and error image in
            // fetchProductImage.
            ivImage.setImageResource(R.drawable.q_logo_gray_notext);
        }
    }

    protected void fetchProductImage(String productNumber, ImageView productImage) {
        ImageLoaderHelper imdh = new ImageLoaderHelper();
        // The loader config is built from the holder's ivImage and productNbr fields, with the
        // gray logo used both while loading and on failure.
        ProductNumberImageLoaderConfig productNumberImageLoaderConfig = new ProductNumberImageLoaderConfig(ivImage, productNbr, R.drawable.q_logo_gray_notext, R.drawable.q_logo_gray_notext);
        imdh.fetchProductImage(productNumberImageLoaderConfig, glide);
        // The image view is forced visible because the row may have been hidden before it was
        // reused.
        ivImage.setVisibility(View.VISIBLE);
    }

    public boolean isEmpty() {
        return isEmpty;
    }

}
