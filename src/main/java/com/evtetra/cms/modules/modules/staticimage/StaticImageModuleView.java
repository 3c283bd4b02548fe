package com.evtetra.cms.modules.modules.staticimage;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

/**
 * The presenter calls these while the module is displayed. Implementations may ignore a call once
 * the layout is gone.
 */
public interface StaticImageModuleView extends ModuleView<StaticImageModuleLayout> {

    /**
     * Add Static Image header.
     */
    void setHeaderText(String text);

    /**
     * Hide Static Image header.
     */
    void hideHeader();

    /**
     * Add Static Image subHeader.
     */
    void setSubHeaderText(String subHeader);

    /**
     * Hide Static Image subHeader.
     */
    void hideSubHeader();

    /**
     * Add Static Image button.
     */
    void showStaticImageButton(ButtonComponentData data);

    /**
     * Hide Static Image button.
     */
    void hideStaticImageButton();

    /**
     * Add Static Image.
     */
    void setImage(SizedImageUrlModel imageUrlModel, boolean waitForLayout);

    /**
     * Adjust static image to specified aspect ratio based on width to height ratio.
     */
    void setImageAspectRatio(float aspectRatio);

    /**
     * Adjust static image to default aspect ratio based on width to height ratio.
     */
    void setDefaultAspectRatio();

    /**
     * Detect module target size.
     */
    void detectTargetSize(int preloadTargetId);

    /**
     * Set image height
     */
    void setImageHeight(int height);

    /**
     * Set image default height
     */
    void setDefaultImageHeight();
}
