/*
 * Builds a delivery-estimate request URL from a zip code and item number, downloads the JSON, and
 * copies its ship lines, status and zip into a new DeliveryDateData. Any JSON error is logged
 * rather than thrown, so callers always get an object back, which may be partly filled.
 */
package com.evtetra.DeliveryDateEstimate;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryDateEstimateJSON
{
	public static DeliveryDateData getDeliveryDateEstimate(String zipcode, String itemNumber)
	{
		DeliveryDateData dD = new DeliveryDateData();
		
		String strURL = "";

		// Each replaceFirst fills the next "%@" slot in order: "N", the zip, "N", the zip again,
		// then the item number.
		strURL = GlobalCommon.gDeliveryDateEstimateURL.replaceFirst("%@", "N");
		strURL = strURL.replaceFirst("%@", zipcode);
		strURL = strURL.replaceFirst("%@", "N");
		strURL = strURL.replaceFirst("%@", zipcode);
		strURL = strURL.replaceFirst("%@", itemNumber);
		// Every "%@" left after the first five becomes the refcode query parameter. If there are
		// none, nothing is added.
		strURL = strURL.replace("%@", "&refcode=" + GlobalCommon.getAppSetting("ref"));

		JSONObject jobj = null;
		JSONArray jARay = null;

		try
		{
			jobj = UtilityQVC.downloadJSON(strURL);
			// A null download skips parsing, so the caller gets an empty line list and empty
			// status and zip.
			if(jobj != null)
			{
				jARay = jobj.getJSONArray("shipLines");
	
				for (int i = 0; i < jARay.length(); i++)
				{
					JSONObject objProduct = jARay.getJSONObject(i);
					dD.addShipLine(
							objProduct.getString("EDD"),
							objProduct.getString("desc"),
							objProduct.getString("freeInd"),
							objProduct.getString("method"),
							objProduct.getString("price"),
							objProduct.getString("priceNoFormat"));
				}
		
				// Status and zip are read after the lines. A missing key in any line skips these
				// reads, leaving the lines added so far with an empty status.
				dD.status = jobj.getString("status");
				dD.zip = jobj.getString("zip");
			}
		}
		catch (JSONException e)
		{
			Log.e(DeliveryDateEstimateJSON.class.getSimpleName(), "== getDeliveryDateEstimate ==", e);
		}
		
		return dD;
	}
}
