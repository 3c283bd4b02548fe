/*
 * Turns show-guide JSON fetched with UtilityQVC.downloadJSON into product lists, per-show product
 * maps, formatted title and start-time strings, and title/time pairs for a spinner. The download
 * methods fill a new ItemsRecentlyOnAirData holder with the raw response and its show array
 * (jaryShow), and the fill methods then walk jaryShow on the holder they are given. There are two
 * response shapes. downlaodIROAData reads channel/programs/program with lower-camel keys, which
 * fillProductListData, fillProductListDataByShow and fillProgramsForShowData expect. downloadData,
 * downloadShowData and downloadShowsProductsData read ShowList/Show with capitalised keys, which
 * both fillProductListDataFromRecentItems overloads expect. The product fill methods zero the
 * holder's paging counts first, and they stop at the first JSONException but still return what
 * they collected.
 */
package com.evtetra.ProductList;

import android.net.ParseException;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no fields of its own, so every method works only on the holder it is passed or
 * returns. One instance can therefore be reused for any number of downloads.
 */
public class ItemsRecentlyOnAirJSON
{

	/**
	 * Holds one show's raw title and start time as read by fillProgramsForShowData. Both values
	 * are the unformatted JSON strings and may be null when reading failed. Because this is an
	 * inner, non-static class, it can only be created through an ItemsRecentlyOnAirJSON instance.
	 */
	public class ProgramsForSpinner
	{
		/**
		 * Raw programTitle text, or null if the show's JSON lacked it.
		 */
		String	showTitle;
		/**
		 * Raw programStartDateTime string, not converted to display form;
		 * getFormattedShowName(String, String) can turn it into a 12-hour time.
		 */
		String	startDateTime;

		public ProgramsForSpinner() {
		}

		public String getShowTitle() {
			return showTitle;
		}

		public void setShowTitle(String showTitle) {
			this.showTitle = showTitle;
		}

		public String getStartDateTime() {
			return startDateTime;
		}

		public void setStartDateTime(String startDateTime) {
			this.startDateTime = startDateTime;
		}
	}

	public ItemsRecentlyOnAirJSON() {
	}

	/**
	 * Downloads the program guide from the given URL and keeps the "channel/programs/program" array as the show list.
	 */
	public ItemsRecentlyOnAirData downlaodIROAData(String url) {
		// A holder is returned in every case, including a null url or a failed parse, so callers
		// never get null back. Only the fields reached before a failure are set.
		ItemsRecentlyOnAirData iroaDataTemp = new ItemsRecentlyOnAirData();

		if (url != null) {
			try {
				Log.d(ItemsRecentlyOnAirJSON.class.getSimpleName(), url);
				// jObject is stored before any parsing, so the raw response is kept even when the
				// program array is absent.
				iroaDataTemp.jObject = UtilityQVC.downloadJSON(url);

				try {
					if (iroaDataTemp.jObject != null) {
						// Each level is guarded with has and isNull because getJSONObject throws
						// on both a missing key and a JSON null. A missing level simply leaves
						// jaryShow unset.
						if (iroaDataTemp.jObject.has("channel") && !iroaDataTemp.jObject.isNull("channel")) {
							JSONObject jobjChannel = iroaDataTemp.jObject.getJSONObject("channel");

							if(jobjChannel.has("programs") && !jobjChannel.isNull("programs")){
								iroaDataTemp.jobjShowList = jobjChannel.getJSONObject("programs");
								// getJSONArray throws JSONException when program is not an array,
								// and the inner catch swallows it. In that case jobjShowList is
								// already assigned but jaryShow stays unset.
								if (iroaDataTemp.jobjShowList.has("program")) {
									if (iroaDataTemp.jobjShowList.getJSONArray("program") instanceof JSONArray) {
										iroaDataTemp.jaryShow = iroaDataTemp.jobjShowList.getJSONArray("program");
									}
								}
							}
						}
					}
				}
				catch (JSONException e) {
					e.printStackTrace();
				}
			}
			catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return iroaDataTemp;
	}

	/**
	 * Builds the show title (bold) followed by its start time on a new line and returns it as plain text.
	 * If the title has more than one hyphen, the last one (with the character before it) becomes ": ".
	 */
	public static String getFormattedShowName(JSONObject objShow) throws JSONException {
			String strSubStringBeforeShowStartTime = null;
			Spanned spanTitleTime = null;

			// Both getString calls throw JSONException when programTitle or programStartDateTime
			// is missing, and the method passes that on to its caller. index is used only when the
			// title has at least two hyphens, so it is at least 1 and index - 1 never goes below
			// zero.
			int index = objShow.getString("programTitle").lastIndexOf("-");
			
			// Two or more hyphens make the first and last positions differ. For "Show - Part -
			// Two" the last hyphen is at 12, so replace(11, 13, ": ") swaps the space and hyphen
			// before it, giving "Show - Part:  Two". Earlier hyphens are left untouched.
			if (objShow.getString("programTitle").contains("-")
					&& (objShow.getString("programTitle").indexOf("-") != index)) {
				StringBuilder strbuilderTemp = new StringBuilder(
						objShow.getString("programTitle"));
				strbuilderTemp.replace(index - 1, index + 1, ": ");
				strSubStringBeforeShowStartTime = strbuilderTemp.toString();

				// formatDate reads a timestamp with a zone offset (pattern
				// yyyy-MM-dd'T'HH:mm:ssZZZZZ) and writes it as a 12-hour time such as 03:15 PM,
				// shown on the line after the bold title.
				spanTitleTime = Html.fromHtml("<b>" + strSubStringBeforeShowStartTime + "</b><br/>"
						+ UtilityQVC.formatDate(objShow.getString("programStartDateTime").toString(),
								"yyyy-MM-dd'T'HH:mm:ssZZZZZ", "hh:mm a"));
			} else {
				// With zero or one hyphen, every literal " - " becomes ": ", so "Beauty - Live"
				// gives "Beauty: Live". A hyphen without spaces, as in "Anti-Aging", is kept.
				strSubStringBeforeShowStartTime = objShow.getString("programTitle").replaceAll(" - ", ": ");
				spanTitleTime = Html.fromHtml("<b>" + strSubStringBeforeShowStartTime + "</b><br/>"
						+ UtilityQVC.formatDate(objShow.getString("programStartDateTime").toString(),
								"yyyy-MM-dd'T'HH:mm:ssZZZZZ", "hh:mm a"));
			}
			
			// toString drops the bold styling but keeps the break as a newline, so the caller gets
			// text such as "Beauty: Live\n03:15 PM".
			if(spanTitleTime != null)
				return spanTitleTime.toString();
			else
				return "";
	}

	/**
	 * Formats the text to display the show title and show start time.
	 */
	public static Spanned getFormattedShowName(String programTitle, String programStartDateTime) {
		String strSubStringBeforeShowStartTime = null;
		Spanned spanTitleTime = null;

		// programStartDateTime must be non-null because toString is called on it before the title
		// is checked. The time is formatted once and shared by both branches.
		String startDateTime = UtilityQVC.formatDate(programStartDateTime.toString(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
				"hh:mm a");

		// A null title makes the method return null rather than an empty Spanned.
		if (programTitle != null) {
			// Unlike the JSONObject overload, the number of hyphens does not matter here and only
			// spaced " - " is converted, so "A - B - C" gives "A: B: C". The styled Spanned is
			// returned as it is, not flattened to plain text.
			if (programTitle.contains(" - ")) {
				strSubStringBeforeShowStartTime = programTitle.replaceAll(" - ", ": ");
				spanTitleTime = Html.fromHtml("<b>" + strSubStringBeforeShowStartTime + "</b><br/>" + startDateTime);
			}
			else {
				spanTitleTime = Html.fromHtml("<b>" + programTitle + "</b><br/>" + startDateTime);
			}

		}

		return spanTitleTime;
	}

	/**
	 * Formats the show title and show start time on a single line.
	 */
	public static Spanned getFormattedHeaderShowName(String programTitle, String programStartDateTime) {
		String strSubStringBeforeShowStartTime = null;
		Spanned spanTitleTime = null;

		// The same non-null requirement on programStartDateTime applies as in the two-line form.
		String startDateTime = UtilityQVC.formatDate(programStartDateTime.toString(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
				"hh:mm a");

		// A null title returns null, as in getFormattedShowName(String, String).
		if (programTitle != null) {
			if (programTitle.contains(" - ")) {
				strSubStringBeforeShowStartTime = programTitle.replaceAll(" - ", ": ");
				// &nbsp; keeps the time on the same line as the title, separated by a non-breaking
				// space, unlike the <br/> in the two-line form.
				spanTitleTime = Html.fromHtml("<b>" + strSubStringBeforeShowStartTime + "</b>&nbsp;" + startDateTime);
			}
			else {
				// A title without " - " is used unchanged, so "Fashion Friday" gives a bold
				// "Fashion Friday" followed by a non-breaking space and "03:15 PM".
				spanTitleTime = Html.fromHtml("<b>" + programTitle + "</b>&nbsp;" + startDateTime);
			}

		}

		return spanTitleTime;
	}

	/**
	 * Collects the available products (atsCode other than "N") of all shows into one list.
	 */
	public List<ProductListProduct> fillProductListData(ItemsRecentlyOnAirData iroaData, boolean calledFromTopProducts) {
		// The list is returned empty, never null, when iroaData is null or has no show array.
		List<ProductListProduct> alProd = new ArrayList<ProductListProduct>();

		if (iroaData != null) {
			// Both counts are zeroed here and this method never adds to them, so they read 0 after
			// it runs.
			iroaData.iItemsPerPage = 0;
			iroaData.iTotalProductCount = 0;
			// The name stays "" when calledFromTopProducts is false, so every product then gets an
			// empty showName.
			String strFormattedShowName = "";
			try {

				JSONObject jobjShow;
				// instanceof is false for null, so a holder without a show array yields an empty
				// list.
				if (iroaData.jaryShow instanceof JSONArray) {
					for (int i = 0; i < iroaData.jaryShow.length(); i++) {
						if (!iroaData.jaryShow.isNull(i)) {
							jobjShow = iroaData.jaryShow.getJSONObject(i);
							
							if (calledFromTopProducts) {
								// A show lacking programTitle or programStartDateTime throws here
								// and ends the walk over all remaining shows. Products of earlier
								// shows are kept.
								strFormattedShowName = getFormattedShowName(jobjShow);
							}

							// The empty object is replaced only when products exists, so a show
							// without products contributes nothing.
							JSONObject jobjProducts = new JSONObject();
							if (jobjShow.has("products") && !jobjShow.isNull("products")) {
								jobjProducts = jobjShow.getJSONObject("products");

								if (jobjProducts != null) {

									if (jobjProducts.has("product")) {
										// A lone product given as an object instead of an array is
										// skipped. Testing with get plus instanceof avoids the
										// exception getJSONArray would throw.
										if (jobjProducts.get("product") instanceof JSONArray) {
											JSONArray jaryProduct = jobjProducts.getJSONArray("product");

											if (jaryProduct != null) {
												for (int j = 0; j < jaryProduct.length(); j++) {

													if (!jaryProduct.isNull(j)) {
														final JSONObject jobjProductListProduct = jaryProduct
																.getJSONObject(j);

														ProductListProduct product = new ProductListProduct();

														// Products with no atsCode, a JSON-null atsCode, or
														// an atsCode of exactly "N" (case-sensitive) are
														// left out; every other value is kept. The atsCode
														// is logged before the check, so excluded products
														// are logged too.
														if (jobjProductListProduct.has("atsCode")
																&& !jobjProductListProduct.isNull("atsCode")) {
															String atsCode = jobjProductListProduct
																	.getString("atsCode");	
															Log.d(getClass().getSimpleName() , "atsCode is "+atsCode);
															if(!atsCode.equals("N")){
																
																if (jobjProductListProduct.has("productType")
																		&& !jobjProductListProduct.isNull("productType")) {
																	// GROUP in any letter case marks the product with
																	// groupItem -1.
																	if (jobjProductListProduct.getString("productType")
																			.equalsIgnoreCase("GROUP")) {
																		product.groupItem = -1;
																	}
																}

																if (jobjProductListProduct.has("pricing")
																		&& !jobjProductListProduct.isNull("pricing")) {
																	final JSONObject jobjPricing = jobjProductListProduct
																			.getJSONObject("pricing");
																	// An absent specialPriceText key leaves the field as
																	// ProductListProduct initialises it.
																	// TextUtils.isEmpty below treats both null and "" as
																	// no special price.
																	if (jobjPricing.has("specialPriceText")) {
																		if (!jobjPricing.isNull("specialPriceText")) {
																			product.specialPriceText = jobjPricing
																					.getString("specialPriceText");
																		}
																		else {
																			product.specialPriceText = "";
																		}
																	}
																	if (!TextUtils.isEmpty(product.specialPriceText)) {
																		// In both branches the special price is the minimum
																		// selling price, so a range of 19.99 to 24.99 gives
																		// 19.99. optDouble yields NaN for a non-numeric
																		// value, and getString throws if either key is
																		// missing, which ends the whole walk.
																		if (jobjPricing.getString("currentSellingMinPrice")
																				.equals(jobjPricing
																						.getString("currentSellingMaxPrice"))) {
																			product.specialPrice = jobjPricing
																					.optDouble("currentSellingMinPrice");
																		}
																		else {
																			product.specialPrice = jobjPricing
																					.optDouble("currentSellingMinPrice");
																		}
																	}
																	// qvcPrice is likewise the minimum: qvcMinPrice
																	// "29.96" with qvcMaxPrice "34.96" gives 29.96. A
																	// non-numeric string makes parseDouble throw
																	// NumberFormatException, which passes to the caller
																	// because only JSONException is caught.
																	if (jobjPricing.getString("qvcMinPrice").equals(
																			jobjPricing.getString("qvcMaxPrice"))) {
																		product.qvcPrice = Double.parseDouble(jobjPricing
																				.getString("qvcMinPrice"));
																	}
																	else {
																		product.qvcPrice = Double.parseDouble(jobjPricing
																				.getString("qvcMinPrice"));
																	}
																	// A special price equal to the QVC price is cleared,
																	// so if both are 29.96 then specialPrice becomes
																	// 0.0. Only a price that differs from the QVC price
																	// survives.
																	if (product.specialPrice == product.qvcPrice) {
																		product.specialPrice = 0.0;
																	}
																	// optDouble makes retailPrice NaN when the key is
																	// missing or not numeric.
																	product.retailPrice = jobjPricing
																			.optDouble("retailPrice");
																}

																// A present but null marketingText becomes "", while
																// an absent key leaves the field untouched.
																if (jobjProductListProduct.has("marketingText")) {
																	if (!jobjProductListProduct.isNull("marketingText")) {
																		product.marketingText = jobjProductListProduct
																				.getString("marketingText");
																	}
																	else {
																		product.marketingText = "";
																	}
																}
																if (jobjProductListProduct.has("nodeType")
																		&& !jobjProductListProduct.isNull("nodeType"))
																	product.nodeType = jobjProductListProduct
																			.getString("nodeType");
																if (jobjProductListProduct.has("productNumber")
																		&& !jobjProductListProduct.isNull("productNumber"))
																	product.productNbr = jobjProductListProduct
																			.getString("productNumber");

																// ShippingHandlingCharge and StatusCode are
																// capitalised, unlike the other keys read here, and
																// must match the response exactly. A non-numeric
																// charge becomes NaN through optDouble.
																if (jobjProductListProduct.has("ShippingHandlingCharge")) {
																	if (!jobjProductListProduct
																			.isNull("ShippingHandlingCharge")) {
																		product.shippingHandlingCharge = jobjProductListProduct
																				.optDouble("ShippingHandlingCharge");
																	}
																}
																if (jobjProductListProduct.has("shortDescription")) {
																	if (!jobjProductListProduct
																			.isNull("shortDescription")) {
																		product.shortDesc = jobjProductListProduct
																				.getString("shortDescription");
																	}
																}
																if (jobjProductListProduct.has("StatusCode")
																		&& !jobjProductListProduct.isNull("StatusCode"))
																	product.statusCode = jobjProductListProduct
																			.getString("StatusCode");
																if (jobjProductListProduct.has("reviewCount")
																		&& !jobjProductListProduct.isNull("reviewCount")) {
																	// reviewCount is read with optString and
																	// averageRating with getString, so both are kept as
																	// text.
																	product.reviewCount = jobjProductListProduct
																			.optString("reviewCount");
																}
																if (jobjProductListProduct.has("averageRating")
																		&& !jobjProductListProduct.isNull("averageRating")) {
																	product.avgProductRating = jobjProductListProduct
																			.getString("averageRating");
																}

																// Every product of one show shares the name computed
																// once for that show above.
																product.showName = strFormattedShowName;

																alProd.add(product);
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
				}

			}
			catch (JSONException e) {
				// A JSONException abandons all remaining shows and products, but the list built so
				// far is still returned.
				Log.e(this.getClass().getSimpleName(), "== fillProductListData ==  " + e.toString());
			}
		}

		return alProd;
	}

	/**
	 * Collects the available products (atsCode other than "N") of each show, keyed by the show name.
	 */
	public Map<String, List<ProductListProduct>> fillProductListDataByShow(ItemsRecentlyOnAirData iroaData, boolean calledFromTopProducts) {
		// Because this is a HashMap, iterating it does not give the shows in guide order.
		Map<String, List<ProductListProduct>> showMap = new HashMap<String, List<ProductListProduct>>();
		
		List<ProductListProduct> alProd;

		if (iroaData != null) {
			// As in fillProductListData, the counts are zeroed and never added to.
			iroaData.iItemsPerPage = 0;
			iroaData.iTotalProductCount = 0;
			// The formatted name is the map key. When calledFromTopProducts is false it stays ""
			// for every show, so the map ends with one "" entry holding the products of the first
			// show that has a products object.
			String strFormattedShowName = "";
			try {

				JSONObject jobjShow;
				if (iroaData.jaryShow instanceof JSONArray) {
					for (int i = 0; i < iroaData.jaryShow.length(); i++) {
						if (!iroaData.jaryShow.isNull(i)) {
							jobjShow = iroaData.jaryShow.getJSONObject(i);
							
							if (calledFromTopProducts) {
								strFormattedShowName = getFormattedShowName(jobjShow);
							}

							// A new list for each show keeps each show's products separate in the
							// map.
							alProd = new ArrayList<ProductListProduct>();

							JSONObject jobjProducts = new JSONObject();
							if (jobjShow.has("products") && !jobjShow.isNull("products")) {
								jobjProducts = jobjShow.getJSONObject("products");

								if (jobjProducts != null) {

									if (jobjProducts.has("product")) {
										if (jobjProducts.get("product") instanceof JSONArray) {
											JSONArray jaryProduct = jobjProducts.getJSONArray("product");

											if (jaryProduct != null) {
												for (int j = 0; j < jaryProduct.length(); j++) {

													if (!jaryProduct.isNull(j)) {
														final JSONObject jobjProductListProduct = jaryProduct
																.getJSONObject(j);

														ProductListProduct product = new ProductListProduct();

														if (jobjProductListProduct.has("atsCode")
																&& !jobjProductListProduct.isNull("atsCode")) {
															String atsCode = jobjProductListProduct
																	.getString("atsCode");
															// Unlike fillProductListData, productType is not
															// read here, so groupItem is never set by this
															// method.
															if(!atsCode.equals("N")){

																if (jobjProductListProduct.has("pricing")
																		&& !jobjProductListProduct.isNull("pricing")) {
																	final JSONObject jobjPricing = jobjProductListProduct
																			.getJSONObject("pricing");
																	if (jobjPricing.has("specialPriceText")) {
																		if (!jobjPricing.isNull("specialPriceText")) {
																			product.specialPriceText = jobjPricing
																					.getString("specialPriceText");
																		}
																		else {
																			product.specialPriceText = "";
																		}
																	}
																	// The field is tested with equals, so this relies on
																	// specialPriceText having been given a value, either
																	// from the JSON or from ProductListProduct's own
																	// initial value.
																	if (!product.specialPriceText.equals("")) {
																		if (jobjPricing.getString(
																				"currentSellingMinPrice").equals(
																				jobjPricing
																						.getString("currentSellingMaxPrice"))) {
																			// Here the minimum selling price is parsed with
																			// Double.parseDouble rather than optDouble, so a
																			// non-numeric value throws NumberFormatException
																			// instead of giving NaN. Both branches use the
																			// minimum.
																			product.specialPrice = Double
																					.parseDouble(jobjPricing
																							.getString("currentSellingMinPrice"));
																		}
																		else {
																			product.specialPrice = Double
																					.parseDouble(jobjPricing
																							.getString("currentSellingMinPrice"));
																		}
																	}
																	if (jobjPricing.getString("qvcMinPrice")
																			.equals(jobjPricing.getString("qvcMaxPrice"))) {
																		product.qvcPrice = Double.parseDouble(jobjPricing
																				.getString("qvcMinPrice"));
																	}
																	else {
																		product.qvcPrice = Double.parseDouble(jobjPricing
																				.getString("qvcMinPrice"));
																	}
																	// Equal special and QVC prices clear the special
																	// price to 0.0, as in fillProductListData.
																	if (product.specialPrice == product.qvcPrice) {
																		product.specialPrice = 0.0;
																	}
																	product.retailPrice = jobjPricing
																			.optDouble("retailPrice");
																}

																if (jobjProductListProduct.has("marketingText")) {
																	if (!jobjProductListProduct.isNull("marketingText")) {
																		product.marketingText = jobjProductListProduct
																				.getString("marketingText");
																	}
																	else {
																		product.marketingText = "";
																	}
																}
																if (jobjProductListProduct.has("nodeType")
																		&& !jobjProductListProduct.isNull("nodeType"))
																	product.nodeType = jobjProductListProduct
																			.getString("nodeType");
																if (jobjProductListProduct.has("productNumber")
																		&& !jobjProductListProduct.isNull("productNumber"))
																	product.productNbr = jobjProductListProduct
																			.getString("productNumber");

																if (jobjProductListProduct.has("ShippingHandlingCharge")) {
																	if (!jobjProductListProduct
																			.isNull("ShippingHandlingCharge")) {
																		product.shippingHandlingCharge = jobjProductListProduct
																				.optDouble("ShippingHandlingCharge");
																	}
																}
																if (jobjProductListProduct.has("shortDescription")) {
																	if (!jobjProductListProduct
																			.isNull("shortDescription")) {
																		product.shortDesc = jobjProductListProduct
																				.getString("shortDescription");
																	}
																}
																if (jobjProductListProduct.has("StatusCode")
																		&& !jobjProductListProduct.isNull("StatusCode"))
																	product.statusCode = jobjProductListProduct
																			.getString("StatusCode");
																if (jobjProductListProduct.has("reviewCount")
																		&& !jobjProductListProduct.isNull("reviewCount")) {
																	product.reviewCount = jobjProductListProduct
																			.optString("reviewCount");
																}
																if (jobjProductListProduct.has("averageRating")
																		&& !jobjProductListProduct.isNull("averageRating")) {
																	product.avgProductRating = jobjProductListProduct
																			.getString("averageRating");
																}

																product.showName = strFormattedShowName;

																alProd.add(product);
															}else{
																// Only products excluded for atsCode "N" are logged
																// here, whereas fillProductListData logs every
																// atsCode before its check.
																Log.d(getClass().getSimpleName() , "atsCode is "+atsCode);
															}
														}
													}

												}
											}
										}
									}
								}

								// The first list stored for a show name is kept
								if(strFormattedShowName != null || strFormattedShowName != ""){
									// Two shows whose formatted title and time are identical keep
									// only the earlier show's list. A show without a products
									// object never reaches this point and gets no entry at all.
									if(showMap.get(strFormattedShowName) == null){
										showMap.put(strFormattedShowName, alProd);
									}else
										Log.d(getClass().getSimpleName(), "Not adding array list to map.");
								}
							}
						}
					}
				}

			}
			catch (JSONException e) {
				// The log text names fillProductListData even though it comes from this method.
				Log.e(this.getClass().getSimpleName(), "== fillProductListData ==  " + e.toString());
			}
		}

		return showMap;
	}

	public ItemsRecentlyOnAirData downloadData() {
		// The base address comes from the url-showlist app setting. The query asks the ROA guide
		// with MinProds=25 and ProdList=Y, so shows come with their product lists.
		String url = GlobalCommon.getAppSetting("url-showlist") + "?Guide=ROA&MinProds=25&ProdList=Y";
		ItemsRecentlyOnAirData iroaDataTemp = new ItemsRecentlyOnAirData();
		try {
			// When downloadJSON returns null, every field except jObject is left as the new holder
			// sets it.
			iroaDataTemp.jObject = UtilityQVC.downloadJSON(url);

			if (iroaDataTemp.jObject != null) {
				if (iroaDataTemp.jObject.has("ShowList"))
					iroaDataTemp.jobjShowList = iroaDataTemp.jObject.getJSONObject("ShowList");
				if (iroaDataTemp.jobjShowList != null) {
					if (iroaDataTemp.jobjShowList.has("PreviousShow")) {
						// PreviousShow and Show are kept only when they are arrays. A single
						// object under either key is ignored rather than raising an exception.
						if (iroaDataTemp.jobjShowList.get("PreviousShow") instanceof JSONArray) {
							iroaDataTemp.jaryPreviousShow = iroaDataTemp.jobjShowList.getJSONArray("PreviousShow");
						}
					}
					if (iroaDataTemp.jobjShowList.has("Show")) {
						if (iroaDataTemp.jobjShowList.get("Show") instanceof JSONArray) {
							iroaDataTemp.jaryShow = iroaDataTemp.jobjShowList.getJSONArray("Show");
						}
					}

					// ShowResponseType is copied as text into the holder.
					if (iroaDataTemp.jobjShowList.has("ShowResponseType")) {
						iroaDataTemp.strShowResponseType = iroaDataTemp.jobjShowList.getString("ShowResponseType");
					}
				}
			}
		}
		catch (JSONException e) {
			// A JSONException, for example when ShowList is not an object, ends parsing, but the
			// holder with whatever was already set is still returned.
			Log.e(this.getClass().getSimpleName(), "== downloadData ==   " + e.toString());
		}

		return iroaDataTemp;
	}

	/**
	 * Downloads the shows of the last 24 hours without their products.
	 */
	public ItemsRecentlyOnAirData downloadShowData() {

		// The parsing below is the same as in downloadData; only the query differs, using
		// NumHours=24 and ProdList=N.
		String urlTemp = GlobalCommon.getAppSetting("url-showlist") + "?Guide=ROA&NumHours=24&ProdList=N";
		ItemsRecentlyOnAirData iroaDataTemp = new ItemsRecentlyOnAirData();

		try {
			iroaDataTemp.jObject = UtilityQVC.downloadJSON(urlTemp);
			if (iroaDataTemp.jObject != null) {
				if (iroaDataTemp.jObject.has("ShowList"))
					iroaDataTemp.jobjShowList = iroaDataTemp.jObject.getJSONObject("ShowList");
				if (iroaDataTemp.jobjShowList != null) {
					if (iroaDataTemp.jobjShowList.has("PreviousShow")) {
						if (iroaDataTemp.jobjShowList.get("PreviousShow") instanceof JSONArray) {
							iroaDataTemp.jaryPreviousShow = iroaDataTemp.jobjShowList.getJSONArray("PreviousShow");
						}
					}
					if (iroaDataTemp.jobjShowList.has("Show")) {
						if (iroaDataTemp.jobjShowList.get("Show") instanceof JSONArray) {
							iroaDataTemp.jaryShow = iroaDataTemp.jobjShowList.getJSONArray("Show");
						}
					}

					if (iroaDataTemp.jobjShowList.has("ShowResponseType")) {
						iroaDataTemp.strShowResponseType = iroaDataTemp.jobjShowList.getString("ShowResponseType");
					}
				}
			}
		}
		catch (JSONException e) {
			// As in downloadData, a parse failure is logged and the partly filled holder is
			// returned.
			Log.e(this.getClass().getSimpleName(), "== downloadShowData ==  " + e.toString());
		}

		return iroaDataTemp;
	}

	// Downloads the products of the show with the given source code and sums up its paging counts
	public ItemsRecentlyOnAirData downloadShowsProductsData(String strTzId) {
		// The %@ marker is the slot for the SourceCode value, and NumShows=1 asks for one show.
		String urlTemp = GlobalCommon.getAppSetting("url-showlist") + "?Guide=ROA&NumShows=1&SourceCode=%@&ProdList=Y";
		ItemsRecentlyOnAirData iroaDataTemp = new ItemsRecentlyOnAirData();
		JSONObject jobjShow;
		JSONArray jsonArray;
		JSONObject subject;
		try {
			// replaceFirst treats its first argument as a regular expression and its second as a
			// replacement pattern, so a $ or backslash in strTzId is interpreted rather than
			// copied literally.
			iroaDataTemp.jObject = UtilityQVC.downloadJSON(urlTemp.replaceFirst("%@", strTzId));
			if (iroaDataTemp.jObject != null) {
				if (iroaDataTemp.jObject.has("ShowList"))
					iroaDataTemp.jobjShowList = iroaDataTemp.jObject.getJSONObject("ShowList");
				if (iroaDataTemp.jobjShowList != null) {
					if (iroaDataTemp.jobjShowList.has("PreviousShow")) {
						if (iroaDataTemp.jobjShowList.get("PreviousShow") instanceof JSONArray) {
							iroaDataTemp.jaryPreviousShow = iroaDataTemp.jobjShowList.getJSONArray("PreviousShow");
						}
					}
					if (iroaDataTemp.jobjShowList.has("Show")) {
						if (iroaDataTemp.jobjShowList.get("Show") instanceof JSONArray) {
							iroaDataTemp.jaryShow = iroaDataTemp.jobjShowList.getJSONArray("Show");

							// Unlike downloadData, this method walks the shows to total their
							// paging counts. The product arrays themselves are left for
							// fillProductListDataFromRecentItems to read.
							if (iroaDataTemp.jaryShow != null) {
								for (int i = 0; i < iroaDataTemp.jaryShow.length(); i++) {
									if (!iroaDataTemp.jaryShow.isNull(i)) {
										jobjShow = iroaDataTemp.jaryShow.getJSONObject(i);
										if (jobjShow.has("ProductList")) {
											if (jobjShow.get("ProductList") instanceof JSONArray) {
												jsonArray = jobjShow.getJSONArray("ProductList");
												if (jsonArray != null) {
													for (int j = 0; j < jsonArray.length(); j++) {
														if (!jsonArray.isNull(j)) {
															subject = jsonArray.getJSONObject(j);
															if (subject != null) {
																// Counts are added onto the holder's starting values
																// one ProductList entry at a time, so entries with
																// ItemsPerPage 25 and 10 add 35. getInt throws on a
																// non-numeric value, which ends the walk with the
																// sums reached so far.
																if (subject.has("ItemsPerPage"))
																	iroaDataTemp.iItemsPerPage += subject
																			.getInt("ItemsPerPage");
																if (subject.has("TotalProductCount"))
																	iroaDataTemp.iTotalProductCount += subject
																			.getInt("TotalProductCount");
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
					// ShowResponseType is read after the walk, so a JSONException during the walk
					// leaves it unset.
					if (iroaDataTemp.jobjShowList.has("ShowResponseType")) {
						iroaDataTemp.strShowResponseType = iroaDataTemp.jobjShowList.getString("ShowResponseType");
					}
				}
			}
		}
		catch (JSONException e) {
			Log.e(this.getClass().getSimpleName(), "== downloadShowsProductsData ==  " + e.toString());
		}

		return iroaDataTemp;
	}

	/**
	 * Collects the products of all shows and sums up their paging counts.
	 */
	public ArrayList<ProductListProduct> fillProductListDataFromRecentItems(ItemsRecentlyOnAirData iroaData) {

		// The list is returned empty, never null, when iroaData is null or has no show array.
		ArrayList<ProductListProduct> alProd = new ArrayList<ProductListProduct>();

		if (iroaData != null) {
			// The counts are reset before being re-summed below, so calling this twice on one
			// holder does not double them, even if downloadShowsProductsData already summed them.
			iroaData.iItemsPerPage = 0;
			iroaData.iTotalProductCount = 0;

			try {
				JSONObject jobjShow;
				if (iroaData.jaryShow instanceof JSONArray) {
					for (int i = 0; i < iroaData.jaryShow.length(); i++) {
						if (!iroaData.jaryShow.isNull(i)) {
							jobjShow = iroaData.jaryShow.getJSONObject(i);

							if (jobjShow.has("ProductList") && !jobjShow.isNull("ProductList")) {

								if (jobjShow.get("ProductList") instanceof JSONArray) {

									JSONArray jaryProductList = jobjShow.getJSONArray("ProductList");
									if (jaryProductList != null) {
										for (int j = 0; j < jaryProductList.length(); j++) {
											if (!jaryProductList.isNull(j)) {

												final JSONObject jobjProductList = jaryProductList.getJSONObject(j);
												if (jobjProductList != null) {
													// Sums run over every ProductList entry of every
													// show, so shows with TotalProductCount 40, 12 and 0
													// give 52.
													if (jobjProductList.has("ItemsPerPage"))
														iroaData.iItemsPerPage += jobjProductList
																.getInt("ItemsPerPage");
													if (jobjProductList.has("TotalProductCount"))
														iroaData.iTotalProductCount += jobjProductList
																.getInt("TotalProductCount");
													if (jobjProductList.has("Product")) {
														if (jobjProductList.get("Product") instanceof JSONArray) {
															JSONArray jaryProduct = jobjProductList
																	.getJSONArray("Product");

															if (jaryProduct != null) {

																for (int k = 0; k < jaryProduct.length(); k++) {
																	if (!jaryProduct.isNull(k)) {
																		final JSONObject jobjProductListProduct = jaryProduct
																				.getJSONObject(k);

																		ProductListProduct product = new ProductListProduct();
																		
																		// A QVC price of "0" marks a group product whose price comes from its group entries
																		if(jobjProductListProduct.optString("QvcPrice").equals("0")){
																			// When QvcPrice is "0", each GroupProduct entry is
																			// visited in order and the last one decides
																			// qvcPrice. A "True" entry supplies its MinPrice,
																			// while any other entry or a null slot falls back to
																			// QvcPrice. groupItem becomes -1 once any entry is
																			// "True" and is not reset afterwards.
																			if (jobjProductListProduct.has("GroupProduct")
																					&& jobjProductListProduct.get("GroupProduct") instanceof JSONArray) {

																				JSONArray jaryGroupProduct = jobjProductListProduct
																						.getJSONArray("GroupProduct");
																				if (jaryGroupProduct != null) {
																					for (int l = 0; l < jaryGroupProduct
																							.length(); l++) {
																						if (!jaryGroupProduct.isNull(l)) {
																							final JSONObject jobjGroupproducts = jaryGroupProduct
																									.getJSONObject(l);

																							// value is compared case-sensitively with "True".
																							// getString throws if an entry lacks value, MinPrice
																							// or MaxPrice, which ends the whole walk.
																							if (jobjGroupproducts
																									.getString("value")
																									.equals("True")) {
																								product.groupItem = -1;
																								// Both branches take MinPrice, so "19.98" and
																								// "24.98" give 19.98. The equal case uses
																								// parseDouble, which throws NumberFormatException on
																								// a non-number, while the range case uses optDouble,
																								// which gives NaN.
																								if (jobjGroupproducts
																										.getString("MinPrice")
																										.equals(jobjGroupproducts
																												.getString("MaxPrice"))) {
																									product.qvcPrice = Double
																											.parseDouble(jobjGroupproducts
																													.getString("MinPrice"));
																								}
																								else {
																									product.qvcPrice = jobjGroupproducts
																											.optDouble("MinPrice");
																								}
																							}
																							else {
																								if (jobjProductListProduct
																										.has("QvcPrice")) {
																									product.qvcPrice = jobjProductListProduct
																											.optDouble("QvcPrice");
																								}
																							}
																						}
																						else {
																							if (jobjProductListProduct
																									.has("QvcPrice")) {
																								product.qvcPrice = jobjProductListProduct
																										.optDouble("QvcPrice");
																							}
																						}
																					}
																				}
																				else {
																					if (jobjProductListProduct
																							.has("QvcPrice")) {
																						product.qvcPrice = jobjProductListProduct
																								.optDouble("QvcPrice");
																					}

																				}
																			}
																			else {

																				// QvcPrice "0" without a GroupProduct array keeps
																				// the zero price read from QvcPrice.
																				if (jobjProductListProduct
																						.has("QvcPrice")) {
																					product.qvcPrice = jobjProductListProduct
																							.optDouble("QvcPrice");

																				}
																			}

																		}else{
																			// Any QvcPrice other than "0", including a missing
																			// key read as "", is used directly. A missing key
																			// leaves the field as initialised, and a non-numeric
																			// value becomes NaN.
																			if (jobjProductListProduct
																					.has("QvcPrice")) {
																				product.qvcPrice = jobjProductListProduct
																						.optDouble("QvcPrice");
	
																			}
																		}

																		if (jobjProductListProduct
																				.has("ItemLimit")) {
																			// optInt gives 0 when ItemLimit is not numeric.
																			product.itemLimit = jobjProductListProduct
																					.optInt("ItemLimit");
																		}
																		// This shape uses capitalised keys such as
																		// ItemNumber, ProductNbr and ShortDesc, while
																		// fillProductListData reads lower-camel keys into
																		// the same ProductListProduct fields.
																		if (jobjProductListProduct
																				.has("ItemNumber"))
																			product.itemNumber = jobjProductListProduct
																					.getString("ItemNumber");
																		if (jobjProductListProduct
																				.has("MarketingText")) {
																			if (!jobjProductListProduct
																					.isNull("MarketingText")) {
																				product.marketingText = jobjProductListProduct
																						.getString("MarketingText");
																			}
																			else {
																				product.marketingText = "";
																			}
																		}

																		if (jobjProductListProduct
																				.has("MQDAmount"))
																			product.mqdAmount = jobjProductListProduct
																					.getString("MQDAmount");
																		if (jobjProductListProduct
																				.has("MQDPercent"))
																			product.mqdPercent = jobjProductListProduct
																					.getString("MQDPercent");
																		if (jobjProductListProduct
																				.has("NodeType"))
																			product.nodeType = jobjProductListProduct
																					.getString("NodeType");

																		if (jobjProductListProduct
																				.has("ProductNbr"))
																			product.productNbr = jobjProductListProduct
																					.getString("ProductNbr");

																		if (jobjProductListProduct
																				.has("RetailPrice"))
																			product.retailPrice = jobjProductListProduct
																					.optDouble("RetailPrice");
																		if (jobjProductListProduct
																				.has("ShippingHandlingCharge")) {
																			product.shippingHandlingCharge = jobjProductListProduct
																					.optDouble("ShippingHandlingCharge");
																		}
																		if (jobjProductListProduct
																				.has("ShortDesc"))
																			product.shortDesc = jobjProductListProduct
																					.getString("ShortDesc");
																		if (jobjProductListProduct
																				.has("SpecialPrice"))
																			product.specialPrice = jobjProductListProduct
																					.optDouble("SpecialPrice");
																		if (jobjProductListProduct
																				.has("SpecialPriceText"))
																			product.specialPriceText = jobjProductListProduct
																					.getString("SpecialPriceText");
																		if (jobjProductListProduct
																				.has("StatusCode"))
																			product.statusCode = jobjProductListProduct
																					.getString("StatusCode");

																		if (jobjProductListProduct
																				.has("ReviewCount")) {
																			product.reviewCount = jobjProductListProduct
																					.optString("ReviewCount");
																		}
																		if (jobjProductListProduct
																				.has("AvgProductRating")) {
																			product.avgProductRating = jobjProductListProduct
																					.getString("AvgProductRating");
																		}

																		// Every non-null product entry is added, and
																		// showName is not set by this method.
																		alProd.add(product);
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
						}
					}
				}
			}
			catch (JSONException e) {
				// A JSONException stops the walk; the products and counts gathered up to then are
				// kept.
				Log.e(this.getClass().getSimpleName(), "== fillProductListDataFromRecentItems ==  " + e.toString());
			}
		}

		return alProd;
	}

	/**
	 * Collects the products of the show with the given source code and sums up its paging counts.
	 */
	public ArrayList<ProductListProduct> fillProductListDataFromRecentItems(ItemsRecentlyOnAirData iroaData,
			String sourceCode) {

		// An empty list with zero counts comes back when no show matches.
		ArrayList<ProductListProduct> alProd = new ArrayList<ProductListProduct>();

		if (iroaData != null) {
			iroaData.iItemsPerPage = 0;
			iroaData.iTotalProductCount = 0;

			try {
				JSONObject jobjShow;
				if (iroaData.jaryShow instanceof JSONArray) {
					for (int i = 0; i < iroaData.jaryShow.length(); i++) {
						if (!iroaData.jaryShow.isNull(i)) {
							jobjShow = iroaData.jaryShow.getJSONObject(i);

							// getString throws when a show has no SourceCode, which ends the walk.
							// A null sourceCode matches no show, because String.equals(null) is
							// false.
							if (jobjShow.getString("SourceCode").equals(sourceCode)) {

								if (jobjShow.has("ProductList") && !jobjShow.isNull("ProductList")) {

									if (jobjShow.get("ProductList") instanceof JSONArray) {
										JSONArray jaryProductList = jobjShow.getJSONArray("ProductList");

										if (jaryProductList != null) {

											for (int j = 0; j < jaryProductList.length(); j++) {
												if (!jaryProductList.isNull(j)) {
													final JSONObject jobjProductList = jaryProductList
															.getJSONObject(j);
													if (jobjProductList != null) {
														// Counts are summed only over matching shows, so
														// other shows' paging totals are left out.
														if (jobjProductList.has("ItemsPerPage"))
															iroaData.iItemsPerPage += jobjProductList
																	.getInt("ItemsPerPage");
														if (jobjProductList.has("TotalProductCount"))
															iroaData.iTotalProductCount += jobjProductList
																	.getInt("TotalProductCount");

														if (jobjProductList.has("Product")) {
															if (jobjProductList.get("Product") instanceof JSONArray) {
																JSONArray jaryProduct = jobjProductList
																		.getJSONArray("Product");

																if (jaryProduct != null) {

																	for (int k = 0; k < jaryProduct.length(); k++) {
																		if (!jaryProduct.isNull(k)) {
																			final JSONObject jobjProductListProduct = jaryProduct
																					.getJSONObject(k);

																			ProductListProduct product = new ProductListProduct();

																			// In this overload GroupProduct is examined whatever
																			// QvcPrice holds. A product with a GroupProduct
																			// array containing a "True" entry takes MinPrice
																			// even when QvcPrice is non-zero.
																			if (jobjProductListProduct
																					.has("GroupProduct")
																					&& jobjProductListProduct
																							.get("GroupProduct") instanceof JSONArray) {
																				JSONArray jaryGroupProduct = jobjProductListProduct
																						.getJSONArray("GroupProduct");

																				if (jaryGroupProduct != null) {
																					for (int l = 0; l < jaryGroupProduct
																							.length(); l++) {
																						if (!jaryGroupProduct.isNull(l)) {
																							final JSONObject jobjGroupproducts = jaryGroupProduct
																									.getJSONObject(l);

																							// As in the other overload, the last entry visited
																							// decides qvcPrice, and groupItem stays -1 once any
																							// entry reads "True".
																							if (jobjGroupproducts
																									.getString("value")
																									.equals("True")) {
																								product.groupItem = -1;
																								if (jobjGroupproducts
																										.getString("MinPrice")
																										.equals(jobjGroupproducts
																												.getString("MaxPrice"))) {
																									// Both branches read MinPrice with optDouble, so a
																									// non-numeric MinPrice gives NaN rather than an
																									// exception.
																									product.qvcPrice = jobjGroupproducts
																											.optDouble("MinPrice");
																								}
																								else {
																									product.qvcPrice = jobjGroupproducts
																											.optDouble("MinPrice");
																								}
																							}
																							else {
																								if (jobjProductListProduct
																										.has("QvcPrice")) {
																									product.qvcPrice = jobjProductListProduct
																											.optDouble("QvcPrice");
																								}
																							}
																						}
																						else {
																							if (jobjProductListProduct
																									.has("QvcPrice")) {
																								product.qvcPrice = jobjProductListProduct
																										.optDouble("QvcPrice");
																							}
																						}
																					}

																				}
																				else {

																					if (jobjProductListProduct
																							.has("QvcPrice")) {
																						product.qvcPrice = jobjProductListProduct
																								.optDouble("QvcPrice");
																					}
																				}

																			}
																			else {
																				if (jobjProductListProduct
																						.has("QvcPrice")) {
																					product.qvcPrice = jobjProductListProduct
																							.optDouble("QvcPrice");
																				}
																			}

																			if (jobjProductListProduct
																					.has("ItemLimit"))
																				product.itemLimit = jobjProductListProduct
																						.optInt("ItemLimit");
																			if (jobjProductListProduct
																					.has("ItemNumber"))
																				product.itemNumber = jobjProductListProduct
																						.getString("ItemNumber");
																			if (jobjProductListProduct
																					.has("MarketingText")) {
																				if (!jobjProductListProduct
																						.isNull("MarketingText")) {
																					product.marketingText = jobjProductListProduct
																							.getString("MarketingText");
																				}
																				else {
																					product.marketingText = "";
																				}
																			}
																			if (jobjProductListProduct
																					.has("MQDAmount"))
																				product.mqdAmount = jobjProductListProduct
																						.getString("MQDAmount");
																			if (jobjProductListProduct
																					.has("MQDPercent"))
																				product.mqdPercent = jobjProductListProduct
																						.getString("MQDPercent");
																			if (jobjProductListProduct
																					.has("NodeType"))
																				product.nodeType = jobjProductListProduct
																						.getString("NodeType");

																			if (jobjProductListProduct
																					.has("ProductNbr"))
																				product.productNbr = jobjProductListProduct
																						.getString("ProductNbr");

																			if (jobjProductListProduct
																					.has("RetailPrice"))
																				product.retailPrice = jobjProductListProduct
																						.optDouble("RetailPrice");
																			if (jobjProductListProduct
																					.has("ShippingHandlingCharge")) {
																				product.shippingHandlingCharge = jobjProductListProduct
																						.optDouble("ShippingHandlingCharge");
																			}
																			if (jobjProductListProduct
																					.has("ShortDesc"))
																				product.shortDesc = jobjProductListProduct
																						.getString("ShortDesc");
																			if (jobjProductListProduct
																					.has("SpecialPrice"))
																				product.specialPrice = jobjProductListProduct
																						.optDouble("SpecialPrice");
																			if (jobjProductListProduct
																					.has("SpecialPriceText"))
																				product.specialPriceText = jobjProductListProduct
																						.getString("SpecialPriceText");
																			if (jobjProductListProduct
																					.has("StatusCode"))
																				product.statusCode = jobjProductListProduct
																						.getString("StatusCode");

																			if (jobjProductListProduct
																					.has("ReviewCount")) {
																				product.reviewCount = jobjProductListProduct
																						.optString("ReviewCount");
																			}
																			if (jobjProductListProduct
																					.has("AvgProductRating")) {
																				product.avgProductRating = jobjProductListProduct
																						.getString("AvgProductRating");
																			}

																			// Products are added without any atsCode filter, and
																			// showName is left unset.
																			alProd.add(product);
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
							}
						}
					}
				}

			}
			catch (JSONException e) {
				// The log text is the same as the other overload's, so it does not show which
				// overload failed.
				Log.e(this.getClass().getSimpleName(), "== fillProductListDataFromRecentItems ==  " + e.toString());
			}
		}

		return alProd;
	}

	/**
	 * Reads programTitle and programStartDateTime from each show of the channel-shaped response
	 * kept by downlaodIROAData. It produces one ProgramsForSpinner per array slot, with the values
	 * left unformatted.
	 */
	public ArrayList<ProgramsForSpinner> fillProgramsForShowData(ItemsRecentlyOnAirData data) {
		JSONObject jsonObjectShowData = null;
		JSONArray jsonArrayForShowData = null;
		ArrayList<ProgramsForSpinner> al = new ArrayList<ProgramsForSpinner>();
		// data must be non-null because jaryShow is read without a check. A missing show array
		// gives an empty list.
		jsonArrayForShowData = data.jaryShow;
		if (jsonArrayForShowData != null) {

			for (int i = 0; i < jsonArrayForShowData.length(); i++) {
				String showTitle = null;
				String startDateTime = null;
				// A failure here still yields an entry, so the list always has one entry per slot.
				// Values read before the exception stay and the rest are null; a JSON-null slot
				// makes getJSONObject throw, giving an entry with both values null.
				try {
					jsonObjectShowData = jsonArrayForShowData.getJSONObject(i);

					showTitle = jsonObjectShowData.getString("programTitle");
					startDateTime = jsonObjectShowData.getString("programStartDateTime");
				}
				catch (JSONException e) {
					e.printStackTrace();
				}

				// ProgramsForSpinner is an inner class, so this creation binds the entry to the
				// current instance.
				ProgramsForSpinner pfs = new ProgramsForSpinner();
				pfs.setShowTitle(showTitle);
				pfs.setStartDateTime(startDateTime);
				al.add(pfs);
			}
		}

		return al;
	}

}
