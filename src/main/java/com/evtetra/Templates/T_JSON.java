package com.evtetra.Templates;

import android.content.Context;

import com.evtetra.Templates.ListActivity.LA_Row;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.ProductDetailJSON;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVCBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the legacy panel JSON (Content.aspx) into T_Data, and its product lists into LA_Row.
 */
public class T_JSON
{
	private static final String TAG = T_JSON.class.getSimpleName();

	/** Panels downloaded before, by URL; a forced refresh downloads again. */
	private static final Map<String, JSONObject> panelCache = new ConcurrentHashMap<String, JSONObject>();

	/** ItemsPerPage of the product list read last, "" before any. */
	private String strItemsPerPage = "";

	public T_Data getPanelContent(Context context, String strURL)
	{
		return getPanelContent(context, strURL, false);
	}

	/**
	 * The panel at the URL, from the cache unless forced; null when it can't be downloaded.
	 */
	public T_Data getPanelContent(Context context, String strURL, boolean forceRefresh)
	{
		JSONObject jObject = forceRefresh ? null : panelCache.get(strURL);
		if (jObject == null) {
			jObject = UtilityQVCBase.downloadJSON(strURL);
			if (jObject == null) {
				return null;
			}
			panelCache.put(strURL, jObject);
		}
		T_Data td = getDataFromJSONObject(jObject);
		if (td.jobjContentPanel != null) {
			// The panel's own fields (ID, DisplayText, NavItems, ...) stand under ContentPanel.
			T_Data panel = getDataFromJSONObject(td.jobjContentPanel);
			panel.jObject = jObject;
			panel.jobjContentPanel = td.jobjContentPanel;
			return panel;
		}
		return td;
	}

	/**
	 * Each str field takes the value of the key of the same name without "str" (strId takes "ID");
	 * absent keys leave the defaults.
	 */
	public T_Data getDataFromJSONObject(JSONObject jObject)
	{
		T_Data td = new T_Data();
		td.jObject = jObject;
		if (jObject == null) {
			return td;
		}
		try {
			for (Field field : T_Data.class.getFields()) {
				String name = field.getName();
				if (field.getType() == String.class && name.startsWith("str")) {
					String key = "strId".equals(name) ? "ID" : name.substring(3);
					if (jObject.has(key) && !jObject.isNull(key)) {
						field.set(td, jObject.get(key).toString());
					}
				}
			}
		} catch (IllegalAccessException | JSONException e) {
			Log.e(TAG, "== getDataFromJSONObject == " + e);
		}
		td.jobjContentPanel = jObject.optJSONObject("ContentPanel");
		td.jobjProductList = jObject.optJSONObject("ProductList");
		td.jaryProductList = jObject.optJSONArray("ProductList");
		td.jaryProduct = asArray(jObject.opt("Product"));
		td.jaryNavItems = asArray(jObject.opt("NavItems"));
		td.jaryNavItem = asArray(jObject.opt("NavItem"));
		td.jaryItemControl = asArray(jObject.opt("ItemControl"));
		return td;
	}

	/**
	 * The product JSON of a panel as product detail data.
	 */
	public DetailData getProductData(JSONObject jsonProduct) throws JSONException
	{
		return new ProductDetailJSON().getProductDataFromJSON(new JSONObject().put("Product", jsonProduct));
	}

	/**
	 * Adds a row for each product of the product list (or of the object holding it) and returns
	 * the list.
	 */
	public ArrayList<LA_Row> loadArrayWithProducts(JSONObject jobjProductList, ArrayList<LA_Row> rows) throws JSONException
	{
		JSONObject productList = productList(jobjProductList);
		strItemsPerPage = productList.optString("ItemsPerPage", strItemsPerPage);
		JSONArray products = asArray(productList.opt("Product"));
		return products == null ? rows : loadArrayWithProducts(products, rows);
	}

	public ArrayList<LA_Row> loadArrayWithProducts(JSONArray jaryProducts, ArrayList<LA_Row> rows) throws JSONException
	{
		for (int i = 0; i < jaryProducts.length(); i++) {
			JSONObject product = jaryProducts.optJSONObject(i);
			if (product != null) {
				rows.add(getRow(product));
			}
		}
		return rows;
	}

	/** TotalProductCount of the product list (or of the object holding it), 0 when absent. */
	public int getTotalProductCount(JSONObject jobjProductList)
	{
		JSONObject productList = productList(jobjProductList);
		strItemsPerPage = productList.optString("ItemsPerPage", strItemsPerPage);
		return productList.optInt("TotalProductCount", 0);
	}

	public String getItemsPerPage()
	{
		return strItemsPerPage;
	}

	private static JSONObject productList(JSONObject jObject)
	{
		JSONObject inner = jObject.optJSONObject("ProductList");
		return inner != null ? inner : jObject;
	}

	/** A JSON array as it is, a single object as an array of one, anything else null. */
	private static JSONArray asArray(Object value)
	{
		if (value instanceof JSONArray) {
			return (JSONArray) value;
		}
		if (value instanceof JSONObject) {
			return new JSONArray().put(value);
		}
		return null;
	}

	private static LA_Row getRow(JSONObject product) throws JSONException
	{
		LA_Row row = new LA_Row();
		row.strProductNbr = product.optString("ProductNbr", row.strProductNbr);
		row.strShortDesc = product.optString("ShortDesc", row.strShortDesc);
		row.strMarketingText = product.optString("MarketingText", row.strMarketingText);
		row.strQvcPrice = product.optString("QvcPrice", row.strQvcPrice);
		row.strSpecialPrice = product.optString("SpecialPrice", row.strSpecialPrice);
		row.strSpecialPriceText = product.optString("SpecialPriceText", row.strSpecialPriceText);
		row.strAvgProductRating = product.optString("AvgProductRating", row.strAvgProductRating);
		row.strReviewCount = product.optString("ReviewCount", row.strReviewCount);
		row.brandName = product.optString("BrandName", "");
		row.qvcPriceHigh = product.optString("QvcPriceHigh", "");
		row.specialPriceHigh = product.optString("SpecialPriceHigh", "");
		row.basePriceText = product.optString("BasePriceText", "");
		row.minBasePrice = product.optString("MinBasePrice", "");
		row.maxBasePrice = product.optString("MaxBasePrice", "");
		// A product whose GroupProduct says "True" is a group item.
		JSONArray groupProduct = asArray(product.opt("GroupProduct"));
		for (int i = 0; groupProduct != null && i < groupProduct.length(); i++) {
			JSONObject entry = groupProduct.optJSONObject(i);
			if (entry != null && "True".equalsIgnoreCase(entry.optString("value"))) {
				row.iGroupItem = -1;
			}
		}
		return row;
	}
}
