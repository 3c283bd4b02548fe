/*
 * Turns a content module into story display data. convert resets the shared result field, copies
 * the module's default background image and feature name, and sends each non-null component to the
 * header or story handler by type string. The story handler fills texts, a parsed date stamp,
 * feature fields and the shopping category. It then builds the image model, falling back to the
 * module background image when the component has none, and asks the button converter for a button
 * map. Its last step builds the navigation model from the component and category.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.story.bo.StoryModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.support.Log;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class StoryModuleConverter implements ModuleDataConverter<Module, StoryModuleData> {
    private StoryModuleData storyModuleData;
    /**
     * Log tag used when a date string fails to parse.
     */
    private final String TAG = StoryModuleConverter.class.getName();
    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public StoryModuleConverter(ModuleNavigationConverter navigationConverter, ButtonComponentConverter buttonComponentConverter) {
        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public StoryModuleData convert(Module homepageModule) {
        storyModuleData = new StoryModuleData();
        // The module-level fields are read before any component, so the story image fallback can
        // see defaultBackgroundImage.
        if (isNotNull(homepageModule)) {
            if (isExist(homepageModule.getDefaultBackgroundImage())) {
                storyModuleData.defaultBackgroundImage = homepageModule.getDefaultBackgroundImage();
            }
            if (isExist(homepageModule.getModuleFeatureName())) {
                storyModuleData.moduleFeatureName = homepageModule.getModuleFeatureName();
            }
            if (isCollectionExistsAndNotEmpty(homepageModule.getComponents())) {
                List<ContentComponentBO> components = homepageModule.getComponents();
                if (isNotNull(components)) {
                    parseStoryModuleData(components);
                }
            }
        }
        return storyModuleData;
    }

    private void parseStoryModuleData(@NonNull final List<ContentComponentBO> components) {
        for (ContentComponentBO component : components) {
            if (isNotNull(component)) {
                if ("HEADER_TEXT".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                } else if ("STORY".equals(component.getComponentType())) {
                    parseStoryComponent(component);
                }
            }
        }
    }

    private void parseHeaderComponent(@NonNull final ContentComponentBO component) {
        if (isExist(component.getHeaderText())) {
            storyModuleData.headerText = component.getHeaderText();
        }
        if (isExist(component.getSubHeaderText())) {
            storyModuleData.subHeaderText = component.getSubHeaderText();
        }
    }

    private void parseStoryComponent(@NonNull final ContentComponentBO component) {
        if (isExist(component.getStoryHeader())) {
            storyModuleData.storyHeader = component.getStoryHeader();
        }
        if (isExist(component.getStorySubheader())) {
            storyModuleData.storySubheader = component.getStorySubheader();
        }
        // A date string that isExist accepts always yields a Date, because parse failures fall
        // back to the current time.
        if (isExist(component.getDateStamp())) {
            storyModuleData.dateStamp = convertStoryStringDate(component.getDateStamp());
        }
        storyModuleData.featureName = component.getFeatureName();
        if (isExist(component.getFeatureShowCode())) {
            storyModuleData.featureShowCode = component.getFeatureShowCode();
        }
        storyModuleData.componentType = component.getComponentType();
        // The shopping category is assigned before the navigation step at the end, which reads it
        // from storyModuleData.
        storyModuleData.shoppingCategory = component.getShoppingCategory();

        // Image first, then buttons, then navigation. Only the navigation step depends on the
        // category set above.
        parseStoryImage(component);
        parseStoryButtonCollection(component);

        storyModuleData.navigationModel = navigationConverter.convert(
                new ComponentNavigationModelWrapper(component, storyModuleData.shoppingCategory));
    }

    private void parseStoryImage(@NonNull final ContentComponentBO component) {
        // Each story component replaces the image object, so with several components only the last
        // image remains.
        storyModuleData.storyImage = new ImageComponentData();

        // The URL is chosen in this order: component image URL, then module default background,
        // then an empty string. The model is built in every case.
        String imageUrl = "";
        if (isExist(component.getImageUrl())) {
            imageUrl = StringUtils.trim(component.getImageUrl());
        } else if (isExist(storyModuleData.defaultBackgroundImage)) {
            imageUrl = StringUtils.trim(storyModuleData.defaultBackgroundImage);
        }

        storyModuleData.storyImage.imageUrlModel = SizedImageUrlModel.with(imageUrl)
                .useOnlyHeight()
                .macros("appstory")
                .build();

        if (isExist(component.getImageTitle())) {
            storyModuleData.storyImage.imageTitle = component.getImageTitle();
        }
        if (isExist(component.getImageAlt())) {
            storyModuleData.storyImage.imageAlt = component.getImageAlt();
        }
        // The aspect ratio is copied even when absent, unlike the title and alt fields, which keep
        // earlier values unless isExist accepts the new one.
        storyModuleData.storyImage.aspectRatio = component.getImageAspectDecimal();
    }


    private void parseStoryButtonCollection(@NonNull final ContentComponentBO component) {
         // The button map is replaced wholesale from the component by the button converter.
         storyModuleData.storyButtons =  buttonComponentConverter.convertToMap(component);
    }


    @SuppressLint("SimpleDateFormat")
    private Date convertStoryStringDate(@NonNull String dateToConvert) {
        Date convertedDate;
        try {
            // A new formatter is created per call. The pattern expects a date, a literal T, the
            // time with milliseconds, then a zone offset field.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
            convertedDate = sdf.parse(dateToConvert);
        } catch (ParseException ex) {
            // On failure a warning is logged with the input and the parser message. The current
            // time is returned, so callers cannot tell a failed parse from a real date.
            Log.w(TAG, "convertStoryStringDate(): Error converting string date " + dateToConvert + " to Date. Error: " + ex.getMessage());
            convertedDate = new Date();
        }
        return convertedDate;
    }
}
