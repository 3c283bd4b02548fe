/*
 * Maps the template state's layout ID to a product-list ID. Layout 1 gives 1, and any other
 * layout, such as 3, gives 2.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.Templates.interfaces.TemplateListState;

public class ProductListIDAdapter {
    private TemplateListState state;

    public ProductListIDAdapter(TemplateListState state) {
        this.state = state;
    }

    public int getProductListFormattedID(){
        int ret = 1;
        if(state.getLayoutID() != 1){
            ret = 2;
        }

        return ret;
    }
}
