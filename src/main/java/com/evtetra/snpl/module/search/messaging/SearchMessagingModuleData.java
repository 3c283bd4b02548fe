package com.evtetra.snpl.module.search.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * ModuleData for the message module.
 *
 * This module is displayed when a search is performed and it will display text, such as
 * "Did you mean" when appropriate.
 */
public class SearchMessagingModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "search-messaging-module";

    public static final Creator<SearchMessagingModuleData> CREATOR =
            new Creator<SearchMessagingModuleData>() {
                @Override
                public SearchMessagingModuleData createFromParcel(Parcel in) {
                    return new SearchMessagingModuleData(in);
                }

                @Override
                public SearchMessagingModuleData[] newArray(int size) {
                    return new SearchMessagingModuleData[size];
                }
            };

    /**
     * Type and id are both TYPE, so every instance carries the same id.
     */
    public SearchMessagingModuleData() {
        moduleType = TYPE;
        moduleId = TYPE;
    }

    private SearchMessagingModuleData(Parcel in) {
        super(in);
        // These are set after super(in), so the fixed values override whatever the parcel held.
        moduleType = TYPE;
        moduleId = TYPE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This class adds no fields of its own; only superclass state is parcelled.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
