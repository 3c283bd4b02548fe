package com.evtetra.Templates.ListActivity;

/**
 * One row of a legacy product list (LA_ListAdapter): a product, the "No results found" row or,
 * with itemType -3, the "Next N items" row. String fields start as "" so the adapter can compare
 * them directly; iGroupItem is -1 for a group item.
 */
public class LA_Row
{
	public int itemType = 0;
	public int iGroupItem = 0;
	public boolean bImagesPulled = false;
	public String strProductNbr = "";
	public String strShortDesc = "";
	public String strMarketingText = "";
	public String strQvcPrice = "";
	public String strSpecialPrice = "";
	public String strSpecialPriceText = "";
	public String strAvgProductRating = "";
	public String strReviewCount = "0";

	public String brandName = "";
	public String qvcPriceHigh = "";
	public String specialPriceHigh = "";
	public String basePriceText = "";
	public String minBasePrice = "";
	public String maxBasePrice = "";

	public String getBrandName() {
		return brandName;
	}

	public String getQvcPriceHigh() {
		return qvcPriceHigh;
	}

	public String getSpecialPriceHigh() {
		return specialPriceHigh;
	}

	public String getBasePriceText() {
		return basePriceText;
	}

	public String getMinBasePrice() {
		return minBasePrice;
	}

	public String getMaxBasePrice() {
		return maxBasePrice;
	}
}
