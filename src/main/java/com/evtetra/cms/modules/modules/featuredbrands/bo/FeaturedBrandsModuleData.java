/*
 * Holds a featured-brands module: header texts, category strings, a saved scroll position, an
 * optional button and a list of brand items. It extends ModuleData and parcels the parent's state
 * first. Both sides keep the same order: super(in) reads before the subclass fields, and
 * super.writeToParcel writes before them. Items travel as a typed list through
 * FeaturedBrandsItem.CREATOR, and the button travels as a nested parcelable.
 */
package com.evtetra.cms.modules.modules.featuredbrands.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class FeaturedBrandsModuleData extends ModuleData implements Parcelable {

    /**
     * Defaults to an empty string, but the Parcel constructor overwrites it with whatever was
     * written, which can be null.
     */
    public String headerText = "";
    public String subHeaderText;
    public String moduleFeatureName;
    public String componentType;
    public String shoppingCategory;
    /**
     * Parcelled with the rest of the data, but left out of both equals and hashCode. Two modules
     * that differ only in scroll position therefore compare equal.
     */
    public int currentScrollPosition;
    public ButtonComponentData featuredBrandsButton;
    /**
     * Starts empty. If a null list was written, createTypedArrayList reads it back as null,
     * replacing this default.
     */
    public List<FeaturedBrandsItem> featuredBrandsItems = new ArrayList<>();

    public FeaturedBrandsModuleData() {

    }

    protected FeaturedBrandsModuleData(Parcel in) {
        // The parent's fields come first in the stream, so the parent must read its share before
        // any subclass field.
        super(in);
        headerText = in.readString();
        subHeaderText = in.readString();
        moduleFeatureName = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        currentScrollPosition = in.readInt();
        // The list comes before the button, matching writeToParcel. Swapping the two on only one
        // side would corrupt both.
        featuredBrandsItems = in.createTypedArrayList(FeaturedBrandsItem.CREATOR);
        featuredBrandsButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
    }

    public static final Creator<FeaturedBrandsModuleData> CREATOR = new Creator<FeaturedBrandsModuleData>() {
        @Override
        public FeaturedBrandsModuleData createFromParcel(Parcel in) {
            return new FeaturedBrandsModuleData(in);
        }

        @Override
        public FeaturedBrandsModuleData[] newArray(int size) {
            return new FeaturedBrandsModuleData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, mirroring super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(moduleFeatureName);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeInt(currentScrollPosition);
        dest.writeTypedList(featuredBrandsItems);
        dest.writeParcelable(featuredBrandsButton, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Parent state must match too, so two instances with equal subclass fields but different
        // ModuleData are unequal.
        if (!super.equals(o)) return false;

        FeaturedBrandsModuleData that = (FeaturedBrandsModuleData) o;

        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)
            return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (featuredBrandsItems != null ? !featuredBrandsItems.equals(that.featuredBrandsItems) : that.featuredBrandsItems != null)
            return false;
        return featuredBrandsButton != null ? featuredBrandsButton.equals(that.featuredBrandsButton) : that.featuredBrandsButton == null;
    }

    @Override
    public int hashCode() {
        // subHeaderText is compared in equals but not hashed here. Equal objects still always get
        // equal hashes, so the contract holds.
        int result = super.hashCode();
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (featuredBrandsItems != null ? featuredBrandsItems.hashCode() : 0);
        result = 31 * result + (featuredBrandsButton != null ? featuredBrandsButton.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
