package com.evtetra.Templates;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Matcher;

/**
 * 
 * Featured template: a strip of buttons above a product list.
 * 
 */
public class TC_Featured extends TCI_Control{
	private T_Data td=null;
	private Context cntx=null;
	private Display display=null;
	// Layouts that used in the Featured template
	private LinearLayout llButtonStripLayout=null;
	private LinearLayout llLayout=null;
	private LinearLayout llLinearLayoutForListView=null; 
	
	/**
	 * Constructor for TC_Featured
	 * @param cntx - The context
	 */
	public TC_Featured(Context cntx){
		this.cntx = cntx;
	}
	
	/**
	 * Build object with parentView as subView based on JsonObject
	 * @param jData - JSONObject which corresponds to Featured
	 * @return TC_Featured linear layout.
	 */
	public LinearLayout buildYourself(final JSONObject jData, final Display display) {
		    
	        try {
	        	Log.d(TC_Featured.class.getSimpleName(),"== buildYourself ==");
	        	llLayout = new LinearLayout(cntx);
				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				llp.setMargins(0, 0, 0, 0);
				llLayout.setBackgroundColor(Color.WHITE);
				llLayout.setLayoutParams(llp);
				llLayout.setGravity(Gravity.CENTER_HORIZONTAL);
				llLayout.setOrientation(LinearLayout.VERTICAL);
				
				// create button strip layout
				llButtonStripLayout = new LinearLayout(cntx);
				LinearLayout.LayoutParams llpButtonStrip = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				llpButtonStrip.setMargins(0, 0, 0, 0);
				llButtonStripLayout.setLayoutParams(llpButtonStrip);
				llButtonStripLayout.setGravity(Gravity.CENTER);
				llButtonStripLayout.setBackgroundColor(Color.LTGRAY);
				llButtonStripLayout.setOrientation(LinearLayout.HORIZONTAL);
				
				
				this.display = display;
				T_JSON tj = new T_JSON();
				td = tj.getDataFromJSONObject(jData);
				
				// Deal with element NavItems is jData
				if (jData.has("NavItems") && jData.get("NavItems") instanceof JSONArray) {					
					td.jaryNavItems = jData.getJSONArray("NavItems");
					
					// Deal with element NavItem in jaryNavItems
					for (int index = 0; index < td.jaryNavItems.length(); index++) {
						if (!td.jaryNavItems.isNull(index)) {
							JSONObject jObjctNavItem = td.jaryNavItems.getJSONObject(index);
							if (jObjctNavItem.has("NavItem") && jObjctNavItem.get("NavItem") instanceof JSONArray)
								td.jaryItemControl = jObjctNavItem.getJSONArray("NavItem");
						}	
					}
				}
				// Deal with each NavItem. In this case, these NavItems represent TargetType of button.
				JSONArray jary = td.jaryItemControl;
				float fTotalWeight = 0;
				boolean bFirstSelected = false;
				for (int index = 0; index < jary.length(); index++) {													
					try {						
						JSONObject jObjectItemControl = jary.getJSONObject(index);
						// if the element is a Product List then create a TC_Button for it
						if (jObjectItemControl.has("TargetType") && jObjectItemControl.getString("TargetType").equals("ProductList")) {
							Button btn = new TC_Button(cntx).buildYourself(jObjectItemControl,this.display); 
							llButtonStripLayout.addView(btn);
							
							LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)btn.getLayoutParams();
							if (lp!=null) {							
								fTotalWeight += lp.weight;
							}							
							// The first ProductList button, wherever it sits in jary, is selected.
							if (bFirstSelected){ // Selected the first button as default								
								btn.setSelected(false);								
							}
							else {
								bFirstSelected = true;
								btn.setTextColor(Color.BLACK);
								btn.setSelected(true);
								
								String tu = jObjectItemControl.getString("TargetURL");
								T_Data td = null;
								// A blocking download on the calling thread, done only for the
								// first item. tu is quoted before use as a replaceFirst replacement
								// string, so any '$' or '\' in it is kept literally.
								String strURL = GlobalCommon.getAppSetting("url.format.api.content.panel").replaceFirst("%@", Matcher.quoteReplacement(tu));
								td = tj.getPanelContent(cntx, strURL); // get panel content
								if (td!=null && td.jObject!=null) {
									// The list requests its next pages from the URL of its first.
									TC_ProductList pl = new TC_ProductList(cntx);
									pl.strProductListWebServiceURL = strURL;
									llLinearLayoutForListView = pl.buildYourself(td.jObject,this.display);
								} else {
									// llLinearLayoutForListView stays null here, so the addView on
									// it below throws and the outer catch returns llLayout with
									// only the strip.
									Log.e(TC_Featured.class.getSimpleName(),"== Response from getPanelContent is empty == ");
								}
							}												
						}						
					} catch (Exception e) {
						Log.e(TC_Featured.class.getSimpleName(),"== Call TC_Button ==   " + e.toString());
					}			
				
				}
				llButtonStripLayout.setWeightSum(fTotalWeight);
				// TC_Button's runnable reads this tag to find the list container, so it must be
				// set before any button is clicked.
				llButtonStripLayout.setTag(llLinearLayoutForListView);
				llLayout.addView(llButtonStripLayout);
				llLayout.addView(llLinearLayoutForListView);										
	        } catch (Exception e) {
	        	Log.e(TC_Featured.class.getSimpleName(),"== buildYourself ==   " + e.toString());
	        }
	        return llLayout;
	}
}
