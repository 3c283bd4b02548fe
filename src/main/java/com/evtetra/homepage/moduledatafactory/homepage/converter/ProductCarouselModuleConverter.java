/*
 * Converts a Module into ProductCarouselModuleData by walking its components and acting on each
 * type: the header texts, the product items of a PRODUCT_CAROUSEL component, and a styled button.
 * A default shopping category is chosen from the module type before any component is read. Each
 * carousel item's navigation model uses whatever category is current when that item is built.
 * Product details come from ProductEntriesConverter and the button from ButtonComponentConverter.
 * All results go into the productCarousel field, recreated on each convert call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.bo.ProductCarouselModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ProductNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class ProductCarouselModuleConverter implements ModuleDataConverter<Module, ProductCarouselModuleData> {

	private ProductCarouselModuleData productCarousel;
	private ModuleNavigationConverter buttonNavigationConverter;
	private ProductEntriesConverter productEntriesConverter;
	private ButtonComponentConverter buttonComponentConverter;

	@Inject
	public ProductCarouselModuleConverter(
		ModuleNavigationConverter buttonNavigationConverter,
		ProductEntriesConverter productEntriesConverter,
		ButtonComponentConverter buttonComponentConverter) {
		this.buttonNavigationConverter = buttonNavigationConverter;
		this.productEntriesConverter = productEntriesConverter;
		this.buttonComponentConverter = buttonComponentConverter;
	}

	@Override
	public ProductCarouselModuleData convert(Module module) {
		productCarousel = new ProductCarouselModuleData();
		// A null module or null component list returns the empty result. The default category is
		// set before the loop because a carousel component may override it, and its items need the
		// final value.
		if (module != null && module.getComponents() != null) {
			productCarousel.moduleFeatureName = module.getModuleFeatureName();
			parseDefaultShopCategory(module);
			for (ContentComponentBO component : module.getComponents()) {
				if (component == null) {
					continue;
				}
				if ("HEADER_TEXT".equals(component.getComponentType())) {
					parseHeaderComponent(component);
				} else if ("PRODUCT_CAROUSEL".equals(component.getComponentType())) {
					parseProductCarouselComponent(component);
				} else if ("STYLED_BUTTON".equals(component.getComponentType())) {
					parseStyledButtonComponent(component);
				}
			}
		}
		return productCarousel;
	}

	// Default shopping category by module type; a component may override it
	private void parseDefaultShopCategory(Module module) {
		// Example: LUNCH_TIME_SPECIALS gives LTS, and any other type, including null, falls
		// through to PRODFEED.
		if ("PRIME_TIME_SPECIALS".equals(module.getModuleType())) {
			productCarousel.shoppingCategory = "PTS";
		} else if ("LUNCH_TIME_SPECIALS".equals(module.getModuleType())) {
			productCarousel.shoppingCategory = "LTS";
		} else {
			productCarousel.shoppingCategory = "PRODFEED";
		}
	}

	private void parseHeaderComponent(ContentComponentBO component) {
		if(ReferenceCheckerHelper.isNotNull(component)){
			if (ReferenceCheckerHelper.isExist(component.getHeaderText())) {
				productCarousel.headerText = component.getHeaderText();
			}
			if (ReferenceCheckerHelper.isExist(component.getSubHeaderText())) {
				productCarousel.subHeaderText = component.getSubHeaderText();
			}
		}
	}

	private void parseStyledButtonComponent(ContentComponentBO component) {
		productCarousel.carouselButton = buttonComponentConverter.convert(component);
	}

	private void parseProductCarouselComponent(ContentComponentBO component) {
		if (component != null) {
			productCarousel.featureName = component.getFeatureName();
			productCarousel.featureShowCode = component.getFeatureShowCode();
			productCarousel.componentType = component.getComponentType();
			// The override happens before this component's items are parsed, so those items use
			// the new category. Items from an earlier carousel component keep the category in
			// force when they were built.
			if (ReferenceCheckerHelper.isExist(component.getShoppingCategory())) {
				productCarousel.shoppingCategory = component.getShoppingCategory();
			}
			if (component.getCollection() != null) {
				for (ContentCollectionBO collection : component.getCollection()) {
					// Entries without a product number are skipped, so they add no item.
					if (ReferenceCheckerHelper.isNotNull(collection) && ReferenceCheckerHelper.isExist(collection.getProductNumber())) {
						parseProductCarouselCollection(collection, component);
					}
				}
			}
		}
	}

	private void parseProductCarouselCollection(ContentCollectionBO collection, ContentComponentBO component) {
		final CarouselItem item = new CarouselItem();
		item.productEntry = productEntriesConverter.convert(collection);
		if(ReferenceCheckerHelper.isNotNull(item.productEntry)){
			// The sized image model is built only when the product entry converter returned a
			// value. Otherwise the item has no image model but is still added.
			item.imageUrlModel = SizedImageUrlModel.with(item.productEntry.baseImageUrl).useOnlyHeight().macros("appproductcarousel").ignoreResolution().build();
		}
		// Stars show only when both flags are set, e.g. additional information on and ratings
		// stars off gives false.
		item.showRatingsStars = component.isShowAdditionalInformation() && component.isShowRatingsStars();
		item.navigationModel = buttonNavigationConverter.convert(new ProductNavigationModelWrapper(collection, productCarousel.shoppingCategory));
		productCarousel.carouselItems.add(item);
	}
}
