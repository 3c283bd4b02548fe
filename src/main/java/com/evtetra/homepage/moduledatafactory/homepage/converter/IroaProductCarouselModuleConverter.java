/*
 * Turns a CMS module into a ProductCarouselModuleData for the "ITEMS_RECENTLY_ON_AIR" component
 * type. convert resets the result, sets a default shopping category and passes each matching
 * component first to the header parser and then to the carousel parser. The carousel parser copies
 * feature data, may replace the category, builds the button through the injected button converter
 * and then adds one CarouselItem for each collection entry that has a product number. Every item
 * gets a product entry from ProductEntriesConverter and a navigation model built with the category
 * in force at that time. All steps share the iroaProductCarousel field.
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

public class IroaProductCarouselModuleConverter implements ModuleDataConverter<Module, ProductCarouselModuleData> {
    /**
     * Result of the convert call in progress; every private method reads or writes it.
     */
    private ProductCarouselModuleData iroaProductCarousel;
    private ModuleNavigationConverter navigationConverter;
    private ProductEntriesConverter productEntriesConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public IroaProductCarouselModuleConverter(ModuleNavigationConverter navigationConverter,
                                              ProductEntriesConverter productEntriesConverter,
                                              ButtonComponentConverter buttonComponentConverter) {
        this.navigationConverter = navigationConverter;
        this.productEntriesConverter = productEntriesConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public ProductCarouselModuleData convert(Module data) {
        iroaProductCarousel = new ProductCarouselModuleData();
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.getComponents())) {
            iroaProductCarousel.moduleFeatureName = data.getModuleFeatureName();
            // Default category, set before the loop so that a component without its own category
            // keeps it for the button and the navigation models.
            iroaProductCarousel.shoppingCategory = "24HR";
            for (ContentComponentBO component : data.getComponents()) {
                // One matching component feeds both the header and the carousel; several matching
                // components overwrite header and feature fields but append their items to the
                // same list.
                if (ReferenceCheckerHelper.isNotNull(component)
                        && "ITEMS_RECENTLY_ON_AIR".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                    parseIroaProductCarouselComponent(component);
                }
            }
        }
        return iroaProductCarousel;
    }

    private void parseHeaderComponent(ContentComponentBO headerTextComponent) {
        if (ReferenceCheckerHelper.isNotNull(headerTextComponent)) {
            // Header texts are taken only when isExist accepts them, so a later component that
            // lacks them leaves earlier values in place.
            if (ReferenceCheckerHelper.isExist(headerTextComponent.getHeaderText())) {
                iroaProductCarousel.headerText = headerTextComponent.getHeaderText();
            }
            if (ReferenceCheckerHelper.isExist(headerTextComponent.getSubHeaderText())) {
                iroaProductCarousel.subHeaderText = headerTextComponent.getSubHeaderText();
            }
        }
    }

    private void parseIroaButtonComponent(ContentComponentBO iroaProductCarouselComponent) {
        // Uses the category currently stored, which parseIroaProductCarouselComponent has already
        // updated before calling this method.
        iroaProductCarousel.carouselButton = buttonComponentConverter
                .convert(iroaProductCarouselComponent.getIroaButton(), iroaProductCarousel.shoppingCategory);
        // The button converter may return null; the feature data is copied onto the button only
        // when one was built.
        if(ReferenceCheckerHelper.isNotNull(iroaProductCarousel.carouselButton)) {
            iroaProductCarousel.carouselButton.featureName = iroaProductCarouselComponent.getFeatureName();
            iroaProductCarousel.carouselButton.featureShowCode = iroaProductCarouselComponent.getFeatureShowCode();
        }
    }

    private void parseIroaProductCarouselComponent(ContentComponentBO iroaProductCarouselComponent) {
        if (ReferenceCheckerHelper.isNotNull(iroaProductCarouselComponent)) {
            iroaProductCarousel.featureName = iroaProductCarouselComponent.getFeatureName();
            iroaProductCarousel.featureShowCode = iroaProductCarouselComponent.getFeatureShowCode();
            iroaProductCarousel.componentType = iroaProductCarouselComponent.getComponentType();
            // The component's own category replaces "24HR" only when isExist accepts it; this must
            // run before the button and the items are built, since both read the field.
            if (ReferenceCheckerHelper.isExist(iroaProductCarouselComponent.getShoppingCategory())) {
                iroaProductCarousel.shoppingCategory = iroaProductCarouselComponent.getShoppingCategory();
            }
            // The button is built before the items, and for each matching component, so the last
            // matching component's button is the one kept.
            parseIroaButtonComponent(iroaProductCarouselComponent);
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(iroaProductCarouselComponent.getCollection())) {
                for (ContentCollectionBO collection : iroaProductCarouselComponent.getCollection()) {
                    // Entries that are null or lack a product number are skipped and produce no
                    // item.
                    if (ReferenceCheckerHelper.isNotNull(collection)
                            && ReferenceCheckerHelper.isExist(collection.getProductNumber())) {
                        parseProductCarouselCollection(collection, iroaProductCarouselComponent);
                    }
                }
            }
        }
    }

    private void parseProductCarouselCollection(ContentCollectionBO collection, ContentComponentBO iroaProductCarouselComponent) {
        CarouselItem item = new CarouselItem();
        // When the converter returns null, no image model is built, but the item is still added
        // with its navigation model.
        item.productEntry = productEntriesConverter.convert(collection);
        if (ReferenceCheckerHelper.isNotNull(item.productEntry)) {
            // Height-only sizing that ignores resolution, under the "appproductcarousel" macro.
            item.imageUrlModel = SizedImageUrlModel.with(item.productEntry.baseImageUrl).useOnlyHeight()
                    .ignoreResolution().macros("appproductcarousel").build();
        }
        // Stars show only when both the additional-information flag and the stars flag are set;
        // either false hides them.
        item.showRatingsStars = iroaProductCarouselComponent.isShowAdditionalInformation()
                && iroaProductCarouselComponent.isShowRatingsStars();
        // The navigation wrapper gets the category as resolved for this component, either "24HR"
        // or the component's own value.
        item.navigationModel = navigationConverter
                .convert(new ProductNavigationModelWrapper(collection, iroaProductCarousel.shoppingCategory));
        iroaProductCarousel.carouselItems.add(item);
    }
}
