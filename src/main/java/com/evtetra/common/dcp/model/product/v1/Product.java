/*
 * Describes one product as a mutable data object. It holds identity and text fields, nested
 * Pricing and Reviews objects, and lists of items, assets, categories and related products. It
 * also holds keyed maps for promotional text, styles and meta values, plus a list of component
 * products of the same type. Most members are getter/setter pairs that store and return references
 * as given, so a list or map from a getter is the object the product itself holds. Two getters
 * derive review values with zero defaults, and the availability setter turns an enum into the
 * stored string.
 */
package com.evtetra.common.dcp.model.product.v1;

import com.google.gson.annotations.SerializedName;
import com.evtetra.common.dcp.model.product.types.v1.Asset;
import com.evtetra.common.dcp.model.product.types.v1.Category;
import com.evtetra.common.dcp.model.product.types.v1.ContinuityType;
import com.evtetra.common.dcp.model.product.types.v1.Item;
import com.evtetra.common.dcp.model.product.types.v1.MetaType;
import com.evtetra.common.dcp.model.product.types.v1.MultiQuantityDiscount;
import com.evtetra.common.dcp.model.product.types.v1.ProductAttributes;
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType;
import com.evtetra.common.dcp.model.product.types.v1.ProductPromotionalTextType;
import com.evtetra.common.dcp.model.product.types.v1.ProductType;
import com.evtetra.common.dcp.model.product.types.v1.ProtectionPlans;
import com.evtetra.common.dcp.model.product.types.v1.RelatedProduct;
import com.evtetra.common.dcp.model.product.types.v1.ShippingAndHandling;
import com.evtetra.common.dcp.model.product.types.v1.Style;

import java.util.List;
import java.util.Map;

/**
 * The SerializedName annotation shows this class is mapped with Gson. Gson's default reflective
 * binding reads and writes fields rather than getters, so derived getters such as getReviewsCount
 * and getAverageRating add no JSON keys under that binding.
 */
public class Product {

    protected String productNumber;
    protected ProductType type;
    protected String shortDescription;
    /**
     * Stored as a string even though its setter takes a ProductAvailabilityType; the getter
     * returns that string, so callers compare against the enum's value() text, not the enum.
     */
    protected String availableToSellIndicator;
    protected String itemNumber;
    protected ShippingAndHandling shippingAndHandling;
    protected List<String> onAirChannels;
    protected List<Asset> assets;
    protected String personalizationTemplate;
    protected String canonicalURL;
    protected List<ProtectionPlans> protectionPlans;
    protected String brandId;
    protected String brandName;
    protected String baseImageUrl;
    protected Reviews reviews;
    /**
     * Shared by reference: getPricing returns this same Pricing object, so changing it through the
     * getter changes this product's pricing.
     */
    protected Pricing pricing;
    /**
     * Primitive int, so an unset quantity reads as 0 rather than null.
     */
    protected int maxOrderableQuantity;
    protected List<Item> items;
    /**
     * Keyed by ProductPromotionalTextType, with a list of strings per key; the map is stored and
     * returned as given, so a missing key and a key with an empty list are separate cases for
     * callers.
     */
    protected Map<ProductPromotionalTextType, List<String>> promotionalText;
    protected List<RelatedProduct> relatedProducts;
    protected String shortDubner;
    protected Map<String, List<Style>> styles;
    protected MultiQuantityDiscount multiQuantityDiscount;
    protected ContinuityType continuityType;
    /**
     * Pins the JSON key to "attributes", so renaming the Java field does not change the serialized
     * name.
     */
    @SerializedName("attributes")
    protected ProductAttributes attributes;
    protected String longDescription;
    protected String primaryClassCode;
    protected List<Category> categories;
    /**
     * The same type as the enclosing class, so products can nest; nothing stops a product from
     * listing itself through setComponentProducts, so recursive walks must guard against null
     * lists and cycles.
     */
    protected List<Product> componentProducts;
    protected Map<MetaType, String> meta;

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public ProductType getType() {
        return type;
    }

    public List<ProtectionPlans> getProtectionPlans() {
        return protectionPlans;
    }

    public void setProtectionPlans(List<ProtectionPlans> protectionPlans) {
        this.protectionPlans = protectionPlans;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getAvailableToSellIndicator() {
        return availableToSellIndicator;
    }

    /**
     * Stores type.value() rather than the enum itself; a null argument throws
     * NullPointerException, so this setter cannot clear the field.
     */
    public void setAvailableToSellIndicator(ProductAvailabilityType type) {
        this.availableToSellIndicator = type.value();
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public Reviews getReviews() {
        return reviews;
    }

    /**
     * Returns 0 when no Reviews object is set, so to callers a product without reviews looks the
     * same as one with a zero count.
     */
    public int getReviewsCount() {
        return reviews != null ? reviews.getCount() : 0;
    }

    /**
     * Follows the same null rule as getReviewsCount: with no Reviews object the rating is 0, which
     * is indistinguishable from a real zero average; otherwise it delegates to
     * Reviews.getAverageRatingFloat.
     */
    public float getAverageRating() {
        return reviews != null ? reviews.getAverageRatingFloat() : 0;
    }

    public void setReviews(Reviews reviews) {
        this.reviews = reviews;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getMaxOrderableQuantity() {
        return maxOrderableQuantity;
    }

    public void setMaxOrderableQuantity(int maxOrderableQuantity) {
        this.maxOrderableQuantity = maxOrderableQuantity;
    }

    /**
     * Unlike Pricing.getProductCreditTerms, this getter and the other collection getters here
     * return null when the field was never set, so callers need a null check before iterating.
     */
    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public Map<ProductPromotionalTextType, List<String>> getPromotionalText() {
        return promotionalText;
    }

    public void setPromotionalText(Map<ProductPromotionalTextType, List<String>> promotionalText) {
        this.promotionalText = promotionalText;
    }

    public List<RelatedProduct> getRelatedProducts() {
        return relatedProducts;
    }

    public void setRelatedProducts(List<RelatedProduct> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public String getShortDubner() {
        return shortDubner;
    }

    public void setShortDubner(String shortDubner) {
        this.shortDubner = shortDubner;
    }

    public Map<String, List<Style>> getStyles() {
        return styles;
    }

    public void setStyles(Map<String, List<Style>> styles) {
        this.styles = styles;
    }

    public MultiQuantityDiscount getMultiQuantityDiscount() {
        return multiQuantityDiscount;
    }

    public void setMultiQuantityDiscount(MultiQuantityDiscount multiQuantityDiscount) {
        this.multiQuantityDiscount = multiQuantityDiscount;
    }

    public ContinuityType getContinuityType() {
        return continuityType;
    }

    public void setContinuityType(ContinuityType continuityType) {
        this.continuityType = continuityType;
    }

    public ProductAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(ProductAttributes attributes) {
        this.attributes = attributes;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getPrimaryClassCode() {
        return primaryClassCode;
    }

    public void setPrimaryClassCode(String primaryClassCode) {
        this.primaryClassCode = primaryClassCode;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public ShippingAndHandling getShippingAndHandling() {
        return shippingAndHandling;
    }

    public void setShippingAndHandling(ShippingAndHandling shippingAndHandling) {
        this.shippingAndHandling = shippingAndHandling;
    }

    public List<Product> getComponentProducts() {
        return componentProducts;
    }

    public void setComponentProducts(List<Product> componentProducts) {
        this.componentProducts = componentProducts;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<String> getOnAirChannels() {
        return onAirChannels;
    }

    public void setOnAirChannels(List<String> onAirChannels) {
        this.onAirChannels = onAirChannels;
    }

    public List<Asset> getAssets() {
        return assets;
    }

    public void setAssets(List<Asset> assets) {
        this.assets = assets;
    }

    public String getPersonalizationTemplate() {
        return personalizationTemplate;
    }

    public void setPersonalizationTemplate(String personalizationTemplate) {
        this.personalizationTemplate = personalizationTemplate;
    }

    public String getCanonicalURL() {
        return canonicalURL;
    }

    public void setCanonicalURL(String canonicalURL) {
        this.canonicalURL = canonicalURL;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Map<MetaType, String> getMeta() {
        return meta;
    }

    public void setMeta(Map<MetaType, String> meta) {
        this.meta = meta;
    }
}
