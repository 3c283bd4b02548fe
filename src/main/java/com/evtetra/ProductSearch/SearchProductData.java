/*
 * Holds one product parsed from a search response, with one field per JSON key of the same name.
 * Any key missing from the response leaves its field at the Java default of null, 0 or 0.0.
 */
package com.evtetra.ProductSearch;

public class SearchProductData {

    public String NodeType;
    public String DefaultImageURLExt;
    public String AvgProductRating;
    public double MQDAmount;
    public double QvcPrice;
    public String CreditTermsText;
    public int ItemLimit;
    public double MQDPercent;
    public String BaseImageURL;
    public String ItemNumber;
    public double SpecialPrice;
    public int ReviewCount;
    public double CurrentSellingPrice;
    public String StatusCode;
    public String ShortDesc;
    public String PrimaryClassCode;
    public String SpecialPriceText;
    public String ProductNbr;
    public double ShippingHandlingCharge;
    public double RetailPrice;
    public String CreditTerms;
    public String MarketingText;

    /**
     * Both nested objects are created with the product, so the parser fills them without null
     * checks; a product without GroupProduct keeps an empty group whose hasGroup is false.
     */
    public SearchProductAvailabilityData SearchProductAvailability = new SearchProductAvailabilityData();
    public SearchGroupProductData GroupProduct = new SearchGroupProductData();

}
