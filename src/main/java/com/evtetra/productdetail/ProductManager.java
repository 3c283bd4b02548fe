/*
 * Keeps product-related state in static fields shared across the process: the current product
 * data, an intermediary-acceptance flag, the last search result and the list of enabled
 * personalization templates. Searches and template loads download JSON and replace the matching
 * field. The template queries only find names after loadSupportedPersonalizationTemplates has
 * filled the list. The cache entry points either throw or report that nothing is loaded.
 */
package com.evtetra.productdetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evtetra.OrderFlow.PersonalizationFragment;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationTemplateData;
import com.evtetra.ProductSearch.SearchData;
import com.evtetra.ProductSearch.SearchJSON;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProductManager {

	/**
	 * Starts as an empty ProductData, so getProductData returns null only after setProductData is
	 * given null.
	 */
	private static ProductData	productData    = new ProductData();

	public static ProductData getProductData() {
		return productData;
	}

	public static void setProductData(ProductData productData) {
		ProductManager.productData = productData;
	}
	
	// ---------------------------------------------------------------------- //
	// Intermediary Acceptance Flag.
	// ---------------------------------------------------------------------- //	
	private static GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE	 prodIntermediaryAcceptance   = GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE;
	
	
	/**
	 * This method sets the intermediary acceptance flag for the product.
	 *
	 * @param prodIntermediartAcceptance the intermediary acceptance flag.
	 */
	public static void setProductIntermediaryAcceptance(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE prodIntermediartAcceptance){
		// The flag starts as NOTAPPLICABLE and keeps the last value set.
		prodIntermediaryAcceptance = prodIntermediartAcceptance;
	}

	/**
	 * This method returns the intermediary acceptance flag to the caller.
	 *
	 * @return the intermediary acceptance flag.
	 */
	public static GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE getProductIntermediartAcceptance(){
		
		return prodIntermediaryAcceptance;
	}
	
	// ---------------------------------------------------------------------- //
	// Search
	// ---------------------------------------------------------------------- //
	private static ArrayList<PersonalizationTemplateData> availPersonalizationTemplates = new ArrayList<PersonalizationTemplateData>();
	/**
	 * Replaced only when a search returns JSON; a failed download keeps the previous result.
	 */
	private static SearchData 	searchData = new SearchData();

	public static void getInitialSearch(String searchText, int pageSize, int pageNum){
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		// The query asks for JSON output; PageSize and Page are sent as decimal strings.
		params.add(new BasicNameValuePair("output", "json"));
		
		try {
			params.add(new BasicNameValuePair("PageSize", String.valueOf(pageSize)));
			params.add(new BasicNameValuePair("Page", String.valueOf(pageNum)));
			// Every Java platform must support UTF-8, so this encode does not throw in practice;
			// if it did, SearchTerm and nb would be missing while the earlier parameters stay.
			params.add(new BasicNameValuePair("SearchTerm", URLEncoder.encode(searchText, "UTF-8")));
			params.add(new BasicNameValuePair("nb", "C"));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		JSONObject jsonObject = null;
		jsonObject = UtilityQVC.downloadJSON(GlobalCommon.gInitialSearchURL, params);
		
		if (jsonObject != null){
			// The parsed result replaces searchData only when the download returned an object.
			searchData = SearchJSON.parseSearchData(jsonObject);
		}
	}
	
	public static SearchData getSearchData() {
		return searchData;
	}
	
	public static void launchPersonalization(
			Fragment fragment, PersonalizationData personalizationData, int requestCode) {
		Bundle bundle = new Bundle();
		
		// Passes a new, empty Bundle together with the caller's request code.
		PersonalizationFragment.open(fragment, bundle, requestCode);
	}
	

	// ---------------------------------------------------------------------- //
	// Personalization Products
	// ---------------------------------------------------------------------- //

	public static void loadSupportedPersonalizationTemplates() {
		JSONObject retJSON = null;
		try {
			// Download and parsing share one try block. Any exception is logged with its message,
			// and a null or failed download leaves the template list as it was.
			retJSON = UtilityQVC.eCommerceDownloadData(
					GlobalCommon.gPersonalizationGetTemplateListURL, null);
			if (retJSON != null) {
				parseSupportedTemplatesData(retJSON);

			}
		} catch (Exception e) {
			Log.e(ProductManager.class.getSimpleName(),
					"== loadSupportedPersonalizationTemplates == "
							+ e.getMessage());
		}
	}	
	
	
	private static void parseSupportedTemplatesData(JSONObject obj) {
		try {
			
			// The list is replaced before parsing, so an error partway keeps only the templates
			// read so far, and a response without "Templates" leaves it empty.
			availPersonalizationTemplates = new ArrayList<PersonalizationTemplateData>();
			
			if (obj.has("Templates")) {
				JSONArray pArray = obj.getJSONArray("Templates");
				if (pArray != null) {
					for (int i = 0; i < pArray.length(); i++) {
						JSONObject nextObj = pArray.getJSONObject(i);
						// Only entries whose isEnabled is true are kept; entries without the key,
						// or set to false, are skipped. A missing Name or CoremetricsPageView
						// leaves that field at its default.
						if (nextObj.has("isEnabled")) {
							boolean doAdd = nextObj.getBoolean("isEnabled");
							if (doAdd) {
								PersonalizationTemplateData templateInfo = new PersonalizationTemplateData();
								if (nextObj.has("Name")) {
									templateInfo.TemplateName = nextObj
											.getString("Name");
								}
								
								if (nextObj.has("CoremetricsPageView")) {
									templateInfo.CoremetricsPageViewTag = nextObj
											.getString("CoremetricsPageView");
								}
								
								availPersonalizationTemplates.add(templateInfo);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e(ProductManager.class.getSimpleName(), e.toString());
		}

	}
	
	public static boolean isPersonalizationTemplateSupported(String templateName){
		// Matches names ignoring case and stops at the first hit; an empty or not-yet-loaded list
		// gives false. For example, after loading a template named "Engraving", asking for
		// "ENGRAVING" returns true.
		if (availPersonalizationTemplates != null && availPersonalizationTemplates.size() > 0){
			for (PersonalizationTemplateData templateData : availPersonalizationTemplates){
				if (templateData.TemplateName.equalsIgnoreCase(templateName))
					return true;
			}
		}
		
		return false;
	}

	public static String getPersonalizationTemplateCoremetricsTag(
			String personalizationTemplateName) {
		if (availPersonalizationTemplates != null
				&& availPersonalizationTemplates.size() > 0) {
			// With duplicate names, the first entry's tag wins; no match, or an empty list,
			// returns "".
			for (PersonalizationTemplateData templateData : availPersonalizationTemplates) {
				if (templateData.TemplateName
						.equalsIgnoreCase(personalizationTemplateName))
					return templateData.CoremetricsPageViewTag;
			}
		}
		return "";
	}

	/**
	 * no caching available for UK
	 */
	public static void loadSupportedPersonalizationTemplatesCache() {
		// Always throws, so this cannot serve as a fallback when the network load fails.
		throw new java.lang.UnsupportedOperationException("personalization templates are not supported for UK");
	}

	/**
	 * @return if personalization templates have been loaded
	 * no caching available for UK
	 */
	public static boolean isPersonalizationTemplatesLoaded() { return false; }
}
