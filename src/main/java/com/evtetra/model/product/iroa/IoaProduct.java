/*
 * Maps a product JSON object onto public fields through Jackson, carries it between Android
 * components as a Parcelable, and converts it into a Product through getProduct. Known keys land
 * in the annotated fields and any other key is passed to add, which only logs it. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, because a Parcel is read
 * back in sequence with no field names.
 */
package com.evtetra.model.product.iroa;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IoaProduct implements Parcelable, ProductHeaderMarker {

    /**
     * Log tag used by add, built from Product's canonical name rather than this class's.
     */
    private static final String STAG = Product.class.getCanonicalName();

    @JsonProperty("productNumber")
    public String productNumber;

    @JsonProperty("type")
    public String productType;

    @JsonProperty("brandName")
    public String brandName;

    @JsonProperty("shortDescription")
    public String shortDescription;

    @JsonProperty("availableToSellIndicator")
    public String availableToSellIndicator;

    @JsonProperty("baseImageUrl")
    public String baseImageUrl;

    @JsonProperty("averageRating")
    public String averageRating;

    @JsonProperty("count")
    public int reviewCount;

    @JsonProperty("pricing")
    public Pricing pricing;

    /**
     * Jackson creates the object with this constructor before filling fields; rebuilding from a
     * Parcel goes through the other constructor.
     */
    public IoaProduct() {
        // must have no-arg constructor
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field. Pricing is read with its own class loader so its
     * Parcelable can be rebuilt.
     */
    public IoaProduct(Parcel parcel) {
        productNumber = parcel.readString();
        productType = parcel.readString();
        shortDescription = parcel.readString();
        availableToSellIndicator = parcel.readString();
        baseImageUrl = parcel.readString();
        averageRating = parcel.readString();
        reviewCount = parcel.readInt();
        pricing = parcel.readParcelable(Pricing.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumber);
        dest.writeString(productType);
        dest.writeString(shortDescription);
        dest.writeString(availableToSellIndicator);
        dest.writeString(baseImageUrl);
        dest.writeString(averageRating);
        dest.writeInt(reviewCount);
        dest.writeParcelable(pricing, flags);
    }

    /**
     * Android reads this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<IoaProduct> CREATOR =
            new Parcelable.Creator<IoaProduct>() {
                @Override
                public IoaProduct createFromParcel(Parcel source) {
                    return new IoaProduct(source);
                }

                @Override
                public IoaProduct[] newArray(int size) {
                    return new IoaProduct[size];
                }
            };

    /**
     * Jackson sends each JSON key that matches no property here; the pair is only logged, not
     * kept.
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
    }

    /**
     * Builds a new Product from these fields. pricing is shared, not copied, so filling
     * specialPriceText from specialPriceType's desc also changes this object's pricing. When
     * pricing or its specialPriceType is null, the text is left as it was.
     */
    @Override
    public Product getProduct() {
        Product product = new Product();
        product.productNumber = productNumber;
        product.productType = productType;
        product.shortDescription = shortDescription;
        product.atsCode = availableToSellIndicator;
        product.pricing = pricing;
        if(pricing != null && pricing.specialPriceType != null) {
            product.pricing.specialPriceText = pricing.specialPriceType.desc;
        }
        product.averageRating = averageRating;
        product.reviewCount = reviewCount;
        return product;
    }

    /**
     * This product type carries no show info, so callers receive null.
     */
    @Override
    public ShowInfo getShowInfo() {
        return null;
    }

    /**
     * Always reports type 0.
     */
    @Override
    public int getType() {
        return 0;
    }

}
