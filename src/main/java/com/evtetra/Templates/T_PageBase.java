/*
 * Base for page classes that fetch a content panel and order its controls. getPanelContent turns a
 * panel number or URL into parsed T_Data and keeps it in td, and subclasses build their view in
 * AssemblePanel. The ordering methods walk the ContentPanel, its NavItems and each NavItem array,
 * collecting item controls into a TreeMap sorted by TC_Comparator, while extractAllControls
 * collects the same controls into a plain list. These walks overwrite jaryNavItems, jaryNavItem
 * and strDisplayText on the T_Data they receive, and they expect jaryNavItems to be set before the
 * call.
 */
package com.evtetra.Templates;

import android.content.Context;
import android.view.Display;
import android.widget.LinearLayout;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class T_PageBase
{
    /**
     * Log tag used by extractAllControls.
     */
    private static final String TAG = T_PageBase.class.getCanonicalName();
	/**
	 * Last data loaded by getPanelContent; it becomes null when loading throws.
	 */
	public T_Data td = null;
    String strURL = "";
    public Context cntx = null;
      
    public T_PageBase(Context context)
    {
    	cntx = context;
    }

    
    /**
     * A value containing "http" is used as the URL itself; any other value replaces the first "%@"
     * in the configured panel URL format, so "12" yields that format with "12" in the placeholder.
     * pForceRefresh is passed through to T_JSON.
     */
    public T_Data getPanelContent(String strPanelNumber, boolean pForceRefresh)
    {
        try
        {
            T_JSON t = new T_JSON();
            if(strPanelNumber.contains("http"))
            {
            	Log.v(getClass().getSimpleName(), getClass().getSimpleName()+"   "+strPanelNumber);
            	td = t.getPanelContent(cntx, strPanelNumber, pForceRefresh);
            }
            else
            {
            	Log.v(getClass().getSimpleName(), getClass().getSimpleName()+"   "+GlobalCommon.getAppSetting("url.format.api.content.panel")
            			.replaceFirst("%@", strPanelNumber));
            	td = t.getPanelContent(cntx, GlobalCommon.getAppSetting("url.format.api.content.panel")
            			.replaceFirst("%@", strPanelNumber), pForceRefresh);
            }
        }
        catch (Exception e)
        {
        	// A failure leaves td null rather than keeping an earlier panel.
        	Log.e(T_Data.class.getSimpleName(), "== getPanelContent ==  " + e.toString());
        	td = null;
	    }
		// On failure null is returned.
		return td;
    }
    
    /**
     * Subclasses build the whole panel view for the display from the given URL; JSON errors may
     * propagate to the caller.
     */
    abstract LinearLayout AssemblePanel(Display display, String pURL) throws JSONException;

    
    
	//**********************************************************************
    protected class TC_Comparator implements Comparator<String>
    {
	    /**
	     * Orders TreeMap keys by numeric value rather than as text, so "9" comes before "10".
	     */
	    public int compare(String viewOne, String viewTwo)
        {
            int iCmp = -1;
	        int iView1 = 0;
	        int iView2 = 0;
	        
                	// Null keys sort after all non-null keys, and two nulls are equal.
                	if(viewOne == null)
                	{
                		if(viewTwo == null) return 0;
                		iCmp = 1;
                	}
                	else 
                	{
	                	if(viewTwo == null) return -1;

	                	
	                	// Text that is not a whole number counts as Integer.MAX_VALUE, so it sorts
	                	// after every number and any two such strings compare equal. In a TreeMap,
	                	// a later put with such a key replaces the earlier entry, and "7" and
	                	// "007" collide the same way.
	                	iView1 = Integer.MAX_VALUE;
	                	try
	                	{
	                		iView1 = Integer.parseInt(viewOne);
	                	}
	                	catch (NumberFormatException e)
	                	{
	                	}
	                	
	                	iView2 = Integer.MAX_VALUE;
	                	try
	                	{
	                		iView2 = Integer.parseInt(viewTwo);
	                	}
	                	catch (NumberFormatException e)
	                	{
	                	}
          
	                    if (iView1 < iView2)
	                        iCmp = -1;
	                    else if (iView1 > iView2)
	                        iCmp = 1;
	                    else
	                    	return 0;
                	}

                return iCmp;
        }
    };

    
    
    /**
     * Uses a different setting from getPanelContent: a value without "http" replaces the first
     * "%@" of that format, while a full URL is returned unchanged.
     */
    public static String getPanelContentURL(String pURL)
    {
	    if(!pURL.contains("http"))
	    {
			return GlobalCommon.getAppSetting("url-panelcontent-format").replaceFirst("%@", pURL);
	    }

	    return pURL;
    }  
    
    public List<JSONObject> extractAllControls(T_Data pData)
    {
        // This stays the shared immutable empty list until the first control is found, so callers
        // must not add to a result that collected nothing.
        List<JSONObject> returnList = Collections.emptyList();
                
        // jaryNavItems must already be set; a zero length skips the walk and returns the empty
        // list, even if the content panel holds NavItems.
        int totalItems = pData.jaryNavItems.length();         
                
        // A single full pass is made when NavItems has entries, stopping at the first JSON error.
        for (int iLoop = 0; iLoop < Math.min(totalItems, 1); iLoop++)
        {
		try {
            if (pData.jObject != null) 
            {
            	// jobjContentPanel must be set whenever jObject is; a NavItems value that is not
            	// an array is skipped without error.
            	if ((pData.jobjContentPanel.has("NavItems") && ((pData.jobjContentPanel
                        .get("NavItems")) instanceof JSONArray))) 
                {
                    pData.jaryNavItems = pData.jobjContentPanel.getJSONArray("NavItems");

                    for (int iNavItems = 0; iNavItems < pData.jaryNavItems.length();
                         iNavItems++)           //loop through items.
                    {
                        if (!(pData.jaryNavItems.isNull(iNavItems))) 
                        {
                            JSONObject jobjNavItemby_index = pData.jaryNavItems.getJSONObject(iNavItems);
                            if ((jobjNavItemby_index.has("NavItem") && ((jobjNavItemby_index
                                    .get("NavItem")) instanceof JSONArray))) 
                            {
                                pData.jaryNavItem = jobjNavItemby_index.getJSONArray("NavItem");

                                for (int iNavItem = 0; iNavItem < pData.jaryNavItem.length();
                                     iNavItem++)       //loop through items.
                                {
                                    if (!(pData.jaryNavItem.isNull(iNavItem))) 
                                    {
                                    	JSONObject jobjItemControl = pData.jaryNavItem.getJSONObject(iNavItem);
                                        // emptyList hands back this same EMPTY_LIST instance, so
                                        // the identity check is true only before the first add,
                                        // when an ArrayList sized to totalItems replaces it.
                                        if (returnList == Collections.EMPTY_LIST) 
                                            {
                                                returnList = new ArrayList<JSONObject>(totalItems);
                                            }
                                            
                                        returnList.add(jobjItemControl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
		} catch (JSONException e) {
			// Controls collected before the error are still returned, because break leaves the
			// pass and reaches the return.
			Log.d(TAG, e.getLocalizedMessage());
			break;
		}
        }
                
        return returnList;
    }
    
    
    
    //**********************************************************************
    public TreeMap<String, JSONObject> putControlsInOrder(T_Data pTD)
	{
		// Keys sort through TC_Comparator, so iterating the map yields controls in numeric key
		// order.
		TreeMap<String, JSONObject> tmOrderedControls = new TreeMap<String, JSONObject>(new TC_Comparator());
		
		try
		{
			// Main layout to display the panel controls.
		    LinearLayout llControlLayout = new LinearLayout(cntx);
	    	llControlLayout.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams lpControls = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lpControls.setMargins(0, 0, 0, 0);	
			llControlLayout.setLayoutParams(lpControls);
			
		    // Chooses between keys taken from each control's DisplayOrder and keys taken from
		    // server position.
		    boolean honorContentDisplayOrder = GlobalCommon.getAppSettingFlag("honor_content_display_order");

            // The bound is re-read on each pass from jaryNavItems, which the body reassigns. Every
            // pass rebuilds the same keys from the same panel, so later passes overwrite entries
            // with the same controls.
            for (int iLoop = 0; iLoop < pTD.jaryNavItems.length(); iLoop++)
            {
            if (pTD.jObject != null && (pTD.jobjContentPanel.has("NavItems") && ((pTD.jobjContentPanel.get("NavItems")) instanceof JSONArray)))
            {
                pTD.jaryNavItems = pTD.jobjContentPanel.getJSONArray("NavItems");
                // Reset on each pass, so each pass produces the keys "0", "1", "2" and so on
                // again.
                int iControl = 0;

                for (int iNavItems = 0; iNavItems < pTD.jaryNavItems.length(); iNavItems++)  //loop through items.
                {   
                    if (!(pTD.jaryNavItems.isNull(iNavItems)))
                    {
                        JSONObject jobjNavItems = pTD.jaryNavItems.getJSONObject(iNavItems);

                        if ((jobjNavItems.has("NavItem") && ((jobjNavItems.get("NavItem")) instanceof JSONArray)))
                        {
                            pTD.jaryNavItem = jobjNavItems.getJSONArray("NavItem");

                            for (int iNavItem = 0; iNavItem < pTD.jaryNavItem.length(); iNavItem++)  //loop through items.
                            {
                                if (!(pTD.jaryNavItem.isNull(iNavItem)))
                                {
                                    JSONObject jobjItemControl = pTD.jaryNavItem.getJSONObject(iNavItem);
                                    // optString gives an empty string when DisplayText is missing.
                                    // pTD.strDisplayText ends up holding the last control's text.
                                    pTD.strDisplayText = jobjItemControl.optString("DisplayText");
                                    
            						if(honorContentDisplayOrder)
            						{
            							// With the flag on, a control is kept only when
            							// DisplayOrder is present, is not "0", and has one to
            							// three digits. For example, "3", "1" and "12" are visited
            							// as 1, 3, 12, while "abc", "1000" or a missing value drop
            							// the control. Values such as "5" and "05" compare equal,
            							// so the later control replaces the earlier one.
            							if(jobjItemControl.has("DisplayOrder") && !(jobjItemControl.getString("DisplayOrder").equals("0")))
            							{
            								if (Pattern.matches("[0-9]{1,3}", jobjItemControl.getString("DisplayOrder")))
            								{
            									tmOrderedControls.put(jobjItemControl.getString("DisplayOrder"), jobjItemControl);
            								}
                                        }
            						}
            						else // Discard '...DisplayOrder...' and maintain the original order passed down from server.
            						{
            							// The key is the position among all controls in this pass,
            							// so the server order is kept across NavItems entries.
            							tmOrderedControls.put(Integer.toString(iControl++), jobjItemControl);
            						}
                                }
                            }
                        }
                    }
                }
            }
            }
		}
        catch (Exception ex)
        {
        	// Controls added before the exception stay in the returned map.
        	Log.e(T_Data.class.getSimpleName(), "== getPanelContent ==  " + ex.toString());
		}
		
		return tmOrderedControls;
	}    
    
    /**
     * Same walk as putControlsInOrder, except each pass first reloads jobjContentPanel from
     * jObject's ContentPanel when one is present, so it works when only jObject has been set;
     * otherwise the existing jobjContentPanel is used.
     */
    public TreeMap<String, JSONObject> putControlsInOrderLegacy(T_Data pTD)
 	{
 		TreeMap<String, JSONObject> tmOrderedControls = new TreeMap<String, JSONObject>(new TC_Comparator());
 		
 		try
 		{
 			// Main layout to display the panel controls.
 		    LinearLayout llControlLayout = new LinearLayout(cntx);
 	    	llControlLayout.setOrientation(LinearLayout.VERTICAL);
 			LinearLayout.LayoutParams lpControls = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
 			lpControls.setMargins(0, 0, 0, 0);	
 			llControlLayout.setLayoutParams(lpControls);
 			
 		    boolean honorContentDisplayOrder = GlobalCommon.getAppSettingFlag("honor_content_display_order");
 			
 			for (int iLoop = 0; iLoop < pTD.jaryNavItems.length(); iLoop++)
 			{
 			// A null jObject leaves the map empty, but the outer loop still runs its passes.
 			if (pTD.jObject != null )
 			{
 				if (pTD.jObject.has("ContentPanel"))
 					pTD.jobjContentPanel  = pTD.jObject.getJSONObject("ContentPanel");
 					
 				if ((pTD.jobjContentPanel.has("NavItems") && ((pTD.jobjContentPanel.get("NavItems")) instanceof JSONArray))) 
 				{ 
 				pTD.jaryNavItems = pTD.jobjContentPanel.getJSONArray("NavItems");    
 				int iControl = 0;
 				
 				for(int iNavItems = 0; iNavItems < pTD.jaryNavItems.length(); iNavItems++)			//loop through items.
 				{
 				
 					if (!(pTD.jaryNavItems.isNull(iNavItems)))
 					{
 					JSONObject jobjNavItems = pTD.jaryNavItems.getJSONObject(iNavItems);	
 					
 					if ((jobjNavItems.has("NavItem") && ((jobjNavItems.get("NavItem")) instanceof JSONArray)))
 					{ 
 					pTD.jaryNavItem = jobjNavItems.getJSONArray("NavItem");    
 					
 					for(int iNavItem = 0; iNavItem < pTD.jaryNavItem.length(); iNavItem++)			//loop through items.
 					{
 					
 					if (!(pTD.jaryNavItem.isNull(iNavItem)))
 					{
 					JSONObject jobjItemControl = pTD.jaryNavItem.getJSONObject(iNavItem);
 					// optString gives an empty string when DisplayText is missing.
 					pTD.strDisplayText = jobjItemControl.optString("DisplayText");
 					
						if(honorContentDisplayOrder)
						{
							if(jobjItemControl.has("DisplayOrder") && !(jobjItemControl.getString("DisplayOrder").equals("0")))
							{
								if (Pattern.matches("[0-9]{1,3}", jobjItemControl.getString("DisplayOrder")))
								{
									tmOrderedControls.put(jobjItemControl.getString("DisplayOrder"), jobjItemControl);
								}
                            }
						}
						else // Discard '...DisplayOrder...' and maintain the original order passed down from server.
						{
							// The position counts across all NavItems entries, starting from 0 in
							// each pass, so the server order is kept.
							tmOrderedControls.put(Integer.toString(iControl++), jobjItemControl);
						}
 					}
 					}
 					}
 					}
 				}
 				
 				}
 			}
 			}
 		}
         catch (Exception ex)
         {
         	// The error is logged, and the map collected so far is returned.
         	Log.e(T_Data.class.getSimpleName(), "== getPanelContent ==  " + ex.toString());
 		}
 		
 		return tmOrderedControls;
 	}
    
}
