/*
 * Builds one promotional row as a LinearLayout from a JSON control. The control is parsed into
 * T_Data, and when its product array has a first entry, that entry becomes the DetailData in pd. A
 * RelativeLayout holds a right arrow, a headline and a description, and carries a HashMap tag of
 * target fields that the click listener hands to TargetHandler. The row image arrives later:
 * FetchImageTask loads it off the UI thread and adds it to the same RelativeLayout in
 * onPostExecute. Any exception while building is logged, and whatever layout exists at that point
 * is returned.
 */
package com.evtetra.Templates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The <b>TC_Promo</b> 
 * Builds a promo row with its image, headline and description.
 */
//*****************************************************************************
public class TC_Promo extends TCI_Control
{

	Context 		cntx 		= null;
	LinearLayout  	llPromoLayout = null;
	/**
	 * First product of the control, or null when the product array is missing or its first slot is
	 * null or absent; it decides where TargetKeyValue and GroupItem come from.
	 */
	DetailData      pd = null;
	
	// Constructor for the class. 
	public TC_Promo(Context context)
	{
         cntx = context;	
	}

	
	//*************************************************************************
	@Override
	public LinearLayout buildYourself(JSONObject jobjItemControl, Display display)
	{
		try
		{
			Log.d(TC_Promo.class.getSimpleName(), "== buildYourself == ");
			
			T_JSON td = new T_JSON();		
			T_Data jsData = td.getDataFromJSONObject(jobjItemControl);

			// isNull(0) is also true for an empty array, because an out-of-range index reads as
			// null, so an empty product list leaves pd null.
			if (jsData.jaryProduct != null && !jsData.jaryProduct.isNull(0))
			{
				pd = td.getProductData(jsData.jaryProduct.getJSONObject(0));
			}
			
			
			// ##### parent layout
			llPromoLayout = new LinearLayout(cntx);
			// Fixed height of 70 pixels; the arrow padding, image size and text paddings below are
			// sized to fit inside it.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 70);
			
			lp.setMargins(10, 0, 0, 0);	
			llPromoLayout.setLayoutParams(lp);
			llPromoLayout.setOrientation(LinearLayout.VERTICAL);
			int dispWidth = display.getWidth();
			
		    // ##### layout in parent
			LinearLayout llPromoInner = new LinearLayout(cntx);
			LinearLayout.LayoutParams lpInner = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
			lpInner.setMargins(0, 10, 0, 0);	
			llPromoInner.setLayoutParams(lpInner);
		
			RelativeLayout rlPromoLayout = new RelativeLayout(cntx);
			RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 70);
			 lps.setMargins(0, 0, 0, 0);
			 rlPromoLayout.setLayoutParams(lps);
			
			
			// ##### ImageView 
			ImageView ivRightArrow = new ImageView(cntx);
			Drawable rArrow = cntx.getResources().getDrawable(R.drawable.hm_tablecell_arrow);
			ivRightArrow.setImageDrawable(rArrow);
			// The left padding pushes the arrow toward the right edge: on a 480-pixel-wide display
			// it is 445, leaving 35 pixels for the arrow.
			ivRightArrow.setPadding((dispWidth-35), 15, 0, 0);
			ivRightArrow.setScaleType(ImageView.ScaleType.CENTER);
			
			rlPromoLayout.addView(ivRightArrow);
			
			
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("Action", jsData.strAction);				
			if (pd != null)
			{
				hm.put("TargetKeyValue",   pd.strProductNbr);
				// GroupItem is "true" only when the product's group value is -1; for example, -1
				// gives "true", while 0 or 5 give "false".
				hm.put("GroupItem",   (Integer.toString(pd.iGroupItem).equals(Integer.toString(-1))) ? "true" : "false");		
			}
			else
			{
				hm.put("TargetKeyValue",   jsData.strTargetKeyValue);
				hm.put("GroupItem",  "false");				
			}
			
			hm.put("Headline",    jsData.strDisplayText);	
			hm.put("TargetKeyName",    jsData.strTargetKeyName);	
			hm.put("TargetURL",    jsData.strTargetURL);	
			hm.put("TargetType",    jsData.strTargetType);	
			
			// The map is stored on the clickable layout itself, so the listener reads it back from
			// the clicked view rather than from fields.
			rlPromoLayout.setTag(hm);
			
			
			// ##### ImageView 
			ImageView ivPromoImageView = new ImageView(cntx);
			ivPromoImageView.setLayoutParams(new ViewGroup.LayoutParams(60, 52));
			ivPromoImageView.setPadding(0, 0, 0, 0);
			if (GlobalCommon.isCurrentMarket("US"))
			{
				ivPromoImageView.setBackgroundDrawable(cntx.getResources().getDrawable(R.drawable.hm_tablecellbg));
			}
			
			// A fetch starts only for a non-empty image URL; without one, the row never gets an
			// image view.
			if (!"".equals(jsData.strDisplayImageURL))
				new FetchImageTask(rlPromoLayout).execute(jsData.strDisplayImageURL);
			
			// ##### Text  
			TextView tvHeadLine  = UtilityQVC.styledTextView(cntx, 1); 
			String can = jsData.strDisplayText;
			
			
			// When the target key value is exactly this literal, a registered sign is appended to
			// the headline text.
			if (jsData.strTargetKeyValue.equals("TSV!"))
			{					
				can = can + "\u00AE"; 				
			}
			tvHeadLine.setText(can);
			ViewGroup.LayoutParams lpTVHeadLine = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			tvHeadLine.setLayoutParams(lpTVHeadLine);
			tvHeadLine.setTextColor(cntx.getResources().getColor(R.color.main_text_color));
			tvHeadLine.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
			// A left padding of 75 keeps the text clear of the 60-pixel-wide image that sits at
			// the left of the same RelativeLayout.
			tvHeadLine.setPadding(75, 0, 0, 0);
			
			rlPromoLayout.addView(tvHeadLine);
			
			
			// ##### Text  
			TextView tvDescription = new TextView(cntx);
			tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
   			tvDescription.setText(jsData.strDisplayDescription);
			// The width is the display width less the 75-pixel indent, for example 405 on a
			// 480-wide display, so long descriptions wrap inside the row.
			ViewGroup.LayoutParams lpTVDescription = new ViewGroup.LayoutParams(dispWidth-75, ViewGroup.LayoutParams.WRAP_CONTENT);
			tvDescription.setLayoutParams(lpTVDescription);
			tvDescription.setTextColor(cntx.getResources().getColor(R.color.secondary_text_color));
			tvDescription.setPadding(75, 15, 0, 0);
			
			rlPromoLayout.addView(tvDescription);
			
			llPromoInner.addView(rlPromoLayout);
			
			
			// Follow the row's target when tapped. 
			rlPromoLayout.setOnClickListener(new View.OnClickListener() 
			{
				@SuppressWarnings("unchecked")
				public void onClick(View v) {

					try
					{
						TargetHandler th = new TargetHandler();
						// The tag is the map built above; any failure while following it is
						// logged, so a tap never ends in an uncaught exception.
						th.followTargetInstructions(cntx, (HashMap)  v.getTag());
					}
					catch(Exception ex)
					{
						Log.e(TC_Promo.class.getSimpleName(), "== rlPromoLayout.setOnClickListener ==   " + ex.toString());
					}
				}
			});
			
			llPromoLayout.addView(llPromoInner);
			
		}
		catch (Exception e)
		{
			// If the failure happens before llPromoLayout is created, the method returns null;
			// otherwise it returns the partly built row.
			Log.e(TC_Promo.class.getSimpleName(), "== buildYourself ==    " + e.toString());
		}
		
		return llPromoLayout;
	}
	
	

	
	//**********************************************************************
	private class FetchImageTask extends AsyncTask<String, Void, Bitmap> 
	{
		private RelativeLayout parent;
		
		private FetchImageTask(RelativeLayout parent) 
		{
			this.parent = parent;
		}
		protected Bitmap doInBackground(final String... urls) 
		{
			Bitmap bm = null;
			// Only a single URL is handled; any other count yields a null bitmap.
			if (urls.length == 1) 
			{
				final String url = urls[0];
				bm = ImageCache.getImageForUrl(cntx, url, false);
	 	 	}
			return bm;
		}

		/**
		 * Runs on the UI thread, so the row can be changed here. The view is added even when the
		 * bitmap is null, showing only the cell background in markets that use one.
		 */
		protected void onPostExecute(final Bitmap bitmap) 
		{
			ImageView ivPromoImageView = new ImageView(cntx);
			ivPromoImageView.setLayoutParams(new ViewGroup.LayoutParams(60, 52));
			ivPromoImageView.setPadding(0, 0, 0, 0);
			if (GlobalCommon.isCurrentMarket("US"))
			{
				ivPromoImageView.setBackgroundDrawable(cntx.getResources().getDrawable(R.drawable.hm_tablecellbg));
			}
			
				ivPromoImageView.setImageBitmap(bitmap);
				// It is added last with no position rules, so it sits at the top-left of the
				// RelativeLayout and is drawn above the earlier children.
				parent.addView(ivPromoImageView); 
		}
	}	
	
	
	
}
