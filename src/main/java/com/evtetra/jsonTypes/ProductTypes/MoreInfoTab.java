package com.evtetra.jsonTypes.ProductTypes;

/**
 * One "more info" tab of a product, filled by MoreInfoTabDeserializer: its name, its content and
 * the source given under the JSON key "value".
 */
public class MoreInfoTab {

    private String name;

    private String content;

    private String src;

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
