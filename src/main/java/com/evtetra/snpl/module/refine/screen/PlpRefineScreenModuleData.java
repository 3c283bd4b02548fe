/*
 * Module data for the refine screen. Its module type is fixed, and it carries two optional string
 * fields, expandedSection and showMoreIds, which go through a Parcel after the base ModuleData
 * state.
 */
package com.evtetra.snpl.module.refine.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpRefineScreenModuleData extends ModuleData implements Parcelable {
  /**
   * Both fields start null on a new instance, and Parcel string reads and writes accept null.
   */
  public String expandedSection;
  public String showMoreIds;

  public static final Creator<PlpRefineScreenModuleData> CREATOR = new Creator<PlpRefineScreenModuleData>() {
    @Override
    public PlpRefineScreenModuleData createFromParcel(Parcel source) {
      return new PlpRefineScreenModuleData(source);
    }

    @Override
    public PlpRefineScreenModuleData[] newArray(int size) {
      return new PlpRefineScreenModuleData[size];
    }
  };

  public PlpRefineScreenModuleData() {
    moduleType = "plp-refine-screen";
  }

  private PlpRefineScreenModuleData(Parcel in) {
    super(in);
    moduleType = "plp-refine-screen";
    // The fields are read in the order writeToParcel writes them, after the base state; if either
    // side changed its order alone, the two values would swap.
    expandedSection = in.readString();
    showMoreIds = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(expandedSection);
    dest.writeString(showMoreIds);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
