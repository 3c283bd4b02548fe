/*
 * Looks up the product screen's views once from a root view and keeps them in public final fields,
 * so other screen classes read them without repeating findViewById calls. All lookups happen in
 * the constructor. A field is null when the layout has no view with that id. The configuration is
 * kept as given and is not read here.
 */
package pdp;

import android.content.res.Configuration;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.productdetail.GallerySlider.PagerViewStrip;
import com.evtetra.productdetail.productoptionselector.ProductOptionSelector;
import com.granifyinc.granifysdk.campaigns.inlineView.BeltatoInlineView;

/**
 * The views of the product screen, looked up once from its layout (product_detail_view).
 */
public class ProductDetailViews {

    /**
     * The subtree every lookup searches; kept so findScrollView can search it again later.
     */
    public final View root;
    public final Configuration config;
    public final View headerLayout;
    public final View contentLayout;
    public final ViewPager galleryPager;
    public final PagerViewStrip galleryIndicator;
    /**
     * Either selector may be null when the layout lacks it; ProductStatusView treats a missing or
     * hidden selector as no selection and returns -1.
     */
    public final ProductOptionSelector colorSelector;
    public final ProductOptionSelector sizeSelector;
    public final View optionsLayout;
    public final View quantityLayout;
    public final Spinner quantitySpinner;
    /**
     * Any adapter or listener set through this field replaces one set through quantitySpinner,
     * since both fields name the same spinner instance.
     */
    public final Spinner quantityDropdown;
    public final Button addToCartButton;
    public final Button speedBuyButton;
    public final View wishListButton;
    public final View writeReviewButton;
    public final View zoomButton;
    public final View videoButton;
    public final View spinViewButton;
    public final View shareButton;
    public final View flixmediaButton;
    public final View productInfoButton;
    public final View viewDetailsButton;
    public final View questionsButton;
    public final View callToOrderButton;
    public final TextView autoDeliveryLink;
    public final TextView onAirLabel;
    public final TextView statusMessage;
    public final TextView soldOutMessage;
    public final View unavailableLabel;
    public final View broadcastLayout;
    public final TextView broadcastDateText;
    public final TextView broadcastTimeText;
    public final View ratingLayout;
    public final View ratingSummaryLayout;
    public final View reviewsLink;
    public final LinearLayout qPayLayout;
    public final CompoundButton qPayCheckBox;
    public final View promotionsLayout;
    public final RecyclerView promotionsList;
    public final View messageAnchor;
    public final BeltatoInlineView beltatoView;

    /**
     * root must be non-null and already inflated, because every field is looked up from it once,
     * here, and views added to the tree later are not picked up.
     */
    public ProductDetailViews(View root, Configuration config) {
        this.root = root;
        this.config = config;
        // Each lookup returns the first view in root's subtree with the id, or null. The result is
        // cast to the field's type on assignment, so a view of another class under one of these
        // ids throws ClassCastException during construction.
        headerLayout = root.findViewById(R.id.layout_pdp_header);
        contentLayout = root.findViewById(R.id.layout_screen_content);
        galleryPager = root.findViewById(R.id.pager);
        galleryIndicator = root.findViewById(R.id.pagerViewStrip);
        colorSelector = root.findViewById(R.id.product_option_selector_color);
        sizeSelector = root.findViewById(R.id.product_option_selector_size);
        optionsLayout = root.findViewById(R.id.layout_product_options);
        quantityLayout = root.findViewById(R.id.layout_quantity_selection);
        quantitySpinner = root.findViewById(R.id.spSelectQuantity);
        // One quantity spinner serves both the selection and the preselected quantity
        quantityDropdown = quantitySpinner;
        addToCartButton = root.findViewById(R.id.btnAddToCart);
        speedBuyButton = root.findViewById(R.id.btnSpeedBuy);
        wishListButton = root.findViewById(R.id.btn_add_to_wishlist);
        writeReviewButton = root.findViewById(R.id.btn_write_review);
        zoomButton = root.findViewById(R.id.img_btn_zoom);
        videoButton = root.findViewById(R.id.img_btn_videos);
        spinViewButton = root.findViewById(R.id.img_btn_spin);
        shareButton = root.findViewById(R.id.img_btn_share);
        flixmediaButton = root.findViewById(R.id.img_btn_flixmedia);
        productInfoButton = root.findViewById(R.id.layout_product_information);
        viewDetailsButton = root.findViewById(R.id.btn_view_details);
        questionsButton = root.findViewById(R.id.btn_questions);
        callToOrderButton = root.findViewById(R.id.layout_call_to_order_btn);
        autoDeliveryLink = root.findViewById(R.id.tvAutoDelivery);
        onAirLabel = root.findViewById(R.id.tv_item_on_air_title);
        statusMessage = root.findViewById(R.id.tvStatusMessage);
        soldOutMessage = root.findViewById(R.id.sold_out_title);
        unavailableLabel = root.findViewById(R.id.tv_unavailable);
        broadcastLayout = root.findViewById(R.id.layout_broadcast);
        broadcastDateText = root.findViewById(R.id.tvBroadcastDate);
        broadcastTimeText = root.findViewById(R.id.tvBroadcastTime);
        ratingLayout = root.findViewById(R.id.layout_reviews_brief);
        ratingSummaryLayout = root.findViewById(R.id.layout_rating_summary);
        reviewsLink = root.findViewById(R.id.tvTotalReviews);
        qPayLayout = root.findViewById(R.id.QPayLayout);
        qPayCheckBox = root.findViewById(R.id.togglebuttonQPay);
        promotionsLayout = root.findViewById(R.id.layout_promotions);
        promotionsList = root.findViewById(R.id.rv_promotions);
        messageAnchor = root.findViewById(R.id.message_anchor);
        beltatoView = root.findViewById(R.id.beltato_inline_view);
    }

    /**
     * The scroll container with the given id, or null when the layout has none.
     */
    public ScrollView findScrollView(int id) {
        // Looked up on each call rather than cached, so a scroll view added after construction is
        // still found.
        View view = root.findViewById(id);
        // A view of another type under the id also gives null, so callers need only one null
        // check; subclasses of ScrollView pass the instanceof test.
        return view instanceof ScrollView ? (ScrollView) view : null;
    }
}
