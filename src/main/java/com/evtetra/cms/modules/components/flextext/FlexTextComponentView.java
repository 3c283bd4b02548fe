/*
 * Operations the presenter uses to show or hide the header, rich text block and button of a flex
 * text layout.
 */
package com.evtetra.cms.modules.components.flextext;

import android.text.Spanned;

import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

public interface FlexTextComponentView extends ComponentView<FlexTextComponentLayout> {

    void showHeaderText(String headerText);

    void hideHeader();

    void showRichTextBlock(Spanned richText);

    void hideRichTextBlock();

    void showButtonComponent(ButtonComponentData component);

    void hideButtonComponent();
}
