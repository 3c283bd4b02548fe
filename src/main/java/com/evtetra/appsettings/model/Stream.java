/*
 * Holds a stream's type, url and precaptionedUrl as three strings set once in the constructor; the
 * getters return them unchanged, and none is checked for null.
 */
package com.evtetra.appsettings.model;

public class Stream {

    private final String type;
    private final String url;
    private final String precaptionedUrl;

    public Stream(String type, String url, String precaptionedUrl) {
        this.type = type;
        this.url = url;
        this.precaptionedUrl = precaptionedUrl;
    }

    public String getPrecaptionedUrl() {
        return precaptionedUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
