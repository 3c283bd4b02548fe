/*
 * Holds one content page's descriptive strings, a count of valid modules and its list of
 * ModuleData, and can be sent through a Parcel or copied. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order. copy gives the new object its own list container,
 * but the ModuleData elements inside it are shared with this object.
 */
package com.evtetra.cms.modules.moduledata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ContentPageData implements Parcelable {

    public String pageId;
    public String pageType;
    public String keywords;
    public String pageTitle;
    public String requestType;
    public String refinement;
    public String queryPath;
    public String categoryId;

    public int numberOfValidModules;
    public List<ModuleData> moduleDataList = new ArrayList<>();

    public ContentPageData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later value is read into the wrong field.
     */
    protected ContentPageData(Parcel in) {
        pageId = in.readString();
        pageType = in.readString();
        keywords = in.readString();
        pageTitle = in.readString();
        requestType = in.readString();
        refinement = in.readString();
        queryPath = in.readString();
        categoryId = in.readString();

        numberOfValidModules = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        dest.writeString(pageType);
        dest.writeString(keywords);
        dest.writeString(pageTitle);
        dest.writeString(requestType);
        dest.writeString(refinement);
        dest.writeString(queryPath);
        dest.writeString(categoryId);

        dest.writeInt(numberOfValidModules);
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Performs shallow copy of this object leaving underlying {@link ModuleData} objects unmodified.
     *
     * @return shallow copy of this object.
     */
    public ContentPageData copy() {
        ContentPageData cpd = new ContentPageData();
        cpd.pageId = pageId;
        cpd.pageType = pageType;
        cpd.keywords = keywords;
        cpd.pageTitle = pageTitle;
        cpd.requestType = requestType;
        cpd.refinement = refinement;
        cpd.queryPath = queryPath;
        cpd.categoryId = categoryId;

        cpd.numberOfValidModules = numberOfValidModules;
        // This is a new ArrayList, so adding or removing entries on the copy leaves this object's
        // list unchanged, while both lists still point at the same ModuleData instances.
        cpd.moduleDataList = new ArrayList<ModuleData>(moduleDataList);

        return cpd;
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances or arrays from a Parcel.
     */
    public static final Creator<ContentPageData> CREATOR = new Creator<ContentPageData>() {
        @Override
        public ContentPageData createFromParcel(Parcel in) {
            return new ContentPageData(in);
        }

        @Override
        public ContentPageData[] newArray(int size) {
            return new ContentPageData[size];
        }
    };

}
