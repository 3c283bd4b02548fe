/*
 * Lists what a flex image presenter can ask of its view: show or hide the header, load a sized
 * image, set an explicit or default aspect ratio, and run the preload steps. Size detection takes
 * the integer target id, while the two forwarding calls take a string.
 */
package com.evtetra.cms.modules.components.fleximage;

import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface FlexImageComponentView extends ComponentView<FlexImageComponentLayout> {

    void showHeaderText(String headerText);

    void hideHeader();

    void setImage(SizedImageUrlModel sizedImageUrlModel, boolean isAwaitsLayout);

    void setImageAspectRatio(float aspectRatio);

    void setDefaultAspectRatio();

    void prepareComponentForPreload(String targetId);

    void preloadComponent(String targetId);

    void detectTargetSize(int targetId);
}
