/*
 * Builds a product tile from the last product of a NavItem, using a layout chosen by
 * TemplateProductUILogic. It fills in the image, number, description, prices, payment terms and
 * star rating. downloadContent fetches review statistics over HTTP into mReviewStatistics, which
 * build later reads, so ratings appear only if the download finished before build ran.
 * createProductView pre-inflates a container and makes build reuse it instead of inflating a new
 * one. The image URL is sized only after layout gives the ImageView a width, and a separate
 * global-layout listener makes the image square.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.graphics.Paint;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.TemplateProductUILogic;
import com.evtetra.Templates.Web.HttpClient;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRootWrapper;
import com.evtetra.productdetail.ProductReview.model.ReviewStatistics;
import com.evtetra.productdetail.ReviewsJSON;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.StarRatings;
import com.evtetra.support.UtilityQVC;
import com.evtetra.support.ViewUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class TemplateProductControl extends TCI_Control {
    private static final String TAG = TemplateProductControl.class.getCanonicalName();
    /**
     * Written by downloadContent, read by build, and cleared by dispose. It keeps its previous
     * value when a download fails or returns no statistics.
     */
    private ReviewStatistics mReviewStatistics;
    private RelativeLayout mRlProductContainer;
    /**
     * Set to true only by createProductView; no code here sets it back to false.
     */
    private boolean mSaveViewReference;
    /**
     * Used for resources and for inflating in createProductView. build inflates with the
     * application context instead.
     */
    public final Context cntx;
    public TemplateProductControl(Context cntx) {
        this.cntx = cntx;
        productUILogic = new TemplateProductUILogic();
    }

    @Override
    public void dispose() {
        super.dispose();
        mReviewStatistics = null;
        mRlProductContainer = null;
    }

    private TemplateProductUILogic productUILogic;

    @Override
    public View build(NavItem mDataObject, int index) {
        // Reuses the container only after createProductView has run and the container is still
        // present. Otherwise, for example after dispose nulls it, a fresh layout is inflated on
        // each call.
        if(mRlProductContainer == null || !mSaveViewReference){
            mRlProductContainer = (RelativeLayout) LayoutInflater.from(QVC.getAppContext()).inflate(productUILogic.getProductControlLayoutId(mDataObject), null);
        }

        //Removing background image
        ImageView ivBackground = mRlProductContainer.findViewById(R.id.ivBackground);
        // Not every product layout contains a background view, so the lookup may return null.
        if (ivBackground != null)
            ivBackground.setVisibility(View.GONE);

        //Product data
        int mDataObjListSize = mDataObject.getProducts().size();
        // With no products the container is returned unfilled, so reused views keep whatever
        // content they already showed.
        if(mDataObjListSize == 0){
            return mRlProductContainer;
        }
        // Uses the last product in the list; with three products this reads index 2.
        Product mProductData = mDataObject.getProducts().get(mDataObjListSize-1);

        //Populating image data
        ImageView iv = mRlProductContainer.findViewById(R.id.ivProductImage);
        iv.setBackgroundColor(QVC.getAppContext().getResources().getColor(android.R.color.transparent));
        // Both listeners are registered before layout, because the sized image URL and the square
        // height need the measured width.
        willLoadImageAfterSizeHaveBeenCalculated(mProductData, iv);
        adjustImageToSquareForm(iv);

        //Populating Product Number.
        TextView tvProductNumber = mRlProductContainer.findViewById(R.id.tvProductNbr);
        tvProductNumber.setText(mProductData.getProductNumber());

        //Populating Product Dubner.
        TextView tvDubner = mRlProductContainer.findViewById(R.id.tvShortDesc);
        // For the "DE" market the text is the brand name plus the short description; every other
        // market shows the long description.
        if (GlobalCommon.isCurrentMarket("DE"))
            tvDubner.setText(mProductData.getBrandName() + " " + mProductData.getShortDescription());
        else
            tvDubner.setText(mProductData.getLongDubner());

        //Populating price information
        if(productUILogic.showFullProductInfo(mDataObject)) {
            TextView tvQVCLabel = mRlProductContainer.findViewById(R.id.tvQVCLabel);
            TextView tvQVCPrice = mRlProductContainer.findViewById(R.id.tvQVCPrice);

            // When the special price text contains the "QVC" literal, the regular label and price
            // are hidden. That price is shown in the special price slot further down.
            if(mProductData.getSpecialPriceText().contains("QVC")){
                tvQVCLabel.setVisibility(View.GONE);
                tvQVCPrice.setVisibility(View.GONE);
            }else{
                // Normal price parts
                tvQVCLabel.setText(cntx.getResources().getString(R.string.special_price_label2_text));

                // Group pricing uses only the first group product. Equal min and max show one
                // price; otherwise a range such as "min - max" is shown, each end formatted
                // separately.
                if (mProductData.getGroupProducts() != null && !mProductData.getGroupProducts().isEmpty()){

                    GroupProduct selectGroupProduct = mProductData.getGroupProducts().get(0);
                    if (selectGroupProduct.getMaxPrice().equals(selectGroupProduct.getMinPrice())) {
                        tvQVCPrice.setText(com.evtetra.support.UtilityQVC.formatCurrency(selectGroupProduct.getMinPrice().doubleValue()));
                    } else {
                        tvQVCPrice.setText(com.evtetra.support.UtilityQVC.formatCurrency(selectGroupProduct.getMinPrice().doubleValue()) + " - " + com.evtetra.support.UtilityQVC.formatCurrency(selectGroupProduct.getMaxPrice().doubleValue()));
                    }
                }else if (mProductData.getQvcPrice() != null) {
                    // The product's own price is used only when there are no group products. If it
                    // is null as well, the price view keeps its previous text.
                    tvQVCPrice.setText(com.evtetra.support.UtilityQVC.formatCurrency(mProductData.getQvcPrice().floatValue()));
                }

                // Strike-through marks the regular price as superseded, and is applied only when
                // there is a non-zero special price and non-empty special text.
                if(mProductData.getSpecialPrice().floatValue() != 0.0F && !mProductData.getSpecialPriceText().equals("")){
                    // Striking them out if a special price is available.
                    tvQVCPrice.setPaintFlags( tvQVCPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }

            //Special Price parts
            TextView tvOTOPriceMessage = mRlProductContainer.findViewById(R.id.tvOTOPriceMessage);
            tvOTOPriceMessage.setText(mProductData.getSpecialPriceText());

            TextView tvOTOPrice = mRlProductContainer.findViewById(R.id.tvOTOPrice);

            // A present regular price with a zero special price means no special offer. The
            // regular price goes in this slot only when the text contains the literal; otherwise
            // the slot is hidden.
            if((mProductData.getQvcPrice() != null && mProductData.getSpecialPrice().floatValue() == 0.0F) ){
                if(mProductData.getSpecialPriceText().contains("QVC")){
                    tvOTOPrice.setText(com.evtetra.support.UtilityQVC.formatCurrency(mProductData.getQvcPrice().floatValue()));
                }else {
                    tvOTOPrice.setVisibility(View.GONE);
                }
            } else {
                // With empty text the featured_price string prefixes the amount. Otherwise the
                // text and ": " do, so a text "Today" with 19.99 gives "Today: " plus the
                // formatted 19.99.
                if (mProductData.getSpecialPriceText().equals(""))
                    tvOTOPrice.setText(cntx.getResources().getString(R.string.featured_price)  +  com.evtetra.support.UtilityQVC.formatCurrency(mProductData.getSpecialPrice().floatValue()));
                else
                    tvOTOPrice.setText(mProductData.getSpecialPriceText()+": "+ com.evtetra.support.UtilityQVC.formatCurrency(mProductData.getSpecialPrice().floatValue()));
            }

            tvOTOPrice.setTextColor(cntx.getResources().getColor(R.color.rebranding_pink));

            TextView tvPayments = mRlProductContainer.findViewById(R.id.tvPayments);
            // An empty credit terms string hides the payments line instead of showing blank text.
            if (mProductData.getCreditTermsText().equals("")) {
                tvPayments.setVisibility(View.GONE);
            } else {
                tvPayments.setText(mProductData.getCreditTermsText());
            }

            //Populating rating/reviews data
            LinearLayout llRating = mRlProductContainer.findViewById(R.id.llRating);
            ImageView ivRating = mRlProductContainer.findViewById(R.id.ivStarRating);
            TextView tvNumbersOfReviews = mRlProductContainer.findViewById(R.id.tvNumberOfReviews);

            // Stars show only when downloadContent stored statistics with a non-zero review count.
            // For example, 12 reviews gives "(" + 12 followed by the review count string.
            if(mReviewStatistics != null && mReviewStatistics.totalReviewCount != 0) {
                ivRating.setImageBitmap(StarRatings.getStarRating(cntx, mReviewStatistics.averageOverallRating));
                tvNumbersOfReviews.setText("(" +(mReviewStatistics.totalReviewCount) + cntx.getResources().getString(R.string.review_count_text_multiple_reviews));
                tvNumbersOfReviews.setGravity(Gravity.LEFT);
                llRating.setVisibility(View.VISIBLE);
            } else {
                llRating.setVisibility(View.GONE);
            }

        }
        return mRlProductContainer;
    }

    private void willLoadImageAfterSizeHaveBeenCalculated(final Product mProductData, final ImageView iv) {
        iv.addOnLayoutChangeListener( new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Waits for a non-zero width because the image URL is built for that width. The
                // listener then removes itself so later layout passes do not reload the image.
                if(v.getWidth() > 0){
                    String buildSizedImageURL = GalleryUtils.simplifiedBuildSizedImageURL(mProductData.getBaseImageURL(), v.getWidth());
                    Glide.with(iv)
                            .load(buildSizedImageURL)
                            .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder).error(R.drawable.q_logo_gray_notext))
                            .transition(new DrawableTransitionOptions().crossFade())
                            .into(iv);
                    iv.removeOnLayoutChangeListener(this);
                }
            }
        });
    }

    private void adjustImageToSquareForm(final ImageView iv) {
        iv.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback whatever the width is, so if the width is still 0
                // then, the height is never squared.
                ViewUtils.removeOnGlobalLayoutListener(iv, this);
                if(iv.getLayoutParams() != null && iv.getWidth() > 0) {
                    // The cast requires the layouts to place the image inside a LinearLayout; any
                    // other parent type would throw ClassCastException.
                    LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) iv.getLayoutParams();
                    int width = iv.getWidth();

                    // Setting the height equal to the measured width makes the image square, for
                    // example 300 x 300.
                    params.height = width;
                    iv.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * Inflates with this control's context and sets the reuse flag, so later build calls fill this
     * same container.
     */
    public View createProductView(NavItem mDataObject) {
        mSaveViewReference = true;
        mRlProductContainer = (RelativeLayout) LayoutInflater.from(cntx).inflate(productUILogic.getProductControlLayoutId(mDataObject), null);
        return mRlProductContainer;
    }

    @Override
    public void downloadContent(CountDownLatch countDownLatch, NavItem dataObj){
        try {
            if(productUILogic.showFullProductInfo(dataObj)) {
                // Inspect the data object, and paradigm of it to act appropriately
                int mDataObjListSize = dataObj.getProducts().size();
                if (mDataObjListSize == 0)
                    return;

                Product mProductData = dataObj.getProducts().get(mDataObjListSize - 1);
                //Requesting reviews summaries
                String reviewUrl = com.evtetra.productdetail.ReviewsJSON.getReviewUrl(mProductData.getProductNumber());
                // No review URL for the product number means there is nothing to fetch, so the
                // method returns and the latch is still released.
                if (reviewUrl == null || reviewUrl.isEmpty()) {
                    return;
                }
                Request request = new Request.Builder().url(reviewUrl).build();

                Call call = HttpClient.getInstance().getClient().newCall(request);

                // Try-with-resources closes the response after the body has been parsed.
                try (Response response = call.execute()) {
                // A non-success status becomes an IOException, which is logged below and leaves
                // the earlier statistics in place.
                if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);

                ProductReviewRoot root = JSONHelper.parse(response.body().byteStream(), ProductReviewRootWrapper.class).getRoot();

                // Statistics are replaced only when the response has a first product review;
                // otherwise the previous value stays.
                if (root != null  && root.getFirstProductReview() != null ) {
                    mReviewStatistics = root.getFirstProductReview().getFirstReviewStatistics();
                }
                }
            }
        } catch (IOException e) {
            Log.w(TAG , "Content download has failed", e);
        } finally {
            if(countDownLatch != null)
                countDownLatch.countDown();
        }
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return true;
    }

    @Override
    public View buildYourself(JSONObject obj, Display display) {
        return null;
    }
}
