/*
 * Builds a query string of analytics tags for a home page module item. The constructor fixes the
 * module type and component type, and chained setters fill in the rest. build() joins a
 * real-estate tag, a site-promotion tag and an optional upper-cased shopping category tag after
 * "/?". Setters may be called in any order, but every value is read only when build() runs, so
 * unset strings print as null and unset ints as 0.
 */
package com.evtetra.utils;

import com.evtetra.helpers.ReferenceCheckerHelper;

/**
 * Class used for creating string of tags for analytics system (coremetrics)
 */
public class ModuleCoremetricsLinkBuilder {

    /**
     * re carries module type, feature name and module position. sp carries module type, feature
     * name, component type, feature position and the joined feature section.
     */
    private static final String HOMEPAGE_CM_RE_TAG = "cm_re=%s:%s-_-ANDROID-_-%s";
    private static final String HOMEPAGE_CM_SP_TAG = "cm_sp=%s:%s-_-%s:%s-_-%s";
    private static final String HOMEPAGE_CM_SC_TAG = "sc=%s";

    private int modulePosition;
    private int featurePositionWithinComponent;

    private String moduleType;
    private String moduleFeatureName;
    private String componentType; // defaults to ANDROID_COMPONENT
    private String featureShowCode;
    private String featureName;
    private String productNumber;
    private String shoppingCategory; // written upper-cased as sc=...

    public ModuleCoremetricsLinkBuilder(String moduleType, String componentType) {
        this.moduleType = moduleType;
        this.componentType = ReferenceCheckerHelper.isExist(componentType) ? componentType : "ANDROID_COMPONENT";
    }

    public ModuleCoremetricsLinkBuilder moduleFeatureName(String moduleFeatureName) {
        // A missing name becomes lower-case "undefined", unlike the upper-case "UNDEFINED" that
        // createTagSection falls back to.
        this.moduleFeatureName = ReferenceCheckerHelper.isExist(moduleFeatureName) ? moduleFeatureName : "UNDEFINED".toLowerCase();
        return this;
    }

    public ModuleCoremetricsLinkBuilder modulePosition(int modulePosition) {
        this.modulePosition = modulePosition;
        return this;
    }

    public ModuleCoremetricsLinkBuilder featurePositionWithinComponent(int featurePositionWithinComponent) {
        this.featurePositionWithinComponent = featurePositionWithinComponent;
        return this;
    }

    public ModuleCoremetricsLinkBuilder featureShowCode(String featureShowCode) {
        this.featureShowCode = featureShowCode;
        return this;
    }

    public ModuleCoremetricsLinkBuilder featureName(String featureName) {
        this.featureName = featureName;
        return this;
    }

    public ModuleCoremetricsLinkBuilder productNumber(String productNumber) {
        this.productNumber = productNumber;
        return this;
    }

    /**
     *
     * @param shoppingCategory shopping category code
     */
    public ModuleCoremetricsLinkBuilder shoppingCategory(String shoppingCategory) {
        this.shoppingCategory = shoppingCategory;
        return this;
    }

    /**
     * Example, with all strings accepted by isExist: type HP, component null, feature name banner,
     * positions 3 and 2, show code S1, no feature name, product A123 and category ab give
     * /?cm_re=HP:banner-_-ANDROID-_-3&cm_sp=HP:banner-_-ANDROID_COMPONENT:2-_-S1:A123&sc=AB.
     */
    public String build() {
        String realEstate = createRealEstate();
        String sitePromotion = createSitePromotion();
        String shoppingCategory = createShoppingCategory();

        StringBuilder tag = new StringBuilder("/?");
        tag.append(realEstate);
        tag.append("&" + sitePromotion);

        if (ReferenceCheckerHelper.isExist(shoppingCategory)) {
            tag.append("&" + shoppingCategory);
        }
        return tag.toString();
    }

    private String createRealEstate() {
        return String.format(HOMEPAGE_CM_RE_TAG, moduleType, moduleFeatureName, modulePosition);
    }

    private String createSitePromotion() {
        String featureName = createTagSection(featureShowCode, this.featureName, productNumber);
        return String.format(HOMEPAGE_CM_SP_TAG, moduleType, moduleFeatureName, componentType, featurePositionWithinComponent, featureName);
    }

    private String createShoppingCategory() {
        if (ReferenceCheckerHelper.isExist(shoppingCategory)) {
            // toUpperCase() without a locale argument follows the JVM default locale.
            return String.format(HOMEPAGE_CM_SC_TAG, shoppingCategory.toUpperCase());
        } else {
            return null;
        }
    }

    /**
     * The method should be called with variable amount of string as parameters.
     * Joins the existing strings with ':' and returns "UNDEFINED" if none exists.
     *
     * @param additionalStrings A list of key-word string to make it united
     */
    private String createTagSection(String... additionalStrings) {
        String result = null;

        // Skipped strings leave no gap: show code S1, no feature name and product A123 join to
        // S1:A123, not S1::A123.
        for (String item : additionalStrings) {
            if (ReferenceCheckerHelper.isExist(item)) {
                if (!ReferenceCheckerHelper.isNull(result)) {
                    item = result + ":" + item;
                }
                result = item;
            }
        }
        return ReferenceCheckerHelper.isNull(result) ? "UNDEFINED" : result;
    }
}
