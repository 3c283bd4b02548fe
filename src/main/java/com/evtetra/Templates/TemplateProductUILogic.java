/*
 * Chooses the product layout and detail level, always the template_product layout with full
 * product info, whatever NavItem is passed.
 */
package com.evtetra.Templates;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class TemplateProductUILogic {
  public int getProductControlLayoutId(NavItem navItem){
    return R.layout.template_product;
  }
  public boolean showFullProductInfo(NavItem navItem){
    return true;
  }
}
