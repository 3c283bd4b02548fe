/*
 * View contract for the banner module: its layout type plus one call that displays a sized image.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface PromoBannerModuleView extends ModuleView<PromoBannerModuleLayout> {

    void setPromotionalBannerImage(SizedImageUrlModel sizedImageUrlModel);
}
