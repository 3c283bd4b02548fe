/*
 * Base for controllers that fill a full-screen dialog's content view: setupDialogFragmentView
 * stores the view, finds its web view and then runs the four subclass hooks in a fixed order. The
 * subclass setup methods read mData and the prepared flag, so both must be set before
 * setupDialogFragmentView is called.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import com.evtetra.R;

public abstract class BaseDialogFragmentController {
	protected static int visible = View.VISIBLE;
	protected static int invisible = View.GONE;
	protected View dialogFragmentView;
	protected WebView webView;
	Parcelable mData;
	protected boolean isWebViewContentPrepared;
	DescFullScreenDialogControllerFactory.DIALOG_TYPE type;
	public void setWebViewContentPrepared( boolean flag){
		isWebViewContentPrepared = flag;
	}
	/**
	 * initViews runs first because the subclasses' hideUnusedViews, showViews and setup use the
	 * views it looks up, and the layout must contain the web view id before any of them run.
	 */
	public void setupDialogFragmentView(View dialogFragmentView) {
		this.dialogFragmentView = dialogFragmentView;
		webView = (WebView)this.dialogFragmentView.findViewById(R.id.product_desc_info_container);
		initViews();
		hideUnusedViews();
		showViews();
		setup();
	}
	public abstract void hideUnusedViews();
	public abstract void showViews();
	public abstract void initViews();
	public abstract void setup();
	public void setProdDetail(Parcelable products) {
		mData = products;
		
	}


}
