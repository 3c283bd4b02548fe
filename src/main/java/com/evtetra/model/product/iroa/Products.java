package com.evtetra.model.product.iroa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The products shown in one program, under the "product" key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Products {

    @JsonProperty("product")
    public List<Product> product;
}
