/*
 * Holds JSON objects and arrays, a response-type string and two paging counts as public fields;
 * they stay null, empty or zero until a caller assigns them.
 */
package com.evtetra.ProductList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemsRecentlyOnAirData {
	
	public JSONObject	jObject = null;

	
	public JSONObject	jobjShowList = null;
	public JSONArray	jaryPreviousShow	=	null;
	public JSONArray	jaryShow	=	null;
	public String		strShowResponseType = "";
	
	public JSONObject	jObjGroup = null;
	
	public int	iItemsPerPage               =   0;
	public int	iTotalProductCount      =   0;
}
