/*
 * Finds the product screen's widgets once, during construction, and keeps them in public fields
 * that other code reads and writes. Scroll views are looked up on demand instead and cached by
 * resource id in a SparseArray. The constructor must store the root view before loadViews runs,
 * because every lookup goes through it.
 */
package com.evtetra.productdetail;

import android.support.annotation.AnyRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.productdetail.GallerySlider.PagerViewStrip;
import com.evtetra.productdetail.productoptionselector.ProductOptionSelector;
import com.evtetra.support.TextLinkView;

/**
 * Holds the views of the {@link ProductDetailFragment} and caches scroll containers looked up by id.
 *
 */
public class ProductDetailViewHolder extends BaseProductDetailViewHolder {

    /**
     * Filled in loadViews from R.id.spSelectQuantity, the same id used for respondForSpinner, so
     * both fields hold the same Spinner.
     */
    public Spinner spSelectQuantity;
    /**
     * @param itemView root view holding the product detail views
     * @param activity the hosting activity
     */
    public ProductDetailViewHolder(View itemView, FragmentActivity activity) {
        // The base constructor runs first; the activity and root view are stored before loadViews,
        // since its lookups read mItemView.
        super(itemView);
        this.fragmentActivity = activity;
        mItemView = itemView;
        loadViews();
    }

    /**
     * Instance initializers run after super() and before the rest of the constructor body, so this
     * cache exists before loadViews or any lookup.
     */
    SparseArray<ScrollView> array = new SparseArray<ScrollView>();

    public FragmentActivity fragmentActivity;

    /**
     * layout_buy_buttons is filled from R.id.layout_screen_content, the same view as
     * layoutScreenContent, while layoutBuyButtons is filled from R.id.layout_buy_buttons.
     */
    public View layoutReviewsHistogram, layoutScreenContent, tsvBanner, layoutReviewsBrief, layoutProductInfo,
            progressView, layout_buy_buttons, mItemView,
            layoutBuyButtons, btnZoom, btnShare, layout_review_full;

    public ScrollView layoutScrollDetails;

    public TextView tvDiscount, tvSpecialHeadline, tvOfferTimeDetails, tvTotalReviews,
            tvRecommendations, tvAutoDelivery, tvShippingDiscount, tvMarketingText, energyLabelText,
            tvItemOnAirTitle, tvBuyOption;

    public ImageView ivWatchVideos, energyLabelBadge;

    public View vWatchVideoText;

    public ViewPager mGalleryPager;

    public PagerViewStrip mPagerViewStrip;

    public Button btnSpeedBuy, btnAddToCart, btn_add_to_wishlist, btn_write_review;

    public LinearLayout llWriteReview, layout_product_pricing;

    public ProductOptionSelector posColor, posSize;

    public RelativeLayout layout_quantity_selection;

    public CompoundButton qpayButton;

    public TextLinkView tvInstallmentAmt;

    public LinearLayout rlQPayLayout;

    public RatingBar rbOverallRating;

    public Spinner respondForSpinner;

    public View layout_help_buttons, layoutCallToOrderBtn, layoutHelpBtn, llSpecialHeadline;




    /**
     * Called from the constructor, so a subclass override runs before that subclass's own field
     * initializers. findViewById returns null for an id missing from the layout, and each cast
     * throws ClassCastException if the view under that id has another type.
     */
    protected void loadViews() {
        progressView = mItemView.findViewById(R.id.pbLoading);
        layoutBuyButtons = mItemView.findViewById(R.id.layout_buy_buttons);
        mGalleryPager = (ViewPager) mItemView.findViewById(R.id.pager);
        mPagerViewStrip = (PagerViewStrip) mItemView.findViewById(R.id.pagerViewStrip);

        layoutScreenContent = mItemView.findViewById(R.id.layout_screen_content);
        layoutScrollDetails = (ScrollView) mItemView.findViewById(R.id.layout_content_scroll);
        layout_buy_buttons = mItemView.findViewById(R.id.layout_screen_content);

        btnSpeedBuy = (Button) mItemView.findViewById(R.id.btnSpeedBuy);
        btnAddToCart = (Button) mItemView.findViewById(R.id.btnAddToCart);

        // btnZoom and btnShare stay plain View references, so only View methods can be called on
        // them without a cast.
        btnZoom = mItemView.findViewById(R.id.img_btn_zoom);
        ivWatchVideos = (ImageView) mItemView.findViewById(R.id.img_btn_videos);
        vWatchVideoText = mItemView.findViewById(R.id.tv_videos_text);
        btnShare = mItemView.findViewById(R.id.img_btn_share);

        layoutProductInfo = mItemView.findViewById(R.id.layout_product_information);
        tsvBanner = mItemView.findViewById(R.id.tsvBanner);

        tvSpecialHeadline = (TextView) mItemView.findViewById(R.id.tvSpecialHeadline);
        tvOfferTimeDetails = (TextView) mItemView.findViewById(R.id.tvOfferTimeDetails);
        tvDiscount = (TextView) mItemView.findViewById(R.id.tvDiscount);
        tvShippingDiscount = (TextView) mItemView.findViewById(R.id.tvShippingDiscount);
        respondForSpinner = (Spinner) mItemView.findViewById(R.id.spSelectQuantity);

        layoutReviewsBrief = mItemView.findViewById(R.id.layout_reviews_brief);
        tvTotalReviews = (TextView) mItemView.findViewById(R.id.tvTotalReviews);
        rbOverallRating = (RatingBar) mItemView.findViewById(R.id.rbOverallRating);

        layout_review_full = mItemView.findViewById(R.id.layout_review_full);
        layoutReviewsHistogram = mItemView.findViewById(R.id.reviewsHistogram);
        btn_write_review = (Button) mItemView.findViewById(R.id.btn_write_review);

        tvRecommendations = (TextView) mItemView.findViewById(R.id.tvRecommendations);
        llWriteReview = (LinearLayout) mItemView.findViewById(R.id.ll_write_review);

        // Both option selectors are the app's own ProductOptionSelector type; the layout must use
        // it under these ids or the casts fail.
        posColor = (ProductOptionSelector) mItemView.findViewById(R.id.product_option_selector_color);
        posSize = (ProductOptionSelector) mItemView.findViewById(R.id.product_option_selector_size);
        spSelectQuantity = (Spinner) mItemView.findViewById(R.id.spSelectQuantity);
        tvAutoDelivery = (TextView) mItemView.findViewById(R.id.tvAutoDelivery);

        layout_help_buttons = mItemView.findViewById(R.id.layout_help_buttons);
        layoutCallToOrderBtn = mItemView.findViewById(R.id.layout_call_to_order_btn);
        layoutHelpBtn = mItemView.findViewById(R.id.layout_help_btn);

        rlQPayLayout = (LinearLayout) mItemView.findViewById(R.id.QPayLayout);
        // The installment view is cast to the app's TextLinkView, not a plain TextView.
        tvInstallmentAmt = (TextLinkView) mItemView.findViewById(R.id.tvQPay);
        qpayButton = (CompoundButton) mItemView.findViewById(R.id.togglebuttonQPay);

        tvMarketingText = (TextView) mItemView.findViewById(R.id.tvMarketingText);
        energyLabelBadge = (ImageView) mItemView.findViewById(R.id.energy_label_badge);
        energyLabelText = (TextView) mItemView.findViewById(R.id.energy_label_text);

        llSpecialHeadline = mItemView.findViewById(R.id.llSpecialHeadline);
        tvItemOnAirTitle = (TextView) mItemView.findViewById(R.id.tv_item_on_air_title);

        btn_add_to_wishlist = (Button) mItemView.findViewById(R.id.btn_add_to_wishlist);

        layout_quantity_selection = (RelativeLayout) mItemView.findViewById(R.id.layout_quantity_selection);
        layout_product_pricing = (LinearLayout) mItemView.findViewById(R.id.layout_product_pricing);

    }

    /**
     * Looks up a scroll container by id, caching the result.
     * @param resID resource id of the scroll view
     * @return the resolved scroll container
     */
    @Nullable
    public ScrollView tryToFindScrollContainer(@AnyRes int resID) {
        // SparseArray.get returns null for an id not yet cached, which sends the call to the
        // search branch.
        ScrollView result = array.get(resID);
        if (!ReferenceCheckerHelper.isNull(result)) {
            return result;
        } else { // let's search it
            // A view that is not found is still appended as null. Because null counts as absent on
            // the next call, that id is searched again each time rather than served from the
            // cache.
            result = (ScrollView) mItemView.findViewById(resID);
            // append puts the key in order; it is quickest when the key is larger than all present
            // ones and otherwise falls back to a normal put.
            array.append(resID, result);
            return result;
        }
    }

}
