package com.evtetra.Templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 
 * Element of TC_Featured template. Indicator of individual button.
 * 
 */
public class TC_Button extends TCI_Control{
	private Context cntx=null;	
	private Button btnButton=null;		
	/**
	 * Static, so every TC_Button shares the display passed to the most recent buildYourself;
	 * postDownloadPanelContentRunnable builds the list with it.
	 */
	private static Display display = null;	
	private  DetailData pd = null; 
  	private View view = null; 
  	/**
  	 * Created at class load, so it is bound to the Looper of the thread that first loads this
  	 * class. The download thread posts through it to build the list on that thread.
  	 */
  	private static Handler mHandler = new Handler();	
  	/**
  	 * Filled by this button's download and reused on later clicks; tdPanelContent is what the
  	 * runnable renders.
  	 */
  	private T_Data tdPanelContentCache=null;
  	private T_Data tdPanelContent=null;
	private String strWebServiceURL = "";
		
	/**
	 * Constructor for TC_Button
	 * @param cntx - The context
	 */
	public TC_Button(Context cntx){
		this.cntx = cntx;			
	}
	
	/**
	 * Build button object based on JsonObject
	 * @param jData - JSONObject which corresponds to Button
	 * @return Button object.
	 */
	public Button buildYourself(final JSONObject jData, final Display display) {
		try {
			Log.d(TC_Button.class.getSimpleName(),"buildYourself");
			TC_Button.display = display;
			T_Data td=null;			
			T_JSON tj = new T_JSON();			
			td = tj.getDataFromJSONObject(jData);
			// isNull(0) is also true for an empty array, so only a present first product is read.
			if (td.jaryProduct!=null && !td.jaryProduct.isNull(0)) {
				pd = tj.getProductData(td.jaryProduct.getJSONObject(0));
			}			
			// Create button  and set some properties for it 
			btnButton = new Button(cntx);
			btnButton.setBackgroundDrawable(cntx.getResources().getDrawable(R.drawable.button_featured_class1));
			// calculate button width and set layout
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(display.getWidth()/3+1,ViewGroup.LayoutParams.MATCH_PARENT);			
			btnButton.setLayoutParams(lp);			
			btnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt("14"));
			btnButton.setText(td.strDisplayText);
			
			// Save all data in associated map
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("Action", "app:template");	
			if (pd != null) {
				map.put("TargetKeyValue", pd.strProductNbr);
				// "true" only when iGroupItem is -1.
				map.put("GroupItem", (Integer.toString(pd.iGroupItem).equals(Integer.toString(-1))?"true":"false"));
			} else {
				map.put("TargetKeyValue", td.strTargetKeyValue);
				map.put("GroupItem", "false");
			}									
			map.put("Headline", td.strDisplayText);																		
			map.put("TargetURL", td.strTargetURL);
			map.put("TargetKeyName", td.strTargetKeyName);
			map.put("TargetType", td.strTargetType);			
			strWebServiceURL=map.get("TargetURL");
			// onClick reads TargetURL back from this map through view.getTag().
			btnButton.setTag(map);							

			// handle button onClickLisener
			btnButton.setOnClickListener(new View.OnClickListener() {
								
				@Override
				public void onClick(View v) {
					try {
						// select this button and deselect the others
						view = v;
						btnButton.setSelected(true);
						btnButton.setTextColor(Color.BLACK);
						btnButton.setTypeface(null, Typeface.BOLD);
						// Every sibling in the parent is cast to Button; a non-Button child
						// throws, and the exception is caught and logged below.
						LinearLayout ll = (LinearLayout)btnButton.getParent();												
						for (int b=0;b<ll.getChildCount();++b) {
							Button btn = (Button)ll.getChildAt(b);
							if (btn == btnButton) continue;	
								btn.setTextColor(Color.BLACK);
								btn.setSelected(false);
								btn.setTypeface(null, Typeface.NORMAL);
						}
									
						// Load the panel content after a short delay so the UI changes above are drawn first
						new Handler().postDelayed(new Runnable() {						
								public void run() {	
									try {
										// get stored data from view.		
										final String strTC_ButtonStripTargetURL = ((HashMap<String, String>)view.getTag()).get("TargetURL");
										
										final T_JSON tj = new T_JSON();
										// Stays null until a download by this button has returned;
										// each click before then starts its own download.
										if (tdPanelContentCache==null) {
											Log.d(TC_Button.class.getSimpleName(),"buildYourself, onClick Pre-downloaded panel content not finished, downloading panel content now");
											
											// Get the left most button
											Button btn = (Button)((LinearLayout)btnButton.getParent()).getChildAt(0);									
											
											// Only the leftmost button shows progress, but the
											// runnable calls hideProgress for every button.
											if (btn.equals(btnButton)) { // only mask the screen when the first button is clicked
												// display progress dialog
												((QVCActivity)cntx).showProgress();
											}
											
											// get panel content from server in async mode.
											new Thread() {
												public void run() {	
													strWebServiceURL = strTC_ButtonStripTargetURL;
													// A null result leaves the cache null, so the next
													// click downloads again.
													tdPanelContent = tdPanelContentCache = tj.getPanelContent(cntx, strWebServiceURL);
													// Hands the result back to mHandler's thread so no
													// views are built on this worker thread.
													mHandler.post(postDownloadPanelContentRunnable);												
												}
											}.start();
										} else {	
											//if we are using cache, tdPanelContentCache will not be null and execute this part.
											Log.d(TC_Button.class.getSimpleName(),"buildYourself, onClick, Using pre-downloaded panel content");
											tdPanelContent = tdPanelContentCache;
											 
											// build the product list on the main thread
											mHandler.post(postDownloadPanelContentRunnable);										
										}							
									
									} catch (Exception x) {
										Log.e(TC_Button.class.getSimpleName(),"buildYourself, postDelayed",x);
									}
								}
						},100);				
					} catch (Exception x) {
						Log.e(TC_Button.class.getSimpleName(),"buildYourself, onClickListener",x);
					}
				}
			});
		} catch (Exception x) {
			Log.e(TC_Button.class.getSimpleName(),"buildYourself",x);
		}
        return btnButton;  
	}
		
	 // builds the product list from the downloaded panel content
	 private Runnable postDownloadPanelContentRunnable = 
		      new Runnable() {   
			 @Override
		      public void run() {   

			 if (tdPanelContent!=null && tdPanelContent.jObject!=null) {
				 // The strip's tag is the list container that TC_Featured sets on it.
				 LinearLayout llParentOfListView = (LinearLayout)(((LinearLayout)(btnButton.getParent())).getTag());
				 TC_ProductList pl = new TC_ProductList(cntx);
	            	 
				 pl.llProductListLayout = llParentOfListView;
				 pl.lvListView = (ListView)llParentOfListView.findViewById(android.R.id.list);
				 pl.strProductListWebServiceURL = strWebServiceURL;
				 pl.buildYourself(tdPanelContent.jObject,display);
			} else {
				Log.e(TC_Button.class.getSimpleName(),"postDownloadPanelContentRunnable, Response from getPanelContent is empty");
			}
			 
			// hide progress
			((QVCActivity)cntx).hideProgress();
	      };
	 };
}
