/*
 * Holds the content of one video clip module and moves it across Android Parcels. Every instance
 * marks itself with the module type VIDEO_CLIP, whether it is built empty or rebuilt from a
 * Parcel. The Parcel constructor and writeToParcel handle the ModuleData part first through super,
 * then ten strings and two nested Parcelables in one fixed order, so the two must be changed
 * together. equals and hashCode cover the same twelve fields plus the superclass, so equal objects
 * get equal hashes.
 */
package com.evtetra.cms.modules.modules.videoclip.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public class VideoClipModuleData extends ModuleData implements Parcelable {

    public String shoppingCategory;
    public String mediaId;
    public String moduleFeatureName;
    public String featureName;
    public String featureShowCode;
    public String componentType;
    public String keyFrameImageUrl;
    public String videoUrl;
    public String videoTitle;
    public String videoDescription;
    public SizedImageUrlModel keyFrameImageUrlModel;
    public ButtonComponentData videoClipButton;

    /**
     * The empty constructor leaves every field null, and callers fill the public fields directly.
     */
    public VideoClipModuleData() {
        moduleType = "VIDEO_CLIP";
    }

    /**
     * Reads the superclass state first, then this class's fields in exactly the order
     * writeToParcel writes them; reordering either side shifts every later read. moduleType is
     * assigned after super(in), so it is VIDEO_CLIP whatever the superclass read.
     */
    protected VideoClipModuleData(Parcel in) {
        super(in);
        moduleType = "VIDEO_CLIP";
        shoppingCategory = in.readString();
        mediaId = in.readString();
        moduleFeatureName = in.readString();
        featureName = in.readString();
        featureShowCode = in.readString();
        componentType = in.readString();
        keyFrameImageUrl = in.readString();
        videoUrl = in.readString();
        videoTitle = in.readString();
        videoDescription = in.readString();
        // Each nested object is read with its own class's loader so the Parcel can rebuild it, and
        // a null written by writeParcelable comes back as null.
        keyFrameImageUrlModel = in.readParcelable(SizedImageUrlModel.class.getClassLoader());
        videoClipButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass part first, then each field in the constructor's read order, and
     * passes flags on to the nested Parcelables.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shoppingCategory);
        dest.writeString(mediaId);
        dest.writeString(moduleFeatureName);
        dest.writeString(featureName);
        dest.writeString(featureShowCode);
        dest.writeString(componentType);
        dest.writeString(keyFrameImageUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoTitle);
        dest.writeString(videoDescription);
        dest.writeParcelable(keyFrameImageUrlModel, flags);
        dest.writeParcelable(videoClipButton, flags);
    }

    /**
     * Two instances are equal only if they are the same class, their ModuleData parts are equal
     * and all twelve fields match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // a VideoClipModuleData.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final VideoClipModuleData that = (VideoClipModuleData) o;

        if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null) {
            return false;
        }
        if (mediaId != null ? !mediaId.equals(that.mediaId) : that.mediaId != null) {
            return false;
        }
        if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null) {
            return false;
        }
        if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null) {
            return false;
        }
        if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null) {
            return false;
        }
        if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null) {
            return false;
        }
        if (keyFrameImageUrl != null ? !keyFrameImageUrl.equals(that.keyFrameImageUrl) : that.keyFrameImageUrl != null) {
            return false;
        }
        if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
            return false;
        }
        if (videoTitle != null ? !videoTitle.equals(that.videoTitle) : that.videoTitle != null) {
            return false;
        }
        if (videoDescription != null ? !videoDescription.equals(that.videoDescription) : that.videoDescription != null) {
            return false;
        }
        if (keyFrameImageUrlModel != null ? !keyFrameImageUrlModel.equals(that.keyFrameImageUrlModel) : that.keyFrameImageUrlModel != null) {
            return false;
        }
        // The last field's comparison is the result itself: equal non-null buttons, or two null
        // buttons, give true.
        return videoClipButton != null ? videoClipButton.equals(that.videoClipButton) : that.videoClipButton == null;
    }

    /**
     * Folds the superclass hash and each field, in equals order, with multiplier 31, and a null
     * field adds 0. For example, with a superclass hash of 0 and only videoClipButton set, every
     * earlier step stays 0 and the result is the button's own hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
        result = 31 * result + (mediaId != null ? mediaId.hashCode() : 0);
        result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
        result = 31 * result + (featureName != null ? featureName.hashCode() : 0);
        result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
        result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
        result = 31 * result + (keyFrameImageUrl != null ? keyFrameImageUrl.hashCode() : 0);
        result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
        result = 31 * result + (videoTitle != null ? videoTitle.hashCode() : 0);
        result = 31 * result + (videoDescription != null ? videoDescription.hashCode() : 0);
        result = 31 * result + (keyFrameImageUrlModel != null ? keyFrameImageUrlModel.hashCode() : 0);
        result = 31 * result + (videoClipButton != null ? videoClipButton.hashCode() : 0);
        return result;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor and create typed
     * arrays.
     */
    public static final Creator<VideoClipModuleData> CREATOR = new Creator<VideoClipModuleData>() {
        @Override
        public VideoClipModuleData createFromParcel(final Parcel in) {
            return new VideoClipModuleData(in);
        }

        @Override
        public VideoClipModuleData[] newArray(final int size) {
            return new VideoClipModuleData[size];
        }
    };
}
