/*
 * Mutable settings object with public fields, grouped into brand, category and featured-product
 * blocks. Each block has an enable flag, a title, a section number, a show-counts flag and minimum
 * and maximum display counts, and the brand and category blocks add a drop-down flag. A last group
 * holds the result limit and the content-link and image options.
 */
package com.evtetra.model.bo.productlist;

public class DisplayConfiguration {

    public String name;
    public boolean enableBrand;
    public boolean brandDropDownEnabled;
    public String brandsTitle;
    public int brandSection;
    public boolean brandShowCountsEnabled;
    public int maxBrandDisplayCount;
    public int minBrandDisplayCount;

    public boolean enableCategory;
    public boolean categoryDropDownEnabled;
    public String categoriesTitle;
    public int categorySection;
    public boolean categoryShowCountsEnabled;
    public int maxCategoryDisplayCount;
    public int minCategoryDisplayCount;

    public boolean enableFeatureProducts;
    public String featuredProductsTitle;
    public int featureProductsSections;
    public boolean featureProductsShowCountsEnabled;
    public int maxFeatureProductsDisplayCount;
    public int minFeatureProductsDisplayCount;

    public int maxResults;
    public boolean enableContentLinks;
    public boolean displayImage;
}
