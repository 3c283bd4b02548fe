/*
 * Converts a product from the common model into the app's Iroa Product. It copies the number,
 * brand, descriptions, type, rating and review count, and turns BigDecimal prices into doubles on
 * a Pricing object. Prices are filled in three independent passes: special price, base price, then
 * retail and range prices, which depend on whether the type is GROUP. Each optional source value
 * is null-checked, so absent data leaves the target field at its constructed value. The short
 * description gets the brand prefix only in the DE market.
 */
package com.evtetra.helpers;

import android.text.TextUtils;

import com.evtetra.common.dcp.model.product.types.v1.ProductType;
import com.evtetra.common.dcp.model.product.types.v1.SpecialPriceType;
import com.evtetra.model.product.iroa.Pricing;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.support.GlobalCommon;

import java.math.BigDecimal;

public class IroaProductMaker {

    public Product makeFrom(com.evtetra.common.dcp.model.product.v1.Product to) {

        Product iroaProduct = new Product();
        iroaProduct.productNumber = to.getProductNumber();

        // Guarantees a Pricing object before any of the passes below write into it.
        if (iroaProduct.pricing == null) {
            iroaProduct.pricing = new Pricing();
        }

        // The special-price pass runs only when pricing, a special price type and a non-empty
        // description all exist.
        if (ReferenceCheckerHelper.isNotNull(to.getPricing()) && ReferenceCheckerHelper.isNotNull(to.getPricing().getSpecialPriceType())) {
            SpecialPriceType specialPriceType = to.getPricing().getSpecialPriceType();

            if (!TextUtils.isEmpty(specialPriceType.getDescription())) {
                iroaProduct.pricing.specialPriceText = specialPriceType.getDescription();
                BigDecimal minPrice = to.getPricing().getCurrentMinimumSellingPrice();
                BigDecimal maxPrice = to.getPricing().getCurrentMaximumSellingPrice();

                if (ReferenceCheckerHelper.isNotNull(minPrice) && ReferenceCheckerHelper.isNotNull(maxPrice)) {
                    // compareTo ignores scale, so 9.90 and 9.9 count as one price and go to
                    // specialPrice. A real range such as 9.90 to 14.90 fills the min and max
                    // fields instead and leaves specialPrice unset here.
                    if (minPrice.compareTo(maxPrice) == 0) {
                        iroaProduct.pricing.specialPrice = minPrice.doubleValue();
                    } else {
                        iroaProduct.pricing.currentSellingMinPrice = minPrice.doubleValue();
                        iroaProduct.pricing.currentSellingMaxPrice = maxPrice.doubleValue();
                    }
                }
            }
        }

        // Fetched once and reused by the base-price and retail passes, which each check it for
        // null themselves.
        com.evtetra.common.dcp.model.product.v1.Pricing pricing = to.getPricing();

        if(ReferenceCheckerHelper.isNotNull(pricing) && !TextUtils.isEmpty(pricing.getBasePriceText())) {

            iroaProduct.pricing.basePriceText = pricing.getBasePriceText();

            // Each bound is converted only when present; otherwise the ternary yields null.
            iroaProduct.pricing.minimumBasePrice = ReferenceCheckerHelper.isNull(pricing.getBaseMinimumPrice()) ? null
                    : pricing.getBaseMinimumPrice().doubleValue();

            iroaProduct.pricing.maximumBasePrice = ReferenceCheckerHelper.isNull(pricing.getBaseMaximumPrice()) ? null
                    : pricing.getBaseMaximumPrice().doubleValue();

        }

        // GROUP products take retail price from the retail maximum and copy both range bounds.
        // Every other type takes only minimum-side values.
        if(to.getType() == ProductType.GROUP) {

            if(ReferenceCheckerHelper.isNotNull(pricing)) {


                iroaProduct.pricing.retailPrice = ReferenceCheckerHelper.isNull(pricing.getRetailMaximumPrice()) ? null
                        : pricing.getRetailMaximumPrice().doubleValue();

                iroaProduct.pricing.qvcMinPrice = ReferenceCheckerHelper.isNull(pricing.getQvcMinimumPrice()) ? null
                        : pricing.getQvcMinimumPrice().doubleValue();

                iroaProduct.pricing.qvcMaxPrice = ReferenceCheckerHelper.isNull(pricing.getQvcMaximumPrice()) ? null
                        : pricing.getQvcMaximumPrice().doubleValue();

            }

        } else if(ReferenceCheckerHelper.isNotNull(pricing)) {

            iroaProduct.pricing.retailPrice = ReferenceCheckerHelper.isNull(pricing.getQvcMinimumPrice()) ? null
                    : pricing.getQvcMinimumPrice().doubleValue();

            iroaProduct.pricing.qvcMinPrice = ReferenceCheckerHelper.isNull(pricing.getQvcMinimumPrice()) ? null
                    : pricing.getQvcMinimumPrice().doubleValue();
        }

        if (ReferenceCheckerHelper.isNotNull(to.getReviews()) && ReferenceCheckerHelper.isNotNull(to.getReviews().getAverageRating())) {
            // toPlainString avoids exponent notation: a rating stored as 1E+1 becomes "10", and
            // 4.50 stays "4.50".
            iroaProduct.averageRating = to.getReviews().getAverageRating().toPlainString();
        }

        iroaProduct.longDescription = to.getBrandName();

        // Null-checked so a missing type leaves productType untouched instead of becoming the text
        // "null".
        if (to.getType() != null) {
            iroaProduct.productType = String.valueOf(to.getType());
        }

        if (GlobalCommon.isCurrentMarket("DE")) {
            // With brand "Acme" and description "Mug" this gives "Acme Mug".
            iroaProduct.shortDescription = to.getBrandName() + " " + to.getShortDescription();
        } else {
            iroaProduct.shortDescription = to.getShortDescription();
        }

        if(ReferenceCheckerHelper.isNotNull(to.getReviews())) {
            to.getReviews().getCount();

            iroaProduct.reviewCount = to.getReviews().getCount();
        }

        return iroaProduct;
    }
}
