/*
 * Extends the base product-detail strategy with market-specific behaviour: it widens the option
 * whitelist, adds price fields to the reviews bundle, fills the pricing views, opens help and
 * builds the review list URL. detailFillProductPricingData first builds a regular-price text and a
 * special-price text. It then uses the private isSpecialPriceAvailable check to pick one of two
 * layouts: the regular price alone in the highlighted slot, or a struck-through regular price
 * beside the special price. Help opens a web-view fragment whose title and URL come from app
 * settings.
 */
package com.evtetra.productdetail;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.Locale;

public class LocalProductDetailStrategy extends BaseProductDetailStrategy {


    @Override
    public boolean posIsWhiteListItem(String miId) {
        // && binds tighter than ||, so this reads as: the base whitelist, or else the UK market
        // together with the id "A". Outside the UK market only the base rule applies.
        return super.posIsWhiteListItem(miId) || GlobalCommon.isCurrentMarket(
                "UK") && "A".equals(miId);
    }

    @Override
    public Bundle detailGetBundleForReviewsFragment(Product product, ProductReview productReview, Context context) {
        // The base bundle is extended rather than replaced, so its keys stay and these five are
        // added on top; a base key with one of these names would be overwritten.
        Bundle args = super.detailGetBundleForReviewsFragment(product, productReview, context);

        args.putFloat("SellingPriceHigh", product.getSpecialPriceHigh());
        args.putFloat("QvcPriceHigh", product.getQvcPriceHigh());
        args.putFloat("MinBasePrice", product.getMinBasePrice());
        args.putFloat("MaxBasePrice", product.getMaxBasePrice());
        args.putString("MarketText", product.getMarketingText());
        return args;
    }

    @Override
    public void detailFillProductPricingData(Context context, ProductDetailViewHolder productDetailViewHolder, String miItemId, DetailData data) {
        // Base pricing runs first, so anything set below on the same widgets replaces what it set.
        super.detailFillProductPricingData(context, productDetailViewHolder, miItemId, data);

        Product product = data.getProduct();
        String specialPriceLabel;
        String specialPriceRange = "";
        String qvcPriceRange = "";

        // A range "low - high" is built only when the low price is strictly below the high one.
        // For example, 10 and 25 give "formatted 10 - formatted 25", while 10 and 10, or a missing
        // high price, give just "formatted 10". If the low price is null the text stays empty.
        if (product.getQvcPrice() != null && product.getQvcPriceHigh() != null &&
                product.getQvcPrice().compareTo(product.getQvcPriceHigh()) < 0) {
            qvcPriceRange =
                    UtilityQVC.formatCurrency(product.getQvcPrice().floatValue()) + " - " + UtilityQVC
                            .formatCurrency(product.getQvcPriceHigh().floatValue());
            Log.v("QVC PriceHigh ", "" + product.getQvcPriceHigh());
        } else if (product.getQvcPrice() != null) {
            qvcPriceRange = UtilityQVC.formatCurrency(product.getQvcPrice().floatValue());
        }

        // The special range needs both special ends present and non-zero and both regular ends
        // present. Equal ends give a single price, and a low end above the high end leaves the
        // text empty.
        if (product.getSpecialPrice() != null && product.getSpecialPrice().floatValue() != 0 &&
                product.getSpecialPriceHigh() != null && product.getSpecialPriceHigh().floatValue() != 0 &&
                product.getQvcPrice() != null && product.getQvcPriceHigh() != null) {

            int insch = product.getSpecialPrice().compareTo(product.getSpecialPriceHigh());
            if (insch < 0) {
                specialPriceRange = UtilityQVC.formatCurrency(product.getSpecialPrice().floatValue()) + " - " +
                        UtilityQVC.formatCurrency(product.getSpecialPriceHigh().floatValue());
            } else if (insch == 0) {
                specialPriceRange = UtilityQVC.formatCurrency(
                        product.getSpecialPrice().floatValue());
            }
        }

        // The shipping line is filled and made visible for every product, ahead of and apart from
        // the price checks below.
        float tmpValSS = product.getShippingHandlingCharge().floatValue();
        String tmpStrSS = UtilityQVC.formatCurrency(tmpValSS);
        productDetailViewHolder.tvShPrice.setText(String.format(context.getString(R.string.text_ship_handle_price), tmpStrSS,
                Html.fromHtml(context.getString(R.string.shippingandhandling))));
        productDetailViewHolder.tvShPrice.setVisibility(View.VISIBLE);

        // With no regular price, or a zero one, neither branch runs and these price views keep
        // whatever the base call left.
        if (product.getQvcPrice() != null && product.getQvcPrice().floatValue() != 0) {
            // Without a special price, the regular price moves into the highlighted slot under the
            // red label, and the plain regular label and price are hidden.
            if (!isSpecialPriceAvailable(product, context)) {
                //no special price
                productDetailViewHolder.tvQvcLabel.setVisibility(View.GONE);
                productDetailViewHolder.tvQvcPrice.setVisibility(View.GONE);

                specialPriceLabel = context.getString(R.string.special_price_label2_text_red) + " ";
                productDetailViewHolder.tvOtoPriceMessage.setText(specialPriceLabel);
                productDetailViewHolder.tvOtoPrice.setText(qvcPriceRange);
                productDetailViewHolder.tvOtoPriceMessage.setVisibility(View.VISIBLE);
                productDetailViewHolder.tvOtoPrice.setVisibility(View.VISIBLE);
                productDetailViewHolder.tvOtoPrice.setTypeface(null, android.graphics.Typeface.BOLD);
            } else {
                // with special price
                specialPriceLabel = context.getString(R.string.special_price_label2_text) + " ";
                // With a special price, the regular price keeps its own slot with strike-through,
                // and the special range goes in the highlighted slot in the brand colour.
                productDetailViewHolder.tvQvcLabel.setText(specialPriceLabel);
                productDetailViewHolder.tvQvcPrice.setText(qvcPriceRange);
                // The strike-through flag is OR-ed into the existing paint flags so other flags
                // stay set; nothing here clears it again on a holder that is reused.
                productDetailViewHolder.tvQvcPrice.setPaintFlags(productDetailViewHolder.tvQvcPrice.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
                // The message line shows the product's special-price text when present and is
                // hidden otherwise.
                if (ReferenceCheckerHelper.isExist(product.getSpecialPriceText())) {
                    productDetailViewHolder.tvOtoPriceMessage.setVisibility(View.VISIBLE);
                    productDetailViewHolder.tvOtoPriceMessage.setText(product.getSpecialPriceText());
                } else {
                    productDetailViewHolder.tvOtoPriceMessage.setVisibility(View.GONE);
                }
                productDetailViewHolder.tvOtoPrice.setText(specialPriceRange);
                productDetailViewHolder.tvOtoPrice.setTextColor(context.getResources().getColor(R.color.rebranding_pink));
                productDetailViewHolder.tvOtoPrice.setTypeface(null, android.graphics.Typeface.BOLD);
            }
        }
        // Runs after both branches, so an empty regular text hides its label and price whichever
        // branch ran.
        if (TextUtils.isEmpty(qvcPriceRange)) {
            productDetailViewHolder.tvQvcPrice.setVisibility(View.GONE);
            productDetailViewHolder.tvQvcLabel.setVisibility(View.GONE);
        }
        Log.v("QVC Price ", "" + qvcPriceRange + "QVCPriceHigh" + product.getQvcPriceHigh());

        // The unit price appears only when this app setting flag is on and the formatted text is
        // non-empty; otherwise llBasePrice keeps its current visibility.
        if (GlobalCommon.getAppSettingFlag("show-unit-price")) {
            String volumePrice = UtilityQVC
                    .getVolumePrice(product.getMinBasePrice(), product.getMaxBasePrice(),
                            product.getBasePriceText());

            if(!TextUtils.isEmpty(volumePrice)) {
                productDetailViewHolder.llBasePrice.setVisibility(View.VISIBLE);
                productDetailViewHolder.tvBasePrice.setText(volumePrice);
            }
        }
    }

    @Override
    public void detailOpenHelp(Context context) {
        Bundle bundle = new Bundle();

        // Title and URL are read from app settings under these keys and passed under the argument
        // names the web-view fragment reads.
        bundle.putString("title_arg_name", GlobalCommon.getAppSetting("url.webview.help.general.displayname"));
        bundle.putString("url_arg_name",
                         GlobalCommon.getAppSetting("url.webview.help.general"));
        // The context is cast to FragmentActivity, so callers must pass one; any other Context
        // throws ClassCastException.
        FragmentInstantinationHelperFactory
                .getFragment((FragmentActivity) context,
                             FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                             FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                             bundle);
    }

    @Override
    public boolean enableWishListButtonAfterSuccessTransaction() {
        // Constant answer for this strategy, whatever the product or state.
        return true;
    }


    @Override
    public String reviewGetProductReviewsUrl(String miItemID, int number, int size) {
        // The format setting is filled with the item id and the page number, using the default
        // locale for any number patterns it contains.
        return String.format(Locale.getDefault(), GlobalCommon.getAppSetting("url.format.api.reviews.list"), miItemID,
                             number);
    }

    /**
     * Returns true at once when the product has special-price text. Otherwise it returns false if
     * the regular low price exists and the special low is missing or equal, or the same holds for
     * the high ends, or the label check matches. For example, regular 20/30 with special 15/25
     * gives true, while regular 20 with special 20 gives false.
     */
    private boolean isSpecialPriceAvailable(Product product, Context context) {

        if (ReferenceCheckerHelper.isNullOrEmpty(product.getSpecialPriceText())) {
            //see if need to check for the special price and qvc price
            boolean qvcPriceExists =
                    ReferenceCheckerHelper.isNotNull(product.getQvcPrice()) &&
                            product.getQvcPrice().floatValue() != 0;
            // As with the regular low price above, a zero value counts as absent in each of these
            // checks, so a price of 0 never counts as present.
            boolean qvcHighPriceExists =
                    ReferenceCheckerHelper.isNotNull(product.getQvcPriceHigh()) &&
                            product.getQvcPriceHigh().floatValue() != 0;
            boolean specialPriceExists =
                    ReferenceCheckerHelper.isNotNull(product.getSpecialPrice()) &&
                            product.getSpecialPrice().floatValue() != 0;
            boolean specialHighPriceExists =
                    ReferenceCheckerHelper.isNotNull(product.getSpecialPriceHigh()) &&
                            product.getSpecialPriceHigh().floatValue() != 0;
            boolean qvcLabelToShowProp =
                    ReferenceCheckerHelper.isNotNull(product.getSpecialPriceText()) &&
                            product.getSpecialPriceText()
                                    .contains(context.getString(R.string.api_qvc_price_label));

            //a special price counts only where it exists and differs from the qvc price, for both the low and the high end
            if ((qvcPriceExists && (!specialPriceExists || product.getQvcPrice().equals(product.getSpecialPrice()))) ||
                   (qvcHighPriceExists && (!specialHighPriceExists || product.getQvcPriceHigh().equals(product.getSpecialPriceHigh()))) ||
                    qvcLabelToShowProp) {
                return false;
            }
        }
        return true;
    }
    

}
