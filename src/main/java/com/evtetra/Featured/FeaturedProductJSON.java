/*
 * Downloads a product list through ProductListJSON and turns it into a FeaturedProductListData
 * holding the paging figures and one ProductListProduct per non-null product entry. Group products
 * are marked and priced from their minimum price. JSON errors are logged and end the conversion
 * early. The method returns whatever was built up to that point.
 */
package com.evtetra.Featured;

import com.evtetra.ProductList.ProductListData;
import com.evtetra.ProductList.ProductListJSON;
import com.evtetra.ProductList.ProductListProduct;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeaturedProductJSON
{
	/**
	 * A non-static inner class, so it is created through an instance of the enclosing class, as
	 * fillProductListData does.
	 */
	public class FeaturedProductListData
	{
		public int iItemsPerPage = 0;
		public int iTotalProductCount = 0;
		public int iTotalNumberOfPages = 0;
		public ArrayList<ProductListProduct> arylProductListProduct = null;
	}
	
	public FeaturedProductListData fillProductListData(FeaturedProductData theFeaturedProductData, String strURL)
	{
		ProductListJSON productListJSON = null;
		ProductListData productListData = null;
		FeaturedProductListData featuredProductListData = null;
		
		int iCount = 0;
		int iTotalCount = 0;
		int iTotalItemsPerPage = 0;
		int iTotalRemainder = 0;
		
		featuredProductListData = new FeaturedProductListData();
		featuredProductListData.arylProductListProduct = new ArrayList<ProductListProduct>();
		productListJSON = new ProductListJSON();
		
	    try
	    {	    
	    	productListData = productListJSON.downloadData(strURL);
			
			
	    	if (productListData != null)
	    	{
				// The page count rounds up. For example, 45 products at 20 per page gives 45 / 20
				// = 2 with remainder 5, so 3 pages, while 40 gives exactly 2. A non-numeric count
				// throws NumberFormatException and a zero page size throws ArithmeticException,
				// neither of which is caught by the JSONException handler.
				iTotalCount = Integer.parseInt(productListData.strTotalProductCount);
				iTotalItemsPerPage = Integer.parseInt(productListData.strItemsPerPage);
				iCount = iTotalCount / iTotalItemsPerPage;
				iTotalRemainder = iTotalCount % iTotalItemsPerPage;
				if (iTotalRemainder > 0)
					iCount++;
		    	
				featuredProductListData.iItemsPerPage = iTotalItemsPerPage;
				featuredProductListData.iTotalProductCount = iTotalCount;
				featuredProductListData.iTotalNumberOfPages = iCount;
				
				
				if (productListData.jaryProduct != null)
				{
					if (productListData.jaryProduct instanceof JSONArray)
					{
						for(int i = 0; i < productListData.jaryProduct.length(); i++)
						{
							// Null array entries are skipped, so the list can be shorter than the
							// array.
							if(!productListData.jaryProduct.isNull(i))
							{
								ProductListProduct productListProduct = null;
								JSONObject jobjProduct = productListData.jaryProduct.getJSONObject(i);
								
								productListProduct = new ProductListProduct();
								
								// The price starts as QvcPrice, which is NaN when the key is
								// missing, and group-product data may overwrite it below.
								productListProduct.qvcPrice = jobjProduct.optDouble("QvcPrice");
								try {
									// A missing GroupProduct array throws here, and the empty
									// catch leaves the product as a non-group item at its
									// QvcPrice.
									JSONArray jaryGroupProducts = jobjProduct.getJSONArray("GroupProduct");
									for(int y = 0; y < jaryGroupProducts.length(); y++)
							    	{
										// Each group entry has its own try, so one malformed entry
										// does not stop the rest from being checked.
										try {
											JSONObject jobjGroupProduct = jaryGroupProducts.getJSONObject(y);
											
											if (jobjGroupProduct.has("value"))
											{
												String strIsGroupProduct = jobjGroupProduct.getString("value");
												if (strIsGroupProduct.equalsIgnoreCase("True"))
												{
													// A group product is marked with -1 and shown at its
													// MinPrice whether or not the maximum differs. For
													// example, a minimum of 19.99 and a maximum of 29.99
													// gives 19.99.
													productListProduct.groupItem = -1;
													double dMin = jobjGroupProduct.optDouble("MinPrice");
													double dMax = jobjGroupProduct.optDouble("MaxPrice");
													if(dMin == dMax)
														productListProduct.qvcPrice = dMin;
													else
														productListProduct.qvcPrice = dMin;
												}
											}
											
								    	} catch (JSONException e) {
										}
							    	}
								}catch (JSONException e) {
								}
								
								// ItemLimit becomes 0 when missing, the opt* doubles below become
								// NaN, and ReviewCount becomes an empty string.
								productListProduct.itemLimit = jobjProduct.optInt("ItemLimit");
								productListProduct.itemNumber = JSONHelper.getOptionalString(jobjProduct,"ItemNumber");
								productListProduct.marketingText = JSONHelper.getOptionalString(jobjProduct,"MarketingText");
								productListProduct.mqdAmount = JSONHelper.getOptionalString(jobjProduct,"MQDAmount");
								productListProduct.mqdPercent = JSONHelper.getOptionalString(jobjProduct,"MQDPercent");
								productListProduct.nodeType = JSONHelper.getOptionalString(jobjProduct,"NodeType");
								productListProduct.productNbr = JSONHelper.getOptionalString(jobjProduct,"ProductNbr");
								productListProduct.retailPrice = jobjProduct.optDouble("RetailPrice");
								productListProduct.shippingHandlingCharge = jobjProduct.optDouble("ShippingHandlingCharge");
								productListProduct.shortDesc = JSONHelper.getOptionalString(jobjProduct,"ShortDesc");
								productListProduct.specialPrice = jobjProduct.optDouble("SpecialPrice");
								productListProduct.specialPriceText = JSONHelper.getOptionalString(jobjProduct,"SpecialPriceText");
								productListProduct.statusCode = JSONHelper.getOptionalString(jobjProduct,"StatusCode");
								productListProduct.reviewCount = jobjProduct.optString("ReviewCount");
								productListProduct.avgProductRating = JSONHelper.getOptionalString(jobjProduct,"AvgProductRating");
								
								featuredProductListData.arylProductListProduct.add(productListProduct);
							}
						}
					}
				}
			}
		} catch (JSONException e)
		{
			// An error here ends the loop, but the paging counts and any products already added
			// are still returned.
			Log.d(FeaturedProductJSON.class.getSimpleName(), "== fillProductListData ==  " + e.toString());
		}
		
		// Never null: on a null download it holds zero counts and an empty list.
		return featuredProductListData;
	}
		
}
