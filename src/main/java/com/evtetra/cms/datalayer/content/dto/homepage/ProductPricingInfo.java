package com.evtetra.cms.datalayer.content.dto.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Each field maps to the JSON key in its SerializedName. Base prices and base text are public
 * fields with no getters. The rest are read through getters.
 */
public class ProductPricingInfo {

    @Expose
    @SerializedName("currentMaximumSellingPrice")
    private BigDecimal currentMaximumSellingPrice;

    @Expose
    @SerializedName("currentMinimumSellingPrice")
    private BigDecimal currentMinimumSellingPrice;

    @Expose
    @SerializedName("baseMaximumPrice")
    public BigDecimal baseMaximumPrice;

    @Expose
    @SerializedName("baseMinimumPrice")
    public BigDecimal baseMinimumPrice;

    @Expose
    @SerializedName("basePriceText")
    public String basePriceText;

    @Expose
    @SerializedName("qvcMaximumPrice")
    private BigDecimal qvcMaximumPrice;

    @Expose
    @SerializedName("qvcMinimumPrice")
    private BigDecimal qvcMinimumPrice;

    /**
     * A missing key leaves this false.
     */
    @Expose
    @SerializedName("suppressQvcPriceIndicator")
    private boolean suppressQvcPriceIndicator;

    /**
     * Read from the JSON key specialPriceType, not specialPrice.
     */
    @Expose
    @SerializedName("specialPriceType")
    private SpecialPrice specialPrice;

    @Expose
    @SerializedName("comparisonPrice")
    private ComparisonPriceDTO comparisonPriceDTO;


    public ComparisonPriceDTO getComparisonPriceDTO() {
        return comparisonPriceDTO;
    }

    public BigDecimal getCurrentMaximumSellingPrice() {
        return currentMaximumSellingPrice;
    }

    public BigDecimal getCurrentMinimumSellingPrice() {
        return currentMinimumSellingPrice;
    }

    public BigDecimal getQvcMaximumPrice() {
        return qvcMaximumPrice;
    }

    public BigDecimal getQvcMinimumPrice() {
        return qvcMinimumPrice;
    }

    public SpecialPrice getSpecialPrice() {
        return specialPrice;
    }

    public boolean isSuppressQvcPriceIndicator() {
        return suppressQvcPriceIndicator;
    }
}
