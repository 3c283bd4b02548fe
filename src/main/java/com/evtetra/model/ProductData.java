/*
 * Holds one product as read from JSON by Jackson and passed between Android components as a
 * Parcelable. Jackson fills the public fields directly, and several keys go through the
 * @JsonSetter methods so that two spellings land in one field. Keys with no match reach add, which
 * only logs them. writeToParcel and the Parcel constructor form a pair that must write and read
 * every field in the same order and with matching encodings, and CREATOR hands incoming parcels to
 * that constructor. Nested lists of colors, sizes, items, images and related data travel inside
 * the same parcel.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.evtetra.model.ProductDataTypes.ColorInfo;
import com.evtetra.model.ProductDataTypes.ItemInfo;
import com.evtetra.model.ProductDataTypes.SizeInfo;
import com.evtetra.model.deserializators.ATSTypeDeserializator;
import com.evtetra.model.deserializators.PriceDeserializator;

import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.evtetra.RelatedItems.RelatedItem;

/**
 * Unknown JSON keys do not fail parsing, and null fields are left out when the object is written
 * back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL) public class ProductData implements Parcelable
{
    /**
     * Tag passed to Log when add reports an unhandled key.
     */
    private static final String STAG = ProductData.class.getCanonicalName();

    /**
     * Each constant carries a label string returned by getValue. The constant name and its label
     * can differ: CLASS carries "Category".
     */
    public enum RelationshipType
    {
        CLASS("Category"), PRODUCT("Product");

        private String value;

        RelationshipType(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }
    }

    public enum ImageType
    {
        REGULAR, ZOOM, SWATCH, UNKNOWN;

        /**
         * Matches the constant name ignoring case, so "zoom" gives ZOOM. Null or an unmatched
         * string such as "thumb" gives UNKNOWN instead of throwing as valueOf would.
         */
        public static ImageType fromString(String imageType)
        {
            if (imageType != null)
            {
                for (ImageType t : ImageType.values())
                {
                    if (imageType.equalsIgnoreCase(t.name()))
                    {
                        return t;
                    }
                }
            }

            return UNKNOWN;
        }
    }

    public enum ATS
    {
        Y, W, A, N, UNKNOWN;

        /**
         * Same lookup as ImageType.fromString: "n" yields N, and null or any other text yields
         * UNKNOWN.
         */
        public static ATS fromString(String value)
        {
            if (value != null)
            {
                for (ATS t : ATS.values())
                {
                    if (value.equalsIgnoreCase(t.name()))
                    {
                        return t;
                    }
                }
            }

            return UNKNOWN;
        }
    }

    public enum AttachmentType
    {
        SIZEGUIDE, MOREINFOTAB, MOREINFOPDF, INGHTML, GRMTSPEC, INGREDIENTS
    }

    public String productNbr;

    public String shortDesc;

    @JsonIgnore public boolean groupProduct;

    public String shortDubner;

    /**
     * Each price is stored as a single value, a min/max pair and a boolean IsRange flag that
     * starts false. The same layout repeats for the previous, special, base and other price groups
     * below, and every value in these groups is parsed by PriceDeserializator.
     */
    @JsonDeserialize(using = PriceDeserializator.class) public Double currentSellingPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minCurrentSellingPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxCurrentSellingPrice;
    public boolean currentSellingPriceIsRange = false;

    @JsonDeserialize(using = PriceDeserializator.class) public Double previousSellingPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minPreviousSellingPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxPreviousSellingPrice;
    public boolean previousSellingPriceIsRange = false;

    @JsonDeserialize(using = PriceDeserializator.class) public Double specialPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minSpecialPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxSpecialPrice;
    public boolean specialPriceIsRange = false;

    public String specialPriceText;

    public String specialPriceCode;

    @JsonDeserialize(using = PriceDeserializator.class) public Double qvcPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minQvcPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxQvcPrice;
    public boolean qvcPriceIsRange = false;

    @JsonDeserialize(using = PriceDeserializator.class) public Double retailPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minRetailPrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxRetailPrice;
    public boolean retailPriceIsRange = false;

    @JsonDeserialize(using = PriceDeserializator.class) public Double basePrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double minBasePrice;
    @JsonDeserialize(using = PriceDeserializator.class) public Double maxBasePrice;
    public boolean basePriceIsRange = false;
    public String basePriceText;

    /**
     * Parsed by ATSTypeDeserializator and may stay null; the parcel code encodes null as -1.
     */
    @JsonDeserialize(using = ATSTypeDeserializator.class) public ATS ats;

    public String imageURL;

    public String productDetailImageURL;

    public String suppressPriceIndicator;

    public String brandName;

    public String brandId;

    public Double avgRating;

    public String salesDivCode;

    public String primaryClassCode;

    public String productCategory;

    public String productCategoryId;

    /**
     * A primitive, so a missing value reads as 0. The field is fed from two JSON keys through the
     * setters at the end of the class.
     */
    public float shippingCharge;

    public int itemLimit;

    public String description;

    public String bulletText;

    /**
     * These four lists default to the shared immutable empty list. A product without these keys
     * can be iterated without null checks, but adding to the default list throws
     * UnsupportedOperationException. After unparcelling they are fresh ArrayLists.
     */
    public List<ColorInfo> colors = Collections.emptyList();

    public int colorCount;

    public List<SizeInfo> sizes = Collections.emptyList();

    public int sizeCount;

    public List<ItemInfo> items = Collections.emptyList();

    public List<ImageInfo> images = Collections.emptyList();

    public String imageBaseDir;

    /* set to true if swatch images are available */
    public boolean swatchInd;

    public boolean zoomInd;

    /**
     * Unlike the four lists above, these lists have no default and stay null when the JSON omits
     * them. After a parcel round trip they are non-null ArrayLists, because the Parcel constructor
     * always allocates them.
     */
    public List<ProductData> componentProducts;

    public List<RelatedItem> relatedProducts;

    public List<Object> protectionPlans;

    public List<Object> videos;

    public List<MoreInfoTab> moreInfoTabs;

    public List<MoreInfoTab> moreInfoPDFs;

    public int reviewCount;

    public String productDetailURL;

    public String uniqueId;

    public String shippingDiscountCode;

    public String shippingDiscountText;

    public String marketingText;

    public boolean hasVideo;

    public String creditTerms;

    public String creditTermsText;

    /**
     * Ignored by Jackson, so it is never filled from JSON, yet it is still written to and read
     * from parcels.
     */
    @JsonIgnore public String topFinds;

    public String canonicalURL;

    public String nodeType;

    /**
     * Parceled as epoch milliseconds, with -1 marking null.
     */
    public Date lastRefresh;
    
    /**
     * The volume prices are parceled with an explicit presence byte and writeDouble, not with
     * writeValue like the other prices. The reader must mirror that exact layout.
     */
    @JsonDeserialize(using = PriceDeserializator.class)
    public Double minVolumePrice;
    
    @JsonDeserialize(using = PriceDeserializator.class)
    public Double maxVolumePrice;
    
    public String volumePriceUnit;

    /**
     * Android uses this to rebuild instances from a Parcel. Both methods only delegate; the actual
     * reading happens in the protected constructor.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>()
    {
        @Override
        public ProductData createFromParcel(Parcel in)
        {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size)
        {
            return new ProductData[size];
        }
    };

    // Constructor
    public ProductData()
    {

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a line here without the same change there shifts every later
     * read and corrupts the object. Booleans go as a byte of 1 or 0, boxed prices go through
     * writeValue so null survives, and lists go through writeList so each element is written with
     * its type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(productNbr);
        dest.writeString(shortDesc);
        dest.writeByte((byte) (groupProduct ? 1 : 0));
        dest.writeString(shortDubner);
        dest.writeValue(currentSellingPrice);
        dest.writeValue(minCurrentSellingPrice);
        dest.writeValue(maxCurrentSellingPrice);
        dest.writeByte((byte) (currentSellingPriceIsRange ? 1 : 0));
        dest.writeValue(previousSellingPrice);
        dest.writeValue(minPreviousSellingPrice);
        dest.writeValue(maxPreviousSellingPrice);
        dest.writeByte((byte) (previousSellingPriceIsRange ? 1 : 0));
        dest.writeValue(specialPrice);
        dest.writeValue(minSpecialPrice);
        dest.writeValue(maxSpecialPrice);
        dest.writeByte((byte) (specialPriceIsRange ? 1 : 0));
        dest.writeString(specialPriceText);
        dest.writeString(specialPriceCode);
        dest.writeValue(qvcPrice);
        dest.writeValue(minQvcPrice);
        dest.writeValue(maxQvcPrice);
        dest.writeByte((byte) (qvcPriceIsRange ? 1 : 0));
        dest.writeValue(retailPrice);
        dest.writeValue(minRetailPrice);
        dest.writeValue(maxRetailPrice);
        dest.writeByte((byte) (retailPriceIsRange ? 1 : 0));
        dest.writeValue(basePrice);
        dest.writeValue(minBasePrice);
        dest.writeValue(maxBasePrice);
        dest.writeByte((byte) (basePriceIsRange ? 1 : 0));
        dest.writeString(basePriceText);
        // Null is written as -1, otherwise the ordinal. The reader indexes ATS.values(), so
        // reordering or inserting constants changes what a stored ordinal means. For example, N
        // has ordinal 3 and reads back as values()[3], which is N.
        dest.writeInt(ats == null ? -1 : ats.ordinal());
        dest.writeString(imageURL);
        dest.writeString(productDetailImageURL);
        dest.writeString(suppressPriceIndicator);
        dest.writeString(brandName);
        dest.writeString(brandId);
        dest.writeValue(avgRating);
        dest.writeString(salesDivCode);
        dest.writeString(primaryClassCode);
        dest.writeString(productCategory);
        dest.writeString(productCategoryId);
        dest.writeFloat(shippingCharge);
        dest.writeInt(itemLimit);
        dest.writeString(description);
        dest.writeString(bulletText);
        // writeList records each element with its type, so every element class must itself be
        // Parcelable or another type Parcel can write.
        dest.writeList(colors);
        dest.writeInt(colorCount);
        dest.writeList(sizes);
        dest.writeInt(sizeCount);
        dest.writeList(items);
        dest.writeList(images);
        dest.writeString(imageBaseDir);
        dest.writeByte((byte) (swatchInd ? 1 : 0));
        dest.writeByte((byte) (zoomInd ? 1 : 0));
        dest.writeList(componentProducts);
        dest.writeList(relatedProducts);
        dest.writeList(protectionPlans);
        dest.writeList(videos);
        dest.writeList(moreInfoTabs);
        dest.writeList(moreInfoPDFs);
        dest.writeInt(reviewCount);
        dest.writeString(productDetailURL);
        dest.writeString(uniqueId);
        dest.writeString(shippingDiscountCode);
        dest.writeString(shippingDiscountText);
        dest.writeString(marketingText);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeString(creditTerms);
        dest.writeString(creditTermsText);
        dest.writeString(topFinds);
        dest.writeString(canonicalURL);
        dest.writeString(nodeType);
        // Null dates become -1; getTime gives milliseconds since the epoch.
        dest.writeLong(lastRefresh != null ? lastRefresh.getTime() : -1);
        // A presence byte of 0 means null and no double follows; 1 means exactly one double
        // follows.
        dest.writeByte((byte) (minVolumePrice == null ? 0 : 1));
        if (minVolumePrice != null) {
            dest.writeDouble(minVolumePrice);
        }
        dest.writeByte((byte) (maxVolumePrice == null ? 0 : 1));
        if (maxVolumePrice != null) {
            dest.writeDouble(maxVolumePrice);
        }
        dest.writeString(volumePriceUnit);
    }

    // Parcelling part
    protected ProductData(Parcel in)
    {
        // Reads the fields in exactly the order writeToParcel wrote them. Each read consumes
        // bytes, so one skipped or extra read misaligns everything after it.
        productNbr = in.readString();
        shortDesc = in.readString();
        groupProduct = in.readByte() != 0;
        shortDubner = in.readString();
        // readValue returns the boxed Double or null, matching writeValue on the writer side.
        currentSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        minCurrentSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxCurrentSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        currentSellingPriceIsRange = in.readByte() != 0;
        previousSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        minPreviousSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxPreviousSellingPrice = (Double) in.readValue(Double.class.getClassLoader());
        previousSellingPriceIsRange = in.readByte() != 0;
        specialPrice = (Double) in.readValue(Double.class.getClassLoader());
        minSpecialPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxSpecialPrice = (Double) in.readValue(Double.class.getClassLoader());
        specialPriceIsRange = in.readByte() != 0;
        specialPriceText = in.readString();
        specialPriceCode = in.readString();
        qvcPrice = (Double) in.readValue(Double.class.getClassLoader());
        minQvcPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxQvcPrice = (Double) in.readValue(Double.class.getClassLoader());
        qvcPriceIsRange = in.readByte() != 0;
        retailPrice = (Double) in.readValue(Double.class.getClassLoader());
        minRetailPrice = (Double) in.readValue(Double.class.getClassLoader());
        maxRetailPrice = (Double) in.readValue(Double.class.getClassLoader());
        retailPriceIsRange = in.readByte() != 0;
        basePrice = (Double) in.readValue(Double.class.getClassLoader());
        minBasePrice = (Double) in.readValue(Double.class.getClassLoader());
        maxBasePrice = (Double) in.readValue(Double.class.getClassLoader());
        basePriceIsRange = in.readByte() != 0;
        basePriceText = in.readString();
        int tmpAts = in.readInt();
        // -1 restores null; any other int is used as an index into ATS.values().
        ats = tmpAts == -1 ? null : ATS.values()[tmpAts];
        imageURL = in.readString();
        productDetailImageURL = in.readString();
        suppressPriceIndicator = in.readString();
        brandName = in.readString();
        brandId = in.readString();
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        salesDivCode = in.readString();
        primaryClassCode = in.readString();
        productCategory = in.readString();
        productCategoryId = in.readString();
        shippingCharge = in.readFloat();
        itemLimit = in.readInt();
        description = in.readString();
        bulletText = in.readString();
        // Each list is replaced by a new ArrayList before filling, so the shared immutable
        // defaults are never written into. Element classes are looked up through ProductData's
        // class loader.
        colors = new ArrayList<ColorInfo>();
        in.readList(colors, ProductData.class.getClassLoader());
        colorCount = in.readInt();
        sizes = new ArrayList<SizeInfo>();
        in.readList(sizes, ProductData.class.getClassLoader());
        sizeCount = in.readInt();
        items = new ArrayList<ItemInfo>();
        in.readList(items, ProductData.class.getClassLoader());
        images = new ArrayList<ImageInfo>();
        in.readList(images, ProductData.class.getClassLoader());
        imageBaseDir = in.readString();
        swatchInd = in.readByte() != 0;
        zoomInd = in.readByte() != 0;
        componentProducts = new ArrayList<ProductData>();
        in.readList(componentProducts, ProductData.class.getClassLoader());
        relatedProducts = new ArrayList<RelatedItem>();
        in.readList(relatedProducts, ProductData.class.getClassLoader());
        protectionPlans = new ArrayList<Object>();
        in.readList(protectionPlans, ProductData.class.getClassLoader());
        videos = new ArrayList<Object>();
        in.readList(videos, ProductData.class.getClassLoader());
        moreInfoTabs = new ArrayList<MoreInfoTab>();
        in.readList(moreInfoTabs, ProductData.class.getClassLoader());
        moreInfoPDFs = new ArrayList<MoreInfoTab>();
        in.readList(moreInfoPDFs, ProductData.class.getClassLoader());
        reviewCount = in.readInt();
        productDetailURL = in.readString();
        uniqueId = in.readString();
        shippingDiscountCode = in.readString();
        shippingDiscountText = in.readString();
        marketingText = in.readString();
        hasVideo = in.readByte() != 0;
        creditTerms = in.readString();
        creditTermsText = in.readString();
        topFinds = in.readString();
        canonicalURL = in.readString();
        nodeType = in.readString();
        long tmpDate = in.readLong();
        // -1 maps back to null, mirroring writeToParcel.
        lastRefresh = tmpDate == -1 ? null : new Date(tmpDate);
        // A double is read only when the presence byte is nonzero, matching the writer's layout.
        minVolumePrice = in.readByte() == 0 ? null : in.readDouble();
        maxVolumePrice = in.readByte() == 0 ? null : in.readDouble();
        volumePriceUnit = in.readString();
    }

    /**
     * Receives every JSON key that has no matching field or setter and only logs it with its
     * value, so that data is dropped.
     */
    @JsonAnySetter public void add(String key, Object value)
    {
        Log.i(STAG, "Unhandled JSON KVP: " + key + " " + value);
    }

    /**
     * Both "AvgProductRating" and "avgRating" write avgRating. If a payload carries both, the one
     * read later wins.
     */
    @JsonSetter("AvgProductRating") public void setAvgProductRating(Double value)
    {
        avgRating = value;
    }

    @JsonSetter("avgRating") public void setAvgRating(Double value)
    {
        avgRating = value;
    }

    /**
     * "BaseImageURL" and "imageURL" share the imageURL field; whichever appears later in the JSON
     * wins.
     */
    @JsonSetter("BaseImageURL") public void setBaseImageURL(String value)
    {
        imageURL = value;
    }

    /**
     * Accepts any JSON type and sets true only for a real JSON boolean true. The string "true",
     * the number 1 and null all give false.
     */
    @JsonSetter("groupProduct") public void setGroupProduct(Object value)
    {
        groupProduct = (value instanceof Boolean) ? (Boolean) value : false;
    }

    @JsonSetter("imageURL") public void setImageURL(String value)
    {
        imageURL = value;
    }

    /**
     * The value is unboxed into the primitive field, and a null argument sets it to zero.
     * "ShippingHandlingCharge" writes the same field.
     */
    @JsonSetter("shippingCharge") public void setShippingCharge(Float value)
    {
        shippingCharge = value != null ? value : 0f;
    }

    @JsonSetter("ShippingHandlingCharge") public void setShippingHandlingCharge(Float value)
    {
        shippingCharge = value != null ? value : 0f;
    }

}
