/*
 * Carries the state of a product carousel module: header texts, feature identifiers, an optional
 * button, the saved scroll position and the list of carousel items. It lets Android write this
 * state to a Parcel and read it back. writeToParcel and the private Parcel constructor must handle
 * fields in exactly the same order, after the ModuleData fields that super handles, and CREATOR
 * sends unparceling through that constructor. equals and hashCode cover the same fields as each
 * other and both leave out currentScrollPosition, so a module scrolled to another spot still
 * compares equal.
 */
package com.evtetra.cms.modules.modules.productcarousel.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.ArrayList;
import java.util.List;

public class ProductCarouselModuleData extends ModuleData implements Parcelable {
    /**
     * Android's Parcelable contract requires this static CREATOR, which is how a Parcel turns back
     * into this class.
     */
    public static final Parcelable.Creator<ProductCarouselModuleData> CREATOR
            = new Parcelable.Creator<ProductCarouselModuleData>() {
        @Override
        public ProductCarouselModuleData createFromParcel(Parcel source) {
            return new ProductCarouselModuleData(source);
        }

        @Override
        public ProductCarouselModuleData[] newArray(int size) {
            return new ProductCarouselModuleData[size];
        }
    };
    /**
     * Initialised here so the parcel constructor can add items to it directly.
     */
    public List<CarouselItem> carouselItems = new ArrayList<>();
    /**
     * These fields default to empty strings, but readString returns null when null was written, so
     * a restored instance may hold null.
     */
    public String headerText = "";
    public String subHeaderText = "";
    /**
     * This field, componentType, shoppingCategory and carouselButton all start out null.
     */
    public String moduleFeatureName;
    public String featureName = "";
    public String featureShowCode = "";
    /**
     * This field is parcelled but takes no part in equals or hashCode.
     */
    public int currentScrollPosition;
    public String componentType;
    public String shoppingCategory;
    public ButtonComponentData carouselButton;


    /**
     * Leaves every field at its default, ready to be filled in by code.
     */
    public ProductCarouselModuleData() {
    }

    private ProductCarouselModuleData(Parcel in) {
        // The superclass writes its fields first, so it must read them first too.
        super(in);
        headerText = in.readString();
        subHeaderText = in.readString();
        moduleFeatureName = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        componentType = in.readString();
        shoppingCategory = in.readString();
        // The class loader lets the nested Parcelable be found when it is read; a null that was
        // written comes back as null.
        carouselButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
        currentScrollPosition = in.readInt();
        // The item count comes first, then each item's fields. A count of 0 or less restores an
        // empty list.
        int carouselItemsSize = in.readInt();
        for (int i = 0; i < carouselItemsSize; i++) {
            CarouselItem item = new CarouselItem();
            // The per-item read order (product, navigation, stars byte, image) mirrors the write
            // loop exactly.
            item.productEntry = in.readParcelable(ProductEntry.class.getClassLoader());
            item.navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
            // Any nonzero byte reads as true; the write side only ever stores 1 or 0.
            item.showRatingsStars = in.readByte() != 0;
            item.imageUrlModel = in.readParcelable(SizedImageUrlModel.class.getClassLoader());
            carouselItems.add(item);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first, matching the constructor's call to super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(moduleFeatureName);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(carouselButton, flags);
        dest.writeInt(currentScrollPosition);
        // The count and then the items are written last to match the read order.
        dest.writeInt(carouselItems.size());
        for (CarouselItem item : carouselItems) {
            dest.writeParcelable(item.productEntry, flags);
            dest.writeParcelable(item.navigationModel, flags);
            // The boolean is written as a byte, 1 for true and 0 for false.
            dest.writeByte((byte) (item.showRatingsStars ? 1 : 0));
            dest.writeParcelable(item.imageUrlModel, flags);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Also requires the ModuleData fields to match.
        if (!super.equals(o)) {
            return false;
        }

        ProductCarouselModuleData that = (ProductCarouselModuleData) o;

        // List equality compares items pairwise with CarouselItem.equals, so the order of the
        // items matters and differences in image URLs are ignored.
        if (carouselItems != null ? !carouselItems.equals(that.carouselItems)
                : that.carouselItems != null) {
            return false;
        }
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
            return false;
        }
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText)
                : that.subHeaderText != null) {
            return false;
        }
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName)
                : that.moduleFeatureName != null) {
            return false;
        }
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) {
            return false;
        }
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode)
                : that.featureShowCode != null) {
            return false;
        }
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null) {
            return false;
        }
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null) {
            return false;
        }
        return carouselButton != null ? carouselButton.equals(that.carouselButton) : that.carouselButton == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it stays consistent with equals, which also checks
        // super.
        int result = super.hashCode();
        result = 31 * result + (carouselItems != null ? carouselItems.hashCode() : 0);
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (carouselButton != null ? carouselButton.hashCode() : 0);
        return result;
    }
}
