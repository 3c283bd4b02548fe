/*
 * Maps a remote product record into the app's business Product: product number, short description,
 * one image URL, review count and rating, and a copied Pricing object. Null input gives a null
 * result, and missing parts give null fields rather than exceptions.
 */
package com.evtetra.v2.cms.ioa.model;

import com.evtetra.common.dcp.model.product.types.v1.Asset;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Pricing;
import com.evtetra.utils.Converter;

import java.util.List;

import javax.inject.Inject;

public class IoaDtoConverter implements Converter<Product, com.evtetra.model.bo.product.Product>{
    /**
     * Compared with asset.getTypeCode() exactly, with case included; only assets of this type can
     * supply the image URL.
     */
    private static final String ASSET_TYPE_REGULAR = "Regular";

    @Inject
    public IoaDtoConverter() {}

    @Override
    public com.evtetra.model.bo.product.Product convert(Product productDto) {

        if (ReferenceCheckerHelper.isNull(productDto)) {
            return null;
        }

        // The image URL is resolved before construction and may be null.
        com.evtetra.model.bo.product.Product productBo = new com.evtetra.model.bo.product.Product(productDto.getProductNumber(), productDto.getShortDescription(), parseImageUrl(productDto));

        // Review count and rating are copied only when the reviews list is non-null; otherwise
        // they keep whatever the constructor set.
        if (ReferenceCheckerHelper.isNotNull(productDto.getReviews())) {
            productBo.reviewsCount = productDto.getReviewsCount();

            productBo.rating = productDto.getAverageRating();
        }

        productBo.price = convertPricing(productDto.getPricing());

        return productBo;
    }

    /**
     * Returns null when the base URL or the asset list is null or empty, or when no non-null asset
     * has the type Regular. Otherwise it joins the base URL and the first such asset's URL with no
     * separator, so base "B/" and asset URL "p.jpg" give "B/p.jpg".
     */
    private String parseImageUrl(Product productDto) {
        String imageUrl = null;
        if (ReferenceCheckerHelper.isNullOrEmpty(productDto.getBaseImageUrl())) {
            return null;
        }

        String baseImageUrl = productDto.getBaseImageUrl();

        if (ReferenceCheckerHelper.isNullOrEmpty(productDto.getAssets())) {
            return null;
        }

        List<Asset> assets = productDto.getAssets();
        for (Asset asset: assets) {
            if (ReferenceCheckerHelper.isNull(asset)) {
                continue;
            }
            if (ASSET_TYPE_REGULAR.equals(asset.getTypeCode())) {
                imageUrl = baseImageUrl + asset.getUrl();
                break;
            }
        }

        return imageUrl;
    }

    private Pricing convertPricing(com.evtetra.common.dcp.model.product.v1.Pricing pricingDto) {
        Pricing pricingBean = null;

        // A null pricing record leaves productBo.price null.
        if (ReferenceCheckerHelper.isNotNull(pricingDto)) {
            pricingBean = new Pricing();

            pricingBean.qvcMaximumPrice = pricingDto.getQvcMaximumPrice();
            pricingBean.qvcMinimumPrice = pricingDto.getQvcMinimumPrice();
            pricingBean.currentMaximumSellingPrice = pricingDto.getCurrentMaximumSellingPrice();
            pricingBean.currentMinimumSellingPrice = pricingDto.getCurrentMinimumSellingPrice();
            pricingBean.baseMaximumPrice = pricingDto.getBaseMaximumPrice();
            pricingBean.baseMinimumPrice = pricingDto.getBaseMinimumPrice();
            pricingBean.basePriceText = pricingDto.getBasePriceText();
            pricingBean.supressQvcPriceIndicator = pricingDto.isSupressQvcPriceIndicator();
        }

        return pricingBean;
    }
}
