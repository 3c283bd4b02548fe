/*
 * View contract that the static content presenter drives: it fills or hides the header, subheader
 * and button, installs the item adapter and slot indicator, and maps an item index to a view
 * target for image preloading.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;

import java.util.List;

public interface StaticContentModuleView<L extends BaseModuleLayout> extends ModuleView<L> {

    void showStaticContentButton(ButtonComponentData data);

    void setHeaderText(String headerText);

    void setSubHeaderText(String subHeaderText);

    void hideHeader();

    void hideSubHeader();

    void setupStaticContentAdapter(List<StaticContentItem> items);

    void setupSlotIndicator(List<String> urlStrings);

    void hideStaticContentButton();

    /**
     * The presenter calls it with each item index, from 0 up to the list size minus one, during
     * preload.
     */
    int getTargetIdForPreload(int i);
}
