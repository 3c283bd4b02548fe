/*
 * Describes a product whose number, short description and base image URL are fixed at
 * construction, while the remaining public fields are filled in afterwards, with Gson annotations
 * on the attributes and price fields.
 */
package com.evtetra.model.bo.product;

import com.evtetra.model.model.EnergyDataSheetModel;
import com.evtetra.model.model.EnergyLabelModel;
import com.evtetra.models.dto.cart.ItemCategory;
import com.evtetra.common.dcp.model.product.v1.Reviews;
import com.evtetra.models.dto.productdetail.v1.types.ProductAttributesDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Product {

    public Product(String productNumber, String shortDescription, String baseImageUrl) {
        this.productNumber = productNumber;
        this.shortDescription = shortDescription;
        this.baseImageUrl = baseImageUrl;
    }

    private final String productNumber;
    private final String shortDescription;
    private final String baseImageUrl;

    public String getBaseImageUrl() {
        return baseImageUrl;
    }
    public String getProductNumber() {
        return productNumber;
    }
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Serialized under the key "attributes" instead of the field name.
     */
    @Expose
    @SerializedName("attributes")
    public ProductAttributesDTO attributesDTO;
    public EnergyDataSheetModel energyDataSheet;
    public EnergyLabelModel energyLabel;
    public boolean hasMoreColorsAvailable;
    public String availableToSellIndicator;
    public String brandId;
    public String brandName;
    @Expose
    @SerializedName(alternate = "pricing", value = "price")
    public Pricing price;
    public Map<String, List<String>> promotionalText;
    public int reviewsCount;
    public float rating;
    public Reviews reviews;
    public List<ItemCategory> itemCategoryList;
    /**
     * Boxed so a missing value stays null and can be told apart from false.
     */
    public Boolean webOnly;
    public Boolean isMensProduct;
    public String badgeText;

    /**
     * Defaults to true when built through the constructor.
     */
    public boolean showAdditionalInformation = true;
}
