/*
 * Turns a view inflated from one of this module's layouts into its generated binding object, and
 * maps a view's tag string back to a layout resource id. getDataBinder looks up the R.layout id in
 * layoutIds to get a local number from 1 to 77 and reads the view's tag. It passes both to one of
 * two group methods, chosen by that number, which compares the tag with the strings expected for
 * that layout and either constructs the matching binding class or throws. getLayoutId works in the
 * other direction, through the sKeys table in a lazily loaded nested class. Each layout appears in
 * the constants, both static tables and a switch case, so these must be kept in step;
 * collectDependencies supplies the mappers for layouts outside this table.
 */
package com.evtetra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.ActivityOnboardingBinding;
import bindings.AddCreditCardWebviewFragmentBinding;
import bindings.AnswerAQuestionFragmentBinding;
import bindings.AskAQuestionFragmentBinding;
import bindings.ExplanatoryMessageLayoutBinding;
import bindings.FlixmediaModuleViewBinding;
import bindings.FragmentBambuserWebviewBinding;
import bindings.FragmentGalleryContentLayoutBinding;
import bindings.FragmentImageZoomBinding;
import bindings.FragmentImageZoomLandBinding;
import bindings.FragmentImageZoomSw720dpBinding;
import bindings.FragmentImageZoomSw720dpLandBinding;
import bindings.FragmentImageZoomW320dpBinding;
import bindings.FragmentImageZoomW600dpBinding;
import bindings.FragmentProductInfoBinding;
import bindings.FragmentProductSoldOutBinding;
import bindings.GdprPersonalizationFragmentBinding;
import bindings.GdprPrivacyMessageFragmentBinding;
import bindings.JpAddCreditCardWebviewFragmentBinding;
import bindings.ListItemLineBreakBinding;
import bindings.ListItemProductInformationCloseBinding;
import bindings.ListItemProductInformationDescriptionBinding;
import bindings.ListItemProductInformationLinkBinding;
import bindings.ListItemProductInformationWebviewBinding;
import bindings.ListItemProductReviewBinding;
import bindings.ListItemProductReviewFooterBinding;
import bindings.ListItemProductReviewHeaderBinding;
import bindings.ListItemReviewHighlightsDetailsBinding;
import bindings.ListItemReviewHighlightsHeaderBinding;
import bindings.ListItemZoomCurrentImageBinding;
import bindings.ListItemZoomThumbnailBinding;
import bindings.LiveMediaControlsBinding;
import bindings.NoReviewsBinding;
import bindings.OmsNewPdpPromotionItemBinding;
import bindings.OmsPdpPromotionItemBinding;
import bindings.OnboardingModuleViewBinding;
import bindings.OnboardingSliderItemViewBinding;
import bindings.OrderByPhoneModuleViewBinding;
import bindings.PdPreOpenDetailsBinding;
import bindings.PdpProductRelatedItemRowBinding;
import bindings.ProductAddToWishlistModuleViewBinding;
import bindings.ProductAutoDeliveryModuleViewBinding;
import bindings.ProductAvailabilitySpecialMessageModuleViewBinding;
import bindings.ProductCommunityQuestionsAndAnswersModuleViewBinding;
import bindings.ProductDetailSquaretradeContractOnlyRowBinding;
import bindings.ProductDetailSquaretradeRecyclerRowBinding;
import bindings.ProductDialogFragmentShareLinkBinding;
import bindings.ProductGallerySliderItemViewBinding;
import bindings.ProductGroupProductModuleViewBinding;
import bindings.ProductGroupProductTitleModuleViewBinding;
import bindings.ProductHeaderModuleViewBinding;
import bindings.ProductInformationDialogBinding;
import bindings.ProductInformationDialogHeaderBinding;
import bindings.ProductInformationFullDescriptionDialogBinding;
import bindings.ProductInformationModuleViewBinding;
import bindings.ProductLinkInformationModuleViewBinding;
import bindings.ProductMarketingAndEnergyLabelsModuleViewBinding;
import bindings.ProductMediaModuleViewBinding;
import bindings.ProductOmsPromotionsModuleViewBinding;
import bindings.ProductOnAirModuleViewBinding;
import bindings.ProductPreOpenModuleViewBinding;
import bindings.ProductPricesModuleViewBinding;
import bindings.ProductQcardSpecialFinancingModuleViewBinding;
import bindings.ProductQpayModuleViewBinding;
import bindings.ProductQuantityModuleViewBinding;
import bindings.ProductQuestionFragmentBinding;
import bindings.ProductRelatedItemsModuleViewBinding;
import bindings.ProductReviewModuleViewBinding;
import bindings.ProductReviewStarModuleViewBinding;
import bindings.ProductReviewStarRowBinding;
import bindings.ProductReviewStatisticsContainerBinding;
import bindings.ProductShortDescriptionModuleViewBinding;
import bindings.ProductSoldOutModuleViewBinding;
import bindings.ProductSpeedBuyAndAddToCartModuleViewBinding;
import bindings.ProductSquareTradeModuleViewBinding;
import bindings.ProductSupportModuleViewBinding;
import bindings.ProductTrueFitModuleViewBinding;
import bindings.ProgramguidePageBinding;
import bindings.ScaChallengeWebviewFragmentBinding;
import bindings.VideoPlayerLayoutBinding;
import bindings.VideoSettingsFragmentBinding;
import bindings.WidgetProductConfigurationBinding;

 /**
  * Keeps no instance state, so every instance gives the same answers. All lookups go through the
  * static tables, which are filled once when the class or its nested class is initialized.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats 0 as a layout that does not belong to this mapper. A layout
     * numbered 0 could not be told apart from an unknown id.
     */
    private static final int LAYOUT_ACTIVITYONBOARDING = 1;
    private static final int LAYOUT_ADDCREDITCARDWEBVIEWFRAGMENT = 2;
    private static final int LAYOUT_ANSWERAQUESTIONFRAGMENT = 3;
    private static final int LAYOUT_ASKAQUESTIONFRAGMENT = 4;
    private static final int LAYOUT_EXPLANATORYMESSAGELAYOUT = 5;
    private static final int LAYOUT_FLIXMEDIAMODULEVIEW = 6;
    private static final int LAYOUT_FRAGMENTBAMBUSERWEBVIEW = 7;
    private static final int LAYOUT_FRAGMENTGALLERYCONTENTLAYOUT = 8;
    /**
     * One local number covers all six resource-folder variants of fragment_image_zoom. The tag,
     * not this number, decides which of the six binding classes is built.
     */
    private static final int LAYOUT_FRAGMENTIMAGEZOOM = 9;
    private static final int LAYOUT_FRAGMENTPRODUCTINFO = 10;
    private static final int LAYOUT_FRAGMENTPRODUCTSOLDOUT = 11;
    private static final int LAYOUT_GDPRPERSONALIZATIONFRAGMENT = 12;
    private static final int LAYOUT_GDPRPRIVACYMESSAGEFRAGMENT = 13;
    private static final int LAYOUT_JPADDCREDITCARDWEBVIEWFRAGMENT = 14;
    private static final int LAYOUT_LISTITEMLINEBREAK = 15;
    private static final int LAYOUT_LISTITEMPRODUCTINFORMATIONCLOSE = 16;
    private static final int LAYOUT_LISTITEMPRODUCTINFORMATIONDESCRIPTION = 17;
    private static final int LAYOUT_LISTITEMPRODUCTINFORMATIONLINK = 18;
    private static final int LAYOUT_LISTITEMPRODUCTINFORMATIONWEBVIEW = 19;
    private static final int LAYOUT_LISTITEMPRODUCTREVIEW = 20;
    private static final int LAYOUT_LISTITEMPRODUCTREVIEWFOOTER = 21;
    private static final int LAYOUT_LISTITEMPRODUCTREVIEWHEADER = 22;
    private static final int LAYOUT_LISTITEMREVIEWHIGHLIGHTSDETAILS = 23;
    private static final int LAYOUT_LISTITEMREVIEWHIGHLIGHTSHEADER = 24;
    private static final int LAYOUT_LISTITEMZOOMCURRENTIMAGE = 25;
    private static final int LAYOUT_LISTITEMZOOMTHUMBNAIL = 26;
    private static final int LAYOUT_LIVEMEDIACONTROLS = 27;
    private static final int LAYOUT_NOREVIEWS = 28;
    private static final int LAYOUT_OMSNEWPDPPROMOTIONITEM = 29;
    private static final int LAYOUT_OMSPDPPROMOTIONITEM = 30;
    private static final int LAYOUT_ONBOARDINGMODULEVIEW = 31;
    private static final int LAYOUT_ONBOARDINGSLIDERITEMVIEW = 32;
    private static final int LAYOUT_ORDERBYPHONEMODULEVIEW = 33;
    private static final int LAYOUT_PDPREOPENDETAILS = 34;
    private static final int LAYOUT_PDPPRODUCTRELATEDITEMROW = 35;
    private static final int LAYOUT_PRODUCTADDTOWISHLISTMODULEVIEW = 36;
    private static final int LAYOUT_PRODUCTAUTODELIVERYMODULEVIEW = 37;
    private static final int LAYOUT_PRODUCTAVAILABILITYSPECIALMESSAGEMODULEVIEW = 38;
    private static final int LAYOUT_PRODUCTCOMMUNITYQUESTIONSANDANSWERSMODULEVIEW = 39;
    private static final int LAYOUT_PRODUCTDETAILSQUARETRADECONTRACTONLYROW = 40;
    private static final int LAYOUT_PRODUCTDETAILSQUARETRADERECYCLERROW = 41;
    private static final int LAYOUT_PRODUCTDIALOGFRAGMENTSHARELINK = 42;
    private static final int LAYOUT_PRODUCTGALLERYSLIDERITEMVIEW = 43;
    private static final int LAYOUT_PRODUCTGROUPPRODUCTMODULEVIEW = 44;
    private static final int LAYOUT_PRODUCTGROUPPRODUCTTITLEMODULEVIEW = 45;
    private static final int LAYOUT_PRODUCTHEADERMODULEVIEW = 46;
    private static final int LAYOUT_PRODUCTINFORMATIONDIALOG = 47;
    private static final int LAYOUT_PRODUCTINFORMATIONDIALOGHEADER = 48;
    private static final int LAYOUT_PRODUCTINFORMATIONFULLDESCRIPTIONDIALOG = 49;
    /**
     * 50 is the last number handled by createFirstGroupBinding, since (50 - 1) / 50 = 0.
     * Renumbering moves layouts between the two group methods, and their switch cases must move
     * with them.
     */
    private static final int LAYOUT_PRODUCTINFORMATIONMODULEVIEW = 50;
    /**
     * 51 is the first number of the second group, since (51 - 1) / 50 = 1. This constant and every
     * later one up to 77 must have its case in createSecondGroupBinding.
     */
    private static final int LAYOUT_PRODUCTLINKINFORMATIONMODULEVIEW = 51;
    private static final int LAYOUT_PRODUCTMARKETINGANDENERGYLABELSMODULEVIEW = 52;
    private static final int LAYOUT_PRODUCTMEDIAMODULEVIEW = 53;
    private static final int LAYOUT_PRODUCTOMSPROMOTIONSMODULEVIEW = 54;
    private static final int LAYOUT_PRODUCTONAIRMODULEVIEW = 55;
    private static final int LAYOUT_PRODUCTPREOPENMODULEVIEW = 56;
    private static final int LAYOUT_PRODUCTPRICESMODULEVIEW = 57;
    private static final int LAYOUT_PRODUCTQCARDSPECIALFINANCINGMODULEVIEW = 58;
    private static final int LAYOUT_PRODUCTQPAYMODULEVIEW = 59;
    private static final int LAYOUT_PRODUCTQUANTITYMODULEVIEW = 60;
    private static final int LAYOUT_PRODUCTQUESTIONFRAGMENT = 61;
    private static final int LAYOUT_PRODUCTRELATEDITEMSMODULEVIEW = 62;
    private static final int LAYOUT_PRODUCTREVIEWMODULEVIEW = 63;
    private static final int LAYOUT_PRODUCTREVIEWSTARMODULEVIEW = 64;
    private static final int LAYOUT_PRODUCTREVIEWSTARROW = 65;
    private static final int LAYOUT_PRODUCTREVIEWSTATISTICSCONTAINER = 66;
    private static final int LAYOUT_PRODUCTSHORTDESCRIPTIONMODULEVIEW = 67;
    private static final int LAYOUT_PRODUCTSOLDOUTMODULEVIEW = 68;
    private static final int LAYOUT_PRODUCTSPEEDBUYANDADDTOCARTMODULEVIEW = 69;
    private static final int LAYOUT_PRODUCTSQUARETRADEMODULEVIEW = 70;
    private static final int LAYOUT_PRODUCTSUPPORTMODULEVIEW = 71;
    private static final int LAYOUT_PRODUCTTRUEFITMODULEVIEW = 72;
    /**
     * This constant is paired with R.layout.cyneren_page and the tag layout/cyneren_page_0, so its
     * name and the layout's name differ. When tracing this layout, follow the number 73 rather
     * than the name.
     */
    private static final int LAYOUT_PROGRAMGUIDEPAGE = 73;
    private static final int LAYOUT_SCACHALLENGEWEBVIEWFRAGMENT = 74;
    private static final int LAYOUT_VIDEOPLAYERLAYOUT = 75;
    private static final int LAYOUT_VIDEOSETTINGSFRAGMENT = 76;
    /**
     * 77 is the highest local number. A 78th layout would still land in group 1, since (78 - 1) /
     * 50 = 1. A 101st would give group 2, for which getDataBinder's switch has no case, so it
     * would answer null.
     */
    private static final int LAYOUT_WIDGETPRODUCTCONFIGURATION = 77;

    /**
     * Maps an R.layout id to the local id above. Capacity 77 equals the number of put
     * calls in the static block, so the array does not grow while loading.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(77);

    static {
        // Every layout here needs three things: one entry in this block, one constant above, and
        // one case in the group method that its number selects. Leaving out any of the three makes
        // getDataBinder return null for that layout. If two R.layout fields held the same
        // value, the later put would overwrite the earlier mapping.
        layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        // The order of these puts does not matter for lookups, because SparseIntArray keeps its
        // keys sorted by R.layout value and finds them by binary search.
        layoutIds.put(R.layout.add_credit_card_webview_fragment, LAYOUT_ADDCREDITCARDWEBVIEWFRAGMENT);
        layoutIds.put(R.layout.answer_a_question_fragment, LAYOUT_ANSWERAQUESTIONFRAGMENT);
        layoutIds.put(R.layout.ask_a_question_fragment, LAYOUT_ASKAQUESTIONFRAGMENT);
        layoutIds.put(R.layout.explanatory_message_layout, LAYOUT_EXPLANATORYMESSAGELAYOUT);
        layoutIds.put(R.layout.flixmedia_module_view, LAYOUT_FLIXMEDIAMODULEVIEW);
        layoutIds.put(R.layout.fragment_bambuser_webview, LAYOUT_FRAGMENTBAMBUSERWEBVIEW);
        layoutIds.put(R.layout.fragment_gallery_content_layout, LAYOUT_FRAGMENTGALLERYCONTENTLAYOUT);
        // fragment_image_zoom is put only once, even though it has six tags, because all six
        // variants share one R.layout id. The tags are told apart later, in
        // createFirstGroupBinding and in sKeys.
        layoutIds.put(R.layout.fragment_image_zoom, LAYOUT_FRAGMENTIMAGEZOOM);
        layoutIds.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
        layoutIds.put(R.layout.fragment_product_sold_out, LAYOUT_FRAGMENTPRODUCTSOLDOUT);
        layoutIds.put(R.layout.gdpr_personalization_fragment, LAYOUT_GDPRPERSONALIZATIONFRAGMENT);
        layoutIds.put(R.layout.gdpr_privacy_message_fragment, LAYOUT_GDPRPRIVACYMESSAGEFRAGMENT);
        layoutIds.put(R.layout.jp_add_credit_card_webview_fragment, LAYOUT_JPADDCREDITCARDWEBVIEWFRAGMENT);
        layoutIds.put(R.layout.list_item_line_break, LAYOUT_LISTITEMLINEBREAK);
        layoutIds.put(R.layout.list_item_product_information_close, LAYOUT_LISTITEMPRODUCTINFORMATIONCLOSE);
        layoutIds.put(R.layout.list_item_product_information_description, LAYOUT_LISTITEMPRODUCTINFORMATIONDESCRIPTION);
        layoutIds.put(R.layout.list_item_product_information_link, LAYOUT_LISTITEMPRODUCTINFORMATIONLINK);
        layoutIds.put(R.layout.list_item_product_information_webview, LAYOUT_LISTITEMPRODUCTINFORMATIONWEBVIEW);
        layoutIds.put(R.layout.list_item_product_review, LAYOUT_LISTITEMPRODUCTREVIEW);
        layoutIds.put(R.layout.list_item_product_review_footer, LAYOUT_LISTITEMPRODUCTREVIEWFOOTER);
        layoutIds.put(R.layout.list_item_product_review_header, LAYOUT_LISTITEMPRODUCTREVIEWHEADER);
        layoutIds.put(R.layout.list_item_review_highlights_details, LAYOUT_LISTITEMREVIEWHIGHLIGHTSDETAILS);
        layoutIds.put(R.layout.list_item_review_highlights_header, LAYOUT_LISTITEMREVIEWHIGHLIGHTSHEADER);
        layoutIds.put(R.layout.list_item_zoom_current_image, LAYOUT_LISTITEMZOOMCURRENTIMAGE);
        layoutIds.put(R.layout.list_item_zoom_thumbnail, LAYOUT_LISTITEMZOOMTHUMBNAIL);
        layoutIds.put(R.layout.live_media_controls, LAYOUT_LIVEMEDIACONTROLS);
        layoutIds.put(R.layout.no_reviews, LAYOUT_NOREVIEWS);
        layoutIds.put(R.layout.oms_new_pdp_promotion_item, LAYOUT_OMSNEWPDPPROMOTIONITEM);
        layoutIds.put(R.layout.oms_pdp_promotion_item, LAYOUT_OMSPDPPROMOTIONITEM);
        layoutIds.put(R.layout.onboarding_module_view, LAYOUT_ONBOARDINGMODULEVIEW);
        layoutIds.put(R.layout.onboarding_slider_item_view, LAYOUT_ONBOARDINGSLIDERITEMVIEW);
        layoutIds.put(R.layout.order_by_phone_module_view, LAYOUT_ORDERBYPHONEMODULEVIEW);
        layoutIds.put(R.layout.pd_pre_open_details, LAYOUT_PDPREOPENDETAILS);
        layoutIds.put(R.layout.pdp_product_related_item_row, LAYOUT_PDPPRODUCTRELATEDITEMROW);
        layoutIds.put(R.layout.product_add_to_wishlist_module_view, LAYOUT_PRODUCTADDTOWISHLISTMODULEVIEW);
        layoutIds.put(R.layout.product_auto_delivery_module_view, LAYOUT_PRODUCTAUTODELIVERYMODULEVIEW);
        layoutIds.put(R.layout.product_availability_special_message_module_view, LAYOUT_PRODUCTAVAILABILITYSPECIALMESSAGEMODULEVIEW);
        layoutIds.put(R.layout.product_community_questions_and_answers_module_view, LAYOUT_PRODUCTCOMMUNITYQUESTIONSANDANSWERSMODULEVIEW);
        layoutIds.put(R.layout.product_detail_squaretrade_contract_only_row, LAYOUT_PRODUCTDETAILSQUARETRADECONTRACTONLYROW);
        layoutIds.put(R.layout.product_detail_squaretrade_recycler_row, LAYOUT_PRODUCTDETAILSQUARETRADERECYCLERROW);
        layoutIds.put(R.layout.product_dialog_fragment_share_link, LAYOUT_PRODUCTDIALOGFRAGMENTSHARELINK);
        layoutIds.put(R.layout.product_gallery_slider_item_view, LAYOUT_PRODUCTGALLERYSLIDERITEMVIEW);
        layoutIds.put(R.layout.product_group_product_module_view, LAYOUT_PRODUCTGROUPPRODUCTMODULEVIEW);
        layoutIds.put(R.layout.product_group_product_title_module_view, LAYOUT_PRODUCTGROUPPRODUCTTITLEMODULEVIEW);
        layoutIds.put(R.layout.product_header_module_view, LAYOUT_PRODUCTHEADERMODULEVIEW);
        layoutIds.put(R.layout.product_information_dialog, LAYOUT_PRODUCTINFORMATIONDIALOG);
        layoutIds.put(R.layout.product_information_dialog_header, LAYOUT_PRODUCTINFORMATIONDIALOGHEADER);
        layoutIds.put(R.layout.product_information_full_description_dialog, LAYOUT_PRODUCTINFORMATIONFULLDESCRIPTIONDIALOG);
        layoutIds.put(R.layout.product_information_module_view, LAYOUT_PRODUCTINFORMATIONMODULEVIEW);
        layoutIds.put(R.layout.product_link_information_module_view, LAYOUT_PRODUCTLINKINFORMATIONMODULEVIEW);
        layoutIds.put(R.layout.product_marketing_and_energy_labels_module_view, LAYOUT_PRODUCTMARKETINGANDENERGYLABELSMODULEVIEW);
        layoutIds.put(R.layout.product_media_module_view, LAYOUT_PRODUCTMEDIAMODULEVIEW);
        layoutIds.put(R.layout.product_oms_promotions_module_view, LAYOUT_PRODUCTOMSPROMOTIONSMODULEVIEW);
        layoutIds.put(R.layout.product_on_air_module_view, LAYOUT_PRODUCTONAIRMODULEVIEW);
        layoutIds.put(R.layout.product_pre_open_module_view, LAYOUT_PRODUCTPREOPENMODULEVIEW);
        layoutIds.put(R.layout.product_prices_module_view, LAYOUT_PRODUCTPRICESMODULEVIEW);
        layoutIds.put(R.layout.product_qcard_special_financing_module_view, LAYOUT_PRODUCTQCARDSPECIALFINANCINGMODULEVIEW);
        layoutIds.put(R.layout.product_qpay_module_view, LAYOUT_PRODUCTQPAYMODULEVIEW);
        layoutIds.put(R.layout.product_quantity_module_view, LAYOUT_PRODUCTQUANTITYMODULEVIEW);
        layoutIds.put(R.layout.product_question_fragment, LAYOUT_PRODUCTQUESTIONFRAGMENT);
        layoutIds.put(R.layout.product_related_items_module_view, LAYOUT_PRODUCTRELATEDITEMSMODULEVIEW);
        layoutIds.put(R.layout.product_review_module_view, LAYOUT_PRODUCTREVIEWMODULEVIEW);
        layoutIds.put(R.layout.product_review_star_module_view, LAYOUT_PRODUCTREVIEWSTARMODULEVIEW);
        layoutIds.put(R.layout.product_review_star_row, LAYOUT_PRODUCTREVIEWSTARROW);
        layoutIds.put(R.layout.product_review_statistics_container, LAYOUT_PRODUCTREVIEWSTATISTICSCONTAINER);
        layoutIds.put(R.layout.product_short_description_module_view, LAYOUT_PRODUCTSHORTDESCRIPTIONMODULEVIEW);
        layoutIds.put(R.layout.product_sold_out_module_view, LAYOUT_PRODUCTSOLDOUTMODULEVIEW);
        layoutIds.put(R.layout.product_speed_buy_and_add_to_cart_module_view, LAYOUT_PRODUCTSPEEDBUYANDADDTOCARTMODULEVIEW);
        layoutIds.put(R.layout.product_square_trade_module_view, LAYOUT_PRODUCTSQUARETRADEMODULEVIEW);
        layoutIds.put(R.layout.product_support_module_view, LAYOUT_PRODUCTSUPPORTMODULEVIEW);
        layoutIds.put(R.layout.product_true_fit_module_view, LAYOUT_PRODUCTTRUEFITMODULEVIEW);
        // Here the layout name and the constant's name do not match. The mapping is by value, so
        // both the tag check and sKeys use cyneren_page.
        layoutIds.put(R.layout.cyneren_page, LAYOUT_PROGRAMGUIDEPAGE);
        layoutIds.put(R.layout.sca_challenge_webview_fragment, LAYOUT_SCACHALLENGEWEBVIEWFRAGMENT);
        layoutIds.put(R.layout.video_player_layout, LAYOUT_VIDEOPLAYERLAYOUT);
        layoutIds.put(R.layout.video_settings_fragment, LAYOUT_VIDEOSETTINGSFRAGMENT);
        layoutIds.put(R.layout.widget_product_configuration, LAYOUT_WIDGETPRODUCTCONFIGURATION);
    }

    /**
     * Returns the mappers of other modules, so that layouts not listed in layoutIds can also be
     * bound. Each call builds a new list holding new mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 matches the ten add calls that follow, so the list never has
        // to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // Each listed mapper covers its own module's layouts. This class answers only for the
        // layouts in layoutIds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The ten entries are ten distinct classes, one per package, kept in the order they are
        // added. This class does not check for duplicates.
        result.add(new com.evtetra.analytics.DataBinderMapperImpl());
        result.add(new com.evtetra.checkout.DataBinderMapperImpl());
        result.add(new com.evtetra.cms.DataBinderMapperImpl());
        result.add(new com.evtetra.domain.DataBinderMapperImpl());
        result.add(new com.evtetra.featureintegrations.DataBinderMapperImpl());
        result.add(new com.evtetra.homepagemodule.DataBinderMapperImpl());
        result.add(new com.evtetra.productdetail.DataBinderMapperImpl());
        result.add(new com.evtetra.productrecommendation.DataBinderMapperImpl());
        result.add(new com.evtetra.snpl.DataBinderMapperImpl());
        // The list is a new ArrayList on every call, so a caller that changes it does not affect
        // the list returned by later calls.
        return result;
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of this
     * module's 77 layouts. It throws RuntimeException when the view has no tag, and
     * IllegalArgumentException when the tag names no known variant of that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from layoutIds yields 0, which the next test rejects. For example,
        // R.layout.no_reviews gives 28, while a layout id from another module gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // modules need no tag for this method to return null.
            final Object tag = view.getTag();
            // A null tag cannot match any expected string, so it is rejected with a
            // RuntimeException before grouping and never reaches the group methods.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per factory method
            final int groupId = (localizedLayoutId - 1) / 50;
            // With local numbers from 1 to 77, only groups 0 and 1 can arise, and both have a
            // case. Any other group would fall through to the null below.
            switch (groupId) {
                case 0: {
                    return createFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Null means this mapper has no binding for layoutId. It is the result for every id
        // outside layoutIds.
        return null;
    }
    /**
     * Handles local numbers 1 to 50. For each number the tag must equal one of the strings
     * generated for that layout. A match constructs the binding over the given view, and a
     * mismatch throws IllegalArgumentException with the received tag in the message. It returns
     * null only for a number outside 1 to 50.
     */
    private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Each case compares the tag by calling equals on a String literal. A tag that is not a
        // String, or a String naming another folder or layout, never matches and ends in the
        // case's throw.
        switch(localizedLayoutId) {
            // Local number 1, the smallest, reaches this method because (1 - 1) / 50 = 0. A view
            // inflated from this layout carries the single tag tested below, and any other
            // non-null tag throws.
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_onboarding_0".equals(tag)) {
                    // The binding is built over the view passed in, and this method keeps no
                    // reference to it, so each call returns a new object.
                    return new ActivityOnboardingBinding(bindingComponent, view);
                }
                // Reached when the tag is non-null but different, for instance a tag from another
                // layout. Concatenation puts the tag's toString into the message, so the wrong
                // value shows in the error.
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            }
            // Local number 2, group 0. This layout and jp_add_credit_card_webview_fragment (number
            // 14) are separate entries with separate tags and binding classes, and neither case
            // accepts the other's tag.
            case  LAYOUT_ADDCREDITCARDWEBVIEWFRAGMENT: {
                if ("layout/add_credit_card_webview_fragment_0".equals(tag)) {
                    return new AddCreditCardWebviewFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for add_credit_card_webview_fragment is invalid. Received: " + tag);
            }
            // Local number 3, group 0. A tag from ask_a_question_fragment (number 4) does not
            // match here, so passing the wrong layoutId for a view throws.
            case  LAYOUT_ANSWERAQUESTIONFRAGMENT: {
                if ("layout/answer_a_question_fragment_0".equals(tag)) {
                    return new AnswerAQuestionFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for answer_a_question_fragment is invalid. Received: " + tag);
            }
            // Local number 4, group 0, since (4 - 1) / 50 = 0. Like every case in this method, the
            // block ends in either a return or a throw, so control never falls into the next case.
            case  LAYOUT_ASKAQUESTIONFRAGMENT: {
                if ("layout/ask_a_question_fragment_0".equals(tag)) {
                    return new AskAQuestionFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ask_a_question_fragment is invalid. Received: " + tag);
            }
            // Local number 5, group 0. The expected tag is the layout name with its resource
            // folder in front and the same suffix that every tag in this class carries.
            case  LAYOUT_EXPLANATORYMESSAGELAYOUT: {
                if ("layout/explanatory_message_layout_0".equals(tag)) {
                    return new ExplanatoryMessageLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for explanatory_message_layout is invalid. Received: " + tag);
            }
            // Local number 6, group 0. Only one tag string is accepted, and the comparison is case
            // sensitive, so a tag that differs only in letter case throws.
            case  LAYOUT_FLIXMEDIAMODULEVIEW: {
                if ("layout/flixmedia_module_view_0".equals(tag)) {
                    return new FlixmediaModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for flixmedia_module_view is invalid. Received: " + tag);
            }
            // Local number 7, group 0. The binding is constructed from the passed view and
            // bindingComponent exactly as given, and nothing here checks the view's type.
            case  LAYOUT_FRAGMENTBAMBUSERWEBVIEW: {
                if ("layout/fragment_bambuser_webview_0".equals(tag)) {
                    return new FragmentBambuserWebviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bambuser_webview is invalid. Received: " + tag);
            }
            // Local number 8, group 0, the last number before the multi-variant case that follows.
            case  LAYOUT_FRAGMENTGALLERYCONTENTLAYOUT: {
                if ("layout/fragment_gallery_content_layout_0".equals(tag)) {
                    return new FragmentGalleryContentLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_content_layout is invalid. Received: " + tag);
            }
            // Local number 9, group 0. Six tags are accepted here, one for each resource-folder
            // variant of the layout, and each maps to its own binding class. Every test is an
            // exact equals, so at most one branch can match and the order of the six checks does
            // not change the result. A tag for any folder not listed reaches the throw.
            case  LAYOUT_FRAGMENTIMAGEZOOM: {
                // layout-land and layout-sw720dp-land are different strings, so a tag for one
                // never matches the other's branch.
                if ("layout-land/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomLandBinding(bindingComponent, view);
                }
                if ("layout-w600dp/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomW600dpBinding(bindingComponent, view);
                }
                // The plain layout folder is checked third, after two qualified folders. Because
                // matching is exact, its position has no effect on which binding is built.
                if ("layout/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomBinding(bindingComponent, view);
                }
                // layout-sw720dp and its landscape form are separate tags with separate binding
                // classes, so each is tested on its own.
                if ("layout-sw720dp/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomSw720dpBinding(bindingComponent, view);
                }
                if ("layout-sw720dp-land/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomSw720dpLandBinding(bindingComponent, view);
                }
                if ("layout-w320dp/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomW320dpBinding(bindingComponent, view);
                }
                // Reached only when none of the six strings equals the tag.
                throw new IllegalArgumentException("The tag for fragment_image_zoom is invalid. Received: " + tag);
            }
            // Local number 10, group 0. fragment_product_info and product_information_module_view
            // (number 50) are unrelated entries with different tags.
            case  LAYOUT_FRAGMENTPRODUCTINFO: {
                if ("layout/fragment_product_info_0".equals(tag)) {
                    return new FragmentProductInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
            }
            // Local number 11, group 0. This is separate from product_sold_out_module_view, number
            // 68 in the second group, which has its own tag and binding class.
            case  LAYOUT_FRAGMENTPRODUCTSOLDOUT: {
                if ("layout/fragment_product_sold_out_0".equals(tag)) {
                    return new FragmentProductSoldOutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_sold_out is invalid. Received: " + tag);
            }
            // Local number 12, group 0, since (12 - 1) / 50 = 0. The personalization and privacy
            // message layouts (12 and 13) each accept only their own tag.
            case  LAYOUT_GDPRPERSONALIZATIONFRAGMENT: {
                if ("layout/gdpr_personalization_fragment_0".equals(tag)) {
                    return new GdprPersonalizationFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gdpr_personalization_fragment is invalid. Received: " + tag);
            }
            // Local number 13, group 0. Only this exact tag passes, so a view carrying the tag of
            // number 12 would throw here.
            case  LAYOUT_GDPRPRIVACYMESSAGEFRAGMENT: {
                if ("layout/gdpr_privacy_message_fragment_0".equals(tag)) {
                    return new GdprPrivacyMessageFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for gdpr_privacy_message_fragment is invalid. Received: " + tag);
            }
            // Local number 14, group 0. It is a separate entry from
            // add_credit_card_webview_fragment at number 2, even though their names share most of
            // their wording.
            case  LAYOUT_JPADDCREDITCARDWEBVIEWFRAGMENT: {
                if ("layout/jp_add_credit_card_webview_fragment_0".equals(tag)) {
                    return new JpAddCreditCardWebviewFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for jp_add_credit_card_webview_fragment is invalid. Received: " + tag);
            }
            // Local number 15, group 0. It is the first of the list_item layouts, which run
            // through number 26 and all sit in this method.
            case  LAYOUT_LISTITEMLINEBREAK: {
                if ("layout/list_item_line_break_0".equals(tag)) {
                    return new ListItemLineBreakBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_line_break is invalid. Received: " + tag);
            }
            // Local number 16, group 0. Numbers 16 to 19 are four separate list item layouts with
            // four tags, so a view from one passed with another's layoutId throws.
            case  LAYOUT_LISTITEMPRODUCTINFORMATIONCLOSE: {
                if ("layout/list_item_product_information_close_0".equals(tag)) {
                    return new ListItemProductInformationCloseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_close is invalid. Received: " + tag);
            }
            // Local number 17, group 0. Only the description variant's tag is accepted.
            case  LAYOUT_LISTITEMPRODUCTINFORMATIONDESCRIPTION: {
                if ("layout/list_item_product_information_description_0".equals(tag)) {
                    return new ListItemProductInformationDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_description is invalid. Received: " + tag);
            }
            // Local number 18, group 0, since (18 - 1) / 50 = 0.
            case  LAYOUT_LISTITEMPRODUCTINFORMATIONLINK: {
                if ("layout/list_item_product_information_link_0".equals(tag)) {
                    return new ListItemProductInformationLinkBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_link is invalid. Received: " + tag);
            }
            // Local number 19, group 0, the last of the four product information list items.
            case  LAYOUT_LISTITEMPRODUCTINFORMATIONWEBVIEW: {
                if ("layout/list_item_product_information_webview_0".equals(tag)) {
                    return new ListItemProductInformationWebviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_webview is invalid. Received: " + tag);
            }
            // Local number 20, group 0. list_item_product_review, its footer (21) and its header
            // (22) have three different tags, and only the bare name matches here.
            case  LAYOUT_LISTITEMPRODUCTREVIEW: {
                if ("layout/list_item_product_review_0".equals(tag)) {
                    return new ListItemProductReviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_review is invalid. Received: " + tag);
            }
            // Local number 21, group 0. The footer tag extends the bare review name, but equals
            // requires the whole string to match.
            case  LAYOUT_LISTITEMPRODUCTREVIEWFOOTER: {
                if ("layout/list_item_product_review_footer_0".equals(tag)) {
                    return new ListItemProductReviewFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_review_footer is invalid. Received: " + tag);
            }
            // Local number 22, group 0. The header tag is accepted here and nowhere else.
            case  LAYOUT_LISTITEMPRODUCTREVIEWHEADER: {
                if ("layout/list_item_product_review_header_0".equals(tag)) {
                    return new ListItemProductReviewHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_review_header is invalid. Received: " + tag);
            }
            // Local number 23, group 0. The details and header layouts (23 and 24) each accept
            // only their own tag.
            case  LAYOUT_LISTITEMREVIEWHIGHLIGHTSDETAILS: {
                if ("layout/list_item_review_highlights_details_0".equals(tag)) {
                    return new ListItemReviewHighlightsDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_review_highlights_details is invalid. Received: " + tag);
            }
            // Local number 24, group 0.
            case  LAYOUT_LISTITEMREVIEWHIGHLIGHTSHEADER: {
                if ("layout/list_item_review_highlights_header_0".equals(tag)) {
                    return new ListItemReviewHighlightsHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_review_highlights_header is invalid. Received: " + tag);
            }
            // Local number 25, group 0. Unlike fragment_image_zoom at number 9, this zoom list
            // item has a single variant and a single binding class.
            case  LAYOUT_LISTITEMZOOMCURRENTIMAGE: {
                if ("layout/list_item_zoom_current_image_0".equals(tag)) {
                    return new ListItemZoomCurrentImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_zoom_current_image is invalid. Received: " + tag);
            }
            // Local number 26, the last list_item layout, group 0.
            case  LAYOUT_LISTITEMZOOMTHUMBNAIL: {
                if ("layout/list_item_zoom_thumbnail_0".equals(tag)) {
                    return new ListItemZoomThumbnailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_zoom_thumbnail is invalid. Received: " + tag);
            }
            // Local number 27, group 0. This is a separate layout from video_player_layout, number
            // 75 in the second group.
            case  LAYOUT_LIVEMEDIACONTROLS: {
                if ("layout/live_media_controls_0".equals(tag)) {
                    return new LiveMediaControlsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_media_controls is invalid. Received: " + tag);
            }
            // Local number 28, group 0. For example, getDataBinder with R.layout.no_reviews gets
            // 28 from layoutIds, computes (28 - 1) / 50 = 0, and arrives here.
            case  LAYOUT_NOREVIEWS: {
                if ("layout/no_reviews_0".equals(tag)) {
                    return new NoReviewsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_reviews is invalid. Received: " + tag);
            }
            // Local number 29, group 0. The tags of this layout and number 30 differ by one word,
            // and exact equals keeps them apart.
            case  LAYOUT_OMSNEWPDPPROMOTIONITEM: {
                if ("layout/oms_new_pdp_promotion_item_0".equals(tag)) {
                    return new OmsNewPdpPromotionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for oms_new_pdp_promotion_item is invalid. Received: " + tag);
            }
            // Local number 30, group 0.
            case  LAYOUT_OMSPDPPROMOTIONITEM: {
                if ("layout/oms_pdp_promotion_item_0".equals(tag)) {
                    return new OmsPdpPromotionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for oms_pdp_promotion_item is invalid. Received: " + tag);
            }
            // Local number 31, group 0. It is a separate entry from activity_onboarding (1) and
            // onboarding_slider_item_view (32), each with its own tag.
            case  LAYOUT_ONBOARDINGMODULEVIEW: {
                if ("layout/onboarding_module_view_0".equals(tag)) {
                    return new OnboardingModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_module_view is invalid. Received: " + tag);
            }
            // Local number 32, group 0.
            case  LAYOUT_ONBOARDINGSLIDERITEMVIEW: {
                if ("layout/onboarding_slider_item_view_0".equals(tag)) {
                    return new OnboardingSliderItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_slider_item_view is invalid. Received: " + tag);
            }
            // Local number 33, group 0, since (33 - 1) / 50 = 0.
            case  LAYOUT_ORDERBYPHONEMODULEVIEW: {
                if ("layout/order_by_phone_module_view_0".equals(tag)) {
                    return new OrderByPhoneModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_by_phone_module_view is invalid. Received: " + tag);
            }
            // Local number 34, group 0. It is not the same layout as product_pre_open_module_view,
            // number 56 in the second group.
            case  LAYOUT_PDPREOPENDETAILS: {
                if ("layout/pd_pre_open_details_0".equals(tag)) {
                    return new PdPreOpenDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pd_pre_open_details is invalid. Received: " + tag);
            }
            // Local number 35, group 0. It is separate from product_related_items_module_view,
            // number 62.
            case  LAYOUT_PDPPRODUCTRELATEDITEMROW: {
                if ("layout/pdp_product_related_item_row_0".equals(tag)) {
                    return new PdpProductRelatedItemRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pdp_product_related_item_row is invalid. Received: " + tag);
            }
            // Local number 36, group 0. The product_ layouts begin here and continue through
            // number 72, across both group methods.
            case  LAYOUT_PRODUCTADDTOWISHLISTMODULEVIEW: {
                if ("layout/product_add_to_wishlist_module_view_0".equals(tag)) {
                    return new ProductAddToWishlistModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_add_to_wishlist_module_view is invalid. Received: " + tag);
            }
            // Local number 37, group 0.
            case  LAYOUT_PRODUCTAUTODELIVERYMODULEVIEW: {
                if ("layout/product_auto_delivery_module_view_0".equals(tag)) {
                    return new ProductAutoDeliveryModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_auto_delivery_module_view is invalid. Received: " + tag);
            }
            // Local number 38, group 0.
            case  LAYOUT_PRODUCTAVAILABILITYSPECIALMESSAGEMODULEVIEW: {
                if ("layout/product_availability_special_message_module_view_0".equals(tag)) {
                    return new ProductAvailabilitySpecialMessageModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_availability_special_message_module_view is invalid. Received: " + tag);
            }
            // Local number 39, group 0. It is not the same tag as the question fragments at
            // numbers 3, 4 and 61.
            case  LAYOUT_PRODUCTCOMMUNITYQUESTIONSANDANSWERSMODULEVIEW: {
                if ("layout/product_community_questions_and_answers_module_view_0".equals(tag)) {
                    return new ProductCommunityQuestionsAndAnswersModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_community_questions_and_answers_module_view is invalid. Received: " + tag);
            }
            // Local number 40, group 0. Numbers 40 and 41 are two row layouts whose tags share a
            // prefix, and each throws on the other's tag. Both are separate from
            // product_square_trade_module_view, number 70.
            case  LAYOUT_PRODUCTDETAILSQUARETRADECONTRACTONLYROW: {
                if ("layout/product_detail_squaretrade_contract_only_row_0".equals(tag)) {
                    return new ProductDetailSquaretradeContractOnlyRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_detail_squaretrade_contract_only_row is invalid. Received: " + tag);
            }
            // Local number 41, group 0.
            case  LAYOUT_PRODUCTDETAILSQUARETRADERECYCLERROW: {
                if ("layout/product_detail_squaretrade_recycler_row_0".equals(tag)) {
                    return new ProductDetailSquaretradeRecyclerRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_detail_squaretrade_recycler_row is invalid. Received: " + tag);
            }
            // Local number 42, group 0.
            case  LAYOUT_PRODUCTDIALOGFRAGMENTSHARELINK: {
                if ("layout/product_dialog_fragment_share_link_0".equals(tag)) {
                    return new ProductDialogFragmentShareLinkBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_dialog_fragment_share_link is invalid. Received: " + tag);
            }
            // Local number 43, group 0. It is separate from onboarding_slider_item_view at number
            // 32.
            case  LAYOUT_PRODUCTGALLERYSLIDERITEMVIEW: {
                if ("layout/product_gallery_slider_item_view_0".equals(tag)) {
                    return new ProductGallerySliderItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_gallery_slider_item_view is invalid. Received: " + tag);
            }
            // Local number 44, group 0. Number 45's tag extends this layout's name, but because
            // the test is equals and not a prefix match, a title tag does not match here.
            case  LAYOUT_PRODUCTGROUPPRODUCTMODULEVIEW: {
                if ("layout/product_group_product_module_view_0".equals(tag)) {
                    return new ProductGroupProductModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_group_product_module_view is invalid. Received: " + tag);
            }
            // Local number 45, group 0.
            case  LAYOUT_PRODUCTGROUPPRODUCTTITLEMODULEVIEW: {
                if ("layout/product_group_product_title_module_view_0".equals(tag)) {
                    return new ProductGroupProductTitleModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_group_product_title_module_view is invalid. Received: " + tag);
            }
            // Local number 46, group 0.
            case  LAYOUT_PRODUCTHEADERMODULEVIEW: {
                if ("layout/product_header_module_view_0".equals(tag)) {
                    return new ProductHeaderModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_header_module_view is invalid. Received: " + tag);
            }
            // Local number 47, group 0. Numbers 47 to 49 share a name prefix but have three tags,
            // and the bare dialog tag matches only here.
            case  LAYOUT_PRODUCTINFORMATIONDIALOG: {
                if ("layout/product_information_dialog_0".equals(tag)) {
                    return new ProductInformationDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_information_dialog is invalid. Received: " + tag);
            }
            // Local number 48, group 0.
            case  LAYOUT_PRODUCTINFORMATIONDIALOGHEADER: {
                if ("layout/product_information_dialog_header_0".equals(tag)) {
                    return new ProductInformationDialogHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_information_dialog_header is invalid. Received: " + tag);
            }
            // Local number 49, group 0.
            case  LAYOUT_PRODUCTINFORMATIONFULLDESCRIPTIONDIALOG: {
                if ("layout/product_information_full_description_dialog_0".equals(tag)) {
                    return new ProductInformationFullDescriptionDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_information_full_description_dialog is invalid. Received: " + tag);
            }
            // Local number 50, the last case of this method, since (50 - 1) / 50 = 0. A layout
            // added with a number above 50 needs its case in the second method instead.
            case  LAYOUT_PRODUCTINFORMATIONMODULEVIEW: {
                if ("layout/product_information_module_view_0".equals(tag)) {
                    return new ProductInformationModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_information_module_view is invalid. Received: " + tag);
            }
        }
        // Reached only when a number with no case here is passed in directly, such as 51 to 77.
        // getDataBinder never sends those numbers here, because their group is 1.
        return null;
    }
    /**
     * Handles local numbers 51 to 77 in the same way as the first group method. Each case accepts
     * exactly one tag string and builds one binding class, or throws IllegalArgumentException.
     */
    private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local number 51, the first case here, since (51 - 1) / 50 = 1.
            case  LAYOUT_PRODUCTLINKINFORMATIONMODULEVIEW: {
                if ("layout/product_link_information_module_view_0".equals(tag)) {
                    return new ProductLinkInformationModuleViewBinding(bindingComponent, view);
                }
                // Reached for any non-null tag other than the one string above. The message
                // carries the received tag so that a wrong layoutId or view can be spotted.
                throw new IllegalArgumentException("The tag for product_link_information_module_view is invalid. Received: " + tag);
            }
            // Local number 52, group 1.
            case  LAYOUT_PRODUCTMARKETINGANDENERGYLABELSMODULEVIEW: {
                if ("layout/product_marketing_and_energy_labels_module_view_0".equals(tag)) {
                    return new ProductMarketingAndEnergyLabelsModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_marketing_and_energy_labels_module_view is invalid. Received: " + tag);
            }
            // Local number 53, group 1. It is separate from flixmedia_module_view at number 6.
            case  LAYOUT_PRODUCTMEDIAMODULEVIEW: {
                if ("layout/product_media_module_view_0".equals(tag)) {
                    return new ProductMediaModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_media_module_view is invalid. Received: " + tag);
            }
            // Local number 54, group 1. It is separate from the two promotion item layouts at
            // numbers 29 and 30 in the first group.
            case  LAYOUT_PRODUCTOMSPROMOTIONSMODULEVIEW: {
                if ("layout/product_oms_promotions_module_view_0".equals(tag)) {
                    return new ProductOmsPromotionsModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_oms_promotions_module_view is invalid. Received: " + tag);
            }
            // Local number 55, group 1.
            case  LAYOUT_PRODUCTONAIRMODULEVIEW: {
                if ("layout/product_on_air_module_view_0".equals(tag)) {
                    return new ProductOnAirModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_on_air_module_view is invalid. Received: " + tag);
            }
            // Local number 56, group 1. It is separate from pd_pre_open_details at number 34.
            case  LAYOUT_PRODUCTPREOPENMODULEVIEW: {
                if ("layout/product_pre_open_module_view_0".equals(tag)) {
                    return new ProductPreOpenModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_pre_open_module_view is invalid. Received: " + tag);
            }
            // Local number 57, group 1, since (57 - 1) / 50 = 1.
            case  LAYOUT_PRODUCTPRICESMODULEVIEW: {
                if ("layout/product_prices_module_view_0".equals(tag)) {
                    return new ProductPricesModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_prices_module_view is invalid. Received: " + tag);
            }
            // Local number 58, group 1.
            case  LAYOUT_PRODUCTQCARDSPECIALFINANCINGMODULEVIEW: {
                if ("layout/product_qcard_special_financing_module_view_0".equals(tag)) {
                    return new ProductQcardSpecialFinancingModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_qcard_special_financing_module_view is invalid. Received: " + tag);
            }
            // Local number 59, group 1.
            case  LAYOUT_PRODUCTQPAYMODULEVIEW: {
                if ("layout/product_qpay_module_view_0".equals(tag)) {
                    return new ProductQpayModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_qpay_module_view is invalid. Received: " + tag);
            }
            // Local number 60, group 1.
            case  LAYOUT_PRODUCTQUANTITYMODULEVIEW: {
                if ("layout/product_quantity_module_view_0".equals(tag)) {
                    return new ProductQuantityModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_module_view is invalid. Received: " + tag);
            }
            // Local number 61, group 1. It is not the same tag as ask_a_question_fragment (4) or
            // answer_a_question_fragment (3).
            case  LAYOUT_PRODUCTQUESTIONFRAGMENT: {
                if ("layout/product_question_fragment_0".equals(tag)) {
                    return new ProductQuestionFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_question_fragment is invalid. Received: " + tag);
            }
            // Local number 62, group 1.
            case  LAYOUT_PRODUCTRELATEDITEMSMODULEVIEW: {
                if ("layout/product_related_items_module_view_0".equals(tag)) {
                    return new ProductRelatedItemsModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_related_items_module_view is invalid. Received: " + tag);
            }
            // Local number 63, group 1. Numbers 63 to 66 share the product_review prefix, and each
            // accepts only its full name.
            case  LAYOUT_PRODUCTREVIEWMODULEVIEW: {
                if ("layout/product_review_module_view_0".equals(tag)) {
                    return new ProductReviewModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_review_module_view is invalid. Received: " + tag);
            }
            // Local number 64, group 1. Its tag differs from number 65's only in its last words.
            case  LAYOUT_PRODUCTREVIEWSTARMODULEVIEW: {
                if ("layout/product_review_star_module_view_0".equals(tag)) {
                    return new ProductReviewStarModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_review_star_module_view is invalid. Received: " + tag);
            }
            // Local number 65, group 1.
            case  LAYOUT_PRODUCTREVIEWSTARROW: {
                if ("layout/product_review_star_row_0".equals(tag)) {
                    return new ProductReviewStarRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_review_star_row is invalid. Received: " + tag);
            }
            // Local number 66, group 1.
            case  LAYOUT_PRODUCTREVIEWSTATISTICSCONTAINER: {
                if ("layout/product_review_statistics_container_0".equals(tag)) {
                    return new ProductReviewStatisticsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_review_statistics_container is invalid. Received: " + tag);
            }
            // Local number 67, group 1.
            case  LAYOUT_PRODUCTSHORTDESCRIPTIONMODULEVIEW: {
                if ("layout/product_short_description_module_view_0".equals(tag)) {
                    return new ProductShortDescriptionModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_short_description_module_view is invalid. Received: " + tag);
            }
            // Local number 68, group 1. It is separate from fragment_product_sold_out at number
            // 11.
            case  LAYOUT_PRODUCTSOLDOUTMODULEVIEW: {
                if ("layout/product_sold_out_module_view_0".equals(tag)) {
                    return new ProductSoldOutModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_sold_out_module_view is invalid. Received: " + tag);
            }
            // Local number 69, group 1.
            case  LAYOUT_PRODUCTSPEEDBUYANDADDTOCARTMODULEVIEW: {
                if ("layout/product_speed_buy_and_add_to_cart_module_view_0".equals(tag)) {
                    return new ProductSpeedBuyAndAddToCartModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_speed_buy_and_add_to_cart_module_view is invalid. Received: " + tag);
            }
            // Local number 70, group 1.
            case  LAYOUT_PRODUCTSQUARETRADEMODULEVIEW: {
                if ("layout/product_square_trade_module_view_0".equals(tag)) {
                    return new ProductSquareTradeModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_square_trade_module_view is invalid. Received: " + tag);
            }
            // Local number 71, group 1.
            case  LAYOUT_PRODUCTSUPPORTMODULEVIEW: {
                if ("layout/product_support_module_view_0".equals(tag)) {
                    return new ProductSupportModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_support_module_view is invalid. Received: " + tag);
            }
            // Local number 72, group 1, the last product_ layout.
            case  LAYOUT_PRODUCTTRUEFITMODULEVIEW: {
                if ("layout/product_true_fit_module_view_0".equals(tag)) {
                    return new ProductTrueFitModuleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_true_fit_module_view is invalid. Received: " + tag);
            }
            // Local number 73, since (73 - 1) / 50 = 1. The accepted tag is built from
            // cyneren_page, the same R.layout field registered for this constant, although the
            // binding class name is different.
            case  LAYOUT_PROGRAMGUIDEPAGE: {
                if ("layout/cyneren_page_0".equals(tag)) {
                    return new ProgramguidePageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cyneren_page is invalid. Received: " + tag);
            }
            // Local number 74, group 1.
            case  LAYOUT_SCACHALLENGEWEBVIEWFRAGMENT: {
                if ("layout/sca_challenge_webview_fragment_0".equals(tag)) {
                    return new ScaChallengeWebviewFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sca_challenge_webview_fragment is invalid. Received: " + tag);
            }
            // Local number 75, group 1. It is separate from live_media_controls (27) and
            // video_settings_fragment (76).
            case  LAYOUT_VIDEOPLAYERLAYOUT: {
                if ("layout/video_player_layout_0".equals(tag)) {
                    return new VideoPlayerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_player_layout is invalid. Received: " + tag);
            }
            // Local number 76, group 1.
            case  LAYOUT_VIDEOSETTINGSFRAGMENT: {
                if ("layout/video_settings_fragment_0".equals(tag)) {
                    return new VideoSettingsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for video_settings_fragment is invalid. Received: " + tag);
            }
            // Local number 77, the highest, since (77 - 1) / 50 = 1.
            case  LAYOUT_WIDGETPRODUCTCONFIGURATION: {
                if ("layout/widget_product_configuration_0".equals(tag)) {
                    return new WidgetProductConfigurationBinding(bindingComponent, view);
                }
                // Reached when the final case's tag does not match, and, as in every other case,
                // nothing is returned before the throw.
                throw new IllegalArgumentException("The tag for widget_product_configuration is invalid. Received: " + tag);
            }
        }
        // Reached for a number outside 51 to 77. getDataBinder sends only 51 to 77 here, since
        // those are the numbers that give group 1.
        return null;
    }

    /**
     * Takes the root views as an array and reads the tag from the first element only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 for an id that is not in layoutIds.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the remaining elements are not examined.
            final Object tag = views[0].getTag();
            // A layout of this module whose first root has no tag fails here with
            // RuntimeException, the same rule the single-view overload applies.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works in reverse of the tag check: maps a tag string such as layout/no_reviews_0 to its
     * R.layout id, and returns 0 when the tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns before InnerLayoutIdLookup is touched, so a null tag does not trigger loading of
        // the tag table.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown string, and unboxing that null would throw
        // NullPointerException, so the next line tests for null explicitly.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // All six fragment_image_zoom tags return the same id, so this mapping cannot be turned
        // back into one unique tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The tag table sits in a nested class so that Java loads and fills it only on the first
     * getLayoutId call with a non-null tag, not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * There are 82 entries: 77 layouts with one tag each, plus 5 more because
         * fragment_image_zoom has six tags. With HashMap's default load factor of 0.75, a capacity
         * of 82 rounds up to a 128-slot table with a threshold of 96, so the 82 puts never cause a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Keys must be identical to the strings compared in the group methods. If they differ,
            // getLayoutId can return an id whose binding then fails the tag check, or miss a tag
            // that getDataBinder would accept.
            sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            sKeys.put("layout/add_credit_card_webview_fragment_0", R.layout.add_credit_card_webview_fragment);
            sKeys.put("layout/answer_a_question_fragment_0", R.layout.answer_a_question_fragment);
            sKeys.put("layout/ask_a_question_fragment_0", R.layout.ask_a_question_fragment);
            sKeys.put("layout/explanatory_message_layout_0", R.layout.explanatory_message_layout);
            sKeys.put("layout/flixmedia_module_view_0", R.layout.flixmedia_module_view);
            sKeys.put("layout/fragment_bambuser_webview_0", R.layout.fragment_bambuser_webview);
            sKeys.put("layout/fragment_gallery_content_layout_0", R.layout.fragment_gallery_content_layout);
            // These six keys share one value. HashMap accepts duplicate values; only the keys must
            // be distinct.
            sKeys.put("layout-land/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout-w600dp/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout-sw720dp/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout-sw720dp-land/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout-w320dp/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout/fragment_product_info_0", R.layout.fragment_product_info);
            sKeys.put("layout/fragment_product_sold_out_0", R.layout.fragment_product_sold_out);
            sKeys.put("layout/gdpr_personalization_fragment_0", R.layout.gdpr_personalization_fragment);
            sKeys.put("layout/gdpr_privacy_message_fragment_0", R.layout.gdpr_privacy_message_fragment);
            sKeys.put("layout/jp_add_credit_card_webview_fragment_0", R.layout.jp_add_credit_card_webview_fragment);
            sKeys.put("layout/list_item_line_break_0", R.layout.list_item_line_break);
            sKeys.put("layout/list_item_product_information_close_0", R.layout.list_item_product_information_close);
            sKeys.put("layout/list_item_product_information_description_0", R.layout.list_item_product_information_description);
            sKeys.put("layout/list_item_product_information_link_0", R.layout.list_item_product_information_link);
            sKeys.put("layout/list_item_product_information_webview_0", R.layout.list_item_product_information_webview);
            sKeys.put("layout/list_item_product_review_0", R.layout.list_item_product_review);
            sKeys.put("layout/list_item_product_review_footer_0", R.layout.list_item_product_review_footer);
            sKeys.put("layout/list_item_product_review_header_0", R.layout.list_item_product_review_header);
            sKeys.put("layout/list_item_review_highlights_details_0", R.layout.list_item_review_highlights_details);
            sKeys.put("layout/list_item_review_highlights_header_0", R.layout.list_item_review_highlights_header);
            sKeys.put("layout/list_item_zoom_current_image_0", R.layout.list_item_zoom_current_image);
            sKeys.put("layout/list_item_zoom_thumbnail_0", R.layout.list_item_zoom_thumbnail);
            sKeys.put("layout/live_media_controls_0", R.layout.live_media_controls);
            sKeys.put("layout/no_reviews_0", R.layout.no_reviews);
            sKeys.put("layout/oms_new_pdp_promotion_item_0", R.layout.oms_new_pdp_promotion_item);
            sKeys.put("layout/oms_pdp_promotion_item_0", R.layout.oms_pdp_promotion_item);
            sKeys.put("layout/onboarding_module_view_0", R.layout.onboarding_module_view);
            sKeys.put("layout/onboarding_slider_item_view_0", R.layout.onboarding_slider_item_view);
            sKeys.put("layout/order_by_phone_module_view_0", R.layout.order_by_phone_module_view);
            sKeys.put("layout/pd_pre_open_details_0", R.layout.pd_pre_open_details);
            sKeys.put("layout/pdp_product_related_item_row_0", R.layout.pdp_product_related_item_row);
            sKeys.put("layout/product_add_to_wishlist_module_view_0", R.layout.product_add_to_wishlist_module_view);
            sKeys.put("layout/product_auto_delivery_module_view_0", R.layout.product_auto_delivery_module_view);
            sKeys.put("layout/product_availability_special_message_module_view_0", R.layout.product_availability_special_message_module_view);
            sKeys.put("layout/product_community_questions_and_answers_module_view_0", R.layout.product_community_questions_and_answers_module_view);
            sKeys.put("layout/product_detail_squaretrade_contract_only_row_0", R.layout.product_detail_squaretrade_contract_only_row);
            sKeys.put("layout/product_detail_squaretrade_recycler_row_0", R.layout.product_detail_squaretrade_recycler_row);
            sKeys.put("layout/product_dialog_fragment_share_link_0", R.layout.product_dialog_fragment_share_link);
            sKeys.put("layout/product_gallery_slider_item_view_0", R.layout.product_gallery_slider_item_view);
            sKeys.put("layout/product_group_product_module_view_0", R.layout.product_group_product_module_view);
            sKeys.put("layout/product_group_product_title_module_view_0", R.layout.product_group_product_title_module_view);
            sKeys.put("layout/product_header_module_view_0", R.layout.product_header_module_view);
            sKeys.put("layout/product_information_dialog_0", R.layout.product_information_dialog);
            sKeys.put("layout/product_information_dialog_header_0", R.layout.product_information_dialog_header);
            sKeys.put("layout/product_information_full_description_dialog_0", R.layout.product_information_full_description_dialog);
            sKeys.put("layout/product_information_module_view_0", R.layout.product_information_module_view);
            sKeys.put("layout/product_link_information_module_view_0", R.layout.product_link_information_module_view);
            sKeys.put("layout/product_marketing_and_energy_labels_module_view_0", R.layout.product_marketing_and_energy_labels_module_view);
            sKeys.put("layout/product_media_module_view_0", R.layout.product_media_module_view);
            sKeys.put("layout/product_oms_promotions_module_view_0", R.layout.product_oms_promotions_module_view);
            sKeys.put("layout/product_on_air_module_view_0", R.layout.product_on_air_module_view);
            sKeys.put("layout/product_pre_open_module_view_0", R.layout.product_pre_open_module_view);
            sKeys.put("layout/product_prices_module_view_0", R.layout.product_prices_module_view);
            sKeys.put("layout/product_qcard_special_financing_module_view_0", R.layout.product_qcard_special_financing_module_view);
            sKeys.put("layout/product_qpay_module_view_0", R.layout.product_qpay_module_view);
            sKeys.put("layout/product_quantity_module_view_0", R.layout.product_quantity_module_view);
            sKeys.put("layout/product_question_fragment_0", R.layout.product_question_fragment);
            sKeys.put("layout/product_related_items_module_view_0", R.layout.product_related_items_module_view);
            sKeys.put("layout/product_review_module_view_0", R.layout.product_review_module_view);
            sKeys.put("layout/product_review_star_module_view_0", R.layout.product_review_star_module_view);
            sKeys.put("layout/product_review_star_row_0", R.layout.product_review_star_row);
            sKeys.put("layout/product_review_statistics_container_0", R.layout.product_review_statistics_container);
            sKeys.put("layout/product_short_description_module_view_0", R.layout.product_short_description_module_view);
            sKeys.put("layout/product_sold_out_module_view_0", R.layout.product_sold_out_module_view);
            sKeys.put("layout/product_speed_buy_and_add_to_cart_module_view_0", R.layout.product_speed_buy_and_add_to_cart_module_view);
            sKeys.put("layout/product_square_trade_module_view_0", R.layout.product_square_trade_module_view);
            sKeys.put("layout/product_support_module_view_0", R.layout.product_support_module_view);
            sKeys.put("layout/product_true_fit_module_view_0", R.layout.product_true_fit_module_view);
            // Key and value both use cyneren_page, the same layout name that is put into layoutIds
            // under the constant for local number 73.
            sKeys.put("layout/cyneren_page_0", R.layout.cyneren_page);
            sKeys.put("layout/sca_challenge_webview_fragment_0", R.layout.sca_challenge_webview_fragment);
            sKeys.put("layout/video_player_layout_0", R.layout.video_player_layout);
            sKeys.put("layout/video_settings_fragment_0", R.layout.video_settings_fragment);
            sKeys.put("layout/widget_product_configuration_0", R.layout.widget_product_configuration);
        }
    }
}
