package com.evtetra.common.dcp.model.product.types.v1;

/**
 * One asset of a product: an image or a document (size guide, more-info page or PDF), told apart by its type code.
 */
public class Asset {

    protected String typeCode;
    protected String url;
    protected String title;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }
}
