/*
 * Downloads a product's detail, reviews, related items and video, and fills the price and headline
 * views of a ProductDetailViewHolder. detailDownloadProductDetail either parses JSON fetched from
 * a built URL or calls the product service. The service path stores the returned Product in the
 * shared `product` field, and dontNeedToMakeReviewRequest reads that field later, so in DE and UK
 * review requests depend on a detail download having run first on the same instance. Both paths
 * pull an auto-delivery item out of the product's related items and then refill the related list
 * from a separate related-items call. detailSelectorUpdatePriceViews uses the inner
 * GeneratorPriceView to gather distinct prices for the chosen size and colour and shows them as
 * min–max ranges, while no-op hooks such as detailFill are left for subclasses.
 */
package com.evtetra.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.QVC;
import com.evtetra.QVCTV.live.utils.ApiIOAUtil;
import com.evtetra.R;
import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.common.dcp.model.product.types.v1.ProductType;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.helpers.ProductSpecialKeyRecognizer;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.model.relateditems.RelatedItems;
import com.evtetra.model.relateditems.RelatedProduct;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;
import com.evtetra.restapi.APIManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import retrofit2.Response;

public abstract class BaseProductDetailStrategy {

    /**
     * Set only by callServiceWithResponseValidation and never cleared, so after a 404 or an
     * exception it still holds the product from an earlier call on this instance.
     */
    private Product product;

    /**
     * Uses the runtime class name, so log lines name the concrete subclass rather than this base
     * class.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * False by default, so the service-based path is used unless setDownloadingApproach(true) was
     * called.
     */
    private boolean useOldApproach = false;


    /*
    * flag to indicate that the old (JSON url based) downloading approach is to be used
    * */
    public void setDownloadingApproach(boolean useOldApproach) {
        // Read on every detailDownloadProductDetail call, so a change affects only downloads that
        // start afterwards.
        this.useOldApproach = useOldApproach;
    }

    /**
     * Returns true if the item indicates that the items available for purchase and is in whitelist.
     */
    public boolean posIsWhiteListItem(String posAvailabilityIndicator) {
        // Calling equals on the literal makes a null indicator return false instead of throwing;
        // the three checks below work the same way.
        return ("W".equals(posAvailabilityIndicator));
    }

    /**
     * Returns true if the item is defined as in-stock.
     */
    public boolean posIsInStockItem(String posAvailabilityIndicator) {
        return ("I".equals(posAvailabilityIndicator));
    }

    /**
     * Returns true if the item indicates that the items available for purchase on advanced order.
     */
    public boolean posIsAdvancedOrderItem(String posAvailabilityIndicator) {
        return ("A".equals(posAvailabilityIndicator));
    }

    /**
     * Returns true if the item indicates that the item can no longer be purchased.
     */
    public boolean posIsSoldOutItem(String posAvailabilityIndicator) {
        // GeneratorPriceView.setPrices uses this check to leave sold-out entries out of every
        // price list.
        return ("N".equals(posAvailabilityIndicator));
    }

    /**
     * Returns null when the market check says to skip, the download yields nothing, parsing fails,
     * or the review list is empty, so a non-null result always holds at least one review.
     */
    @Nullable
    public ProductReviewRoot reviewDownloadReviews(String productNumber, int page, int countReviews) throws IOException {
        if (dontNeedToMakeReviewRequest()) return null;

        // The URL comes from a new LocalProductDetailStrategy, not from this instance, so an
        // override of reviewGetProductReviewsUrl on this object has no effect here.
        JsonNode jsonRoot = UtilityQVC.downloadJsonNode(new LocalProductDetailStrategy().reviewGetProductReviewsUrl(productNumber, page, countReviews));

        if (jsonRoot == null)
            return null;

        ProductReviewRoot reviewRoot = JSONHelper.parse(jsonRoot, ProductReviewRoot.class);

        // A root that parses but carries a null or empty review list is treated the same as a
        // failed download.
        if (ReferenceCheckerHelper.isNull(reviewRoot) || ReferenceCheckerHelper.isNullOrEmpty(reviewRoot.mProductReviews))
            return null;

        return reviewRoot;
    }

    /**
     * Returns true only in DE or UK when no product is loaded or its review count is zero or less.
     * Every other market returns false and always makes the request.
     */
    private boolean dontNeedToMakeReviewRequest() {
        // DE and UK skip the request when the loaded product carries no reviews
        if (GlobalCommon.isCurrentMarket("DE") || GlobalCommon.isCurrentMarket("UK")) {
            if (!ReferenceCheckerHelper.isNull(product) && !ReferenceCheckerHelper.isNull(product.getReviews()) && product.getReviews().getCount() > 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String reviewGetProductReviewsUrl(String productNumber, int page, int countReviews) {
        // Only the first "%@" is replaced, and replaceFirst treats `$` or `\` in the product
        // number as replacement syntax. Example: a setting "list?id=%@" with product "A1", page 2
        // and count 10 gives "list?id=A1&Page=2&Num=10&OutputType=JSON".
        return GlobalCommon.getAppSetting("url.format.api.reviews.list").replaceFirst("%@", productNumber) + "&Page=" + page + "&Num=" + countReviews + "&OutputType=JSON";
    }

    /**
     * Builds the arguments for the reviews screen. Every price getter used here must return a
     * non-null value because toString is called on each result.
     */
    public Bundle detailGetBundleForReviewsFragment(com.evtetra.model.jsonTypes.Product product, ProductReview productReview, Context context) {
        Bundle reviewsBundle = new Bundle();
        reviewsBundle.putString("title_arg_name", context.getString(R.string.cust_reviews_title));
        reviewsBundle.putString("PRODUCT_NAME", product.getShortDescription());
        reviewsBundle.putString("PRODUCT_NBR", product.getProductNumber());

        reviewsBundle.putString("Price", product.getRetailPrice().toString());
        reviewsBundle.putString("QVCPrice", product.getQvcPrice().toString());
        reviewsBundle.putString("SPECIALPRICETEXT", product.getSpecialPriceText());
        reviewsBundle.putString("SELLINGPRICE", product.getSpecialPrice().toString());
        reviewsBundle.putString("SHIPPINGAMOUNT", product.getShippingHandlingCharge().toString());
        reviewsBundle.putString("CREDITTERMSDESC", product.getCreditTermsText());
        reviewsBundle.putParcelable("KEY_PRODUCT_REVIEW", productReview);
        return reviewsBundle;
    }

    /**
     * Downloads product details and returns it.
     * In case Exception is raised, the Exception is thrown to be handled by the caller.
     */
    public DetailData detailDownloadProductDetail(String productNumber, boolean isCachedProductRequest, Context context, boolean skipRelatedItems)
            throws IOException {

        // Starts empty and is returned unchanged from most failure paths; after a 404 only
        // strResponseCode is set.
        DetailData productDetailData = new DetailData();
        if (useOldApproach) {
            ProductDetailJSON productDetailJSON = new ProductDetailJSON();
            String productDetailsUrl = detailGetProductDetailUrl(productNumber, isCachedProductRequest, context, skipRelatedItems);
            Log.d("", productDetailsUrl);

            // Old path: builds the URL, downloads the JSON and parses it into DetailData before
            // the related-item handling below.
            productDetailData = productDetailJSON.getProductDataFromJSON(UtilityQVC.downloadJSON(productDetailsUrl));

            // Prefers the number from the response and falls back to the requested one. Example: a
            // request for "a123" whose response has an empty strProductNbr uses "a123".
            String finalProductNumber = productDetailData.strProductNbr != null && !productDetailData.strProductNbr.isEmpty() ? productDetailData.strProductNbr : productNumber;

            // Order matters: the auto-delivery item is taken from the related items embedded in
            // the product data, and that list is then emptied. fetchAndMapRelatedItems refills it
            // afterwards, so swapping the two calls would search the fetched list and then wipe
            // it.
            extractRelatedAutoDeliveryItem(productDetailData);

            fetchAndMapRelatedItems(finalProductNumber, productDetailData);

            return productDetailData;
        } else {
            // Clears the global error flags first, so an IOException in the calls below is the
            // only way bNetworkError ends up true for this download.
            resetBackwardCompatibilityResponseIndicators();

            // The service receives lowercase numbers. "ONAIR" in any case is replaced by "on-air:"
            // followed by the current sales division.
            String cleanedProductNumber = productNumber.toLowerCase();
            if ("ONAIR".equalsIgnoreCase(productNumber)) {
                cleanedProductNumber = "on-air:" + ApiIOAUtil.getSalesDiv();
            }

            // True means stop now: a 404 sets strResponseCode to "5004", and I/O or runtime
            // failures return the still-empty data.
            if (callServiceWithResponseValidation(productDetailData, cleanedProductNumber)) {
                return productDetailData;
            }

            // For a group product with exactly one available child, the detail is requested again
            // for that child, and `product` becomes the child. With no available child or several,
            // the group product is kept. The child's number is passed without lowercasing.
            if (checkForGroupProduct(product)) {
                Product singleAvailableChild = getSingleAvailableChild(product);

                if (singleAvailableChild != null) {
                    if (callServiceWithResponseValidation(productDetailData, singleAvailableChild.getProductNumber())) {
                        return productDetailData;
                    }
                }
            }
        }


        // Only the service path gets here, with `product` taken from the last response body.
        // Retrofit gives a null body for an unsuccessful non-404 response, and in that case the
        // empty data is returned.
        if (product != null) {

            try {
                // Converts the service Product into DetailData using the resolver obtained from
                // the container. A JSONException is only logged, and the method then returns the
                // empty productDetailData below.
                DetailData productDetailData1 = QVC.getContainer().tryToResolve(BaseProductDetailDataJSON.class).
                        getProductDetail(product);

                // Uses the same fallback rule as the JSON path: the returned number when it is
                // non-empty, otherwise the requested one.
                String finalProductNumber = productDetailData1.strProductNbr != null && !productDetailData1.strProductNbr.isEmpty() ? productDetailData1.strProductNbr : productNumber;

                extractRelatedAutoDeliveryItem(productDetailData1);

                fetchAndMapRelatedItems(finalProductNumber, productDetailData1);

                return productDetailData1;

            } catch (JSONException e) {
                Log.d(TAG, e.getLocalizedMessage());
            }
        }

        return productDetailData;
    }

    /**
     * Returns a child only when exactly one is available. Example: availabilities [no, yes, no]
     * return the second child, while [no, yes, yes] reset to null at the second match and stop. A
     * null or empty component list also gives null.
     */
    protected Product getSingleAvailableChild(Product product) {
        Product singleAvailableChild = null;

        if (product != null && product.getComponentProducts() != null && !product.getComponentProducts().isEmpty()) {
            for (Product child : product.getComponentProducts()) {
                if (checkForAvailability(child)) {
                    if (singleAvailableChild == null) {
                        singleAvailableChild = child;
                    } else {
                        singleAvailableChild = null;
                        break;
                    }
                }
            }
        }
        return singleAvailableChild;
    }

    /**
     * A child whose indicator is "n" or "N" is unavailable. Any other value that passes isExist
     * counts as available.
     */
    protected boolean checkForAvailability(Product child) {
        return ReferenceCheckerHelper.isNotNull(child) &&
                ReferenceCheckerHelper.isExist(child.getAvailableToSellIndicator()) &&
                !child.getAvailableToSellIndicator().equalsIgnoreCase("n");
    }

    protected boolean checkForGroupProduct(Product product) {
        return product != null && product.getType() == ProductType.GROUP;
    }

    /**
     * The boolean tells the caller whether to return the data at once. `product` is written only
     * when no exception occurs and the response is not a 404. Runtime exceptions are swallowed
     * without setting the network error flag.
     */
    private boolean callServiceWithResponseValidation(final DetailData productDetailData, final String cleanedProductNumber) {
        try {
            Response<Product> response = executeRawServiceCall(cleanedProductNumber);

            // Other error codes do not stop here: they fall through, store the null body as
            // `product`, and return false.
            if (!response.isSuccessful() && response.code() == 404) {
                productDetailData.strResponseCode = "5004";
                return true;
            }

            product = response.body();
        } catch (IOException e) {
            // This global flag is the only place this method records an I/O failure; the returned
            // data carries no error code for it.
            GlobalCommon.bNetworkError = true;
            return true;
        } catch (RuntimeException e) {
            return true;
        }

        return false;
    }

    /**
     * Protected so subclasses can replace the call. It passes "uk" and "full" with the cleaned
     * number and executes synchronously, which Android does not allow on the main thread.
     */
    protected Response<Product> executeRawServiceCall(String cleanedProductNumber) throws IOException {
        return APIManager.getApiService().productDetail("uk", cleanedProductNumber, "full").execute();
    }

    private void resetBackwardCompatibilityResponseIndicators() {
        GlobalCommon.bNetworkError = false;
        GlobalCommon.sNetworkErrorText = "";
    }

    /**
     * Picks the first related item whose relationshipType is AUTODELIVER or ONESHOT. It then swaps
     * the list for the immutable Collections.emptyList(), so adding to it afterwards would throw
     * unless the list is replaced first.
     */
    private void extractRelatedAutoDeliveryItem(DetailData productDetailData) {
        for (RelatedItem item : productDetailData.relatedItemsFromProductService) {
            if ("AUTODELIVER".equals(item.relationshipType) ||
                    "ONESHOT".equals(item.relationshipType)) {
                productDetailData.relatedAutoDeliveryItem = item;
                break;
            }
        }
        productDetailData.relatedItemsFromProductService = Collections.emptyList();
    }

    /**
     * The IOException and RuntimeException handlers log and return, so on failure
     * relatedItemsFromProductService stays the empty list set by extractRelatedAutoDeliveryItem.
     */
    private void fetchAndMapRelatedItems(String finalProductNumber, DetailData productDetailData) throws IOException {
        try {
            Response<RelatedItems> relatedItemsResponse =
                    APIManager.getApiService().fetchRelatedItemsByProductNumber("uk", finalProductNumber).execute();
            if (relatedItemsResponse.isSuccessful()) {
                // A fresh mutable list sized to the response, which replaces the immutable empty
                // list before any items are added.
                productDetailData.relatedItemsFromProductService = new ArrayList<>(relatedItemsResponse.body().getRelatedProduct().size());

                for (RelatedProduct relatedProduct : relatedItemsResponse.body().getRelatedProduct()) {
                    productDetailData.relatedItemsFromProductService.add(RelatedItem.newInstance(relatedProduct));
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Related Items service call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "Related Items service call failed", e);
        }
    }

    /**
     * Returns null when the response is unsuccessful or when an IOException or RuntimeException
     * occurs; those exceptions are logged, not thrown.
     */
    public TomcatMediaData downloadProductVideo(String productNumber) throws IOException {
        TomcatMediaData data = null;

        try {
            Response<TomcatMediaData> response = APIManager.getApiService().videosByProduct("uk", productNumber).execute();
            if (response.isSuccessful()) {
                data = response.body();
            }
        } catch (IOException e) {
            Log.w(TAG, "video service call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "video service call failed", e);
        }

        return data;
    }

    /**
     * Example: template "svc?id=%@%@", product "123", a cached request, division "D", ref "R" and
     * RelatedItemsMax "6" give "svc?id=123%@&channelCode=D". The remaining "%@" is then replaced,
     * giving "svc?id=123&refcode=R&channelCode=D&MaxRelatedItems=6".
     */
    public String detailGetProductDetailUrl(String productNumber, boolean isCachedProductRequest, Context context, boolean skipRelatedItems) {
        String gGetProductServiceURL = GlobalCommon.gGetProductServiceURL;
        String productDetailUrl;
        if (isCachedProductRequest) {
            productDetailUrl = gGetProductServiceURL.replaceFirst("%@", productNumber);
            String channelSalesDivision = ChannelUtils.getChanelSalesDivisionFromPrefs(context);
            // A null, empty or whitespace-only division is replaced by a fixed default code.
            if (channelSalesDivision == null || channelSalesDivision.trim().length() <= 0) {
                channelSalesDivision = "QVC";
            }
            productDetailUrl += "&channelCode=" + channelSalesDivision;
        } else {
            productDetailUrl = gGetProductServiceURL.replaceFirst("%@", productNumber);
        }
        // Replaces every "%@" left after the product number, so the refcode ends up where the
        // template's second placeholder was.
        productDetailUrl = productDetailUrl.replace("%@", "&refcode=" + GlobalCommon.getAppSetting("ref"));
        // Skipping related items sends "0" instead of the configured maximum.
        productDetailUrl = productDetailUrl.concat("&MaxRelatedItems=" + (!skipRelatedItems ? GlobalCommon.getAppSetting("RelatedItemsMax") : "0"));
        return productDetailUrl;
    }

    /**
     * Empty in the base class; subclasses fill the detail views.
     */
    public void detailFill(Context con, com.evtetra.model.jsonTypes.Product product,
                           ProductDetailViewHolder viewHolder, DetailData detailData,
                           ProductReview productReview) {
        // hook for subclasses
    }

    /**
     * Headline rules: with an empty title, the TSV banner appears only for special price code
     * "TSV", otherwise the pre-launch badge may appear. A title containing "Today", "Special" and
     * "Value" shows the banner. The two exact, case-sensitive titles in the switch show text, and
     * any other title hides the whole headline row.
     */
    public void detailFillProductPricingData(Context con, ProductDetailViewHolder viewHolder, String sToRetailTitle, DetailData detailData) {
        com.evtetra.model.jsonTypes.Product product = detailData.getProduct();
        // fill the price view and the time left
        if (sToRetailTitle == null || sToRetailTitle.equals("")) {
            if ("TSV".equals(detailData.getSpecialPriceCode())) {
                viewHolder.llSpecialHeadline.setVisibility(View.VISIBLE);
                viewHolder.tsvBanner.setVisibility(View.VISIBLE);
                viewHolder.tvSpecialHeadline.setVisibility(View.GONE);
            } else {
                // If the badge settings are missing or the code doesn't match, nothing is changed,
                // so the headline views keep their previous visibility.
                setTsvPreLaunchBadgeIfExists(detailData.getSpecialPriceCode(), viewHolder);
            }
        } else {
            viewHolder.llSpecialHeadline.setVisibility(View.VISIBLE);
            if (sToRetailTitle.contains("Today") && sToRetailTitle.contains("Special") && sToRetailTitle.contains("Value")) {
                viewHolder.tsvBanner.setVisibility(View.VISIBLE);
                viewHolder.tvSpecialHeadline.setVisibility(View.GONE);
            } else {

                switch (sToRetailTitle) {
                    case "One Time Only Price":
                        viewHolder.tsvBanner.setVisibility(View.GONE);
                        viewHolder.tvSpecialHeadline.setVisibility(View.VISIBLE);
                        viewHolder.tvSpecialHeadline.setText(R.string.OTO_text);
                        break;
                    case "One Day Only Price":
                        viewHolder.tsvBanner.setVisibility(View.GONE);
                        viewHolder.tvSpecialHeadline.setVisibility(View.VISIBLE);
                        viewHolder.tvSpecialHeadline.setText(sToRetailTitle);
                        break;
                    default:
                        viewHolder.llSpecialHeadline.setVisibility(View.GONE);
                        break;
                }
            }
        }
        viewHolder.tvProductName.setText(UtilityQVC
                .getReadableStringFromHtml(product.getShortDescription()));

        String sCreditTermsText = product.getCreditTermsText();

        if (sCreditTermsText == null || sCreditTermsText.equals("")) {
            viewHolder.tvPayments.setVisibility(View.GONE);
        } else {
            // In UK the credit terms value comes before the terms text; other markets show the
            // text alone.
            if (GlobalCommon.isCurrentMarket("UK")) {
                viewHolder.tvPayments.setText(product.getCreditTerms() + " " + product.getCreditTermsText());
            } else {
                viewHolder.tvPayments.setText(product.getCreditTermsText());
            }
        }

        // The threshold of 3 hides the lone separator space left by two empty strings. Example:
        // "Ends" with an empty time gives "Ends " (5 characters), which is shown.
        String timeEndText = detailData.strOfferEndText + " " + detailData.strOfferEndTime;
        if (timeEndText.length() > 3) {
            viewHolder.tvOfferTimeDetails.setText(timeEndText);
            viewHolder.tvOfferTimeDetails.setVisibility(View.VISIBLE);
        }
        // These blocks only make views visible and never hide them, so a view shown during an
        // earlier fill stays visible.
        if ((detailData.strMQDDiscountText != null) && (!detailData.strMQDDiscountText.isEmpty())) {
            viewHolder.tvDiscount.setText(detailData.strMQDDiscountText);
            viewHolder.tvDiscount.setVisibility(View.VISIBLE);
        }
        if ((detailData.strSHDiscountText != null) && (!detailData.strSHDiscountText.isEmpty())) {
            viewHolder.tvShippingDiscount.setText(detailData.strSHDiscountText);
            viewHolder.tvShippingDiscount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the pre-launch headline only when both app settings exist and the recognizer, built
     * from the lowercased bucket, matches the special price code. Otherwise it returns without
     * touching any view.
     */
    private void setTsvPreLaunchBadgeIfExists(String specialPriceCode, ProductDetailViewHolder viewHolder) {
        final String preview = "TSV-PREVIEW";
        String tsvPreLaunchTitle = GlobalCommon.getAppSetting("plp-badge-title-mapping-pc-title-" + preview);
        if (!ReferenceCheckerHelper.isExist(tsvPreLaunchTitle)) return;

        String tsvPreLaunchBucket = GlobalCommon.getAppSetting("plp-badge-title-mapping-pc-bucket-" + preview);
        if (!ReferenceCheckerHelper.isExist(tsvPreLaunchBucket)) return;

        ProductSpecialKeyRecognizer recognizer = new ProductSpecialKeyRecognizer(tsvPreLaunchBucket.toLowerCase());
        if (!recognizer.isSpecialKey(specialPriceCode)) return;

        viewHolder.llSpecialHeadline.setVisibility(View.VISIBLE);
        viewHolder.tsvBanner.setVisibility(View.GONE);
        viewHolder.tvSpecialHeadline.setVisibility(View.VISIBLE);
        viewHolder.tvSpecialHeadline.setText(tsvPreLaunchTitle);
    }

    /**
     * Builds deduplicated price lists for the selected size and colour index, sets the price range
     * text, then decides which price views and labels are visible. It finishes with the energy
     * label.
     */
    public void detailSelectorUpdatePriceViews(Context con, int sizeIndex, int colorIndex,
                                               com.evtetra.model.jsonTypes.Product product, ProductDetailViewHolder viewHolder) {
        GeneratorPriceView generatorPriceView = new GeneratorPriceView(sizeIndex, colorIndex, product);

        LinkedList<Double> priceList = generatorPriceView.priceList;
        LinkedList<Double> qvcPriceList = generatorPriceView.qvcPriceList;
        LinkedList<Double> basePriceList = generatorPriceView.basePriceList;

        // set qvc price
        if (qvcPriceList != null && qvcPriceList.size() > 0) {
            // getPriceRange sorts the list in place, so after this call the list is in ascending
            // order.
            String qvcPriceRange = generatorPriceView.getPriceRange(qvcPriceList);
            viewHolder.tvQvcPrice.setText(qvcPriceRange);
            Log.d(TAG, "detailSelectorUpdatePriceViews, qvc price range: " + qvcPriceRange);
        }
        // set 'OTO price' price
        if (priceList.size() == 0) {
            viewHolder.tvOtoPrice.setText("");
        } else {
            String priceRangeText = generatorPriceView.getPriceRange(priceList);
            viewHolder.tvOtoPrice.setText(priceRangeText);
            viewHolder.tvOtoPrice.setVisibility(View.VISIBLE);
            Log.d(TAG, "detailSelectorUpdatePriceViews, oto price range: " + priceRangeText);
        }

        // set base price
        if (basePriceList.size() > 0) {
            // Example: base prices 1.99 and 2.50 with base price text "100 g" give the formatted
            // "1.99 - 2.50/100 g".
            String basepriceRange = generatorPriceView.getPriceRange(basePriceList);
            String text = String.format("%s/%s", basepriceRange, product.getBasePriceText());
            viewHolder.tvBasePrice.setText(text);
        }
        // Set the message
        if (ReferenceCheckerHelper.isNullOrEmpty(product.getSpecialPriceText())) {
            String sMessage = con.getString(R.string.api_qvc_price_label) + " ";
            viewHolder.tvOtoPriceMessage.setText(sMessage);
        } else {
            viewHolder.tvOtoPriceMessage.setText(product.getSpecialPriceText());
        }
        // With a single price, it is compared with the single QVC-list price, or with the
        // product's own getQvcPrice when that list has zero or several entries. Example: 19.99
        // against 24.99 shows the QVC price and label, while against 19.99 it hides them.
        if (priceList.size() == 1) {
            Double lastOtoPrice = priceList.get(0);
            Double lastQvcPrice = (qvcPriceList.size() == 1) ? qvcPriceList.get(0) : Double.valueOf(product
                    .getQvcPrice());

            // Both values are unboxed here, so a null element in either list would throw.
            if (lastQvcPrice <= lastOtoPrice) {

                viewHolder.tvQvcPrice.setVisibility(View.GONE);
                viewHolder.tvQvcLabel.setVisibility(View.GONE);
                viewHolder.tvOtoPriceMessage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvQvcPrice.setVisibility(View.VISIBLE);
                viewHolder.tvQvcLabel.setVisibility(View.VISIBLE);
                if (ReferenceCheckerHelper.isNullOrEmpty(product.getSpecialPriceText())) {
                    viewHolder.tvOtoPriceMessage.setVisibility(View.GONE);
                }
            }
        } else {
            viewHolder.tvQvcPrice.setVisibility(View.VISIBLE);
            viewHolder.tvQvcLabel.setVisibility(View.VISIBLE);
            if (ReferenceCheckerHelper.isNullOrEmpty(product.getSpecialPriceText())) {
                viewHolder.tvOtoPriceMessage.setVisibility(View.GONE);
            } else {
                viewHolder.tvOtoPriceMessage.setVisibility(View.VISIBLE);
            }

        }
        // The suppress flag hides the QVC price and label only when the price view is currently
        // visible; otherwise the choices above stand.
        if ("Y".equalsIgnoreCase(product.getSuppressQvcPriceInd()) && viewHolder.tvOtoPrice.getVisibility() == View.VISIBLE) {
            viewHolder.tvQvcLabel.setVisibility(View.GONE);
            viewHolder.tvQvcPrice.setVisibility(View.GONE);
        }

        // Uses the energy label values from the last index that had them set while the lists were
        // built.
        EnergyLabelHelper.setEnergyLabelArrow(viewHolder.energyLabelBadge, generatorPriceView.energyLabelClass, generatorPriceView.energyLabelUrl, viewHolder.fragmentActivity.getSupportFragmentManager());
    }

    public void detailOpenHelp(final Context con) {
        // hook for subclasses
    }

    /**
     * Base default; subclasses may return true to re-enable the wish list button.
     */
    public boolean enableWishListButtonAfterSuccessTransaction() {
        return false;
    }

    public boolean imageZoomHasVideo() {
        return true;
    }


    /**
     * Computes the price lists and energy label in its constructor. Any exception is logged and
     * caught, leaving whatever was collected so far, possibly nothing.
     */
    private class GeneratorPriceView {

        /**
         * Each list holds distinct values in the order found until getPriceRange sorts it.
         */
        private LinkedList<Double> priceList = new LinkedList<>();
        private LinkedList<Double> qvcPriceList = new LinkedList<>();
        private LinkedList<Double> basePriceList = new LinkedList<>();
        private String energyLabelUrl = "";
        private String energyLabelText = "";
        private String energyLabelClass = "";

        private GeneratorPriceView(int sizeIndex, int colorIndex, com.evtetra.model.jsonTypes.Product product) {

            try {
                generatePricesRanges(sizeIndex, colorIndex, product);
            } catch (Exception e) {
                Log.i(TAG, e.getMessage());
            }
        }

        /**
         * A selected size, or a selected colour when there are no sizes, reads a single index;
         * otherwise every index of every map is read. Only the first AvailabilityIndexes entry is
         * used, so an empty array throws and is caught by the constructor.
         */
        private void generatePricesRanges(int sizeIndex, int colorIndex, com.evtetra.model.jsonTypes.Product product) {
            for (Availability availability : product.getAvailability()) {
                if (sizeIndex > -1 || (availability.getSizeCount() == 0 && colorIndex > -1)) {
                    for (ProductAvailability pa : availability.getProductAvailability()) {
                        List<AvailabilityIndexes> ai = pa.getAvailabilityArray();
                        List<Map<String, String>> priceMap = ai.get(0).getAvailabilityIndex();

                        int i = 0;
                        // With colours, the row is sizeIndex (0 when sizeIndex is 0 or less). The
                        // column is then colorIndex, or every column when no colour is chosen.
                        // Example: size 2 and colour 1 read keys such as "price_1" in the third
                        // map.
                        if (availability.getColorCount() > 0) {

                            if (sizeIndex > 0)
                                i = sizeIndex;


                            Map<String, String> currentIndex = priceMap.get(i);

                            if (colorIndex > -1) {
                                setItemValues(currentIndex, colorIndex);
                            } else {
                                // The bound is the map's total key count, not its column count.
                                // Higher indexes find no keys and add nothing.
                                for (int j = 0; j < currentIndex.size(); ++j) {
                                    setItemValues(currentIndex, j);
                                }
                            }
                        } else {
                            // Without colours, sizes are the columns of the first map.
                            setItemValues(priceMap.get(0), sizeIndex);
                        }
                    }

                } else {
                    for (ProductAvailability pa : availability.getProductAvailability()) {
                        List<AvailabilityIndexes> ai = pa.getAvailabilityArray();
                        List<Map<String, String>> priceMap = ai.get(0).getAvailabilityIndex();

                        // Nothing is selected, so every index of every map is read, and the lists
                        // become the full range across all variants.
                        for (Map<String, String> map : priceMap) {
                            for (int j = 0; j < map.size(); ++j) {
                                setItemValues(map, j);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Updates both price lists and energy label values from the same index.
         */
        private void setItemValues(Map<String, String> map, int index) {
            setPrices(map, index);

            setEnergyLabelValues(map, index);
        }

        /**
         * The keys are spelled "engeryLabel…" and must match the map keys exactly. Later non-null
         * values overwrite earlier ones, so the last index that has them wins.
         */
        private void setEnergyLabelValues(Map<String, String> map, int i) {
            String energyClass = map.get("engeryLabelClass_" + i);
            String energyUrl = map.get("engeryLabelUrl_" + i);
            String energyText = map.get("engeryLabelAttachment_" + i);

            if (energyClass != null)
                energyLabelClass = energyClass;

            if (energyUrl != null)
                energyLabelUrl = energyUrl;

            if (energyText != null)
                energyLabelText = energyText;
        }


        /**
         * Entries whose "index_" value marks them sold out are skipped. Duplicate values are added
         * once. Example: "price_0"="19.99" and "price_1"="19.990" parse to the same double and
         * leave a single entry.
         */
        private void setPrices(Map<String, String> map, int i) {
            if (posIsSoldOutItem(map.get("index_" + i)))
                return;

            String priceStr = map.get("price_" + i);
            String qvcPriceStr = map.get("qvcPrice_" + i);
            String basePriceStr = map.get("basePrice_" + i);

            // LinkedList.contains uses Double.equals, so the check compares parsed values, not the
            // original strings.
            if (priceStr != null && !priceList.contains(getDouble(priceStr))) {
                priceList.add(getDouble(priceStr));
            }
            if (qvcPriceStr != null && !qvcPriceList.contains(getDouble(qvcPriceStr))) {
                qvcPriceList.add(getDouble(qvcPriceStr));
            }
            if (basePriceStr != null && !basePriceList.contains(getDouble(basePriceStr))) {
                basePriceList.add(getDouble(basePriceStr));
            }
        }

        /**
         * Any string that can't be parsed becomes 0.0, and that value is then added to the list
         * like a real price.
         */
        private double getDouble(String priceStr) {
            double prc;
            try {
                prc = Double.parseDouble(priceStr);
            } catch (Exception e) {
                prc = (double) 0;
            }
            return prc;
        }


        /**
         * Returns null for an empty list and sorts the list in place. Example: [24.99, 19.99]
         * gives "19.99 - 24.99" in formatted currency, and [19.99] gives just the formatted 19.99.
         */
        public String getPriceRange(LinkedList<Double> list) {
            if (list.size() == 0) {
                Log.w(TAG, "getPriceRange, there are no price ranges");
                return null;
            }
            String priceRange;

            Collections.sort(list);
            Double minPrice = list.getFirst();
            Double maxPrice = list.getLast();

            String minString = UtilityQVC.formatCurrency(minPrice);
            String maxString = UtilityQVC.formatCurrency(maxPrice);

            // Compares primitive values, because comparing the Double objects with != would
            // compare references.
            if (minPrice.doubleValue() != maxPrice.doubleValue()) {
                priceRange = minString + " - " + maxString;
            } else {
                priceRange = minString;
            }


            priceRange = "" + priceRange;
            return priceRange;
        }

    }
}
