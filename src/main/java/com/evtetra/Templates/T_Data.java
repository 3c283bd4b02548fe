/*
 * Holds the values parsed from one content JSON object in public fields that the template classes
 * read and write directly. JSON references start null and strings start empty, except
 * strGroupItem, which starts as "false". isTemplateDrivenStrategyApplicable reports whether the
 * content panel names a layout set.
 */
package com.evtetra.Templates;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanel;
import com.evtetra.support.JSONHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class T_Data
{
	public ContentPanel ContentPanel = null;
	public JSONObject jObject = null;
	public JSONObject jobjContentPanel = null;
	public JSONObject jobjProductList = null;
	/**
	 * Product entries of a control; TC_Promo reads only index 0.
	 */
	public JSONArray jaryProduct = null;
	public JSONArray jaryProductList = null;
	public JSONArray jaryNavItems = null;
	public JSONArray jaryNavItem = null;
	/**
	 * Child controls of a list control, walked in order by TC_PromoList.
	 */
	public JSONArray jaryItemControl = null;
	
	public String strStartDateTime = "";
	public String strDOW = "";
	public String strDOWEndTime = "";
	public String strDOWStartTime = "";
	public String strAction = "";
	public String strDisplayImageURL = "";
	public String strHeight = "";
	public String strHideItemControls = "";
	public String strHideWhenEmpty = "";
	public String strId = "";
	public String strInclusiveDetails = "";
	public String strTargetKeyName = ""; 
	public String strTargetKeyValue  = ""; 
	public String strTargetType = "";
	public String strTimer = ""; 
	public String strGroupItem = "false";
	public String strDisplayText = "";
	public String strEndDateTime ="";
	public String strControlType = "";
	public String strBackgroundImageURL = "";
	public String strDisplayDescription = "";
	public String strDisplayType = "";
	public String strDuration = "";
	public String strLocation = "";
	public String strPageSize = "";
	public String strPosition = "";
	public String strWidth = "";
	
	
	public String strControlHeight = ""; 
	public String strControlDuration = ""; 
	public String strTreatedArt = ""; 
	public String strShortDesc = "";
	public String strDisplayTextTitle = "";
	public String strItemsPerPage = "";
	public String strPage = "";
	public String strTargetURL = "";
	public String strAzRefinement = "";
	public String strAzIdentifier = "";

	public boolean isTemplateDrivenStrategyApplicable()
	{
		// True unless the helper reports the LayoutSetID value as null or empty; the answer
		// depends on jobjContentPanel having been set first.
		return !ReferenceCheckerHelper.isNullOrEmpty(JSONHelper.getOptionalString(this.jobjContentPanel, "LayoutSetID"));
	}
}
