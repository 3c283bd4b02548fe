package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Converts to {@link ButtonComponentData}. This class uses the
 * {@link ContentCollectionBO} objects of a {@link ContentComponentBO} which defines the inner content such as the name of button,
 * the label, link, etc.
 *
 */
public class ButtonComponentConverter {

    private final ModuleNavigationConverter navigationConverter;

    @Inject
    public ButtonComponentConverter(final ModuleNavigationConverter navigationConverter) {
        this.navigationConverter = navigationConverter;
    }

    /**
     * Returns with the created {@link ButtonComponentData} or null if the passed {@link ContentCollectionBO} is not valid
     *
     * @param collection the collection that defines the button
     * @param shoppingCategory the shopping category of the button
     */
    public ButtonComponentData convert(final ContentCollectionBO collection, final String shoppingCategory) {
        // Returns null both for a null collection and for one without button text, so callers must
        // handle null.
        return isButtonCanBeCreated(collection) ? create(collection, shoppingCategory) : null;
    }

    /**
     * Returns created {@link ButtonComponentData} or null if the passed {@link ContentComponentBO} is not valid
     * It checks the inner {@link ContentCollectionBO}s.
     * The first {@link ContentCollectionBO} inside the {@link ContentComponentBO}
     * that has a valid buttonText that is returned as {@link ButtonComponentData}.
     *
     * @param component the component that contains a collection which defines the button inside
     * @return created value of {@link ButtonComponentData} or null
     *
     */
    public ButtonComponentData convert(final ContentComponentBO component) {
        if (ReferenceCheckerHelper.isNotNull(component) && ReferenceCheckerHelper
            .isCollectionExistsAndNotEmpty(component.getCollection())) {
            // The order of the collections matters. The first one that passes the check wins, and
            // later valid ones are ignored.
            for (ContentCollectionBO cIt : component.getCollection()) {
                if (isButtonCanBeCreated(cIt)) { return create(cIt, component.getShoppingCategory()); }
            }
        }
        // Reached for a null component, an empty collection list, or when no collection has button
        // text.
        return null;
    }

    /**
     * This computes the buttons. The returned map contains the {@link
     * ButtonComponentData} of a ContentComponentBO, with the {@link ContentCollectionBO#getButtonType()} as key=buttonType
     *
     * @param component the component that contains a collection which defines the button inside
     */
    public Map<String, ButtonComponentData> convertToMap(final ContentComponentBO component) {
        // Never returns null. A null component or one with no collections yields an empty map.
        Map<String, ButtonComponentData> map = new HashMap<>();
        if (ReferenceCheckerHelper.isNotNull(component) && ReferenceCheckerHelper
            .isCollectionExistsAndNotEmpty(component.getCollection())) {
            for (ContentCollectionBO cIt : component.getCollection()) {
                // Collections that share a buttonType overwrite each other, so the last valid one
                // wins. A null buttonType becomes the HashMap's null key.
                if (isButtonCanBeCreated(cIt)) { map.put(cIt.getButtonType(), create(cIt, component.getShoppingCategory())); }
            }
        }
        return map;
    }

    /**
     * Checks, if the passed {@link ContentCollectionBO} contains valid data for creation of a {@link ButtonComponentData},
     * i.e. is not null and contains some valid buttonText
     *
     * @param collection the collection to check
     */
    private boolean isButtonCanBeCreated(final ContentCollectionBO collection) {
        // The && short-circuits, so getButtonText is only called on a non-null collection.
        return ReferenceCheckerHelper.isNotNull(collection) && ReferenceCheckerHelper.isExist(collection.getButtonText());
    }

    /**
     * Creates a {@link ButtonComponentData} from a {@link ContentCollectionBO}.
     *
     * @param collection the collection to be converted
     * @param shoppingCategory the shopping category of the button
     */
    public ButtonComponentData create(final ContentCollectionBO collection, final String shoppingCategory) {
        // This method does no validation itself. The collection must be non-null, or the first
        // getter throws a NullPointerException.
        ButtonComponentData buttonComponentData = new ButtonComponentData();
        buttonComponentData.buttonText = collection.getButtonText();
        buttonComponentData.featureName = collection.getFeatureName();
        buttonComponentData.featureShowCode = collection.getFeatureShowCode();
        buttonComponentData.componentType = collection.getComponentType();

        // shoppingCategory only reaches the navigation wrapper here and is not stored on the
        // button data.
        buttonComponentData.navigationModel = navigationConverter
            .convert(new CollectionNavigationModelWrapper(collection, shoppingCategory));

        return buttonComponentData;
    }
}
