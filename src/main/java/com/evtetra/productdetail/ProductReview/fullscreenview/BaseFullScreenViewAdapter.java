/*
 * Supplies the title bar view, the content view and the title text that a full-screen dialog
 * fragment puts together.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.view.View;

public abstract class BaseFullScreenViewAdapter{
	protected abstract String getDialogFragmentTitle(DescFullScreenDialogControllerFactory.DIALOG_TYPE type);
	protected abstract View getDialogTitleFragmentContentView();
	protected abstract View getDialogFragmentContentView();
}
