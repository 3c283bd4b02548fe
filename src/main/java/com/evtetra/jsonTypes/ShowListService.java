/*
 * Wraps one ShowList; Gson's @SerializedName maps the JSON key ShowList onto the showLists field.
 */
package com.evtetra.jsonTypes;

import com.google.gson.annotations.SerializedName;
import com.evtetra.jsonTypes.ShowList.ShowList;

public class ShowListService {
@SerializedName("ShowList")
private ShowList showLists;

public ShowList getShowList() {
    return showLists;
}

public void setShowList(ShowList value) {
    showLists = value;
}

}
