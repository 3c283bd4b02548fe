/*
 * Downloads product-list and product-detail JSON from URL templates in the app settings and turns
 * it into ProductListData and lists of ProductListProduct. The two list overloads of downloadData
 * store the response in ProductListData.jObject and then call mapProductList to copy the
 * ProductList header fields, so that fillProductListData can later walk jaryProduct.
 * downloadProductData instead binds the same ProductList node through Jackson. The three-argument
 * downloadData fetches one product or the on-air group and keeps only component products marked
 * available. State shared outside the class goes through GlobalCommon: the items-per-page value
 * and the last request URL.
 */
package com.evtetra.ProductList;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.model.jsonTypes.ProductList;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListJSON {

	private static final String TAG = ProductListJSON.class.getSimpleName();

	/**
	 * Result of product-level parsing: the products kept, a count, and the response's own
	 * ProductNbr when there is one; iItemsPerPage is not set by any method here.
	 */
	public class ProductListProductData
	{
		public ArrayList<ProductListProduct> aryProductListProduct;
		/**
		 * Set only by the three-argument downloadData, to the number of component entries
		 * examined, so it can differ from aryProductListProduct.size().
		 */
		public int iTotalProductCount;
		public String strGroupProductNumber = null;
		public int iItemsPerPage;
	}

	/**
	 * If the download yields null, mapProductList leaves pData untouched, so callers must check
	 * jObject or jobjProductList before use.
	 */
	public ProductListData downloadData(Context mContext, String strURL, List<NameValuePair> nameValuePairs)
	{
		ProductListData pData = new ProductListData();

		pData.jObject = UtilityQVC.eCommerceDownloadData(mContext, strURL, nameValuePairs);

		mapProductList(pData);

		return pData;
	}

	/**
	 * Same mapping as above for a category code, fetched with downloadJSON from the productlist
	 * template, without the page size that getUrl adds.
	 */
	public ProductListData downloadData(String categorycode)
	{
		String strBaseURL;
		strBaseURL = GlobalCommon.getAppSetting("url-productlist-format");
		// The template holds two %@ markers: the first takes the category code, the second the
		// refcode part; e.g. a template ending ?cat=%@%@ with code 123 becomes
		// ?cat=123&refcode=Android.
		strBaseURL = strBaseURL.replaceFirst("%@", categorycode);
		strBaseURL = strBaseURL.replaceFirst("%@","&refcode=Android");

		ProductListData pData = new ProductListData();

		pData.jObject = UtilityQVC.downloadJSON(strBaseURL);

		mapProductList(pData);

		return pData;
	}

	/**
	 * Copies the ProductList object's header keys into pData's string fields. An absent key leaves
	 * its field as it was, and a null pData, a null jObject or a response without ProductList
	 * changes nothing.
	 */
	private void mapProductList(ProductListData pData){
		if(		pData != null 
				&& pData.jObject != null
				&& pData.jObject.has("ProductList")){
			pData.jobjProductList = pData.jObject.optJSONObject("ProductList");

			if(pData.jobjProductList.has("Class")){
				pData.strClass = pData.jobjProductList.optString("Class");
			}
			if(pData.jobjProductList.has("ItemsPerPage")){
				pData.strItemsPerPage = pData.jobjProductList.optString("ItemsPerPage");
				// Each download whose response carries ItemsPerPage also replaces the app-wide
				// page size held by GlobalCommon.
				GlobalCommon.setItemsPerPage(pData.strItemsPerPage);
			}
			if(pData.jobjProductList.has("Page")){
				pData.strPage = pData.jobjProductList.optString("Page");
			}
			if(pData.jobjProductList.has("Product")){
				// optJSONArray gives null when Product is not an array, e.g. a single object;
				// fillProductListData walks list products only when this is an array.
				pData.jaryProduct = pData.jobjProductList.optJSONArray("Product");
			}
			if(pData.jobjProductList.has("SortServiceValue")){
				pData.strSortServiceValue = pData.jobjProductList.optString("SortServiceValue");
			}
			if(pData.jobjProductList.has("SortUIValue")){
				pData.strSortUIValue = pData.jobjProductList.optString("SortUIValue");
			}			
			if(pData.jobjProductList.has("Source")){
				pData.strSource = pData.jobjProductList.optString("Source");
			}
			if(pData.jobjProductList.has("TotalProductCount")){
				pData.strTotalProductCount = pData.jobjProductList.optString("TotalProductCount");
			}
		}
	}

	/**
	 * Builds the same URL as downloadData(String) and appends a fixed page size of 25;
	 * downloadProductData uses it.
	 */
	public static String getUrl(String categorycode)
	{
		String strBaseURL;
		strBaseURL = GlobalCommon.getAppSetting("url-productlist-format");
		strBaseURL = strBaseURL.replaceFirst("%@", categorycode);
		strBaseURL = strBaseURL.replaceFirst("%@","&refcode=Android");
		strBaseURL += "&PageSize=25";
		return strBaseURL;
	}

	public ProductList downloadProductData(String categorycode) {
		JsonNode jn = UtilityQVC.downloadJsonNode(getUrl(categorycode));

		if(jn != null) {
			// findPath searches the whole tree for the first ProductList field and, per Jackson,
			// returns a missing node rather than null when there is none.
			JsonNode docNode = jn.findPath("ProductList");
			try {
				return JSONHelper.parse(docNode, ProductList.class);
			} catch (IOException e) {
				// A parse failure is logged and falls through to return null, the same result as a
				// failed download.
				Log.w(TAG, "downloadData", e);
			}
		}
		return null;
	}

	/**
	 * Fetches one product ("Product Group") or the on-air product ("IOA Group") and collects its
	 * available component products. Any other query type leaves strURL null, and that null is
	 * still passed to downloadJSON. Every Exception is caught and logged, so the caller gets pData
	 * back with a partial or empty list instead of an error.
	 */
	public ProductListProductData downloadData(String strProductNumber, String strQueryType, Context mContext)
	{
		String strURL = null;
		
		ProductListProductData pData = new ProductListProductData();
		pData.aryProductListProduct = new ArrayList<ProductListProduct>();

		try
		{
			if (strQueryType.equals("Product Group"))
			{
				strURL = GlobalCommon.getAppSetting("url-product-format").replaceFirst("%@", strProductNumber);
				// String.replace substitutes every remaining %@, not only the first, with the
				// configured refcode.
				strURL = strURL.replace("%@", "&refcode=" + GlobalCommon.getAppSetting("ref"));
			}
			else if (strQueryType.equals("IOA Group"))
			{
				strURL = GlobalCommon.gGetProductServiceURL.replaceFirst("%@", "ONAIR");

				// The channel code comes from the saved channel settings; when it is null the
				// channelCode parameter is omitted.
				String channelCode = ChannelUtils.getChannelDataEntryFromSettings(mContext).getSalesDivision();

				if (channelCode != null)
					strURL += "&channelCode=" + channelCode;
				
				strURL = strURL.replace("%@", "&refcode=" + GlobalCommon.getAppSetting("ref"));
				strURL += "&MaxRelatedItems=" + GlobalCommon.getAppSetting("RelatedItemsMax");
			}

			ProductListData pListData = new ProductListData();

			
			pListData.jObject = UtilityQVC.downloadJSON(strURL);
			
			// Records the request URL whether or not the download succeeded.
			GlobalCommon.strLastWebServiceRequestURL = strURL;
			
			boolean isGP = false;
			boolean allGP = false;
			JSONObject jObjProduct = null;

			if (pListData.jObject != null)
			 {
				// Product must be a JSON object; an array or a missing value leaves jObjProduct
				// null and pData empty.
				if (pListData.jObject.has("Product") && pListData.jObject.get("Product") instanceof JSONObject)
					jObjProduct = pListData.jObject.getJSONObject("Product");

				if (jObjProduct != null)
				{
					// allGP becomes true if any GroupProduct entry has value True, even when the
					// others do not.
					if (jObjProduct.has("GroupProduct") && jObjProduct.get("GroupProduct") instanceof JSONArray){
						JSONArray jaryGroupProduct = jObjProduct.getJSONArray("GroupProduct");
						for (int i = 0; i < jaryGroupProduct.length(); i++)			
							if (!jaryGroupProduct.isNull(i)){
								JSONObject jobjGroupProduct = jaryGroupProduct.getJSONObject(i);
								if ("True".equals(jobjGroupProduct.optString("value"))) allGP = true;
							}
					}

					if (jObjProduct.has("ProductNbr")){
						pData.strGroupProductNumber = jObjProduct.getString("ProductNbr");
						// isGP is set when the response's own ProductNbr equals the requested
						// number, e.g. asking for A123 and receiving ProductNbr A123.
						if(strProductNumber.equals(pData.strGroupProductNumber)) isGP = true;
					}

					if (jObjProduct.has("ComponentProducts") && jObjProduct.get("ComponentProducts") instanceof JSONArray)
					{
						JSONArray jaryComponentProducts = null;
						// When neither flag is set, the ComponentProducts list is skipped and the
						// loop below reads the top-level Product key, which holds the requested
						// product itself.
						if(isGP == true || allGP == true)
							jaryComponentProducts = jObjProduct.getJSONArray("ComponentProducts");
						else{
							// Not a group: treat the whole response as the only component
							JSONObject jobjComponentProducts = pListData.jObject;
							jaryComponentProducts = new JSONArray();
							jaryComponentProducts.put(jobjComponentProducts);
						}

						// Counts component entries, not products added: one component with three
						// available products still gives 1.
						pData.iTotalProductCount = jaryComponentProducts.length();
						for (int i = 0; i < jaryComponentProducts.length(); i++)			
							if (!jaryComponentProducts.isNull(i))
							{
								JSONObject jobjComponentProducts = jaryComponentProducts.getJSONObject(i);

								if (jobjComponentProducts.has("Product"))
								{
									Object objProduct = jobjComponentProducts.get("Product");
									if (objProduct != null)
									{
										JSONArray jaryProduct = null;
										// Product may be one object or an array; a lone object is
										// wrapped so that both shapes share the loop below.
										if (objProduct instanceof JSONObject)
										{
											JSONObject jobjProduct = (JSONObject) objProduct;
											jaryProduct = new JSONArray();
											jaryProduct.put(jobjProduct);
										}
										else if (objProduct instanceof JSONArray)
											jaryProduct = jobjComponentProducts.getJSONArray("Product");

										for (int j = 0; j < jaryProduct.length(); j++)
											if (!jaryProduct.isNull(j))
											{
												JSONObject jobjProduct = jaryProduct.getJSONObject(j);
												if (jobjProduct != null)
													if (jobjProduct.has("Availability") && jobjProduct.get("Availability") instanceof JSONArray)
													{
														JSONArray jaryAvailability = jobjProduct.getJSONArray("Availability");
														// A product is added once for each Availability
														// entry reading True, so two such entries add it
														// twice.
														for (int k = 0; k < jaryAvailability.length(); k++)
															if (!jaryAvailability.isNull(k))
															{
																JSONObject jobjAvailability = jaryAvailability.getJSONObject(k);
																if (jobjAvailability.has("Available"))
																	if (jobjAvailability.getString("Available").toString().equals("True"))
																	{
																		ProductListProduct ProductListProduct = new ProductListProduct();
																		// In this method retailPrice is filled from
																		// CurrentSellingPrice, not from RetailPrice as in
																		// fillProductListData.
																		if (jobjProduct.has("CurrentSellingPrice"))
																			ProductListProduct.retailPrice = jobjProduct.optDouble("CurrentSellingPrice");
																		if (jobjProduct.has("ProductNbr"))
																			ProductListProduct.productNbr = jobjProduct.getString("ProductNbr").toString();
																		if (jobjProduct.has("QvcPrice"))
																			ProductListProduct.qvcPrice = jobjProduct.optDouble("QvcPrice");
																		if (jobjProduct.has("ShortDesc"))
																			ProductListProduct.shortDesc = jobjProduct.getString("ShortDesc").toString();
																		if (jobjProduct.has("SpecialPrice"))
																			ProductListProduct.specialPrice = jobjProduct.optDouble("SpecialPrice");
																		if (jobjProduct.has("SpecialPriceText"))
																			ProductListProduct.specialPriceText = jobjProduct.getString("SpecialPriceText").toString();
																		if (jobjProduct.has("StatusCode"))
																			ProductListProduct.statusCode = jobjProduct.getString("StatusCode");
																		if (jobjProduct.has("ReviewCount"))
																			ProductListProduct.reviewCount = jobjProduct.optString("ReviewCount");
																		
																		pData.aryProductListProduct.add(ProductListProduct);
																	}
															}
													}		
											}
									}
								}
							}
					}
					else if (jObjProduct.has("ComponentProducts") && jObjProduct.get("ComponentProducts") instanceof JSONObject)
					{
						JSONObject jobjComponentProducts = jObjProduct.getJSONObject("ComponentProducts");
						if (jobjComponentProducts.has("Product") && jobjComponentProducts.get("Product") instanceof JSONArray)
						{
							JSONArray jaryProduct = jobjComponentProducts.getJSONArray("Product");
							for (int k = 0; k < jaryProduct.length(); k++)
								if (!jaryProduct.isNull(k))
								{
									JSONObject jobjProduct = jaryProduct.getJSONObject(k);
									if (jobjProduct != null)
										if (jobjProduct.has("Availability") && jobjProduct.get("Availability") instanceof JSONObject)
										{
											JSONObject jobjAvailability = jobjProduct.getJSONObject("Availability");
											// optString yields an empty string for a missing key,
											// so an absent Available skips the product.
											if (jobjAvailability.optString("Available").equals("True"))
											{
												ProductListProduct ProductListProduct = new ProductListProduct();
												if (jobjProduct.has("CurrentSellingPrice"))
													ProductListProduct.retailPrice = jobjProduct.optDouble("CurrentSellingPrice");
												if (jobjProduct.has("ProductNbr"))
													ProductListProduct.productNbr = jobjProduct.getString("ProductNbr").toString();
												if (jobjProduct.has("QvcPrice"))
													ProductListProduct.qvcPrice = jobjProduct.optDouble("QvcPrice");
												if (jobjProduct.has("ShortDesc"))
													ProductListProduct.shortDesc = jobjProduct.getString("ShortDesc").toString();
												pData.aryProductListProduct.add(ProductListProduct);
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
			Log.e(this.getClass().getSimpleName(), "== downloadData with queryType ==  " + ex.toString());
		}

		return pData;
	}

	/**
	 * Turns a mapped ProductListData into ProductListProduct objects. When jaryProduct is an array
	 * (a list response), each non-null product is read with its full field set. Otherwise, if the
	 * top-level response has a Product object, its available component products are read the way
	 * downloadData reads them. Only JSONException is caught: products added before a bad entry are
	 * kept and the rest are dropped, and a null pData is not handled here.
	 */
	public ProductListProductData fillProductListData(ProductListData pData)
	{
		ProductListProductData pLDataRet = new ProductListProductData();
		pLDataRet.aryProductListProduct = new ArrayList<ProductListProduct>();

		try
		{
			if (pData.jaryProduct instanceof JSONArray)
				for (int i = 0; i < pData.jaryProduct.length(); i++)
				{
					if (!pData.jaryProduct.isNull(i))
					{
						JSONObject jObjProduct = pData.jaryProduct.getJSONObject(i);

						ProductListProduct ProductListProduct = new ProductListProduct();

						if (jObjProduct.has("GroupProduct") && jObjProduct.get("GroupProduct") instanceof JSONArray){
							JSONArray jaryGroupProduct = jObjProduct.getJSONArray("GroupProduct");
							for(int j=0;j<jaryGroupProduct.length();j++){
								if(!jaryGroupProduct.isNull(j)){
									JSONObject groupProduct = jaryGroupProduct.getJSONObject(j);
									// getString throws when value is missing, which ends the whole
									// loop through the outer catch.
									if(groupProduct.getString("value").equals("True")){
										// -1 marks a group item; later entries in this
										// GroupProduct array then no longer set qvcPrice from
										// QvcPrice.
										ProductListProduct.groupItem = -1;

										final String minPrice = groupProduct.getString("MinPrice");
										final String maxPrice = groupProduct.getString("MaxPrice");
										// Prices compare as strings, and only a single-price group
										// gets a price: MinPrice 19.99 and MaxPrice 19.99 set
										// qvcPrice to 19.99, while 19.99 and 24.99 leave it
										// unchanged.
										if (minPrice.equals(maxPrice)){
											ProductListProduct.qvcPrice = groupProduct.optDouble("MinPrice");
										}
									}else if (ProductListProduct.groupItem != -1 && jObjProduct.has("QvcPrice")){
										ProductListProduct.qvcPrice = jObjProduct.optDouble("QvcPrice");
									}
								}else if (ProductListProduct.groupItem != -1 && jObjProduct.has("QvcPrice")){
									ProductListProduct.qvcPrice = jObjProduct.optDouble("QvcPrice");
								}
							}
						}else if (jObjProduct.has("QvcPrice")){
							ProductListProduct.qvcPrice = jObjProduct.optDouble("QvcPrice");
						}

						if(jObjProduct.has("ItemLimit"))
							ProductListProduct.itemLimit = jObjProduct.optInt("ItemLimit");
						if(jObjProduct.has("ItemNumber"))
							ProductListProduct.itemNumber = jObjProduct.getString("ItemNumber");					
						if (jObjProduct.has("MarketingText"))
							ProductListProduct.marketingText = jObjProduct.getString("MarketingText");
						if (jObjProduct.has("MQDAmount"))
							ProductListProduct.mqdAmount = jObjProduct.getString("MQDAmount");
						if (jObjProduct.has("MQDPercent"))
							ProductListProduct.mqdPercent = jObjProduct.getString("MQDPercent");
						if (jObjProduct.has("NodeType"))
							ProductListProduct.nodeType = jObjProduct.getString("NodeType");
						if (jObjProduct.has("ProductNbr"))
							ProductListProduct.productNbr = jObjProduct.getString("ProductNbr");
						if (jObjProduct.has("RetailPrice"))
							ProductListProduct.retailPrice = jObjProduct.optDouble("RetailPrice");
						if (jObjProduct.has("ShippingHandlingCharge"))
							ProductListProduct.shippingHandlingCharge = jObjProduct.optDouble("ShippingHandlingCharge");
						if (jObjProduct.has("ShortDesc"))
							ProductListProduct.shortDesc = jObjProduct.getString("ShortDesc");
						if (jObjProduct.has("SpecialPrice"))
							ProductListProduct.specialPrice = jObjProduct.optDouble("SpecialPrice");
						if (jObjProduct.has("SpecialPriceText"))
							ProductListProduct.specialPriceText = jObjProduct.getString("SpecialPriceText");
						if (jObjProduct.has("StatusCode"))
							ProductListProduct.statusCode = jObjProduct.getString("StatusCode");
						if (jObjProduct.has("ReviewCount"))
							ProductListProduct.reviewCount = jObjProduct.optString("ReviewCount");
						if (jObjProduct.has("AvgProductRating"))
							ProductListProduct.avgProductRating = jObjProduct.getString("AvgProductRating");

						JSONArray jaryComponentProduct = null;

						if (jObjProduct.has("ComponentProducts") && jObjProduct.get("ComponentProducts") instanceof JSONArray)
							jaryComponentProduct = jObjProduct.getJSONArray("ComponentProducts");

						// Group items are only listed when they have a component product
						if(ProductListProduct.groupItem == -1){
							// isNull(0) is also true for an empty array, so a group item with
							// ComponentProducts [] is dropped just like one without the key.
							if(jaryComponentProduct != null && !jaryComponentProduct.isNull(0)){
								pLDataRet.aryProductListProduct.add(ProductListProduct);
							}
						}else{
							pLDataRet.aryProductListProduct.add(ProductListProduct);
						}
					}
				}
			else if (pData.jObject != null && pData.jObject.has("Product") && pData.jObject.get("Product") instanceof JSONObject)
			{
				JSONObject jObjProduct = pData.jObject.getJSONObject("Product");

				if (jObjProduct != null){
					if (jObjProduct.has("ProductNbr"))
						pLDataRet.strGroupProductNumber = jObjProduct.getString("ProductNbr");

					if (jObjProduct.has("ComponentProducts") && jObjProduct.get("ComponentProducts") instanceof JSONArray){
						JSONArray jaryComponentProducts = jObjProduct.getJSONArray("ComponentProducts");
						for (int k = 0; k < jaryComponentProducts.length(); k++){
							if (!jaryComponentProducts.isNull(k)){
								JSONObject jobjComponentProducts = jaryComponentProducts.getJSONObject(k);
								if (jobjComponentProducts.has("Product") && jobjComponentProducts.get("Product") instanceof JSONArray)
								{
									JSONArray jaryProduct = jobjComponentProducts.getJSONArray("Product");
									for (int l = 0; l < jaryProduct.length(); l++)
										if (!jaryProduct.isNull(l))
										{
											JSONObject jobjProduct = jaryProduct.getJSONObject(l);
											if (jobjProduct != null)
												if (jobjProduct.has("Availability") && jobjProduct.get("Availability") instanceof JSONArray)
												{
													JSONArray jaryAvailability= jobjProduct.getJSONArray("Availability");
													for(int m=0; m< jaryAvailability.length(); m++)
														if(!jaryAvailability.isNull(m))
														{
															JSONObject jobjAvailability = jaryAvailability.getJSONObject(m);
															if (jobjAvailability.has("Available"))
																if (jobjAvailability.getString("Available").toString().equals("True"))
																{
																	ProductListProduct ProductListProduct = new ProductListProduct();
																	if (jobjProduct.has("CurrentSellingPrice"))
																		ProductListProduct.retailPrice = jobjProduct.optDouble("CurrentSellingPrice");
																	if (jobjProduct.has("ProductNbr"))
																		ProductListProduct.productNbr = jobjProduct.getString("ProductNbr").toString();
																	if (jobjProduct.has("QvcPrice"))
																		ProductListProduct.qvcPrice = jobjProduct.optDouble("QvcPrice");
																	if (jobjProduct.has("ShortDesc"))
																		ProductListProduct.shortDesc = jobjProduct.getString("ShortDesc").toString();
																	if (jobjProduct.has("SpecialPriceText"))
																		ProductListProduct.specialPriceText = jobjProduct.get("SpecialPriceText").toString();					    	
																	if (jobjProduct.has("SpecialPrice"))
																		ProductListProduct.specialPrice = jobjProduct.optDouble("SpecialPrice");
																	pLDataRet.aryProductListProduct.add(ProductListProduct);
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
		}
		catch (JSONException ex)
		{
			Log.e(this.getClass().getSimpleName(), "== fillProductListData ==  " + ex.toString());
		}

		return pLDataRet;
	}
}
