/*
 * Callbacks that the flex text view sends to its presenter when a rich text link or the button is
 * tapped.
 */
package com.evtetra.cms.modules.components.flextext;

import com.evtetra.cms.modules.components.ComponentPresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

public interface FlexTextComponentPresenter extends ComponentPresenter {

    void onRichTextLinkClick(String url);

    void onButtonComponentClick(ButtonComponentData component);
}
