/*
 * Builds web-service requests that return JSON and also holds assorted UI and formatting helpers
 * for the shopping pages. The three request builders add fixed store parameters to the caller's
 * list and build a query string. They record the URL and parameters in GlobalCommon, then send an
 * HTTPS form POST or a plain GET depending on the URL's scheme. They never throw: a failure resets
 * or sets GlobalCommon.bNetworkError, sNetworkErrorText and sServerResponse and returns null, so
 * callers must check those fields after a null result. The remaining static helpers format
 * currency, dates and unit prices, style TextViews and badges, shift channel times by an hour and
 * update the cart menu item.
 */
package com.evtetra.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Home.HomePageJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.QVC;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.network.ssl.SSLFactoryProvider;
import com.evtetra.utils.NetworkUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used only through its static members; no instance state is kept here, and all shared state lives
 * in GlobalCommon.
 */
public class UtilityQVC extends UtilityQVCBase {
	private static final String TAG = UtilityQVC.class.getSimpleName(); 
	
	/**
	 * Method to retrieve JSON data from e-commerce service
	 * @param strURL eCommerce service URL, excluding any parameters
	 * @param listLastWebServiceNameValuePairs a list of key/value pairs which will be sent as parameters to the URL
	 * @return A JSONObject representing the data downloaded
	 */
	public static JSONObject eCommerceDownloadData(String strURL, List<NameValuePair> listLastWebServiceNameValuePairs){
		// Set only by a successful request; a caught exception before the assignment leaves it
		// null, and no exception is rethrown.
		JSONObject object = null;
		
		try {	
			//Add Web Service Parameter - add any global parameters required here
			if(listLastWebServiceNameValuePairs!=null){
				// The global parameters are appended to the caller's list itself, and that same
				// longer list is sent and stored in GlobalCommon. Passing one list to two calls
				// would send each of these pairs twice.
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("storeId", "10252"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("catalogId", "10152"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("langId", "-2"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("custAuthClientCode", GlobalCommon.APPLICATION_CUST_AUTH_CLIENTCODE.toString()));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refVersion", String.valueOf(GlobalCommon.APPLICATION_VERSION_CODE)));
			}
			
			// Error state is cleared before every request, so after the call the flags describe
			// this request only.
			GlobalCommon.bNetworkError=false;
			GlobalCommon.sNetworkErrorText="";
			GlobalCommon.listLastWebServiceNameValuePairs=listLastWebServiceNameValuePairs;//add last call NameValuePairs
			GlobalCommon.sServerResponse="";
	
			StringBuffer sb = new StringBuffer("?");
			if(strURL.indexOf("?")!=-1){
				sb = new StringBuffer("&");
			}
						
			if(listLastWebServiceNameValuePairs!=null){
				for (int i = 0; i < listLastWebServiceNameValuePairs.size(); i++) {
					 BasicNameValuePair basicNameValuePair = (BasicNameValuePair)listLastWebServiceNameValuePairs.get(i);
					 if (basicNameValuePair.getName().equalsIgnoreCase("authToken") && !strURL.contains("10.0.2.2") ) {
						 sb.append(basicNameValuePair.getName() + "=" + basicNameValuePair.getValue());
					 } else {
						 // The "" + prefix turns a null value into the text "null" before
						 // encoding, so a null value does not make encode throw.
						 sb.append(basicNameValuePair.getName() + "=" + URLEncoder.encode("" + basicNameValuePair.getValue(), "UTF-8"));
					 }			 
					 // "&" goes between pairs and never after the last one. An empty list leaves
					 // the URL ending in a bare "?" or "&".
					 if(i < listLastWebServiceNameValuePairs.size()-1){
						 sb.append("&");
					 }
				}
			}
			String strRequestURL = strURL + sb.toString();
			
			Log.d(TAG, "eCommerceDownloadData:" + strRequestURL);
			GlobalCommon.strLastWebServiceRequestURL=strRequestURL;	
			GlobalCommon.listLastWebServiceNameValuePairs=listLastWebServiceNameValuePairs;
			
			// Only the all-lowercase and all-uppercase scheme prefixes select the POST path, so
			// "Https:" goes to the GET path. The POST sends strURL with the pairs as its body, so
			// the query string built above is used only for logging and for the stored URL.
			if (strRequestURL.startsWith("https:") || strRequestURL.startsWith("HTTPS:")){
				object = httpsPostJSON(strURL,listLastWebServiceNameValuePairs);
			} else {
				object = httpGetJSON(strRequestURL);
			}
			if (object != null){
				logJSON(object);
			}
		} catch (ClientProtocolException e) {
			// ClientProtocolException extends IOException, so this catch must come before the
			// IOException catch or the code would not compile.
			Log.e(TAG, "eCommerceDownloadData", e);
			Log.i(TAG,"LastWebServiceRequested4: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (IOException e) {
			Log.e(TAG, "eCommerceDownloadData", e);
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (JSONException e) {
			Log.e(TAG, "eCommerceDownloadData", e);
			// If the raw reply in responseResult contains the tag
			// <responsecode>9000</responsecode>, compared in lowercase, it is treated as a
			// rejected token. The customer token is marked invalid and set to "-1", and
			// bNetworkError stays false, so the call does not count as a network failure.
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			//check if no valid token
			if(responseResult != null && responseResult.toLowerCase().indexOf("<responsecode>9000</responsecode>")!=-1) {
				//intercept
				CustomerManager.setValidToken(false);
				CustomerManager.setUserAuthToken("-1");
			} else {
				//else do standard network exception
				GlobalCommon.bNetworkError=true;
				GlobalCommon.sNetworkErrorText=e.toString();
				GlobalCommon.sServerResponse=responseResult;
			}			
		} catch (Exception e) {
			// The catch-all also copies responseResult into sServerResponse, as the non-token JSON
			// case does.
			Log.e(TAG, "eCommerceDownloadData", e);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
			GlobalCommon.sServerResponse=responseResult;
		}
		return (object);
	}
	
	/**
	 * Method to retrieve JSON data from e-commerce service
	 * @param strURL eCommerce service URL, excluding any parameters
	 * @param listLastWebServiceNameValuePairs a list of key/value pairs which will be sent as parameters to the URL
	 * @return A JSONObject representing the data downloaded
	 */
	@Deprecated
	public static JSONObject eCommerceDownloadData(Context context, String strURL, List<NameValuePair> listLastWebServiceNameValuePairs){
		// Follows the same flow as the overload without a Context, with two differences:
		// custAuthClientCode is not added, and values are encoded without the null guard.
		JSONObject object = null;
		
		try {			
			//Add Web Service Parameter - add any global parameters required here
			if(listLastWebServiceNameValuePairs!=null){
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("storeId", "10252"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("catalogId", "10152"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("langId", "-2"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("url.param.api.refcode")));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refVersion", String.valueOf(GlobalCommon.APPLICATION_VERSION_CODE)));
			}
			
			GlobalCommon.bNetworkError=false;
			GlobalCommon.sNetworkErrorText="";
			GlobalCommon.listLastWebServiceNameValuePairs=listLastWebServiceNameValuePairs;
			GlobalCommon.sServerResponse="";
	
			StringBuffer sb = new StringBuffer("?");
			if(strURL.indexOf("?")!=-1){
				sb = new StringBuffer("&");
			}
						
			if(listLastWebServiceNameValuePairs!=null){
				for (int i = 0; i < listLastWebServiceNameValuePairs.size(); i++) {
					 BasicNameValuePair basicNameValuePair = (BasicNameValuePair)listLastWebServiceNameValuePairs.get(i);
					 if (basicNameValuePair.getName().equalsIgnoreCase("authtoken") && !strURL.contains("10.0.2.2")) {
						 sb.append(basicNameValuePair.getName() + "=" + basicNameValuePair.getValue());
					 } else {
						 // A null value makes URLEncoder.encode throw NullPointerException. That
						 // lands in the final catch, which sets bNetworkError and returns null.
						 sb.append(basicNameValuePair.getName() + "=" + URLEncoder.encode(basicNameValuePair.getValue(), "UTF-8"));
					 }			 
					 if(i < listLastWebServiceNameValuePairs.size()-1){
						 sb.append("&");
					 }
				}
			}
			String strRequestURL = strURL + sb.toString();
			
			Log.d("eCommerceDownloadData:",strRequestURL);
			GlobalCommon.strLastWebServiceRequestURL=strRequestURL;
			GlobalCommon.listLastWebServiceNameValuePairs = listLastWebServiceNameValuePairs;

			if (strRequestURL.startsWith("https:") || strRequestURL.startsWith("HTTPS:")){
				object = httpsPostJSON(strURL,listLastWebServiceNameValuePairs);
			} else {
				object = httpGetJSON(strRequestURL);
			}
			if (object != null){
				logJSON(object);
			}
		} catch (ClientProtocolException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested4: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (IOException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (JSONException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			//check if no valid token
			if(responseResult != null && responseResult.toLowerCase().indexOf("<responsecode>9000</responsecode>")!=-1) {
				//intercept
				CustomerManager.setValidToken(false);
				CustomerManager.setUserAuthToken("-1");
			} else {
				//else do standard network exception
				GlobalCommon.bNetworkError=true;
				GlobalCommon.sNetworkErrorText=e.toString();
				GlobalCommon.sServerResponse=responseResult;
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
			GlobalCommon.sServerResponse=responseResult;
		}
		return (object);
	}

	/**
	 * Method to create a TextView with the text set, using a specific style for the shopping cart pages
	 * @param context Calling context / Activity
	 * @param style Predefined set of styles
	 * 				1=Bold 
	 * 				2=Italic
	 * 				3=Underline
	 * @param stringXML XML representing the text to be formatted
	 * @return TextView with the text set and formatted accordingly
	 */
	public static TextView styledTextView(Context context,int style,String stringXML) {
		// This instance is returned only for style 3. Every other style replaces it with the one
		// built by the two-argument overload.
		TextView textView=new TextView(context);
		
		try {	
			// The underline path skips the two-argument overload, so this TextView does not get
			// the secondary text colour that styles 1 and 2 get.
			if(style==3){//underline - special case where a plain TextView is returned
					SpannableString content = new SpannableString(stringXML);
				    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
				    textView.setText(content);
				    return(textView);
			}else{ //All other cases where the TextView is returned and the style is applied
				// The returned view already has the secondary text colour and, for styles 1 and 2,
				// the bold or italic typeface.
				textView=styledTextView(context, style);
			}

			// The text is set as a plain string; stringXML is not parsed as markup.
			textView.setText(stringXML);
		} catch (Exception e) {
			// After an exception, whatever TextView has been built so far is still returned.
			Log.e(TAG,e.toString());
		}
		
		return(textView);
	}
	
	/**
	 * Method to create a TextView using a specific style for the shopping cart pages
	 * @param context Calling context / Activity
	 * @param style Predefined set of styles
	 * 				1=Bold 
	 * 				2=Italic
	 * 				3=Underline - DOES NOT WORK HERE!
	 * @return TextView formatted accordingly
	 */
	public static TextView styledTextView(Context context,int style) {
		TextView textView=new TextView(context);
		// The colour is applied for every style value, including unknown ones.
		textView.setTextColor(context.getResources().getColor(R.color.secondary_text_color));
		try {
			switch(style){
			case 1:
				textView.setTypeface(Typeface.DEFAULT_BOLD);
				break;
			case 2:
				// Passing a null family applies italic to the default typeface.
				textView.setTypeface(null, Typeface.ITALIC);
				break;
			// Style 3 and any other value leave the default typeface, so only the colour differs
			// from a plain TextView.
			case 3://underline case does not work
				break;
			default:
				break;
			}
		} catch (Exception e) {
			Log.e(TAG,e.toString());
		}
		
		return(textView);
	}
	
	/**
	 * Method to get JsonNode from eCommerce URL
	 * @param strURL eCommerce service URL, excluding any parameters
	 * @param listLastWebServiceNameValuePairs a list of key/value pairs which will be sent as parameters to the URL
	 * @return A JsonNode representing the data downloaded
	 */
	public static JsonNode downloadData(Context context, String strURL, List<NameValuePair> listLastWebServiceNameValuePairs){
		// Follows the eCommerceDownloadData flow but returns a Jackson JsonNode. It reads refCode
		// from the "ref" setting, sends null or empty values as "name=", and reports IOExceptions
		// to NetworkConnectionErrorsCache.
		JsonNode r = null;
		try {	
			//Add Web Service Parameter - add any global parameters required here
			if(listLastWebServiceNameValuePairs!=null){
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("storeId", "10252"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("catalogId", "10152"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("langId", "-2"));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refCode", GlobalCommon.getAppSetting("ref")));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("custAuthClientCode", GlobalCommon.APPLICATION_CUST_AUTH_CLIENTCODE.toString()));
				listLastWebServiceNameValuePairs.add(new BasicNameValuePair("refVersion", "" + GlobalCommon.APPLICATION_VERSION_CODE));
			}
			
			GlobalCommon.bNetworkError=false;
			GlobalCommon.sNetworkErrorText="";
			GlobalCommon.listLastWebServiceNameValuePairs=listLastWebServiceNameValuePairs;//add last call NameValuePairs
			GlobalCommon.sServerResponse="";
	
			StringBuffer sb = new StringBuffer("?");
			if(strURL.indexOf("?")!=-1){
				sb = new StringBuffer("&");
			}
						
			if(listLastWebServiceNameValuePairs!=null){
				for (int i = 0; i < listLastWebServiceNameValuePairs.size(); i++) {
					 BasicNameValuePair basicNameValuePair = (BasicNameValuePair)listLastWebServiceNameValuePairs.get(i);
					 if (basicNameValuePair.getName().equalsIgnoreCase("authtoken") && !strURL.contains("10.0.2.2")) {
						 	sb.append(basicNameValuePair.getName() + "=" + basicNameValuePair.getValue());
					 } else {
						 // TextUtils.isEmpty is true for both null and "", so either one is sent
						 // as an empty value instead of throwing.
						 sb.append(basicNameValuePair.getName() + "=" + (TextUtils.isEmpty(basicNameValuePair.getValue())? "" : URLEncoder.encode(basicNameValuePair.getValue(), "UTF-8")));
					 }			 
					 if(i < listLastWebServiceNameValuePairs.size()-1){
						 	sb.append("&");
					 }
				}
			}
			String strRequestURL = strURL + sb.toString();
			
			Log.d("eCommerceDownloadData:",strRequestURL);	
			GlobalCommon.strLastWebServiceRequestURL=strRequestURL;
			GlobalCommon.listLastWebServiceNameValuePairs=listLastWebServiceNameValuePairs;

			if (strRequestURL.startsWith("https:") || strRequestURL.startsWith("HTTPS:")){
				// A null list here makes httpsPostJsonNode throw NullPointerException, which the
				// catch-all turns into a network error.
				r = httpsPostJsonNode(strURL, listLastWebServiceNameValuePairs);
			} else {
				// downloadJsonNode clears the error flags again, stores the URL again and sets
				// listLastWebServiceNameValuePairs back to null, replacing the list stored just
				// above.
				r = downloadJsonNode(strRequestURL);
			}
			if (r != null){
				logJSON(r);
			}
		} catch (ClientProtocolException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested4: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (IOException e) {
			// verifyTimeOut receives the base URL without the query string, together with the
			// exception, before the error flags are set.
			NetworkConnectionErrorsCache.verifyTimeOut(strURL, e);
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
		} catch (JSONException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			//check if no valid token
			if(responseResult != null && responseResult.length() > 0 && (responseResult.toLowerCase().indexOf("<responsecode>9000</responsecode>")!=-1)) {
				//intercept
				CustomerManager.setValidToken(false);
				CustomerManager.setUserAuthToken("-1");
			} else {
				//else do standard network exception
				GlobalCommon.bNetworkError=true;
				GlobalCommon.sNetworkErrorText=e.toString();
				GlobalCommon.sServerResponse=responseResult;
			}			
		} catch (Exception e) {
			Log.e(TAG, e.toString());
			GlobalCommon.bNetworkError=true;
			GlobalCommon.sNetworkErrorText=e.toString();
			GlobalCommon.sServerResponse=responseResult;
		}
		return (r);
	}
	
	/**
	 * Download from a URL, following a permanent redirect
	 * @param strURL URL to download from
	 * @param setError whether to set the global error condition upon error
	 * @param setUrl whether to store the URL as the last requested one
	 * @return the downloaded JsonNode, or null
	 */
	public static JsonNode downloadJsonNode(String strURL, boolean setError, boolean setUrl){
		// The flags are cleared even when setError is false. A failed call with setError false
		// therefore leaves bNetworkError false.
		JsonNode node = null;
		GlobalCommon.bNetworkError=false;
		GlobalCommon.sNetworkErrorText="";
		if(setUrl) {
			GlobalCommon.strLastWebServiceRequestURL=strURL;
		}
		// A GET sent from here carries no separate parameter list, so the stored list is cleared.
		GlobalCommon.listLastWebServiceNameValuePairs=null;
		try {
			URL url = new URL(strURL);
			HttpURLConnection conn = openConnection(url);
			String ua = NetworkUtils.getUserAgentValue();
			conn.setRequestProperty("User-Agent", ua);
			Log.d("downloadJsonNode", strURL);
			// getResponseCode sends the request. A 301 response is followed through its Location
			// header with setError and setUrl both true, whatever was passed in, and each 301 adds
			// one level of recursion.
			if(HttpURLConnection.HTTP_MOVED_PERM == conn.getResponseCode()){
				String location = conn.getHeaderField("Location");
				if (ReferenceCheckerHelper.isExist(location)){
					return downloadJsonNode(location, true, true);
				} else {
					// A 301 with a Location that ReferenceCheckerHelper.isExist rejects returns
					// null without setting any error flag.
					return null;
				}
			}
			InputStream in = conn.getInputStream();
			// HttpURLConnection.getInputStream throws IOException for 4xx and 5xx replies, so only
			// successful responses reach this cache entry. The entry is keyed by the connection's
			// final URL.
			NetworkConnectionErrorsCache.getInstance().addToCache(conn.getURL().toString(), conn.getResponseCode());
			node = JSONHelper.getMapper().readTree(in);
			if(node!=null){
				logJSON(node);
			}
		}  catch (JsonParseException e) {
			// JsonParseException is an IOException, so it has to be caught before the general
			// IOException.
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested8: " + GlobalCommon.strLastWebServiceRequestURL);
			if(setError) {
				GlobalCommon.bNetworkError=true;
				GlobalCommon.sNetworkErrorText=e.toString();
			}
		} catch (IOException e) {
			Log.e(TAG, e.toString());
			Log.i(TAG,"LastWebServiceRequested5: " + GlobalCommon.strLastWebServiceRequestURL);
			if(setError) {
				GlobalCommon.bNetworkError=true;
				GlobalCommon.sNetworkErrorText=e.toString();
			}
		} 
		return(node);
	}
	
	/**
	 * Retrieve JsonNode from a URL - Sets the global err condition upon error.
	 * @param strURL URL to download from
	 * @return the downloaded JsonNode, or null
	 */
	public static JsonNode downloadJsonNode(String strURL){
		// Sets the error flags and the stored URL; the redirect behaviour is the same as in the
		// three-argument form.
		return(downloadJsonNode(strURL, true, true));
	}
	
	/**
	 * Post to https
	 * @param url URL to post to
	 * @param params parameters sent as the form-encoded body
	 * @return the JsonNode read from the response, or null
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	private static JsonNode httpsPostJsonNode(String url, List<NameValuePair> params)
			throws ClientProtocolException, IOException ,JSONException {
			
		// Builds the form-encoded body. For example, pairs a=1 and b=2 give "a=1&b=2", or
		// "&a=1&b=2" when url already contains "?".
		StringBuilder sb = new StringBuilder();
		JsonNode r = null;

		final String ua = NetworkUtils.getUserAgentValue();
		
		// params must not be null; a null list throws NullPointerException to the caller.
		for (int i = 0; i < params.size(); i++) {
			if(url.indexOf("?")!=-1 || i!=0){
				sb.append("&");
			}
			// Here the authtoken value is always sent unencoded, with no host exception.
			if(params.get(i).getName().equalsIgnoreCase("authtoken")){
				sb.append(params.get(i).getName() + "=" + (params.get(i).getValue()));
			} else {
				sb.append(params.get(i).getName() + "=" + (TextUtils.isEmpty((params.get(i).getValue()))? "" : URLEncoder.encode(params.get(i).getValue(), "UTF-8")));
			}
		}
		Log.i("URL:  ", url + sb.toString());
		URL urlConn = new URL(url);
		// The cast holds only for https URLs, which is the only kind the callers in this class
		// route here.
		HttpsURLConnection conn = (HttpsURLConnection) openConnection(urlConn);
		// Without a provided factory, the connection keeps its default socket factory.
		SSLSocketFactory factory = SSLFactoryProvider.provideSslFactory();
		if (factory != null)
			conn.setSSLSocketFactory(factory);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		//Set header data
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");  
		// Content-Length and the fixed streaming length both use the same getBytes() result that
		// is written below. Fixed-length mode requires exactly that many bytes to be written.
		conn.setRequestProperty("Content-Length", String.valueOf(sb.toString().getBytes().length));
		conn.setFixedLengthStreamingMode(sb.toString().getBytes().length);
		if (ua != null){
			conn.setRequestProperty("User-Agent", ua);
		}
		
		OutputStream out = new BufferedOutputStream(conn.getOutputStream());
		
       	out.write(sb.toString().getBytes());
       	out.flush();
       	out.close();

		// the response code can only be read once the whole body has been written
		NetworkConnectionErrorsCache.getInstance().addToCache(url, conn.getResponseCode());

       	InputStream in = conn.getInputStream();
       	try {
       	int responseCode = conn.getResponseCode();
       	// Only in the US market can checkEcommercePlatformUp cut the call short. It then returns
       	// null, and the finally block still closes the stream and the connection.
       	if(GlobalCommon.isCurrentMarket("US") && !checkEcommercePlatformUp(responseCode)){
       		return r;
       	}

		// The first token is read before readValueAsTree, which builds the tree starting from the
		// parser's current token.
		JsonParser parser = JSONHelper.getMapper().getJsonFactory().createJsonParser(in);
		parser.nextToken();
		r = (JsonNode) parser.readValueAsTree();
       	} finally {
		in.close();
		if(conn != null){
			conn.disconnect();
		}
       	}
		return(r);
	}

	public static String formatCurrency(double amount, String currencyCode) {
		// Uses a number format rather than a currency format, so the symbol is prepended
		// separately and the sign is dropped by Math.abs. For example, -1234.5 with "GBP" in
		// English UK locales gives "£1,234.50".
		NumberFormat numberFormat =  NumberFormat.getNumberInstance(GlobalCommon.currencyLocale);
		StringBuilder sb;
		// A null code gives digits only, with no symbol.
		if (currencyCode == null) {
			sb = new StringBuilder();
		}else{
			// Currency.getInstance throws IllegalArgumentException for a code that is not a valid
			// ISO 4217 code; nothing here catches it.
			Currency currency = Currency.getInstance(currencyCode);
			sb = new StringBuilder(currency.getSymbol());	
		}
		if (numberFormat == null) {
			sb.append(amount);
		} else {
			// Always exactly two decimals, with rounding: 2.005 may round either way, while 2
			// becomes "2.00".
			numberFormat.setMinimumFractionDigits(2);
			numberFormat.setMaximumFractionDigits(2);	
			sb.append(numberFormat.format(Math.abs(amount)));
		}
		return sb.toString();
	}

	
	@Deprecated
	public static String formatCurrency(double mAmount){
		// Every amount formatted through this overload gets the GBP symbol.
		return formatCurrency( mAmount , "GBP");
	}

	/**
	 * The unit price line of a product: "£1.50/100g", or "£1.50/100g - £2.00/100g" for a range.
	 * Empty when there is no unit text or no minimum price (the getters give 0 for none).
	 */
	public static String getVolumePrice(Float minBasePrice, Float maxBasePrice, String basePriceText) {
		// Returns "" when there is no unit text, or when the minimum is null, zero or negative.
		if (isEmptyOrNull(basePriceText) || minBasePrice == null || minBasePrice <= 0f) {
			return "";
		}
		// The Float is unboxed and widened to call formatCurrency(double), so the GBP symbol is
		// always used. For example, min 1.5, max 2.0 and text "100g" give "£1.50/100g -
		// £2.00/100g".
		String unitPrice = formatCurrency(minBasePrice) + "/" + basePriceText;
		// A missing or non-positive maximum, or one equal to the minimum, gives the single-price
		// form.
		if (maxBasePrice == null || maxBasePrice <= 0f || maxBasePrice.equals(minBasePrice)) {
			return unitPrice;
		}
		return unitPrice + " - " + formatCurrency(maxBasePrice) + "/" + basePriceText;
	}

	public static String getShippingTime(Context context,
			ShoppingCartData.ShoppingCartListEnum webShoppingListType) {
		// Stays null for a null type or any enum value not listed. INSTOCK, ADVANCEDITEMS and
		// AUTODELIVERY share the in-stock text, and WAITLIST has its own.
		String sShipTime=null;
		if(webShoppingListType == ShoppingCartData.ShoppingCartListEnum.INSTOCK){
			sShipTime=context.getString( R.string.shopping_cart_list_in_stock_shipping_date);
		}else if(webShoppingListType == ShoppingCartData.ShoppingCartListEnum.WAITLIST){
			sShipTime=context.getString( R.string.shopping_cart_list_waitlist_shipping_date);
		}else if(webShoppingListType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS){
			sShipTime=context.getString( R.string.shopping_cart_list_in_stock_shipping_date);
		}else if(webShoppingListType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY){
			sShipTime=context.getString( R.string.shopping_cart_list_in_stock_shipping_date);
		}
		return sShipTime;
	}
	
	public static String getFormatedDate(String dateString){
		// Uses the device's default time zone for the output.
		return getFormatedDate(dateString, TimeZone.getDefault().getID());
	}

	public static String getFormatedDate(String dateString, String timeZone ){
		// The first pattern matches Date.toString output, with kk as hours 1–24. The output keeps
		// only weekday, month, day and year.
		DateFormat formatter = new SimpleDateFormat("EEE MMM dd kk:mm:ss z yyyy",Locale.ENGLISH);
		String strdate = "";
		try {
			Date tempdate = formatter.parse(dateString);
			strdate =new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH).format(tempdate);
			// The date is reformatted in the requested zone. TimeZone.getTimeZone gives GMT for an
			// unknown ID, so a bad ID does not fail.
			if (timeZone != null){
				strdate = new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH){{setTimeZone(TimeZone.getTimeZone(timeZone));}}.format(tempdate);
			}
		}catch(ParseException e){
			e.printStackTrace();
			// The fallback pattern takes ISO-style text with a numeric offset such as "+0000". If
			// both patterns fail, the method returns "".
			formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",Locale.ENGLISH);

			try {
				Date tempdate = formatter.parse(dateString);
				strdate =new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH).format(tempdate);
				if (timeZone != null){
					strdate = new SimpleDateFormat("EEE MMM dd yyyy", Locale.ENGLISH){{setTimeZone(TimeZone.getTimeZone(timeZone));}}.format(tempdate);
				}
			} catch (ParseException p) {
				p.printStackTrace();
			}
		}
		return strdate;

	}
	
	public static void showProductMarketingText(Context context,
			TextView textView, String shortDescription) {

		// The badge shows only when the "show-marketing-text-badge" flag is on and the description
		// is non-empty. Otherwise an existing TextView is hidden.
		if (GlobalCommon.getAppSettingFlag("show-marketing-text-badge")
				&& !TextUtils.isEmpty(shortDescription)
				&& !isEmptyOrNull(shortDescription)) {
			if (textView != null) {
					textView.setText(shortDescription);
					textView.setVisibility(View.VISIBLE);
					// Only the description is lowercased, so the R.string.save text matches only
					// if that resource is itself lowercase. A match gets the save background and
					// anything else gets the new background, both with white text.
					if (shortDescription.toLowerCase().contains(
							context.getResources().getString(R.string.save))) {
						textView.setBackgroundColor(context.getResources()
								.getColor(
										R.color.marketing_text_badge_save_background));
						textView.setTextColor(Color.WHITE);
					} else {
						textView.setBackgroundColor(context.getResources()
								.getColor(
										R.color.marketing_text_badge_new_background));
						textView.setTextColor(Color.WHITE);
					}


			}
		}else if (textView != null) {
			textView.setVisibility(View.GONE);
		}
	}

	public static void loadAppSettings(Context context,
			boolean forceDownloadFresh) {
		// Downloads settings only when none are loaded yet or when the caller forces a refresh.
		if (!GlobalCommon.isLoaded()||forceDownloadFresh) {
			new HomePageJSON().downloadAppSettings();
			GlobalCommon.bECommerceUp = (GlobalCommon.isCurrentMarket("US") || GlobalCommon.isCurrentMarket("DE") || GlobalCommon.isCurrentMarket("UK"));
		}
		// Runs on every call, so bECommerceUp follows the current market even when no download
		// happens. It is true only for US, DE and UK.
		GlobalCommon.bECommerceUp = (GlobalCommon.isCurrentMarket("US") || GlobalCommon.isCurrentMarket("DE") || GlobalCommon.isCurrentMarket("UK"));
	}

	public static  Date qvcPlusIroaToQvcLiveIroaDateUpdate(Date iroaDate) {
		// The channel comes from stored settings. Without a channel entry the time is returned
		// unchanged.
		ChannelDataEntry channelDataEntry = ChannelUtils
				.getChannelDataEntryFromSettings(QVC.getAppContext());

		if (channelDataEntry == null) {
			return iroaDate;
		}

		// On the PLUS channel the time moves back one hour, for example 20:00 to 19:00.
		// qvcLiveIroaToQvcPlusIroaDateUpdate reverses this.
		if (channelDataEntry.channelType == ChannelDataEntry.ChannelIdType.PLUS) {
			// 1hr in ms
			return new Date((iroaDate.getTime() - TimeUnit.HOURS.toMillis(1)));
		} else {
			// all others fall back to qvc times
			return iroaDate;

		}

	}
	
	
	public static  Date qvcLiveIroaToQvcPlusIroaDateUpdate(Date iroaDate) {
		
		// The inverse of qvcPlusIroaToQvcLiveIroaDateUpdate: on PLUS it adds one hour, so applying
		// both returns the original time.
		ChannelDataEntry channelDataEntry = ChannelUtils
				.getChannelDataEntryFromSettings(QVC.getAppContext());

		if (channelDataEntry == null) {
			return iroaDate;
		}
	
		if (channelDataEntry.channelType == ChannelDataEntry.ChannelIdType.PLUS) {
			// 1hr in ms
			return new Date((iroaDate.getTime() + TimeUnit.HOURS.toMillis(1)));
		} else {
			// all others fall back to qvc times
			return iroaDate;

		}

	}

	public static Double parseCurrency(String sCurrency){
		// Unlike formatCurrency, this parses with a currency format, so the input must include the
		// locale's symbol. For example, "£12.50" in a UK locale gives 12.5.
		NumberFormat numberFormat =  NumberFormat.getCurrencyInstance(GlobalCommon.currencyLocale);
		// -1 is returned as -1.0 when parsing throws ParseException. NumberFormat.parse reads from
		// the start of the text and ignores anything left over after the number.
		Number number = -1;
		if (numberFormat != null) {
			try {
				number = numberFormat.parse(sCurrency);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return number.doubleValue();
	}

	
	
	/**
	 * Shows the number of items in the cart on the toolbar's cart item; the title reads the bare
	 * item name when the cart is empty.
	 */
	public static void prepareOptionsMenu(Menu menu, Activity activity) {
		// Does nothing when the menu has no cart item.
		MenuItem cartItem = menu.findItem(R.id.mnuCart);
		if (cartItem != null) {
			updateShoppingCartBadge(activity, cartItem, false);
		}
	}

	public static void updateShoppingCartBadge(Activity activity, MenuItem cartItem, boolean animate) {
		if (cartItem == null) {
			return;
		}
		int numItems = ShoppingCartManager.getNumItems();
		String title = activity.getString(R.string.shopping_cart_title);
		// For example, three items give the cart title followed by " (3)", while zero or fewer
		// items give the bare title.
		cartItem.setTitle(numItems > 0 ? title + " (" + numItems + ")" : title);
		// The action view can be null; then only the title changes and nothing is animated.
		View badge = cartItem.getActionView();
		if (animate && badge != null) {
			// Pulses the badge up to 1.2 times its size, then the end action scales it back to 1.
			// The end action fetches the view from cartItem again rather than using badge.
			badge.animate().scaleX(1.2f).scaleY(1.2f).withEndAction(new Runnable() {
				@Override
				public void run() {
					cartItem.getActionView().animate().scaleX(1f).scaleY(1f);
				}
			});
		}
	}
}
