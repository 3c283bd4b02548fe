/*
 * Parcelable model for one product in a list, carrying display text, prices, rating, badge data
 * and highlight bounds. writeToParcel and the Parcel constructor must handle fields in the same
 * order and with the same types, so a new field goes in at the same spot in both. equals and
 * hashCode cover the same fifteen fields, leaving out only the two price-range flags, so the two
 * methods stay in step.
 */
package com.evtetra.uimodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ProductEntry implements Parcelable {
    /**
     * Marker for an unset highlight bound; both highlight fields start at this value.
     */
    public static final int INVALID_POSITION = -1;

    public String id;
    public CharSequence shortDescription;
    public String baseImageUrl;
    public float rating;
    public String qvcPrice;
    public String specialPrice;
    public int reviewsCount;
    public String promoText;
    public String badgeText;
    /**
     * Holds -1 until a badge color is assigned; it is parcelled and compared like any other int.
     */
    public int badgeBackgroundColor = -1;
    public String productCreditTerms;
    public String basePrice;
    /**
     * Highlight bounds paired with shortDescription; both default to INVALID_POSITION, so a fresh
     * entry carries no highlight.
     */
    public int shortDescriptionHighlightStart = INVALID_POSITION;
    public int shortDescriptionHighlightEnd = INVALID_POSITION;
    public CharSequence contentDescription;
    public boolean hasSpecialPriceRange;
    public boolean hasQvcPriceRange;

    public ProductEntry() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a change in order or type in
     * only one of the two methods would shift every later read.
     */
    protected ProductEntry(Parcel in) {
        id = in.readString();
        // CharSequence fields go through TextUtils' creator so that spans written by
        // TextUtils.writeToParcel come back, instead of being flattened to a plain String.
        shortDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        baseImageUrl = in.readString();
        rating = in.readFloat();
        qvcPrice = in.readString();
        specialPrice = in.readString();
        reviewsCount = in.readInt();
        promoText = in.readString();
        badgeText = in.readString();
        badgeBackgroundColor = in.readInt();
        productCreditTerms = in.readString();
        basePrice = in.readString();
        shortDescriptionHighlightStart = in.readInt();
        shortDescriptionHighlightEnd = in.readInt();
        contentDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Each boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads
        // back as true.
        hasSpecialPriceRange = in.readByte() != 0;
        hasQvcPriceRange = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Must stay paired with CHAR_SEQUENCE_CREATOR in the constructor at the same position.
        TextUtils.writeToParcel(shortDescription, dest, flags);
        dest.writeString(baseImageUrl);
        dest.writeFloat(rating);
        dest.writeString(qvcPrice);
        dest.writeString(specialPrice);
        dest.writeInt(reviewsCount);
        dest.writeString(promoText);
        dest.writeString(badgeText);
        dest.writeInt(badgeBackgroundColor);
        dest.writeString(productCreditTerms);
        dest.writeString(basePrice);
        dest.writeInt(shortDescriptionHighlightStart);
        dest.writeInt(shortDescriptionHighlightEnd);
        TextUtils.writeToParcel(contentDescription, dest, flags);
        dest.writeByte((byte) (hasSpecialPriceRange ? 1 : 0));
        dest.writeByte((byte) (hasQvcPriceRange ? 1 : 0));
    }

    /**
     * Used by the platform to rebuild single entries and arrays of entries when unparcelling.
     */
    public static final Creator<ProductEntry> CREATOR = new Creator<ProductEntry>() {
        @Override
        public ProductEntry createFromParcel(Parcel in) {
            return new ProductEntry(in);
        }

        @Override
        public ProductEntry[] newArray(int size) {
            return new ProductEntry[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a ProductEntry, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ProductEntry that = (ProductEntry) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.rating, rating) != 0) return false;
        if (reviewsCount != that.reviewsCount) return false;
        if (badgeBackgroundColor != that.badgeBackgroundColor) return false;
        if (shortDescriptionHighlightStart != that.shortDescriptionHighlightStart) return false;
        if (shortDescriptionHighlightEnd != that.shortDescriptionHighlightEnd) return false;
        // Each reference comparison is null-aware: two nulls match, and a null never matches a
        // non-null.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (shortDescription != null ? !shortDescription.equals(that.shortDescription) : that.shortDescription != null)
            return false;
        if (baseImageUrl != null ? !baseImageUrl.equals(that.baseImageUrl) : that.baseImageUrl != null)
            return false;
        if (qvcPrice != null ? !qvcPrice.equals(that.qvcPrice) : that.qvcPrice != null)
            return false;
        if (specialPrice != null ? !specialPrice.equals(that.specialPrice) : that.specialPrice != null)
            return false;
        if (promoText != null ? !promoText.equals(that.promoText) : that.promoText != null)
            return false;
        if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null)
            return false;
        if (productCreditTerms != null ? !productCreditTerms.equals(that.productCreditTerms) : that.productCreditTerms != null)
            return false;
        if (contentDescription != null ? !contentDescription.equals(that.contentDescription) : that.contentDescription != null)
            return false;
        // hasSpecialPriceRange and hasQvcPriceRange are never compared, so entries that differ
        // only in those flags are equal.
        return basePrice != null ? basePrice.equals(that.basePrice) : that.basePrice == null;

    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the same fields that equals compares; a null reference
        // contributes 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = 31 * result + (baseImageUrl != null ? baseImageUrl.hashCode() : 0);
        // Both 0.0f and -0.0f give 0 here, since -0.0f != +0.0f is false; every other value, NaN
        // included, uses its canonical bits.
        result = 31 * result + (rating != +0.0f ? Float.floatToIntBits(rating) : 0);
        result = 31 * result + (qvcPrice != null ? qvcPrice.hashCode() : 0);
        result = 31 * result + (specialPrice != null ? specialPrice.hashCode() : 0);
        result = 31 * result + reviewsCount;
        result = 31 * result + (promoText != null ? promoText.hashCode() : 0);
        result = 31 * result + (badgeText != null ? badgeText.hashCode() : 0);
        result = 31 * result + badgeBackgroundColor;
        result = 31 * result + (productCreditTerms != null ? productCreditTerms.hashCode() : 0);
        result = 31 * result + (basePrice != null ? basePrice.hashCode() : 0);
        result = 31 * result + shortDescriptionHighlightStart;
        result = 31 * result + shortDescriptionHighlightEnd;
        result = 31 * result + (contentDescription != null ? contentDescription.hashCode() : 0);
        return result;
    }
}
