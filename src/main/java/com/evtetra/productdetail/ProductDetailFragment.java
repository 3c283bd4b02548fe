/*
 * Runs a product detail screen. It loads one product into detailData through a repository chosen
 * by market, then refreshViews rebuilds the gallery, pricing, reviews, quantity, colour and size
 * selectors, related items and action buttons from that data. Availability comes from the first
 * ProductAvailability, whose index entries form a grid with one row per size and one
 * "index_<colour>" key per colour. Colour and size choices are kept as colorIndex and sizeIndex,
 * and choosing one re-marks the other selector. Cart, speed-buy and wish-list actions all go
 * through buildProductData and buildCartRequest, and view references are dropped in
 * releaseResources.
 */
package com.evtetra.productdetail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.view.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.granifyinc.granifysdk.campaigns.inlineView.BeltatoInlineViewLabel;
import com.evtetra.QVC;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.promotions.ContentBO;
import com.evtetra.models.bo.flixmedia.FlixmediaBO;
import com.evtetra.models.bo.userdata.UserBO;
import com.evtetra.pageslider.CustomViewPager;
import com.evtetra.productdetail.GallerySlider.GallerySliderAdapter;
import com.evtetra.productdetail.GallerySlider.JpGallerySliderAdapter;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;
import com.evtetra.productdetail.model.dto.ProductReviewOverview;
import com.evtetra.productdetail.model.dto.ReviewsResponseDTO;
import com.evtetra.productdetail.modules.optionselector.ProductOptionsEvent;
import com.evtetra.productdetail.modules.optionselector.ProductOptionsModule;
import com.evtetra.productdetail.productoptionselector.ProductOptionSelector;
import com.evtetra.questionsandanswers.model.QuestionAndAnswerResponseDTO;
import com.evtetra.questionsandanswers.model.QuestionAnswerNavigationDestination;
import com.evtetra.support.ToolbarHost;
import com.evtetra.v2.pdp.sharelink.ShareProductLinkModel;
import com.qvcuk.R;

import appcore.Analytics;
import appcore.AppConfig;
import appcore.ConfigLoader;
import appcore.CurrentProduct;
import appcore.DateFormats;
import appcore.Dialogs;
import appcore.Logs;
import appcore.ShoppingCategories;

import assets.ProductAssets;

import cart.CartManager;
import cart.CartRequest;
import cart.RequestFactory;

import cartevents.CartEvent;
import cartevents.CartProgressEvent;
import cartevents.CartSuccessEvent;

import cartflow.AvailabilityTextMapper;
import cartflow.CartHelper;
import cartflow.ProductDataConverter;
import cartflow.SpeedBuyHandler;

import cartmodel.CartRequestModel;

import component.ComponentRegistry;

import config.RemoteConfig;

import destinations.QuestionAndAnswerDestination;

import device.DeviceInfo;
import device.LayoutInspector;

import disposable.DisposableBag;
import io.reactivex.disposables.Disposable;

import errors.ErrorReporter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import features.ProductFeatures;
import features.ProductStatusChecker;

import financing.FinancingBinder;

import financingparts.FinancingFormatter;
import financingparts.FinancingMapper;
import financingparts.FinancingResources;

import financingui.FinancingPresenter;
import financingui.FinancingSectionBinder;
import financingui.FinancingView;

import flixmedia.FlixmediaRepository;

import flowtrace.FlowTrace;

import beltato.BeltatoFeature;

import granifyui.BeltatoPages;
import granifyui.BeltatoViews;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.evtetra.tomcatvideo.TomcatMediaData;

import mediaclick.VideoClickListener;
import mediaclick.ViewDetailsClickListener;
import com.evtetra.productdetail.listeners.ZoomClickListener;

import messages.ErrorMessages;

import nav.NavDestinations;
import nav.NavigationHelper;
import nav.ResourceProvider;

import com.evtetra.navigator.Navigator;

import onair.OnAirSession;
import onair.SpeedBuyListener;

import onairdata.OnAirItem;

import org.greenrobot.eventbus.ThreadMode;

import com.evtetra.service.events.AddToWishlistErrorEvent;
import pdp.DefaultAvailabilityRules;
import pdp.ItemMapper;
import com.evtetra.service.events.AddToWishlistEvent;
import pdp.ProductDetailViews;
import pdp.ProductImages;
import pdp.ProductStatusView;
import pdp.SelectionValidator;

import pdp.di.ProductDetailComponent;
import pdpcomponent.ProductDetailContextModule;

import pdpcore.AvailabilityLabels;
import pdpcore.EmptyCallback;
import pdpcore.MessageDisplayer;
import pdpcore.ResultCallback;
import pdpcore.ScreenRefresher;
import app.common.provider.ValueProvider;
import pdpcore.ViewModelFactory;

import com.evtetra.productdetail.events.ProductDetailEnablingButtonsEvent;
import com.evtetra.productdetail.events.ProductInfoMeasuredEvent;
import pdpevents.ProductLoadResult;

import pdpmodules.ActionModule;
import pdpmodules.ScreenModule;

import productevents.AddToCartTriggerEvent;
import productevents.ProductUpdateEvent;
import productevents.ProductViewEvent;

import productmodel.AvailabilityStatus;
import productmodel.ItemMapperModel;
import productmodel.ProductDetailModel;
import wz.ProductModel;

import productstatus.ProductStatusData;
import productstatus.ProductStatusModel;

import promotions.ProductInformationLoadingEvent;
import promotions.PromotionsAdapter;

import com.evtetra.RelatedItems.RelatedItem;
import related.RelatedItemsAdapter;

import repository.JpProductRepository;
import data.service.ProductRepository;

import reviewsui.ReviewsSectionHelper;

import screens.ProductScreen;

import qy.ServiceItem;
import serviceitems.ServiceItemStatus;

import session.ShoppingSession;

import squaretrade.SquareTradeSelection;

import stream.ProductResultSingle;

import swatches.ItemMatcher;
import com.evtetra.productdetail.productoptionselector.MultipleStateRadioButton;

import toolkit.ReviewFeature;
import toolkit.RxTransformers;

import tracelog.Breadcrumbs;

import tracking.ProductEventTracker;

import ui.BaseFragment;

import urls.BaseUrlProvider;

import util.Checks;
import com.evtetra.helpers.Logger;

import viewhandlers.ViewLifecycleDispatcher;

import viewlifecycle.ViewLifecycleHandler;

import viewmodel.ProductActions;
import viewmodel.ProductViewModel;

import viewmodule.ViewModelModule;

/**
 * Screen controller for a single product. Most collaborators are package-visible fields filled by
 * inject through ProductDetailComponent, and the remaining private fields hold either the page
 * state that was loaded or the user's current selections. The private fields are read and written
 * across the load, refresh, selection and cart callbacks. Everything here runs on the main thread:
 * repository results are switched to it with RxTransformers.ioToMain, and the EventBus handlers
 * use ThreadMode.MAIN.
 */
@Deprecated
public class ProductDetailFragment extends BaseFragment implements ProductScreen {
    /**
     * Tag used for Log calls and for the FlowTrace marks set in onCreate, loadArguments and
     * onStart.
     */
    private static final String TAG = ProductDetailFragment.class.getName();
    /**
     * Latest reviews payload from the view model. getReviewOverview reads it, so ratings reflect
     * it only after a refreshViews that runs once it has arrived.
     */
    private ReviewsResponseDTO reviewsResponse;
    LegacyProductDetailBindingCreator legacyProductDetailBindingCreator;
    LegacyProductDetailPresenter legacyProductDetailPresenter;
    /**
     * Questions-and-answers data taken from a successful load result and passed to the status
     * binding in refreshViews.
     */
    private QuestionAndAnswerResponseDTO questionAnswerResponse;
    /**
     * Holds the pager that setupRelatedItems configured most recently, so releaseResources can
     * detach its adapter when the view goes away.
     */
    private CustomViewPager relatedItemsPager;
    /**
     * Review overview delivered with the product load result. It feeds only the ProductStatusData
     * binding; the rating widgets use getReviewOverview instead.
     */
    private ProductReviewOverview productReviewOverview;
    /**
     * Media details from the load result, shared by the video button, the gallery adapter and the
     * zoom screen.
     */
    private TomcatMediaData mediaInfo;
    /**
     * Current SquareTrade choice. The pricing callback in refreshViews updates it,
     * buildCartRequest reads it, and it is pushed back into the new PricingHelper on each refresh.
     */
    private SquareTradeSelection squareTrade;
    /**
     * Bound view holder. It exists from onCreateView until releaseResources sets it to null, so
     * handlers that can run outside that window check it first.
     */
    private ProductDetailViews views;
    ViewModelFactory viewModelFactory;
    /**
     * Product number from the "PRODUCT_NBR" argument. The values "ONAIR" and "ON-AIR" (the second
     * in any case) switch the screen into on-air mode in loadArguments.
     */
    private String productNumber;
    ProductViewModel viewModel;
    private String recommendationZone;
    JpProductRepository jpProductRepository;
    private String recommendationPosition;
    ProductStatusModel productStatusModel;
    private String shoppingCategoryId;
    EventBus eventBus;
    private String groupItemNumber;
    FlixmediaRepository flixmediaRepository;
    /**
     * True when the screen shows the on-air item, set from the argument flag or from the special
     * product numbers; it controls the on-air label, tracking and the shopping category built in
     * onStart.
     */
    private boolean isOnAir;
    /**
     * Injected flag; when true, a product flagged sold out navigates to the sold-out screen
     * instead of showing the inline sold-out message.
     */
    Boolean soldOutPageEnabled;
    private boolean isOnAirIntent;
    ProductRepository productRepository;
    private String headline;
    ReviewFeature reviewFeature;
    private String relatedItemIndex;
    /**
     * Injected flag passed to the gallery adapters; when true, colour changes also load zoom
     * images.
     */
    Boolean isZoomEnabled;
    private String relatedReferringProduct;
    private String quantityArg;
    private boolean isPersonalized;
    private String orderLineId;
    private String colorCodeArg;
    private String sizeCodeArg;
    private boolean hasPreselectedColorSize;
    private String productImageUrl;
    /**
     * Turns a CartRequestModel into the CartRequest sent to the cart manager or speed-buy handler.
     */
    RequestFactory<CartRequestModel> cartUseCase;
    /**
     * Fallback availability code for cart requests. The load result sets it from the first
     * availability, and the selector loops overwrite it with each code they visit, so it ends up
     * holding the last code examined.
     */
    private String selectedAvailabilityCode;
    RemoteConfig remoteConfig;
    /**
     * Quantity string last picked in the dropdown or preset from the QUANTITY argument; it stays
     * null until one of those happens.
     */
    private String selectedQuantity;
    Logger logger;
    private String selectedColorCode;
    Analytics analytics;
    private String selectedSizeCode;
    CartManager cartManager;
    /**
     * Request code of the add-to-cart call still waiting for a result; 0 once a success or failure
     * arrives. onCartEvent lets through only cart events carrying this code, and it survives
     * recreation through the saved state.
     */
    private int addToCartRequestCode;
    SpeedBuyHandler cartActionHandler;
    private String landingSource;
    /**
     * Refreshed each time the view model's loading state changes.
     */
    ScreenRefresher loadingController2;
    /**
     * Fragment arguments captured in onCreate; getOriginalSearchTerm reads them later.
     */
    Bundle arguments;
    ErrorReporter errorReporter;
    /**
     * Shared availability helper. It keeps selectedPrice, which resolvePrice reads, and it updates
     * selection, pricing and details on the views.
     */
    AvailabilityHelper availabilityHelper;
    ErrorMessages errorMessageProvider;
    PromotionsAdapter promotionsAdapter;
    Navigator navigator;
    BeltatoFeature beltatoFeature;
    AvailabilityLabels availabilityLabels;
    /**
     * Scroll offset compared with the measured container position in restoreScrollPosition.
     */
    private int scrollPosition;
    MessageDisplayer messageDisplayer;
    BaseUrlProvider urlProvider;
    ValueProvider<CheckoutBO> userProvider;
    /**
     * Number of sizes from the first ProductAvailability, filled by loadSelectorsSizes; loops that
     * set sale marks run up to this value.
     */
    private int sizeCount;
    ProductFeatures productFeatures;
    /**
     * Number of colours, filled together with sizeCount and used the same way.
     */
    private int colorCount;
    ProductStatusChecker productStatusChecker;
    ProductDataConverter productDataMapper;
    CartHelper cartHelper;
    ProductEventTracker productEventTracker;
    /**
     * Financing section binder created in onAttach and bound to detailData.qsfTermsList on each
     * refresh.
     */
    private FinancingBinder financingBinder;
    ResourceProvider resourceProvider;
    /**
     * Receives the view in onViewCreated and is released in onDestroyView; the financing binder is
     * registered with it.
     */
    private ViewLifecycleHandler viewLifecycleHandler;
    SelectionValidator selectionValidator;
    /**
     * Scratch flag reused by the markdown loops in both selection handlers; it holds only the last
     * flag read.
     */
    private boolean isMarkdownActive;
    ShoppingSession shoppingSession;
    ProductAssets productAssets;
    AvailabilityTextMapper availabilityTextMapper;
    ItemMapper itemMapper;
    /**
     * When true, onDataLoaded puts the progress overlay back after the page has been built; both
     * wish-list result events reset it to false.
     */
    private boolean isWaitingForDialog;
    /**
     * Set once the content slide-in has run, so it plays a single time. loadProductData also sets
     * it when data is already cached, which skips the animation on a rebuild.
     */
    private boolean isAnimationStarted;
    /**
     * Set by onSizeSelected when every in-stock colour of the chosen size carries a true markdown
     * flag; onColorSelected reads it to decide whether colour sale badges may show.
     */
    private boolean isSaleViewEnabled;
    private DetailData detailData;
    /**
     * Set by onColorSelected when no available size of the chosen colour lacks a markdown flag;
     * onSizeSelected reads it to decide whether to badge the checked colour.
     */
    private boolean isSaleColorVisible;
    /**
     * Holds the load, Flixmedia and cart-event subscriptions. onPause disposes it and puts a new
     * bag in its place, so subscriptions made on the next load or resume go into a live container.
     */
    DisposableBag disposables = new DisposableBag();
    /**
     * Every view that got a click listener during a refresh; releaseResources clears those
     * listeners. The same view can appear more than once, which only repeats the clearing.
     */
    private List<View> viewsToReset = new ArrayList<>(20);
    /**
     * Enabled state of the speed-buy button. The SquareTrade callback and the unavailable-product
     * branch write it, and it is saved and restored with the instance state.
     */
    private boolean isSpeedBuyEnabled = true;
    /**
     * Toggle used by speedBuyListener; onStart resets it to false for on-air pages.
     */
    private boolean isIoaSelected = false;
    /**
     * True when the "show_legal_info" setting is on and the product uses two-man delivery;
     * computed in preprocessDownloadedData.
     */
    private boolean isDropShip2mh = false;
    /**
     * True when "show_legal_info" is on and the product has neither sizes nor colours; it depends
     * on sizeCount and colorCount being loaded first.
     */
    private boolean isDropShip = false;
    /**
     * Message loadQuantity picks from the overall availability code; showLegalMessage shows it
     * only when it is not empty.
     */
    private String deliveryMessage = "";
    /**
     * Index of the chosen size, or -1 for none. Selector listeners, defaults and restored state
     * set it, and resolveSelectedSizeCode and resolveDefaultColorCode read it.
     */
    private int sizeIndex = -1;
    /**
     * Index of the chosen colour, or -1 for none, kept the same way as sizeIndex.
     */
    private int colorIndex = -1;
    private int lastSizeIndex = -1;
    /**
     * Text of the chosen availability option. onAddToCartClicked sets it, and onColorSelected
     * clears it when no size is checked.
     */
    private String selectedOptionText = "";
    /**
     * Becomes true after the first full build in onDataLoaded; until then, reviews that arrive are
     * only stored.
     */
    private boolean isPageLoaded = false;
    /**
     * Ensures the view-model LiveData observers are added once even though onDataLoaded can run on
     * every start.
     */
    private boolean isObservingViewModel = false;
    /**
     * Subscriptions tied to the visible screen; onStop clears the bag and replaces it.
     */
    private DisposableBag viewDisposables = new DisposableBag();
    private final int GRID_COLUMNS = 4;
    private final int GRID_SMALL = 2;
    private final int GRID_LARGE = 5;
    private EmptyCallback placeholderCallbackA = new EmptyCallback() {
    };
    private EmptyCallback placeholderCallbackB = new EmptyCallback() {
    };
    private EmptyCallback placeholderCallbackC = new EmptyCallback() {
    };
    /**
     * Alternates on each on-air item change. A call while isIoaSelected is false only sets it; the
     * next call stores the new item id in OnAirSession and reopens this screen for "ONAIR",
     * popping the current entry first.
     */
    private final SpeedBuyListener speedBuyListener = new SpeedBuyListener() {
        @Override
        public void onItemChanged(OnAirItem onAirItem, int index) {
            if (isIoaSelected) {
                isIoaSelected = false;
                Context context = ProductDetailFragment.this.getActivity().getApplicationContext();
                isOnAirIntent = true;
                OnAirSession.save(context, onAirItem.getItemId());
                OnAirSession.get(ProductDetailFragment.this.getActivity().getApplicationContext());
                Bundle args = new Bundle();
                args.putBoolean(AppConfig.ON_AIR_INTENT_KEY, isOnAirIntent);
                args.putBoolean("IS_IOA_INTENT_FLAG", true);
                args.putString("PRODUCT_NBR", "ONAIR");
                // The category is rebuilt from the current one, the item's sales division and
                // "IOA", and falls back to "NA" when the builder gives nothing back.
                shoppingCategory = Checks.orDefault(ShoppingCategories.build(shoppingCategory, onAirItem.salesDivision, "IOA"), "NA");
                args.putString("SHOPPING_CATEGORY", shoppingCategory);
                navigateTo(args, NavDestinations.Screen.PRODUCT_DETAIL_FRAGMENT.getActionId(), true);
            } else {
                isIoaSelected = true;
            }
        }
    };

    /**
     * Reports whether no option can be bought. A product with no colours and no sizes and exactly
     * one index entry is sold out when that entry's "index_0" is "N". A product with options is
     * sold out when both selectors are hidden, so this must run after loadColorAndSizeSelectors
     * has set their visibility. Example: colour count 0, size count 0, entries [{"index_0":"N"}]
     * gives true.
     */
    private boolean isAllSkusSoldOut() {
        Log.i(TAG, "allSKUsSoldOut: ");
        Product product = detailData.getProduct();
        List<Availability> availabilities = product.getAvailabilities();
        boolean allSoldOut = false;
        if (availabilities != null && product.getAvailabilities().size() > 0) {
            Availability availability = product.getAvailabilities().get(0);
            if (availability.getProductAvailabilities() != null && availability.getProductAvailabilities().size() > 0) {
                ProductAvailability productAvailability = (ProductAvailability) availability.getProductAvailabilities().get(0);
                List<Map<String, String>> allAvail = ((AvailabilityIndexes) productAvailability.getIndexes().get(0)).getEntries();
                // Counts of zero or less fall into the single-option branch; when that branch's
                // exact test fails, the method returns the initial false.
                if (productAvailability.getColorCount().intValue() <= 0 && productAvailability.getSizeCount().intValue() <= 0) {
                    // Single option product
                    if (productAvailability.getColorCount().intValue() == 0 && productAvailability.getSizeCount().intValue() == 0 && allAvail.size() == 1) {
                        return allAvail.get(0).get("index_0").equals("N");
                    }
                } else if (views.sizeSelector.getVisibility() == View.GONE && views.colorSelector.getVisibility() == View.GONE) {
                    allSoldOut = true;
                }
            }
        }
        return allSoldOut;
    }

    /**
     * A hidden size selector never counts as a missing choice, so products without sizes pass this
     * check.
     */
    private boolean isSizeSelectionMissing() {
        if (views.sizeSelector.getVisibility() != View.VISIBLE) {
            return false;
        }
        return views.sizeSelector.getCheckedItemIndex() < 0;
    }

    /**
     * Shows the unavailable label whenever the product's status flags report it as unavailable;
     * nothing is hidden here when they do not.
     */
    private void showFinancingBadge() {
        if (Checks.nonNull(detailData.product.getStatusFlags()) && detailData.product.getStatusFlags().isUnavailable()) {
            views.unavailableLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decides whether cart and wish-list actions may go ahead. A choice that is missing and a
     * choice that is sold out are treated the same way. Only the sign of messageResourceId
     * matters, because the validator receives the two booleans. Example: size chosen and in stock,
     * colour not chosen gives showOptionToUser true and colour missing, so the id is
     * detail_oops_select_option and the method returns false. With both chosen and neither sold
     * out, the id is -1 and the method returns true.
     */
    private boolean validateSelections() {
        boolean isSizeSelectionMissing = isSizeSelectionMissing();
        boolean isColorSelectionMissing = isColorSelectionMissing();
        boolean isSizeSoldOut = productStatusModel.isSizeUnselectable();
        boolean isColorSoldOut = productStatusModel.isColorUnselectable();
        boolean hasSizes = (isColorSelectionMissing && isSizeSelectionMissing)
                || (isColorSoldOut && isSizeSoldOut);
        boolean showOptionToUser = !isSizeSelectionMissing && !isSizeSoldOut;
        int messageResourceId = hasSizes ? R.string.detail_oops_select_option_size :
                showOptionToUser ? (isColorSelectionMissing || isColorSoldOut) ? R.string.detail_oops_select_option :
                        -1 : R.string.detail_oops_select_size;
        if (messageResourceId >= 0) {
            boolean showOptionMessage = isColorSelectionMissing || isColorSoldOut;
            boolean showSizeMessage = isSizeSelectionMissing || isSizeSoldOut;
            selectionValidator.showMissingSelection(showOptionMessage, showSizeMessage);
            return false;
        }
        return true;
    }

    /**
     * True when the first product response carries code "12"; an empty response list gives false.
     */
    private boolean isSoldoutCode12() {
        Log.i(TAG, "isSoldoutCode12: ");
        List<Response> responseList = detailData.getProduct().getResponses();
        return !responseList.isEmpty() && responseList.get(0).getCode().equals("12");
    }

    /**
     * Fills the broadcast date and time only when isProductActive is true. A missing date or a
     * broadcast info list with fewer than two entries hides the matching text instead.
     */
    private void showDeliveryDates() {
        if (isProductActive()) {
            if (Checks.nonNull(detailData.product.getBroadcastDate())) {
                // Month and day followed by hours and minutes, for example 3月7日14:05.
                SimpleDateFormat dt = DateFormats.create("M月d日HH:mm");
                views.broadcastDateText.setText(dt.format(detailData.product.getBroadcastDate()));
            } else {
                views.broadcastDateText.setVisibility(View.GONE);
            }

            if (Checks.hasItems(detailData.product.getBroadcastInfo()) && detailData.product.getBroadcastInfo().size() > 1) {
                // The second broadcast info entry is used as the time text.
                views.broadcastTimeText.setText((CharSequence) detailData.product.getBroadcastInfo().get(1));
            } else {
                views.broadcastTimeText.setVisibility(View.GONE);
            }
            views.broadcastLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the cancel-waitlist text for overall code "C", the waitlist text for "W", and null
     * otherwise. Null is also returned for personalized products and when no code is loaded. "C"
     * is tested first because isWaitlistAvailability also accepts it.
     */
    private String getOverallAvailabilityMessage() {
        if (detailData != null && detailData.strOverallAvailabilityCode != null && !isPersonalizedProduct()) {
            if ("C".equals(detailData.strOverallAvailabilityCode)) {
                return getString(R.string.pd_available_cancel_waitlist);
            } else if (isWaitlistAvailability()) {
                return getString(R.string.pd_available_waitlist);
            }
        }
        return null;
    }

    private boolean isSoldoutCode5002() {
        Log.i(TAG, "isSoldoutCode5002: ");
        // Sold out here means response code "5002" together with a QVC price that is empty, the
        // literal text "null", or "0.00".
        return detailData.strResponseCode.equals("5002") && (TextUtils.isEmpty(detailData.strQvcPrice) || "null".equals(detailData.strQvcPrice) || "0.00".equals(detailData.strQvcPrice));
    }

    private void setupSpecialFinancingSection() {
        Log.i(TAG, "setupSpecialFinancingSection: ");
        financingBinder.bind(detailData.qsfTermsList);
    }

    /**
     * An item position is usable only when the matrix has exactly one row and that row is longer
     * than the position; negative positions such as the -1 "nothing chosen" value are rejected.
     */
    private boolean hasItemAt(int position) {
        return position >= 0 && Checks.hasItems(detailData.itemsMatrix) && detailData.itemsMatrix.size() == 1 && detailData.itemsMatrix.get(0).size() > position;
    }

    /**
     * Underlines the whole label and makes the link open the related item's detail page on top of
     * this one. The first parameter is not read.
     */
    private void setupAutoDeliveryLink(String autoDeliveryLink, SpannableString type, RelatedItem relatedItem) {
        final RelatedItem item = relatedItem;
        // underline the auto delivery text
        UnderlineSpan underlineSpan = new UnderlineSpan();
        type.setSpan(underlineSpan, 0, type.length(), 0);
        views.autoDeliveryLink.setVisibility(View.VISIBLE);
        views.autoDeliveryLink.setText(type);
        viewsToReset.add(views.autoDeliveryLink);
        views.autoDeliveryLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("PRODUCT_NBR", item.productNbr);
                args.putString("SHOPPING_CATEGORY", shoppingCategory);
                navigateTo(args, NavDestinations.Screen.PRODUCT_DETAIL_FRAGMENT.getActionId(), false);
            }
        });
    }

    /**
     * Blanks every colour that has no purchasable size. A colour column counts as purchasable when
     * any size row holds an in-stock, waitlist or advanced-order code under that colour's key.
     * Blanking writes "" into the map returned by getColorCodes. Example: 2 colours and 3 sizes,
     * where every row has "index_1" unavailable, makes "index_1" "" and leaves "index_0" as it
     * was.
     */
    private Map<String, String> filterColorWithoutUnavailableSizes(ProductAvailability productAvailability, List<Map<String, String>> aavailabilityIndexs) {
        Log.i(TAG, "filterColorWithoutUnavailableSizes: ");

        Map<String, String> colorMap = (Map) productAvailability.getColorCodes().get(0);
        int numberOfColors = productAvailability.getColorCount();
        int numberOfSizes = productAvailability.getSizeCount();
        AvailabilityRules rules = new DefaultAvailabilityRules();

        for (int colorIndex = 0; colorIndex < numberOfColors; colorIndex++) {

            String indexKey = "index_" + colorIndex;
            boolean found = false;

            for (int i = 0; i < numberOfSizes; i++) {
                String tempStatus = aavailabilityIndexs.get(i).get(indexKey);
                if (rules.isInStock(tempStatus) || rules.isWaitlist(tempStatus) || rules.isAdvancedOrder(tempStatus)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                colorMap.put(indexKey, "");
            }
        }

        return colorMap;
    }

    /**
     * A null message leaves the view as it is. Otherwise the message is shown in the shared status
     * line and the per-selector status texts are cleared, so the status appears in one place only.
     */
    private void showStatusMessage(String message, int color) {
        if (message == null) {
            return;
        }

        views.statusMessage.setVisibility(View.VISIBLE);
        views.statusMessage.setText(message);
        views.statusMessage.setTextColor(getResources().getColor(color));
        clearSelectorStatus();
    }

    /**
     * Blanks every size that has no purchasable colour, scanning one grid row per size. The labels
     * map is used outside DE and JP and the names map inside them; loadColorAndSizeSelectors calls
     * this only outside JP. Example: row 2 with every "index_<colour>" unavailable sets "index_2"
     * to "".
     */
    private Map<String, String> filterSizeWithoutUnavailableColor(ProductAvailability product_availability, List<Map<String, String>> index) {
        Log.i(TAG, "filterSizeWithoutUnavailableColor: ");

        Map<String, String> sizeMap;
        if (!AppConfig.isMarket("DE") && !AppConfig.isMarket("JP")) {
            sizeMap = (Map) product_availability.getSizeLabels().get(0);
        } else {
            sizeMap = (Map) product_availability.getSizeNames().get(0);
        }

        int numColors = product_availability.getColorCount();
        int numSizes = product_availability.getSizeCount();
        AvailabilityRules rules = new DefaultAvailabilityRules();

        for (int sizeIndex = 0; sizeIndex < numSizes; sizeIndex++) {
            boolean found = false;

            for (int i = 0; i < numColors; i++) {
                String indexKey = "index_" + i;
                String tempStatus = index.get(sizeIndex).get(indexKey);
                if (rules.isInStock(tempStatus) || rules.isWaitlist(tempStatus) || rules.isAdvancedOrder(tempStatus)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                sizeMap.put("index_" + sizeIndex, "");
            }
        }

        return sizeMap;
    }

    /**
     * Does nothing until data is loaded, because onResume also calls it. The tracker gets every
     * view; the ProductViewEvent is posted only for items that are not groups, since group items
     * are redirected elsewhere by onDataLoaded.
     */
    private void trackProductView() {
        if (detailData == null) {
            return;
        }

        ProductDetailModel product = convertProductData(buildProductData());
        final String original_search_term = getOriginalSearchTerm();
        productEventTracker.trackProductView(
                product,
                original_search_term,
                detailData.productModel,
                (relatedReferringProduct == null) ? "" : relatedReferringProduct,
                shoppingCategory,
                landingSource,
                isOnAir
        );

        if (!detailData.isGroupItem) {
            ProductViewEvent productViewEvent = new ProductViewEvent(
                    detailData.productModel,
                    product,
                    original_search_term,
                    relatedReferringProduct,
                    shoppingCategory,
                    recommendationZone,
                    recommendationPosition);
            eventBus.post(productViewEvent);
        }
    }

    /**
     * Add-to-cart path: validation first, then tracking, then the cart request with business
     * action code 1. A request builder that rejects its input shows the generic error instead.
     */
    private void onAddToCartClicked(View view) {
        if (!validateSelections()) {
            return;
        }

        ProductDetailModel product = convertProductData(buildProductData());
        productEventTracker.trackAddToCart(detailData.productModel, selectedQuantity, isOnAir, product);
        analytics.track("ACTION", "PDP Add To Cart, New Checkout");
        if (views != null) {
            // Stores the current choices in ProductManager before the request is built from them.
            saveProductForLaterUse();
            selectedOptionText = resolveSelectedAvailabilityCode(views);
        }

        CartRequest request;

        try {
            request = buildCartRequest(1);
        } catch (IllegalArgumentException e) {
            errorReporter.show(errorMessageProvider.getGenericError());
            return;
        }

        if (Checks.nonNull(request)) {
            // Keep the request code to match the cart event of this request
            addToCartRequestCode = request.requestCode;
            cartManager.addToCart(request);
        }
    }

    /**
     * The visible title goes into the tab's name field and the URL or source into its source
     * field, then the description info tab destination is opened.
     */
    private void openInfoTab(String information, String name) {
        DescInfoTab descInfoTab = new DescInfoTab();
        descInfoTab.name = information;
        descInfoTab.source = name;
        NavigationHelper.navigateTo(this, ProductDetailNavigation.toDescInfoTab(shoppingCategory, descInfoTab), null);
    }

    /**
     * Related-item taps push another product detail page without popping this one, then record the
     * click with the same bundle.
     */
    private void navigateWithBundle(Bundle args) {
        navigateTo(args, NavDestinations.Screen.PRODUCT_DETAIL_FRAGMENT.getActionId(), false);
        productEventTracker.trackRelatedItemClick(args);
    }

    private void showWishListSuccessDialog() {
        new Dialog(getActivity()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_to_wish_list_success_dialog_title));
        builder.setMessage(getString(R.string.added_to_wish_list_message));
        // Continue closes the dialog and leaves the user on this page.
        builder.setPositiveButton(getString(R.string.continue_shopping), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // The second button closes the dialog and opens the wish list in the web view, using the
        // URL from the "aem.url.webview.wishlist.view" remote config key.
        builder.setNegativeButton(getString(R.string.view_wish_list), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle args = new Bundle();
                args.putString("title_arg_name", getString(R.string.drawer_header_my_account));
                args.putString("url_arg_name", remoteConfig.getString("aem.url.webview.wishlist.view"));
                args.putString("SHOPPING_CATEGORY", shoppingCategory);
                args.putInt("POST_WEBVIEW_SIGNOUT_ACTION", 2);
                dialog.cancel();

                // Redirect to the webview displaying the wish list
                navigateTo(args, R.id.action_global_WebviewFragment, false);
            }
        });
        builder.show();
    }

    /**
     * The advanced-order resource holds one format placeholder. In DE with a ship date it is
     * filled with that date in day/month/year form, and otherwise with an empty string. Example: a
     * ship date of 7 March 2025 gives "7/03/2025".
     */
    private String getAdvancedOrderLabel() {
        String advancedOrderLabel = getString(R.string.advanced_order_label);
        if (AppConfig.isMarket("DE") && !Checks.isNull(detailData.advancedOrderShipDate)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d/MM/yyyy", Locale.GERMANY);
            return String.format(advancedOrderLabel, simpleDateFormat.format(detailData.advancedOrderShipDate));
        }

        advancedOrderLabel = String.format(advancedOrderLabel, "");
        return advancedOrderLabel;
    }

    /**
     * Reviews can arrive before or after the product; before the first page build they are only
     * stored and get picked up by that build.
     */
    private void onReviewsLoaded(ReviewsResponseDTO reviewsResponseDTO) {
        reviewsResponse = reviewsResponseDTO;
        if (isPageLoaded) {
            refreshViews();
        }
    }

    /**
     * Simple alert whose OK button only closes it.
     */
    private void showWishListFailureDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.add_to_wish_list_failure).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.show();
    }

    /**
     * Handles actions the view model sends back. The wish list gets a request built with business
     * action code 4, after the current choices have been stored.
     */
    private void onReviewAction(ProductActions.Action a) {
        if (a == ProductActions.Action.ADD_TO_WISH_LIST) {
            saveProductForLaterUse();
            viewModel.addToWishList(buildCartRequest(4));
        } else if (a == ProductActions.Action.WRITE_REVIEW) {
            onWriteReviewClicked();
        }
    }

    /**
     * Users whose customer type is "05" only see an information dialog. Others go to the
     * write-review screen when they have a nickname, or to nickname creation first when they do
     * not.
     */
    private void onWriteReviewClicked() {
        UserBO userBO = userProvider.get().userBO;

        if ("05".equals(userBO.customerType)) {
            Dialogs.show(getActivity(), getString(R.string.review_affiliate_dialog_title), getString(R.string.review_affiliate_dialog_message));
        } else {
            Bundle args = buildProductBundle();

            if (Checks.hasText(userBO.nickname)) {
                NavigationHelper.navigate(this, R.id.action_global_WriteReviewFragment, args, null);
                viewModel.onWriteReviewOpened(productNumber, userProvider.get().globalUserId);
            } else {
                NavigationHelper.navigate(this, R.id.action_global_CreateNickNameFragment, args, null);
            }
        }
    }

    /**
     * Returns the colour code for the chosen colour, or defaultValue. A visible selector looks up
     * "index_<colorIndex>" in the first colour-code map, and an empty or missing entry falls back
     * to defaultValue. Example: colorIndex -1 asks for "index_-1", finds nothing and returns the
     * default. When the code list is empty or the selector is hidden, the single-row item matrix
     * is tried through resolveDefaultColorCode.
     */
    private String resolveColorCode(String defaultValue) {

        if (views.colorSelector.getVisibility() == View.VISIBLE) {

            if (detailData.getProduct().getAvailabilities() != null && !detailData.getProduct().getAvailabilities().isEmpty()) {
                Availability availability = detailData.getProduct().getAvailabilities().get(0);

                if (availability.getProductAvailabilities() != null && !availability.getProductAvailabilities().isEmpty()) {
                    List colors = ((ProductAvailability) availability.getProductAvailabilities().get(0)).getColorCodes();

                    if (colors != null && !colors.isEmpty()) {
                        String key = "index_" + colorIndex;
                        String colorCode = (String) ((Map) colors.get(0)).get(key);
                        if (TextUtils.isEmpty(colorCode)) {
                            return defaultValue;
                        }
                        return colorCode;
                    } else if (!isPdpCheckDisabled()) {
                        defaultValue = resolveDefaultColorCode(defaultValue);
                    }
                }
            }

            return defaultValue;
        } else {
            if (!isPdpCheckDisabled()) {
                defaultValue = resolveDefaultColorCode(defaultValue);
            }
            return defaultValue;
        }
    }

    /**
     * Records the request and hands it to the view model, which sends WRITE_REVIEW back through
     * onReviewAction; the write-review screen opens from there.
     */
    private void onWriteReviewRequested(Product product) {
        analytics.track("ACTION", "PDP Write Customer Review");
        AppConfig.originCode = 25;
        productEventTracker.trackAction("write review");
        viewModel.requestAction(ProductActions.Action.WRITE_REVIEW);
    }

    /**
     * With nothing chosen, item 0 of the single-row matrix supplies the colour. Otherwise the item
     * at sizeIndex does, if that position exists. An empty code keeps defaultValue.
     */
    private String resolveDefaultColorCode(String defaultValue) {
        String code = null;

        if (isIoaTabSelected() && hasItemAt(0)) {
            code = getItemAt(0).getColorCode();
        } else if (hasItemAt(sizeIndex)) {
            code = getItemAt(sizeIndex).getColorCode();
        }

        return !Checks.isNullOrEmpty(code) ? code : defaultValue;
    }

    /**
     * The view model's progress state drives the overlay: true shows it and false hides it.
     */
    private void onErrorStateChanged(Boolean error) {
        if (error) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * DE and JP show a full status label for the checked colour. Other markets only switch the
     * waitlist suffix on both selectors to match the checked colour, and do nothing when no colour
     * is checked.
     */
    private void updateColorDeliveryStatus() {
        Log.i(TAG, "updateColorDeliveryStatus: ");
        if (AppConfig.isMarket("DE") || AppConfig.isMarket("JP")) {
            setSelectedSwatchSizeStatus(views.colorSelector);
        } else if (views.colorSelector.getCheckedItem() != null) {
            // The waitlist indicator is shown on both selectors
            if (views.colorSelector.getCheckedItem().isWaitlist()) {
                views.colorSelector.setWaitListSuffixVisibility(View.VISIBLE);
                views.sizeSelector.setWaitListSuffixVisibility(View.VISIBLE);
            } else {
                views.colorSelector.setWaitListSuffixVisibility(View.GONE);
                views.sizeSelector.setWaitListSuffixVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the display map for colour swatches. Colours without a name take their image URL,
     * assuming keys run from "index_0" upward. With filter set, colours that have no purchasable
     * size across the grid are blanked, as in filterColorWithoutUnavailableSizes. The first loop
     * writes into the map returned by getColorNames.
     */
    private Map<String, String> buildColorMap(ProductAvailability avail, List<Map<String, String>> indexs, boolean filter) {

        Map<String, String> colorMap = (Map) avail.getColorNames().get(0);
        Map<String, String> transparentUrlsMap = (Map) avail.getColorImageUrls().get(0);

        for (int i = 0; i < colorMap.size(); i++) {

            String key = "index_" + i;
            String color = colorMap.get(key);

            if (!Checks.hasText(color)) {
                colorMap.put(key, transparentUrlsMap.get(key));
            }
        }

        if (filter) {
            // Get number of rows and columns based on number of colors and sizes.
            int numberOfColors = avail.getColorCount();
            int numberOfSizes = avail.getSizeCount();
            AvailabilityRules rules = new DefaultAvailabilityRules();

            for (int colorIndex = 0; colorIndex < numberOfColors; colorIndex++) {

                String indexKey = "index_" + colorIndex;

                boolean found = false;

                for (int i = 0; i < numberOfSizes; i++) {
                    String tempStatus = indexs.get(i).get(indexKey);

                    if (rules.isInStock(tempStatus)
                            || rules.isWaitlist(tempStatus)
                            || rules.isAdvancedOrder(tempStatus)) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    colorMap.put(indexKey, "");
                }
            }
        }

        return colorMap;
    }

    /**
     * Shows a coloured status on a selector only when a status colour was chosen and the selector
     * already shows a selected value. The format resource receives the resolved colour int and the
     * message.
     */
    private void applySelectorStatus(ProductOptionSelector selector, int statusColor, String statusMessage) {
        CharSequence selectionText = selector.getSelectedItemValueText();

        if (statusColor != -1 && !TextUtils.isEmpty(selectionText)) {
            int color = getResources().getColor(statusColor);
            statusMessage = String.format(getString(R.string.product_detail_size_color_label_format), Integer.valueOf(color), statusMessage);

            selector.setProductAvailabilityStatusAndChangeTitleStates(statusMessage);
        }
    }

    // returns a string with the ratio of In-Stock | Waitlist | Advanced Order | Out of Stock
    private String buildCombinationalRatio(final DetailData detailData) {
        int inStockCount = 0, waitlistCount = 0, advancedOrderCount = 0, outOfStockCount = 0;
        for (final List<ServiceItem> row : detailData.itemsMatrix) {
            // count the items of the row per status
            Map<ServiceItemStatus, Long> groupedByCount = row.stream().collect(Collectors.groupingBy(ServiceItem::getStatus, Collectors.counting()));

            inStockCount += groupedByCount.get(ServiceItemStatus.IN_STOCK) != null ? groupedByCount.get(ServiceItemStatus.IN_STOCK).intValue() : 0;
            waitlistCount += groupedByCount.get(ServiceItemStatus.WAITLIST) != null ? groupedByCount.get(ServiceItemStatus.WAITLIST).intValue() : 0;
            advancedOrderCount += groupedByCount.get(ServiceItemStatus.ADVANCED_ORDER_ONLY) != null ? groupedByCount.get(ServiceItemStatus.ADVANCED_ORDER_ONLY).intValue() : 0;
            outOfStockCount += groupedByCount.get(ServiceItemStatus.OUT_OF_STOCK) != null ? groupedByCount.get(ServiceItemStatus.OUT_OF_STOCK).intValue() : 0;
        }

        return inStockCount + "|" + waitlistCount + "|" + advancedOrderCount + "|" + outOfStockCount;
    }

    /**
     * Only events carrying the pending request code get here. A success clears the pending code
     * and shows the added confirmation, a progress event shows the overlay again, and any other
     * event clears the code without a message.
     */
    private void onProductEvent(CartEvent event) throws Exception {
        hideProgress();

        if (event instanceof CartSuccessEvent) {
            addToCartRequestCode = 0;
            addToCartButtonRefresh();
        } else if (event instanceof CartProgressEvent) {
            showProgress();
        } else {
            addToCartRequestCode = 0;
        }
    }

    /**
     * Size-side counterpart of updateColorDeliveryStatus; the checked size decides the waitlist
     * suffix on both selectors.
     */
    private void updateSizeDeliveryStatus() {
        Log.i(TAG, "updateSizeDeliveryStatus: ");
        if (AppConfig.isMarket("DE") || AppConfig.isMarket("JP")) {
            setSelectedSwatchSizeStatus(views.sizeSelector);
        } else if (views.sizeSelector.getCheckedItem() != null) {
            // The waitlist indicator is shown on both selectors
            if (views.sizeSelector.getCheckedItem().isWaitlist()) {
                views.colorSelector.setWaitListSuffixVisibility(View.VISIBLE);
                views.sizeSelector.setWaitListSuffixVisibility(View.VISIBLE);
            } else {
                views.colorSelector.setWaitListSuffixVisibility(View.GONE);
                views.sizeSelector.setWaitListSuffixVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the object returned by ProductManager.getProductData with the current choices and
     * price and returns it. Default codes come first, then the selector lookups replace them where
     * a choice exists. Missing reviews give a rating count of 0 and an average of "0". QPay counts
     * only while its layout is visible. The order line id is written only when the page was opened
     * for an existing line.
     */
    private ProductData buildProductData() {
        final Product product = detailData.getProduct();
        final ProductReviewOverview rv = getReviewOverview();
        final ProductData pd = ProductManager.getProductData();
        String sizeCode;
        String bundleQuantity = getSelectedQuantity();
        String colorCode = resolveDefaultCode(AttributeType.COLOR);
        String defaultSizeCode = resolveDefaultCode(AttributeType.SIZE);

        sizeCode = resolveSelectedSizeCode(defaultSizeCode);
        colorCode = resolveColorCode(colorCode);
        final double unitPrice = resolvePrice(product.getPrice().floatValue());

        pd.productNumber = product.getProductNumber();
        pd.itemNumber = product.getItemNumber();
        pd.ratingCount = (rv == null || rv.getTotalReviewCount() == null) ? 0 : rv.getTotalReviewCount().intValue();
        if (rv != null && rv.getRatingStatistics() != null && rv.getRatingStatistics().getAverageOverallRating() != null) {
            pd.avgRating = rv.getRatingStatistics().getAverageOverallRating().toString();
        } else {
            pd.avgRating = "0";
        }
        pd.sizeCode = sizeCode;
        pd.colorCode = colorCode;
        pd.quantity = bundleQuantity;

        pd.combinationalRatio = buildCombinationalRatio(detailData);

        // Order line identifier is only used to update a pre-existing line item
        if (orderLineId != null) {
            pd.orderLineItemId = orderLineId;
        }
        LinearLayout qPayLayout = views.qPayLayout;
        pd.hasQPay = qPayLayout != null && qPayLayout.getVisibility() == View.VISIBLE ? views.qPayCheckBox.isChecked() : false;
        pd.statusCode = product.getStatusCode();
        pd.description = product.getDescription();
        pd.imageUrl = ProductImages.buildImageUrl(product.getProductNumber(), detailData.strBaseImageURL);
        pd.personalizationTemplateName = product.getPersonalizationTemplateName();
        pd.specialPriceCode = product.getSpecialPriceCode();
        pd.specialPrice = product.getSpecialPrice();
        pd.specialPriceHigh = product.getSpecialPriceHigh();
        pd.price = unitPrice;
        pd.qvcPrice = product.getQvcPrice().floatValue();
        pd.primaryClassCode = product.getPrimaryClassCode();
        pd.availableToSellDescription = availabilityTextMapper.map(product);

        return pd;
    }

    /**
     * Errors on the cart event stream only remove the progress overlay and are logged.
     */
    private void onProductError(Throwable error) throws Exception {
        hideProgress();
        Logs.debug(TAG, "Failed for some reason");
    }

    /**
     * Caller must check hasItemAt first; this reads the first matrix row directly.
     */
    private ServiceItem getItemAt(int index) {
        return detailData.itemsMatrix.get(0).get(index);
    }

    /**
     * Default colour or size code used when no choice gives one. The remote config key
     * "default-not-templated-item-color-size-codes" wins whenever it has text. Otherwise US
     * returns "000", JP returns "000" for colour and "0000" for size, and other markets return
     * "00".
     */
    private String resolveDefaultCode(AttributeType type) {

        String notTemplatedItemColorSizeCodesConfig = remoteConfig.getString("default-not-templated-item-color-size-codes");
        if (Checks.hasText(notTemplatedItemColorSizeCodesConfig)) {
            return notTemplatedItemColorSizeCodesConfig;
        }

        if (AppConfig.isMarket("US")) {
            return "000";
        } else if (AppConfig.isMarket("JP")) {
            return AttributeType.COLOR.equals(type) ? "000" : "0000";
        } else {
            return "00";
        }
    }

    /**
     * Opens the questions list for this product through the navigator; the page id comes from the
     * loaded product. The view argument is not read.
     */
    private void openQuestionsAndAnswers(String pageId, View view) {
        final Bundle args = new Bundle();
        args.putString("title_arg_name", getString(R.string.q_and_a_page_title));
        args.putString("PRODUCT_NBR", productNumber);
        args.putString("PAGE_ID", pageId);

        QuestionAndAnswerDestination questionAndAnswerDestination = new QuestionAndAnswerDestination();
        questionAndAnswerDestination.type = "questions";
        questionAndAnswerDestination.route = QuestionAnswerNavigationDestination.VIEW_QUESTIONS.getRoute();
        questionAndAnswerDestination.args = args;
        navigator.navigate(questionAndAnswerDestination);
    }

    /**
     * Returns the search term the screen was opened with, or "" when the argument is absent.
     */
    private String getOriginalSearchTerm() {
        if (arguments.containsKey("ORIGINAL_SEARCH_TERM")) {
            return arguments.getString("ORIGINAL_SEARCH_TERM", "");
        } else {
            return "";
        }
    }

    /**
     * Availability code of the first availability, or "I" when data, product, availabilities or
     * the code are missing.
     */
    private String getOverallAvailabilityCode() {
        Log.i(TAG, "getOverallAvailabilityCode: ");
        String code;
        if (detailData != null && detailData.getProduct() != null && detailData.getProduct().getAvailabilities() != null && detailData.getProduct().getAvailabilities().size() > 0 && detailData.getProduct().getAvailabilities().get(0).getAvailabilityCode() != null) {
            code = detailData.getProduct().getAvailabilities().get(0).getAvailabilityCode();
        } else {
            code = "I";
        }
        return code;
    }

    private void openProductInformation(View view) {
        productEventTracker.trackAction("product information");
        analytics.track("ACTION", "PDP Product Information");
        ProductInformationModel model = ProductInformationModel.newInstance(detailData);
        NavigationHelper.navigateTo(this, ProductDetailNavigation.toProductInformation(model), null);

        Logs.debug(TAG, "Product Information Tab opened");
    }

    /**
     * Returns the letter code for the current choice. The status model's selected availability
     * wins and is mapped through mapAvailabilityCode. Otherwise the grid is read directly: the
     * local named colorIndex holds the size selector's checked index and picks the row, while
     * sizeIndex holds the colour selector's index and picks the key, matching the size-row,
     * colour-key layout. Unchecked selectors count as 0. Example: size 2 and colour 1 read row 2,
     * key "index_1". A missing entry gives "I".
     */
    private String resolveSelectedAvailabilityCode(ProductDetailViews views) {
        AvailabilityStatus availabilityStatus = productStatusModel.getSelectedAvailability(detailData.productModel);

        if (availabilityStatus != null) {
            return mapAvailabilityCode(availabilityStatus);
        }

        // Math.max turns the -1 "nothing checked" value into 0, so a product with one dimension
        // still reads a real cell.
        int colorIndex = Math.max(views.sizeSelector.getCheckedItemIndex(), 0);
        int sizeIndex = Math.max(views.colorSelector.getCheckedItemIndex(), 0);
        List<Availability> availabilities = detailData.getProduct().getAvailabilities();
        String key = "";

        if (Checks.hasItems(availabilities)) {
            Availability availability = availabilities.get(0);
            List productAvailabilities = availability.getProductAvailabilities();

            if (Checks.hasItems(productAvailabilities)) {
                List<Map<String, String>> extractIndex = ((AvailabilityIndexes) ((ProductAvailability) productAvailabilities.get(0)).getIndexes().get(0)).getEntries();
                key = "index_" + sizeIndex;
                key = extractIndex.size() > colorIndex && extractIndex.get(colorIndex).containsKey(key) ? extractIndex.get(colorIndex).get(key) : "";
            }
        }

        key = Checks.orDefault(key, "I");
        return key;
    }

    /**
     * UK builds the product information page from the base URL and the item number rather than
     * from the loaded tabs.
     */
    private void openProductInformationUk(final String baseUrl, final View view) {
        productEventTracker.trackAction("product information");
        analytics.track("ACTION", "PDP Product Information UK");
        openInfoTab(getResources().getString(R.string.product_information), String.format(baseUrl + "/html/apps/tabs.html?item=%s", detailData.strItemNumber));
    }

    /**
     * Fills the five "%@" placeholders of the configured image URL in order, then appends the
     * small-image parameter. Example: product number "K12345" fills "k", "45", "k12345", ".001"
     * and "?".
     */
    private String buildProductImageUrl(DetailData data) {
        Log.i(TAG, "getProductImageUrl: ");
        String url = AppConfig.getString("url.format.api.product.images");
        // First char of the product number in lower case
        url = url.replaceFirst("%@", data.strProductNbr.substring(0, 1).toLowerCase());
        // Last two chars of the product number
        url = url.replaceFirst("%@", data.strProductNbr.substring(data.strProductNbr.length() - 2));
        // Product number in lower case
        url = url.replaceFirst("%@", data.strProductNbr.toLowerCase());
        url = url.replaceFirst("%@", ".001");
        url = url.replaceFirst("%@", "?");
        url = url + AppConfig.getString("url.param.api.image.small");

        return url;
    }

    /**
     * Opens the reviews screen only while attached to an activity; the helper builds the arguments
     * and the shopping category is added to them.
     */
    private void openProductReviews(final Product product, View view) {
        final FragmentActivity activity = getActivity();

        if (activity != null) {
            final Bundle args = availabilityHelper.buildReviewsArgs(product, activity);
            args.putString("SHOPPING_CATEGORY", shoppingCategory);
            navigateTo(args, R.id.action_global_ProductReviewsFragment, false);
        }
    }

    /**
     * Returns null when reviews are disabled or have not arrived, so callers must accept a missing
     * overview.
     */
    private ProductReviewOverview getReviewOverview() {

        if (productFeatures.areReviewsDisabled()) {
            return null;
        }

        return reviewsResponse != null ? reviewsResponse.getResults().getOverview() : null;
    }

    private void openFlixmediaTab(Context context, String url, View view) {
        openInfoTab(context.getString(R.string.product_information_flixmedia_tab), url);
    }

    /**
     * Saves the Flixmedia data on the product model in every market, but only UK shows the button,
     * and only when a URL came back.
     */
    private void showFlixmediaLink(Context context, FlixmediaBO flixmediaBO) throws Exception {
        // Pass the Flixmedia info of the product to the webview
        detailData.productModel.setFlixmedia(flixmediaBO);

        if (AppConfig.isMarket("UK")) {
            String url = flixmediaBO.getUrl();

            if (url != null) {
                viewsToReset.add(views.flixmediaButton);
                views.flixmediaButton.setVisibility(View.VISIBLE);
                views.flixmediaButton.setOnClickListener(view -> openFlixmediaTab(context, url, view));
            }
        }
    }

    /**
     * Reads the quantity spinner. "0" is returned when there are no views or nothing is selected.
     */
    private String getSelectedQuantity() {
        String bundleQuantity = "0";

        if (views != null) {
            Spinner quantitySpinner = views.quantitySpinner;
            if (quantitySpinner != null && quantitySpinner.getSelectedItem() != null) {
                bundleQuantity = views.quantitySpinner.getSelectedItem().toString();
            }
        }

        return bundleQuantity;
    }

    /**
     * Reads the navigation arguments into fields and starts loading reviews. A missing or empty
     * bundle throws IllegalStateException, so callers must always pass the product arguments.
     */
    private void loadArguments(Bundle args) {
        Log.i(TAG, "loadArguments: ");
        if (args == null || args.isEmpty()) {
            throw new IllegalStateException("Argument cannot be null or empty");
        }
        productNumber = args.getString("PRODUCT_NBR");
        landingSource = args.getString("pdpLandingSource");
        recommendationZone = args.getString("PRODUCT_RECOMMENDATION_ZONE", "");
        recommendationPosition = args.getString("PRODUCT_RECOMMENDATION_POSITION", "");
        groupItemNumber = args.getString("GROUP_ITEM_NBR");
        isOnAir = args.getBoolean("IS_IOA_INTENT_FLAG", false);

        if ("ONAIR".equals(productNumber)
            || "ON-AIR".equalsIgnoreCase(productNumber)) {
            isOnAir = true;
        }

        isOnAirIntent = args.getBoolean(AppConfig.ON_AIR_INTENT_KEY);

        // The headline argument is ignored for the on-air item.
        if (!isOnAir) {
            headline = args.getString("strHeadline");
        }

        relatedItemIndex = args.getString("RELATED_ITEM_INDEX_NUMBER");
        relatedReferringProduct = args.getString("RELATED_ITEM_REFERRING_PRODUCT");
        quantityArg = args.getString("QUANTITY");
        isPersonalized = args.getBoolean("IS_PERSONALIZED", false);
        orderLineId = args.getString("ORDER_LINE_ID");
        colorCodeArg = args.getString("ColorCode");
        sizeCodeArg = args.getString("SizeCode");
        hasPreselectedColorSize = args.containsKey("PRESELECT_COLOR_SIZE");

        // Keep track of information flow from entry points
        FlowTrace.mark(TAG);

        // Reviews are loaded at this point outside JP when enabled; JP ratings come from the
        // product model in setupJpRatings.
        if (Checks.nonNull(productNumber)
            && !AppConfig.isMarket("JP")
            && productFeatures.isReviewsEnabled()) {
            viewModel.loadReviews(productNumber);
        }
    }

    /**
     * Uses the only price in the helper's selected price range when it holds exactly one. Example:
     * a range of [19.99] returns 19.99, while an empty, missing or two-price range keeps the
     * passed price.
     */
    private double resolvePrice(double price) {
        double resolvedPrice = price;
        final AvailabilityRules.PriceRange selectedPrice = availabilityHelper.selectedPrice;

        if (selectedPrice != null && selectedPrice.prices.size() == 1) {
            resolvedPrice = selectedPrice.prices.get(0).doubleValue();
        }

        return resolvedPrice;
    }

    /**
     * Hides the link first so a product without a matching relationship never shows the previous
     * product's link. Without a related item, the wish-list button layout is adjusted instead; a
     * related item of another type leaves the link hidden.
     */
    private void setupRelatedAutoDelivery(DetailData data) {
        views.autoDeliveryLink.setVisibility(View.GONE);
        RelatedItem relatedAutoDeliveryItem = data.relatedAutoDeliveryItem;
        if (relatedAutoDeliveryItem == null) {
            showWishListButtonLayout();
        } else {
            if (RelatedItem.RELATIONSHIP_AUTO_DELIVER.equals(relatedAutoDeliveryItem.relationshipType)) {
                SpannableString s = new SpannableString(getResources().getString(R.string.get_on_auto_deliv));
                setupAutoDeliveryLink("AUTODELIVERYLINK", s, relatedAutoDeliveryItem);
            } else if (RelatedItem.RELATIONSHIP_ONESHOT.equals(relatedAutoDeliveryItem.relationshipType)) {
                SpannableString s = new SpannableString(getResources().getString(R.string.get_indiv_purchase));
                setupAutoDeliveryLink("INDIVIDUALPURCHASE", s, relatedAutoDeliveryItem);
            }
        }
    }

    /**
     * Size counterpart of resolveColorCode: a visible selector looks up "index_<sizeIndex>" in the
     * first size-code map, and an empty entry falls back to defaultValue. Example: sizeIndex 1
     * with codes {"index_1":"M"} gives "M". With no size codes or a hidden selector,
     * resolveDefaultSizeCode tries the item matrix.
     */
    private String resolveSelectedSizeCode(String defaultValue) {

        if (views.sizeSelector.getVisibility() == View.VISIBLE) {

            if (detailData.getProduct().getAvailabilities() != null && !detailData.getProduct().getAvailabilities().isEmpty()) {
                Availability availability = detailData.getProduct().getAvailabilities().get(0);

                if (availability.getProductAvailabilities() != null && !availability.getProductAvailabilities().isEmpty()) {
                    List sizes = ((ProductAvailability) availability.getProductAvailabilities().get(0)).getSizeCodes();

                    if (sizes != null && !sizes.isEmpty()) {
                        String key = "index_" + sizeIndex;
                        String sizeCode = (String) ((Map) sizes.get(0)).get(key);
                        if (TextUtils.isEmpty(sizeCode)) {
                            return defaultValue;
                        }
                        return sizeCode;
                    } else if (!isPdpCheckDisabled()) {
                        defaultValue = resolveDefaultSizeCode(defaultValue);
                    }
                }
            }

            return defaultValue;
        } else {
            if (!isPdpCheckDisabled()) {
                defaultValue = resolveDefaultSizeCode(defaultValue);
            }
            return defaultValue;
        }
    }

    /**
     * Sets up both selectors from the first ProductAvailability. It adds the size chart link,
     * titles, swatches and size items, and the selection listeners, then applies the default
     * choices and marks waitlist items. Products without that availability get both selectors
     * hidden.
     */
    private void loadColorAndSizeSelectors(DetailData detailData) {
        Log.i(TAG, "loadColorAndSizeSelectors: ");
        Product product = detailData.getProduct();
        List<DescInfoTab> tabs = detailData.moreInfoTabs;
        String location = null;

        if (tabs != null) {

            // If several tabs are named "Sizing", the last one supplies the chart location.
            for (DescInfoTab tab : tabs) {
                if ("Sizing".equals(tab.name)) {
                    location = tab.value;
                }
            }
        }

        // A "Sizing" tab wins over the sizing chart URL; the URL alone needs more than one
        // character to show the chart link.
        if (location != null || detailData.strSizingChartUrl != null && detailData.strSizingChartUrl.length() > 1) {
            views.sizeSelector.setSizeChartVisibility(View.VISIBLE);
            viewsToReset.add(views.sizeSelector);
            String finalLocation = location;
            views.sizeSelector.setSizeChartClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.track("ACTION", "PDP Open Size Chart");
                    final Bundle args = new Bundle();
                    args.putString("title_arg_name", getString(R.string.size_chart));
                    args.putString("url_arg_name", finalLocation == null ? detailData.strSizingChartUrl : finalLocation);
                    args.putString("SHOPPING_CATEGORY", shoppingCategory);
                    navigateTo(args, R.id.action_global_WebviewFragment, false);
                }
            });
        }

        if (product.getAvailabilities() != null && product.getAvailabilities().size() > 0) {
            final Availability availability = product.getAvailabilities().get(0);
            if (availability.getProductAvailabilities() != null && availability.getProductAvailabilities().size() > 0) {
                final ProductAvailability productAvailability = (ProductAvailability) availability.getProductAvailabilities().get(0);
                final List<Map<String, String>> index = ((AvailabilityIndexes) productAvailability.getIndexes().get(0)).getEntries();

                // Both dimensions get colour and size titles; a single dimension gets the option
                // title, except that size-only products in JP keep the size title.
                if (productAvailability.getColorCount() > 0 && productAvailability.getSizeCount().intValue() > 0) {
                    views.colorSelector.setTitle(getString(R.string.select_color));
                    views.sizeSelector.setTitle(getString(R.string.select_size));
                } else if (productAvailability.getColorCount().intValue() > 0) {
                    views.colorSelector.setTitle(getString(R.string.select_option));
                } else if (productAvailability.getSizeCount().intValue() > 0) {
                    views.sizeSelector.setTitle(getString(!AppConfig.isMarket("JP") ? R.string.select_option : R.string.select_size));
                }

                // Choose color
                int selectedColorIndex;
                if (productAvailability.getColorCount().intValue() > 0) {

                    if (productAvailability.getSwatches() != null && productAvailability.getSwatches().size() > 0
                            && ((Map) productAvailability.getSwatches().get(0)).size() > 0) {
                        final RequestManager requestManager = Glide.with(this);

                        // Colour-only products show every colour with unfiltered codes. With sizes
                        // too, non-JP markets blank colours that have no purchasable size, while
                        // JP keeps them.
                        if (productAvailability.getSizeCount().intValue() == 0) {
                            final Map<String, String> colorMap = buildColorMap(productAvailability, null, false);
                            final Map<String, String> colorWaitListMap = (Map) productAvailability.getColorCodes().get(0);

                            views.colorSelector.setColorItems((Map) productAvailability.getSwatches().get(0), colorMap, colorWaitListMap, productAvailability, index, product.getSwatchImageBase(), requestManager, true);
                        } else if (productAvailability.getSizeCount().intValue() > 0) {
                            final Map<String, String> colorMap;
                            final Map<String, String> colorWaitListMap;
                            if (AppConfig.isMarket("JP")) {
                                colorMap = buildColorMap(productAvailability, index, false);
                                colorWaitListMap = (Map) productAvailability.getColorCodes().get(0);
                            } else {
                                colorMap = buildColorMap(productAvailability, index, true);
                                colorWaitListMap = filterColorWithoutUnavailableSizes(productAvailability, index);
                            }

                            views.colorSelector.setColorItems((Map) productAvailability.getSwatches().get(0), colorMap, colorWaitListMap, productAvailability, index, product.getSwatchImageBase(), requestManager, false);
                        }
                    }

                    selectedColorIndex = views.colorSelector.getDefaultSelectedIndex();

                    views.colorSelector.setItemSelectionListener(new ProductOptionSelector.ItemSelectionListener() {
                        @Override
                        public void onItemSelected(int position) {
                            colorIndex = position;
                            onColorSelected(position, productAvailability, index, product, detailData);
                        }
                    });
                } else {
                    views.colorSelector.setVisibility(View.GONE);
                    selectedColorIndex = -1;
                }

                // Choose size
                int selectedSizeIndex;

                if (productAvailability.getSizeCount().intValue() > 0) {
                    Map<String, String> sizeMap = (Map) productAvailability.getSizeLabels().get(0);
                    Map<String, String> sizeNamesMap = (Map) productAvailability.getSizeNames().get(0);

                    // Sizes without a label take their name, assuming keys run from "index_0"
                    // upward.
                    for (int i = 0; i < sizeMap.size(); i++) {
                        String key = "index_" + i;
                        if (!Checks.hasText(sizeMap.get(key))) {
                            sizeMap.put(key, sizeNamesMap.get(key));
                        }
                    }

                    if (productAvailability.getColorCount().intValue() == 0) {
                        views.sizeSelector.setSizeItems(productAvailability.getSizeCount(), sizeMap, index, true, productAvailability.getColorCount());
                    } else {
                        if (!AppConfig.isMarket("JP")) {
                            sizeMap = filterSizeWithoutUnavailableColor(productAvailability, index);
                        }
                        views.sizeSelector.setSizeItems(productAvailability.getSizeCount(), sizeMap, index, false, productAvailability.getColorCount());
                    }

                    views.sizeSelector.setItemSelectionListener(new ProductOptionSelector.ItemSelectionListener() {
                        @Override
                        public void onItemSelected(int position) {
                            sizeIndex = position;
                            onSizeSelected(position, productAvailability, index, product);
                        }
                    });
                    selectedSizeIndex = views.sizeSelector.getDefaultSelectedIndex();
                } else {
                    views.sizeSelector.setVisibility(View.GONE);
                    selectedSizeIndex = -1;
                }

                // The default size is applied before the default colour. The colour handler
                // re-marks every size, so its marks are the ones that remain.
                if (selectedSizeIndex != -1) {
                    sizeIndex = selectedSizeIndex;
                    views.sizeSelector.setSelectedItemValueText((CharSequence) ((Map) productAvailability.getSizeNames().get(0)).get("index_" + selectedSizeIndex));
                    updateSizeDeliveryStatus();
                    onSizeSelected(selectedSizeIndex, productAvailability, index, product);
                }

                if (selectedColorIndex != -1) {
                    colorIndex = selectedColorIndex;
                    views.colorSelector.setSelectedItemValueText((CharSequence) ((Map) productAvailability.getColorNames().get(0)).get("index_" + selectedColorIndex));
                    updateColorDeliveryStatus();
                    onColorSelected(selectedColorIndex, productAvailability, index, product, detailData);
                }
                availabilityHelper.updateSelection(getContext(), views.sizeSelector.getCheckedItemIndex(), views.colorSelector.getCheckedItemIndex(), product, views, productAssets);
                markWaitlistSelectors(productAvailability);
            } else {
                views.colorSelector.setVisibility(View.GONE);
                views.sizeSelector.setVisibility(View.GONE);
            }
        } else {
            // There are no available colors/sizes
            views.colorSelector.setVisibility(View.GONE);
            views.sizeSelector.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors resolveDefaultColorCode: with nothing chosen item 0 supplies the size, otherwise the
     * item at colorIndex does.
     */
    private String resolveDefaultSizeCode(String defaultValue) {
        String code = null;

        if (isIoaTabSelected() && hasItemAt(0)) {
            code = getItemAt(0).getSizeCode();
        } else if (hasItemAt(colorIndex)) {
            code = getItemAt(colorIndex).getSizeCode();
        }

        return !Checks.isNullOrEmpty(code) ? code : defaultValue;
    }

    /**
     * A success stores the data and builds the page, a not-found result opens the not-found screen
     * with the requested number, and an error shows the shared error state.
     */
    private void onProductLoadResult(ProductLoadResult result) {
        hideProgress();

        if (result instanceof ProductLoadResult.Success) {
            ProductLoadResult.Success success = (ProductLoadResult.Success) result;
            detailData = success.getDetailData();

            if (Checks.hasItems(detailData.product.getAvailabilities())) {
                selectedAvailabilityCode = detailData.product.getAvailabilities().get(0).getAvailabilityCode();
            }

            productReviewOverview = success.getOverview();
            questionAnswerResponse = success.getQuestions();
            mediaInfo = success.getMediaInfo();

            // The status model needs the mapped items before onDataLoaded builds the page, because
            // refreshViews binds it and reads its selection.
            ItemMapperModel model = itemMapper.convert(detailData.productModel);
            productStatusModel.setItems(model);

            onDataLoaded();

            // The brand id doubles as the shopping category id sent with cart requests.
            shoppingCategoryId = detailData.strBrandId;
            ProductManager.getProductData().brandID = shoppingCategoryId;
            trackProductView();
            if (!detailData.isGroupItem) {
                saveProductForLaterUse();
            }
        } else if (result instanceof ProductLoadResult.NotFound) {
            String productNumber = this.productNumber != null ? this.productNumber : "";
            NavigationHelper.navigateTo(this, ProductDetailNavigation.toProductNotFound(productNumber), null);
        } else if (result instanceof ProductLoadResult.Error) {
            showError();
        }
    }

    private boolean hasContent(Product product) {
        return product != null && product.getPromotions() != null && !product.getPromotions().isEmpty();
    }

    /**
     * Promotions are shown in a vertical list when the product has any; otherwise the section is
     * hidden.
     */
    private void showContentList() {
        Product product = detailData.getProduct();

        if (hasContent(product)) {
            List<ContentBO> promotions = product.getPromotions();
            promotionsAdapter.setItems((List) promotions);
            views.promotionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
            views.promotionsList.setAdapter(promotionsAdapter);
            views.promotionsLayout.setVisibility(View.VISIBLE);
        } else {
            views.promotionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the quantity dropdown and picks the delivery message. The last availability's maximum
     * quantity sets the list size, and a personalized product offers only "1". Example: maximum 3
     * gives "1", "2", "3".
     */
    private void loadQuantity(DetailData detailData) {
        Log.i(TAG, "loadQuantity: ");
        Product product = detailData.getProduct();
        Integer totalQuantity = null;
        for (Availability availability : product.getAvailabilities()) {
            totalQuantity = availability.getMaxQuantity();
        }

        String personalizationTemplateName = product.getPersonalizationTemplateName();
        if (personalizationTemplateName != null && personalizationTemplateName.trim().length() > 0) {
            // A personalization template name that is not blank marks the product as personalized
            // even when the argument did not.
            isPersonalized = true;
        }

        List<String> items = new ArrayList<>();
        if (totalQuantity != null && !isPersonalized) {
            for (int i = 1; i < totalQuantity.intValue() + 1; i++) {
                items.add(Integer.toString(i));
            }
        } else {
            items.add("1");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
        views.quantityDropdown.setAdapter(adapter);
        views.quantityDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedQuantity = views.quantityDropdown.getSelectedItem().toString();
                // The legal delivery line appears only for drop-ship products without sizes or
                // colours that are not personalized.
                if ((isDropShip2mh || isDropShip) && colorCount == 0 && sizeCount == 0 && !isPersonalizedProduct()) {
                    showLegalMessage(true);
                } else {
                    showLegalMessage(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Low stock is checked before the in-stock group because isInStockOrLowStock also accepts
        // "L". In the in-stock group, a drop-ship date in the status flags picks the remote config
        // date over the standard delivery text.
        String statusCode = getOverallAvailabilityCode();
        if (isLowStockCode(statusCode)) {
            deliveryMessage = getResources().getString(R.string.pd_available_low_stock);
        } else if (isInStockOrLowStock(statusCode)) {
            final boolean hasDropShipAvailabilityDate = isDropShipEligible(detailData);

            if (isDropShip2mh) {
                final String dropShipDate = remoteConfig.getString("pdp-drop-ship-2mh-edd");
                deliveryMessage = hasDropShipAvailabilityDate ? dropShipDate : getResources().getString(R.string.ats_2mh_delivery_message);
            } else if (isDropShip) {
                final String dropShipDate = remoteConfig.getString("pdp-drop-ship-edd");
                deliveryMessage = hasDropShipAvailabilityDate ? dropShipDate : getResources().getString(R.string.ats_delivery_message);
            } else {
                deliveryMessage = "";
            }
        } else if (isCancelWaitCode(statusCode)) {
            deliveryMessage = getResources().getString(R.string.pd_available_cancel_waitlist);
        } else if (isWaitlistCode(statusCode)) {
            deliveryMessage = getResources().getString(R.string.pd_available_waitlist);
        } else if (statusCode.equals("A")) {
            deliveryMessage = getAdvancedOrderLabel();
        }
    }

    /**
     * Hides the option, status and add-to-cart area for products that cannot be bought now. The
     * quantity row stays unless the flag is true. The add-to-cart button becomes INVISIBLE rather
     * than GONE, so it keeps its space.
     */
    private void hideLayoutsForSoldout(boolean productStatusOK) {
        Log.i(TAG, "hideLayoutsForSoldoutOrNoLongerAvailable: ");
        views.statusMessage.setVisibility(View.GONE);
        views.colorSelector.setVisibility(View.GONE);
        views.sizeSelector.setVisibility(View.GONE);
        views.sizeSelector.setSizeChartVisibility(View.GONE);
        views.optionsLayout.setVisibility(View.GONE);
        if (productStatusOK) {
            views.quantityLayout.setVisibility(View.GONE);
        }
        views.addToCartButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Both zones are built only when the "related-items-carousel-enabled" remote flag is on
     * (default true) and at least one zone has items. Otherwise the whole related section is
     * hidden. Paging is turned on only for more than two items.
     */
    private void setupRelatedItems() {
        if (remoteConfig.getBoolean("related-items-carousel-enabled", true) && hasRelatedItems()) {
            // Item taps come back with a bundle and open that product through navigateWithBundle.
            ResultCallback<Bundle> onItemClick = bundle -> navigateWithBundle(bundle);

            List<RelatedItem> relatedItemsZone1 = detailData.relatedItemsZone1;
            if (relatedItemsZone1 != null && !relatedItemsZone1.isEmpty()) {
                relatedItemsPager = (CustomViewPager) views.root.findViewById(R.id.pager_container)
                        .findViewById(R.id.related_items_zone1_view_pager);

                TextView titleView = (TextView) findView(R.id.aux_tv_related_items_title_1);

                relatedItemsPager.setPageMargin(5);
                relatedItemsPager.setClipChildren(false);
                relatedItemsPager.setClipToPadding(false);

                RelatedItemsAdapter adapter = new RelatedItemsAdapter(
                    detailData.relatedItemsZone1,
                    detailData.strProductNbr,
                    getActivity(),
                    Glide.with(this),
                    detailData.relatedProductsZoneId1,
                    titleView.getText().toString(),
                    onItemClick
                );
                relatedItemsPager.setAdapter(adapter);
                relatedItemsPager.setOffscreenPageLimit(4);
                relatedItemsPager.setPagingEnabled(detailData.relatedItemsZone1.size() > 2);
            } else {
                views.root.findViewById(R.id.related_items_1_layout).setVisibility(View.GONE);
            }

            List<RelatedItem> relatedItemsZone2 = detailData.relatedItemsZone2;
            if (relatedItemsZone2 != null && !relatedItemsZone2.isEmpty()) {
                relatedItemsPager = (CustomViewPager) views.root.findViewById(R.id.pager_container_2)
                        .findViewById(R.id.related_items_zone2_view_pager);

                TextView titleView = (TextView) findView(R.id.aux_tv_related_items_title_2);

                relatedItemsPager.setPageMargin(5);
                relatedItemsPager.setClipChildren(false);
                relatedItemsPager.setClipToPadding(false);

                RelatedItemsAdapter adapter = new RelatedItemsAdapter(
                    detailData.relatedItemsZone2,
                    detailData.strProductNbr,
                    getActivity(),
                    Glide.with(this),
                    detailData.relatedProductsZoneId2,
                    titleView.getText().toString(),
                    onItemClick
                );
                relatedItemsPager.setAdapter(adapter);
                relatedItemsPager.setOffscreenPageLimit(4);
                relatedItemsPager.setPagingEnabled(detailData.relatedItemsZone2.size() > 2);
            } else {
                views.root.findViewById(R.id.related_items_2_layout).setVisibility(View.GONE);
            }
        } else {
            views.root.findViewById(R.id.layout_related_items).setVisibility(View.GONE);
        }
    }

    /**
     * Status texts are cleared only on visible selectors, but the selected value text is shown
     * again on both.
     */
    private void clearSelectorStatus() {
        if (views.colorSelector.getVisibility() == View.VISIBLE) {
            views.colorSelector.setProductAvailabilityStatusAndChangeTitleStates("");
        }
        if (views.sizeSelector.getVisibility() == View.VISIBLE) {
            views.sizeSelector.setProductAvailabilityStatusAndChangeTitleStates("");
        }

        views.colorSelector.setSelectedItemValueTextVisibility(View.VISIBLE);
        views.sizeSelector.setSelectedItemValueTextVisibility(View.VISIBLE);
    }

    /**
     * Leaves sizeCount and colorCount as they were when the product has no availability entries.
     */
    private void loadSelectorsSizes(Product product) {
        Log.i(TAG, "loadSelectorsSizes: ");
        if (product != null && product.getAvailabilities() != null && product.getAvailabilities().size() > 0) {
            Availability availability = product.getAvailabilities().get(0);

            if (availability.getProductAvailabilities() != null && availability.getProductAvailabilities().size() > 0) {
                final ProductAvailability productAvailability = (ProductAvailability) availability.getProductAvailabilities().get(0);
                sizeCount = productAvailability.getSizeCount();
                colorCount = productAvailability.getColorCount();
            }
        }
    }

    /**
     * Arguments for the review and sold-out screens: product number, description and base image
     * URL.
     */
    private Bundle buildProductBundle() {
        Bundle args = new Bundle();
        args.putString("strProductNbr", detailData.strProductNbr);
        args.putString("strProductDesc", detailData.getProduct().getDescription());
        args.putString("strBaseImageURL", detailData.strBaseImageURL);

        return args;
    }

    /**
     * Only for products with a single dimension: the first grid row is walked, and its items are
     * marked as cancel-wait, waitlist, low stock or advanced order. Statuses that are none of
     * waitlist, advanced order or low stock are skipped, so those items keep the state the
     * selector gave them. Any exception is logged and the marking stops there.
     */
    private void markWaitlistSelectors(final ProductAvailability productAvailability) {

        try {
            List<AvailabilityIndexes> availabilityIndexes = productAvailability.getIndexes();
            List<Map<String, String>> indexs = availabilityIndexes.get(0).getEntries();
            Integer numOfSizes = productAvailability.getSizeCount();
            Integer numOfColors = productAvailability.getColorCount();

            if (numOfSizes.intValue() > 0 && numOfColors.intValue() > 0) {
                return;
            }

            Map<String, String> index = indexs.get(0);
            // The size selector is used when sizes exist, and the colour selector otherwise.
            ProductOptionSelector sizeSelector = numOfSizes.intValue() > 0 ? views.sizeSelector : views.colorSelector;
            int length = numOfSizes.intValue() > 0 ? numOfSizes : numOfColors;

            for (int i = 0; i < length; i++) {
                String key = "index_" + i;
                String status = index.get(key);

                if (!availabilityHelper.isWaitlist(status) && !availabilityHelper.isAdvancedOrder(status)
                        && !availabilityHelper.isLowStock(status)) {
                    continue;
                }

                if (availabilityHelper.isWaitlist(status)) {  // Cancel Waitlist or Waitlist

                    if (availabilityHelper.isCancelWait(status)) {
                        sizeSelector.setItemIsCancelWait(i);
                    } else {
                        sizeSelector.setItemIsWaitList(i);
                    }
                } else if (availabilityHelper.isLowStock(status)) {
                    sizeSelector.setItemIsLowStock(i);
                } else if (availabilityHelper.isAdvancedOrder(status)) { // Advanced Order
                    sizeSelector.setItemIsAdvancedOrder(i);
                } else if (availabilityHelper.isInStock(status)) { // In Stock
                    sizeSelector.setItemIsInStock(i);
                } else { // Unavailable
                    sizeSelector.setItemUnavailable(i);
                }
            }
        } catch (Exception e) {
            Logs.warn(TAG, "markWaitlistSelectors failed, due to " + e.getMessage());
        }
    }

    /**
     * With shouldPopBackStack the current entry is popped before navigating, so the new page
     * replaces this one on the back stack.
     */
    private void navigateTo(Bundle args, int action, boolean shouldPopBackStack) {
        if (shouldPopBackStack) {
            getFragmentManager().popBackStack();
        }

        NavigationHelper.navigate(this, action, args, null);
    }

    /**
     * Finishes a load. Group items are redirected to the group screen. Other items are saved, the
     * page is built, the slide-in plays once and the view-model observers are added once.
     * Promotions are refreshed in both cases.
     */
    private void onDataLoaded() {
        Log.i(TAG, "onDataLoaded: ");
        hideProgress();

        // Must run before refreshViews, because the quantity and legal message logic read the
        // drop-ship flags and counts it sets.
        preprocessDownloadedData();

        analytics.track("PRODUCT", detailData.strProductNbr);

        if (!isOnAir) {
            String productID = detailData.strProductNbr;
            CurrentProduct.set(getActivity(), productID);
        }

        if (detailData.isGroupItem) {
            NavigationHelper.navigateTo(this, ProductDetailNavigation.toGroupItem(isOnAir, detailData.strProductNbr, shoppingCategory), null);
        } else {
            saveProductForLaterUse();
            productImageUrl = buildProductImageUrl(detailData);
            isPageLoaded = true;
            refreshViews();

            if (!isAnimationStarted) {
                views.contentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_left_in));
                isAnimationStarted = true;
            }
            if (isWaitingForDialog) {
                showProgress();
            }

            if (!isObservingViewModel) {
                isObservingViewModel = true;
                viewModel.getActionRequests().observe(this, this::onReviewAction);
                viewModel.getLoadingState().observe(this, this::onLoadingChanged);
                viewModel.getProgressState().observe(this, this::onErrorStateChanged);
            }
        }
        showContentList();
    }

    /**
     * Posts the current product and choices after every selection change; nothing is posted before
     * data is loaded.
     */
    private void sendProductUpdate() {
        if (detailData != null) {
            ProductModel productModel = detailData.productModel;

            if (productModel != null) {
                ProductData productData = buildProductData();
                ProductUpdateEvent event = new ProductUpdateEvent(productModel, convertProductData(productData));
                eventBus.post(event);
            }
        }
    }

    /**
     * Reuses detailData when it already exists, for example when the screen starts again, and
     * skips the entry animation in that case. Otherwise the overlay is shown and JP loads through
     * its own repository.
     */
    private void loadProductData() {
        isAnimationStarted = (detailData != null);
        if (isAnimationStarted) {
            onDataLoaded();
        } else {
            showProgress();
            final ProductResultSingle single = AppConfig.isMarket("JP")
                    ? jpProductRepository.loadProduct(productNumber) : productRepository.loadProduct(productNumber);

            disposables.add(
                    single.compose(RxTransformers.ioToMain()).subscribe(result -> onProductLoadResult(result)));
        }
    }

    /**
     * loadSelectorsSizes must run before isDropShip is computed, because that flag needs both
     * counts at zero.
     */
    private void preprocessDownloadedData() {
        Log.i(TAG, "preprocessDownloadedData: ");
        Product product = detailData.getProduct();
        isDropShip2mh = AppConfig.isEnabled("show_legal_info") && product.isTwoManDelivery();
        loadSelectorsSizes(detailData.getProduct());
        isDropShip = AppConfig.isEnabled("show_legal_info") && sizeCount == 0 && colorCount == 0;
    }

    /**
     * Applies the quantity, colour and size passed in the arguments. The quantity becomes a
     * zero-based position, so "2" selects position 1; it must parse as an integer. Codes that
     * ItemMatcher cannot find (-1) are kept as the selected code but select nothing.
     */
    private void preselectAttributes() {
        Log.i(TAG, "preselectAttributes: ");
        if (quantityArg != null) {
            int quantity = Integer.parseInt(quantityArg);
            views.quantitySpinner.setSelection(quantity - 1);
            selectedQuantity = quantityArg;
        }

        if (colorCodeArg != null) {
            selectedColorCode = colorCodeArg;
            int itemIndex = ItemMatcher.findColorIndex(detailData.getProduct(), selectedColorCode);

            if (itemIndex != -1) {
                views.colorSelector.selectItem(itemIndex);
            }
        }

        if (sizeCodeArg != null) {
            selectedSizeCode = sizeCodeArg;
            int itemIndex = ItemMatcher.findSizeIndex(detailData.getProduct(), selectedSizeCode);

            if (itemIndex != -1) {
                views.sizeSelector.selectItem(itemIndex);
            }
        }
    }

    /**
     * Reacts to a colour choice. It shows that colour's images, re-marks every size with its
     * status under this colour, updates the delivery status, pricing details and sale badges, and
     * finally posts a ProductUpdateEvent.
     */
    private void onColorSelected(int selectColorIndex, ProductAvailability product_availability, List<Map<String, String>> indexes, Product product, DetailData detailData) {

        analytics.track("ACTION", "PDP Color Selected, index: " + selectColorIndex);
        productEventTracker.trackSelectionChange("color change");

        // Show image for the selected color
        ((GallerySliderAdapter) views.galleryPager.getAdapter()).selectColor(selectColorIndex);
        if (!Checks.isEmptyList(product_availability.getColorNames()) && !((Map) product_availability.getColorNames().get(0)).isEmpty()) {
            views.colorSelector.setSelectedItemValueText((CharSequence) ((Map) product_availability.getColorNames().get(0)).get("index_" + selectColorIndex));
        }

        // Update sizes
        if (product_availability.getSizeCount().intValue() > 0) {
            boolean inStock = false;

            // Walks the column of the chosen colour. selectedAvailabilityCode ends up holding the
            // code of the last size examined.
            for (int i = 0; i < product_availability.getSizeCount().intValue(); i++) {
                String selectedIndexValue = indexes.get(i).get("index_" + selectColorIndex);
                selectedAvailabilityCode = selectedIndexValue;

                if (availabilityHelper.isWaitlist(selectedIndexValue)) {  // Cancel Waitlist or Waitlist

                    if (availabilityHelper.isCancelWait(selectedAvailabilityCode)) {
                        views.sizeSelector.setItemIsCancelWait(i);
                    } else {
                        views.sizeSelector.setItemIsWaitList(i);
                    }
                } else if (availabilityHelper.isAdvancedOrder(selectedAvailabilityCode)) {
                    views.sizeSelector.setItemIsAdvancedOrder(i);
                } else if (availabilityHelper.isInStock(selectedAvailabilityCode)) {
                    if (availabilityHelper.isLowStock(selectedAvailabilityCode)) {
                        views.sizeSelector.setItemIsLowStock(i);
                    } else {
                        views.sizeSelector.setItemIsInStock(i);
                    }
                    inStock = true;
                } else {
                    views.sizeSelector.setItemUnavailable(i);
                }
            }

            // A colour with no in-stock size is marked as waitlist on the colour selector.
            if (!inStock) {
                views.colorSelector.setItemIsWaitList(selectColorIndex);
            }

            updateSizeDeliveryStatus();
        } else {
            updateColorDeliveryStatus();
        }

        // Without a checked size, the stored option text and last size are reset so a previous
        // size does not carry over.
        if (views.sizeSelector.getCheckedItemIndex() < 0) {
            selectedOptionText = "";
            lastSizeIndex = -1;
        }

        final String color = (String) ((Map) product_availability.getColorCodes().get(0)).get(String.format("index_%d", Integer.valueOf(selectColorIndex)));

        if (color != null) {
            final String imageUrl = ProductImages.buildColorImageUrl(product, color, detailData.strBaseImageURL);

            // Zoom-enabled galleries get both the normal and the zoom image for the colour; either
            // way the pager returns to its first page.
            if (isZoomEnabled) {
                final String zoomImageUrl = ProductImages.buildZoomImageUrl(product, color);

                ((GallerySliderAdapter) views.galleryPager.getAdapter()).setImages(imageUrl, zoomImageUrl);
            } else {
                ((GallerySliderAdapter) views.galleryPager.getAdapter()).setImage(imageUrl);
            }
        }

        views.galleryPager.setCurrentItem(0);
        availabilityHelper.updateSelection(getContext(), views.sizeSelector.getCheckedItemIndex(), selectColorIndex, product, views, productAssets);
        availabilityHelper.updateDetails(getActivity(), product, views, detailData, getReviewOverview());

        isSaleColorVisible = true;
        // First pass: an in-stock size with a true markdown flag gets a sale badge. Any size that
        // is not unavailable and lacks that combination clears isSaleColorVisible. The column is
        // read with the colorIndex field.
        for (int i = 0; i < indexes.size(); i++) {
            String markdown = indexes.get(i).get("markdownFlag_" + colorIndex);
            String indexValue = indexes.get(i).get("index_" + colorIndex);
            if (markdown != null) {
                isMarkdownActive = "true".equals(markdown);

                if (isMarkdownActive && availabilityHelper.isInStock(indexValue)) {
                    views.sizeSelector.setSaleColorViewVisible(i);
                } else {
                    views.sizeSelector.setSaleColorViewGone(i);
                    if (!availabilityHelper.isUnavailable(indexValue)) {
                        isSaleColorVisible = false;
                    }
                }
            }
        }

        // When every available size is on markdown, the per-size badges give way to one badge on
        // the colour, shown only when both indexes are set and onSizeSelected allowed it.
        if (isSaleColorVisible) {

            for (int i = 0; i < sizeCount; i++) {
                views.sizeSelector.setSaleColorViewGone(i);
            }

            if (sizeIndex != -1 && colorIndex != -1 && isSaleViewEnabled) {
                views.colorSelector.setSaleViewVisible(colorIndex);
            }
        }

        if (!isSaleColorVisible && isSaleViewEnabled) {
            for (int i = 0; i < colorCount; i++) {
                views.colorSelector.setSaleViewGone(i);
            }
        }

        // Second pass in the same case: markdown sizes that are not in stock get the size badge,
        // and all others lose it.
        if (isSaleColorVisible) {

            for (int i = 0; i < indexes.size(); i++) {
                String markdown = indexes.get(i).get("markdownFlag_" + colorIndex);
                String indexValue = indexes.get(i).get("index_" + colorIndex);
                if (markdown != null) {
                    isMarkdownActive = "true".equals(markdown);

                    if (isMarkdownActive && !availabilityHelper.isInStock(indexValue)) {
                        views.sizeSelector.setSaleColorViewVisible(i);
                    } else {
                        views.sizeSelector.setSaleColorViewGone(i);
                    }
                }
            }
        }

        sendProductUpdate();
    }

    /**
     * A hidden colour selector never counts as a missing choice.
     */
    private boolean isColorSelectionMissing() {

        if (views.colorSelector.getVisibility() != View.VISIBLE) {
            return false;
        }

        return views.colorSelector.getCheckedItemIndex() < 0;
    }

    /**
     * Reacts to a size choice. It re-marks every colour with its status under this size, updates
     * delivery status and details, and sets the colour and size sale badges from the markdown
     * flags of the chosen size row. It ends with a ProductUpdateEvent.
     */
    private void onSizeSelected(int selectIndex, ProductAvailability product_availability, List<Map<String, String>> indexes, Product product) {

        analytics.track("ACTION", "PDP Size Selected, index: " + selectIndex);
        productEventTracker.trackSelectionChange("size change");

        MultipleStateRadioButton selectedSwatchItem = views.sizeSelector.getCheckedItem();

        if (selectedSwatchItem != null && views.sizeSelector.getCheckedItem().isWaitlist() && !AppConfig.isMarket("DE")) {
            views.colorSelector.setWaitListSuffixVisibility(View.VISIBLE);
            views.sizeSelector.setWaitListSuffixVisibility(View.VISIBLE);
        } else {
            views.colorSelector.setWaitListSuffixVisibility(View.GONE);
            views.sizeSelector.setWaitListSuffixVisibility(View.GONE);
        }
        views.sizeSelector.setSelectedItemValueText((CharSequence) ((Map) product_availability.getSizeNames().get(0)).get("index_" + selectIndex));
        views.sizeSelector.setSelectedItemValueText((CharSequence) ((Map) product_availability.getSizeNames().get(0)).get("index_" + selectIndex));

        // Update Colors
        if (product_availability.getColorCount().intValue() > 0) {
            boolean inStock = false;

            // Walks the row of the chosen size. As in onColorSelected, selectedAvailabilityCode
            // keeps the last code examined.
            for (int i = 0; i < product_availability.getColorCount().intValue(); i++) {
                String selectedIndexValue = indexes.get(selectIndex).get("index_" + i);
                selectedAvailabilityCode = selectedIndexValue;

                if (availabilityHelper.isWaitlist(selectedIndexValue)) {  // Cancel Waitlist or Waitlist

                    if (availabilityHelper.isCancelWait(selectedAvailabilityCode)) {
                        views.colorSelector.setItemIsCancelWait(i);
                    } else {
                        views.colorSelector.setItemIsWaitList(i);
                    }
                } else if (availabilityHelper.isInStock(selectedAvailabilityCode)) {
                    if (availabilityHelper.isLowStock(selectedAvailabilityCode)) {
                        views.colorSelector.setItemIsLowStock(i);
                    } else {
                        views.colorSelector.setItemIsInStock(i);
                    }
                    inStock = true;
                } else if (availabilityHelper.isAdvancedOrder(selectedAvailabilityCode)) {
                    views.colorSelector.setItemIsAdvancedOrder(i);
                } else {
                    views.colorSelector.setItemUnavailable(i);
                }
            }

            // A size with no in-stock colour is marked as waitlist on the size selector.
            if (!inStock) {
                views.sizeSelector.setItemIsWaitList(selectIndex);
            }

            updateColorDeliveryStatus();

        } else {
            updateSizeDeliveryStatus();
        }

        availabilityHelper.updateSelection(getContext(), selectIndex, views.colorSelector.getCheckedItemIndex(), product, views, productAssets);
        availabilityHelper.updateDetails(getActivity(), product, views, detailData, getReviewOverview());
        if (indexes != null) {

            // A colour that is not unavailable gets its sale badge from its markdown flag in the
            // chosen row: "false" removes it, and any other text shows it.
            for (int i = 0; i < colorCount; i++) {
                String markdown = String.format("markdownFlag_%s", Integer.valueOf(i));
                String status = indexes.get(selectIndex).get("index_" + i);

                if (!availabilityHelper.isUnavailable(status)) {
                    String markdownMsg = indexes.get(selectIndex).get(markdown);

                    if (Checks.hasText(markdownMsg)) {

                        if ("false".equals(markdownMsg)) {
                            views.colorSelector.setSaleColorViewGone(i);
                        } else {
                            views.colorSelector.setSaleViewVisible(i);
                        }
                    }
                }
            }

            // Without colors the marking depends on the size's markdown flag
            if (colorCount == 0
                    && "false".equals(indexes.get(0).get(String.format("markdownFlag_%s", Integer.valueOf(selectIndex))))) {
                views.sizeSelector.setSaleColorViewGone(selectIndex);
            }
        }

        // With a size chosen and a full grid, isSaleViewEnabled stays true only if every in-stock
        // colour is on markdown. In that case the single badge moves to the checked colour, and
        // only while onColorSelected left isSaleColorVisible set.
        if (sizeIndex > -1 && indexes.size() >= sizeCount) {
            isSaleViewEnabled = true;

            for (int i = 0; i < colorCount; i++) {
                String markdown = indexes.get(selectIndex).get("markdownFlag_" + i);
                String indexValue = indexes.get(selectIndex).get("index_" + i);
                if (markdown != null) {
                    isMarkdownActive = "true".equals(markdown);

                    if (isMarkdownActive && availabilityHelper.isInStock(indexValue)) {
                        views.colorSelector.setSaleViewVisible(i);
                    } else if (availabilityHelper.isInStock(indexValue)) {
                        views.colorSelector.setSaleViewGone(i);
                        isSaleViewEnabled = false;
                    }
                }
            }

            if (isSaleViewEnabled) {

                for (int i = 0; i < colorCount; i++) {
                    views.colorSelector.setSaleViewGone(i);
                }

                if (sizeIndex != -1 && views.colorSelector.getCheckedItemIndex() != -1 && isSaleColorVisible) {
                    views.colorSelector.setSaleViewVisible(views.colorSelector.getCheckedItemIndex());
                }
            }

        } else {

            // Without a usable size row, the badges follow the first row's markdown flags
            // directly.
            for (int i = 0; i < indexes.get(0).size(); i++) {
                String markdown = indexes.get(0).get("markdownFlag_" + i);
                if (markdown != null) {
                    isMarkdownActive = "true".equals(markdown);

                    if (isMarkdownActive) {
                        views.colorSelector.setSaleViewVisible(i);
                    } else {
                        views.colorSelector.setSaleViewGone(i);
                    }
                }
            }
        }

        sendProductUpdate();
    }

    /**
     * True only when data, product and status flags all exist and the flags carry a drop-ship
     * date.
     */
    private boolean isDropShipEligible(DetailData detailData) {
        if (Checks.isNull(detailData)) {
            return false;
        }

        if (Checks.isNull(detailData.product)) {
            return false;
        }

        if (Checks.isNull(detailData.product.getStatusFlags())) {
            return false;
        }

        return detailData.product.getStatusFlags().hasDropShipDate();
    }

    /**
     * Rebuilds the whole page from detailData. It runs again when reviews arrive after the first
     * build, so listeners are re-set and views may be added to viewsToReset more than once.
     * Pricing, gallery, quantity and selectors are rebuilt before the sold-out checks, which read
     * selector visibility. The saved sizeIndex and colorIndex are re-applied last, size before
     * colour.
     */
    private void refreshViews() {
        Log.i(TAG, "refreshViews: ");
        final Product product = detailData.getProduct();

        setupSpecialFinancingSection();

        views.onAirLabel.setText(getString(R.string.item_on_air) + " | " + detailData.strProductNbr);
        views.onAirLabel.setVisibility(isOnAir ? View.VISIBLE : View.GONE);

        viewsToReset.add(views.reviewsLink);

        String specialMessage = getOverallAvailabilityMessage();
        if (specialMessage != null) {
            showSpecialMessage(specialMessage);
        }

        ReviewsSectionHelper helper = new ReviewsSectionHelper(
            views,
            detailData,
            productFeatures,
            productStatusChecker,
            reviewFeature
        );

        // Binds the status view with the load-time review overview, the Q&A data and the model's
        // current selection.
        productStatusModel.bind(new ProductStatusView(views), new ProductStatusData(detailData.productModel, productReviewOverview, questionAnswerResponse, productStatusModel.getSelection()));

        // Update delivery related UI elements
        showDeliveryDates();

        // JP shows its own rating layout; other markets bind the standard rating from the current
        // reviews.
        if (AppConfig.isMarket("JP")) {
            setupJpRatings(helper);
        } else {
            helper.bindRating(getReviewOverview());
        }

        if (helper.isRatingHidden(getReviewOverview())) {
            views.ratingLayout.setVisibility(View.GONE);
        } else {
            viewsToReset.add(views.ratingLayout);
            setupZoomView(views.ratingLayout, product);
        }

        // Write-review is offered outside UK and DE unless the feature turns it off.
        if (!AppConfig.isMarket("UK") && !AppConfig.isMarket("DE") && !productFeatures.isWriteReviewDisabled()) {
            viewsToReset.add(views.writeReviewButton);
            views.writeReviewButton.setOnClickListener(view -> onWriteReviewClick(product, view));
        } else {
            views.writeReviewButton.setVisibility(View.GONE);
        }

        if (!AppConfig.isMarket("UK") && !AppConfig.isMarket("DE")) {
            viewsToReset.add(views.wishListButton);
            views.wishListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // JP does not validate color or size selection
                    if (!AppConfig.isMarket("JP") && !validateSelections()) {
                        return;
                    }

                    addToWishlist();
                }
            });
        } else {
            views.wishListButton.setVisibility(View.GONE);
        }

        // Speed buy is allowed only for SquareTrade choices that pass the eligibility check. The
        // choice is kept for cart requests, and the new state is saved in isSpeedBuyEnabled.
        PricingHelper.SquareTradeCallback squareTradeCallback = new PricingHelper.SquareTradeCallback() {
            @Override
            public void onSquareTradeChanged(SquareTradeSelection square) {
                boolean isSpeedBuyEnabled = SquareTradeSelection.isEligible(square);
                views.speedBuyButton.setEnabled(isSpeedBuyEnabled);
                ProductDetailFragment.this.isSpeedBuyEnabled = isSpeedBuyEnabled;
                ProductDetailFragment.this.squareTrade = square;
            }
        };

        PricingHelper pricingHelper = new PricingHelper(views, squareTradeCallback, shoppingCategory, resourceProvider);
        pricingHelper.bind(detailData, getActivity());
        pricingHelper.setSquareTrade(squareTrade);

        views.videoButton.setVisibility(detailData.bHasVideos ? View.VISIBLE : View.GONE);
        views.videoButton.setOnClickListener(new VideoClickListener(getActivity(), detailData, mediaInfo, productImageUrl, productEventTracker));

        views.spinViewButton.setVisibility(View.GONE);
        viewsToReset.add(views.zoomButton);
        views.zoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.track("ACTION", "PDP Zoom");

                int selectedIndex = views.colorSelector.getCheckedItemIndex();
                ZoomClickListener.launchZoomImageFragment(getActivity(), views.galleryPager.getCurrentItem(), detailData, selectedIndex, mediaInfo);

                // Zoom and share disable each other until ProductDetailEnablingButtonsEvent turns
                // them back on, which stops a second screen from opening on top.
                v.setEnabled(false);
                views.shareButton.setEnabled(false);
                productEventTracker.trackAction("enlarge");
            }
        });
        // Share button can be disabled by configuration
        if (AppConfig.isEnabled("share.button.pdp.disabled")) {
            views.shareButton.setVisibility(View.GONE);
        } else {
            viewsToReset.add(views.shareButton);
            views.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.track("ACTION", "PDP Share");
                    // Without a product number there is nothing to share, so the tap is ignored
                    // after tracking.
                    if (product == null
                            || product.getProductNumber() == null
                            || product.getProductNumber().length() < 1) {
                        return;
                    }
                    final Bundle args = new Bundle();
                    final ShareProductLinkModel shareProductLinkModel = ShareProductLinkModel.Companion.from(detailData.productModel);
                    args.putParcelable(ShareProductLinkModel.class.getName(), shareProductLinkModel);
                    args.putParcelable(ShareDialogFragment.EXTRA_PRODUCT, detailData.toProduct());
                    NavigationHelper.navigate(ProductDetailFragment.this, R.id.action_global_ShareProductLinkDialogFragment, args, null);

                    v.setEnabled(false);
                    views.zoomButton.setEnabled(false);

                    productEventTracker.trackAction("share");
                }
            });
        }

        final String baseUrl = urlProvider.getBaseUrl();
        View.OnClickListener onProductInfoListener = view -> openProductInformation(view);

        // UK product information opens the web tab; other markets open the native information
        // screen.
        if (AppConfig.isMarket("UK")) {
            onProductInfoListener = view -> openProductInformationUk(baseUrl, view);
        }

        loadBeltatoAndVideoLinks();
        viewsToReset.add(views.productInfoButton);
        views.productInfoButton.setOnClickListener(onProductInfoListener);

        // call to order
        final Intent callIntent = CallToOrderDialogFragment.getCallIntent();

        // The call button works only when some activity can handle the call intent; otherwise it
        // is hidden.
        if (getActivity().getApplicationContext().getPackageManager().resolveActivity(callIntent, 0) != null) {
            viewsToReset.add(views.callToOrderButton);
            views.callToOrderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallToOrderDialogFragment.show(detailData.strProductNbr, getActivity().getSupportFragmentManager());
                    productEventTracker.trackAction("call to order");
                    analytics.track("ACTION", "PDP Call To Order");
                }
            });
        } else {
            views.callToOrderButton.setVisibility(View.GONE);
        }

        // view details
        views.viewDetailsButton.setOnClickListener(new ViewDetailsClickListener(getActivity(), analytics, bundle -> navigateToWebview(bundle), productEventTracker));

        if (productFeatures.isReviewsEnabled()) {
            viewsToReset.add(views.reviewsLink);
            setupZoomView(views.reviewsLink, product);
        }

        // community questions and answers
        final String pageId = detailData.getProduct().getQuestionsPageId();
        // Q&A shows when the "enable-community_q&a" remote flag (default true) and the feature are
        // both on; the click listener is attached either way.
        boolean shouldShowQAndA = remoteConfig.getBoolean("enable-community_q&a", true) && productFeatures.isQuestionsEnabled();
        views.questionsButton.setVisibility(shouldShowQAndA ? View.VISIBLE : View.GONE);
        views.questionsButton.setOnClickListener(view -> openQuestionsAndAnswers(pageId, view));

        GallerySliderAdapter galleryAdapter;

        // JP uses its own gallery adapter, which also receives image types; both adapters start at
        // the first page without animation.
        if (!AppConfig.isMarket("JP")) {
            galleryAdapter = new GallerySliderAdapter(this.getChildFragmentManager(),
                ProductImages.getGalleryImages(product),
                getActivity().getLayoutInflater(),
                detailData,
                mediaInfo,
                R.layout.gallery_tab_indicator,
                isZoomEnabled.booleanValue());
        } else {
            galleryAdapter = new JpGallerySliderAdapter(this.getChildFragmentManager(),
                ProductImages.getGalleryImages(product),
                getActivity().getLayoutInflater(),
                R.layout.gallery_tab_indicator,
                detailData,
                mediaInfo,
                isZoomEnabled.booleanValue(),
                ProductImages.getGalleryImageTypes(product));
        }
        views.galleryPager.setAdapter(galleryAdapter);
        views.galleryIndicator.setViewPager(views.galleryPager);
        views.galleryPager.setCurrentItem(0, false);
        loadQuantity(detailData);

        // setup related item auto delivery views
        setupRelatedAutoDelivery(detailData);
        loadColorAndSizeSelectors(detailData);
        setupRelatedItems();

        // Reset buttons
        views.addToCartButton.setEnabled(true);
        views.speedBuyButton.setEnabled(true);

        // Speed buy is shown only in the US.
        views.speedBuyButton.setVisibility(AppConfig.isMarket("US") ? View.VISIBLE : View.GONE);

        if (isUnavailableProduct(product)) {
            views.speedBuyButton.setEnabled(false);
            views.addToCartButton.setEnabled(false);
            isSpeedBuyEnabled = false;
        } else {
            viewsToReset.add(views.speedBuyButton);
            views.speedBuyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!validateSelections()) {
                        return;
                    }

                    analytics.track("ACTION", "PDP Speed Buy");
                    AppConfig.flowCode = 16;
                    AppConfig.originCode = 25;
                    saveProductForLaterUse();
                    // Speed buy uses business action code 3 and sets the global flow and origin
                    // codes before handing off the request.
                    CartRequest request = buildCartRequest(3);
                    cartActionHandler.speedBuy(request);
                }
            });

            viewsToReset.add(views.addToCartButton);
            views.addToCartButton.setOnClickListener(this.createSpeedBuyListener());
        }
        // This runs after both branches, so a SquareTrade or unavailable state set earlier
        // overrides the enable above.
        views.speedBuyButton.setEnabled(isSpeedBuyEnabled);

        availabilityHelper.bindPricing(getActivity(), views, headline, detailData, remoteConfig.getString("offer-end-date-price-codes"), productAssets);
        availabilityHelper.updateDetails(getActivity(), product, views, detailData, getReviewOverview());

        if (beltatoFeature.isEnabled()) {
            views.beltatoView.setLabel(new BeltatoInlineViewLabel(BeltatoPages.PRODUCTDETAIL.getPageName(), product.getProductNumber(), null));
            BeltatoViews.register(views.beltatoView);
            BeltatoViews.render(views.beltatoView);
        }

        preselectAttributes();

        // Sold-out pages hide the purchase area, and the quantity row too outside JP. Pages where
        // isProductActive or hasFinancingOption is true hide it according to isSoldOutNoBackorder.
        if (isSoldOutOrUnavailable()) {

            if (soldOutPageEnabled && product.getStatusFlags().isSoldOut()) {
                NavigationHelper.navigate(this, R.id.action_global_ProductSoldOutFragment, buildProductBundle(), null);
            } else {
                views.soldOutMessage.setVisibility(View.VISIBLE);
                views.soldOutMessage.setText(R.string.rc5004);
            }
            hideLayoutsForSoldout(!AppConfig.isMarket("JP"));
        } else if (isProductActive() || hasFinancingOption()) {
            hideLayoutsForSoldout(isSoldOutNoBackorder());
        }

        showFinancingBadge();

        // Re-applies restored or earlier choices so the selectors and badges match the fields
        // after the rebuild.
        if (sizeIndex > -1) {
            ProductAvailability productAvailability = (ProductAvailability) product.getAvailabilities().get(0).getProductAvailabilities().get(0);
            List<Map<String, String>> index = ((AvailabilityIndexes) productAvailability.getIndexes().get(0)).getEntries();
            views.sizeSelector.selectItem(sizeIndex);
            onSizeSelected(sizeIndex, productAvailability, index, product);
        }

        if (colorIndex > -1) {
            ProductAvailability productAvailability = (ProductAvailability) product.getAvailabilities().get(0).getProductAvailabilities().get(0);
            List<Map<String, String>> index = ((AvailabilityIndexes) productAvailability.getIndexes().get(0)).getEntries();
            views.colorSelector.selectItem(colorIndex);
            onColorSelected(colorIndex, productAvailability, index, product, detailData);
        }
    }

    /**
     * On large screens the wish-list button is pinned to the parent's right edge with the quantity
     * spacing as its right margin.
     */
    private void showWishListButtonLayout() {
        if (new LayoutInspector(getActivity()).isLargeScreen()) {
            View wishListlinearLayout = views.root.findViewById(R.id.btn_add_to_wishlist);
            if (wishListlinearLayout != null) {
                int pdQuantityLabelLeftSpacing = Math.round(this.getResources().getDimension(R.dimen.pd_quantity_left_spacing));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, pdQuantityLabelLeftSpacing, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                wishListlinearLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Scrolls the content so its position matches scrollPosition relative to the measured offset.
     * Example: scrollPosition 300 and delta 100 scroll to y -200; scrollPosition 50 and delta 100
     * scroll to y 50.
     */
    private void restoreScrollPosition(int delta) {
        Log.i(TAG, "restoreScrollViewPosistion: ");
        ScrollView scrollView = views.findScrollView(R.id.layout_content_scroll);

        if (Checks.nonNull(scrollView)) {

            if (scrollPosition > delta) {
                scrollView.smoothScrollTo(0, -(scrollPosition - delta));
            } else {
                scrollView.smoothScrollTo(0, delta - scrollPosition);
            }
        }
    }

    /**
     * Returns the unavailable flag from the status flags, or false when there are no flags.
     */
    private boolean hasFinancingOption() {
        if (Checks.nonNull(detailData.product.getStatusFlags())) {
            return detailData.product.getStatusFlags().isUnavailable();
        }

        return false;
    }

    /**
     * Stores the current choices so later screens and saved state can read them through
     * ProductManager.
     */
    private void saveProductForLaterUse() {
        logger.info(TAG, "saveProductForLaterUse: ");
        ProductManager.setProductData(buildProductData());
    }

    /**
     * Builds the status label for the checked swatch of the given selector; this is the DE and JP
     * path of the delivery status updates. With a choice still missing, all statuses are cleared
     * instead. In-stock and sold-out labels appear only when their settings are on. DE shows the
     * result in the shared status line, and other markets show it on each visible selector.
     */
    private void setSelectedSwatchSizeStatus(ProductOptionSelector selectionProductOptionSelector) {
        Log.i(TAG, "setSelectedSwatchSizeStatus: ");
        views.statusMessage.setVisibility(View.GONE);
        if (isColorSelectionMissing() || isSizeSelectionMissing()) {
            clearSelectorStatus();
            return;
        }

        // Update status message, retrieve current availability status
        views.colorSelector.setSelectedItemValueTextVisibility(View.GONE);
        views.sizeSelector.setSelectedItemValueTextVisibility(View.GONE);
        String labelStatus = "";
        int color = -1;
        // Both choices are known to be made here, so the checked item is not null.
        MultipleStateRadioButton swatchItem = selectionProductOptionSelector.getCheckedItem();

        if (swatchItem.isInStock()) {
            // Is the details status to be shown to the user ?
            if (AppConfig.isEnabled("product_detail_size_color_status_show_in_stock")) {
                final boolean hasDropShipAvailabilityDate = isDropShipEligible(detailData);

                // Low stock wins over drop-ship messages; a drop-ship date switches to the remote
                // config date text.
                if (swatchItem.isLowStock()) {
                    labelStatus = getString(R.string.pd_available_low_stock);
                } else if (isDropShip2mh) {
                    labelStatus = hasDropShipAvailabilityDate
                        ? remoteConfig.getString("pdp-drop-ship-2mh-edd")
                        : getString(R.string.ats_2mh_delivery_message);
                } else if (hasDropShipAvailabilityDate) {
                    labelStatus = remoteConfig.getString("pdp-drop-ship-edd");
                } else {
                    labelStatus = getString(R.string.ats_delivery_message);
                }

                color = R.color.product_detail_in_stock_label_color;
            }
        } else if (swatchItem.isWaitlist()) {

            labelStatus = getString(swatchItem.isCancelWait() ? R.string.pd_available_cancel_waitlist : R.string.waitlist_label);
            color = R.color.product_detail_waitlist_label_color;
        } else if (swatchItem.isSoldOut()) {
            // Is the details status to be shown to the user ?
            if (AppConfig.isEnabled("product_detail_size_color_status_show_sold_out")) {
                labelStatus = getString(R.string.sold_out_label);
                color = R.color.product_detail_sold_out_label_color;
            }
        } else if (swatchItem.isAdvancedOrder()) {
            labelStatus = getAdvancedOrderLabel();
            color = R.color.product_detail_advanced_order_label_color;
        }

        if (AppConfig.isMarket("DE")) {
            if (color != -1) {
                showStatusMessage(labelStatus, color);
            }
        } else {
            // Update the current labels
            if (views.colorSelector.getVisibility() == View.VISIBLE) {
                applySelectorStatus(views.colorSelector, color, labelStatus);
            }
            if (views.sizeSelector.getVisibility() == View.VISIBLE) {
                applySelectorStatus(views.sizeSelector, color, labelStatus);
            }
        }
    }

    /**
     * Unavailable means upcoming, or hasFinancingOption true, or any availability flagged "False"
     * (any case) while the status code is "12".
     */
    private boolean isUnavailableProduct(Product product) {

        if (!product.isUpcoming() && !hasFinancingOption()) {
            for (Availability availability : product.getAvailabilities()) {
                if ("False".equalsIgnoreCase(availability.getValidFlag()) && product.getStatusCode().equals("12")) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Sets the special message view if the layout has one; a null message hides it.
     */
    private void showSpecialMessage(CharSequence message) {
        TextView messageView = (TextView) findView(R.id.tvOtherSpecialMessage);
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(message != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True for overall codes "W" and "C".
     */
    private boolean isWaitlistAvailability() {

        if (detailData != null) {
            String overallCode = detailData.strOverallAvailabilityCode;

            if (overallCode != null) {
                return isWaitlistCode(overallCode);
            }
        }

        return false;
    }

    /**
     * Loads Flixmedia data for the product's Flixmedia URL and shows the link when it arrives. It
     * stops when detached or when there is no URL, and failures are only logged.
     */
    private void loadBeltatoAndVideoLinks() {
        final Context context = getContext();

        if (context == null) {
            return;
        }

        final String productUrl = detailData.productModel.getFlixmediaUrl();

        if (productUrl == null) {
            return;
        }

        disposables.add(
                flixmediaRepository.getFlixmedia(productUrl)
                        .compose(RxTransformers.ioToMain()).subscribe(flixmediaBO -> showFlixmediaLink(context, flixmediaBO),
                                error -> Logs.warn(TAG, "Flixmedia loading failed: " + error.getMessage())));
    }

    /**
     * Tracks the request and passes it to the view model, which sends ADD_TO_WISH_LIST back
     * through onReviewAction to build the request.
     */
    private void addToWishlist() {
        Log.i(TAG, "addToWishlist: ");
        String productID = detailData.getProduct().getProductNumber();
        productEventTracker.trackAddToWishList(
                detailData.productModel.getProductId(),
                (productID == null) ? "" : productID,
                selectedQuantity
        );
        analytics.track("ACTION", "PDP Add To Wish List");

        // Keep the OnAir session when navigating to the wish list
        if (isOnAir) {
            OnAirSession.get(getActivity().getApplicationContext());
        }

        viewModel.requestAction(ProductActions.Action.ADD_TO_WISH_LIST);
    }

    private boolean hasRelatedItems() {
        List<RelatedItem> relatedItemsZone1 = detailData.relatedItemsZone1;
        List<RelatedItem> relatedItemsZone2 = detailData.relatedItemsZone2;
        return (relatedItemsZone1 != null && !relatedItemsZone1.isEmpty())
               || (relatedItemsZone2 != null && !relatedItemsZone2.isEmpty());
    }

    /**
     * Replaces the default rating with JP widgets. The stars are bound from the product model when
     * reviews are enabled and the model has reviews, and an average that cannot be parsed is
     * logged and skipped.
     */
    private void setupJpRatings(ReviewsSectionHelper helper) {
        helper.hideDefaultRating();
        helper.bindJpRating(getReviewOverview());
        helper.bindJpReviewCount();

        views.ratingSummaryLayout.setVisibility(View.GONE);

        if (productFeatures.isReviewsEnabled()
                && Checks.nonNull(detailData.productModel)
                && detailData.productModel.getReviewCount() != 0) {
            try {
                helper.bindRatingStars(detailData.productModel.getAverageRating(), detailData.productModel.getReviewCount());
            } catch (NumberFormatException e) {
                Logs.error(TAG, "strAvgProductRating can't be parsed to float", e);
            }
        }
    }

    /**
     * Shows the delivery message as legal information in DE and JP only. DE puts it in the shared
     * status line; JP writes a coloured HTML label into the quantity waitlist text. An empty
     * message or a false flag hides the label.
     */
    public void showLegalMessage(boolean showLegalInfo) {
        Log.i(TAG, "showLegalMessage: ");

        if (!AppConfig.isMarket("DE") && !AppConfig.isMarket("JP")) {
            return;
        }

        TextView deliveryDateTextView = (TextView) findView(R.id.tvSelectQuantityWaitlistLabel);
        // In-stock and low-stock codes use the in-stock colour; all other codes use the waitlist
        // colour.
        final int colorResourceId = isInStockOrLowStock(getOverallAvailabilityCode()) ? R.color.product_detail_in_stock_label_color : R.color.product_detail_waitlist_label_color;

        if (!"".equals(deliveryMessage) && showLegalInfo) {
            if (AppConfig.isMarket("DE")) {
                showStatusMessage(deliveryMessage, colorResourceId);
            } else {
                int legalInfoColor = getResources().getColor(colorResourceId);
                final String messageToDisplay = String.format(getString(R.string.product_detail_size_color_label_format), Integer.valueOf(legalInfoColor), deliveryMessage);
                deliveryDateTextView.setText(Html.fromHtml(messageToDisplay));
                deliveryDateTextView.setVisibility(View.VISIBLE);
            }
        } else {
            deliveryDateTextView.setVisibility(View.GONE);
        }
    }

    /**
     * After the user confirms an error, the load is tried again; cached data is reused if it
     * exists.
     */
    @Override
    public void onErrorConfirmed() {
        Breadcrumbs.log("onErrorOK:");
        super.onErrorConfirmed();
        loadProductData();
    }

    /**
     * Builds a cart request for the given business action code. The availability code comes from
     * resolveSelectedAvailabilityCode while views exist, and falls back to
     * selectedAvailabilityCode when that is empty. The request builder may throw
     * IllegalArgumentException, which onAddToCartClicked handles.
     */
    protected CartRequest buildCartRequest(final int businessActionCode) {
        final String searchTerm = getOriginalSearchTerm();
        String availabilityCode = null;

        if (Checks.nonNull(views)) {
            availabilityCode = resolveSelectedAvailabilityCode(views);
        }
        availabilityCode = !Checks.hasText(availabilityCode) ? selectedAvailabilityCode : availabilityCode;

        CartRequestModel model = new CartRequestModel(detailData,
                availabilityCode,
                squareTrade,
                searchTerm,
                shoppingCategory,
                relatedReferringProduct,
                shoppingCategoryId,
                businessActionCode,
                productStatusModel.getSelection());
        return cartUseCase.build(model);
    }

    /**
     * Gets the component builder from the registry, adds the context, view-model, screen and
     * action modules, and injects the annotated fields of this fragment.
     */
    @Override
    public void inject(final ComponentRegistry componentRegistry) {
        final ProductDetailComponent.Builder builder = (ProductDetailComponent.Builder) componentRegistry.getBuilder(ProductDetailComponent.Builder.class);

        builder.contextModule(new ProductDetailContextModule(requireContext()));
        builder.viewModule(new ViewModelModule("", getArguments(), this, this))
            .screenModule(new ScreenModule(this))
            .actionModule(new ActionModule(this));

        builder.build().inject(this);
    }

    /**
     * Restores what onSaveState wrote; the keys must match on both sides. Missing int keys come
     * back as 0, not -1.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        Log.i(TAG, "onRestoreState: ");
        super.onRestoreState(savedInstanceState);
        this.isSpeedBuyEnabled = savedInstanceState.getBoolean("ProductDetailFragment.SPEEDBUY_BUTTON_STATE_ARG");
        ProductData productData = (ProductData) savedInstanceState.getParcelable("SELECTED_OPTIONS");

        if (productData != null) {
            ProductManager.setProductData(productData);
        }

        sizeIndex = savedInstanceState.getInt("SIZE_SAVED_STATE_INDEX");
        colorIndex = savedInstanceState.getInt("COLOR_SAVED_STATE_INDEX");
        addToCartRequestCode = savedInstanceState.getInt("SOME_KEY_RELATIVE_WITH_ADD_TO_CART");
    }

    /**
     * Saves the speed-buy state, the current choices, both indexes, the pending cart request code
     * and the view model's state.
     */
    @Override
    public void onSaveState(Bundle outState) {
        Log.i(TAG, "onSaveState: ");
        super.onSaveState(outState);
        outState.putBoolean("ProductDetailFragment.SPEEDBUY_BUTTON_STATE_ARG", isSpeedBuyEnabled);
        outState.putParcelable("SELECTED_OPTIONS", ProductManager.getProductData());
        outState.putInt("SIZE_SAVED_STATE_INDEX", sizeIndex);
        outState.putInt("COLOR_SAVED_STATE_INDEX", colorIndex);
        outState.putInt("SOME_KEY_RELATIVE_WITH_ADD_TO_CART", addToCartRequestCode);
        viewModel.saveState(outState);
    }

    /**
     * Reviews are observed with the view lifecycle so updates stop when the view is destroyed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getReviews().observe(getViewLifecycleOwner(), this::onReviewsLoaded);
    }

    /**
     * Builds the financing section by hand and registers it with the view lifecycle dispatcher,
     * which later receives the view and releases it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final ConfigLoader remoteData = new ConfigLoader(QVC.getInstance());

        final ViewLifecycleDispatcher dispatcher = new ViewLifecycleDispatcher(QVC.getInstance(), remoteData);
        viewLifecycleHandler = dispatcher;

        final FinancingSectionBinder subcomponent = new FinancingSectionBinder(
            new FinancingPresenter(
                dispatcher,
                new DeviceInfo(getActivity()),
                new FinancingFormatter(),
                new FinancingResources(
                    getActivity(),
                    resourceProvider
                ),
                new FinancingMapper(),
                remoteConfig
            ),
            new FinancingView()
        );

        financingBinder = subcomponent;

        viewLifecycleHandler.register(subcomponent);
    }

    /**
     * Creates and restores the view model before loadArguments, because loadArguments may ask it
     * to load reviews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = viewModelFactory.get(ProductViewModel.class);
        this.viewModel.restoreState(savedInstanceState);
        this.arguments = getArguments();

        FlowTrace.start(new String[]{TAG});

        loadArguments(arguments);

        Logs.info(TAG, "PDP shoppingCategory: " + shoppingCategory);

        analytics.track("SCREEN", "Product Details");
        setHasOptionsMenu(true);
    }

    /**
     * The base class inflates the layout, and the view holder is created from it straight away so
     * later callbacks can use views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView: ");

        View view = super.onCreateView(inflater, container, savedInstanceState);
        views = new ProductDetailViews(view, getViewConfig());
        return view;
    }

    /**
     * Listeners and adapters are released before the lifecycle handler lets go of the view.
     */
    @Override
    public void onDestroyView() {
        Log.i(TAG, "onDestroyView: ");
        super.onDestroyView();
        releaseResources();
        viewLifecycleHandler.release();
    }

    // listen to selection from options in sheet
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProductOptionsEvent event) {
        if (ProductOptionsModule.PRODUCT_OPTIONS_MODULE == event.getModule()) {
            final String imageUrl = event.getImageUrl();

            if (!Checks.isNullOrEmpty(imageUrl)) {
                final String color = ProductImages.buildColorImageUrl(detailData.product, imageUrl, detailData.strBaseImageURL);
                final int index = ((GallerySliderAdapter) views.galleryPager.getAdapter()).indexOf(color);

                if (index > -1) {
                    views.galleryPager.setCurrentItem(index);
                }
            }
        }
    }

    /**
     * Saves the choices while data exists, then disposes every subscription in disposables and
     * replaces the bag.
     */
    @Override
    public void onPause() {
        Log.i(TAG, "onPause: ");
        super.onPause();

        if (detailData != null) {
            saveProductForLaterUse();
        }

        ((ToolbarHost) getActivity()).resetToolbar();

        disposables.dispose();
        disposables = new DisposableBag();
    }

    /**
     * Refreshes the view model and subscribes to cart events again, passing on only those for the
     * pending request. The product view is tracked on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        viewModel.refresh();

        final Disposable disposable = cartManager.events()
                .filter(event -> onCartEvent(event))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onProductEvent(event), error -> onProductError(error));
        disposables.add(disposable);

        trackProductView();
    }

    /**
     * Starts or reuses the load, then records the current product. A DE "TSV" product stores a
     * special text instead of its number. On-air pages rebuild the shopping category from the
     * saved on-air item.
     */
    @Override
    public void onStart() {
        Log.i(TAG, "onStart: ");
        super.onStart();
        loadProductData();
        final String productID = detailData != null ? detailData.strProductNbr : productNumber;

        // productID comes from productNumber until data is loaded.
        if (productID.equalsIgnoreCase("TSV") && AppConfig.isMarket("DE")) {
            CurrentProduct.set(getActivity(), getString(R.string.TSV_special_price_text));
        } else {
            CurrentProduct.set(getActivity(), productID);
        }
        if (isOnAir) {
            isIoaSelected = false;
            OnAirItem onAirItem = OnAirSession.get(getActivity().getApplicationContext());
            shoppingCategory = ShoppingCategories.build(shoppingCategory, onAirItem != null ? onAirItem.salesDivision : "", "IOA");
        }

        // Keeps track of information flow
        FlowTrace.mark(TAG);
    }

    /**
     * Switches off action bar animation, removes the overlay and replaces the view-scoped
     * subscriptions.
     */
    @Override
    public void onStop() {
        Log.i(TAG, "onStop: ");
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);

        hideProgress();
        viewDisposables.clear();
        viewDisposables = new DisposableBag();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated: ");
        super.onViewCreated(view, savedInstanceState);
        viewLifecycleHandler.attach(view);
    }

    /**
     * Shows the header and content again before the base class removes its overlay; it is safe to
     * call when views no longer exist.
     */
    @Override
    public void hideProgress() {
        Log.i(TAG, "hideProgress: ");

        if (Checks.nonNull(views)) {
            if (views.headerLayout != null) {
                views.headerLayout.setVisibility(View.VISIBLE);
            }

            if (views.contentLayout != null) {
                views.contentLayout.setVisibility(View.VISIBLE);
            }
        }

        super.hideProgress();
    }

    /**
     * Removes listeners and adapters so that no view references are held after onDestroyView.
     */
    protected void releaseResources() {
        Log.i(TAG, "releaseResources: ");
        for (View view : viewsToReset) {

            if (Checks.nonNull(view)) {
                view.setOnClickListener(null);
            }
        }

        viewsToReset.clear();

        if (Checks.nonNull(views)) {

            if (Checks.nonNull(views.colorSelector)) {
                views.colorSelector.setItemSelectionListener(null);
                views.colorSelector.dispose();
            }

            if (Checks.nonNull(views.sizeSelector)) {
                views.sizeSelector.setItemSelectionListener(null);
                views.sizeSelector.dispose();
            }

            if (Checks.nonNull(views.galleryPager)) {
                views.galleryPager.setAdapter(null);
            }
        }

        // From here on views is null until the next onCreateView, which is why the later handlers
        // check it.
        views = null;

        ViewPager pager = relatedItemsPager;
        if (pager != null) {
            pager.setAdapter(null);
        }

        relatedItemsPager = null;
    }

    /**
     * The base overlay is shown and the page content hidden; views must exist.
     */
    @Override
    public void showProgress() {
        Log.i(TAG, "showProgress: ");
        super.showProgress();
        views.headerLayout.setVisibility(View.INVISIBLE);
        views.contentLayout.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductDetailEnablingButtonsEvent event) {
        Log.i(TAG, "onEventMainThread: ProductDetailEnablingButtonsEvent");
        if (Checks.nonNull(views) && Checks.nonNull(views.zoomButton)) {
            views.zoomButton.setEnabled(true);
        }

        // Share button can be disabled by configuration
        if (!AppConfig.isEnabled("share.button.pdp.disabled") && Checks.nonNull(views) && Checks.nonNull(views.shareButton)) {
            views.shareButton.setEnabled(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductInfoMeasuredEvent event) {
        Log.i(TAG, "onEventMainThread: ProductInfoMeasuredEvent");
        FrameLayout frameLayout = (FrameLayout) views.root.findViewById(R.id.product_details_productlist_fragment_container);
        if (Checks.isNull(frameLayout)) {
            return;
        }
        final int[] location = new int[2];
        frameLayout.getLocationOnScreen(location);
        restoreScrollPosition(location[1]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductInformationLoadingEvent event) {
        Log.i(TAG, "onEventMainThread: ProductInformationLoadingEvent");
        ScrollView contentScrollView = views.findScrollView(R.id.layout_content_scroll);
        if (Checks.isNull(contentScrollView)) {
            return;
        }

        int[] location = new int[2];
        contentScrollView.getLocationOnScreen(location);
        contentScrollView.smoothScrollBy(0, event.scrollY - location[1]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToCartTriggerEvent event) {
        if (views != null) {
            Button addToCartButton = views.addToCartButton;
            if (addToCartButton != null) {
                addToCartButton.callOnClick();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToWishlistEvent event) {
        isWaitingForDialog = false;
        hideProgress();
        showWishListSuccessDialog();
        setupViewsAfterFlixmedia();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToWishlistErrorEvent event) {
        isWaitingForDialog = false;
        hideProgress();
        showWishListFailureDialog();
    }

    /**
     * Checks are evaluated in order and stop at the first true one.
     */
    private boolean isSoldOutOrUnavailable() {
        return isSoldoutCode12() || isAllSkusSoldOut() || isSoldoutCode5002();
    }

    /**
     * Always false here, so the default code resolvers always run when no selector code is found.
     */
    private boolean isPdpCheckDisabled() {
        return false;
    }

    private boolean isWaitlistCode(String statusCode) {
        return "W".equals(statusCode) || "C".equals(statusCode);
    }

    /**
     * Listener used by the add-to-cart button; it runs onAddToCartClicked.
     */
    private View.OnClickListener createSpeedBuyListener() {
        return view -> this.onAddToCartClicked(view);
    }

    private void onLoadingChanged(Object o) {
        loadingController2.refresh();
    }

    /**
     * Filter for the cart event stream: only events with the pending request code pass.
     */
    private boolean onCartEvent(CartEvent event) throws Exception {
        return event.requestCode == addToCartRequestCode;
    }

    private void navigateToWebview(Bundle args) {
        navigateTo(args, R.id.action_global_WebviewFragment, false);
    }

    private void onWriteReviewClick(Product product, View view) {
        onWriteReviewRequested(product);
    }

    private ProductDetailModel convertProductData(ProductData productData) {
        return productDataMapper.convert(productData);
    }

    private void setupViewsAfterFlixmedia() {
        views.wishListButton.setEnabled(availabilityHelper.canAddToWishList());
    }

    /**
     * Maps the status enum to the letter codes used in the grid: I, W, L, C, A, and N for anything
     * else.
     */
    private String mapAvailabilityCode(AvailabilityStatus status) {

        switch (status) {
            case IN_STOCK:
                return "I";
            case WAITLIST:
                return "W";
            case LOW_STOCK:
                return "L";
            case CANCEL_WAIT:
                return "C";
            case ADVANCED_ORDER_ONLY:
                return "A";
            default:
                return "N";
        }
    }

    /**
     * Shows the added-to-cart message with a check icon at the message anchor.
     */
    private void addToCartButtonRefresh() {
        final String textToDisplay = getString(R.string.product_detail_added_to_cart);
        messageDisplayer.show(textToDisplay, R.drawable.ic_check, views.messageAnchor);
    }

    private boolean isPersonalizedProduct() {
        final ProductModel productModel = detailData.productModel;
        return productModel != null && productModel.isPersonalized();
    }

    private boolean isCancelWaitCode(String statusCode) {
        return "C".equals(statusCode);
    }

    private boolean isInStockOrLowStock(String code) {
        return "I".equals(code) || "L".equals(code);
    }

    private boolean isLowStockCode(String statusCode) {
        return "L".equals(statusCode);
    }

    /**
     * True when neither a colour nor a size has been chosen.
     */
    private boolean isIoaTabSelected() {
        return colorIndex == -1 && sizeIndex == -1;
    }

    /**
     * Returns the product's upcoming flag.
     */
    private boolean isProductActive() {
        return detailData.product.isUpcoming();
    }

    /**
     * Makes the given view open the reviews screen; without a product no listener is set.
     */
    private void setupZoomView(View view, final Product product) {
        if (product != null) {
            view.setOnClickListener(v -> openProductReviews(product, v));
        }
    }

    /**
     * True when isProductActive holds and the product cannot be preordered.
     */
    private boolean isSoldOutNoBackorder() {
        return isProductActive() && !detailData.product.isPreorderable();
    }

    @Override
    public void refreshOptionsMenu() {
        getActivity().invalidateOptionsMenu();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_detail_view;
    }

    /**
     * Adds no observers beyond the base class.
     */
    @Override
    protected void addObservers(Set<android.arch.lifecycle.LifecycleObserver> set) {
        super.addObservers(set);
    }

    /**
     * Selects the colour or size branch of resolveDefaultCode.
     */
    private enum AttributeType {
        COLOR,
        SIZE
    }
}
