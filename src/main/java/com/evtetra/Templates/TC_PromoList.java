/*
 * Builds a vertical list of promo rows from a JSON control. The control's item-control array is
 * walked in order: each entry whose ControlType is "PROMO" becomes a TC_Promo row followed by a
 * one-pixel light-gray separator, and other types are skipped. Each entry is built inside its own
 * try, so a bad entry is logged and dropped while later ones still build.
 */
package com.evtetra.Templates;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.widget.LinearLayout;

import com.evtetra.support.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class TC_PromoList extends TCI_Control {

	Context 		cntx 		= null;
	Display	     display 	= null;
	/**
	 * Parsed data for the whole list; its item-control array drives the loop below.
	 */
	T_Data			td			= null;

	LinearLayout  	llPromoListLayout = null;

	public TC_PromoList(Context context)
	{
		cntx = context;	
	}	

	@Override
	public LinearLayout buildYourself(JSONObject jobjItemControl, Display display)
	{
		try
		{
			Log.d(TC_PromoList.class.getSimpleName(), "== buildYourself == ");
					
			this.display   = display;
						
			T_JSON   	td_json = new T_JSON();		
			td = td_json.getDataFromJSONObject(jobjItemControl);

			
// ##### parent layout
			llPromoListLayout = new LinearLayout(cntx);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			lp.setMargins(0, 0, 0, 0);	
			llPromoListLayout.setLayoutParams(lp);
			llPromoListLayout.setOrientation(LinearLayout.VERTICAL);
	  	
						
			
			// If the control has no item array, this is null and the loop throws; the outer catch
			// logs it, and the empty list layout is returned.
			JSONArray aryControls = td.jaryItemControl;
			
			 // Loop through the controls and create the user interface for each. 
	        for (int iLoop = 0; iLoop < aryControls.length(); iLoop++)
	        {	
	        	
	        	JSONObject jobjThisControl = null;
	        
	        	try
	        	{
	        		jobjThisControl = aryControls.getJSONObject(iLoop);
	            
	        		if (jobjThisControl.has("ControlType"))
	        		{

	        			String strType = jobjThisControl.getString("ControlType");
	        			
	        			if (strType.equals("PROMO"))
	        			{	
	        				// A new TC_Promo is made for each entry, so each row keeps its own
	        				// parsed product data and click map.
	        				TC_Promo tc_poro = new TC_Promo(cntx);				
					    	llPromoListLayout.addView(tc_poro.buildYourself(jobjThisControl, display));
					    	
						    // Separator line				    	
					    	LinearLayout llSepLine = new LinearLayout(cntx);			  
					    	LinearLayout.LayoutParams llSepLineLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 1);
						    // The 5-pixel bottom margin spaces the next row from the line.
						    llSepLineLayoutParams.setMargins(0, 0, 0, 5);
						    llSepLine.setLayoutParams(llSepLineLayoutParams);
						    
						    llSepLine.setBackgroundColor(Color.LTGRAY);
						    llPromoListLayout.addView(llSepLine);
	        			}			
	        	      }
	        	}
	            catch(Exception ex)
	            {
	            	Log.e(TC_PromoList.class.getSimpleName(), "== Call TC_Promo ==   " + ex.toString());
	            }
	        }		
			
		}	
		catch (Exception e)
		{
			Log.e(TC_PromoList.class.getSimpleName(), "== buildYourself ==   " + e.toString());
		}
		
		return llPromoListLayout;
	}
	
	
}
