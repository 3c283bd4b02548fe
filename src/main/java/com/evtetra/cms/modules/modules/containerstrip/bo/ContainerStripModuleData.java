/*
 * Module payload for a container strip: header texts, a tall-images flag, naming strings, the
 * strip items, image URLs for the slot indicator and an optional button. It extends ModuleData,
 * whose parcel state is written first by super.writeToParcel and read first by super(in), so both
 * sides share one field order. equals and hashCode start from the superclass result and then add
 * every field here, so two modules match only when base and strip content all agree.
 */
package com.evtetra.cms.modules.modules.containerstrip.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.List;

public class ContainerStripModuleData extends ModuleData implements Parcelable {
  public boolean tallImages;
  public String headerText = "";
  public String subHeaderText = "";
  public String moduleFeatureName;
  public String componentType;
  public String shoppingCategory;
  /**
   * Starts empty, but after unparcelling it holds whatever createTypedArrayList returned.
   */
  public List<ContainerStripItem> containerStripItems = new ArrayList<>();
  public List<String> imageUrls = new ArrayList<>();
  public ButtonComponentData containerStripButton;

  public ContainerStripModuleData() {
  }

  private ContainerStripModuleData(Parcel in) {
    // The superclass fields sit at the front of the parcel, so this call must come before any read
    // below.
    super(in);
    // The flag travels as one byte, 1 or 0; any nonzero byte reads back as true.
    tallImages = in.readByte() != 0;
    headerText = in.readString();
    subHeaderText = in.readString();
    moduleFeatureName = in.readString();
    componentType = in.readString();
    shoppingCategory = in.readString();
    // Rebuilds each element with ContainerStripItem.CREATOR, pairing with writeTypedList; a null
    // list written as -1 comes back as null, not as an empty list.
    containerStripItems = in.createTypedArrayList(ContainerStripItem.CREATOR);
    imageUrls = in.createStringArrayList();
    containerStripButton = in.readParcelable(ButtonComponentData.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must run first so the base fields land where super(in) expects them.
    super.writeToParcel(dest, flags);
    dest.writeByte((byte) (tallImages ? 1 : 0));
    dest.writeString(headerText);
    dest.writeString(subHeaderText);
    dest.writeString(moduleFeatureName);
    dest.writeString(componentType);
    dest.writeString(shoppingCategory);
    // writeTypedList asks each item to write itself, so item parcel order is defined in
    // ContainerStripItem.
    dest.writeTypedList(containerStripItems);
    dest.writeStringList(imageUrls);
    dest.writeParcelable(containerStripButton, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ContainerStripModuleData> CREATOR = new Creator<ContainerStripModuleData>() {
    @Override
    public ContainerStripModuleData createFromParcel(Parcel in) {
      return new ContainerStripModuleData(in);
    }

    @Override
    public ContainerStripModuleData[] newArray(int size) {
      return new ContainerStripModuleData[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Base fields are compared before any field here, matching the super.hashCode seed below so
    // equal objects hash alike.
    if (!super.equals(o)) return false;
    ContainerStripModuleData that = (ContainerStripModuleData) o;

    if (tallImages != that.tallImages) return false;
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) return false;
    if (subHeaderText != null ? !subHeaderText.equals(that.subHeaderText) : that.subHeaderText != null) return false;
    if (moduleFeatureName != null ? !moduleFeatureName.equals(that.moduleFeatureName) : that.moduleFeatureName != null) return false;
    if (componentType != null ? !componentType.equals(that.componentType) : that.componentType != null) return false;
    if (shoppingCategory != null ? !shoppingCategory.equals(that.shoppingCategory) : that.shoppingCategory != null)
      return false;
    // List.equals compares element by element in order using ContainerStripItem.equals, so the
    // same items in a different order do not match.
    if (containerStripItems != null ? !containerStripItems.equals(that.containerStripItems) : that.containerStripItems != null)
      return false;
    if (imageUrls != null ? !imageUrls.equals(that.imageUrls) : that.imageUrls != null) return false;
    return containerStripButton != null ? containerStripButton.equals(that.containerStripButton) : that.containerStripButton == null;
  }

  @Override
  public int hashCode() {
    // Seeded with the base hash; for example a base hash of 0, tallImages false and every other
    // field null gives 0.
    int result = super.hashCode();
    result = 31 * result + (tallImages ? 1 : 0);
    result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
    result = 31 * result + (subHeaderText != null ? subHeaderText.hashCode() : 0);
    result = 31 * result + (moduleFeatureName != null ? moduleFeatureName.hashCode() : 0);
    result = 31 * result + (componentType != null ? componentType.hashCode() : 0);
    result = 31 * result + (shoppingCategory != null ? shoppingCategory.hashCode() : 0);
    result = 31 * result + (containerStripItems != null ? containerStripItems.hashCode() : 0);
    result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
    result = 31 * result + (containerStripButton != null ? containerStripButton.hashCode() : 0);
    return result;
  }
}
