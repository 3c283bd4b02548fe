/*
 * A parcelable value holder for one strip entry: three strings, an image and a navigation model.
 * It is written to a Parcel by writeToParcel and rebuilt through CREATOR by the private
 * constructor, which reads the fields back in the same order. equals and hashCode cover all five
 * fields and tolerate nulls, so items with equal content match inside lists.
 */
package com.evtetra.cms.modules.modules.containerstrip.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class ContainerStripItem implements Parcelable {

  public String featureName = "";
  public String featureShowCode = "";
  public String caption = "";
  public ImageComponentData image;
  public NavigationModel navigationModel;

  public ContainerStripItem() {
  }

  /**
   * Reads must follow exactly the order writeToParcel uses; swapping any two lines on either side
   * shifts every later field. The strings may come back null even though the defaults are empty
   * strings.
   */
  private ContainerStripItem(Parcel in) {
    featureName = in.readString();
    featureShowCode = in.readString();
    caption = in.readString();
    image = in.readParcelable(ImageComponentData.class.getClassLoader());
    navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(featureName);
    dest.writeString(featureShowCode);
    dest.writeString(caption);
    // writeParcelable records a null marker for a null value, so a missing image or navigation
    // model round-trips as null.
    dest.writeParcelable(image, flags);
    dest.writeParcelable(navigationModel, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ContainerStripItem> CREATOR = new Creator<ContainerStripItem>() {
    @Override
    public ContainerStripItem createFromParcel(Parcel in) {
      return new ContainerStripItem(in);
    }

    @Override
    public ContainerStripItem[] newArray(int size) {
      return new ContainerStripItem[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain ContainerStripItem.
    if (o == null || getClass() != o.getClass()) return false;

    ContainerStripItem that = (ContainerStripItem) o;

    if (featureName != null ? !featureName.equals(that.featureName) : that.featureName != null)
      return false;
    if (featureShowCode != null ? !featureShowCode.equals(that.featureShowCode) : that.featureShowCode != null)
      return false;
    if (caption != null ? !caption.equals(that.caption) : that.caption != null)
      return false;
    if (image != null ? !image.equals(that.image) : that.image != null)
      return false;
    return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + hash, with null counting as 0; an item whose fields are
    // all null hashes to 0.
    int result = featureName != null ? featureName.hashCode() : 0;
    result = 31 * result + (featureShowCode != null ? featureShowCode.hashCode() : 0);
    result = 31 * result + (caption != null ? caption.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
    return result;
  }
}
