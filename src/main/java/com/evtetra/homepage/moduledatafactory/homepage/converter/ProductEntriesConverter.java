/*
 * Turns a content-collection entry into a ProductEntry in two steps: it first builds an
 * intermediate Product from the entry's number, description, image URL, reviews and pricing, then
 * hands that Product to the injected ProductListEntriesConverter. The helpers run as a chain:
 * convert null-checks the entry, createProduct fills the Product, and convertPricing and
 * convertSpecialPriceType copy the nested DTOs. Each nested value is left null when its DTO is
 * absent.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import com.evtetra.cms.datalayer.content.dto.homepage.ProductPricingInfo;
import com.evtetra.cms.datalayer.content.dto.homepage.SpecialPrice;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.model.bo.product.Pricing;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.product.SpecialPriceType;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.ProductListEntriesConverter;

import javax.inject.Inject;

public class ProductEntriesConverter implements Converter<ContentCollectionBO, ProductEntry> {
    private ProductListEntriesConverter entriesConverter;

    @Inject
    public ProductEntriesConverter(ProductListEntriesConverter entriesConverter) {
        this.entriesConverter = entriesConverter;
        // The badge flag is set once, at construction, on the injected object itself rather than
        // on a copy.
        this.entriesConverter.setUseProductBadge(false);
    }

    @Override
    public ProductEntry convert(ContentCollectionBO entry) {
    	// A null entry yields null rather than an empty ProductEntry.
    	if (ReferenceCheckerHelper.isNull(entry)) {
	        return null;
	    }
        Product product = createProduct(entry);
        return entriesConverter.convert(product);
    }

    private Product createProduct(ContentCollectionBO entry) {
        Product product = new Product(entry.getProductNumber(), entry.getShortDescription(), processUrl(StringUtils.trim(entry.getImageUrl())));
        // Rating and review count are set only when reviews exist; otherwise the Product keeps the
        // values its constructor leaves.
        if (ReferenceCheckerHelper.isNotNull(entry.getReviews())) {
        	product.rating = entry.getReviews().getAverageRatingFloat();
        	product.reviewsCount = entry.getReviews().getCount();
        }
        product.price = convertPricing(entry.getProductPricingInfo());
        return product;
    }
    private String processUrl (String imageUrl) {
        // Only the exact lowercase prefixes "https:" and "http:" count as a scheme; any other
        // string gets "https:" prepended.
        if (imageUrl.startsWith("https:") || imageUrl.startsWith("http:")) {
                return imageUrl;
        } else {
                return "https:" + imageUrl;
        }
    }

    private Pricing convertPricing(ProductPricingInfo productPricingInfo) {
    	// Stays null when the entry has no pricing info, so product.price is null in that case.
    	Pricing pricing = null;
        if (ReferenceCheckerHelper.isNotNull(productPricingInfo)){
        	pricing = new Pricing();
            pricing.currentMaximumSellingPrice = productPricingInfo.getCurrentMaximumSellingPrice();
            pricing.currentMinimumSellingPrice = productPricingInfo.getCurrentMinimumSellingPrice();
            pricing.qvcMaximumPrice = productPricingInfo.getQvcMaximumPrice();
            pricing.qvcMinimumPrice = productPricingInfo.getQvcMinimumPrice();
            pricing.specialPriceType = convertSpecialPriceType(productPricingInfo.getSpecialPrice());
            pricing.supressQvcPriceIndicator = productPricingInfo.isSuppressQvcPriceIndicator();
            pricing.baseMaximumPrice = productPricingInfo.baseMaximumPrice;
            pricing.baseMinimumPrice = productPricingInfo.baseMinimumPrice;
            pricing.basePriceText = productPricingInfo.basePriceText;
        }
        return pricing;
    }

    private SpecialPriceType convertSpecialPriceType(SpecialPrice specialPrice) {
        // Likewise stays null when there is no special price; when present, only code and
        // description are copied.
        SpecialPriceType specialPriceType = null;
        if (ReferenceCheckerHelper.isNotNull(specialPrice)) {
        	specialPriceType = new SpecialPriceType();
            specialPriceType.code = specialPrice.getCode();
            specialPriceType.description = specialPrice.getDescription();
        }
        return specialPriceType;
    }
}
