package com.evtetra.tomcatvideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One encoding of a product video: the platform code it is made for and its stream URL.
 */
@SuppressWarnings("unused")
public class TomcatEncoding {
    @Expose
    @SerializedName("platformCode")
    private String platformCode;

    @Expose
    @SerializedName("url")
    private String url;

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
