package com.evtetra.productdetail.modules.optionselector;

/**
 * An option was chosen in a product options module; carries the image of the chosen option.
 */
public class ProductOptionsEvent {

    private final ProductOptionsModule module;

    private final String imageUrl;

    public ProductOptionsEvent(ProductOptionsModule module, String imageUrl) {
        this.module = module;
        this.imageUrl = imageUrl;
    }

    public ProductOptionsModule getModule() {
        return module;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
