/*
 * Dialog fragment that builds a vertical layout with the adapter's title bar above the adapter's
 * content view, and passes the content view to the controller before adding it. The adapter and
 * the controller must both be set before onCreateView runs. onResume sizes the window to 80% by
 * 90% of the screen, pads it, and adds a rounded background except in one market.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

abstract public class BaseFullScreenViewFragment extends DialogFragment {
	public static final String TAG = BaseFullScreenViewFragment.class.getName();
	protected BaseDialogFragmentController dialogFragmentController;
	protected DescFullScreenDialogControllerFactory.DIALOG_TYPE type;
	private BaseFullScreenViewAdapter mAdapter;
	protected Parcelable mDetailData;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, so the custom theme and the padding and
        // background set in onResume decide how the dialog looks.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialogTheme);
    }
    @Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    	LinearLayout mainLayout = new LinearLayout(getActivity());
    	mainLayout.setOrientation(LinearLayout.VERTICAL);
    	View dialogFragmentAssignedContentView = mAdapter.getDialogFragmentContentView();
		 // Controller setup runs before the view is attached, so its lookups, visibility changes
		 // and loads work on the detached content view.
		 dialogFragmentController.setupDialogFragmentView(dialogFragmentAssignedContentView);
		 mainLayout.addView(customizeDialogTitleView());
		 mainLayout.addView(dialogFragmentAssignedContentView);
		 return mainLayout;
	}
    
	 protected View customizeDialogTitleView() {
		 View dialogTitleFragmentAssignedContentView = mAdapter.getDialogTitleFragmentContentView();
		 dialogTitleFragmentAssignedContentView.setBackgroundColor(Color.WHITE);
		 TextView fragmentTitle = (TextView)dialogTitleFragmentAssignedContentView.findViewById(R.id.title);
		 String title = mAdapter.getDialogFragmentTitle(type);
		 // When the adapter gives a null title, the tab name in mDetailData is used, so
		 // mDetailData must then be a DescInfoTab.
		 if(mAdapter.getDialogFragmentTitle(type) == null){
			 title = ((DescInfoTab)mDetailData).name;
		 }
		 fragmentTitle.setText(title);
		 dialogTitleFragmentAssignedContentView.findViewById(R.id.close_button_dialog_fragment).setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {
	               // Closing also logs a metrics click named with the expand prefix plus CLOSE.
	               dismiss();
	               CoreMetricsUtils.PDLinkClicked(CoreMetricsUtils.PD_INFO_EXPAND_PREFIX + "CLOSE");
	            }
	        });
		return dialogTitleFragmentAssignedContentView;
	 }
	 @Override
	    public void onResume() {
		 
		 	Display display = getActivity().getWindowManager().getDefaultDisplay();
		    Point size = new Point();
		    display.getSize(size);
		    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
		    // Example: a 1080 by 1920 screen gives an 864 by 1728 window, and the casts drop any
		    // fraction.
		    params.width =  (int) (size.x * 0.8);
		    params.height =  (int) (size.y * 0.9);  
		    getDialog().getWindow().setAttributes(params);
	        int padding = getResources().getDimensionPixelSize(R.dimen.qpf_tc_dialog_padding);
			getDialog().getWindow().getDecorView()
	                .setPadding(padding, padding, padding, padding);
			// The padding applies in every market, and only the cornered background is skipped for
			// DE.
			if(!GlobalCommon.isCurrentMarket("DE")){
					getDialog().getWindow().getDecorView()
			    	 .setBackgroundResource(R.drawable.bg_dialog_cornered);	
			}
	        super.onResume();
	    }
	 public void setAdapter(BaseFullScreenViewAdapter adapter) {
		 Log.d(TAG,"setDatasource");
		 mAdapter= adapter;
	 }
	
}
