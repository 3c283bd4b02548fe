/*
 * Holds the views of one inflated list row plus a one-entry map naming the row kind, attached as
 * that row's tag.
 */
package com.evtetra.Templates.ListActivity;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class ViewHolder {
	public HashMap<String, String> getTargetInstructions() {
		return targetInstructions;
	}

	/**
	 * getView reads the key: NextNItems, NoRecordsFound or GroupItem.
	 */
	HashMap<String, String> targetInstructions; 

	TextView	tvProductNbr = null;
	TextView	tvProductShortDesc = null;
	TextView	tvQVCLabel = null;
	TextView	tvQVCPrice = null;
	TextView	tvOTOPriceMessage = null;
	TextView	tvOTOPrice = null;
	ImageView	ivImage = null;
	TextView 	tvReviewCount = null;
	ImageView	ivStarRating = null;
	int			iPosition = 0;
	TextView	tvProductMarketingTextBadge = null;
	TextView	tvUnitPrice = null;
}
