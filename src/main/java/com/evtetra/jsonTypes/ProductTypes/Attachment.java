/*
 * Holds the six string properties of one product attachment, which Jackson fills from JSON, each
 * under the key named in its annotation.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One attachment of a product (a document or link shown on its own tab).
 */
public class Attachment {

    /**
     * A key missing from the JSON leaves its field null; the class has setters but no getters, so
     * these values are written here and never read back through it.
     */
    @JsonProperty("fileName")
    private String fileName;

    @JsonProperty("link")
    private String link;

    @JsonProperty("tabName")
    private String tabName;

    @JsonProperty("title")
    private String title;

    @JsonProperty("type")
    private String type;

    @JsonProperty("url")
    private String url;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
