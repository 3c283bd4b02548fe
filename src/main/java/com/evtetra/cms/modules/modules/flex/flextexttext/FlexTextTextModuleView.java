/*
 * View contract for the two-column text module; it adds the divider show and hide calls that the
 * presenter drives.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import com.evtetra.cms.modules.ModuleView;

public interface FlexTextTextModuleView extends ModuleView<FlexTextTextModuleLayout> {

    void showComponentDivider();
    void hideComponentDivider();

}
