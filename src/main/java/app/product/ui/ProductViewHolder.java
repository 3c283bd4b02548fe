/*
 * Binds one product row of a RecyclerView list: bind fills the text, price, rating and image views
 * from a ProductHeaderMarker, and clearImage resets the image view. Prices go through bindPrice,
 * then bindSpecialPrice, then updateSummaryDescription, which reads the content descriptions the
 * first two set, so that order is required. Image loading is handed to ImageLoader with the Glide
 * RequestManager given to the constructor, and clearImage cancels through that same manager.
 */
package app.product.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.evtetra.model.product.iroa.Pricing;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;

import imaging.ImageLoader;
import imaging.ImageRequest;

import java.text.DecimalFormat;

import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.ResourceIds;
import app.res2.ResIdsStrings;
import app.res2.ResIdsStyles;

import app.shop.CurrencyFormatter;
import app.shop.AppUtils;
import app.shop.AppSettings;

import logging.Logger;

import views.ViewUtils;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    protected ImageView ratingIcon = null;
    protected TextView reviewCountView;
    protected TextView titleView = null;
    protected TextView subtitleView = null;
    protected TextView specialPriceView = null;
    protected LinearLayout specialPriceRow = null;

    protected ImageView productImageView;
    protected TextView shortDescriptionView;
    protected TextView priceLabelView;
    protected TextView priceView;
    protected RatingBar ratingBar;
    protected View ratingRow;
    protected View priceRow;

    private final LinearLayout summaryRow;
    private final LinearLayout badgeContainer;
    private final RequestManager imageLoader;

    /**
     * Package-private product number of the last bound product; loadProductImage builds its
     * request from this field.
     */
    String productNumber;
    private boolean inactive;

    public ProductViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView);

        // Views are looked up once here and reused on every bind; only summaryRow and
        // badgeContainer are null-checked later, so the other IDs must exist in the row layout.
        shortDescriptionView = itemView.findViewById(ResourceIds.shortDescription);
        priceLabelView = itemView.findViewById(ResourceIds.priceLabel);
        priceView = itemView.findViewById(ResourceIds.price);
        productImageView = itemView.findViewById(ResourceIds.productImage);
        reviewCountView = itemView.findViewById(ResourceIds.reviewCount);
        ratingIcon = itemView.findViewById(ResourceIds.ratingIcon);
        ratingBar = itemView.findViewById(ResourceIds.ratingBar);
        specialPriceView = itemView.findViewById(ResourceIds.specialPrice);
        specialPriceRow = itemView.findViewById(ResourceIds.specialPriceRow);
        ratingRow = itemView.findViewById(ResourceIds.ratingRow);
        priceRow = itemView.findViewById(ResourceIds.priceRow);
        summaryRow = itemView.findViewById(ResourceIds.summaryRow);
        badgeContainer = itemView.findViewById(ResourceIds.badgeContainer);
        this.imageLoader = imageLoader;
    }

    /**
     * Gives summaryRow a single TalkBack description built from the content descriptions that
     * bindPrice and bindSpecialPrice have just set, so it must run after both; the special price
     * is included only while its row is visible.
     */
    private void updateSummaryDescription() {
        if (summaryRow != null) {
            // TalkBack - contentDescription
            if (specialPriceRow.getVisibility() == View.VISIBLE) {
                String contentDescription = specialPriceView.getContentDescription() + " "
                        + summaryRow.getResources().getString(ResIdsStyles.priceSeparator) + " "
                        + priceLabelView.getText() + " "
                        + priceView.getContentDescription();
                summaryRow.setContentDescription(contentDescription);
            } else {
                String contentDescription = priceLabelView.getText() + " " + priceView.getContentDescription();
                summaryRow.setContentDescription(contentDescription);
            }
        }
    }

    private void bindPrice(Pricing pricing) {
        // A missing bound counts as 0.0, and 0.0 means no price. With both zero, the price views
        // are cleared and hidden.
        double minPrice = pricing.qvcMinPrice != null ? pricing.qvcMinPrice : 0.0;
        double maxPrice = pricing.qvcMaxPrice != null ? pricing.qvcMaxPrice : 0.0;
        // The literal text "null" counts as no special price, as do null and empty text.
        boolean hasSpecial = pricing.specialPriceText != null &&
                !TextUtils.isEmpty(pricing.specialPriceText) &&
                !pricing.specialPriceText.equals("null");

        if (minPrice == 0.0 && maxPrice == 0.0) {
            // No price enabled
            priceLabelView.setVisibility(View.GONE);
            priceView.setText("");
            priceView.setContentDescription("");
            priceRow.setVisibility(View.GONE);
            return;
        }

        priceLabelView.setVisibility(View.VISIBLE);
        String displayedPrice;
        String talkBackPrice = null;
        // Picks the text from the two bounds: min 0 and max 15 gives format(15); 10 and 10 gives
        // format(10); 10 and 20 gives format(10)-format(20), plus a spoken range from the
        // priceRange resource.
        if (minPrice == 0.0) {
            displayedPrice = CurrencyFormatter.format(maxPrice);
        } else if (maxPrice == 0.0) {
            displayedPrice = CurrencyFormatter.format(minPrice);
        } else if (minPrice == maxPrice) {
            displayedPrice = CurrencyFormatter.format(minPrice);
        } else {
            displayedPrice = CurrencyFormatter.format(minPrice) + "-" + CurrencyFormatter.format(maxPrice);
            // Provide a nicer TalkBack description for ranges
            talkBackPrice = priceView.getResources().getString(ResIdsStyles.priceRange, CurrencyFormatter.format(minPrice), CurrencyFormatter.format(maxPrice));
        }

        // The SPANNABLE buffer type is what makes the cast to Spannable below valid.
        priceView.setText(displayedPrice, TextView.BufferType.SPANNABLE);

        // With a special price the regular price is struck through; since the text is exactly
        // displayedPrice, the span covers the whole string from 0 to its length.
        if (hasSpecial) {
            ((Spannable) priceView.getText()).setSpan(new StrikethroughSpan(),
                    priceView.getText().length() - displayedPrice.length(),
                    priceView.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Provide a nicer TalkBack description for ranges
        if (talkBackPrice != null) {
            priceView.setContentDescription(talkBackPrice);
        } else {
            // Single prices are read aloud exactly as shown.
            priceView.setContentDescription(priceView.getText());
        }
        // Make price component visible
        priceRow.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the special price line as the special text, a colon and a price. Current selling
     * prices take precedence when either bound is non-zero and follow the same range rules as
     * bindPrice; otherwise specialPrice is shown unless the text is the literal "null". With null
     * or empty text nothing is set and the row is hidden.
     */
    private void bindSpecialPrice(Pricing pricing) {
        boolean showSpecial = false;

        if (pricing.specialPriceText != null && !TextUtils.isEmpty(pricing.specialPriceText)) {
            double specialPrice = pricing.specialPrice != null ? pricing.specialPrice : 0.0;
            double minSellingPrice = pricing.currentSellingMinPrice != null ? pricing.currentSellingMinPrice : 0.0;
            double maxSellingPrice = pricing.currentSellingMaxPrice != null ? pricing.currentSellingMaxPrice : 0.0;

            String displayedPrice = null;
            String talkBackPrice = null;
            if (minSellingPrice != 0.0 || maxSellingPrice != 0.0) {
                if (minSellingPrice == 0.0) {
                    displayedPrice = CurrencyFormatter.format(maxSellingPrice);
                } else if (maxSellingPrice == 0.0) {
                    displayedPrice = CurrencyFormatter.format(minSellingPrice);
                } else if (minSellingPrice == maxSellingPrice) {
                    displayedPrice = CurrencyFormatter.format(minSellingPrice);
                } else {
                    displayedPrice = CurrencyFormatter.format(minSellingPrice) + "-" + CurrencyFormatter.format(maxSellingPrice);
                    // Provide a nicer TalkBack description for ranges
                    talkBackPrice = specialPriceView.getResources().getString(ResIdsStyles.priceRange, CurrencyFormatter.format(minSellingPrice), CurrencyFormatter.format(maxSellingPrice));
                }
                showSpecial = true;
            } else if (!pricing.specialPriceText.equals("null")) {
                displayedPrice = CurrencyFormatter.format(specialPrice);
                showSpecial = true;
            }

            String talkBackLabel = pricing.specialPriceText != null ? pricing.specialPriceText + ": "
                    : specialPriceView.getResources().getString(ResIdsStyles.specialPriceLabel) + " ";
            // For the text "Sale" with selling bounds 8 and 12, the view reads "Sale: " then
            // format(8)-format(12), and TalkBack hears "Sale: " followed by the priceRange string.
            specialPriceView.setText(pricing.specialPriceText + ": " + displayedPrice, TextView.BufferType.SPANNABLE);

            // Provide a nicer TalkBack description for ranges
            if (talkBackPrice != null) {
                specialPriceView.setContentDescription(talkBackLabel + talkBackPrice);
            } else {
                specialPriceView.setContentDescription(specialPriceView.getText());
            }
        }
        // Runs on every path, so a row left visible by an earlier bind is hidden when no special
        // price applies.
        specialPriceRow.setVisibility(showSpecial ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the row from productData. A row without a product only gets the item background and
     * returns before any other view is touched. A row whose marketing text is the next-page label
     * or "No results found" is treated as a non-product and also returns early, after
     * productNumber has been recorded.
     */
    public void bind(Context context, ProductHeaderMarker productData) {
        final Product product = productData.getProduct();
        if (inactive || product == null) {
            itemView.setBackgroundColor(context.getResources().getColor(ColorIds.itemBackground));
            itemView.setVisibility(View.VISIBLE);
            return;
        }

        // Null becomes empty here so the equals checks below cannot throw.
        if (TextUtils.isEmpty(product.marketingText)) {
            product.marketingText = "";
        }

        this.productNumber = product.productNumber;

        if (product.marketingText.equals(AppSettings.nextPageLabel) || product.marketingText.equals("No results found")) {
            // not a product
            return;
        }

        // The badge container may be absent from the layout, hence the null check.
        if (badgeContainer != null) {
            ViewUtils.reset(badgeContainer);
        }

        // The row starts from the initial product drawable before the image load is requested
        // below.
        productImageView.setImageDrawable(context.getResources().getDrawable(DrawableIds.initialProductImage));

        // Thumbnail image.
        productImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        productNumber = product.productNumber;

        // Short Description
        if (!TextUtils.isEmpty(product.shortDescription)) {
            shortDescriptionView.setText(AppUtils.stripHtml(product.shortDescription));
            shortDescriptionView.setVisibility(View.VISIBLE);
        }

        // Without pricing, both price rows are hidden and the summary description is left
        // unchanged.
        if (product.pricing != null) {
            // Price
            bindPrice(product.pricing);
            // Special Price
            bindSpecialPrice(product.pricing);
            updateSummaryDescription();
        } else {
            priceRow.setVisibility(View.GONE);
            specialPriceRow.setVisibility(View.GONE);
        }

        // Product Image
        loadProductImage(productNumber, productImageView);

        // Rating
        if (!TextUtils.isEmpty(product.averageRating) && product.reviewCount != 0) {
            // Shown only when the rating text is non-empty and reviewCount is non-zero. If
            // averageRating does not parse, the catch logs and skips the rest, but ratingRow has
            // already been made visible.
            try {
                ratingRow.setVisibility(View.VISIBLE);
                float rating = Float.parseFloat(product.averageRating);
                ratingBar.setRating(rating);
                ratingBar.setVisibility(View.VISIBLE);
                ratingIcon.setPadding(0,3,0,0);
                ratingIcon.setVisibility(View.VISIBLE);
                reviewCountView.setText(" (" + product.reviewCount + ")");
                reviewCountView.setGravity(Gravity.LEFT);
                reviewCountView.setPadding(2,0,0,0);
                reviewCountView.setVisibility(View.VISIBLE);
                // "0.#" keeps at most one decimal place: 4.0 reads as "4" and 4.5 as "4.5".
                String reviewDescription = context.getString(ResIdsStyles.ratingDescription, new DecimalFormat("0.#").format(rating));
                // getQuantityString picks the plural form from reviewCount and also formats the
                // number into it, so 1 gives the singular phrase.
                String reviewCountDescription = context.getResources().getQuantityString(ResIdsStrings.reviewCount, product.reviewCount, product.reviewCount);
                String description = reviewDescription+", "+reviewCountDescription;
                ratingRow.setContentDescription(description);
            } catch (NumberFormatException e) {
                Logger.d("wrong reviewCount format");
            }

        } else {
            reviewCountView.setVisibility(View.GONE);
            ratingIcon.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            ratingRow.setVisibility(View.GONE);
        }
    }

    /**
     * The request uses the productImageView field and this.productNumber, passes
     * productImagePlaceholder twice, and goes through the holder's Glide RequestManager; the view
     * is made visible right away.
     */
    protected void loadProductImage(String productNumber, ImageView imageView) {
        new ImageLoader().load(new ImageRequest(productImageView, this.productNumber, DrawableIds.productImagePlaceholder, DrawableIds.productImagePlaceholder), imageLoader);
        productImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any Glide request on the view through the same RequestManager, then sets the
     * placeholder; skipped when the layout has no image view.
     */
    public void clearImage() {
        if (productImageView != null) {
            imageLoader.clear(productImageView);
            productImageView.setImageDrawable(null);
            productImageView.setImageResource(DrawableIds.productImagePlaceholder);
        }
    }

}
