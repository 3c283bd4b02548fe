/*
 * Builds list rows for a wrapped adapter's LA_Row items, with three kinds of row: a product row, a
 * trailing Next N Items row (itemType -3) and a No results found row. getView first decides
 * whether a recycled view can be kept. It reads the row-kind key that inflateNewRow stores in the
 * ViewHolder tag and inflates a new row when the kind differs. It then fills only product rows
 * with number or marketing text, description, prices, unit price, image and rating, several of
 * them switched by app setting flags. The flag set through setLoadingNextNItems picks a loading
 * layout for the -3 row.
 */
package com.evtetra.Templates.ListActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;
import com.evtetra.support.StarRatings;
import com.evtetra.support.UtilityQVC;

import java.util.HashMap;

public class LA_ListAdapter extends LA_AdapterWrapper {
	/**
	 * Used for the inflater service, string resources and the image and rating helpers.
	 */
	private Context		cntx	= null;
	private boolean		bLoadingNextNItems = false;
	/**
	 * Overwritten by every product row getView fills, so after a pass it holds the number of the
	 * last row drawn.
	 */
	public String		strProductNbr = null;
	
	public LA_ListAdapter(Context context, ListAdapter adapter) {
		super(adapter);

		cntx = context;
	}

	/**
	 * Only read when a -3 row needs a new view; a recycled view that is already a Next N Items row
	 * is kept as is even while this is true.
	 */
	public void setLoadingNextNItems(boolean bNext25) {
		bLoadingNextNItems = bNext25;
	}

	/**
	 * Picks the layout by row kind and tags the view with a ViewHolder whose map has one key
	 * naming that kind. Only the product layout has its views looked up, so holder fields stay
	 * null for the other two kinds.
	 */
	private View inflateNewRow(String strMarketingText, int iItemType, ViewGroup parent, int iGroupItem) {
		View		 	vwLinLayout = null;
		ViewHolder		holder = new ViewHolder();
		HashMap<String,String> targetInstructions = new HashMap<String,String>();
		String 			strTarget = "";
		String			strGroupItem = "false";
		
		LayoutInflater vi = (LayoutInflater)cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (iItemType == -3) { // Next N items row
			Log.d(LA_ListAdapter.class.getSimpleName(),"== inflateNewRow == Creating Next N Items row.");
			vwLinLayout = vi.inflate(R.layout.product_list_row_next25, parent, false);
			strTarget = "NextNItems";
			strGroupItem = strTarget;
		} else if (strMarketingText.equals("No results found")) {
			vwLinLayout = vi.inflate(R.layout.product_list_row_noresultsfound, parent, false);
			strTarget = "NoRecordsFound";
			strGroupItem = strTarget;
		} else {
			vwLinLayout = vi.inflate(R.layout.product_list_row, parent, false);
			strTarget = "GroupItem";
			// Same as testing iGroupItem == -1; getView only checks the map's keys, never this
			// value.
			strGroupItem = Integer.toString(iGroupItem).equals(Integer.toString(-1))?"true":"false";
			
			holder.tvProductNbr			= (TextView)vwLinLayout.findViewById(R.id.tvProductNumber);
			holder.tvProductShortDesc	= (TextView)vwLinLayout.findViewById(R.id.tvProductShortDesc);
			holder.tvQVCLabel			= (TextView)vwLinLayout.findViewById(R.id.tvQVCLabel);
			holder.tvQVCPrice			= (TextView)vwLinLayout.findViewById(R.id.tvQVCPrice);
			holder.tvOTOPriceMessage	= (TextView)vwLinLayout.findViewById(R.id.tvOTOPriceMessage);
			holder.tvOTOPrice			= (TextView)vwLinLayout.findViewById(R.id.tvOTOPrice);
			holder.ivImage				= (ImageView)vwLinLayout.findViewById(R.id.ivImage);
			holder.tvReviewCount		= (TextView)vwLinLayout.findViewById(R.id.tvReviewCount);
			holder.ivStarRating			= (ImageView)vwLinLayout.findViewById(R.id.ivStarRating);
			holder.tvProductMarketingTextBadge = (TextView)vwLinLayout.findViewById(R.id.tvProductMarketingTextBadge);
			holder.tvUnitPrice			= (TextView)vwLinLayout.findViewById(R.id.tvUnitPrice);

		}
		targetInstructions.put(strTarget, strGroupItem);
		holder.targetInstructions = targetInstructions;
		vwLinLayout.setTag(holder);
		
		return vwLinLayout;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout 	vwLinLayout = null;
		ViewHolder		holder = null;
		LA_Row			productsRow = null;
		
		try {
			// The delegate's items are cast to LA_Row; any other item type throws and is caught at
			// the end, returning convertView unchanged.
			productsRow = (LA_Row)delegate.getItem(position);
			String strMarketingText = productsRow.strMarketingText;
			// A null convertView for a -3 row falls to the else branch, where the null holder
			// forces a new loading or Next N Items row.
			if (convertView == null && productsRow.itemType != -3) {
				convertView = inflateNewRow(strMarketingText, productsRow.itemType, parent, productsRow.iGroupItem);
			} else {
				if (convertView != null) holder = (ViewHolder)convertView.getTag();
				HashMap<String, String> targetInstructions = null;
				// Views without a ViewHolder tag, such as the loading layout, leave this null, so
				// they are never reused and a new row is inflated.
				if (holder != null) targetInstructions = holder.targetInstructions;
				
				// Recycling row, check if the last one was the same.
				if (productsRow.itemType == -3) {
					// Reuse the row only if it was a Next N Items row.
					if (targetInstructions == null || !targetInstructions.containsKey("NextNItems")) {
						// In progress of getting Next N items.
						if (bLoadingNextNItems) {
							// The loading layout is inflated without a parent and gets no tag, so
							// the next pass over this position replaces it.
							vwLinLayout = (LinearLayout)((LayoutInflater)cntx.getSystemService
									(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.product_list_row_loading, null);
							convertView = vwLinLayout;
						} else {
							convertView = inflateNewRow(strMarketingText, productsRow.itemType, parent, productsRow.iGroupItem);
						}
						
					}
				

				// There are records to display; reuse the row only if it was a product row.
				}else if (!(strMarketingText.equals("No results found"))) {
					if (targetInstructions == null 
							|| targetInstructions.containsKey("NextNItems") 
							|| targetInstructions.containsKey("NoRecordsFound")) {
						// A product row can only reuse a view that was a product row; Next N Items
						// and No results found views lack the product fields.
						convertView = inflateNewRow(strMarketingText, productsRow.itemType, parent, productsRow.iGroupItem);
					}
				
				// No records to display
				} else if (targetInstructions == null 
						|| (!targetInstructions.containsKey("NoRecordsFound"))) {
					convertView = inflateNewRow(strMarketingText, productsRow.itemType, parent, productsRow.iGroupItem);
					// The No results found row is made not clickable only when it is freshly
					// inflated here; a first-time inflate at the top leaves it unchanged.
					convertView.setClickable(false);
				}
			}

			// Only product rows get populated.
			if (productsRow.itemType != -3
					&& !productsRow.strMarketingText.equals("No results found")) {
				// Read again because convertView may have been replaced by one of the branches
				// above.
				holder				= (ViewHolder)convertView.getTag();
				strProductNbr		= productsRow.strProductNbr;
				holder.tvProductNbr.setText(productsRow.strProductNbr);
				holder.tvProductNbr.setVisibility(View.VISIBLE);	
				holder.tvProductShortDesc.setText(productsRow.strShortDesc);
				holder.tvProductShortDesc.setVisibility(View.VISIBLE);
				holder.tvQVCLabel.setVisibility(View.VISIBLE);	
				holder.tvQVCPrice.setVisibility(View.VISIBLE);	
				holder.tvOTOPriceMessage.setVisibility(View.VISIBLE);	
				holder.tvOTOPrice.setVisibility(View.VISIBLE);	
				holder.tvReviewCount.setVisibility(View.VISIBLE);
				holder.ivStarRating.setVisibility(View.VISIBLE);

				// Optionally show the Marketing Text in place of the Product Number;
				// the field is hidden when there is no marketing text.
				if (GlobalCommon.getAppSettingFlag("show-marketing-text-inplace-of-productnbr"))
				{
					// With the flag on, the number field shows marketing text instead and is
					// hidden (INVISIBLE, keeping its space) when there is none.
					if (!UtilityQVC.isEmptyOrNull(productsRow.strMarketingText)) 
					{
						holder.tvProductNbr.setText(productsRow.strMarketingText);
						holder.tvProductNbr.setVisibility(View.VISIBLE);	
					}
					else
					{
						holder.tvProductNbr.setVisibility(View.INVISIBLE);
					}
				}
				
				if (GlobalCommon.getAppSettingFlag("show-brand-name-in-productdesc"))
				{
					if (!UtilityQVC.isEmptyOrNull(productsRow.getBrandName()))
					{
						String strShortDescBrand = new StringBuilder().append(productsRow.getBrandName())
								.append(" ").append(productsRow.strShortDesc).toString();
						holder.tvProductShortDesc.setText(strShortDescBrand);
					}
					else
					{
						// Without the flag the description set earlier stays; this branch only
						// repeats it when the brand is empty.
						holder.tvProductShortDesc.setText(productsRow.strShortDesc);
					}
				}
				
				if (GlobalCommon.getAppSettingFlag("show-marketing-text-badge")){
					if (holder.tvProductMarketingTextBadge != null){
						if (!UtilityQVC.isEmptyOrNull(productsRow.strMarketingText)){
							holder.tvProductMarketingTextBadge.setText(productsRow.strMarketingText);
							holder.tvProductMarketingTextBadge.setVisibility(View.VISIBLE);
							
							// The lowercased marketing text is compared against the save string
							// resource to choose the savings colors over the default ones.
							if (productsRow.strMarketingText.toLowerCase().contains(cntx.getResources().getString(R.string.save))){
								// Marketing Badge Of Savings: Rasberry Red
								holder.tvProductMarketingTextBadge.setBackgroundColor(-2282966);
								holder.tvProductMarketingTextBadge.setTextColor(-1);
							} else{
								// Default Marketing Badge: Ocean Mist Blue
								holder.tvProductMarketingTextBadge.setBackgroundColor(-16728644);
								holder.tvProductMarketingTextBadge.setTextColor(-1);
							}
						} else{
							holder.tvProductMarketingTextBadge.setVisibility(View.GONE);
						}
					}
				} else{
					holder.tvProductMarketingTextBadge.setVisibility(View.GONE);
				}
				
				// Show the QVC price only if the SPT does not mention QVC and the
				// QVC price differs from the OTO(special) price. Otherwise, hide it!
				if (!(productsRow.strSpecialPriceText.contains("QVC"))
					&& 
						(!(productsRow.strQvcPrice.equals(productsRow.strSpecialPrice)) || 
								(!(productsRow.getQvcPriceHigh().equals(productsRow.getSpecialPriceHigh())))))
				{						
					// Range display: low equal to high gives one formatted price; otherwise a
					// non-empty high gives formatCurrency(low) + " - " + formatCurrency(high),
					// e.g. "20" and "30" give formatCurrency(20.0) then " - " then
					// formatCurrency(30.0); an empty high falls back to the low price alone.
					if(productsRow.strQvcPrice.equals(productsRow.getQvcPriceHigh()))
					{
						holder.tvQVCPrice.setText(UtilityQVC.formatCurrency(
								Double.parseDouble(productsRow.strQvcPrice)));	
					}
					else if(!UtilityQVC.isEmptyOrNull(productsRow.getQvcPriceHigh()))
					{
						holder.tvQVCPrice.setText(new StringBuilder().append(UtilityQVC
								.formatCurrency(Double.parseDouble((productsRow.strQvcPrice))))
								.append(" - ").append(UtilityQVC
										.formatCurrency(Double.parseDouble((productsRow.getQvcPriceHigh())))).toString());	
					}
					else{
						holder.tvQVCPrice.setText(UtilityQVC.formatCurrency(
								Double.parseDouble(productsRow.strQvcPrice)));	
					}
					
					//Only show strike through if special price exists
					if (!UtilityQVC.isSpecialPriceZeroEmptyOrNull(productsRow.strSpecialPrice)){
						// This flag is added here and cleared otherwise.
						holder.tvQVCPrice.setPaintFlags(holder.tvQVCPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
					} else {
						// Cleared explicitly because a recycled view may still carry the
						// strike-through set for a previous row.
						holder.tvQVCPrice.setPaintFlags(holder.tvQVCPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
					}
					
					holder.tvQVCLabel.setVisibility(View.VISIBLE);
					holder.tvQVCPrice.setVisibility(View.VISIBLE);
				}						
				else
				{
					holder.tvQVCLabel.setVisibility(View.GONE);
					holder.tvQVCPrice.setVisibility(View.GONE);
				}
				
				// Shown whenever the special price text is non-empty, but hidden again below when
				// the special price is zero, empty or null.
				if(!(UtilityQVC.isEmptyOrNull(productsRow.strSpecialPriceText)))
				{
					holder.tvOTOPriceMessage.setText(productsRow.strSpecialPriceText);
					holder.tvOTOPriceMessage.setVisibility(View.VISIBLE);
				}
				else
				{
					holder.tvOTOPriceMessage.setVisibility(View.GONE);
				}
									
				// If the SPT does not mention QVC and the QVC price differs from the
				// OTO(special) price, show the special price when there is one.
				// Otherwise, show the QVC price in the OTO position.
				if (!(productsRow.strSpecialPriceText.contains("QVC"))
					&& 
						(!(productsRow.strQvcPrice.equals(productsRow.strSpecialPrice)) || 
								(!(productsRow.getQvcPriceHigh().equals(productsRow.getSpecialPriceHigh())))))
				{	
					// The special price goes in the OTO slot only when it is non-zero and present,
					// using the same single or range rule as the QVC price above.
					if(!(UtilityQVC.isSpecialPriceZeroEmptyOrNull(productsRow.strSpecialPrice)))
					{
						if(productsRow.strSpecialPrice.equals(productsRow.getSpecialPriceHigh()))
						{
							holder.tvOTOPrice.setText(UtilityQVC.formatCurrency(
									Double.parseDouble(productsRow.strSpecialPrice)));	
						}
						else if (!UtilityQVC.isSpecialPriceZeroEmptyOrNull(productsRow.getSpecialPriceHigh()))
						{
							holder.tvOTOPrice.setText(new StringBuilder().append(UtilityQVC
									.formatCurrency(Double.parseDouble((productsRow.strSpecialPrice))))
									.append(" - ").append(UtilityQVC
											.formatCurrency(Double.parseDouble((productsRow.getSpecialPriceHigh())))).toString());
						}
						else{
							holder.tvOTOPrice.setText(UtilityQVC.formatCurrency(
									Double.parseDouble(productsRow.strSpecialPrice)));	
						}
						
						holder.tvOTOPrice.setVisibility(View.VISIBLE);
					} 
					else 
					{
						holder.tvOTOPrice.setVisibility(View.GONE);
						// Without a special price both the OTO price and its message are hidden,
						// leaving only the struck-through-free QVC price from above.
						holder.tvOTOPriceMessage.setVisibility(View.GONE);
					}
				}
				else
				{
					// When the special price text mentions QVC, or both low and high prices match,
					// the QVC price (or range) takes the OTO slot and the QVC label and price were
					// hidden above.
					if(productsRow.strQvcPrice.equals(productsRow.getQvcPriceHigh()))
					{
						holder.tvOTOPrice.setText(UtilityQVC.formatCurrency(
								Double.parseDouble(productsRow.strQvcPrice)));	
					}
					else if (!UtilityQVC.isEmptyOrNull(productsRow.getQvcPriceHigh()))
					{
						holder.tvOTOPrice.setText(new StringBuilder().append(UtilityQVC
								.formatCurrency(Double.parseDouble((productsRow.strQvcPrice))))
								.append(" - ").append(UtilityQVC
										.formatCurrency(Double.parseDouble((productsRow.getQvcPriceHigh())))).toString());
					}
					else{
						holder.tvOTOPrice.setText(UtilityQVC.formatCurrency(
								Double.parseDouble(productsRow.strQvcPrice)));	
					}
					
					holder.tvOTOPrice.setVisibility(View.VISIBLE);
				}
				
				// Unit price needs both the base price text and the min base price; e.g. min
				// "2.5", max "2.5", text "oz" gives formatCurrency(2.5) + "/oz".
				if (GlobalCommon.getAppSettingFlag("show-unit-price")){
					if (holder.tvUnitPrice != null){
						if (!UtilityQVC.isEmptyOrNull(productsRow.getBasePriceText()) 
								&& !UtilityQVC.isEmptyOrNull(productsRow.getMinBasePrice())){
							
							if(productsRow.getMinBasePrice().equals(productsRow.getMaxBasePrice())){
								String strUnitPrice = new StringBuilder().append(UtilityQVC
										.formatCurrency(Double.parseDouble(productsRow.getMinBasePrice()))) //Format minBasePrice
										.append("/").append(productsRow.getBasePriceText()).toString(); //$123.45/unit
								holder.tvUnitPrice.setText(strUnitPrice);
								holder.tvUnitPrice.setVisibility(View.VISIBLE);
							} else{
								// With min and max different and max present, both are shown as a
								// range, each followed by "/" and the base price text.
								if (!UtilityQVC.isEmptyOrNull(productsRow.getMaxBasePrice())){
									//$123.45/unit - $123.45/unit
									String strUnitPrice = new StringBuilder().append(UtilityQVC
											.formatCurrency(Double.parseDouble(productsRow.getMinBasePrice()))) //Format minBasePrice
											.append("/").append(productsRow.getBasePriceText())
											.append(" - ")
											.append(UtilityQVC
											.formatCurrency(Double.parseDouble(productsRow.getMaxBasePrice()))) //Format MaxBasePrice
											.append("/").append(productsRow.getBasePriceText()).toString(); 

											holder.tvUnitPrice.setText(strUnitPrice);
									
								} else {
									String strUnitPrice = new StringBuilder().append(UtilityQVC
											.formatCurrency(Double.parseDouble(productsRow.getMinBasePrice()))) //Format minBasePrice
											.append("/").append(productsRow.getBasePriceText()).toString(); //$123.45/unit
									holder.tvUnitPrice.setText(strUnitPrice);
								}
								holder.tvUnitPrice.setVisibility(View.VISIBLE);
							}
							
						} else {
							holder.tvUnitPrice.setVisibility(View.GONE);
						}
					}
				} else {
					holder.tvUnitPrice.setVisibility(View.GONE);
				}
									
				// Until the row's images are pulled, the bitmap is cleared and the view hidden so
				// a recycled row shows no stale image.
				if (productsRow.bImagesPulled) {
					fetchProductImage(strProductNbr, holder.ivImage);
				} else {
					holder.ivImage.setImageBitmap(null);
					holder.ivImage.setVisibility(View.INVISIBLE); //image needs to be invisible only when it's not pulled
				}
				
				//Do not show invalid ratings for Today's Special Value products
				if(Integer.parseInt(productsRow.strReviewCount) != 0 && 
						(!productsRow.strSpecialPriceText.equals(cntx.getResources()
								.getString(R.string.TSV_special_price_text)))){
					// Cleared first so a failed rating fetch leaves no stars from a previous row.
					holder.ivStarRating.setImageBitmap(null);							//Clear last image
					fetchRatingsImage(productsRow.strAvgProductRating, holder.ivStarRating);
					// Builds " (" + count + the singular review text when the count is "1", or the
					// plural text otherwise; parseInt above throws on non-numeric counts, which
					// the outer catch logs.
					holder.tvReviewCount.setText(new StringBuilder().append(" (")
												.append(productsRow.strReviewCount)
												.append("1".equals(productsRow.strReviewCount)
														? cntx.getResources().getString(R.string.review_count_text_one_review)
														: cntx.getResources().getString(R.string.review_count_text_multiple_reviews))
												.toString());
					 holder.tvReviewCount.setGravity(Gravity.LEFT);	
					 holder.tvReviewCount.setVisibility(View.VISIBLE);	
					 holder.ivStarRating.setVisibility(View.VISIBLE);
				}else {
					holder.tvReviewCount.setVisibility(View.GONE);	
					holder.ivStarRating.setVisibility(View.GONE);
				}
			} 
		} catch (Exception e) { Log.e(LA_ListAdapter.class.getSimpleName(),"LA_ListAdapter: == getView ==   " + e.toString());e.printStackTrace(); }
		// On any exception the partly filled or freshly inflated view is still returned.
		return convertView;
	}

	private void fetchProductImage(String strKey, ImageView iv) {
		// Each replaceFirst fills the next "%@" of the URL format in order: first letter of the
		// key lowercased, its last two characters, the whole key lowercased, ".001", then "?", and
		// the small image parameter is appended. Key "AB1234" gives "a", "34", "ab1234". A key
		// shorter than two characters makes substring throw into getView's catch.
		String strUrl = GlobalCommon.getAppSetting("url.format.api.product.images")
									.replaceFirst("%@", strKey.substring(0,1).toLowerCase())
									.replaceFirst("%@", strKey.substring(strKey.length()-2))
									.replaceFirst("%@", strKey.toLowerCase())
									.replaceFirst("%@", ".001")
									.replaceFirst("%@", "?")
									.concat(GlobalCommon.getAppSetting("url.param.api.image.small"));
		// Only looks in the cache; a null result leaves the view empty and its visibility
		// untouched.
		Bitmap btm = ImageCache.getImageForUrlNoDownload(cntx, strUrl);
		iv.setImageBitmap(btm);
		if (btm != null){
			iv.setVisibility(View.VISIBLE);
		}
	}
	
	private void fetchRatingsImage(String avgProductRating, ImageView iv){
		try {
		 // Errors parsing the rating or building the image are logged at info level and swallowed,
		 // so the star view stays cleared.
		 iv.setImageBitmap(StarRatings.getStarRating(cntx, Double.valueOf(avgProductRating)));
		} catch (Exception e) { Log.i(getClass().getSimpleName(),"Error fetching star rating: " + e.toString());
								e.printStackTrace(); }
	}
}
