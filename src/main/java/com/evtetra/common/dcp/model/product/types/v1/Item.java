/*
 * Mutable bean for one item: its number, colour and size codes, availability, advance-order ship
 * date, buyable flag, pricing, energy label and loyalty points. There is no validation, so every
 * object field stays null until set.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.util.Date;

public class Item {

    private String number;
    private String colorCode;
    private String sizeCode;
    /**
     * Availability as a ProductAvailabilityType; a raw code string must first be converted with
     * fromValue.
     */
    private ProductAvailabilityType ats;
    /**
     * Protected rather than private, so subclasses and the package can set it directly.
     */
    protected Date advancedOrderShipDate;
    /**
     * Defaults to false when never set.
     */
    private boolean buyable;
    private ItemPricing itemPricing;
    private EnergyLabel energyLabel;
    /**
     * Starts at -1 instead of 0, so an unset value differs from zero points.
     */
    private int loyaltyPoints = -1;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String value) {
        this.colorCode = value;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String value) {
        this.sizeCode = value;
    }

    public ItemPricing getItemPricing() {
        return itemPricing;
    }

    public void setItemPricing(ItemPricing value) {
        this.itemPricing = value;
    }

    public ProductAvailabilityType getAts() {
        return ats;
    }

    public void setAts(ProductAvailabilityType value) {
        this.ats = value;
    }

    /**
     * Returns the stored Date object itself, so changing the returned Date also changes this item.
     */
    public Date getAdvancedOrderShipDate() {
        return advancedOrderShipDate;
    }

    public void setAdvancedOrderShipDate(Date value) {
        this.advancedOrderShipDate = value;
    }

    public boolean isBuyable() {
        return buyable;
    }

    public void setBuyable(boolean value) {
        this.buyable = value;
    }

    public EnergyLabel getEnergyLabel() {
        return energyLabel;
    }

    public void setEnergyLabel(EnergyLabel energyLabel) {
        this.energyLabel = energyLabel;
    }

    public int getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(int loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }
}
