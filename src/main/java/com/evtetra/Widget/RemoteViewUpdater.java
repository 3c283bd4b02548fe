package com.evtetra.Widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.evtetra.R;
import com.evtetra.Settings.AppConfigTools;
import com.evtetra.Templates.T_Data;
import com.evtetra.Templates.T_JSON;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.Locale;

//An instance of this class is used to download current widget data and update the remote view
public class RemoteViewUpdater {

	private Context cntx = null; // remember context
	private RemoteViews remoteViews = null;
	private int appWidgetId = -1;
	private Intent iDetail = null;
	private DetailData pd = null;
	private T_JSON tj = new T_JSON();
	private T_Data td = new T_Data();
	
	public enum WidgetSize {
	   	SMALL, LARGE
	}


	/**
	 * remoteViews stays null until updateRemoteView builds it, and resetPendingIntents depends on
	 * it.
	 */
	public RemoteViewUpdater(Context cntx, AppWidgetManager appWidgetManager, int appWidgetId)	{
		this.cntx = cntx;
		this.appWidgetId = appWidgetId;
	}

	/**
	 * Rebuilds the widget's RemoteViews for one size from the on-air product. Returns false only
	 * when the detail URL setting is too short or the download throws. Every later failure,
	 * including a null detail, still returns true.
	 */
	public boolean updateRemoteView(Context context, WidgetSize widgetSize) {
		
		switch (widgetSize) {
			// instantiate small widget view
			case SMALL: {
				Log.d(getClass().getSimpleName(), "== UpdateRemoteView == called for SMALL widget");
				// Both layouts are driven by the same view ids below.
				this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.small_widget);
				break;
			}
			// instantiate bigger widget layout
			case LARGE: {
				Log.d(getClass().getSimpleName(), "== UpdateRemoteView == called for LARGE widget");
				this.remoteViews = new RemoteViews(context.getPackageName(), R.layout.large_widget);
				break;
			}
		}

		//**********************************************************************************************************************************************************************
		//1. Download JSON data for On-Air product and provide error if this fails
		//**********************************************************************************************************************************************************************
		boolean bRetVal = true;
		try {		
			td = new T_Data();
	        pd = new DetailData();
	        try{
				//Start with loading global setup
				AppConfigTools.loadAppConfig(false);

				//Create URL, must always start with ONAIR
				String sProductNbr = "ONAIR";
				// replaceFirst takes a regex, but "%@" and "ONAIR" carry no special characters, so
				// this is a plain first-match swap. A null setting throws here and ends up in the
				// catch below, which returns false.
				String sUrl = GlobalCommon.getAppSetting("url.format.api.product.detail").replaceFirst("%@",sProductNbr);

				//Check what we have to set
				if (sUrl != null && sUrl.length() >= 10) {
					LocalProductDetailStrategy productDetailStrategy = new LocalProductDetailStrategy();
					productDetailStrategy.setDownloadingApproach(false);
					pd = productDetailStrategy.detailDownloadProductDetail(sProductNbr, true, null, false);
				}
				else {
					//Possibly app settings were not loaded yet
					Log.d(getClass().getSimpleName(), "Invalid URL for Item on Air JSON. Possibly did not fetch app settings yet.");
					// A null intent resets the click handling without a product detail target.
					resetPendingIntents(context, widgetSize, null);
					return false;
				}
	        }
	        catch (Exception ex){
	        	//Provide info for developer
	        	Log.e(getClass().getSimpleName(), "Error downloading JSON for widget appWidgetId " + this.appWidgetId + ", " + ex.getMessage());
				//Exit: no action required
				resetPendingIntents(context, widgetSize, null);
				return false;
			}
			
			// td is always a fresh object here, so this only catches a null detail. It returns
			// true without pushing the views or resetting the pending intents.
			if (td == null || pd == null)
				return true;

			//**********************************************************************************************************************************************************************
			//2. Add OnClick listener for widget
			//**********************************************************************************************************************************************************************
			//Add this at the end
			if(!"".equals(pd.strProductNbr)){
				//provide local URI that will trigger this activity, must exist in manifest file
				Log.d(this.getClass().getSimpleName(), "Setting widget IOA onClick: " + pd.strProductNbr);
				// iDetail is a field that is not cleared per call. With an empty product number it
				// keeps the intent from an earlier call on this instance, or null on the first
				// call.
				iDetail = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("qvcapp://location/onair"));
			}

			//**********************************************************************************************************************************************************************
			//3. Product Short Description If not empty or display status text
			//**********************************************************************************************************************************************************************
			if (!"".equals(pd.strShortDesc))
				remoteViews.setTextViewText(R.id.tvProductShortDesc, pd.strShortDesc);
			else
				remoteViews.setTextViewText(R.id.tvProductShortDesc, pd.strStatusCodeText); //show this message if we don't have full data for this product

			//**********************************************************************************************************************************************************************
			//4. Product Number String
			//**********************************************************************************************************************************************************************
			remoteViews.setTextViewText(R.id.tvProductNbr, pd.strProductNbr);

			//**********************************************************************************************************************************************************************
			//5. Set product price depending on current market
			//**********************************************************************************************************************************************************************
			//Simple check for country
			if (GlobalCommon.isCurrentMarket("US")) {
				
				//show QVC price label, and selling price
				remoteViews.setViewVisibility(R.id.tvQVCLabel, 0);
				// Here and below, 0 and 8 are View.VISIBLE and View.GONE. GONE removes the view
				// from the layout, while llQVCPrice uses INVISIBLE, which keeps its space.
				remoteViews.setViewVisibility(R.id.tvQVCPrice, 0);
				
				//show special price text
				remoteViews.setViewVisibility(R.id.tvOTOPriceMessage, 0);
				
				//show product price text
				remoteViews.setViewVisibility(R.id.tvOTOPrice, 0);
					
				//By default set it invisible
				remoteViews.setViewVisibility(R.id.llQVCPrice, View.INVISIBLE);
				
				//QVC Price should not be displayed
				if (pd.strSpecialPriceText.contains("QVC")) {
						//hide QVC Price label, and selling price
						remoteViews.setViewVisibility(R.id.tvQVCLabel, 8); remoteViews.setViewVisibility(R.id.tvQVCPrice, 8);
				} 
				
				//QVC Price might be displayed
				else {
					
					//Check if we have QVC price string to work with
					if (pd.strQvcPrice.length() > 0) {
						// A QVC price that cannot be parsed is logged and kept as received.
						try {
							// Format QVC price
							pd.strQvcPrice = UtilityQVC.formatCurrency(Double.valueOf(pd.strQvcPrice).doubleValue());
						} catch (Exception nfe) {
							Log.e("== updateRemoteView == formatCurrency error: ", nfe.toString());
							nfe.printStackTrace();
						}
					}
					
					//Load values from Widget JSON to UI elements
					remoteViews.setTextViewText(R.id.tvQVCLabel, "QVC Price: ");
					remoteViews.setTextViewText(R.id.tvQVCPrice, pd.strQvcPrice);

					//Now it depends on Special Price, if present then it should be OK to show QVC Price
					if ((!pd.strSpecialPrice.equals("0")) && (!pd.strSpecialPriceText.equals("")))
					{
						//Show QVC Price box
						remoteViews.setViewVisibility(R.id.llQVCPrice, 0);
					}
				}
					
				//Set special price description text
				if(!pd.strSpecialPriceText.equals("")){
					remoteViews.setTextViewText(R.id.tvOTOPriceMessage, pd.strSpecialPriceText);	
				}else{
					//hide special price
					remoteViews.setViewVisibility(R.id.tvOTOPriceMessage, 8);	
				}
				
				//Check if QVC Price already shown and verify if we should use it or not for special price
				if (pd.strSpecialPriceText.contains("QVC")) {
					//use QVC price as the special price
					remoteViews.setTextViewText(R.id.tvOTOPrice, UtilityQVC.formatCurrency(Double.parseDouble(pd.strQvcPrice)));
				}
				else if (!pd.strSpecialPrice.equals("")){
					
					//Hide special price if it equals 0
					if (pd.strSpecialPrice.equals("0")) {
						//hide Special Price label, and selling price
						remoteViews.setViewVisibility(R.id.tvOTOPrice, 8);
						remoteViews.setViewVisibility(R.id.tvOTOPriceMessage,8);
					}
					else {
						//Set Special Price
						remoteViews.setTextViewText(R.id.tvOTOPrice, UtilityQVC.formatCurrency(Double.parseDouble(pd.strSpecialPrice)));
					}
					
				}
				else {
					//hide special price
					remoteViews.setViewVisibility(R.id.tvOTOPrice, 8);
				}
			} 
			else if (GlobalCommon.isCurrentMarket("UK")) {
				
				//show QVC price label, and selling price
				remoteViews.setViewVisibility(R.id.tvQVCLabel, 0);
				remoteViews.setViewVisibility(R.id.tvQVCPrice, 0);
				
				//show special price text
				remoteViews.setViewVisibility(R.id.tvOTOPriceMessage, 0);
				
				//show product price text
				remoteViews.setViewVisibility(R.id.tvOTOPrice, 0);
					
				//By default set it invisible
				remoteViews.setViewVisibility(R.id.llQVCPrice, View.INVISIBLE);		
				
				// With no QVC price, the UK views keep the layout's text, all made visible above.
				if (!pd.strQvcPrice.equals("")) {
					
					// The literal text "null" counts as no special price text, the same as an
					// empty string.
					if (!"".equals(pd.strSpecialPriceText) && pd.strSpecialPriceText.equals("null") == false)
					{
						//Check if it is list price? It could contain this: "QVC Price: " but it could also contain Exclusive: ...
						if (pd.strSpecialPriceText.contains("QVC Price"))
						{
							remoteViews.setTextViewText(R.id.tvQVCLabel, context.getString(R.string.special_price_label2_text) + " ");
							remoteViews.setTextViewText(R.id.tvQVCPrice, UtilityQVC.formatCurrency(Double.parseDouble(pd.strQvcPrice)));

							//Hide QVC Price related fields
							remoteViews.setViewVisibility(R.id.llQVCPrice, 8);
							remoteViews.setViewVisibility(R.id.tvOTOPriceMessage, 8);
						}
						else //Should be Exclusive product
						{
							remoteViews.setTextViewText(R.id.tvQVCLabel, context.getString(R.string.special_price_label2_text) + " ");
							remoteViews.setTextViewText(R.id.tvQVCPrice, UtilityQVC.formatCurrency(Double.parseDouble(pd.strQvcPrice)));

							//Show QVC Price related fields
							remoteViews.setViewVisibility(R.id.llQVCPrice, 0);
							// Shows the special text, a colon, then the formatted special price,
							// so strSpecialPrice must parse here.
							remoteViews.setTextViewText(R.id.tvOTOPriceMessage, pd.strSpecialPriceText + ": " + UtilityQVC.formatCurrency(Double.parseDouble(pd.strSpecialPrice)));
						}
					}else{
						//normal price is displayed
						remoteViews.setTextViewText(R.id.tvQVCLabel, context.getString(R.string.single_price_label_text)); 
						remoteViews.setTextViewText(R.id.tvQVCPrice, UtilityQVC.formatCurrency(Double.parseDouble(pd.strQvcPrice)));							
						remoteViews.setTextColor(R.id.tvQVCPrice, context.getResources().getColor(R.color.orange));
						
						//hide label and special price, right part, left part of the orange box						
						remoteViews.setViewVisibility(R.id.llQVCPrice,8);
						remoteViews.setViewVisibility(R.id.tvOTOPriceMessage,8);
					}
					
				}
			}
			
			//**********************************************************************************************************************************************************************
			//6. Set Product image, same code can be used for ProviderSmall
			//**********************************************************************************************************************************************************************
			try {
				// Fills the five "%@" slots in order: the first character lowercased, the last two
				// characters, the whole number lowercased, ".001", then "?". For "A12345" these
				// are "a", "45", "a12345". A number shorter than two characters throws here, and
				// the catch below leaves the image unchanged.
				String strImgUrl = GlobalCommon.getAppSetting("url.format.api.product.images").
						replaceFirst("%@", pd.strProductNbr.substring(0, 1).toLowerCase(Locale.getDefault())).
						replaceFirst("%@", pd.strProductNbr.substring(pd.strProductNbr.length() - 2)).
						replaceFirst("%@", pd.strProductNbr.toLowerCase(Locale.getDefault())).
						replaceFirst("%@", ".001").
						replaceFirst("%@", "?").
						concat(GlobalCommon.getAppSetting("url.param.api.image.small"));

				//Download the bitmap
				BitmapFactory.Options bOptions = new BitmapFactory.Options();
			    // A sample size of 1 decodes the image at full resolution.
			    bOptions.inSampleSize = 1;
			    Bitmap bmp = UtilityQVC.downloadBitmap(strImgUrl, bOptions);
			    if (null != bmp) {
			    	remoteViews.setImageViewBitmap(R.id.ivImage, bmp); //same code can be used for ProviderSmall
			    }
			} catch (Exception iex) {
				Log.e(getClass().getSimpleName(), iex.toString());
				iex.printStackTrace();
			}


			//Toggle visibility of progress bar and control that displays info and price
			remoteViews.setViewVisibility(R.id.pbLoading, View.GONE);
			remoteViews.setViewVisibility(R.id.rlRowLayout, View.VISIBLE);
			// resetPendingIntents receives this same remoteViews, so every text and visibility
			// change must happen before this call.
			resetPendingIntents(context, widgetSize, iDetail);
		} catch (Throwable tr) {
			Log.e(getClass().getSimpleName(), tr.toString());
			tr.printStackTrace();
			if(GlobalCommon.bNetworkError){
				//on network error still set the pending intents
				resetPendingIntents(context, widgetSize, iDetail);
			}
		}

		return bRetVal;
	}

	private void resetPendingIntents(Context context, WidgetSize widgetSize, Intent intent){
		// Routes to the provider matching the layout chosen in updateRemoteView, passing a
		// single-element id array.
		switch (widgetSize) {
			case SMALL: {
				ProviderSmall.resetPendingIntents(context, new int[]{ appWidgetId }, remoteViews, intent);
				break;
			}
			case LARGE: {
				Provider.resetPendingIntents(context, new int[]{ appWidgetId }, remoteViews, intent);
				break;
			}
		}
	}
}
