/*
 * Turns a homepage Module into LifestyleCarouselModuleData by walking its components and acting on
 * each component's type: header text, the carousel itself, or a styled button. A carousel
 * collection entry of type LIFESTYLE_CAROUSEL_ITEM has two image slots. Each slot whose image has
 * a URL becomes its own LifestyleCarouselItem, built from a per-slot IndexDependentData bundle.
 * All helpers write into the moduleData field, which convert recreates at the start of every call,
 * so the helpers rely on convert having run first. Each image gets its navigation from the
 * injected ModuleNavigationConverter, and the button comes from ButtonComponentConverter.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Image;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselImage;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.LifestyleNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.List;

import javax.inject.Inject;

public class LifestyleCarouselModuleConverter implements
		ModuleDataConverter<Module, LifestyleCarouselModuleData> {

	private final String TAG = LifestyleCarouselModuleConverter.class.getName();
	/**
	 * Holds the result under construction. Convert replaces it on every call and every parse
	 * helper writes into it, so a helper called outside convert would see null or the previous
	 * module's data.
	 */
	private LifestyleCarouselModuleData moduleData;
	private ModuleNavigationConverter navigationConverter;
	private ButtonComponentConverter buttonComponentConverter;

	@Inject
	public LifestyleCarouselModuleConverter(ModuleNavigationConverter navigationConverter, ButtonComponentConverter buttonComponentConverter) {
		this.navigationConverter = navigationConverter;
		this.buttonComponentConverter = buttonComponentConverter;
	}

	@Override
	public LifestyleCarouselModuleData convert(Module module) {
		// A fresh instance per call means a null module still yields an empty, non-null result.
		moduleData = new LifestyleCarouselModuleData();
		if (ReferenceCheckerHelper.isNotNull(module)) {
			// The feature name is copied whenever the module exists, even if it has no components.
			moduleData.moduleFeatureName = module.getModuleFeatureName();
			if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(module.getComponents())) {
				List<ContentComponentBO> components = module.getComponents();
				if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(components)) {
					parseLifestyleCarouselModuleData(components);
				}
			}
		}
		return moduleData;
	}

	private void parseLifestyleCarouselModuleData(List<ContentComponentBO> components) {
		// Components are handled in list order. A later component of the same type overwrites
		// scalar fields set by an earlier one, while carousel items keep accumulating. Null
		// entries and unknown types are skipped.
		for (ContentComponentBO component : components) {
			if (ReferenceCheckerHelper.isNotNull(component)) {
				if ("HEADER_TEXT".equals(component.getComponentType())) {
					parseHeaderComponent(component);
				} else if ("LIFESTYLE_CAROUSEL".equals(component.getComponentType())) {
					parseModuleComponent(component);
				} else if ("STYLED_BUTTON".equals(component.getComponentType())) {
					parseButtonsComponent(component);
				}
			}
		}
	}

	private void parseHeaderComponent(final ContentComponentBO component) {
		// Each header field is set only when the helper's isExist check passes, so a second header
		// component without a subheader keeps the first one's subheader.
		if (ReferenceCheckerHelper.isExist(component.getHeaderText())) {
			moduleData.headerText = component.getHeaderText();
		}
		if (ReferenceCheckerHelper.isExist(component.getSubHeaderText())) {
			moduleData.subHeaderText = component.getSubHeaderText();
		}

	}
	
	private void parseModuleComponent(final ContentComponentBO component) {
		if(ReferenceCheckerHelper.isNotNull(component.getMinItems())){
			moduleData.minItems = component.getMinItems();
		}
		// shoppingCategory must be set before the items are parsed below, because getItemWithImage
		// reads moduleData.shoppingCategory when it builds each navigation model.
		moduleData.componentType = component.getComponentType();
		moduleData.shoppingCategory = component.getShoppingCategory();
		if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getCollection())) {
			parseLifestyleCarouselItems(component.getCollection());
		}
	}

	/**
	 * Each collection entry yields zero, one or two items, in slot order. Example: image1 has a
	 * URL and image2 is null, which gives one item with isDoubleImageContainer false and the large
	 * macro. If both have URLs, you get two items, image1's first, both marked as double
	 * containers and using the small macro.
	 */
	private void parseLifestyleCarouselItems(List<ContentCollectionBO> collections) {
		for (ContentCollectionBO collection : collections) {
			if (ReferenceCheckerHelper.isNotNull(collection)
					&& "LIFESTYLE_CAROUSEL_ITEM".equals(collection.getComponentType())) {
				// Computed once per entry so both items from the same entry share the same flag.
				final boolean isTwoImagesContainer = isTwoImagesContainer(collection);
				if (isImageExists(collection.getImage1())) {
					final LifestyleCarouselItem item = getItemWithImage(collection, isTwoImagesContainer, getFirstItem(collection));
					if (ReferenceCheckerHelper.isNotNull(item)) moduleData.lifestyleCarouselItems.add(item);
				}
				if (isImageExists(collection.getImage2())) {
					final LifestyleCarouselItem item = getItemWithImage(collection, isTwoImagesContainer, getSecondItem(collection));
					if (ReferenceCheckerHelper.isNotNull(item)) moduleData.lifestyleCarouselItems.add(item);
				}
			}
		}
	}

	/**
	 * Builds one item from a single slot's fields, or returns null when that slot has no image
	 * object. Optional text fields are copied only when isExist passes and otherwise keep their
	 * defaults. The link and overlay fields are copied as they are, nulls included.
	 */
	private LifestyleCarouselItem getItemWithImage(ContentCollectionBO collection, boolean isTwoImagesContainer, IndexDependentData collectionFields) {
		final LifestyleCarouselItem item;
		if (ReferenceCheckerHelper.isNotNull(collectionFields.imageObj)) {
			item = new LifestyleCarouselItem();
			if (ReferenceCheckerHelper.isExist(collectionFields.featureName)) item.featureName = collectionFields.featureName;
			if (ReferenceCheckerHelper.isExist(collectionFields.featureShowCode)) item.featureShowCode = collectionFields.featureShowCode;
			if (ReferenceCheckerHelper.isExist(collectionFields.shoppingCategory)) item.shoppingCategory = collectionFields.shoppingCategory;
			final LifestyleCarouselImage lifestyleCarouselImage = new LifestyleCarouselImage();
			item.isDoubleImageContainer = isTwoImagesContainer;
			// The URL goes through StringUtils.trim before it feeds both imageUrl and the sized
			// image model.
			lifestyleCarouselImage.imageUrl = StringUtils.trim(collectionFields.imageObj.getImageUrl());
			// Two-image containers use the smaller image size macro
			lifestyleCarouselImage.imageUrlModel =  SizedImageUrlModel.with(lifestyleCarouselImage.imageUrl)
					.useOnlyHeight()
					.macros(isTwoImagesContainer ? "applifestylesm" : "applifestylelg")
					.build();
			if (ReferenceCheckerHelper.isExist(collectionFields.imageObj.getImageTitle())) lifestyleCarouselImage.imageTitle = collectionFields.imageObj.getImageTitle();
			if (ReferenceCheckerHelper.isExist(collectionFields.imageObj.getImageAlt())) lifestyleCarouselImage.imageAlt = collectionFields.imageObj.getImageAlt();
			if (ReferenceCheckerHelper.isExist(collectionFields.contentData)) lifestyleCarouselImage.contentData = collectionFields.contentData;
			if (ReferenceCheckerHelper.isExist(collectionFields.contentType)) lifestyleCarouselImage.contentType = collectionFields.contentType;
			if (ReferenceCheckerHelper.isExist(collectionFields.pageHeader)) lifestyleCarouselImage.pageHeader = collectionFields.pageHeader;
			lifestyleCarouselImage.linkType = collectionFields.linkType;
			lifestyleCarouselImage.linkData = collectionFields.linkData;
			lifestyleCarouselImage.linkUrl = collectionFields.linkUrl;
			lifestyleCarouselImage.isOpenInOverlay = collectionFields.isOpenInOverlay;
			lifestyleCarouselImage.overlayHeader = collectionFields.overlayHeader;
			lifestyleCarouselImage.linkText = collectionFields.linkText;
			// Built last, after every link field above is filled, because the wrapper receives the
			// whole image object. The wrapper gets the module-level shopping category, not the
			// slot's own one.
			lifestyleCarouselImage.navigationModel = navigationConverter.convert(new LifestyleNavigationModelWrapper(lifestyleCarouselImage, moduleData.shoppingCategory));
			item.lifestyleCarouselImage = lifestyleCarouselImage;
		} else {
			item = null;
		}
		return item;
	}

	/**
	 * Gathers the slot-1 getters of the collection entry. getSecondItem mirrors it for slot 2, so
	 * getItemWithImage can treat both slots alike.
	 */
	private IndexDependentData getFirstItem(ContentCollectionBO collection) {
		final IndexDependentData data = new IndexDependentData();
		data.contentData = collection.getContentData1();
		data.contentType = collection.getContentType1();
		data.pageHeader = collection.getPageHeader1();
		data.shoppingCategory = collection.getImage1ShoppingCategory();
		data.featureName = collection.getImage1FeatureName();
		data.featureShowCode = collection.getImage1FeatureShowCode();
		data.isOpenInOverlay = collection.isOpenInOverlayImg1();
		data.linkUrl = collection.getImage1linkUrl();
		data.linkType = collection.getLinkType1();
		data.linkData = collection.getLinkData1();
		data.overlayHeader = collection.getOverlayHeaderImg1();
		data.linkText = collection.getLinkText1();
		data.imageObj = collection.getImage1();
		return data;
	}

	private IndexDependentData getSecondItem(ContentCollectionBO collection) {
		final IndexDependentData data = new IndexDependentData();
		data.contentData = collection.getContentData2();
		data.contentType = collection.getContentType2();
		data.pageHeader = collection.getPageHeader2();
		data.shoppingCategory = collection.getImage2ShoppingCategory();
		data.featureName = collection.getImage2FeatureName();
		data.featureShowCode = collection.getImage2FeatureShowCode();
		data.isOpenInOverlay = collection.isOpenInOverlayImg2();
		data.linkUrl = collection.getImage2linkUrl();
		data.linkType = collection.getLinkType2();
		data.linkData = collection.getLinkData2();
		data.overlayHeader = collection.getOverlayHeaderImg2();
		data.linkText = collection.getLinkText2();
		data.imageObj = collection.getImage2();
		return data;
	}

	/**
	 * An image counts only when the object is non-null and its URL passes isExist, so an image
	 * object without a URL is ignored.
	 */
	private boolean isImageExists(Image image) {
		return ReferenceCheckerHelper.isNotNull(image) && ReferenceCheckerHelper.isExist(image.getImageUrl());
	}

	private boolean isTwoImagesContainer(ContentCollectionBO collection) {
		return isImageExists(collection.getImage1()) && isImageExists(collection.getImage2());
	}

	private void parseButtonsComponent(ContentComponentBO component) {
		// A later STYLED_BUTTON component replaces the button from an earlier one.
		moduleData.lifestyleCarouselButton = buttonComponentConverter.convert(component);
	}

	/**
	 * Per-slot field bundle that lets one builder handle either image slot of a collection entry.
	 */
	private static class IndexDependentData {
		String contentData;
		String contentType;
		String pageHeader;
		String shoppingCategory;
		String featureName;
		String featureShowCode;
		Image imageObj;
		boolean isOpenInOverlay;
		String linkUrl;
		String linkType;
		String linkData;
		String overlayHeader;
		String linkText;
	}
}
