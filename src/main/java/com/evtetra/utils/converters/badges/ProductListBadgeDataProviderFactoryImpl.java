/*
 * Assembles the badge chain from the shared configuration, with the price-code provider first and
 * the ATS provider as its only successor. Each create call builds new provider objects over the
 * same badge groups.
 */
package com.evtetra.utils.converters.badges;

import javax.inject.Inject;

public class ProductListBadgeDataProviderFactoryImpl implements ProductListBadgeDataProviderFactory {

    private ProductListBadgeConfigProvider badgeConfigProvider;

    @Inject
    public ProductListBadgeDataProviderFactoryImpl(ProductListBadgeConfigProvider badgeConfigProvider){
        this.badgeConfigProvider = badgeConfigProvider;
    }

    @Override
    public ProductListBadgeDataProvider create() {
        ProductListBadgeConfig badgeConfiguration = badgeConfigProvider.getConfig();

        // A null successor makes ATS the last link, so when neither code matches, provideBadgeData
        // returns false and the entry stays as it was.
        BaseProductListBadgeDataProvider atsProvider = new AtsProductListBadgeDataProvider(null
                , badgeConfiguration.getBadgeGroup(ProductListBadgeConfig.BADGE_GROUP_TYPE_ATS));

        ProductListBadgeDataProvider pricecodeProvider = new PriceCodeProductListBadgeDataProvider(atsProvider
                , badgeConfiguration.getBadgeGroup(ProductListBadgeConfig.BADGE_GROUP_TYPE_PRICECODE));

        return pricecodeProvider;
    }
}
