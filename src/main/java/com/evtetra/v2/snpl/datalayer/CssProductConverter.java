/*
 * Maps a product from the common product model into the business Product: number, short
 * description, image URL, availability, rating, review count, pricing and promotional texts.
 * convert first builds the price object with convertPricing, then sets the retail price reason,
 * the price-suppression flag and the special price type on that object. Sub-objects that are
 * missing in the source, such as the special price type or the retail price reason, become null in
 * the target. The converter holds no state and has no injected dependencies.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.VisibleForTesting;

import com.evtetra.common.dcp.model.product.types.v1.ProductAttributes;
import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;
import com.evtetra.common.dcp.model.product.types.v1.ProductPromotionalTextType;
import com.evtetra.common.dcp.model.product.v1.Pricing;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.RetailPriceReason;
import com.evtetra.model.bo.product.SpecialPriceType;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CssProductConverter implements Converter<Product, com.evtetra.model.bo.product.Product> {

    @Inject
    CssProductConverter() {

    }


    @Override
    public com.evtetra.model.bo.product.Product convert(final Product source) {

        final String productNumber = source.getProductNumber();
        final com.evtetra.model.bo.product.Product target = new com.evtetra.model.bo.product.Product(
                productNumber,
                source.getShortDescription(),
                getImageUrl(source));
        target.availableToSellIndicator = source.getAvailableToSellIndicator();
        target.rating = source.getAverageRating();
        target.reviewsCount = source.getReviewsCount();

        // The pricing object is dereferenced by the helpers and by isSupressQvcPriceIndicator, so
        // a product without pricing cannot be converted.
        Pricing pricing = source.getPricing();
        target.price = convertPricing(pricing);
        // Must run after convertPricing has assigned target.price, or this assignment would
        // dereference a null price.
        target.price.retailPriceReason = convertRetailPriceReason(pricing);
        target.price.supressQvcPriceIndicator = pricing.isSupressQvcPriceIndicator();
        target.price.specialPriceType = convertSpecialPriceType(pricing);
        target.promotionalText = convertPromotionalTexts(source);
        return target;
    }

    @VisibleForTesting
    protected String getImageUrl(Product source) {
        ProductAttributes attributes = source.getAttributes();
        if (ReferenceCheckerHelper.isNotNull(attributes) && ReferenceCheckerHelper.isNotNull(attributes.displayImageUrl)) {
            return attributes.displayImageUrl;
        }
        return source.getBaseImageUrl();
    }

    @VisibleForTesting
    protected SpecialPriceType convertSpecialPriceType(Pricing pricing) {
        final com.evtetra.common.dcp.model.product.types.v1.SpecialPriceType sourceSpecialPriceType = pricing.getSpecialPriceType();
        // Remains null when the source has no special price type, and convert stores that null on
        // the price.
        SpecialPriceType specialPriceType = null;
        if (sourceSpecialPriceType != null) {
            specialPriceType = new SpecialPriceType();
            specialPriceType.code = sourceSpecialPriceType.getCode();
            specialPriceType.description = sourceSpecialPriceType.getDescription();
            specialPriceType.specialPriceEndTime = sourceSpecialPriceType.getSpecialPriceEndTime();
            specialPriceType.specialPricePopupUrl = sourceSpecialPriceType.getSpecialPricePopupUrl();
            specialPriceType.specialPriceStartTime = sourceSpecialPriceType.getSpecialPriceStartTime();
        }

        return specialPriceType;
    }

    @VisibleForTesting
    protected RetailPriceReason convertRetailPriceReason(final Pricing pricing) {
        final com.evtetra.common.dcp.model.product.types.v1.RetailPriceReason sourceRetailPriceReason = pricing.getRetailPriceReason();
        // Remains null when the source has no retail price reason.
        RetailPriceReason retailPriceReason = null;
        if (sourceRetailPriceReason != null) {
            retailPriceReason = new RetailPriceReason();
            retailPriceReason.code = sourceRetailPriceReason.getCode();
            retailPriceReason.description = sourceRetailPriceReason.getDescription();
        }
        return retailPriceReason;
    }

    @VisibleForTesting
    protected com.evtetra.model.bo.product.Pricing convertPricing(final Pricing source) {
        // Copies the price fields one by one; credit terms are the only nested list and are
        // converted by convertCreditTerms.
        final com.evtetra.model.bo.product.Pricing target = new com.evtetra.model.bo.product.Pricing();
        target.baseMaximumPrice = source.getBaseMaximumPrice();
        target.baseMinimumPrice = source.getBaseMinimumPrice();
        target.basePriceText = source.getBasePriceText();
        target.currencyCode = source.getCurrencyCode();
        target.currentMaximumSellingPrice = source.getCurrentMaximumSellingPrice();
        target.currentMinimumSellingPrice = source.getCurrentMinimumSellingPrice();
        target.promotionalCode = source.getPromotionalCode();
        target.productCreditTerms = convertCreditTerms(source.getProductCreditTerms());
        target.qvcMaximumPrice = source.getQvcMaximumPrice();
        target.qvcMinimumPrice = source.getQvcMinimumPrice();
        target.retailMaximumPrice = source.getRetailMaximumPrice();
        target.retailMinimumPrice = source.getRetailMinimumPrice();
        return target;
    }

    @VisibleForTesting
    protected List<com.evtetra.model.bo.product.ProductCreditTerms> convertCreditTerms(final List<ProductCreditTerms> sources) {
        // The sources list must be non-null because its size is read here; each term is copied
        // field by field, keeping input order.
        final List<com.evtetra.model.bo.product.ProductCreditTerms> productCreditTerms = new ArrayList<>(sources.size());
        for (final ProductCreditTerms source : sources) {
            final com.evtetra.model.bo.product.ProductCreditTerms target = new com.evtetra.model.bo.product.ProductCreditTerms();
            target.code = source.getCode();
            target.endTime = source.getEndTime();
            target.maxInstallmentAmount = source.getMaxInstallmentAmount();
            target.minInstallmentAmount = source.getMinInstallmentAmount();
            target.numberOfInstallments = source.getNumberOfInstallments();
            target.startTime = source.getStartTime();
            target.term = source.getTerm();
            target.text = source.getText();
            if (source.getType() != null) {
                // Stores the enum's string value(); when the source type is null the target type
                // keeps its default.
                target.type = source.getType().value();
            }
            productCreditTerms.add(target);
        }
        return productCreditTerms;
    }

    @VisibleForTesting
    protected Map<String, List<String>> convertPromotionalTexts(final Product product) {
        final Map<com.evtetra.common.dcp.model.product.types.v1.ProductPromotionalTextType, java.util.List<String>> sourcePromotionalTexts = product.getPromotionalText();
        final Map<String, java.util.List<String>> productPromotionalTexts;
        // A null or empty source map returns null, not an empty map, so callers must handle a null
        // promotionalText.
        if (sourcePromotionalTexts != null && !sourcePromotionalTexts.isEmpty()) {
            // the List<String> values are shared with the source, not copied
            productPromotionalTexts = new HashMap<>(sourcePromotionalTexts.size());
            for (Map.Entry<ProductPromotionalTextType, List<String>> entry : sourcePromotionalTexts.entrySet()) {
                // Keys are normalized from the enum's value(); if two source types normalize to
                // the same string, the entry seen later in map iteration overwrites the earlier
                // one.
                productPromotionalTexts.put(com.evtetra.model.bo.product.ProductPromotionalTextType.normalizePromotionalType(entry.getKey().value()), entry.getValue());
            }
        } else {
            productPromotionalTexts = null;
        }
        return productPromotionalTexts;
    }
}
