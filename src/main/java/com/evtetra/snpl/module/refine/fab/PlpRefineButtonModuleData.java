/*
 * Module data for the refine button. It adds no fields to the base ModuleData and sets both its
 * type and id to the view's TYPE, so every instance, new or restored from a Parcel, names the same
 * module.
 */
package com.evtetra.snpl.module.refine.fab;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class PlpRefineButtonModuleData extends ModuleData implements Parcelable {

  public static final Parcelable.Creator<PlpRefineButtonModuleData> CREATOR = new Parcelable
      .Creator<PlpRefineButtonModuleData>() {
    @Override
    public PlpRefineButtonModuleData createFromParcel(Parcel source) {
      return new PlpRefineButtonModuleData(source);
    }

    @Override
    public PlpRefineButtonModuleData[] newArray(int size) {
      return new PlpRefineButtonModuleData[size];
    }
  };


  public PlpRefineButtonModuleData() {
    moduleType = PlpRefineButtonModuleView.TYPE;
    moduleId = PlpRefineButtonModuleView.TYPE;
  }

  private PlpRefineButtonModuleData(Parcel in) {
    // The base state is read first, then type and id are overwritten with TYPE, so whatever the
    // parcel held for them is replaced.
    super(in);
    moduleType = PlpRefineButtonModuleView.TYPE;
    moduleId = PlpRefineButtonModuleView.TYPE;

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the base state is written, matching the parcel constructor, which reads nothing more.
    super.writeToParcel(dest, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
