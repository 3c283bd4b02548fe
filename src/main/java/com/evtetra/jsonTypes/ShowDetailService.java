package com.evtetra.jsonTypes;

import com.google.gson.annotations.SerializedName;
import com.evtetra.jsonTypes.ShowList.ShowDetail;

/**
 * The show detail service's answer: the details of one show under the ShowDetail key.
 */
public class ShowDetailService {

    @SerializedName("ShowDetail")
    private ShowDetail showDetail;

    public ShowDetail getShowDetail() {
        return showDetail;
    }

    public void setShowDetail(ShowDetail value) {
        showDetail = value;
    }
}
