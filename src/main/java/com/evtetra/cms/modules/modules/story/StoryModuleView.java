/*
 * Operations the story presenter calls to show, hide and fill each part of the story layout. These
 * cover the header, the subheader with its read-more toggle and collapse and expand, the date, the
 * image with its aspect ratio and target sizing, two buttons with a separator between them, and
 * the overlaid panel.
 */
package com.evtetra.cms.modules.modules.story;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.Date;

public interface StoryModuleView extends ModuleView<StoryModuleLayout> {
    void showReadMoreLessButton();
    void hideReadMoreLessButton();
    void setHeaderText(String headerText);
    void hideHeaderText();
    void setSubHeaderText(String subHeaderText);
    void hideSubHeaderText();
    void setupDateStamp(Date date);
    void hideDateStamp();
    /**
     * The presenter passes the same id that it uses for preloading the image.
     */
    void detectTargetSize(int targetId);
    /**
     * The presenter passes true only after it has called setImageAspectRatio or
     * setDefaultImageAspectRatio.
     */
    void setupStoryImage(SizedImageUrlModel imageUrlModel, boolean applyAspectRatio);
    void setImageAspectRatio(float aspectRatio);
    void setDefaultImageAspectRatio();
    void hideStoryImage();
    void collapseSubHeader();
    void quickCollapseSubHeader();
    void expandSubHeader();
    void quickExpandSubHeader();
    void setPrimaryButton(ButtonComponentData primary);
    void hidePrimaryButton();
    void setSecondaryButton(ButtonComponentData secondary);
    void hideSecondaryButton();
    void hideAllButtons();
    void showOverlaidPanel();
    void hideOverlaidPanel();
    void showButtonSeparator();
    /**
     * The presenter hides the separator whenever fewer than both buttons are shown.
     */
    void hideButtonSeparator();
}
