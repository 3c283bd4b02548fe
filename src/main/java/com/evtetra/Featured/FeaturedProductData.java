/*
 * Holds JSON fragments of a featured-product response: the whole object, a content panel,
 * navigation arrays, an item-control array, three single navigation items, and a display-count
 * string. It has no parsing logic. Whoever builds it fills the fields through the setters, and
 * readers get the same references back from the getters.
 */
package com.evtetra.Featured;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeaturedProductData
{
	/**
	 * The JSON fields start as null until a setter assigns them, so readers must handle null.
	 */
	private JSONObject jObject = null;
	private JSONObject jobjContentPanel = null;
	private JSONArray jaryNavItems = null;
	private JSONArray jaryNavItem = null;
	private JSONArray jaryItemControl = null;
	/**
	 * This starts empty rather than null and is stored as text, unparsed.
	 */
	private String strNavigationDisplayCount = "";
	
	/**
	 * Three fixed slots for individual navigation items, each set and read separately.
	 */
	private JSONObject jobjNavItem1 = null;
	private JSONObject jobjNavItem2 = null;
	private JSONObject jobjNavItem3 = null;
	
	public JSONArray getJaryItemControl()
	{
		return jaryItemControl;
	}
	
	public JSONArray getJaryNavItem()
	{
		return jaryNavItem;
	}
	
	public JSONArray getJaryNavItems()
	{
		return jaryNavItems;
	}
	
	public JSONObject getJobjContentPanel()
	{
		return jobjContentPanel;
	}
	
	public JSONObject getjObject()
	{
		return jObject;
	}
	
	public JSONObject getJobjNavItem1()
	{
		return jobjNavItem1;
	}
	
	public JSONObject getJobjNavItem2()
	{
		return jobjNavItem2;
	}
	
	public JSONObject getJobjNavItem3()
	{
		return jobjNavItem3;
	}
	
	public String getStrNavigationDisplayCount()
	{
		return strNavigationDisplayCount;
	}
	
	public void setJaryItemControl(JSONArray jaryItemControl)
	{
		this.jaryItemControl = jaryItemControl;
	}
	
	public void setJaryNavItem(JSONArray jaryNavItem)
	{
		this.jaryNavItem = jaryNavItem;
	}
	
	public void setJaryNavItems(JSONArray jaryNavItems)
	{
		this.jaryNavItems = jaryNavItems;
	}
	
	public void setJobjContentPanel(JSONObject jobjContentPanel)
	{
		this.jobjContentPanel = jobjContentPanel;
	}
	
	public void setjObject(JSONObject jObject)
	{
		this.jObject = jObject;
	}
	
	public void setJobjNavItem1(JSONObject jobjNavItem1)
	{
		this.jobjNavItem1 = jobjNavItem1;
	}
	
	public void setJobjNavItem2(JSONObject jobjNavItem2)
	{
		this.jobjNavItem2 = jobjNavItem2;
	}
	
	public void setJobjNavItem3(JSONObject jobjNavItem3)
	{
		this.jobjNavItem3 = jobjNavItem3;
	}
	
	public void setStrNavigationDisplayCount(String strNavigationDisplayCount)
	{
		this.strNavigationDisplayCount = strNavigationDisplayCount;
	}
}
