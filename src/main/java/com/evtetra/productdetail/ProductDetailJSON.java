/*
 * Turns a product-detail JSON response into a DetailData object. It fills both DetailData's own
 * text and JSONArray fields and a typed Product model built from Availability, ProductAvailability
 * and related list types. downloadProductData resolves a URL through LocalProductDetailStrategy,
 * fetches the JSON with UtilityQVC.downloadJSON and hands it to getProductDataFromJSON, which
 * walks the Product object key by key. That walk writes into the mDetailData field, which
 * parseRelatedItems also writes to, so the helper must run only after getProductDataFromJSON has
 * created the DetailData for the current call. Many keys may hold either a single object or an
 * array, and the parser handles both by trying one shape and falling back to the other in a catch
 * block.
 */
package com.evtetra.productdetail;

import android.content.Context;

import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.TorviVik.ServiceContract;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state beyond the DetailData built by the latest parse; each call to
 * getProductDataFromJSON replaces the previous result.
 */
public class ProductDetailJSON {

    /**
     * Log tag shared by the Log calls in this class.
     */
    private static final String TAG = "ProductDetailJSON";

    /**
     * Result of the current parse: created at the start of getProductDataFromJSON, filled in place
     * (also by parseRelatedItems), then returned to the caller.
     */
    private DetailData mDetailData = null;

    /**
     * Reads the top-level Product object field by field and returns the filled DetailData. When
     * there is no Product key, it falls back to reading an error code from response.body.message.
     * Any exception that escapes the nested handlers is logged by the outer catch, and the partly
     * filled object is still returned, so callers must expect any field to be unset.
     */
    public DetailData getProductDataFromJSON(JSONObject jsnProductObject) {

        try {

            // A new DetailData per call means values from an earlier product never carry over into
            // this result.
            mDetailData = new DetailData();
            // Keeps the whole response as text alongside the parsed fields.
            mDetailData.strJSON = jsnProductObject.toString();

            // The Product model is created even when the response has no Product key, so the
            // returned DetailData always carries one once this line has run.
            mDetailData.product = new Product();

            // Android's JSONObject.has returns true even when the key holds JSON null. getString
            // renders such a value as the four-letter text null, which is why most blocks below
            // also compare against that text.
            if (jsnProductObject != null && jsnProductObject.has("Product")) {
                // jobjProduct keeps the raw Product object, so fields not modelled here remain
                // available to callers.
                mDetailData.jobjProduct = jsnProductObject.getJSONObject("Product");

                if (mDetailData.jobjProduct != null && mDetailData.jobjProduct.has("Response")) {
                    // optJSONObject yields null instead of throwing when Response is not an
                    // object, such as a plain string, so such a Response is skipped.
                    JSONObject responseObj = mDetailData.jobjProduct.optJSONObject("Response");
                    if (responseObj != null) {
                        Response productResponse = new Response();
                        if (responseObj != null && responseObj.has("Code")) {
                            productResponse.setCode(responseObj.getString("Code"));
                        }
                        if (responseObj != null && responseObj.has("Name")) {
                            productResponse.setName(responseObj.getString("Name"));
                        }
                        // Set only when Response is an object; otherwise mDetailData.response
                        // keeps its default.
                        mDetailData.response = productResponse;
                    }
                }

                // Availability feeds two targets at once: the text fields on DetailData, and the
                // typed Availability and ProductAvailability models attached to the Product at the
                // end of this block.
                if (mDetailData.jobjProduct != null && mDetailData.jobjProduct.has("Availability")) {
                    JSONObject jsnAvailability = mDetailData.jobjProduct.getJSONObject("Availability");

                    Availability availability = new Availability();
                    List<ProductAvailability> availabilitiesList = new ArrayList<>();
                    // One ProductAvailability is built for the whole response. It is added to the
                    // list after the nested block whether or not a ProductAvailability key exists.
                    ProductAvailability productAvailability = new ProductAvailability();
                    if (jsnAvailability != null && jsnAvailability.has("Available")) {
                        // Available is copied as text to both strAvailable and the Availability
                        // model.
                        mDetailData.strAvailable = jsnAvailability.getString("Available");
                        availability.setAvailable(mDetailData.strAvailable);
                    }
                    if (jsnAvailability != null && jsnAvailability.has("ColorCount")) {


                        mDetailData.strColorCount = jsnAvailability.getString("ColorCount");
                        // ColorCount arrives as text, and Integer.parseInt turns "3" into 3.
                        // Non-numeric text throws NumberFormatException, which only the outermost
                        // catch handles, so every later field stays unset.
                        availability.setColorCount(Integer.parseInt(mDetailData.strColorCount));
                        productAvailability.setColorCount(Integer.parseInt(mDetailData.strColorCount));
                    }
                    if (jsnAvailability != null && jsnAvailability.has("OverallAvailabilityCode")) {
                        mDetailData.strOverallAvailabilityCode = jsnAvailability.getString("OverallAvailabilityCode");
                        availability.setOverallAvailabilityCode(mDetailData.strOverallAvailabilityCode);
                    }
                    // The nested ProductAvailability object carries its own counts and the colour
                    // and size lookup objects. Its colorCount, when parsable, overrides the
                    // ColorCount read above.
                    if (jsnAvailability.has("ProductAvailability")) {

                        JSONObject jsnProductAvailability = jsnAvailability.getJSONObject("ProductAvailability");
                        List<AvailabilityIndexes> availabilityIndexesList = new ArrayList<>();
                        // getJSONObject throws JSONException when availabilityArray is missing or
                        // is not an object. That exception is handled only by the outermost catch.
                        if (jsnProductAvailability.getJSONObject("availabilityArray") != null) {
                            JSONObject availabilityArray = jsnProductAvailability.getJSONObject("availabilityArray");
                            JSONArray jaryAvailability = new JSONArray();
                            AvailabilityIndexes availabilityIndexes = new AvailabilityIndexes();
                            List<Map<String, String>> availabilityArrayList = new ArrayList<>();
                            if (availabilityArray != null) {
                                // The availability entry may be a single object or an array.
                                // getJSONObject is tried first; when the value is an array, its
                                // JSONException sends control to the array branch in the catch
                                // below.
                                try {
                                    if (availabilityArray.has("availability")) {
                                        JSONObject availability1 = availabilityArray.getJSONObject("availability");
                                        if (availability1 != null && availability1.length() > 0) {
                                            // In the single-object case the object is both
                                            // flattened into a map and wrapped in a one-element
                                            // array, so jaryAvailabilityArray has the same shape
                                            // as in the array case.
                                            availabilityArrayList.add(toMap(availability1));
                                            jaryAvailability.put(availability1);
                                            mDetailData.jaryAvailabilityArray = jaryAvailability;
                                        }
                                    }
                                } catch (JSONException je) {
                                    // Array shape: every non-empty object becomes one map, in
                                    // array order. An empty object {} is left out of the maps but
                                    // stays in jaryAvailabilityArray.
                                    try {
                                        mDetailData.jaryAvailabilityArray = availabilityArray.getJSONArray("availability");

                                        for (int j = 0; j < mDetailData.jaryAvailabilityArray.length(); j++) {
                                            JSONObject availability1 = mDetailData.jaryAvailabilityArray.getJSONObject(j);
                                            if (availability1 != null && availability1.length() > 0) {
                                                availabilityArrayList.add(toMap(availability1));
                                            }
                                        }
                                    } catch (JSONException ignored) {
                                        // If availability is neither an object nor an array, the
                                        // map list stays empty and parsing continues with the
                                        // colour data.
                                        Log.d(TAG, "Error parsing availability", ignored);
                                    }
                                }
                            }
                            // One AvailabilityIndexes wraps all the maps, so on this path
                            // getAvailabilityArray yields a one-element list holding zero or more
                            // maps.
                            availabilityIndexes.setAvailabilityIndex(availabilityArrayList);
                            availabilityIndexesList.add(availabilityIndexes);
                            productAvailability.setAvailabilityArray(availabilityIndexesList);
                        }


                        // Accepts colorCodes only when the key exists, its text form is not null,
                        // and it is an object. A JSON null fails the second test and is skipped,
                        // while a non-object value makes getJSONObject throw into the outermost
                        // catch.
                        if (jsnProductAvailability.has("colorCodes")
                                && (jsnProductAvailability.getString("colorCodes") == null
                                || !jsnProductAvailability.getString("colorCodes").equals("null"))
                                && jsnProductAvailability.getJSONObject("colorCodes") != null
                                && !jsnProductAvailability.getJSONObject("colorCodes").equals("null")) {
                            // The colour-code object is kept twice: raw, in a one-element
                            // jaryColorCodes, and as a single flattened map in
                            // ProductAvailability's colorCodes.
                            JSONObject colorCodes = jsnProductAvailability.getJSONObject("colorCodes");
                            mDetailData.jaryColorCodes = new JSONArray();
                            mDetailData.jaryColorCodes.put(colorCodes);
                            List<Map<String, String>> colorCodesList = new ArrayList<>();
                            colorCodesList.add(toMap(colorCodes));
                            productAvailability.setColorCodes(colorCodesList);
                        }

                        // A missing colorCount key (getString throws) or text that parseInt
                        // rejects, such as "n/a", falls to the catch, which sets the counts to 0
                        // instead of ending the parse. Text such as "4" sets both counts to 4.
                        try
                        {
                            if (!(jsnProductAvailability.getString("colorCount") == ""))
                            {
                                mDetailData.strAvailColorCount = jsnProductAvailability.getString("colorCount");

                                availability.setColorCount(Integer.parseInt(mDetailData.strAvailColorCount));
                                productAvailability.setColorCount(Integer.parseInt(mDetailData.strAvailColorCount));
                            }
                        }
                        catch (Exception e)
                        {
                            // Zero is written to both models so later code always finds a number
                            // there, even when colorCount is unusable.
                            mDetailData.strColorCount = "0";
                            availability.setColorCount(0);
                            productAvailability.setColorCount(0);
                        }


                        // colorNames, colorNamesShort, sizeCodes, sizeNames and sizeNamesShort
                        // follow the colorCodes pattern: skip a JSON null, keep the object in a
                        // one-element JSONArray field, and store it as a single flattened map on
                        // ProductAvailability.
                        if (jsnProductAvailability.has("colorNames")
                                && (jsnProductAvailability.getString("colorNames") == null
                                || !jsnProductAvailability.getString("colorNames").equals("null"))
                                && jsnProductAvailability.getJSONObject("colorNames") != null
                                && !jsnProductAvailability.getJSONObject("colorNames").equals("null")) {
                            JSONObject colorNamesSwatch = jsnProductAvailability.getJSONObject("colorNames");
                            mDetailData.jaryColorNames = new JSONArray();
                            mDetailData.jaryColorNames.put(colorNamesSwatch);
                            List<Map<String, String>> colorNamesList = new ArrayList<>();
                            colorNamesList.add(toMap(colorNamesSwatch));
                            productAvailability.setColorNames(colorNamesList);
                        }
                        if (jsnProductAvailability.has("colorNamesShort")
                                && (jsnProductAvailability.getString("colorNamesShort") == null
                                || !jsnProductAvailability.getString("colorNamesShort").equals("null"))
                                && jsnProductAvailability.getJSONObject("colorNamesShort") != null
                                && !jsnProductAvailability.getJSONObject("colorNamesShort").equals("null")) {
                            JSONObject colorNamesShortSwatch = jsnProductAvailability.getJSONObject("colorNamesShort");
                            mDetailData.jaryColorNamesShort = new JSONArray();
                            mDetailData.jaryColorNamesShort.put(colorNamesShortSwatch);
                            List<Map<String, String>> colorNamesShortList = new ArrayList<>();
                            colorNamesShortList.add(toMap(colorNamesShortSwatch));
                            productAvailability.setColorNamesShort(colorNamesShortList);

                        }

                        if (jsnProductAvailability.has("sizeCodes")
                                && (jsnProductAvailability.getString("sizeCodes") == null
                                || !jsnProductAvailability.getString("sizeCodes").equals("null"))
                                && jsnProductAvailability.getJSONObject("sizeCodes") != null
                                && !jsnProductAvailability.getJSONObject("sizeCodes").equals("null")) {
                            JSONObject sizeCodesSwatch = jsnProductAvailability.getJSONObject("sizeCodes");
                            mDetailData.jarySizeCodes = new JSONArray();
                            mDetailData.jarySizeCodes.put(sizeCodesSwatch);
                            // Of these lookups, only sizeCodes is also kept as the bare object in
                            // jobjSizeCodes, in addition to its one-element array.
                            mDetailData.jobjSizeCodes = jsnProductAvailability.getJSONObject("sizeCodes");
                            List<Map<String, String>> sizeCodesList = new ArrayList<>();
                            sizeCodesList.add(toMap(sizeCodesSwatch));
                            productAvailability.setSizeCodes(sizeCodesList);
                        }

                        // Unlike colorCount, a missing sizeCount is skipped by has(), leaving the
                        // counts at their defaults. Only text that parseInt rejects, such as "x",
                        // reaches the catch and sets them to zero.
                        try {
                            if (jsnProductAvailability.has("sizeCount") && jsnProductAvailability.getString("sizeCount") != "null") {
                                mDetailData.strAvailSizeCount = jsnProductAvailability.getString("sizeCount");
                                availability.setSizeCount(Integer.parseInt(mDetailData.strAvailSizeCount));
                                productAvailability.setSizeCount(Integer.parseInt(mDetailData.strAvailSizeCount));

                            }
                        } catch (Exception e) {
                            mDetailData.strAvailSizeCount = "0";
                            availability.setSizeCount(0);
                            productAvailability.setSizeCount(0);
                        }


                        if (jsnProductAvailability.has("sizeNames")
                                && (jsnProductAvailability.getString("sizeNames") == null
                                || !jsnProductAvailability.getString("sizeNames").equals("null"))
                                && jsnProductAvailability.getJSONObject("sizeNames") != null
                                && jsnProductAvailability.getJSONObject("sizeNames") != null
                                && !jsnProductAvailability.getJSONObject("sizeNames").equals("null")) {
                            JSONObject sizeNamesSwatch = jsnProductAvailability.getJSONObject("sizeNames");
                            mDetailData.jarySizeNames = new JSONArray();
                            mDetailData.jarySizeNames.put(sizeNamesSwatch);
                            List<Map<String, String>> sizeNamesList = new ArrayList<>();
                            sizeNamesList.add(toMap(sizeNamesSwatch));
                            productAvailability.setSizeNames(sizeNamesList);
                        }
                        if (jsnProductAvailability.has("sizeNamesShort")
                                && (jsnProductAvailability.getString("sizeNamesShort") == null
                                || !jsnProductAvailability.getString("sizeNamesShort").equals("null"))
                                && jsnProductAvailability.getJSONObject("sizeNamesShort") != null
                                && jsnProductAvailability.getJSONObject("sizeNamesShort") != null
                                && !jsnProductAvailability.getJSONObject("sizeNamesShort").equals("null")) {
                            JSONObject sizeNamesShortSwatch = jsnProductAvailability.getJSONObject("sizeNamesShort");
                            mDetailData.jarySizeNamesShort = new JSONArray();
                            mDetailData.jarySizeNamesShort.put(sizeNamesShortSwatch);
                            List<Map<String, String>> sizeNamesShortList = new ArrayList<>();
                            sizeNamesShortList.add(toMap(sizeNamesShortSwatch));
                            productAvailability.setSizeNamesShort(sizeNamesShortList);
                        }

                        // colorSwatchAvailable is kept raw in a one-element
                        // jaryColorSwatchAvailable.
                        if (jsnProductAvailability.has("colorSwatchAvailable")
                                && (jsnProductAvailability.getString("colorSwatchAvailable") == null
                                || !jsnProductAvailability.getString("colorSwatchAvailable").equals("null"))
                                && jsnProductAvailability.getJSONObject("colorSwatchAvailable") != null
                                && !jsnProductAvailability.getJSONObject("colorSwatchAvailable").equals("null")) {
                            JSONObject colorSwatchAvailable = jsnProductAvailability.getJSONObject("colorSwatchAvailable");
                            mDetailData.jaryColorSwatchAvailable = new JSONArray();
                            mDetailData.jaryColorSwatchAvailable.put(colorSwatchAvailable);
                            List<Map<String, String>> colorSwatchAvailableList = new ArrayList<>();
                            colorSwatchAvailableList.add(toMap(colorSwatchAvailable));
                        }

                    }
                    // Runs whether or not ProductAvailability was present, so the Availability
                    // model holds exactly one ProductAvailability, possibly carrying only the
                    // top-level ColorCount.
                    availabilitiesList.add(productAvailability);
                    availability.setProductAvailability(availabilitiesList);
                    if (jsnAvailability != null && jsnAvailability.has("QTYLimit")) {
                        mDetailData.strQTYLimit = jsnAvailability.getString("QTYLimit");
                        // QTYLimit is parsed to an int: "5" gives 5. Non-numeric text throws
                        // NumberFormatException into the outermost catch, leaving every later
                        // Product field unset.
                        availability.setQTYLimit(Integer.parseInt(mDetailData.strQTYLimit));
                    }
                    if (jsnAvailability != null && jsnAvailability.has("SizeCount")) {
                        // Top-level SizeCount is kept only as text; the numeric size count on the
                        // models comes from the nested sizeCount.
                        mDetailData.strSizeCount = jsnAvailability.getString("SizeCount");
                    }


                    List<Availability> availabilities = new ArrayList<>();
                    availabilities.add(availability);
                    // Product's availability is a one-element list whenever the Availability key
                    // exists.
                    mDetailData.product.setAvailability(availabilities);
                }

                // From here each simple field uses the same guard: the key is present and not JSON
                // null, then the value is copied as text. getString also turns numbers into text,
                // so a rating of 4.5 arrives as "4.5".
                if (mDetailData.jobjProduct.has("AvgProductRating")
                        && !mDetailData.jobjProduct.getString("AvgProductRating").equals("null")) {
                    mDetailData.strAvgProductRating = mDetailData.jobjProduct.getString("AvgProductRating");
                }
                // BaseImageURL goes to both the Product model and the DetailData text field.
                if (mDetailData.jobjProduct.has("BaseImageURL")
                        && !mDetailData.jobjProduct.getString("BaseImageURL").equals("null")) {
                    mDetailData.product.setBaseImageURL(mDetailData.jobjProduct.getString("BaseImageURL"));
                    mDetailData.strBaseImageURL = mDetailData.jobjProduct.getString("BaseImageURL");
                }
                if (mDetailData.jobjProduct.has("BrandId")
                        && !mDetailData.jobjProduct.getString("BrandId").equals("null")) {
                    mDetailData.strBrandId = mDetailData.jobjProduct.getString("BrandId");
                }
                if (mDetailData.jobjProduct.has("BulletText")
                        && !mDetailData.jobjProduct.getString("BulletText").equals("null")) {
                    mDetailData.product.setBulletText(mDetailData.jobjProduct.getString("BulletText"));
                }
                // ComponentProducts may be an object or plain text. getJSONObject is tried first;
                // when the value is not an object, the catch stores its string form through the
                // String overload of setComponentProducts.
                try {
                    if (mDetailData.jobjProduct.has("ComponentProducts")
                            && !mDetailData.jobjProduct.getString("ComponentProducts").equals("null")) {
                        mDetailData.product.setComponentProducts(mDetailData.jobjProduct.getJSONObject("ComponentProducts"));
                    }
                } catch (JSONException je) {
                    if (mDetailData.jobjProduct.has("ComponentProducts")
                            && !mDetailData.jobjProduct.getString("ComponentProducts").equals("null")) {
                        mDetailData.product.setComponentProducts(mDetailData.jobjProduct.getString("ComponentProducts"));
                    }
                }

                if (mDetailData.jobjProduct.has("CurrentSellingPrice")
                        && !mDetailData.jobjProduct.getString("CurrentSellingPrice").equals("null")) {
                    mDetailData.strCurrentSellingPrice = mDetailData.jobjProduct.getString("CurrentSellingPrice");
                    // Float.valueOf parses the price, so "29.95" becomes 29.95f. Text it rejects
                    // throws NumberFormatException, which only the outermost catch handles.
                    mDetailData.product.setCurrentSellingPrice(Float.valueOf(mDetailData.strCurrentSellingPrice));
                }
                if (mDetailData.jobjProduct.has("DefaultImageURLExt")
                        && !mDetailData.jobjProduct.getString("DefaultImageURLExt").equals("null")) {
                    mDetailData.jobjProduct.getString("DefaultImageURLExt");
                }

                // FreeFormMarketingText and MarketingText both write strMarketingText.
                // MarketingText is read later, so it wins when both are present.
                if (mDetailData.jobjProduct.has("FreeFormMarketingText")
                        && !mDetailData.jobjProduct.getString("FreeFormMarketingText").equals("null")) {
                    mDetailData.strMarketingText = mDetailData.jobjProduct.getString("FreeFormMarketingText");
                }

                // GroupProduct is read as an object; a value that is not an object throws into the
                // outermost catch. Its content flag sets isGroupItem, and getBoolean accepts true
                // and false or the strings "true" and "false".
                if (mDetailData.jobjProduct.has("GroupProduct")) {
                    JSONObject groupProductJSON = mDetailData.jobjProduct.getJSONObject("GroupProduct");

                    if (groupProductJSON.has("content")) {
                        mDetailData.isGroupItem = groupProductJSON.getBoolean("content");
                    }
                    // The whole GroupProduct object is kept even when it has no content flag.
                    mDetailData.jobjGroupProduct = groupProductJSON;
                }

                if (mDetailData.jobjProduct.has("InternetSellingDescription")
                        && !mDetailData.jobjProduct.getString("InternetSellingDescription").equals("null")) {
                    // The description goes to both the text field and the Product model.
                    mDetailData.strInternetSellingDescription = mDetailData.jobjProduct.getString("InternetSellingDescription");
                    mDetailData.product.setInternetSellingDescription(mDetailData.strInternetSellingDescription);
                }
                if (mDetailData.jobjProduct.has("ItemLimit")
                        && !mDetailData.jobjProduct.getString("ItemLimit").equals("null")) {
                    mDetailData.strItemLimit = mDetailData.jobjProduct.getString("ItemLimit");
                }
                if (mDetailData.jobjProduct.has("ItemNumber")
                        && !mDetailData.jobjProduct.getString("ItemNumber").equals("null")) {
                    mDetailData.strItemNumber = mDetailData.jobjProduct.getString("ItemNumber");
                }
                if (mDetailData.jobjProduct.has("MQDAmount")
                        && !mDetailData.jobjProduct.getString("MQDAmount").equals("null")) {
                    mDetailData.strMQDAmount = mDetailData.jobjProduct.getString("MQDAmount");
                }
                if (mDetailData.jobjProduct.has("MQDDiscountText")
                        && !mDetailData.jobjProduct.getString("MQDDiscountText").equals("null")) {
                    mDetailData.strMQDDiscountText = mDetailData.jobjProduct.getString("MQDDiscountText");
                }
                if (mDetailData.jobjProduct.has("MQDPercent")
                        && !mDetailData.jobjProduct.getString("MQDPercent").equals("null")) {
                    mDetailData.strMQDPercent = mDetailData.jobjProduct.getString("MQDPercent");
                }
                if (mDetailData.jobjProduct.has("MarketingText")
                        && !mDetailData.jobjProduct.getString("MarketingText").equals("null")) {
                    mDetailData.strMarketingText = mDetailData.jobjProduct.getString("MarketingText");
                }
                if (mDetailData.jobjProduct.has("NodeType")
                        && !mDetailData.jobjProduct.getString("NodeType").equals("null")) {
                    mDetailData.strNodeType = mDetailData.jobjProduct.getString("NodeType");
                }
                if (mDetailData.jobjProduct.has("PersonalizationTPL")
                        && !mDetailData.jobjProduct.getString("PersonalizationTPL").equals("null")) {
                    mDetailData.strPersonalizationTPL = mDetailData.jobjProduct.getString("PersonalizationTPL");
                    mDetailData.product.setPersonalizationTPL(mDetailData.strPersonalizationTPL);
                }
                if (mDetailData.jobjProduct.has("PrimaryClassCode")
                        && !mDetailData.jobjProduct.getString("PrimaryClassCode").equals("null")) {
                    mDetailData.strPrimaryClassCode = mDetailData.jobjProduct.getString("PrimaryClassCode");
                }

                // ProductImageExt may be an array of strings or a single string. The array read is
                // tried first, and in the catch a single value is added instead. If
                // ProductImageExtensions itself is not an object, jsnProductImageExt stays null
                // and the model gets an empty list.
                if (mDetailData.jobjProduct.has("ProductImageExtensions")) {
                    List<ProductImageExtension> productImageExtensions = new ArrayList<>();
                    List<String> productImageExt = new ArrayList<>();
                    JSONObject jsnProductImageExt = null;
                    try {
                        jsnProductImageExt = mDetailData.jobjProduct.getJSONObject("ProductImageExtensions");
                        JSONArray ProductImageExt = jsnProductImageExt.getJSONArray("ProductImageExt");
                        for (int i = 0; i < ProductImageExt.length(); i++) {
                            productImageExt.add(ProductImageExt.getString(i));
                        }

                    } catch (JSONException ignored) {
                        if (jsnProductImageExt != null && jsnProductImageExt.has("ProductImageExt")) {
                            productImageExt.add(jsnProductImageExt.getString("ProductImageExt"));
                        }
                    }
                    // Exactly one ProductImageExtension is attached, holding all the extensions
                    // collected above, possibly none.
                    ProductImageExtension productImageExtension = new ProductImageExtension();
                    productImageExtension.setProductImageExt(productImageExt);
                    productImageExtensions.add(productImageExtension);
                    mDetailData.product.setProductImageExtensions(productImageExtensions);
                }


                // ProductNbr, SpecialPriceHigh, QvcPrice, minBasePrice, maxBasePrice and
                // QvcPriceHigh are copied without the JSON-null guard, so a null value is stored
                // as the text "null".
                if (mDetailData.jobjProduct.has("ProductNbr")) {
                    mDetailData.strProductNbr = mDetailData.jobjProduct.getString("ProductNbr");
                }
                if (mDetailData.jobjProduct.has("SpecialPriceHigh")) {
                    mDetailData.strSpecialPriceHigh = mDetailData.jobjProduct.getString("SpecialPriceHigh");
                }
                if (mDetailData.jobjProduct.has("QvcPrice")) {
                    mDetailData.strQvcPrice = mDetailData.jobjProduct.getString("QvcPrice");
                }

                // parseRelatedItems only writes relatedAutoDeliveryItem, so its place among the
                // price fields does not affect any other field.
                parseRelatedItems(mDetailData.jobjProduct);

                if (mDetailData.jobjProduct.has("minBasePrice")) {
                    mDetailData.strMinBasePrice = mDetailData.jobjProduct.getString("minBasePrice");
                    mDetailData.product.setMinBasePrice(mDetailData.strMinBasePrice);
                }
                if (mDetailData.jobjProduct.has("maxBasePrice")) {
                    mDetailData.strMaxBasePrice = mDetailData.jobjProduct.getString("maxBasePrice");
                    mDetailData.product.setMaxBasePrice(mDetailData.strMaxBasePrice);
                }
                if (mDetailData.jobjProduct.has("QvcPriceHigh")) {
                    mDetailData.strQvcPriceHigh = mDetailData.jobjProduct.getString("QvcPriceHigh");
                }
                if (mDetailData.jobjProduct.has("RetailPrice")
                        && !mDetailData.jobjProduct.getString("RetailPrice").equals("null")) {
                    mDetailData.strRetailPrice = mDetailData.jobjProduct.getString("RetailPrice");
                }
                if (mDetailData.jobjProduct.has("ReviewCount")
                        && !mDetailData.jobjProduct.getString("ReviewCount").equals("null")) {
                    mDetailData.product.setReviewCount(mDetailData.jobjProduct.getString("ReviewCount"));
                }
                if (mDetailData.jobjProduct.has("TwoManHandling")
                        && !mDetailData.jobjProduct.getString("TwoManHandling").equals("null")) {
                    // Boolean.valueOf yields true only for "true" in any letter case; every other
                    // text, including "1" or "Y", gives false.
                    mDetailData.product.setTwoMH(Boolean.valueOf(mDetailData.jobjProduct.getString("TwoManHandling")));
                }
                if (mDetailData.jobjProduct.has("SHDiscountText")
                        && !mDetailData.jobjProduct.getString("SHDiscountText").equals("null")) {
                    mDetailData.strSHDiscountText = mDetailData.jobjProduct.getString("SHDiscountText");
                }
                if (mDetailData.jobjProduct.has("ShippingHandlingCharge")
                        && !mDetailData.jobjProduct.getString("ShippingHandlingCharge").equals("null")) {
                    mDetailData.strShippingHandlingCharge = mDetailData.jobjProduct.getString("ShippingHandlingCharge");
                }
                if (mDetailData.jobjProduct.has("ShortDesc")
                        && !mDetailData.jobjProduct.getString("ShortDesc").equals("null")) {
                    mDetailData.strShortDesc = mDetailData.jobjProduct.getString("ShortDesc");
                }

                if (mDetailData.jobjProduct.has("LongDubner")
                        && !mDetailData.jobjProduct.getString("LongDubner").equals("null")) {
                    mDetailData.product.setLongDubner(mDetailData.jobjProduct.getString("LongDubner"));
                }

                if (mDetailData.jobjProduct.has("basePriceText")
                        && !mDetailData.jobjProduct.getString("basePriceText").equals("null")) {
                    mDetailData.product.setBasePriceText(mDetailData.jobjProduct.getString("basePriceText"));
                }

                if (mDetailData.jobjProduct.has("brandName")
                        && !mDetailData.jobjProduct.getString("brandName").equals("null")) {
                    mDetailData.product.setBrandName(mDetailData.jobjProduct.getString("brandName"));
                }

                if (mDetailData.jobjProduct.has("SizingChartUrl")
                        && !mDetailData.jobjProduct.getString("SizingChartUrl").equals("null")) {
                    mDetailData.strSizingChartUrl = mDetailData.jobjProduct.getString("SizingChartUrl");
                }

                if (mDetailData.jobjProduct.has("SpecialPriceCode")
                        && !mDetailData.jobjProduct.getString("SpecialPriceCode").equals("null")) {
                    mDetailData.strSpecialPriceCode = mDetailData.jobjProduct.getString("SpecialPriceCode");
                }
                if (mDetailData.jobjProduct.has("SpecialPrice")
                        && !mDetailData.jobjProduct.getString("SpecialPrice").equals("null")) {
                    mDetailData.strSpecialPrice = mDetailData.jobjProduct.getString("SpecialPrice");
                }
                if (mDetailData.jobjProduct.has("CreditTerms")
                        && !mDetailData.jobjProduct.getString("CreditTerms").equals("null")) {
                    mDetailData.strCreditTerms = mDetailData.jobjProduct.getString("CreditTerms");
                }
                if (mDetailData.jobjProduct.has("CreditTermsText")
                        && !mDetailData.jobjProduct.getString("CreditTermsText").equals("null")) {
                    // The HTML entity &pound; is replaced with the pound sign character U+00A3 so
                    // the text can be shown as is; for example, "&pound;10.00" becomes "£10.00".
                    String creditTermsText = mDetailData.jobjProduct.getString("CreditTermsText");
                    if (creditTermsText.contains("&pound;")) {
                        creditTermsText = creditTermsText.replace("&pound;", "\u00A3");
                    }
                    mDetailData.strCreditTermsText = creditTermsText;
                }
                if (mDetailData.jobjProduct.has("SpecialPriceText")
                        && !mDetailData.jobjProduct.getString("SpecialPriceText").equals("null")) {
                    mDetailData.strSpecialPriceText = mDetailData.jobjProduct.getString("SpecialPriceText");
                }
                // Two response codes are kept: strResponseCode from the lower-case responsecode
                // key, and responseCode from Response's Code.
                if (mDetailData.jobjProduct.has("responsecode")
                        && !mDetailData.jobjProduct.getString("responsecode").equals("null")) {
                    mDetailData.strResponseCode = mDetailData.jobjProduct.getString("responsecode");
                }
                if (mDetailData.jobjProduct.has("Response")) {
                    JSONObject responseObj = mDetailData.jobjProduct.optJSONObject("Response");
                    if (responseObj != null) {
                        // optString returns an empty string when Code is absent, rather than
                        // throwing.
                        mDetailData.responseCode = responseObj.optString("Code");
                    }
                }
                if (mDetailData.jobjProduct.has("SwatchInd")
                        && !mDetailData.jobjProduct.getString("SwatchInd").equals("null")) {
                    mDetailData.strSwatchInd = mDetailData.jobjProduct.getString("SwatchInd");
                }
                if (mDetailData.jobjProduct.has("Suppress_Qvc_Price_Ind")
                        && !mDetailData.jobjProduct.getString("Suppress_Qvc_Price_Ind").equals("null")) {
                    mDetailData.strSuppressQvcPrice = mDetailData.jobjProduct.getString("Suppress_Qvc_Price_Ind");
                }
                if (mDetailData.jobjProduct.has("ZoomInd")
                        && !mDetailData.jobjProduct.getString("ZoomInd").equals("null")) {
                    mDetailData.strZoomInd = mDetailData.jobjProduct.getString("ZoomInd");
                }
                if (mDetailData.jobjProduct.has("canonicalUrl")
                        && !mDetailData.jobjProduct.getString("canonicalUrl").equals("null")) {
                    mDetailData.strCanonicalUrl = mDetailData.jobjProduct.getString("canonicalUrl");
                }

                //MoreInfo Tabs
                if (mDetailData.jobjProduct.has("moreInfoTabs")
                        && !mDetailData.jobjProduct.getString("moreInfoTabs").equals("null")) {
                    // moreInfoTabs holds either one tab object or an array of tabs. The list is
                    // created before either read, so it exists, possibly empty, whenever the key
                    // is present and not null.
                    mDetailData.moreInfoTabs = new ArrayList<>();
                    JSONObject tabs = mDetailData.jobjProduct.getJSONObject("moreInfoTabs");
                    // The single-object read is tried first; a JSONException sends control to the
                    // array read in the catch.
                    try {
                        JSONObject tabJSON = tabs.getJSONObject("tab");
                        // Each DescInfoTab takes name, src and content into name, source and
                        // value; missing keys leave those fields at their defaults.
                        DescInfoTab tab = new DescInfoTab();
                        if (tabJSON.has("name")) {
                            tab.name = tabJSON.getString("name");
                        }
                        if (tabJSON.has("src")) {
                            tab.source = tabJSON.getString("src");
                        }
                        if (tabJSON.has("content")) {
                            tab.value = tabJSON.getString("content");
                        }
                        mDetailData.moreInfoTabs.add(tab);
                    } catch (JSONException ex) {
                        try {
                            JSONArray tabJSONArray = tabs.getJSONArray("tab");
                            if (tabJSONArray != null) {
                                // Tabs keep their array order.
                                for (int i = 0; i < tabJSONArray.length(); i++) {
                                    JSONObject tabJSON = tabJSONArray.getJSONObject(i);
                                    DescInfoTab tab = new DescInfoTab();
                                    if (tabJSON.has("name")) {
                                        tab.name = tabJSON.getString("name");
                                    }
                                    if (tabJSON.has("src")) {
                                        tab.source = tabJSON.getString("src");
                                    }
                                    if (tabJSON.has("content")) {
                                        tab.value = tabJSON.getString("content");
                                    }
                                    mDetailData.moreInfoTabs.add(tab);
                                }
                            }
                        } catch (Exception ignored) {
                            Log.d(TAG, "Error parsing moreInfoTabs", ignored);
                        }
                    }
                }

                //MoreInfo PDF Tabs
                if (mDetailData.jobjProduct.has("moreInfoPDFData")
                        && !mDetailData.jobjProduct.getString("moreInfoPDFData").equals("null")) {
                    // PDF tabs follow the moreInfoTabs parsing but go into their own list and
                    // carry isPDF = true, so they can be told apart from plain tabs.
                    mDetailData.moreInfoPdfTabs = new ArrayList<>();
                    JSONObject tabs = mDetailData.jobjProduct.getJSONObject("moreInfoPDFData");
                    try {
                        JSONObject tabJSON = tabs.getJSONObject("tab");
                        DescInfoTab tab = new DescInfoTab();
                        tab.isPDF = true;
                        if (tabJSON.has("name")) {
                            tab.name = tabJSON.getString("name");
                        }
                        if (tabJSON.has("src")) {
                            tab.source = tabJSON.getString("src");
                        }
                        if (tabJSON.has("content")) {
                            tab.value = tabJSON.getString("content");
                        }
                        mDetailData.moreInfoPdfTabs.add(tab);
                    } catch (JSONException ex) {
                        try {
                            JSONArray tabJSONArray = tabs.getJSONArray("tab");
                            if (tabJSONArray != null) {
                                for (int i = 0; i < tabJSONArray.length(); i++) {
                                    JSONObject tabJSON = tabJSONArray.getJSONObject(i);
                                    DescInfoTab tab = new DescInfoTab();
                                    tab.isPDF = true;
                                    if (tabJSON.has("name")) {
                                        tab.name = tabJSON.getString("name");
                                    }
                                    if (tabJSON.has("src")) {
                                        tab.source = tabJSON.getString("src");
                                    }
                                    if (tabJSON.has("content")) {
                                        tab.value = tabJSON.getString("content");
                                    }
                                    mDetailData.moreInfoPdfTabs.add(tab);
                                }
                            }
                        } catch (Exception ignored) {
                            Log.d(TAG, "Error parsing moreInfoTabs", ignored);
                        }
                    }
                }


                //Attachments
                if (mDetailData.jobjProduct.has("attachments")
                        && !mDetailData.jobjProduct.getString("attachments").equals("null")) {
                    // Attachments get no list of their own. Only an attachment whose title
                    // contains Garment or Ingredients is added to moreInfoTabs, with title,
                    // tabName and link mapped to name, source and value.
                    try {
                        JSONObject tabs = mDetailData.jobjProduct.getJSONObject("attachments");
                        try {
                            JSONObject tabJSON = tabs.getJSONObject("attachment");
                            DescInfoTab tab = new DescInfoTab();
                            if (tabJSON.has("title")) {
                                tab.name = tabJSON.getString("title");
                            }
                            if (tabJSON.has("tabName")) {
                                tab.source = tabJSON.getString("tabName");
                            }
                            if (tabJSON.has("link")) {
                                tab.value = tabJSON.getString("link");
                            }
                            // The title test is case-sensitive: "Garment Care" matches, while
                            // "garment care" does not.
                            if ((tab.name.contains("Garment")) || (tab.name.contains("Ingredients"))) {
                                mDetailData.moreInfoTabs.add(tab);
                            }
                        } catch (JSONException ex) {
                            try {
                                // Reached when attachment is an array, which getJSONObject
                                // rejected; it is read again here as an array.
                                JSONArray tabJSONArray = tabs.getJSONArray("attachment");
                                if (tabJSONArray != null) {
                                    // added limits the array case to the first matching
                                    // attachment; later matches are read but dropped. For example,
                                    // titles ["Ingredients", "Garment Care"] add only the
                                    // Ingredients entry.
                                    boolean added = false;
                                    for (int i = 0; i < tabJSONArray.length(); i++) {
                                        JSONObject tabJSON = tabJSONArray.getJSONObject(i);
                                        DescInfoTab tab = new DescInfoTab();
                                        if (tabJSON.has("title")) {
                                            tab.name = tabJSON.getString("title");
                                        }
                                        if (tabJSON.has("tabName")) {
                                            tab.source = tabJSON.getString("tabName");
                                        }
                                        if (tabJSON.has("link")) {
                                            tab.value = tabJSON.getString("link");
                                        }
                                        if ((tab.name.contains("Garment")) || (tab.name.contains("Ingredients"))) {
                                            if (!added) {
                                                mDetailData.moreInfoTabs.add(tab);
                                                added = true;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                                Log.d(TAG, "Error parsing moreInfoTabs", ignored);
                            }
                        }
                    } catch (Exception ex) {
                        Log.d(TAG, "Error parsing attachments", ex);
                    }
                }

                /*GET ARRAY OF IMAGE SUFFIXES*/
                if (mDetailData.jobjProduct.has("productImgExtensions")) {
                    // Unlike ProductImageExtensions above, each productImgExt entry here is
                    // expected to be an object, and its imageExt and imageExtCaption pairs become
                    // imageCaptionsMap.
                    JSONObject productImgExt = mDetailData.jobjProduct.getJSONObject("productImgExtensions");
                    JSONArray productImgExtArray;
                    try {
                        if (productImgExt.has("productImgExt")) {
                            productImgExtArray = productImgExt.getJSONArray("productImgExt");
                            // The raw array is stored before captions are extracted, so it is kept
                            // even when no entry has a caption.
                            mDetailData.jaryProductImageExtensions = productImgExtArray;
                            mDetailData.imageCaptionsMap = getImageCaptions(mDetailData.jaryProductImageExtensions);
                        }
                    } catch (JSONException e) {
                        // A single value is wrapped in a one-element array holding an object keyed
                        // productImageExt. That object has neither imageExt nor imageExtCaption,
                        // so getImageCaptions returns an empty map for it.
                        if (productImgExt.has("productImgExt")) {
                            String extension = productImgExt.getString("productImgExt");
                            productImgExtArray = new JSONArray();
                            JSONObject extensionObj = new JSONObject();
                            extensionObj.put("productImageExt", extension);
                            productImgExtArray.put(0, extensionObj);
                            mDetailData.jaryProductImageExtensions = productImgExtArray;
                            mDetailData.imageCaptionsMap = getImageCaptions(mDetailData.jaryProductImageExtensions);
                        }
                    }
                }

                /*GET ARRAY OF SQUARE TRADES*/
                if (mDetailData.jobjProduct.has("squareTrades")) {
                    // Each squareTrade entry becomes a ServiceContract appended to
                    // mDetailData.squareTrades. The key must hold an array, and every entry needs
                    // url, RetailPrice, ShortDesc, ItemNumber, ProductNbr and title, because
                    // getString throws on a missing key and the outermost catch then ends the
                    // parse.
                    JSONObject squareTradesObj = mDetailData.jobjProduct.getJSONObject("squareTrades");
                    JSONArray squareTradesArray = squareTradesObj.getJSONArray("squareTrade");
                    if (squareTradesArray != null) {
                        for (int i = 0; i < squareTradesArray.length(); i++) {
                            JSONObject squareTradeObj = squareTradesArray.getJSONObject(i);
                            ServiceContract ServiceContract = new ServiceContract();
                            ServiceContract.url = squareTradeObj.getString("url");
                            ServiceContract.RetailPrice = squareTradeObj.getString("RetailPrice");
                            ServiceContract.ShortDesc = squareTradeObj.getString("ShortDesc");
                            ServiceContract.ItemNumber = squareTradeObj.getString("ItemNumber");
                            ServiceContract.ProductNbr = squareTradeObj.getString("ProductNbr");
                            ServiceContract.title = squareTradeObj.getString("title");
                            mDetailData.squareTrades.add(ServiceContract);
                        }
                    }
                }

                /*Get offer end Text*/
                if (mDetailData.jobjProduct.has("offerTimeDetails")) {
                    // offerTimeDetails must contain an offerTime object. Its end text and end time
                    // are kept exactly as the response gives them, with no parsing.
                    JSONObject offerTimeDetailsObj = mDetailData.jobjProduct.getJSONObject("offerTimeDetails");
                    JSONObject offerTimeObj = offerTimeDetailsObj.getJSONObject("offerTime");

                    if (offerTimeObj.has("itemEndText")) {
                        mDetailData.strOfferEndText = offerTimeObj.getString("itemEndText");
                    }
                    if (offerTimeObj.has("itemEndTime")) {
                        mDetailData.strOfferEndTime = offerTimeObj.getString("itemEndTime");
                    }
                }
            } else if (jsnProductObject != null) {
                // Without a Product key the response is read as an error envelope, and only
                // response.body.message.ResponseCode is taken. The opt calls return null or an
                // empty string instead of throwing, so a partial envelope leaves strResponseCode
                // unset.
                JSONObject response = jsnProductObject.optJSONObject("response");
                if (response != null) {
                    JSONObject body = response.optJSONObject("body");
                    if (body != null) {
                        JSONObject message = body.optJSONObject("message");
                        if (message != null) {
                            // optString returns an empty string when ResponseCode is absent.
                            mDetailData.strResponseCode = message.optString("ResponseCode");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Catch-all: anything not handled nearer is logged, and whatever was filled before the
            // failure is still returned below.
            Log.e(TAG, "== downloadProductData ==", e);
        }

        return mDetailData;
    }

    /**
     * Stores the first related item whose RelationshipType is AUTODELIVER or ONESHOT as
     * mDetailData.relatedAutoDeliveryItem. RelatedItems and each RelatedItem may be a single
     * object or an array, so each is turned into a JSONArray before looping. For example,
     * RelatedItem [{RelationshipType:"X"},{RelationshipType:"ONESHOT",ProductNbr:"A1"}] skips the
     * first entry and stores the second with productNbr A1.
     */
    private void parseRelatedItems(JSONObject jsnProductObject) throws JSONException {
        if (jsnProductObject.has("RelatedItems") && !jsnProductObject.getString("RelatedItems").equals("null")) {
            try {
                Object objRelatedItems = jsnProductObject.get("RelatedItems");


                JSONArray relatedItemsArray = null;

                // instanceof picks the shape directly instead of catching exceptions; a value of
                // any other type, such as a string, leaves the array null and nothing is stored.
                if (objRelatedItems instanceof JSONObject) {
                    relatedItemsArray = new JSONArray();
                    relatedItemsArray.put(objRelatedItems);
                } else if (objRelatedItems instanceof JSONArray) {
                    relatedItemsArray = (JSONArray) objRelatedItems;
                }

                if (relatedItemsArray != null) {
                    for (int j = 0; j < relatedItemsArray.length(); j++) {
                        JSONObject relatedItemsObj = relatedItemsArray.getJSONObject(j);
                        if (relatedItemsObj.has("RelatedItem")) {
                            Object objRelatedItem = relatedItemsObj.get("RelatedItem");

                            if (objRelatedItem != null) {
                                JSONArray relatedItemArray = null;
                                if (objRelatedItem instanceof JSONObject) {
                                    relatedItemArray = new JSONArray();
                                    relatedItemArray.put(objRelatedItem);
                                } else if (objRelatedItem instanceof JSONArray) {
                                    relatedItemArray = (JSONArray) objRelatedItem;
                                }

                                if (relatedItemArray != null) {
                                    for (int i = 0; i < relatedItemArray.length(); i++) {
                                        JSONObject relatedItemObj = relatedItemArray.getJSONObject(i);
                                        if (relatedItemObj.has("RelationshipType")) {
                                            String type = relatedItemObj.getString("RelationshipType");

                                            // Other relationship types are skipped; the text must
                                            // match exactly, including case.
                                            if ("AUTODELIVER".equals(type)
                                                    || "ONESHOT".equals(type)) {
                                                RelatedItem item = new RelatedItem();
                                                item.relationshipType = type;

                                                //product Nbr
                                                if (relatedItemObj.has("ProductNbr")) {
                                                    item.productNbr = relatedItemObj.getString("ProductNbr");
                                                }

                                                //product name
                                                if (relatedItemObj.has("ShortDesc")) {
                                                    item.shortDesc = relatedItemObj.getString("ShortDesc");
                                                }

                                                //product url
                                                if (relatedItemObj.has("relProductImgUrl")) {
                                                    item.imgUrl = relatedItemObj.getString("relProductImgUrl");
                                                }

                                                //product price
                                                if (relatedItemObj.has("relProductPrice")) {
                                                    item.price = relatedItemObj.getString("relProductPrice");
                                                }
                                                // Fields missing from the entry stay at
                                                // RelatedItem's defaults.
                                                mDetailData.relatedAutoDeliveryItem = item;

                                                // Returning here leaves both loops, so only the
                                                // first match across all RelatedItems groups is
                                                // used.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed element, such as one that is not an object, ends the search and
                // leaves relatedAutoDeliveryItem as it was.
                Log.d(TAG, "Error parsing related items" + e);
            }
        }
    }

    /**
     * Builds a map from each entry's imageExt to its imageExtCaption. Entries lacking either key
     * are skipped, and a repeated imageExt keeps the caption of its last occurrence. For example,
     * [{imageExt:"001",imageExtCaption:"Side"},{imageExt:"002"}] gives {001=Side}.
     */
    private Map<String, String> getImageCaptions(JSONArray productImgExtArray) {
        Map<String, String> map = new HashMap<>();

        // Each entry is handled in its own try, so a non-object element prints its stack trace and
        // the loop goes on with the next one.
        for (int i = 0; i < productImgExtArray.length(); i++) {
            try {
                JSONObject productImgExt = productImgExtArray.getJSONObject(i);
                if (productImgExt.has("imageExtCaption") && productImgExt.has("imageExt")) {
                    String imageExt = productImgExt.getString("imageExt");
                    String imageExtCaption = productImgExt.getString("imageExtCaption");
                    map.put(imageExt, imageExtCaption);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return map;
    }

    /**
     * Resolves the product URL through LocalProductDetailStrategy, passing the caller's arguments
     * through unchanged. It then downloads the JSON with UtilityQVC.downloadJSON and returns the
     * result of getProductDataFromJSON.
     */
    public DetailData downloadProductData(String InOrOut, boolean bExpress, Context context, boolean fetchFromRemote) {
        LocalProductDetailStrategy downloadProductDetailStrategy = new LocalProductDetailStrategy();
        final String productURL = downloadProductDetailStrategy.detailGetProductDetailUrl(InOrOut, bExpress, context, fetchFromRemote);
        JSONObject jsnData = UtilityQVC.downloadJSON(productURL);
        return getProductDataFromJSON(jsnData);
    }

    /**
     * Flattens one level of a JSON object into a string map. getString renders numbers, and nested
     * objects or arrays, as text, so {"A":1,"B":{"c":2}} gives A mapped to "1" and B mapped to the
     * text {"c":2}. The HashMap does not keep the response's key order.
     */
    private static Map<String, String> toMap(JSONObject object) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            String value = object.getString(key);

            map.put(key, value);
        }
        return map;
    }
}
