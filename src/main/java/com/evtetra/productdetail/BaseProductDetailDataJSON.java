/*
 * Converts one product from the product service model into a DetailData record, often writing the
 * same value both to a flat string field and to the nested product object. getProductDetail is the
 * only full flow. It reads the product's color and size style lists once and passes them to the
 * availability, index-matrix and loyalty-point helpers, and it wraps one ProductAvailability
 * inside one Availability. Every helper mutates the same DetailData. The loyalty helpers also
 * carry a running minimum and maximum in its fields from one call to the next, so their order
 * matters. Pricing fields are filled only when the product carries a Pricing object.
 */
package com.evtetra.productdetail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.TorviVik.ServiceContract;
import com.evtetra.common.dcp.model.product.types.v1.Asset;
import com.evtetra.common.dcp.model.product.types.v1.CreditTermType;
import com.evtetra.common.dcp.model.product.types.v1.EnergyLabel;
import com.evtetra.common.dcp.model.product.types.v1.Item;
import com.evtetra.common.dcp.model.product.types.v1.ItemCreditTerms;
import com.evtetra.common.dcp.model.product.types.v1.ItemPricing;
import com.evtetra.common.dcp.model.product.types.v1.MetaType;
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType;
import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;
import com.evtetra.common.dcp.model.product.types.v1.ProductPromotionalTextType;
import com.evtetra.common.dcp.model.product.types.v1.ProductType;
import com.evtetra.common.dcp.model.product.types.v1.ProtectionPlans;
import com.evtetra.common.dcp.model.product.types.v1.RelatedProduct;
import com.evtetra.common.dcp.model.product.types.v1.SpecialPriceType;
import com.evtetra.common.dcp.model.product.types.v1.Style;
import com.evtetra.common.dcp.model.product.types.v1.StyleType;
import com.evtetra.common.dcp.model.product.v1.Pricing;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.common.dcp.model.product.v1.Reviews;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.ProductData;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.support.UtilityQVCBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Each mapping step is a separate protected or package-private method, so a subclass or
 * same-package caller can replace or test one step without repeating the whole flow; the only
 * instance state is the moreInfoTag set.
 */
public class BaseProductDetailDataJSON {

    /**
     * Runs the mapping helpers in a fixed order on a fresh DetailData; availability and the index
     * matrix come first, then the scalar product fields, then pricing, shipping and related data.
     * Assets are attached last, as the raw list from the service product.
     */
    public DetailData getProductDetail(Product apiProduct) throws JSONException {

        // A null product is rejected up front because almost every helper below dereferences it
        // without its own check.
        if (ReferenceCheckerHelper.isNull(apiProduct)) {
            throw new IllegalArgumentException("getProductDetail -> product is null");
        }

        DetailData detailData = createDefaultDetailData();
        setUpSuccessfulResponseCode(detailData);
        // These two holders are filled piecemeal by the availability, color, size and limit
        // helpers, and are only attached to the product below, after every helper has written to
        // them.
        Availability availability = new Availability();
        List<ProductAvailability> availabilityList = new ArrayList<>();
        ProductAvailability productAvailability = createAvailability();
        Pricing pricing = apiProduct.getPricing();

        // Runs before the color and size mapping; for an "N" indicator it also replaces
        // detailData.response and the product status code.
        mapAvailableToSellIndicator(detailData, apiProduct, availability);

        // Either list is null when the product has no style map or no entry of that type, and
        // every consumer below checks for that.
        List<Style> colors = extractValuesByType(apiProduct, StyleType.COLORS.value());
        List<Style> sizes = extractValuesByType(apiProduct, StyleType.SIZES.value());
        // The matrix is built from the same color and size lists used later for the name and code
        // lists, so index_N keys line up with positions only where every style has a matching
        // item.
        AvailabilityIndexes availabilityIndexes = getAvailabilityIndexes(apiProduct, colors, sizes);

        mapProductColors(detailData, apiProduct, productAvailability, availability, colors);
        // Set between colors and sizes; the singleton list is immutable, so later code must
        // replace it rather than add to it.
        productAvailability.setAvailabilityArray(Collections.singletonList(availabilityIndexes));
        mapProductSizes(detailData, apiProduct, productAvailability, availability, sizes);
        setUpLimits(apiProduct, detailData, availability);

        // Both lists always hold exactly one element here, so readers of the availability
        // structure can take element 0.
        availabilityList.add(productAvailability);

        availability.setProductAvailability(availabilityList);
        List<Availability> availabilities = new ArrayList<>();
        availabilities.add(availability);

        detailData.product.setAvailability(availabilities);

        setProductNumber(detailData, apiProduct);
        setItemNumber(apiProduct, detailData);

        mapNodeType(detailData, apiProduct);
        mapShortDescription(detailData, apiProduct);
        mapBaseImageUrl(detailData, apiProduct);
        mapPrimaryClassCode(detailData, apiProduct);
        mapProductAssets(detailData, apiProduct);
        mapProductReviews(detailData, apiProduct);
        mapBrandId(detailData, apiProduct);
        mapPromotionalText(detailData, apiProduct);
        mapGroupItem(detailData, apiProduct);
        mapLongDescription(detailData, apiProduct);
        mapEnergyLabel(detailData, apiProduct);
        mapLoyaltyPoints(detailData, apiProduct, colors, sizes);

        // Left until after the descriptive fields; a null Pricing skips every price field and
        // leaves its default.
        tryToSetUpPricing(detailData, pricing);

        mapShippingAndHandling(detailData, apiProduct);
        mapMultiQuantityDiscount(detailData, apiProduct);
        mapPersonalizationTemplate(detailData, apiProduct);

        // The related list is replaced wholesale, while protection plans below are appended to
        // whatever the DetailData already holds.
        if (apiProduct.getRelatedProducts() != null) {
            detailData.relatedItemsFromProductService = extractRelatedItems(apiProduct.getRelatedProducts());
        }

        if (apiProduct.getProtectionPlans() != null) {
            detailData.squareTrades.addAll(extractSquareTrades(apiProduct.getProtectionPlans()));
        }

        mapCanonicalUrl(detailData, apiProduct);
        tryToMapBulletText(apiProduct, detailData);

        detailData.getProduct().setAssets(apiProduct.getAssets());

        return detailData;
    }

    /**
     * Does nothing when pricing is null. The second min/max price pair is used only when both ends
     * are present, because isPriceEquals calls doubleValue on both. Of setupQvcPrice and
     * setupQvcPriceRange exactly one writes: equal ends give a single price, and different ends
     * give low and high. For example, 19.99 and 24.99 produce strQvcPrice "19.99" and
     * strQvcPriceHigh "24.99".
     */
    protected void tryToSetUpPricing(DetailData detailData, Pricing pricing) {
        if (pricing != null) {
            setupCurrentSellingPrice(detailData, pricing);
            if (pricing.getQvcMaximumPrice() != null && pricing.getQvcMinimumPrice() != null) {
                setupQvcPrice(pricing, detailData);
                setupQvcPriceRange(pricing, detailData);
            }
            setupBaseMinimumPrice(detailData, pricing);
            setupBaseMaximumPrice(detailData, pricing);
            mapBasePriceText(detailData, pricing);
            mapProductCreditTerms(detailData, pricing);
            mapSpecialPriceType(detailData, pricing);
            mapSuppressQvcPriceIndicator(detailData, pricing);
        }
    }

    /**
     * The model Product is fully qualified because the imported Product name already refers to the
     * service type.
     */
    @NonNull
    protected DetailData createDefaultDetailData() {
        DetailData detailData = new DetailData();
        detailData.product = new com.evtetra.model.jsonTypes.Product();
        return detailData;
    }

    /**
     * Counts start at zero, so a product without color or size styles still reports 0; the color
     * and size mappers overwrite them only when styles exist.
     */
    @NonNull
    protected ProductAvailability createAvailability() {
        ProductAvailability productAvailability = new ProductAvailability();
        productAvailability.setColorCount(0);
        productAvailability.setSizeCount(0);
        return productAvailability;
    }

    /**
     * Every result built here carries this fixed code; mapOldLogicRelativeToSoldOutStatusCodes may
     * later set a separate response code.
     */
    protected void setUpSuccessfulResponseCode(DetailData detailData) {
        detailData.strResponseCode = "5000";
    }

    /**
     * The maximum orderable quantity is turned into text once and parsed back, so all four limit
     * fields hold the same number; for example, 5 becomes "5" in both string fields and 5 in both
     * integer setters.
     */
    protected void setUpLimits(Product apiProduct, DetailData detailData, Availability availability) {
        detailData.strQTYLimit = String.valueOf(apiProduct.getMaxOrderableQuantity());
        availability.setQTYLimit(Integer.valueOf(detailData.strQTYLimit));
        detailData.strItemLimit = detailData.strQTYLimit;
        detailData.product.setItemLimit(Integer.valueOf(detailData.strQTYLimit));
    }

    /**
     * Returns null, not an empty list, when the style map is missing or has no entry for the type;
     * callers treat null as "no styles of that kind".
     */
    @Nullable
    protected List<Style> extractValuesByType(Product apiProduct, String styleType) {
        return apiProduct.getStyles() != null && apiProduct.getStyles().containsKey(styleType) ? apiProduct
                .getStyles().get(styleType) : null;
    }

    /**
     * Nothing is set when the indicator is null. "Y", in any case, is rewritten to "I", and every
     * other value is copied as it is. After that, only a value equal to "N" (ignoring case) marks
     * the product unavailable. For example, "y" becomes "I" and is available, while "n" stays "n"
     * and is unavailable.
     */
    protected void mapAvailableToSellIndicator(DetailData detailData, Product apiProduct,
                                               Availability availability) {
        if (apiProduct.getAvailableToSellIndicator() != null) {
            if (apiProduct.getAvailableToSellIndicator().equalsIgnoreCase("Y")) {
                detailData.strOverallAvailabilityCode = "I";
            } else {
                detailData.strOverallAvailabilityCode = apiProduct.getAvailableToSellIndicator();
            }
            availability.setOverallAvailabilityCode(detailData.strOverallAvailabilityCode);

            if (detailData.strOverallAvailabilityCode.equalsIgnoreCase("N")) {

                detailData.strAvailable = "False";
                // Only the unavailable branch sets the sold-out status codes; the available branch
                // leaves response untouched.
                mapOldLogicRelativeToSoldOutStatusCodes(detailData);
            } else {
                detailData.strAvailable = "True";
            }
            availability.setAvailable(detailData.strAvailable);
        }
    }

    /**
     * Chooses the matrix shape from which style lists are non-empty. Colors and sizes give one map
     * per size. Colors alone, or sizes alone, give a single map. Neither, but some items, gives
     * one map over the items in list order. With no styles and no items the matrix stays empty.
     */
    protected AvailabilityIndexes getAvailabilityIndexes(Product apiProduct, List<Style> colors, List<Style> sizes) {
        AvailabilityIndexes availabilityIndexes = new AvailabilityIndexes();
        List<Map<String, String>> matrix = new ArrayList<>();

        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(colors)) {
            if (ReferenceCheckerHelper.isNullOrEmpty(sizes)) {
                matrix.add(extractMatrixEntity(apiProduct.getItems(), colors));
            } else {
                // Replaces the empty list with one map per size, each keyed by color position
                // within that size.
                matrix = mapSizesAccordingToColors(apiProduct.getItems(), colors, sizes);
            }
        } else if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(sizes)) {
            matrix.add(mapOnlySizes(apiProduct, sizes));
        } else if (apiProduct.getItems() != null && !apiProduct.getItems().isEmpty()) {
            // Reached only with a non-empty item list, so mapItemsDirectly never returns null
            // here.
            matrix.add(mapItemsDirectly(apiProduct.getItems()));
        }
        availabilityIndexes.setAvailabilityIndex(matrix);
        return availabilityIndexes;
    }

    /**
     * Method for mapping color based data
     *
     * @param detailData
     * @param apiProduct
     * @param productAvailability
     * @param availability
     * @param colors
     */
    protected void mapProductColors(DetailData detailData, Product apiProduct,
                                    ProductAvailability productAvailability, Availability availability, List<Style> colors) {
        // Only a null list is skipped; an empty color list still writes a count of "0" and gets
        // empty name and code lists.
        if (ReferenceCheckerHelper.isNotNull(colors)) {
            // The count is read back from the style map entry, which is the same list passed in as
            // colors.
            detailData.strColorCount = String.valueOf(apiProduct.getStyles().get(StyleType.COLORS.value()).size());
            availability.setColorCount(Integer.valueOf(detailData.strColorCount));
            productAvailability.setColorCount(Integer.valueOf(detailData.strColorCount));
            detailData.strAvailColorCount = detailData.strColorCount;

            // Each call returns a one-element list holding a map from index_N to one field of the
            // Nth color; for example, codes R1 and B2 give [{index_0=R1, index_1=B2}].
            productAvailability.setColorCodes(describeContentsWithStrategyFromItems(colors, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getCode();
                }
            }));
            productAvailability.setColorNames(describeContentsWithStrategyFromItems(colors, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getName();
                }
            }));

            productAvailability.setColorNamesShort(describeContentsWithStrategyFromItems(colors, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getShortName();
                }
            }));

            productAvailability.setColorSwatchFileNames(describeContentsWithStrategyFromItems(colors, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getSwatchFileName();
                }
            }));
        }
    }

    /**
     * Method for mapping size based data
     *
     * @param detailData
     * @param apiProduct
     * @param productAvailability
     * @param availability
     * @param sizes
     */
    protected void mapProductSizes(DetailData detailData, Product apiProduct,
                                   ProductAvailability productAvailability, Availability availability, List<Style> sizes) {
        // Guards on the style map key rather than on the sizes argument; both come from the same
        // entry, so they agree.
        if (apiProduct.getStyles() != null && apiProduct.getStyles().containsKey(StyleType.SIZES.value())) {
            detailData.strAvailSizeCount = String.valueOf(apiProduct.getStyles().get(StyleType.SIZES.value()).size());
            detailData.strSizeCount = detailData.strAvailSizeCount;
            availability.setSizeCount(Integer.valueOf(detailData.strAvailSizeCount));
            // The same parsed count goes to both holders; sizes have no "available" count separate
            // from the total.
            productAvailability.setSizeCount(Integer.parseInt(detailData.strAvailSizeCount));
            productAvailability.setSizeCodes(describeContentsWithStrategyFromItems(sizes, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getCode();
                }
            }));
            productAvailability.setSizeNamesShort(describeContentsWithStrategyFromItems(sizes, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getShortName();
                }
            }));
            productAvailability.setSizeNames(describeContentsWithStrategyFromItems(sizes, new Strategy<String, Style>() {
                @Override
                public String getField(Style element) {
                    return element.getName();
                }
            }));
        }
    }

    protected void setProductNumber(DetailData detailData, Product apiProduct) {
        if (apiProduct.getProductNumber() != null) {
            detailData.strProductNbr = apiProduct.getProductNumber();
            detailData.product.setProductNumber(detailData.strProductNbr);
        }
    }

    /**
     * Only the first item's number is kept, whatever the number of items.
     */
    protected void setItemNumber(Product apiProduct, DetailData detailData) {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(apiProduct.getItems())) {
            detailData.strItemNumber = apiProduct.getItems().get(0).getNumber();
            detailData.product.setItemNumber(detailData.strItemNumber);
        }
    }

    /**
     * Sorts assets by type code, ignoring case. Regular images become URLs in one image-extension
     * entry. A size guide sets the sizing chart URL and also becomes a PDF tab. The more-info
     * types go to moreInfoTabs, and MOREINFOPDF goes to the PDF tabs. Any other type is ignored.
     * The image-extension list is set even when no regular image exists, with one empty entry.
     */
    protected void mapProductAssets(DetailData detailData, Product apiProduct) {
        if (apiProduct.getAssets() != null && !apiProduct.getAssets().isEmpty()) {
            List<ProductImageExtension> productImageExtensionsList = new ArrayList<>();
            List<String> strProductExtensions = new ArrayList<>();

            for (Asset item : apiProduct.getAssets()) {
                // The size-guide test comes before isMoreInfo, so a type matching both would be
                // treated as a size guide.
                if (item.getTypeCode().equalsIgnoreCase(ProductData.ImageType.REGULAR.name())) {

                    strProductExtensions.add(item.getUrl());

                } else if (item.getTypeCode().equalsIgnoreCase(ProductData.AttachmentType.SIZEGUIDE.name())) {
                    detailData.strSizingChartUrl = item.getUrl();
                    detailData.moreInfoPdfTabs.add(extractMoreInfoTab(item));
                    continue;
                } else if (isMoreInfo(item)) {
                    detailData.moreInfoTabs.add(extractMoreInfoTab(item));
                    continue;
                } else if (item.getTypeCode().equalsIgnoreCase(ProductData.AttachmentType.MOREINFOPDF.name())) {
                    detailData.moreInfoPdfTabs.add(extractMoreInfoTab(item));
                    continue;
                }
            }

            ProductImageExtension productImageExt = new ProductImageExtension();
            productImageExt.setProductImageExt(strProductExtensions);

            productImageExtensionsList.add(productImageExt);
            detailData.product.setProductImageExtensions(productImageExtensionsList);
        }
    }

    /**
     * A zero, negative or null average rating and a zero review count leave their fields at their
     * defaults instead of writing "0".
     */
    protected void mapProductReviews(DetailData detailData, Product apiProduct) {
        Reviews reviews = apiProduct.getReviews();
        if (reviews != null) {
            if (reviews.getAverageRating() != null && reviews.getAverageRating().doubleValue() > 0.0d) {
                detailData.strAvgProductRating = String.valueOf(reviews.getAverageRating());
            }
            if (reviews.getCount() > 0) {
                detailData.product.setReviewCount(String.valueOf(reviews.getCount()));
            }
        }
    }

    protected void mapNodeType(DetailData detailData, Product apiProduct) {
        if (apiProduct.getType() != null) {
            // String.valueOf on the type object uses its toString form.
            detailData.strNodeType = String.valueOf(apiProduct.getType());
        }
    }

    protected void mapShortDescription(DetailData detailData, Product apiProduct) {
        if (apiProduct.getShortDescription() != null) {
            detailData.strShortDesc = apiProduct.getShortDescription();
        }
    }

    protected void mapBaseImageUrl(DetailData detailData, Product apiProduct) {
        if (apiProduct.getBaseImageUrl() != null) {
            detailData.strBaseImageURL = apiProduct.getBaseImageUrl();
            detailData.product.setBaseImageURL(apiProduct.getBaseImageUrl());
        }
    }

    protected void mapGroupItem(DetailData detailData, Product apiProduct) {
        if (apiProduct.getType() != null) {
            // The type is compared to ProductType.GROUP with equals; a null type leaves
            // isGroupItem at its default.
            detailData.isGroupItem = apiProduct.getType().equals(ProductType.GROUP);
        }
    }

    /**
     * Manual marketing text takes precedence over auto-promotion text, and only the first string
     * of the chosen list is used. setMarketingText runs even when neither key is present, passing
     * whatever strMarketingText already held.
     */
    protected void mapPromotionalText(DetailData detailData, Product apiProduct) {
        if (apiProduct.getPromotionalText() != null) {
            if (apiProduct.getPromotionalText().containsKey(ProductPromotionalTextType.MANUALMARKETINGTEXT)) {
                detailData.strMarketingText = apiProduct.getPromotionalText().get(ProductPromotionalTextType.MANUALMARKETINGTEXT).get(0);
            } else if (apiProduct.getPromotionalText().containsKey(ProductPromotionalTextType.AUTOPROMOTEXT)) {
                detailData.strMarketingText = apiProduct.getPromotionalText().get(ProductPromotionalTextType.AUTOPROMOTEXT).get(0);
            }

            detailData.product.setMarketingText(detailData.strMarketingText);
        }
    }

    protected void mapPrimaryClassCode(DetailData detailData, Product apiProduct) {
        if (apiProduct.getPrimaryClassCode() != null) {
            detailData.strPrimaryClassCode = apiProduct.getPrimaryClassCode();
        }
    }

    protected void mapBrandId(DetailData detailData, Product apiProduct) {
        if (apiProduct.getBrandId() != null) {
            detailData.strBrandId = apiProduct.getBrandId();
            // The brand id is parsed as an integer, so a non-numeric id throws
            // NumberFormatException.
            detailData.product.setBrandId(Integer.valueOf(detailData.strBrandId));
        }
    }

    protected void mapLongDescription(DetailData detailData, Product apiProduct) {
        if (apiProduct.getLongDescription() != null) {
            detailData.strInternetSellingDescription = apiProduct.getLongDescription();
            detailData.product.setInternetSellingDescription(detailData.strInternetSellingDescription);
        }
    }

    /**
     * Gathers the non-null energy labels of every item, sorts them with EnergieLabelComperator and
     * takes the first. When that label exists, its class, its URL and a data-sheet link pulled
     * from the long description are stored. Without items or labels, the energy fields keep their
     * defaults.
     */
    protected void mapEnergyLabel(DetailData detailData, Product apiProduct) {
        List<EnergyLabel> labelList = new ArrayList<>();

        if (apiProduct.getItems() != null) {
            for (Item item : apiProduct.getItems()) {
                EnergyLabel label = item.getEnergyLabel();

                if (label != null)
                    labelList.add(label);
            }

            EnergyLabel l = null;
            if (labelList.size() > 0) {
                Collections.sort(labelList, new EnergieLabelComperator());
                l = labelList.get(0);
            }
            if (l != null) {
                detailData.strEnergyLabeltext = l.energyClass;
                detailData.strEnergyLabelUrl = l.url;
                detailData.strProductDataSheet = findDataSheet(apiProduct.getLongDescription());
            }
        }
    }

    /**
     * Narrows the long description in three steps with patterns from string resources: the first
     * match of one regex, then the first match of a second regex inside it, then a split on a
     * resource separator. The second piece of that split is appended to a fixed URL prefix. A null
     * description, a failed match or a split giving fewer than two pieces returns "". The patterns
     * are compiled again on each call.
     */
    private String findDataSheet(String longDescription) {
        if (longDescription == null) {
            return "";
        }
        Pattern rr = Pattern.compile(QVC.getAppContext().getString(R.string.product_data_sheet_regex_1));
        Matcher matcher = rr.matcher(longDescription);
        if (matcher.find()) {
            String match = matcher.group();

            Pattern rr2 = Pattern.compile(QVC.getAppContext().getString(R.string.product_data_sheet_regex_2));
            Matcher matcher2 = rr2.matcher(match);
            if (matcher2.find()) {
                String match2 = matcher2.group();

                String[] split = match2.split(QVC.getAppContext().getString(R.string.product_data_sheet_separator));

                if (split.length > 1) {
                    return "http://www.shop.example" + split[1];

                } else {
                    return "";
                }

            } else {
                return "";
            }

        } else {
            return "";
        }
    }

    /**
     * Needs both current selling prices. Equal ends store that price, and unequal ends store the
     * minimum, so a range shows its lower bound. For example, 10 and 15 produce "10.0", which is
     * then parsed back into the float product field.
     */
    protected void setupCurrentSellingPrice(DetailData detailData, Pricing pricing) {
        if (pricing.getCurrentMaximumSellingPrice() != null && pricing.getCurrentMinimumSellingPrice() != null) {
            if (Double.compare(pricing.getCurrentMaximumSellingPrice().doubleValue(),
                    pricing.getCurrentMinimumSellingPrice().doubleValue()) == 0) {
                detailData.strCurrentSellingPrice = String.valueOf(pricing.getCurrentMaximumSellingPrice().doubleValue());
            } else {
                detailData.strCurrentSellingPrice = String.valueOf(pricing.getCurrentMinimumSellingPrice().doubleValue());
            }

            detailData.product.setCurrentSellingPrice(Float.valueOf(detailData.strCurrentSellingPrice));
        }
    }

    protected void setupBaseMinimumPrice(DetailData detailData, Pricing pricing) {
        if (pricing.getBaseMinimumPrice() != null) {
            // String.valueOf uses BigDecimal.toString, so the text keeps the service value's
            // scale, unlike the toPlainString used for the shipping charge.
            detailData.strMinBasePrice = String.valueOf(pricing.getBaseMinimumPrice());
            detailData.product.setMinBasePrice(detailData.strMinBasePrice);
        }
    }

    protected void setupBaseMaximumPrice(DetailData detailData, Pricing pricing) {
        if (pricing.getBaseMaximumPrice() != null) {
            detailData.strMaxBasePrice = String.valueOf(pricing.getBaseMaximumPrice());
            detailData.product.setMaxBasePrice(detailData.strMaxBasePrice);
        }
    }

    protected void mapBasePriceText(DetailData detailData, Pricing pricing) {
        if (pricing.getBasePriceText() != null) {
            detailData.strBasePriceText = pricing.getBasePriceText();
            detailData.product.setBasePriceText(detailData.strBasePriceText);
        }
    }

    /**
     * Uses only the first term of type EASY_PAY in the list. The stored credit term is its
     * installment count as text, and its text is copied only when present. If no such term exists,
     * both fields keep their defaults.
     */
    protected void mapProductCreditTerms(DetailData detailData, Pricing pricing) {
        if (pricing.getProductCreditTerms().size() > 0) {
            ProductCreditTerms creditTerm = findFirstEzPayCreditTerm(pricing.getProductCreditTerms());
            if (ReferenceCheckerHelper.isNotNull(creditTerm)) {
                detailData.strCreditTerms = getCreditTerms(creditTerm);
                detailData.product.setCreditTerms(detailData.strCreditTerms);

                if (creditTerm.getText() != null) {
                    detailData.strCreditTermsText = creditTerm.getText();
                    detailData.product.setCreditTermsText(detailData.strCreditTermsText);
                }
            }
        }
    }

    /**
     * Returns the first matching term in list order, or null when none matches.
     */
    private ProductCreditTerms findFirstEzPayCreditTerm(List<ProductCreditTerms> creditTerms) {
        for (ProductCreditTerms productCreditTerms : creditTerms) {
            if (isRegularEzPay(productCreditTerms)) {
                return productCreditTerms;
            }
        }
        return null;
    }

    protected boolean isRegularEzPay(ProductCreditTerms creditTerm) {
        // Enum constants are singletons, so == is a valid comparison here.
        return creditTerm.getType() == CreditTermType.EASY_PAY;
    }

    /**
     * Description and code are copied only when non-null. Whenever a special price type exists,
     * setupSpecialPrices then copies the current selling prices as well.
     */
    protected void mapSpecialPriceType(DetailData detailData, Pricing pricing) {
        if (pricing.getSpecialPriceType() != null) {
            SpecialPriceType specialPriceType = pricing.getSpecialPriceType();

            if (specialPriceType.getDescription() != null) {
                detailData.strSpecialPriceText = specialPriceType.getDescription();
            }

            if (specialPriceType.getCode() != null) {
                detailData.strSpecialPriceCode = specialPriceType.getCode();
            }
            setupSpecialPrices(pricing, detailData);
        }
    }

    /**
     * Maps the boolean to the "Y"/"N" text that the flat DetailData fields use.
     */
    protected void mapSuppressQvcPriceIndicator(DetailData detailData, Pricing pricing) {
        if (pricing.isSupressQvcPriceIndicator()) {
            detailData.strSuppressQvcPrice = "Y";
        } else {
            detailData.strSuppressQvcPrice = "N";
        }
    }

    /**
     * A missing charge becomes "" in the text field and 0.0f in the float field. For example, 4.95
     * gives "4.95" and 4.95f. toPlainString keeps the text free of exponent notation.
     */
    protected void mapShippingAndHandling(DetailData detailData, Product apiProduct) {
        if (apiProduct.getShippingAndHandling() != null) {
            detailData.strShippingHandlingCharge =
                    ReferenceCheckerHelper.isNotNull(apiProduct.getShippingAndHandling().getShippingHandlingCharge()) ?
                            apiProduct.getShippingAndHandling().getShippingHandlingCharge().toPlainString() : "";

            float handlingChargeFloat = ReferenceCheckerHelper.isNotNull(apiProduct.getShippingAndHandling().getShippingHandlingCharge()) ?
                    apiProduct.getShippingAndHandling().getShippingHandlingCharge().floatValue() : 0.0f;
            detailData.product.setShippingHandlingCharge(handlingChargeFloat);

            if (apiProduct.getShippingAndHandling().getDiscountText() != null) {
                detailData.strSHDiscountText = apiProduct.getShippingAndHandling().getDiscountText();
            }
        }
    }

    /**
     * The single service value is stored as both the amount and the percent, in text and as
     * floats; for example, 10 becomes "10" in strMQDAmount and strMQDPercent and 10.0f in both
     * setters.
     */
    protected void mapMultiQuantityDiscount(DetailData detailData, Product apiProduct) {
        if (apiProduct.getMultiQuantityDiscount() != null) {
            detailData.strMQDAmount = String.valueOf(apiProduct.getMultiQuantityDiscount().getValue());
            detailData.product.setMQDAmount(Float.valueOf(detailData.strMQDAmount));
            detailData.strMQDDiscountText = apiProduct.getMultiQuantityDiscount().getText();

            detailData.strMQDPercent = detailData.strMQDAmount;
            detailData.product.setMQDPercent(Float.valueOf(detailData.strMQDAmount));
        }
    }

    protected void mapPersonalizationTemplate(DetailData detailData, Product apiProduct) {
        // Both the flat field and the product field are set only when
        // ReferenceCheckerHelper.isExist accepts the template.
        if (ReferenceCheckerHelper.isExist(apiProduct.getPersonalizationTemplate())) {
            detailData.strPersonalizationTPL = apiProduct.getPersonalizationTemplate();
            detailData.product.setPersonalizationTPL(apiProduct.getPersonalizationTemplate());
        }
    }

    protected void mapCanonicalUrl(DetailData detailData, Product apiProduct) {
        if (apiProduct.getCanonicalURL() != null) {
            detailData.strCanonicalUrl = apiProduct.getCanonicalURL();
        }
    }

    /**
     * Marks the product as sold out using the legacy status code.
     *
     * @param detailData
     */
    protected void mapOldLogicRelativeToSoldOutStatusCodes(DetailData detailData) {
        // Replaces any existing response object, so the sold-out code overrides whatever response
        // the DetailData held before.
        detailData.response = new Response();
        detailData.response.setCode("12");
        detailData.product.setStatusCode("12");
    }

    /**
     * Double-brace initialisation builds an anonymous HashSet subclass for each instance. It holds
     * the enum constant names, which isMoreInfo matches exactly.
     */
    Set<String> moreInfoTag = new HashSet<String>() {{
        add(ProductData.AttachmentType.GRMTSPEC.name());
        add(ProductData.AttachmentType.MOREINFOTAB.name());
        add(ProductData.AttachmentType.INGHTML.name());
        add(ProductData.AttachmentType.INGREDIENTS.name());
    }};

    /**
     * Unlike the other type-code checks in mapProductAssets, this lookup is case-sensitive.
     */
    boolean isMoreInfo(Asset item) {
        return moreInfoTag.contains(item.getTypeCode());
    }

    /**
     * The credit term text is the installment count alone, for example "3" for three installments.
     */
    protected String getCreditTerms(ProductCreditTerms creditTerm) {
        return String.valueOf(creditTerm.getNumberOfInstallments());
    }

    /**
     * Writes only when both ends are equal, the counterpart of setupQvcPriceRange; callers must
     * pass non-null prices.
     */
    protected void setupQvcPrice(Pricing pricing, DetailData detailData) {
        if (isPriceEquals(pricing.getQvcMaximumPrice(), pricing.getQvcMinimumPrice())) {
            detailData.strQvcPrice = String.valueOf(pricing.getQvcMaximumPrice().doubleValue());
        }
    }

    void setupQvcPriceRange(Pricing pricing, DetailData detailData) {
        if (!isPriceEquals(pricing.getQvcMaximumPrice(), pricing.getQvcMinimumPrice())) {
            detailData.strQvcPrice = String.valueOf(pricing.getQvcMinimumPrice().doubleValue());
            detailData.strQvcPriceHigh = String.valueOf(pricing.getQvcMaximumPrice().doubleValue());
        }
    }

    /**
     * Always writes both ends from the current selling prices, even when they are equal; for
     * example, 10 and 15 give "10.0" and "15.0".
     */
    protected void setupSpecialPrices(Pricing pricing, DetailData detailData) {
        detailData.strSpecialPrice = String.valueOf(pricing.getCurrentMinimumSellingPrice().doubleValue());
        detailData.strSpecialPriceHigh = String.valueOf(pricing.getCurrentMaximumSellingPrice().doubleValue());
    }

    /**
     * Compares as doubles rather than with BigDecimal.equals, so values differing only in scale
     * count as equal; for example, 19.90 and 19.9 match.
     */
    protected boolean isPriceEquals(BigDecimal maximum, BigDecimal minimum) {
        return Double.compare(minimum.doubleValue(), maximum.doubleValue()) == 0;
    }

    /**
     * Pulls one field out of an element so that describeContentsWithStrategyFromItems can build
     * the same index map for codes, names, short names or swatches.
     */
    interface Strategy<T, V> {
        T getField(V element);
    }

    /**
     * For each size, takes the first item with a matching size code, ignoring case. The index
     * advances only for sizes that found an item, so keys stay dense and do not follow the size
     * list position. For example, sizes S, M, L with no M item give index_0 for S and index_1 for
     * L. The item's availability value "Y" is stored as "I", and any other value is stored as it
     * is.
     */
    Map<String, String> mapOnlySizes(Product apiProduct, List<Style> sizes) {
        Map<String, String> hashMap = new ArrayMap<>();
        int index = 0;
        for (final Style style : sizes) {
            Item item = findAppropriateItem(apiProduct.getItems(), new UtilityQVCBase.Predicate<Item>() {
                @Override
                public boolean apply(Item item) {
                    return item.getSizeCode().equalsIgnoreCase(style.getCode());
                }
            });
            if (ReferenceCheckerHelper.isNotNull(item)) {
                processAdditionalItemFields(item, index, hashMap);
                hashMap.put(String.format("index_%s", index), item.getAts().value().equals("Y") ? "I" : item.getAts().value());
                index++;
            }
        }
        return hashMap;
    }

    /**
     * The map is created on the first item, so an empty list returns null. Each item gets an
     * index_N entry in list order, with the same "Y" to "I" rewrite as the other matrix builders.
     */
    @Nullable
    Map<String, String> mapItemsDirectly(List<Item> items) {
        Map<String, String> hashMap = null;
        int index = 0;
        for (Item item : items) {
            if (ReferenceCheckerHelper.isNull(hashMap)) {
                hashMap = new ArrayMap<>();
            }
            hashMap.put(String.format("index_%s", index), item.getAts().value().equals("Y") ? "I" : item.getAts().value());
            index++;
        }
        return hashMap;
    }

    /**
     * Produces one map per size. Each map covers the colors that have an item in that size, keyed
     * by their dense index within that size.
     */
    List<Map<String, String>> mapSizesAccordingToColors(List<Item> items, List<Style> colors, List<Style> sizes) {
        List<Map<String, String>> maps = new ArrayList<>();
        if (!sizes.isEmpty()) {
            for (Style style : sizes) {
                maps.add(extractMatrixEntity(getCorrespondingItems(items, style.getCode()), colors));
            }
        }

        return maps;
    }

    /**
     * Sets the bullet text only when the meta map holds a BULLETED_DESCRIPTION entry that
     * ReferenceCheckerHelper.isExist accepts.
     */
    void tryToMapBulletText(Product apiProduct, DetailData detailData) {
        if (apiProduct.getMeta() != null && !apiProduct.getMeta().isEmpty()) {
            String bulletText = apiProduct.getMeta().get(MetaType.BULLETED_DESCRIPTION);
            if (ReferenceCheckerHelper.isExist(bulletText)) {
                detailData.product.setBulletText(bulletText);
            }
        }
    }

    /**
     * Builds a matrix of items per style combination and updates the running minimum and maximum
     * loyalty points stored on the DetailData. Colors with sizes give one row per color, holding
     * that color's items matched against each size. Colors alone give one row per color with its
     * first item. Sizes alone give one row across all items, and a styleless product gives one row
     * only when it has exactly one item. The matrix always replaces the previous one.
     */
    void mapLoyaltyPoints(DetailData detailData, Product apiProduct, List<Style> allColors, List<Style> allSizes) {
        List<List<Item>> existingStylesMatrix = new ArrayList<>();
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(allColors)) {
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(allSizes)) {
                for (Style style : allColors) {
                    List<Item> tempList = new ArrayList<>();
                    // Groups items by color code, ignoring case, before matching sizes within that
                    // color.
                    for (Item item : apiProduct.getItems()) {
                        if (item.getColorCode().equalsIgnoreCase(style.getCode())) {
                            tempList.add(item);
                        }
                    }
                    existingStylesMatrix.add(prepareLoyaltyPointsByColor(detailData, allSizes, tempList));
                }
            } else {
                for (final Style style : allColors) {
                    List<Item> loyaltyPoints = new ArrayList<>();

                    Item item = findAppropriateItem(apiProduct.getItems(), new UtilityQVCBase.Predicate<Item>() {
                        @Override
                        public boolean apply(Item item) {
                            return item.getColorCode().equalsIgnoreCase(style.getCode());
                        }
                    });
                    if (ReferenceCheckerHelper.isNotNull(item)) {
                        loyaltyPoints.add(prepareMinMaxLoyaltyPoints(item, detailData, getLoyaltyPoints(item)));
                    }
                    // A row is added even when no item matches the color, so the row count always
                    // equals the color count.
                    existingStylesMatrix.add(loyaltyPoints);
                }
            }
        } else if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(allSizes)) {
            // With only sizes, all items go through the size matcher as one row.
            existingStylesMatrix.add(prepareLoyaltyPointsByColor(detailData, allSizes, apiProduct.getItems()));

        } else {
            List<Item> allItems = apiProduct.getItems();
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(allItems)) {
                // A styleless product with more than one item adds no row and leaves the loyalty
                // minimum and maximum untouched.
                if (allItems.size() == 1) {
                    Item item = allItems.get(0);
                    // Both bounds are seeded directly from the single item, and
                    // prepareMinMaxLoyaltyPoints then applies its usual comparison on top.
                    detailData.minLoyaltyPoints = item.getLoyaltyPoints();
                    detailData.maxLoyaltyPoints = item.getLoyaltyPoints();
                    ArrayList<Item> pointList = new ArrayList<>(1);
                    if (ReferenceCheckerHelper.isNotNull(item)) {
                        pointList.add(prepareMinMaxLoyaltyPoints(item, detailData, getLoyaltyPoints(item)));
                    }
                    existingStylesMatrix.add(pointList);
                }
            }
        }
        detailData.loyaltyPointsMatrix = existingStylesMatrix;
    }

    /**
     * Despite its name, the third parameter is a list of items. For each size it takes the first
     * item with that size code and passes it through the min/max update.
     */
    private List<Item> prepareLoyaltyPointsByColor(DetailData detailData, List<Style> allSizes, List<Item> apiProduct) {
        List<Item> loyaltyPoints = new ArrayList<>();
        for (Style style : allSizes) {
            final String sizeCode = style.getCode();
            Item item = findAppropriateItem(apiProduct, new UtilityQVCBase.Predicate<Item>() {
                @Override
                public boolean apply(Item item) {
                    return item.getSizeCode().equalsIgnoreCase(sizeCode);
                }
            });
            if (ReferenceCheckerHelper.isNotNull(item)) {
                loyaltyPoints.add(prepareMinMaxLoyaltyPoints(item, detailData, getLoyaltyPoints(item)));
            }
        }
        return loyaltyPoints;

    }

    /**
     * A null item or missing points yields -1; the same value also marks "not recorded yet" in
     * minLoyaltyPoints.
     */
    private Integer getLoyaltyPoints(Item item) {
        if (!ReferenceCheckerHelper.isNull(item) && !ReferenceCheckerHelper.isNull(item.getLoyaltyPoints())) {
            return item.getLoyaltyPoints();
        }
        return new Integer(-1);
    }

    /**
     * Only buyable items that are not OUT_OF_STOCK affect the bounds. For example, with min at -1,
     * points of 50, 30 and 80 leave min at 30, and max ends at 80 if it started below that. The
     * item is returned unchanged so callers can collect it into their row.
     */
    Item prepareMinMaxLoyaltyPoints(@NonNull Item item, DetailData detailData, int loyaltyPoints) {
        if (item.isBuyable() &&
                !item.getAts().equals(ProductAvailabilityType.OUT_OF_STOCK)) {
            // -1 means no points have been recorded yet
            if (detailData.minLoyaltyPoints == -1) {
                detailData.minLoyaltyPoints = loyaltyPoints;
            } else {
                if (detailData.minLoyaltyPoints > loyaltyPoints) {
                    detailData.minLoyaltyPoints = loyaltyPoints;
                }
            }

            if (detailData.maxLoyaltyPoints < loyaltyPoints) {
                detailData.maxLoyaltyPoints = loyaltyPoints;
            }
        }
        return item;
    }

    /**
     * isPDF is true only for MOREINFOPDF assets. The source is CLASS when the relationship type
     * matches CLASS, ignoring case, and PRODUCT for any other value.
     */
    DescInfoTab extractMoreInfoTab(Asset item) {
        DescInfoTab infoTab = new DescInfoTab();
        infoTab.value = item.getUrl();
        infoTab.name = item.getTitle();

        infoTab.isPDF = item.getTypeCode().equalsIgnoreCase(ProductData.AttachmentType.MOREINFOPDF.name());
        if (item.getRelationshipType().equalsIgnoreCase(ProductData.RelationshipType.CLASS.name())) {
            infoTab.source = ProductData.RelationshipType.CLASS.getValue();
        } else {
            infoTab.source = ProductData.RelationshipType.PRODUCT.getValue();
        }
        return infoTab;
    }

    /**
     * Copies each protection plan into a new ServiceContract in list order. The retail price is
     * stored as double text, for example 29.99 becomes "29.99".
     */
    List<ServiceContract> extractSquareTrades(List<ProtectionPlans> protectionPlans) {
        List<ServiceContract> squareTrades = new ArrayList<>();
        for (ProtectionPlans protectionPlan : protectionPlans) {
            ServiceContract suareTradesItem = new ServiceContract();
            suareTradesItem.url = protectionPlan.getUrl();
            suareTradesItem.RetailPrice = String.valueOf(protectionPlan.getRetailPrice().doubleValue());
            suareTradesItem.ShortDesc = protectionPlan.getShortDesc();
            suareTradesItem.ItemNumber = protectionPlan.getItemNumber();
            suareTradesItem.ProductNbr = protectionPlan.getProductNbr();
            suareTradesItem.title = protectionPlan.getTitle();

            squareTrades.add(suareTradesItem);
        }
        return squareTrades;
    }

    /**
     * Builds one related item per related product. The price is the maximum current selling price,
     * set only when both selling prices are present, and otherwise left at the field default.
     */
    List<RelatedItem> extractRelatedItems(List<RelatedProduct> relatedProducts) {
        List<RelatedItem> relatedItems = new ArrayList<>();

        for (RelatedProduct relatedProduct : relatedProducts) {
            RelatedItem relatedItem = new RelatedItem();
            Pricing pricing = relatedProduct.getPricing();
            if (pricing.getCurrentMaximumSellingPrice() != null && pricing.getCurrentMinimumSellingPrice() != null) {
                relatedItem.price = Double.toString(pricing.getCurrentMaximumSellingPrice().doubleValue());
            }

            relatedItem.productNbr = relatedProduct.getProductNumber();
            relatedItem.relationshipType = relatedProduct.getRelatedProductType().value();
            relatedItem.shortDesc = relatedProduct.getShortDescription();

            relatedItems.add(relatedItem);
        }
        return relatedItems;
    }

    /**
     * For each color, takes the first item with that color code, ignoring case. Found items get a
     * dense index_N availability entry plus price and energy entries under the same index. Colors
     * without an item leave no entry and do not advance the index.
     */
    Map<String, String> extractMatrixEntity(List<Item> items, List<Style> colors) {
        Map<String, String> matrixMap = new ArrayMap<>();
        int index = 0;
        for (Style colorsItem : colors) {
            final String stringComparator = colorsItem.getCode();
            Item item = findAppropriateItem(items, new UtilityQVCBase.Predicate<Item>() {
                @Override
                public boolean apply(Item item) {
                    return item.getColorCode().equalsIgnoreCase(stringComparator);
                }
            });
            if (ReferenceCheckerHelper.isNotNull(item)) {
                processAdditionalItemFields(item, index, matrixMap);
                matrixMap.put(String.format("index_%s", index), item.getAts().value().equals("Y") ? "I" : item.getAts().value());
                index++;
            }
        }
        return matrixMap;
    }

    /**
     * Adds only the values that are present, each keyed by its name plus "_" and the index. The
     * energy label keys are spelled "engeryLabel...", and readers must use the same spelling.
     */
    void processAdditionalItemFields(Item item, int index, Map<String, String> hashMap) {
        ItemPricing itemPricing = item.getItemPricing();
        if (ReferenceCheckerHelper.isNotNull(itemPricing)) {
            BigDecimal qvcPrice = itemPricing.getQvcPrice();
            BigDecimal currentPrice = itemPricing.getCurrentSellingPrice();
            BigDecimal basePrice = itemPricing.getBasePrice();
            ItemCreditTerms itemCreditTerms = itemPricing.getItemCreditTerms();
            boolean isMarkdown = itemPricing.isMarkdownFlag();

            if (ReferenceCheckerHelper.isNotNull(qvcPrice)) {
                hashMap.put(String.format("qvcPrice_%s", index), qvcPrice.toString());
            }

            if (ReferenceCheckerHelper.isNotNull(basePrice)) {
                hashMap.put(String.format("basePrice_%s", index), basePrice.toString());
            }

            if (ReferenceCheckerHelper.isNotNull(currentPrice)) {
                hashMap.put(String.format("price_%s", index), currentPrice.toString());
            }

            if (ReferenceCheckerHelper.isNotNull(itemCreditTerms)) {
                BigDecimal amount = itemCreditTerms.getFirstInstallmentAmount();
                if (ReferenceCheckerHelper.isNotNull(amount)) {
                    hashMap.put(String.format("installAmount_%s", index), amount.toString());
                }
            }

            // isMarkdown is a primitive boolean, so once item pricing exists a markdownFlag entry
            // is always written.
            if (ReferenceCheckerHelper.isNotNull(isMarkdown)) {
                hashMap.put(String.format("markdownFlag_%s", index), String.valueOf(isMarkdown));
            }
        }

        EnergyLabel energyLabel = item.getEnergyLabel();
        if (ReferenceCheckerHelper.isNotNull(energyLabel)) {
            hashMap.put(String.format("engeryLabelClass_%s", index), energyLabel.energyClass.toString());
            hashMap.put(String.format("engeryLabelUrl_%s", index), energyLabel.url.toString());
        }
    }

    @Nullable
    Item findAppropriateItem(List<Item> items, UtilityQVCBase.Predicate<Item> predicate) {
        for (Item item : items) {
            if (predicate.apply(item)) {
                return item;
            }
        }
        return null;//predicate failed
    }

    @NonNull
    List<Item> getCorrespondingItems(List<Item> items, String code) {
        List<Item> correspondingItems = new ArrayList<>(5);
        for (Item item : items) {
            if (item.getSizeCode().equalsIgnoreCase(code)) {
                correspondingItems.add(item);
            }
        }
        return correspondingItems;
    }

    <T, V> List<Map<String, T>> describeContentsWithStrategyFromItems(List<V> elements, Strategy<T, V> strategy) {
        // A null or empty input yields the shared empty list. Otherwise a new list is returned
        // holding one map from index_N to the extracted field. The identity check below works
        // because Collections.emptyList returns the same instance on every call.
        List<Map<String, T>> result = ReferenceCheckerHelper.isNullOrEmpty(elements) ? Collections.<Map<String, T>>emptyList() : new ArrayList<Map<String, T>>();
        Map<String, T> map = new ArrayMap<>();
        for (int i = 0; i < elements.size(); i++) {
            map.put(String.format("index_%s", i), strategy.getField(elements.get(i)));
        }
        //in case if list with size or color exists
        if (result != Collections.<Map<String, T>>emptyList()) {
            result.add(map);
        }
        return result;
    }
}
