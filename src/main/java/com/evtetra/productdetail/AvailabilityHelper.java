package com.evtetra.productdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.model.dto.ProductReviewOverview;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import assets.ProductAssets;
import pdp.DefaultAvailabilityRules;
import pdp.ProductDetailViews;

/**
 * The availability side of the product screen: reads the availability codes, keeps the price of
 * the current colour/size selection, and shows the price, offer and review count that go with it.
 */
public class AvailabilityHelper extends DefaultAvailabilityRules {

    /**
     * The price of the current selection; null before the first selection.
     */
    public AvailabilityRules.PriceRange selectedPrice;

    private boolean selectionComplete;

    /**
     * Neither in stock, on the wait list nor orderable in advance.
     */
    public boolean isUnavailable(String code) {
        return !isInStock(code) && !isWaitlist(code) && !isAdvancedOrder(code);
    }

    public Bundle buildReviewsArgs(Product product, Activity activity) {
        Bundle args = new Bundle();
        args.putString("PRODUCT_NBR", product.getProductNumber());
        args.putString("PRODUCT_NAME", product.getShortDescription());
        return args;
    }

    /**
     * Takes the selection made in the size and colour selectors (-1: nothing selected). A
     * selection is complete when every selector on screen has an item checked; it then has the
     * product's selling price, else the range between its lowest and highest base price. The
     * price is shown in the colour of its availability.
     */
    public void updateSelection(Context context, int sizeIndex, int colorIndex, Product product, ProductDetailViews views,
            ProductAssets assets) {
        boolean sizeChosen = views.sizeSelector.getVisibility() != View.VISIBLE || sizeIndex >= 0;
        boolean colorChosen = views.colorSelector.getVisibility() != View.VISIBLE || colorIndex >= 0;
        selectionComplete = sizeChosen && colorChosen;

        List<Float> prices = new ArrayList<>();
        if (selectionComplete) {
            prices.add(product.getCurrentSellingPrice());
        } else {
            prices.add(product.getMinBasePrice());
            prices.add(product.getMaxBasePrice());
        }
        selectedPrice = new AvailabilityRules.PriceRange(prices);

        TextView priceView = (TextView) views.root.findViewById(R.id.tvQVCPrice);
        if (priceView != null && context != null) {
            priceView.setText(formatPrices(prices));
            priceView.setTextColor(views.addToCartButton.isEnabled() ? assets.availableColor(context) : assets.unavailableColor(context));
        }
    }

    /**
     * Shows the product's name and its review count.
     */
    public void updateDetails(Activity activity, Product product, ProductDetailViews views, DetailData detailData,
            ProductReviewOverview overview) {
        TextView nameView = (TextView) views.root.findViewById(R.id.tvProductName);
        if (nameView != null) {
            nameView.setText(detailData.strShortDesc);
        }
        if (views.reviewsLink instanceof TextView) {
            int count = overview != null && overview.getTotalReviewCount() != null ? overview.getTotalReviewCount() : 0;
            ((TextView) views.reviewsLink).setText(String.valueOf(count));
        }
    }

    /**
     * Shows the headline the product was found under and, for a special price whose code is in
     * the comma-separated offer codes, the offer's end.
     */
    public void bindPricing(Activity activity, ProductDetailViews views, String headline, DetailData detailData,
            String offerEndDatePriceCodes, ProductAssets assets) {
        TextView headlineView = (TextView) views.root.findViewById(R.id.tvSpecialHeadline);
        if (headlineView != null) {
            headlineView.setText(headline);
            headlineView.setVisibility(headline != null && !headline.isEmpty() ? View.VISIBLE : View.GONE);
        }

        TextView offerView = (TextView) views.root.findViewById(R.id.tvOfferTimeDetails);
        String priceCode = detailData.getProduct().getSpecialPriceCode();
        boolean showsOfferEnd = false;
        if (priceCode != null && offerEndDatePriceCodes != null) {
            for (String code : offerEndDatePriceCodes.split(",")) {
                showsOfferEnd |= code.trim().equals(priceCode);
            }
        }
        if (offerView != null) {
            offerView.setText(detailData.getProduct().getSpecialPriceText());
            offerView.setVisibility(showsOfferEnd ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A product goes on the wish list once its options are chosen.
     */
    public boolean canAddToWishList() {
        return selectionComplete;
    }

    private static String formatPrices(List<Float> prices) {
        StringBuilder text = new StringBuilder();
        Float last = null;
        for (Float price : prices) {
            if (price == null || price.equals(last)) {
                continue;
            }
            text.append(text.length() > 0 ? " - " : "").append(UtilityQVC.formatCurrency(price));
            last = price;
        }
        return text.toString();
    }
}
