/*
 * Adds a carousel of spotlight products to the listing's module list when the product list has
 * spotlights but no regular products. condition() decides this, and entry() builds one carousel in
 * which each item carries the converted product entry, a ratings flag, navigation to the product
 * and a sized image URL.
 */
package com.evtetra.snpl.module.load.plp;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.bo.ProductCarouselModuleData;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.List;

class SpotlightInclusionRule implements PlpEnclaveCreator.InclusionRule<ProductCarouselModuleData> {

    private final ProductList productList;
    private final Converter<Product, ProductEntry> converter;
    private final String spotlightsTitle;

    SpotlightInclusionRule(ProductList productList,
                                   Converter<Product, ProductEntry> converter,
                                   String spotlightsTitle) {
        this.productList = productList;
        this.converter = converter;
        this.spotlightsTitle = spotlightsTitle;
    }

    @Override
    public boolean condition() {
        // Example: 3 spotlights and 0 products gives true; 3 spotlights and 12 products gives
        // false.
        return hasSpotlightProducts() && !hasProductListProducts();
    }

    @VisibleForTesting
    boolean hasSpotlightProducts() {
        // Checks the list itself first, so a null product list gives false.
        return productList != null && productList.spotlights != null && productList.spotlights.size() > 0;
    }

    @VisibleForTesting
    boolean hasProductListProducts() {
        // condition() reaches this only after hasSpotlightProducts has found the list non-null.
        return productList.products != null && productList.products.size() > 0;
    }

    @Override
    public void entry(@NonNull List moduleDataList) {

        final ProductCarouselModuleData moduleData = new ProductCarouselModuleData();
        moduleData.moduleType = "PRODUCT_CAROUSEL";
        moduleData.headerText = spotlightsTitle;
        for (Product product : productList.spotlights) {
            CarouselItem carouselItem = new CarouselItem();
            carouselItem.productEntry = converter.convert(product);
            // Stars are shown only for products with at least one review.
            if (product.reviewsCount > 0) {
                carouselItem.showRatingsStars = true;
            } else {
                carouselItem.showRatingsStars = false;
            }
            NavigationModel navigationModel = new NavigationModel();
            navigationModel.contentType = "product";
            navigationModel.contentData = product.getProductNumber();
            carouselItem.navigationModel = navigationModel;
            // Built from the converted entry's base image, so it depends on the convert call
            // above.
            carouselItem.imageUrlModel = SizedImageUrlModel.with(carouselItem.productEntry.baseImageUrl)
                    .useOnlyHeight()
                    .macros("appproductcarousel")
                    .ignoreResolution()
                    .build();
            moduleData.carouselItems.add(carouselItem);
        }
        moduleDataList.add(moduleData);
    }
}
