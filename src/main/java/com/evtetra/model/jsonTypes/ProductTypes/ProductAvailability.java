package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The colours and sizes of a product and their availability. Each list holds one map from
 * "index_N" to the code, name, short name or swatch file of the Nth colour or size; the
 * availability array holds the grid of availability codes.
 */
public class ProductAvailability implements Parcelable {

    private Integer colorCount;
    private Integer sizeCount;

    private List colorCodes;
    private List colorNames;
    private List colorNamesShort;
    private List colorSwatchFileNames;
    private List sizeCodes;
    private List sizeNames;
    private List sizeNamesShort;
    private List availabilityArray;

    public ProductAvailability() {
    }

    protected ProductAvailability(Parcel in) {
        colorCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sizeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        colorCodes = in.readArrayList(ProductAvailability.class.getClassLoader());
        colorNames = in.readArrayList(ProductAvailability.class.getClassLoader());
        colorNamesShort = in.readArrayList(ProductAvailability.class.getClassLoader());
        colorSwatchFileNames = in.readArrayList(ProductAvailability.class.getClassLoader());
        sizeCodes = in.readArrayList(ProductAvailability.class.getClassLoader());
        sizeNames = in.readArrayList(ProductAvailability.class.getClassLoader());
        sizeNamesShort = in.readArrayList(ProductAvailability.class.getClassLoader());
        availabilityArray = in.readArrayList(ProductAvailability.class.getClassLoader());
    }

    public Integer getColorCount() {
        return colorCount;
    }

    public void setColorCount(int colorCount) {
        this.colorCount = colorCount;
    }

    public Integer getSizeCount() {
        return sizeCount;
    }

    public void setSizeCount(int sizeCount) {
        this.sizeCount = sizeCount;
    }

    /**
     * The options an option selector shows: the colours.
     */
    public int getItemCount() {
        return colorCount != null ? colorCount : 0;
    }

    /**
     * The options under each colour: the sizes.
     */
    public int getSubAttributeCount() {
        return sizeCount != null ? sizeCount : 0;
    }

    public List getColorCodes() {
        return colorCodes;
    }

    public void setColorCodes(List colorCodes) {
        this.colorCodes = colorCodes;
    }

    public List getColorNames() {
        return colorNames;
    }

    public void setColorNames(List colorNames) {
        this.colorNames = colorNames;
    }

    public void setColorNamesShort(List colorNamesShort) {
        this.colorNamesShort = colorNamesShort;
    }

    /**
     * The swatch file of each colour.
     */
    public List getSwatches() {
        return colorSwatchFileNames;
    }

    /**
     * The swatch images of the colours, keyed like the colour names; shown for a colour without
     * a name.
     */
    public List getColorImageUrls() {
        return colorSwatchFileNames;
    }

    public void setColorSwatchFileNames(List colorSwatchFileNames) {
        this.colorSwatchFileNames = colorSwatchFileNames;
    }

    public List getSizeCodes() {
        return sizeCodes;
    }

    public void setSizeCodes(List sizeCodes) {
        this.sizeCodes = sizeCodes;
    }

    public List getSizeNames() {
        return sizeNames;
    }

    public void setSizeNames(List sizeNames) {
        this.sizeNames = sizeNames;
    }

    /**
     * The short name of each size, shown on its button.
     */
    public List getSizeLabels() {
        return sizeNamesShort;
    }

    public void setSizeNamesShort(List sizeNamesShort) {
        this.sizeNamesShort = sizeNamesShort;
    }

    public List getAvailabilityArray() {
        return availabilityArray;
    }

    /**
     * The same grid as {@link #getAvailabilityArray()}.
     */
    public List getIndexes() {
        return availabilityArray;
    }

    public void setAvailabilityArray(List availabilityArray) {
        this.availabilityArray = availabilityArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorCount);
        dest.writeValue(sizeCount);
        dest.writeList(colorCodes);
        dest.writeList(colorNames);
        dest.writeList(colorNamesShort);
        dest.writeList(colorSwatchFileNames);
        dest.writeList(sizeCodes);
        dest.writeList(sizeNames);
        dest.writeList(sizeNamesShort);
        dest.writeList(availabilityArray);
    }

    public static final Creator<ProductAvailability> CREATOR = new Creator<ProductAvailability>() {
        @Override
        public ProductAvailability createFromParcel(Parcel in) {
            return new ProductAvailability(in);
        }

        @Override
        public ProductAvailability[] newArray(int size) {
            return new ProductAvailability[size];
        }
    };
}
