/*
 * Holds one product-list entry that Jackson binds from JSON keys and that Android passes between
 * components as a Parcelable. writeToParcel and readFromParcel must keep the same field order,
 * because a parcel carries no keys; CREATOR calls the private Parcel constructor, which only runs
 * readFromParcel. basePriceText, minBasePrice, maxBasePrice and GroupProducts are in neither
 * method, so after a parcel round trip they hold null or 0.
 */
package com.evtetra.ProductList;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.jsonTypes.ProductTypes.GroupProduct;

/**
 * Unknown JSON keys are skipped during binding instead of failing it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductListProduct implements Parcelable {

	@JsonProperty("ItemLimit")
	public int itemLimit;
	@JsonProperty("ReviewCount")
	public String reviewCount;
	@JsonProperty("ShowName")
	public String showName = "";
	@JsonProperty("QvcPrice")
	public double qvcPrice;
	@JsonProperty("basePriceText")
	public String basePriceText;
	@JsonProperty("minBasePrice")
	public double minBasePrice;
	@JsonProperty("maxBasePrice")
	public double maxBasePrice;
	@JsonProperty("brandName")
	public String brandName = "";
	@JsonProperty("RetailPrice")
	public double retailPrice;
	@JsonProperty("ShippingHandlingCharge")
	public double shippingHandlingCharge;
	@JsonProperty("SpecialPrice")
	public double specialPrice;
	@JsonProperty("ItemNumber")
	public String itemNumber = "";
	@JsonProperty("MarketingText")
	public String marketingText = "";
	@JsonProperty("MQDAmount")
	public String mqdAmount = "";
	@JsonProperty("MQDPercent")
	public String mqdPercent = "";
	@JsonProperty("NodeType")
	public String nodeType = "";
	@JsonProperty("ProductNbr")
	public String productNbr = "";
	@JsonProperty("ShortDesc")
	public String shortDesc = "";
	@JsonProperty("LongDubner")
	public String longDubner;
	@JsonProperty("SpecialPriceText")
	public String specialPriceText = "";
	@JsonProperty("StatusCode")
	public String statusCode = "";
	@JsonProperty("AvgProductRating")
	public String avgProductRating = "";
	/**
	 * Set to -1 by ProductListJSON.fillProductListData for group items and 0 otherwise. It is
	 * ignored by JSON but parcelled, while GroupProducts is not, so after a round trip isGroupItem
	 * can be false while this stays -1.
	 */
	@JsonIgnore
	public int groupItem = 0;
	/**
	 * Not bound from JSON; it travels through the parcel as the int 1 or 0.
	 */
	@JsonIgnore
	public boolean imagesPulled = false;
	@JsonProperty("GroupProduct")
	public GroupProduct GroupProducts;

	public ProductListProduct() {
		super();
	}

	private ProductListProduct(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Public, so an existing instance can be refilled. Reads must follow the write order exactly:
	 * swapping the first two reads would put the brand name's bytes into qvcPrice and misalign
	 * every later field.
	 */
	public void readFromParcel(Parcel in) {
		qvcPrice = in.readDouble();
		brandName = in.readString();
		retailPrice = in.readDouble();
		shippingHandlingCharge = in.readDouble();
		specialPrice = in.readDouble();
		itemLimit = in.readInt();
		reviewCount = in.readString();
		showName = in.readString();
		itemNumber = in.readString();
		marketingText = in.readString();
		mqdAmount = in.readString();
		mqdPercent = in.readString();
		nodeType = in.readString();
		productNbr = in.readString();
		shortDesc = in.readString();
		longDubner = in.readString();
		specialPriceText = in.readString();
		statusCode = in.readString();
		avgProductRating = in.readString();
		groupItem = in.readInt();
		imagesPulled = in.readInt() != 0;
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags apply.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeDouble(qvcPrice);
		out.writeString(brandName);
		out.writeDouble(retailPrice);
		out.writeDouble(shippingHandlingCharge);
		out.writeDouble(specialPrice);
		out.writeInt(itemLimit);
		out.writeString(reviewCount);
		out.writeString(showName);
		out.writeString(itemNumber);
		out.writeString(marketingText);
		out.writeString(mqdAmount);
		out.writeString(mqdPercent);
		out.writeString(nodeType);
		out.writeString(productNbr);
		out.writeString(shortDesc);
		out.writeString(longDubner);
		out.writeString(specialPriceText);
		out.writeString(statusCode);
		out.writeString(avgProductRating);
		out.writeInt(groupItem);
		out.writeInt(imagesPulled?1:0);
	}

	public static final Parcelable.Creator<ProductListProduct> CREATOR =
			new Parcelable.Creator<ProductListProduct>() {
		public ProductListProduct createFromParcel(Parcel in) {
			return new ProductListProduct(in);
		}

		public ProductListProduct[] newArray(int size) {
			return new ProductListProduct[size];
		}
	};
	
	/**
	 * Reads the Jackson-bound GroupProducts, not groupItem; false when GroupProducts is null or
	 * its content does not convert to true through Boolean.valueOf.
	 */
	public boolean isGroupItem()
	{
		return this.GroupProducts != null && Boolean.valueOf(this.GroupProducts.getContent());
	}
}
