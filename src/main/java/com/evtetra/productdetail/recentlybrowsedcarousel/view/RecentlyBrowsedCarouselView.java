package com.evtetra.productdetail.recentlybrowsedcarousel.view;

import java.util.List;

/**
 * Operations the presenter calls to show, hide and fill the carousel.
 */
public interface RecentlyBrowsedCarouselView {
    void enablePaging(boolean enabled);
    void setDataSource(List<String> productNumbers);
    void hideCarousel();
    void showCarousel();
}
