/*
 * Mutable bean for an item's prices: current selling, QVC, retail and base prices. It also carries
 * the nested installment terms and a markdown flag.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;

public class ItemPricing
{
    /**
     * BigDecimal price fields, each null until set; they are protected, so subclasses and the
     * package can write them directly.
     */
    protected BigDecimal currentSellingPrice;
    protected BigDecimal qvcPrice;
    protected BigDecimal retailPrice;
    protected BigDecimal basePrice;
    /**
     * May be null when the item has no credit terms.
     */
    protected ItemCreditTerms itemCreditTerms;
    /**
     * Defaults to false when never set.
     */
    protected boolean markdownFlag;

    public BigDecimal getCurrentSellingPrice() {
      return currentSellingPrice;
    }

    public void setCurrentSellingPrice(BigDecimal value) {
      this.currentSellingPrice = value;
    }

    public BigDecimal getQvcPrice() {
      return qvcPrice;
    }

    public void setQvcPrice(BigDecimal value) {
      this.qvcPrice = value;
    }

    public BigDecimal getRetailPrice() {
      return retailPrice;
    }

    public void setRetailPrice(BigDecimal value) {
      this.retailPrice = value;
    }

    public BigDecimal getBasePrice() {
      return basePrice;
    }

    public void setBasePrice(BigDecimal value) {
      this.basePrice = value;
    }

    public ItemCreditTerms getItemCreditTerms()
    {
        return itemCreditTerms;
    }

    public void setItemCreditTerms(ItemCreditTerms itemCreditTerms)
    {
        this.itemCreditTerms = itemCreditTerms;
    }

    public void setMarkdownFlag(boolean isMarkdownFlag)
    {
        this.markdownFlag = isMarkdownFlag;
    }

    public boolean isMarkdownFlag()
    {
        return markdownFlag;
    }
}
