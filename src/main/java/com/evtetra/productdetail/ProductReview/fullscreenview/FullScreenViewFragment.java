package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.os.Bundle;

/**
 * The full product description dialog. Its arguments give the dialog type, the data to show
 * (a DetailData for DESCRIPTION, a DescInfoTab for the others) and whether a tab's value is
 * prepared HTML rather than a URL.
 */
public class FullScreenViewFragment extends BaseFullScreenViewFragment {

	public static final String WEB_VIEW_CONTENT_PREPARED = "WEB_VIEW_CONTENT_PREPARED";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle args = getArguments();
		type = (DescFullScreenDialogControllerFactory.DIALOG_TYPE) args
				.getSerializable(DescFullScreenDialogControllerFactory.FULL_SCREEN_VIEW_TYPE);
		mDetailData = args.getParcelable(DescFullScreenDialogControllerFactory.FULL_PRODUCT_DESC_STR);
		dialogFragmentController = DescFullScreenDialogControllerFactory.makeDialogController(getActivity(), type);
		dialogFragmentController.setProdDetail(mDetailData);
		dialogFragmentController.setWebViewContentPrepared(args.getBoolean(WEB_VIEW_CONTENT_PREPARED, false));
		setAdapter(new DescriptionViewAdapter(getActivity()));
	}
}
