/*
 * Holds the content fields of a flex image component and lets Android pass it between components
 * as a Parcel. The parent ComponentData writes and reads its own fields first. This class then
 * writes six strings, the image and the navigation model in a fixed order, and the private Parcel
 * constructor reads them back in that same order. Any field added, removed or reordered must
 * therefore change writeToParcel and that constructor together.
 */
package com.evtetra.cms.modules.components.fleximage.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class FlexImageComponentData extends ComponentData implements Parcelable {

    public String moduleType;
    public String moduleFeatureName;
    public String headerText;
    public String featureName;
    public String featureShowCode;
    public String shoppingCategory;
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public FlexImageComponentData(String componentType) {
        super(componentType);
    }

    /**
     * Only CREATOR calls this constructor. The reads must mirror writeToParcel field for field, or
     * values land in the wrong fields.
     */
    private FlexImageComponentData(Parcel in) {
        super(in);
        moduleType = in.readString();
        moduleFeatureName = in.readString();
        headerText = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        shoppingCategory = in.readString();
        // Each nested Parcelable is read with its own class's loader so the parcel can build that
        // type.
        image = in.readParcelable(ImageComponentData.class.getClassLoader());
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(moduleType);
        dest.writeString(moduleFeatureName);
        dest.writeString(headerText);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(navigationModel, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<FlexImageComponentData> CREATOR
            = new Parcelable.Creator<FlexImageComponentData>() {
        public FlexImageComponentData createFromParcel(Parcel in) {
            return new FlexImageComponentData(in);
        }

        public FlexImageComponentData[] newArray(int size) {
            return new FlexImageComponentData[size];
        }
    };
}
