/*
 * Holds pieces of a parsed product-list response as public fields: the raw and nested JSON
 * objects, the product array, and paging, sort, source and count values kept as strings, which
 * start null or empty.
 */
package com.evtetra.ProductList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves for parsing of Product List web service response
 *
 * @deprecated
 */
@Deprecated
public class ProductListData {

	public JSONObject	jObject = null;

	public JSONObject	jobjProductList = null;
	public String		strClass = "";
	public String		strItemsPerPage = "";
	public String		strPage = "";
	public JSONArray	jaryProduct	=	null;
	
	public String		strSortServiceValue = "";
	public String		strSortUIValue = "";
	
	public String		strSource = "";
	public String		strTotalProductCount = "";
	
	public JSONObject	jObjGroup = null;
}
