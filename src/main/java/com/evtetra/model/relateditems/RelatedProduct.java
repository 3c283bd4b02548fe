package com.evtetra.model.relateditems;

/**
 * One product of the related items service, with its relationship (such as AUTODELIVER or
 * ONESHOT) to the product asked for and its price range.
 */
public class RelatedProduct {

    private String productNumber;
    private String relationshipType;
    private String shortDescription;
    private String imageURL;
    private double minimumPrice;
    private double maximumPrice;

    public String getProductNumber() {
        return productNumber;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getImageURL() {
        return imageURL;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }
}
