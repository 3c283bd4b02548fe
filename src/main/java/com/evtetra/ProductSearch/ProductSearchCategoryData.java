/*
 * Holds three text values for one search category: a name, a search count and an Sqs value. Each
 * starts as an empty string rather than null, and the count is kept as text with no parsing. The
 * fields are read and written only through plain getters and setters.
 */
package com.evtetra.ProductSearch;

public class ProductSearchCategoryData {

    private String strCategoryName ="";
    private String strCategorySearchCount="";
    private String strCategorySqs="";

    public String getCategoryName() {
        return strCategoryName;
    }

    public void setCategoryName(String strCategoryName) {
        this.strCategoryName = strCategoryName;
    }

    public String getCategorySearchCount() {
        return strCategorySearchCount;
    }

    public void setCategorySearchCount(String strCategorySearchCount) {
        this.strCategorySearchCount = strCategorySearchCount;
    }

    public String getCategorySqs() {
        return strCategorySqs;
    }

    public void setCategorySqs(String strCategorySqs) {
        this.strCategorySqs = strCategorySqs;
    }
}
