/*
 * Turns a numeric rating into one of forty star bitmaps that are scaled once and then cached. The
 * first call to getInstance or getStarRating builds a singleton. Its constructor decodes drawables
 * star_00 to star_39, scales each to one fixed size and stores them in a static map keyed by
 * drawable name. getStarRating maps the rating to a step in eighths, clamps it to 0..39, formats
 * it as a two-digit key and returns the cached bitmap. The size fields and the map are static, so
 * every instance shares one cache.
 */
package com.evtetra.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evtetra.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StarRatings {
	/**
	 * Target size of every cached bitmap, taken from UtilityQVC.dip for 80 and 20; each
	 * construction writes it again.
	 */
	private static int mStarWidth;
    private static int mStarHeight;
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile StarRatings ratingsInst;
    /**
     * After construction this holds forty entries, keys star_00 to star_39. It is a plain HashMap
     * that the constructor fills and later calls only read.
     */
    private static Map<String, Bitmap> mStarBitmapMap = new HashMap<String, Bitmap>();

	/**
	 * The first null test skips the lock once the instance exists. The second test, inside the
	 * lock, stops two threads that both saw null from building it twice. The context passed on any
	 * later call is ignored.
	 */
	public static StarRatings getInstance(Context mContext) {
		if (ratingsInst == null) {
			synchronized (StarRatings.class) {
				if (ratingsInst == null) {
					ratingsInst = new StarRatings(mContext);
				}
			}
		}
		return ratingsInst;
	}
	

	/**
	 * Public, so code can also build it directly, and each such construction repeats all forty
	 * decodes and replaces the shared map entries; getStarRating always goes through getInstance.
	 */
	public StarRatings(Context mContext) {
		Resources r = mContext.getResources();
		mStarWidth = UtilityQVC.dip(80, mContext);
		mStarHeight = UtilityQVC.dip(20, mContext);

        // Cache of pre-scaled star bitmaps, one per rating step, keyed by drawable name.

        mStarBitmapMap.put("star_00", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_00), mStarWidth, mStarHeight, false));
        // With the filter flag false the scaling skips bilinear smoothing. Adding a step needs a
        // drawable, a matching two-digit key and a higher clamp in getStarRating.
        mStarBitmapMap.put("star_01", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_01), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_02", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_02), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_03", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_03), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_04", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_04), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_05", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_05), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_06", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_06), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_07", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_07), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_08", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_08), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_09", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_09), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_10", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_10), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_11", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_11), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_12", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_12), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_13", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_13), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_14", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_14), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_15", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_15), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_16", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_16), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_17", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_17), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_18", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_18), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_19", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_19), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_20", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_20), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_21", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_21), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_22", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_22), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_23", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_23), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_24", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_24), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_25", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_25), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_26", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_26), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_27", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_27), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_28", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_28), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_29", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_29), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_30", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_30), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_31", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_31), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_32", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_32), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_33", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_33), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_34", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_34), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_35", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_35), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_36", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_36), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_37", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_37), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_38", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_38), mStarWidth, mStarHeight, false));
        mStarBitmapMap.put("star_39", Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r, R.drawable.star_39), mStarWidth, mStarHeight, false));
	}
	
	/**
	 * The getInstance call sits outside the try block, so a failure while building the cache
	 * reaches the caller instead of being logged. Inside the try, any exception yields null.
	 */
	public static Bitmap getStarRating(Context mContext, double rating){
		getInstance(mContext);
		Bitmap bRating = null;
		try {
            StringBuilder sb = new StringBuilder("star_");

            // Each step is one eighth: 3.7 / 0.125 = 29.6, floored to 29, gives star_29, and 0.12
            // gives 0. NaN casts to 0, so it shows star_00.
            int k = (int) Math.floor(rating / 0.125);
            
            // Clamps to the forty keys. 5.0 gives 40 and becomes 39, as does positive infinity
            // once the int cast saturates, and any negative rating becomes 0.
            if (k > 39) {
				k = 39;
			} else if (k < 0) {
				k = 0;
			}
            
            // Locale.US keeps the digits ASCII so the key matches the map's names, and %02d pads 7
            // to "07" for star_07.
            sb.append( String.format(Locale.US, "%02d", k) );

            if (!sb.toString().equals("star_")) {
                bRating = StarRatings.mStarBitmapMap.get(sb.toString());
            }
		} catch (Exception ex) {
			// Logs the failure and falls through to return null, so callers must handle a missing
			// bitmap.
			Log.e(StarRatings.class.getSimpleName(), "== getStarBitmap == " + ex.toString());
			ex.printStackTrace();
		}
		
		return bRating;
	}
}
