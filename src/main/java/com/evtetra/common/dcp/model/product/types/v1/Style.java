/*
 * Plain holder with a getter and setter per string field; nothing is checked or derived, so each
 * field may be null.
 */
package com.evtetra.common.dcp.model.product.types.v1;

/**
 * One colour or size of a product: its code, names and swatch image file.
 */
public class Style {

    protected String code;
    protected String name;
    protected String shortName;
    /**
     * Only a file name is stored; nothing here turns it into an address for the image.
     */
    protected String swatchFileName;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String value) {
        this.shortName = value;
    }

    public String getSwatchFileName() {
        return swatchFileName;
    }

    public void setSwatchFileName(String value) {
        this.swatchFileName = value;
    }
}
