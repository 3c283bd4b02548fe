/*
 * Jackson model for type-ahead search settings. It holds a resource path, a name and a result
 * limit. For each of the brand, category and featured-product groups it holds a minimum and
 * maximum display count, a section number, an enable flag and a show-counts flag, plus drop-down
 * flags for brands and categories and an image flag. Every field has a getter and setter carrying
 * the same JSON key, which only store and return the value. A key missing from the reply leaves an
 * int at 0, a boolean at false and a string at null.
 */
package com.evtetra.models.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped, so the server can add settings without breaking parsing. NON_NULL only
 * affects output and can drop only resourcePath and name, since every other field is primitive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TypeAheadXMConfiguration {

    /**
     * Stays null when the key is absent, unlike the numeric and boolean fields, which fall back to
     * 0 or false.
     */
    @JsonProperty("resourcePath")
    private String resourcePath;
    @JsonProperty("name")
    private String name;
    /**
     * No range check is applied; a reply without the key yields 0.
     */
    @JsonProperty("maxResults")
    private int maxResults;
    /**
     * The minimum and maximum are stored independently and nothing here checks their order, so a
     * reply with min 5 and max 3 binds both as given; the same holds for the category and
     * featured-product pairs.
     */
    @JsonProperty("minBrandDisplayCount")
    private int minBrandDisplayCount;
    @JsonProperty("maxBrandDisplayCount")
    private int maxBrandDisplayCount;
    /**
     * A plain int rather than a flag; an absent key gives 0, which can't be told apart from an
     * explicit 0.
     */
    @JsonProperty("brandSection")
    private int brandSection;
    /**
     * An absent key reads as false, so this is true only when the reply sends true.
     */
    @JsonProperty("brandDropDownEnabled")
    private boolean brandDropDownEnabled;
    @JsonProperty("minCategoryDisplayCount")
    private int minCategoryDisplayCount;
    @JsonProperty("maxCategoryDisplayCount")
    private int maxCategoryDisplayCount;
    /**
     * Binds the same way as brandSection: an absent key and an explicit 0 look the same.
     */
    @JsonProperty("categorySection")
    private int categorySection;
    @JsonProperty("categoryDropDownEnabled")
    private boolean categoryDropDownEnabled;
    @JsonProperty("minFeatureProductsDisplayCount")
    private int minFeatureProductsDisplayCount;
    @JsonProperty("maxFeatureProductsDisplayCount")
    private int maxFeatureProductsDisplayCount;
    /**
     * The key is plural, unlike brandSection and categorySection, and must match the reply
     * exactly, since a differently spelled key such as featureProductsSection is silently skipped.
     */
    @JsonProperty("featureProductsSections")
    private int featureProductsSections;
    /**
     * Boolean accessors use the is prefix; the explicit key matches the name Jackson would derive
     * from that prefix anyway.
     */
    @JsonProperty("displayImage")
    private boolean displayImage;
    @JsonProperty("enableBrand")
    private boolean enableBrand;
    /**
     * The enable flags and the min and max counts are separate fields, so a disabled group may
     * still carry non-zero counts.
     */
    @JsonProperty("enableCategory")
    private boolean enableCategory;
    @JsonProperty("enableFeatureProducts")
    private boolean enableFeatureProducts;
    /**
     * The three show-counts flags are independent booleans, one per group, each false unless the
     * reply sends it.
     */
    @JsonProperty("brandShowCountsEnabled")
    private boolean brandShowCountsEnabled;
    @JsonProperty("categoryShowCountsEnabled")
    private boolean categoryShowCountsEnabled;
    @JsonProperty("featureProductsShowCountsEnabled")
    private boolean featureProductsShowCountsEnabled;

    /**
     * @return The resourcePath
     */
    @JsonProperty("resourcePath")
    public String getResourcePath() {
        return resourcePath;
    }

    /**
     * @param resourcePath The resourcePath
     */
    @JsonProperty("resourcePath")
    public void setResourcePath(String resourcePath) {
        // Keeps the reference as given; an explicit JSON null arrives here and clears any earlier
        // value.
        this.resourcePath = resourcePath;
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The minBrandDisplayCount
     */
    @JsonProperty("minBrandDisplayCount")
    public int getMinBrandDisplayCount() {
        return minBrandDisplayCount;
    }

    /**
     * @param minBrandDisplayCount The minBrandDisplayCount
     */
    @JsonProperty("minBrandDisplayCount")
    public void setMinBrandDisplayCount(int minBrandDisplayCount) {
        this.minBrandDisplayCount = minBrandDisplayCount;
    }

    /**
     * @return The maxBrandDisplayCount
     */
    @JsonProperty("maxBrandDisplayCount")
    public int getMaxBrandDisplayCount() {
        return maxBrandDisplayCount;
    }

    /**
     * @param maxBrandDisplayCount The maxBrandDisplayCount
     */
    @JsonProperty("maxBrandDisplayCount")
    public void setMaxBrandDisplayCount(int maxBrandDisplayCount) {
        this.maxBrandDisplayCount = maxBrandDisplayCount;
    }

    /**
     * @return The minCategoryDisplayCount
     */
    @JsonProperty("minCategoryDisplayCount")
    public int getMinCategoryDisplayCount() {
        return minCategoryDisplayCount;
    }

    /**
     * @param minCategoryDisplayCount The minCategoryDisplayCount
     */
    @JsonProperty("minCategoryDisplayCount")
    public void setMinCategoryDisplayCount(int minCategoryDisplayCount) {
        this.minCategoryDisplayCount = minCategoryDisplayCount;
    }

    /**
     * @return The maxCategoryDisplayCount
     */
    @JsonProperty("maxCategoryDisplayCount")
    public int getMaxCategoryDisplayCount() {
        return maxCategoryDisplayCount;
    }

    /**
     * @param maxCategoryDisplayCount The maxCategoryDisplayCount
     */
    @JsonProperty("maxCategoryDisplayCount")
    public void setMaxCategoryDisplayCount(int maxCategoryDisplayCount) {
        this.maxCategoryDisplayCount = maxCategoryDisplayCount;
    }

    /**
     * @return The minFeatureProductsDisplayCount
     */
    @JsonProperty("minFeatureProductsDisplayCount")
    public int getMinFeatureProductsDisplayCount() {
        return minFeatureProductsDisplayCount;
    }

    /**
     * @param minFeatureProductsDisplayCount The minFeatureProductsDisplayCount
     */
    @JsonProperty("minFeatureProductsDisplayCount")
    public void setMinFeatureProductsDisplayCount(int minFeatureProductsDisplayCount) {
        this.minFeatureProductsDisplayCount = minFeatureProductsDisplayCount;
    }

    /**
     * @return The maxFeatureProductsDisplayCount
     */
    @JsonProperty("maxFeatureProductsDisplayCount")
    public int getMaxFeatureProductsDisplayCount() {
        return maxFeatureProductsDisplayCount;
    }

    /**
     * @param maxFeatureProductsDisplayCount The maxFeatureProductsDisplayCount
     */
    @JsonProperty("maxFeatureProductsDisplayCount")
    public void setMaxFeatureProductsDisplayCount(int maxFeatureProductsDisplayCount) {
        this.maxFeatureProductsDisplayCount = maxFeatureProductsDisplayCount;
    }

    /**
     * @return The displayImage
     */
    @JsonProperty("displayImage")
    public boolean isDisplayImage() {
        // Returns false both when the key is absent and when it is sent as false.
        return displayImage;
    }

    /**
     * @param displayImage The displayImage
     */
    @JsonProperty("displayImage")
    public void setDisplayImage(boolean displayImage) {
        this.displayImage = displayImage;
    }

    /**
     * @return The enableBrand
     */
    @JsonProperty("enableBrand")
    public boolean isEnableBrand() {
        return enableBrand;
    }

    /**
     * @param enableBrand The enableBrand
     */
    @JsonProperty("enableBrand")
    public void setEnableBrand(boolean enableBrand) {
        this.enableBrand = enableBrand;
    }

    /**
     * @return The enableCategory
     */
    @JsonProperty("enableCategory")
    public boolean isEnableCategory() {
        return enableCategory;
    }

    /**
     * @param enableCategory The enableCategory
     */
    @JsonProperty("enableCategory")
    public void setEnableCategory(boolean enableCategory) {
        this.enableCategory = enableCategory;
    }

    /**
     * @return The enableFeatureProducts
     */
    @JsonProperty("enableFeatureProducts")
    public boolean isEnableFeatureProducts() {
        return enableFeatureProducts;
    }

    /**
     * @param enableFeatureProducts The enableFeatureProducts
     */
    @JsonProperty("enableFeatureProducts")
    public void setEnableFeatureProducts(boolean enableFeatureProducts) {
        this.enableFeatureProducts = enableFeatureProducts;
    }

    /**
     * @return The brandShowCountsEnabled
     */
    @JsonProperty("brandShowCountsEnabled")
    public boolean isBrandShowCountsEnabled() {
        return brandShowCountsEnabled;
    }

    /**
     * @param brandShowCountsEnabled The brandShowCountsEnabled
     */
    @JsonProperty("brandShowCountsEnabled")
    public void setBrandShowCountsEnabled(boolean brandShowCountsEnabled) {
        this.brandShowCountsEnabled = brandShowCountsEnabled;
    }

    /**
     * @return The categoryShowCountsEnabled
     */
    @JsonProperty("categoryShowCountsEnabled")
    public boolean isCategoryShowCountsEnabled() {
        return categoryShowCountsEnabled;
    }

    /**
     * @param categoryShowCountsEnabled The categoryShowCountsEnabled
     */
    @JsonProperty("categoryShowCountsEnabled")
    public void setCategoryShowCountsEnabled(boolean categoryShowCountsEnabled) {
        this.categoryShowCountsEnabled = categoryShowCountsEnabled;
    }

    /**
     * @return The featureProductsShowCountsEnabled
     */
    @JsonProperty("featureProductsShowCountsEnabled")
    public boolean isFeatureProductsShowCountsEnabled() {
        return featureProductsShowCountsEnabled;
    }

    /**
     * @param featureProductsShowCountsEnabled The featureProductsShowCountsEnabled
     */
    @JsonProperty("featureProductsShowCountsEnabled")
    public void setFeatureProductsShowCountsEnabled(boolean featureProductsShowCountsEnabled) {
        this.featureProductsShowCountsEnabled = featureProductsShowCountsEnabled;
    }

    /**
     * @return The brandDropDownEnabled
     */
    @JsonProperty("brandDropDownEnabled")
    public boolean isBrandDropDownEnabled() {
        return brandDropDownEnabled;
    }

    /**
     * @param brandDropDownEnabled The brandDropDownEnabled
     */
    @JsonProperty("brandDropDownEnabled")
    public void setBrandDropDownEnabled(boolean brandDropDownEnabled) {
        this.brandDropDownEnabled = brandDropDownEnabled;
    }

    /**
     * @return The categoryDropDownEnabled
     */
    @JsonProperty("categoryDropDownEnabled")
    public boolean isCategoryDropDownEnabled() {
        return categoryDropDownEnabled;
    }

    /**
     * @param categoryDropDownEnabled The categoryDropDownEnabled
     */
    @JsonProperty("categoryDropDownEnabled")
    public void setCategoryDropDownEnabled(boolean categoryDropDownEnabled) {
        this.categoryDropDownEnabled = categoryDropDownEnabled;
    }

    /**
     * @return The maxResults
     */
    @JsonProperty("maxResults")
    public int getMaxResults() {
        // Returns the limit as sent; 0 is both the missing-key value and a possible real value.
        return maxResults;
    }

    /**
     * @param maxResults The maxResults
     */
    @JsonProperty("maxResults")
    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * @return The brandSection
     */
    @JsonProperty("brandSection")
    public int getBrandSection() {
        return brandSection;
    }

    /**
     * @param brandSection The brandSection
     */
    @JsonProperty("brandSection")
    public void setBrandSection(int brandSection) {
        this.brandSection = brandSection;
    }

    /**
     * @return The categorySection
     */
    @JsonProperty("categorySection")
    public int getCategorySection() {
        return categorySection;
    }

    /**
     * @param categorySection The categorySection
     */
    @JsonProperty("categorySection")
    public void setCategorySection(int categorySection) {
        this.categorySection = categorySection;
    }

    /**
     * @return The featureProductsSections
     */
    @JsonProperty("featureProductsSections")
    public int getFeatureProductsSections() {
        // Reads the plural field featureProductsSections, which has no singular counterpart.
        return featureProductsSections;
    }

    /**
     * @param featureProductsSections The featureProductsSections
     */
    @JsonProperty("featureProductsSections")
    public void setFeatureProductsSections(int featureProductsSections) {
        this.featureProductsSections = featureProductsSections;
    }

}
