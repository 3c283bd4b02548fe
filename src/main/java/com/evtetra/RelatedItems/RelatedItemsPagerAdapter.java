/*
 * Supplies the pages of a horizontal related-items strip. instantiateItem inflates one row per
 * item, loads its image through Glide, shows the description and price, and attaches a click
 * handler. The handler reports analytics and opens the product detail screen for that item.
 * destroyItem clears the Glide request before removing the page. Each page takes 40% of the pager
 * width.
 */
package com.evtetra.RelatedItems;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.UtilityQVC;
import com.evtetra.utils.glide.sizedimage.ImageSizeModelImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RelatedItemsPagerAdapter extends PagerAdapter {

    private Context mCntx = null;
    private List<RelatedItem> mItems = null;
    /**
     * Bitmaps by URL for FetchImageTask; null results are stored too, so a URL that failed once is
     * answered from the map as null instead of being fetched again.
     */
    private Map<String,Bitmap> mImageMap = null;
    private LinearLayout mLastView = null;
    private RelativeLayout mLastInfo = null;
    /**
     * Number of the product whose related items are shown, sent in analytics and in the detail
     * screen's arguments.
     */
    private String mProductNbr = null;
    private static final int COUNT = 10000;
    /**
     * These view fields are reassigned on every instantiateItem call, so they refer to the most
     * recently built page, not to any particular position.
     */
    private TextView tvProductShortDesc, tvQVCPrice;
    private final RequestManager glide;
    private TextView tvSpecPriceLabel;
    private TextView tvSpecPrice;
    private TextView tvReviewCount;
    private RatingBar rbReviewRating;
    private ImageView ivStarRating;
    private ImageView ivImage;
    private LinearLayout llQVCPriceLayout, llSpecialPriceLayout,llRatingLayout;

    public RelatedItemsPagerAdapter(List<RelatedItem> items, String productNbr, Context cntx, RequestManager glide) {
        mItems = items;
        mProductNbr = productNbr;
        mCntx = cntx;
        this.glide = glide;
        mImageMap = new HashMap<String, Bitmap>();
    }

    /**
     * Loads a bitmap off the main thread, then either shows it and hides the progress bar, or
     * hides both views when no bitmap came back.
     */
    private class FetchImageTask extends AsyncTask<String, Void, Bitmap> {
        ProgressBar pb = null;
        ImageView iv = null;

        private FetchImageTask(ImageView iv_,  ProgressBar pb_) {
            iv = iv_;
            pb = pb_;
        }

        @Override
        protected Bitmap doInBackground(String... parms) {
            Bitmap bm = null;
            // Needs exactly one non-null URL; otherwise it returns null, which onPostExecute
            // treats as a failed load.
            if (parms.length == 1 && parms[0] != null) {
                String imgUrl = parms[0];
                if (mImageMap.containsKey(imgUrl))
                    bm = mImageMap.get(imgUrl);
                else {
                    bm = ImageCache.getImageForUrl(mCntx, imgUrl, false);
                    mImageMap.put(imgUrl, bm);
                }
            }
            return bm;
        }

        protected void onPostExecute(Bitmap bm) {
            if(bm != null) {
                iv.setBackgroundDrawable(mCntx.getResources().getDrawable(R.drawable.hm_tablecellbg));
                iv.setImageBitmap(bm);
                iv.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
                RelatedItemsPagerAdapter.this.notifyDataSetChanged();
            } else {
                iv.setVisibility(View.INVISIBLE);
                pb.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Because getCount returns the list size, position is already in range and arrayPos equals
        // it. The modulo would only wrap a larger position, e.g. position 7 with 5 items gives 2.
        final int arrayPos = position % mItems.size();
        final RelatedItem mProductData = mItems.get(arrayPos);
        // Inflated without a parent, so the root element's layout attributes from XML are not
        // applied; the row is attached later by container.addView.
        LinearLayout itemView = (LinearLayout)LayoutInflater.from(container.getContext())
                .inflate(R.layout.productlist_gallery_row, null);
        ivImage = itemView.findViewById(R.id.ivImage);
        tvProductShortDesc = itemView.findViewById(R.id.tvProductShortDesc);

        tvQVCPrice = itemView.findViewById(R.id.tvQVCPrice);
        tvSpecPriceLabel = itemView.findViewById(R.id.tvSpecialPriceLabel);
        tvSpecPrice = itemView.findViewById(R.id.tvSpecialPrice);
        ivStarRating= itemView.findViewById(R.id.ivStarRating);
        tvReviewCount= itemView.findViewById(R.id.tvReviewCount);
        rbReviewRating= itemView.findViewById(R.id.ratingbar_Indicator);
        llQVCPriceLayout = itemView.findViewById(R.id.llQVCPriceLayout);
        llSpecialPriceLayout = itemView.findViewById(R.id.llSpecialPriceLayout);
        llRatingLayout =  itemView.findViewById(R.id.llRatingLayout);


        if(mProductData.imgUrl != null
                && !mProductData.imgUrl.isEmpty()) {

            if(!mProductData.imgUrl.contains("http://") && !mProductData.imgUrl.contains("https://")) {
                mProductData.imgUrl = "http://" + mProductData.imgUrl;
            }

            // String.replace matches the literal text "small$", not a regex, and swaps every
            // occurrence for "large$".
            String imgUrl = mProductData.imgUrl.replace("small$", "large$");

            // Glide is called only when this check passes; otherwise no load starts. The
            // placeholder and the error image are the same logo.
            if (ReferenceCheckerHelper.isExist(imgUrl)) {
                glide.load(new ImageSizeModelImpl(imgUrl))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.q_logo_gray_notext)
                                .error(R.drawable.q_logo_gray_notext)
                                .fitCenter()
                        )
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(ivImage);
            }
        }
        if(mProductData.shortDesc != null
                && !mProductData.shortDesc.isEmpty()) {
            tvProductShortDesc.setMaxLines(2);
            tvProductShortDesc.setText(UtilityQVC.getReadableStringFromHtml(mProductData.shortDesc));
            tvProductShortDesc.setVisibility(View.VISIBLE);
        } else {
            tvProductShortDesc.setVisibility(View.GONE);
        }
        double mCurrentSellingPrice = 0;
        if (mProductData.price != null) {
            // Takes the first run of digits, dots and commas and drops the commas: "$1,299.00"
            // becomes 1299.0. A price with no digits leaves the value at 0.
            Pattern pattern = Pattern.compile("([.,0-9]+)");
            Matcher m = pattern.matcher(mProductData.price);
            if (m.find()) {
                mCurrentSellingPrice = Double.parseDouble(m.group().replace(",", ""));
            }
        }


        // A zero or missing price, or the "DE" market, hides the whole price row.
        if (mCurrentSellingPrice != 0 && !GlobalCommon.isCurrentMarket("DE")) {

            if(mProductData.qvcPriceIsRange) {
                // For a range, min "24.0" and max "29.96" are shown as formatCurrency(24.0) + " -
                // " + formatCurrency(29.96), without the label used for single prices.
                double min = Double.parseDouble(mProductData.minCurrentSellingPrice);
                double max = Double
                        .parseDouble(mProductData.maxCurrentSellingPrice);
                String toAppend = UtilityQVC.formatCurrency(min) + " - "
                        + UtilityQVC.formatCurrency(max);
                tvQVCPrice.setText(toAppend);
            } else {
                tvQVCPrice.setText(mCntx.getResources().getString(R.string.special_price_label2_text) +UtilityQVC.formatCurrency(mCurrentSellingPrice), TextView.BufferType.SPANNABLE);
            }

            llQVCPriceLayout.setVisibility(View.VISIBLE);
        } else {
            llQVCPriceLayout.setVisibility(View.GONE);
        }

        // Each page's listener captures its own item and arrayPos, so clicks report the page that
        // was tapped even after the view fields move on.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoreMetricsUtils.linkClicked("PRODUCTDETAIL", "PRODUCTDETAIL-_-RELATEDITEMES-_-" + mProductData.productNbr);

                HashMap<String, String> coreMetricsS3 = new HashMap<String, String>();
                coreMetricsS3.put("pi", "PRODUCT: " + mProductData.shortDesc
                        + " (" + mProductData.productNbr + ")");
                coreMetricsS3.put(String.valueOf(1), "APPDTLR");
                coreMetricsS3.put(String.valueOf(9), mProductData.relationshipType);
                // Analytics gets the zero-based index, while the detail arguments below get
                // arrayPos + 1: the first item sends "0" here and "1" there.
                coreMetricsS3.put(String.valueOf(10), String.valueOf(arrayPos));
                coreMetricsS3.put(String.valueOf(11), mProductNbr);

                CoreMetrics.talkToCoreMetrics(3, coreMetricsS3);

                Bundle myData = new Bundle();
                myData.putString("PRODUCT_NBR", mProductData.productNbr);
                myData.putString("RELATED_ITEM_RELATIONSHIP_TYPE", mProductData.relationshipType);
                myData.putString("RELATED_ITEM_INDEX_NUMBER", String.valueOf(arrayPos + 1));
                myData.putString("RELATED_ITEM_REFERRING_PRODUCT", mProductNbr);
                myData.putString("SHOPPING_CATEGORY","DTLR");

                // The context passed to the constructor must be a FragmentActivity, or this cast
                // throws on click.
                FragmentInstantinationHelperFactory.getFragment((FragmentActivity) mCntx,
                        FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, myData);
            }
        });

        // The returned view is the key that isViewFromObject compares, so it must be the same
        // object that was added to the container.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        View view = (View) object;
        ImageView ivProductImage = view.findViewById(R.id.ivImage);
        // Cancels any pending Glide load for this image before the page is removed, so it does not
        // land in a discarded view.
        glide.clear(ivProductImage);
        ((ViewPager) container).removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page is 40% of the pager width, so about two and a half pages show at once.
        return .4f ;
    }
}
