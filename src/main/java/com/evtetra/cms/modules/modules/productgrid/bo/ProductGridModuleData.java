/*
 * Carries the content of a product grid module: header texts, tracking fields, a product limit, an
 * optional button and a list of ProductGridItem entries. It extends ModuleData, so parceling runs
 * the superclass part first on both write and read, then this class's fields in a fixed order.
 * Both constructors set moduleType to "PRODUCT_GRID" after any superclass work, so a rebuilt
 * instance carries that type whatever the superclass constructor set. equals and hashCode combine
 * the superclass result with every field declared here.
 */
package com.evtetra.cms.modules.modules.productgrid.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class ProductGridModuleData extends ModuleData implements Parcelable {
    public String headerText;
    public String subHeaderText;
    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String shoppingCategory;
    public int maxProductsCount;
    public ButtonComponentData productGridButton;
    public List<ProductGridItem> productGridItems;

    /**
     * Starts with an empty, mutable item list so callers can add entries without checking for
     * null.
     */
    public ProductGridModuleData() {
        moduleType = "PRODUCT_GRID";
        productGridItems = new ArrayList<>();
    }

    /**
     * super(in) has to come first because writeToParcel writes the ModuleData part before these
     * fields, and a Parcel is read strictly in sequence.
     */
    private ProductGridModuleData(Parcel in) {
        super(in);
        moduleType = "PRODUCT_GRID";
        productGridItems = new ArrayList<>();
        this.headerText = in.readString();
        this.subHeaderText = in.readString();
        this.moduleFeatureName = in.readString();
        this.featureName = in.readString();
        this.featureShowCode = in.readString();
        this.componentType = in.readString();
        this.shoppingCategory = in.readString();
        // The int sits between the strings and the typed list; moving it on one side only shifts
        // every later read.
        this.maxProductsCount = in.readInt();
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through
        // ProductGridItem.CREATOR. If a null list was written, this yields null.
        this.productGridItems = in.createTypedArrayList(ProductGridItem.CREATOR);
        // Read last to match the last write; the button's own class loader resolves its CREATOR.
        this.productGridButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.headerText);
        dest.writeString(this.subHeaderText);
        dest.writeString(this.moduleFeatureName);
        dest.writeString(this.featureName);
        dest.writeString(this.featureShowCode);
        dest.writeString(this.componentType);
        dest.writeString(this.shoppingCategory);
        dest.writeInt(this.maxProductsCount);
        // Writes the count and then each item through its own writeToParcel, so ProductGridItem's
        // field order is nested inside this stream.
        dest.writeTypedList(this.productGridItems);
        dest.writeParcelable(this.productGridButton, flags);
    }

    public static final Creator<ProductGridModuleData> CREATOR = new Creator<ProductGridModuleData>() {
        @Override
        public ProductGridModuleData createFromParcel(Parcel source) {
            return new ProductGridModuleData(source);
        }

        @Override
        public ProductGridModuleData[] newArray(int size) {
            return new ProductGridModuleData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass fields are compared first, and a mismatch there returns before any field
        // below is checked.
        if (!super.equals(o)) return false;

        ProductGridModuleData that = (ProductGridModuleData) o;

        // The primitive is compared directly; the object fields below treat two nulls as equal.
        if (maxProductsCount != that.maxProductsCount) return false;
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        // List equality is ordered and element by element, so the same items in a different order
        // do not match.
        if (productGridItems != null ? !productGridItems.equals(that.productGridItems) : that.productGridItems != null)
            return false;
        return productGridButton != null ? productGridButton.equals(that.productGridButton) : that.productGridButton == null;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the superclass hash so that it reflects the same fields equals
        // checks.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + maxProductsCount;
        result = 31 * result + (productGridItems != null ? productGridItems.hashCode() : 0);
        result = 31 * result + (productGridButton != null ? productGridButton.hashCode() : 0);
        return result;
    }

}
