/*
 * Holds a product's prices as minimum and maximum BigDecimal pairs for each price kind, along with
 * currency, display texts, credit terms and tax and special-price details.
 */
package com.evtetra.model.bo.product;

import java.math.BigDecimal;
import java.util.List;

public class Pricing {

    public BigDecimal baseMinimumPrice;
    public BigDecimal baseMaximumPrice;
    public String basePriceText;
    public BigDecimal currentMinimumSellingPrice;
    public BigDecimal currentMaximumSellingPrice;
    public String currencyCode;
    public String comparisonDisplayMessage;
    public BigDecimal comparisonMinimumPrice;
    public BigDecimal comparisonMaximumPrice;
    public String promotionalCode;
    public BigDecimal retailMinimumPrice;
    public BigDecimal retailMaximumPrice;
    public RetailPriceReason retailPriceReason;
    /**
     * Primitive, so it reads false when no value is set.
     */
    public boolean supressQvcPriceIndicator;
    public BigDecimal qvcMinimumPrice;
    public BigDecimal qvcMaximumPrice;
    public List<ProductCreditTerms> productCreditTerms;
    public SpecialPriceType specialPriceType;
    public TaxableStatus taxableStatus;

}
