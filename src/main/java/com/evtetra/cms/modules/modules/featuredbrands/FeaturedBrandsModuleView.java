/*
 * Lists the display calls a featured brands presenter makes on its view. The header, subheader and
 * button each have a show method and a matching hide method, while the item list has only a setup
 * call.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;

import java.util.List;

public interface FeaturedBrandsModuleView extends ModuleView<FeaturedBrandsModuleLayout> {
    void setHeaderText(String header);

    void hideHeader();

    void setSubHeaderText(String subHeader);

    void hideSubHeader();

    void setupFeaturedBrandsAdapter(List<FeaturedBrandsItem> featuredBrandsItems);

    void showFeaturedBrandsButton(ButtonComponentData data);

    void hideFeaturedBrandsButton();
}
