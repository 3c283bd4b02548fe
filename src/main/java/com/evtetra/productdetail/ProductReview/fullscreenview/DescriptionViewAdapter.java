/*
 * Adapter for the description dialog that inflates the title bar and content layouts from the
 * context with no parent. It gives a fixed title only for the DESCRIPTION type and returns null
 * for any other type, in which case the fragment uses the tab name instead.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.R;

public class DescriptionViewAdapter extends BaseFullScreenViewAdapter {
	Context context;

	   DescriptionViewAdapter(Context context) {
	        this.context = context;
	    }
	
	@Override
	protected String getDialogFragmentTitle(DescFullScreenDialogControllerFactory.DIALOG_TYPE type) {
		if (type == DescFullScreenDialogControllerFactory.DIALOG_TYPE.DESCRIPTION) {
			return context.getString(R.string.product_full_desc_view_title);
		}
		return null;
	}

	@Override
	protected View getDialogTitleFragmentContentView() {
	       return LayoutInflater.from(context).inflate(R.layout.prod_desc_full_view_title, null);
	}

	@Override
	protected View getDialogFragmentContentView() {	 
	        return LayoutInflater.from(context).inflate(R.layout.prod_desc_full_view,null); 
	}

}
