/*
 * Maps a dialog type to its controller: DESCRIPTION gets a DescController and the other three
 * types share a ManualController. The two keys name the bundle entries these dialogs pass.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.support.v4.app.FragmentActivity;

public class DescFullScreenDialogControllerFactory {
	
	public enum DIALOG_TYPE {
		DESCRIPTION, MORE_INFO_HTML, MORE_INFO_PDF, MANUAL
	}
	public static final String FULL_SCREEN_VIEW_TYPE = "FULL_SCREEN_VIEW_TYPE";
	public static final String FULL_PRODUCT_DESC_STR = "FULL_PRODUCT_DETAIL_ARG";
	public static final BaseDialogFragmentController makeDialogController(FragmentActivity context, DIALOG_TYPE type){
		// A type added to the enum without a case returns null.
		BaseDialogFragmentController pController = null ;
		switch (type) {
		case DESCRIPTION:
			pController = new DescController(context);
			break;
		case MORE_INFO_HTML:
		case MORE_INFO_PDF:
		case MANUAL:
			pController = new ManualController(context);
			break;
		default:
			break;
		}
		return pController;
	}

}
