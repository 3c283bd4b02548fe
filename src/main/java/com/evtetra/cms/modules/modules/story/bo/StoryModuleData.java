/*
 * Carries the content of a story module (header texts, feature codes, an image, keyed buttons, a
 * navigation target and an optional date) and moves it across an Android Parcel. writeToParcel and
 * the private Parcel constructor handle the same fields in the same fixed order, starting with the
 * ModuleData state, so a new field must go into both at the same position. equals and hashCode
 * cover every field declared here plus the superclass result.
 */
package com.evtetra.cms.modules.modules.story.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StoryModuleData extends ModuleData implements Parcelable {

    private static final int NULL_MILLIS = -1;
    public static final String ISO_8601_STORY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    /**
     * Most text fields start as empty strings, but featureName, componentType and shoppingCategory
     * start as null; Parcel strings carry both, and equals and hashCode treat null explicitly.
     */
    public String defaultBackgroundImage = "";
    public String moduleFeatureName = "";
    public String headerText = "";
    public String subHeaderText = "";
    public String storyHeader = "";
    public String storySubheader = "";
    public Date dateStamp = null;
    public String featureShowCode = "";
    public String featureName;
    public String componentType;
    public String shoppingCategory;
    /**
     * Starts empty, so a new instance has no buttons rather than a null map.
     */
    public Map<String, ButtonComponentData> storyButtons = new HashMap<>();
    public NavigationModel navigationModel;
    public ImageComponentData storyImage;


    public StoryModuleData() {
        super();
    }

    /**
     * The superclass state is read first because writeToParcel writes it first. storyButtons is
     * read last, into the map set at its declaration.
     */
    private StoryModuleData(Parcel in) {
        super(in);
        defaultBackgroundImage = in.readString();
        moduleFeatureName = in.readString();
        headerText = in.readString();
        subHeaderText = in.readString();
        storyHeader = in.readString();
        storySubheader = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        // readParcelable gives back null when null was written, so a missing image stays null
        // after the round trip.
        storyImage = in.readParcelable(ImageComponentData.class.getClassLoader());

        // Example: a date at 1000 ms since the epoch is written as 1000 and read back as new
        // Date(1000); a null date is written as NULL_MILLIS and read back as null.
        long millis = in.readLong();
        if (millis == NULL_MILLIS) {
            dateStamp = null;
        } else {
            dateStamp = new Date(millis);
        }

        componentType = in.readString();
        shoppingCategory = in.readString();
        navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
        // readMap adds entries to the existing map, using the button class loader to rebuild each
        // value.
        in.readMap(storyButtons, ButtonComponentData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the parcel layout; the Parcel constructor reads them
        // back in exactly this sequence, and swapping any pair would shift every later field.
        super.writeToParcel(dest, flags);
        dest.writeString(defaultBackgroundImage);
        dest.writeString(moduleFeatureName);
        dest.writeString(headerText);
        dest.writeString(subHeaderText);
        dest.writeString(storyHeader);
        dest.writeString(storySubheader);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);

        dest.writeParcelable(storyImage, flags);

        // Writing Date
        if (dateStamp == null) {
            dest.writeLong(NULL_MILLIS);
        } else {
            dest.writeLong(dateStamp.getTime());
        }

        dest.writeString(componentType);
        dest.writeString(shoppingCategory);
        dest.writeParcelable(navigationModel, flags);
        dest.writeMap(storyButtons);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }


    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<StoryModuleData> CREATOR = new Creator<StoryModuleData>() {
        @Override
        public StoryModuleData createFromParcel(Parcel in) {
            return new StoryModuleData(in);
        }

        @Override
        public StoryModuleData[] newArray(int size) {
            return new StoryModuleData[size];
        }
    };

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * StoryModuleData; superclass state is compared before any field here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        StoryModuleData that = (StoryModuleData) o;

        // Each check treats two nulls as equal and a null against a non-null as different;
        // storyButtons is compared by map contents.
        if (defaultBackgroundImage != null ? !defaultBackgroundImage.equals(that.defaultBackgroundImage) : that.defaultBackgroundImage != null)
            return false;
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null)
            return false;
        if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)
            return false;
        if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText)
                : that.subHeaderText != null) return false;
        if (storyHeader != null ? !storyHeader.equals(that.storyHeader) : that.storyHeader != null)
            return false;
        if (storySubheader != null ? !storySubheader.equals(that.storySubheader) : that.storySubheader != null)
            return false;
        if (dateStamp != null ? !dateStamp.equals(that.dateStamp) : that.dateStamp != null)
            return false;
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null)
            return false;
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
            return false;
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null)
            return false;
        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
            return false;
        if (storyButtons != null ? !storyButtons.equals(that.storyButtons) : that.storyButtons != null)
            return false;
        if (navigationModel != null ? !navigationModel.equals(that.navigationModel) : that.navigationModel != null)
            return false;
        return storyImage != null ? storyImage.equals(that.storyImage) : that.storyImage == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the 31 multiplier, using 0
        // for null, over the same fields equals compares, so equal objects hash alike.
        int result = super.hashCode();
        result = 31 * result + (defaultBackgroundImage != null ? defaultBackgroundImage.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
        result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
        result = 31 * result + (storyHeader != null ? storyHeader.hashCode() : 0);
        result = 31 * result + (storySubheader != null ? storySubheader.hashCode() : 0);
        result = 31 * result + (dateStamp != null ? dateStamp.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (storyButtons != null ? storyButtons.hashCode() : 0);
        result = 31 * result + (storyImage != null ? storyImage.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode()
                : 0);
        return result;
    }
}
