/*
 * Holds one product's price data as plain mutable state: a currency code, several minimum/maximum
 * price pairs, display and flag fields, and a list of credit terms. Each getter returns its field
 * as stored and each setter overwrites it. Nothing checks that minimums stay at or below maximums,
 * or that values are non-null. The only computed behaviour is in the credit-terms getter, which
 * swaps a null list for an empty one so callers can iterate without a null check.
 */
package com.evtetra.common.dcp.model.product.v1;

import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;
import com.evtetra.common.dcp.model.product.types.v1.RetailPriceReason;
import com.evtetra.common.dcp.model.product.types.v1.SpecialPriceType;
import com.evtetra.common.dcp.model.product.types.v1.TaxableStatus;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Fields are protected, so subclasses can read them directly and skip the getter default; read
 * that way, productCreditTerms may still be null.
 */
public class Pricing {

    protected String currencyCode;
    /**
     * Each minimum/maximum pair (current selling, qvc, retail, base) is two independent BigDecimal
     * values; nothing here compares or orders them, so a maximum below its minimum is kept exactly
     * as given.
     */
    protected BigDecimal currentMinimumSellingPrice;
    protected BigDecimal currentMaximumSellingPrice;
    protected BigDecimal qvcMinimumPrice;
    protected BigDecimal qvcMaximumPrice;
    protected BigDecimal retailMinimumPrice;
    protected BigDecimal retailMaximumPrice;
    protected SpecialPriceType specialPriceType;
    protected BigDecimal baseMinimumPrice;
    protected BigDecimal baseMaximumPrice;
    protected String basePriceText;
    /**
     * Primitive boolean, so it reads false until set and can never be null, unlike the other
     * fields.
     */
    protected boolean supressQvcPriceIndicator;
    protected TaxableStatus taxableStatus;
    protected String promotionalCode;
    /**
     * Null until the first read through getProductCreditTerms, and null again after
     * setProductCreditTerms(null).
     */
    protected List<ProductCreditTerms> productCreditTerms;
    protected RetailPriceReason retailPriceReason;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getCurrentMinimumSellingPrice() {
        return currentMinimumSellingPrice;
    }

    public void setCurrentMinimumSellingPrice(BigDecimal currentMinimumSellingPrice) {
        this.currentMinimumSellingPrice = currentMinimumSellingPrice;
    }

    public BigDecimal getCurrentMaximumSellingPrice() {
        return this.currentMaximumSellingPrice;
    }

    public void setCurrentMaximumSellingPrice(BigDecimal currentMaximumSellingPrice) {
        this.currentMaximumSellingPrice = currentMaximumSellingPrice;
    }

    public BigDecimal getQvcMinimumPrice() {
        return qvcMinimumPrice;
    }

    public void setQvcMinimumPrice(BigDecimal qvcMinimumPrice) {
        this.qvcMinimumPrice = qvcMinimumPrice;
    }

    public BigDecimal getQvcMaximumPrice() {
        return qvcMaximumPrice;
    }

    public void setQvcMaximumPrice(BigDecimal qvcMaximumPrice) {
        this.qvcMaximumPrice = qvcMaximumPrice;
    }

    public BigDecimal getRetailMinimumPrice() {
        return retailMinimumPrice;
    }

    public void setRetailMinimumPrice(BigDecimal retailMinimumPrice) {
        this.retailMinimumPrice = retailMinimumPrice;
    }

    public BigDecimal getRetailMaximumPrice() {
        return retailMaximumPrice;
    }

    public void setRetailMaximumPrice(BigDecimal retailMaximumPrice) {
        this.retailMaximumPrice = retailMaximumPrice;
    }

    public SpecialPriceType getSpecialPriceType() {
        return specialPriceType;
    }

    public void setSpecialPriceType(SpecialPriceType specialPriceType) {
        this.specialPriceType = specialPriceType;
    }

    public BigDecimal getBaseMinimumPrice() {
        return baseMinimumPrice;
    }

    public void setBaseMinimumPrice(BigDecimal baseMinimumPrice) {
        this.baseMinimumPrice = baseMinimumPrice;
    }

    public BigDecimal getBaseMaximumPrice() {
        return baseMaximumPrice;
    }

    public void setBaseMaximumPrice(BigDecimal baseMaximumPrice) {
        this.baseMaximumPrice = baseMaximumPrice;
    }

    public String getBasePriceText() {
        return basePriceText;
    }

    public void setBasePriceText(String basePriceText) {
        this.basePriceText = basePriceText;
    }

    public boolean isSupressQvcPriceIndicator() {
        return supressQvcPriceIndicator;
    }

    public void setSupressQvcPriceIndicator(boolean supressQvcPriceIndicator) {
        this.supressQvcPriceIndicator = supressQvcPriceIndicator;
    }

    public TaxableStatus getTaxableStatus() {
        return taxableStatus;
    }

    public void setTaxableStatus(TaxableStatus taxableStatus) {
        this.taxableStatus = taxableStatus;
    }

    public String getPromotionalCode() {
        return promotionalCode;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public List<ProductCreditTerms> getProductCreditTerms() {
        // Replaces a null list with Collections.emptyList() and stores it, so later calls return
        // that same instance; the list is immutable, so calling add on the result throws
        // UnsupportedOperationException until a mutable list is set.
        if (productCreditTerms == null) {
            this.productCreditTerms = Collections.emptyList();
        }
        return productCreditTerms;
    }

    /**
     * Stores the reference as given, without copying; null is accepted, and the next
     * getProductCreditTerms call turns it back into an empty list.
     */
    public void setProductCreditTerms(List<ProductCreditTerms> productCreditTerms) {
        this.productCreditTerms = productCreditTerms;
    }

    public RetailPriceReason getRetailPriceReason() {
        return retailPriceReason;
    }

    public void setRetailPriceReason(RetailPriceReason retailPriceReason) {
        this.retailPriceReason = retailPriceReason;
    }
}
