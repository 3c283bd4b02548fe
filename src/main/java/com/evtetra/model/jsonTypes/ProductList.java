/*
 * Jackson binding for a paged product listing: page number, items per page, total count, sort
 * values, source and response code strings, plus the list of ProductData entries. Unknown JSON
 * keys are skipped on read, and null fields are left out on write.
 */
package com.evtetra.model.jsonTypes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.model.ProductData;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductList {
    @JsonProperty("ItemsPerPage")
    public int itemsPerPage;
    @JsonProperty("Page")
    public int page;
    @JsonProperty("Product")
    public List<ProductData> Product = new ArrayList<>();
    @JsonProperty("responsecode")
    public String responsecode;
    @JsonProperty("responsecodedescription")
    public String responsecodedescription;
    @JsonProperty("responsecodetext")
    public String responsecodetext;
    @JsonProperty("Source")
    public String Source;
    @JsonProperty("SortServiceValue")
    public String SortServiceValue;
    @JsonProperty("SortUIValue")
    public String SortUIValue;
    /**
     * The int fields read as 0 when their key is absent from the JSON.
     */
    @JsonProperty("TotalProductCount")
    public int totalProductCount;
}
