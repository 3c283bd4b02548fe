/*
 * Builds one product tile from a template JSON object: it inflates a layout, reads template and
 * product data through T_JSON, fills the price, text and click tag for each product, and returns
 * the container. Image loading is split off to two FetchImagesTask instances, one for background
 * overlays and one for product images. Each gets a URL array parallel to a view array and sets the
 * bitmaps on the UI thread. When the "preload_reviews" flag is on, fillReviewData downloads
 * reviews on a separate thread and posts the rating views back to the UI thread. Both paths share
 * the container, display and ratingsImageViews fields set in buildYourself.
 */
package com.evtetra.Templates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.evtetra.R;
import com.evtetra.Review.ProductReviews;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.ReviewsJSON;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;
import com.evtetra.support.StarRatings;
import com.evtetra.support.UtilityQVC;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class TC_Product extends TCI_Control {

    /**
     * Must be an Activity, because it is cast to Activity for the inflater, runOnUiThread,
     * startActivity and finish.
     */
    private Context cntx = null;
    /**
     * Set in buildYourself before the image tasks start, and read in onPostExecute to size bitmaps
     * by screen width.
     */
    private Display display = null;

    private ImageView ivImage = null;
    /**
     * Kept as a field because onPostExecute compares each view to it by identity to find the
     * background overlay.
     */
    private ImageView ivImageBG = null;

    private T_Data td = null;

    /**
     * Fallback height used when the template's height is not one to three digits.
     */
    private String strControlHeight = "180";
    private String strHeight = "";
    private String strGroupItem = "false";

    private RelativeLayout rlProductContainer = null;

    /**
     * One slot per product index, filled on the UI thread by fillReviewData.
     */
    private ImageView[] ratingsImageViews = null;

    public TC_Product(Context c) {
        cntx = c;
    }

    @Override
    public RelativeLayout buildYourself(JSONObject jObject, Display display) {
        Log.d(TC_Product.class.getSimpleName(), "== buildYourself == ");

        try {
            HashMap<String, String> dataTagMap = new HashMap<String, String>();

            LayoutInflater inflater = ((Activity) cntx).getLayoutInflater();
            rlProductContainer = (RelativeLayout) inflater.inflate(R.layout.template_product, null);
            this.display = display;

            // Get Template properties - DEFAULT PRODUCT TEMPLATE ----------------------//

            td = new T_JSON().getDataFromJSONObject(jObject);
            // The height must be one to three digits: "250" is kept, while "", "1000" or "12.5"
            // fall back to strControlHeight.
            strHeight = td.strHeight;
            //DATA Type Check
            if (!Pattern.matches("[0-9]{1,3}", strHeight)) {
                strHeight = strControlHeight;
            }

            // This count sizes every parallel array below. With zero products the loop does
            // nothing and both tasks get empty arrays, so their doInBackground returns null and no
            // image is set.
            int iProductCount = td.jaryProduct.length();

            String[] productsURLs;

            //Save and Pick up data per Product
            JSONObject jsonProduct;
            DetailData dDetail;

            String strImageBackgroundURL = "";
            String[] arrBackgroundURLs = new String[iProductCount];
            String strImageProductURL;

            productsURLs = new String[iProductCount];
            ImageView[] arrProds = new ImageView[iProductCount];
            ImageView[] arrBackgroundProds = new ImageView[iProductCount];
            ratingsImageViews = new ImageView[iProductCount];

            // Each pass looks up the same views in the one inflated layout. A later product
            // therefore replaces the text, visibility and tag set by an earlier one, and the image
            // arrays hold the same two ImageViews at every filled index.
            for (int i = 0; i < iProductCount; i++) {
                // Only a JSONException is caught per product, and a missing QVC price only hides
                // that price. Any other exception, such as a NumberFormatException from the
                // special price parsing or a StringIndexOutOfBoundsException from a short product
                // number, reaches the outer catch. That ends the loop and also skips both image
                // fetches.
                try {
                    jsonProduct = td.jaryProduct.getJSONObject(i);
                    dDetail = new T_JSON().getProductData(jsonProduct);
                    // optString yields "" when "BaseImageURL" is missing, and the URL is rebuilt
                    // below.
                    strImageProductURL = jsonProduct.optString("BaseImageURL");
                    
                    //Group Assign
                    strGroupItem = Integer.toString(dDetail.iGroupItem).equals(Integer.toString(-1)) ? "true" : "false";
                   
                    // Select View
                    ivImageBG = (ImageView) rlProductContainer.findViewById(R.id.ivBackground);

                    //Image BG Select

                    if (td.strId.contains("TSV")) {
                        // The checks run in order, so an id containing both "TSV" and "OTO" gets
                        // the TSV overlay, and an id matching none gets the "none" setting.
                        strImageBackgroundURL = GlobalCommon.getAppSetting("url.image.slider.overlay.tsv");
                    } else if (td.strId.contains("OTO")) {
                        strImageBackgroundURL = GlobalCommon.getAppSetting("url.image.slider.overlay.oto");
                    } else if (td.strId.contains("IOA")) {
                        strImageBackgroundURL = GlobalCommon.getAppSetting("url.image.slider.overlay.ioa");
                    }
                    else {
                        strImageBackgroundURL = GlobalCommon.getAppSetting("url.image.slider.overlay.none");
                    }

                    arrBackgroundProds[i] = ivImageBG;
                    arrBackgroundURLs[i] = strImageBackgroundURL;

                    //Creating images URLs
                    strImageProductURL = GlobalCommon.getAppSetting("url.format.api.product.images");
                    // Fills the format's "%@" placeholders in order. Product "K12345" gives "k",
                    // "45", "k12345", then ".001" and "?", and the large-image parameter is
                    // appended. A null or empty setting is kept as the URL, and doInBackground
                    // skips it.
                    if (strImageProductURL != null && !"".equals(strImageProductURL)) {
                        strImageProductURL = strImageProductURL.replaceFirst("%@",
                                dDetail.strProductNbr.substring(0, 1).toLowerCase())
                                .replaceFirst("%@",
                                        dDetail.strProductNbr
                                                .substring(dDetail.strProductNbr.length() - 2))
                                .replaceFirst("%@", dDetail.strProductNbr.toLowerCase())
                                .replaceFirst("%@", ".001").replaceFirst("%@", "?")
                                .concat(GlobalCommon.getAppSetting("url.param.api.image.large"));
                    }

                    //Asign the product to the view
                    ivImage =
                            (ImageView) rlProductContainer.findViewById(R.id.ivProductImage);
                    // Clears any background so the loaded bitmap shows alone.
                    ivImage.setBackgroundColor(cntx.getResources().getColor(android.R.color.transparent));

                    arrProds[i] = ivImage;

                    productsURLs[i] = strImageProductURL;

                    // If the product does not have price eliminate the text price or hide -----//
                    ((TextView) rlProductContainer.findViewById(R.id.tvProductNbr)).setText(dDetail.strProductNbr);
                    ((TextView) rlProductContainer.findViewById(R.id.tvShortDesc)).setText(dDetail.strShortDesc);
                    TextView tvQVCLabel = (TextView) rlProductContainer.findViewById(R.id.tvQVCLabel);
                    TextView tvQVCPrice = (TextView) rlProductContainer.findViewById(R.id.tvQVCPrice);

                    // When the special price text names QVC, the QVC price is not shown here. It
                    // appears in tvOTOPrice below, if the special price is "0".
                    if (dDetail.strSpecialPriceText.contains("QVC")) {
                        tvQVCLabel.setVisibility(View.GONE);
                        tvQVCPrice.setVisibility(View.GONE);
                    } else {
                        tvQVCLabel.setText(cntx.getResources().getString(R.string.special_price_label2_text));

                        try {
                            tvQVCPrice.setText(UtilityQVC.formatCurrency(Double.parseDouble(dDetail.strQvcPrice)));
                        } catch (NumberFormatException nfEx) {
                            tvQVCLabel.setVisibility(View.GONE);
                            tvQVCPrice.setVisibility(View.GONE);
                        }

                        // For Strikethrough
                        if (!dDetail.strSpecialPrice.equals("0") && !dDetail.strSpecialPriceText.equals("")) {
                            tvQVCPrice.setPaintFlags(tvQVCPrice.getPaintFlags()
                                    | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                    }

                    ((TextView) rlProductContainer.findViewById(R.id.tvOTOPriceMessage)).setText(dDetail.strSpecialPriceText);
                    TextView tvOTOPrice = (TextView) rlProductContainer.findViewById(R.id.tvOTOPrice);

                    // Three cases. A "0" special price shows the formatted QVC price only if the
                    // text names QVC, otherwise it hides the view. A non-blank special price shows
                    // "featured price" plus the amount, or "<text>: <amount>", for example "Today:
                    // $19.99".
                    if (dDetail.strSpecialPrice.equals("0")) {
                        if (dDetail.strSpecialPriceText.contains("QVC")) {
                            try {
                                tvOTOPrice.setText(
                                        UtilityQVC.formatCurrency(Double.parseDouble(dDetail.strQvcPrice)));
                            } catch (NumberFormatException nfEx) {
                                tvOTOPrice.setVisibility(View.GONE);
                            }
                        } else {
                            tvOTOPrice.setVisibility(View.GONE);

                        }
                    } else if (!UtilityQVC.isEmptyOrNull(dDetail.strSpecialPrice)) {
                        if (dDetail.strSpecialPriceText.equals("")) {
                            tvOTOPrice.setText(cntx.getResources().getString(R.string.featured_price)
                                    + UtilityQVC.formatCurrency(Double.parseDouble(dDetail.strSpecialPrice)));
                        } else {
                            tvOTOPrice.setText(dDetail.strSpecialPriceText
                                    + ": " + UtilityQVC.formatCurrency(Double.parseDouble(dDetail.strSpecialPrice)));
                        }
                    }

                    // Applied in every case, including when the view was hidden above.
                    tvOTOPrice.setTextColor(cntx.getResources().getColor(R.color.main_text_color));

                    TextView tvPayment = (TextView) rlProductContainer.findViewById(R.id.tvPayments);
                    // Empty credit terms hide the payment line.
                    if (dDetail.strCreditTermsText.equals("")) {
                        tvPayment.setVisibility(View.GONE);
                    } else {
                        tvPayment.setText(dDetail.strCreditTermsText);
                    }

                    // The loop index is passed so the rating view lands in the matching
                    // ratingsImageViews slot.
                    if(GlobalCommon.getAppSettingFlag("preload_reviews")){
                        fillReviewData(dDetail.strProductNbr, i);
                    }

                    // Tag on the RelativeLayout so that we can get the idea when the user clicks the layout
                    dataTagMap.put("Action", td.strAction);
                    dataTagMap.put("TargetKeyValue", td.strTargetKeyValue);
                    dataTagMap.put("Headline", td.strDisplayText);
                    dataTagMap.put("GroupItem", strGroupItem);
                    dataTagMap.put("TargetURL", td.strTargetURL);
                    dataTagMap.put("TargetKeyName", td.strTargetKeyName);
                    dataTagMap.put("TargetType", td.strTargetType);
                    dataTagMap.put("ProductNbr", dDetail.strProductNbr);
                    rlProductContainer.setTag(dataTagMap);

                    // The listener reads the tag from the clicked view at click time, not from
                    // this iteration's values.
                    rlProductContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // An exception from target handling is logged here, so a click
                                // never propagates it.
                                new TargetHandler().followTargetInstructions(cntx, (HashMap<String, String>) v.getTag());
                            } catch (Exception e) {
                                Log.e(TC_Product.class.getSimpleName(),
                                        "== rlProductTemplateContainer.setOnClickListener ==", e);
                                ThrowableExtension.printStackTrace(e);
                            }
                        }
                    });
                } catch (JSONException jEx) {
                    Log.e(TC_Product.class.getSimpleName(), "== buildYourself ==", jEx);
                }
            }// end of for loop

            // Slots left null by a product that threw a JSONException give null URLs, which
            // doInBackground skips, and then null bitmaps, which onPostExecute skips.
            FetchImagesTask fetchBackgroundImages = new FetchImagesTask(arrBackgroundProds);
            FetchImagesTask fetchProductsImages = new FetchImagesTask(arrProds);
            fetchBackgroundImages.execute(arrBackgroundURLs);
            fetchProductsImages.execute(productsURLs);

        } catch (Exception ex) {
            Log.e(TC_Product.class.getSimpleName(), "== buildYourself ==", ex);
        }

        return rlProductContainer;
    }

    // Loads the images asynchronously and assigns them to the matching views.
    private class FetchImagesTask extends AsyncTask<String, Void, Bitmap[]> {

        //Attributes
        private ImageView[] imageViews;

        //Constructor
        private FetchImagesTask(final ImageView[] views) {
            // The order matches the URL array passed to execute, so result i belongs to view i.
            imageViews = views;
        }

        //Tasks
        @Override
        protected Bitmap[] doInBackground(String... params) {
            // Stays null for a null or empty URL array. Otherwise each slot matches a URL, and a
            // null or empty URL leaves its slot null.
            Bitmap[] arrBmaps = null;

            if (params != null && params.length > 0) {
                arrBmaps = new Bitmap[params.length];
                int i = 0;
                for (String strURL : params) {
                    Log.d("URL", String.valueOf(strURL));
                    if (strURL != null && !"".equals(strURL)) {
                        // Runs off the UI thread, and the cache is fetched with the stored
                        // Activity context.
                        arrBmaps[i] =
                                ImageCache.getImageForUrl(cntx, strURL, false);
                    }
                    i++;
                }
            }

            return arrBmaps;
        }

        @Override
        protected void onPostExecute(Bitmap[] results) {
            // Views are set only when the counts match. Both arrays are sized by iProductCount, so
            // this holds unless doInBackground returned null.
            if (results != null && imageViews != null &&
                    results.length==imageViews.length) {
                Bitmap bMapScaled;
                for (int i = 0; i < results.length; i++) {
                    if (results[i] != null) {
                        // On screens 320 pixels wide or narrower, each bitmap is squashed to
                        // 120x120. The product image also gets a 30-pixel top margin, and the cast
                        // requires that its parent be a LinearLayout.
                        if(display.getWidth()<=320){
                            bMapScaled = Bitmap.createScaledBitmap(results[i], 120, 120, false);
                            imageViews[i].setImageBitmap(bMapScaled);
                            if(imageViews[i].getId()==R.id.ivProductImage){
                                LinearLayout.LayoutParams paramsProduct = (LinearLayout.LayoutParams) imageViews[i].getLayoutParams();
                                paramsProduct.setMargins(0, 30, 0, 0);
                                imageViews[i].setLayoutParams(paramsProduct);
                            }                            
                        }else{
                            imageViews[i].setImageBitmap(results[i]);
                        }
                        
                        // The background overlay is reset to the unscaled bitmap, even on narrow
                        // screens. Its height is sized to keep the aspect ratio at full screen
                        // width.
                        if(imageViews[i] == ivImageBG && results[i] != null) {
                            final ImageView finalImageView = imageViews[i];
                            double scale = 0;
                            // The cast comes before the division, so it is not integer division. A
                            // 1080-pixel display and a 540x200 bitmap give a scale of 2.0 and a
                            // height of 400.
                            scale = (double)display.getWidth()/results[i].getWidth();                            
                            // The scale can be zero only when the display width is 0. Max then
                            // gives 1.125, so the height follows the bitmap height times 1.125.
                            if(scale == 0){
                                scale = Math.max(scale, 1.125);
                            }
                            
                            finalImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            finalImageView.getLayoutParams().height = (int)(results[i].getHeight()*scale);
                            finalImageView.setImageBitmap(results[i]);
                        }                        
                    }
                }
            }
        }

    } //AsyncTask
    
    /**
     * Uses a plain thread for the download and runOnUiThread for view changes, so views are only
     * touched on the UI thread. Exceptions inside either part are logged, not thrown.
     */
    private void fillReviewData(final String strProductNmbr, final int i){
        try {
            Thread threadReviews = new Thread(){
                @Override
                public void run() {
                    ReviewsJSON reviewsJSON = new ReviewsJSON();
                    // A blocking network call, which is why it runs on this thread. It may return
                    // null, and the UI code checks for that.
                    final ProductReviews pr = reviewsJSON.downloadDataFromProductNumber(strProductNmbr, "1");

                    ((Activity) cntx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A network error that is global to the app sends the user to the
                                // Error screen with the product number and messages, then finishes
                                // this activity. The isFinishing check avoids starting it when the
                                // activity is already closing.
                                if (GlobalCommon.bNetworkError) {
                                    if (((Activity) cntx).isFinishing()) {
                                        return;
                                    }
                                    Intent i = new Intent();
                                    i.setClass(cntx, com.evtetra.support.Error.class);
                                    i.putExtra("PRODUCT_NBR", strProductNmbr);
                                    i.putExtra("Error Title", "No Network Connection");
                                    i.putExtra("Error Header", "No Network Connection");
                                    i.putExtra("Error Response", "Sorry, there is no network connection at this time.");
                                    ((Activity) cntx).startActivity(i);
                                    ((Activity) cntx).finish();
                                } else {
                                    // The same shared layout is used for every product, so the
                                    // last review result to arrive sets the rating that shows.
                                    LinearLayout llRating = (LinearLayout)rlProductContainer.findViewById(R.id.llRating);                                
                                    ImageView ivStarRating = (ImageView) rlProductContainer.findViewById(R.id.ivStarRating);

                                    TextView tvNumberOfReviews = (TextView) rlProductContainer.findViewById(R.id.tvNumberOfReviews);

                                    // The view is stored at the product's index before any review
                                    // check, so the slot is filled even when the rating row is
                                    // hidden.
                                    ratingsImageViews[i] = ivStarRating;

                                    //Load reviews
                                    if (pr != null && pr.getReviewStatistics() != null && pr.getReviewStatistics().getTotalReviewCount() != 0) {
                                        //Fill Product Reviews
                                        double overAllRating = pr.getReviewStatistics().getAverageOverallRating();
                                        // The star bitmap comes from the average rating, for
                                        // example 4.5 stars.
                                        ivStarRating.setImageBitmap(StarRatings.getStarRating(cntx, overAllRating));
                                        // The review count is shown in brackets with the resource
                                        // suffix, so 12 reviews give "(12" followed by that text.
                                        tvNumberOfReviews.setText("(" + pr.getReviewStatistics().getTotalReviewCount() + cntx.getResources().getString(R.string.review_count_text_multiple_reviews));
                                        tvNumberOfReviews.setGravity(Gravity.LEFT);
                                        llRating.setVisibility(View.VISIBLE);
                                    }else{
                                        // The row is hidden when there are no reviews, no
                                        // statistics, or no response.
                                        llRating.setVisibility(View.GONE);
                                    }
                                }
                            }catch(Exception ex){
                                Log.e(TC_Product.class.getSimpleName(), "== fillReviewData ==", ex);
                            }
                        }
                    });
                }
            };
            threadReviews.start();
        }catch (Exception ex) {
            Log.e(TC_Product.class.getSimpleName(), "== fillReviewData ==", ex);
        }
    }
}
