/*
 * Declares the view operations a carousel module's presenter exposes for items, section
 * visibility, header text and style, and the view-all link, on top of ModuleView for
 * ProductCarouselModuleLayout.
 */
package productcarousel;

import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleLayout;

import java.util.List;

import productcard.ProductCardModel;

import module.ModuleView;

import header.HeaderModel;

import button.ButtonModel;

public interface ProductCarouselView extends ModuleView<ProductCarouselModuleLayout> {
  void setItems(List<ProductCardModel> items);

  void hideSection();

  void showSection(HeaderModel header);

  void hideViewAllLink();

  void showViewAllLink(ButtonModel detail);

  void collapseSection();

  void expandSection();

  void setHeader(String header);

  void setSubHeader(String subHeader);

  /**
   * ProductCarouselPresenter treats -1 in either argument as leave that property unchanged.
   */
  void setHeaderStyle(int headerTextColor, int headerTextSizeResId);
}
