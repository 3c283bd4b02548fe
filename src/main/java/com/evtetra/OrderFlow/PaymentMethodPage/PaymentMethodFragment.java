/*
 * Runs the payment step of checkout, where the shopper picks a payment term for each EZPay cart
 * item, picks or adds an order-level payment method (stored card, check, bill-me-later), applies
 * gift cards and gift card credit, and then saves the choice on the server. onCreateView builds
 * every panel up front through initAllViews. onResume then fetches payment methods, or reuses
 * cached ones, and initShownViews decides which panel is visible. The show and hide helpers switch
 * panel visibility and record it in currentBackState, which handleBackButton, handleStateRestore
 * and onSaveState read. Server work goes out through ServiceHelper commands and comes back as
 * EventBus events handled on the main thread. Shared state lives in static ShoppingCartManager
 * fields and one-shot flags, which these handlers read and reset, ending in ReviewOrderFragment
 * once saving the payment succeeds.
 */
package com.evtetra.OrderFlow.PaymentMethodPage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.evtetra.OrderFlow.BaseOrderCheckoutActivity;
import com.evtetra.OrderFlow.BaseOrderFragment;
import com.evtetra.OrderFlow.CartItemPaymentMethodData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.PaymentProvider.PaymentProviderData;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.DialogWrapper;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.AddCreditCardCommand;
import com.evtetra.service.commands.AddGiftCardCommand;
import com.evtetra.service.commands.GetPaymentsCommand;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.commands.PaymentProviderBeginWebPaymentCommand;
import com.evtetra.service.commands.PaymentProviderGetWebPaymentCommand;
import com.evtetra.service.commands.SetPaymentOnServerCommand;
import com.evtetra.service.events.AddGiftCardEvent;
import com.evtetra.service.events.GetPaymentEvent;
import com.evtetra.service.events.GetPaymentsQCardInitailsEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payment method page of the checkout flow.
 */

public class PaymentMethodFragment extends BaseOrderFragment implements
        View.OnClickListener, View.OnTouchListener, DialogWrapper.DialogProvider {

    /**
     * Argument keys read in onCreate, and only when usePaymentProvider is on; if both are set, the
     * add-a-card alert wins because it is checked first.
     */
    public static String SHOW_ADD_A_CARD_DIALOG = "show_add_a_card_dialog";
    public static String SHOW_EXPIRED_CARD_DIALOG = "show_expired_card_dialog";
    /**
     * Argument carrying alert text that initShownViews shows once and then removes from the
     * arguments, so later refreshes of the page don't repeat it.
     */
    public static final String PREPAID_CART_DIALOG_MESSAGE = "prepaid_cart_dialog_message";
    private static final String TAG = "PaymentMethodFragment";
    /**
     * Passed as the action to the EZPay error dialog; its buttons compare against this value to
     * choose between retrying goToReviewOrder and retrying addCreditCardOnServer.
     */
    private static final String ACTION_SET_PAYMENT_METHOD = "action_set_payment_method";
    /**
     * The two values that doAddPaymentMethodBeforeCheckout takes. When it is true,
     * setPaymentOnServer sends SKIP_PAYMENTS_SETTING as true, and its event handler runs
     * LogonStreamlineCheckoutCommand before the result is checked.
     */
    public static boolean DO_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT = true;
    public static boolean DO_NOT_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT = false;
    public static String ADD_PAYMENT_METHOD_BEFORE_CHECKOUT = "add_payment_method_before_checkout";
    private static final String ACTION_ADD_NEW_CREDIT_CARD = "action_add_new_credit_card";
    /**
     * Keys for the Bundle written by onSaveState and read back by onRestoreState; each key pairs
     * one form field or selection with its saved value.
     */
    private static final String SELECTED_CART_ITEM_PAYMENT_METHOD = "SELECTED_CART_ITEM_PAYMENT_METHOD";
    private static final String NEW_CARD_TYPE_ID = "NEW_CARD_TYPE_ID";
    private static final String NEW_CARD_CVV = "NEW_CARD_CVV";
    private static final String NEW_CARD_NUMBER = "NEW_CARD_NUMBER";
    private static final String NEW_CARD_EXPIRATION_MONTH_ID = "NEW_CARD_EXPIRATION_MONTH_ID";
    private static final String NEW_CARD_EXPIRATION_YEAR_ID = "NEW_CARD_EXPIRATION_YEAR_ID";
    private static final String GIFT_CARD_NUMBER = "GIFT_CARD_NUMBER";
    private static final String GIFT_CARD_PIN = "GIFT_CARD_PIN";
    private static final String SELECTED_CARD_ID = "SELECTED_CARD_ID";
    private static final String CURRENT_SHOWN_VIEW = "CURRENT_SHOWN_VIEW";
    /**
     * Static, so it is shared by every instance of this page. The add-card event sets it,
     * fetchPaymentMethod and onErrorOK read it to decide whether to ask the server again, and the
     * GetPaymentEvent handler clears it.
     */
    public static boolean NeedToRefreshPaymentMethods = false;
    private boolean doAddPaymentMethodBeforeCheckout = DO_NOT_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT;
    /**
     * Height caps for the gift card lists, applied in SetAppliedGiftCardListViewHeight as 20 per
     * card up to 90. For example, 3 cards give 60, and 5 cards give 100, which is capped to 90.
     * The value goes straight into LayoutParams.height, so it is in pixels.
     */
    private final static int MAX_USED_GIFT_CARDS_LISTVIEW_HEIGHT = 90;
    private final static int USED_GIFT_CARD_PER_ITEM_HEIGHT = 20;
    private ShoppingCartAdapter scAdapter = null;
    private ListView lvCartPaymentMethods;
    private ListView lvPaymentOptionsPart2;
    private ListView lvOrderPaymentOptions;
    private ListView lvBillMeLater;
    private ArrayAdapter<String> ccExpiryMonthAdapter;
    private ArrayAdapter<String> ccExpiryYearAdapter;
    private ArrayAdapter<CharSequence> ccTypesAdapter;
    private GiftCardAdapter gcAdapter;
    private View rlNewCreditCard;
    private EditText etNewCardNumber;
    private EditText etNewCardCVV;
    private ScrollView svNewCreditCard;
    private ScrollView svAddGiftCard;
    private TextView tvNewCardExpirationLabel;
    private Button tvAddNewCard;
    private WebView wvPaymentProvider;
    private TextView tvCVVInformation = null;
    private Spinner spNewCardType;
    private Spinner spNewCardExpirationMonth;
    private Spinner spNewCardExpirationYear;
    private Button btnNewCardContinue;
    private TextView tvNewCardCVVLabel;
    private View rootView;
    private String pin = "";
    private String cardNumber = "";
    private LinearLayout llEasyPayHeader;
    private TextView tvEasyPayText;
    private RelativeLayout rlAddQVCGiftCard;
    private LinearLayout llAppliedGiftCards;
    private LinearLayout llPreviousGiftCards;
    private RelativeLayout rlPaymentOptionsPart2;
    private ListView lvUsedGiftCards;
    private Button btnGiftCardDone;
    private ListView lvAppliedGiftCards;
    private View tvGiftCardLabel;
    private Button btnGiftCardApply;
    private TextView tvGiftCardDetailsLabel;
    private TextView tvApplyCreditLabel2;
    private TextView tvApplyCreditLabel;
    private ToggleButton tbApplyCredit;
    private RelativeLayout rlGiftCards;
    private TextView tvNewGiftCardLabel;
    private EditText evGiftCardNumber;
    private EditText evGiftCardPIN;
    private RelativeLayout rlPart2QVCGiftCard;
    private RelativeLayout rlBillMeLater;
    private Button btnEzPayContinue;
    private Button btnPaymentMethodContinueToSubmit;
    private LayoutInflater mLayoutInflater;
    /**
     * Order-level method the shopper last tapped. It is saved and restored across state loss,
     * receives the CVV typed in the CVV dialog, and its CCId is used to mark the same row again
     * after the list is rebuilt.
     */
    private OrderPaymentMethodData selectedPaymentMethod;
    /**
     * Card being added. showAddNewCard creates it on first use with the first type code. The type
     * spinner, saveNewCreditCardData or the web payment result then fill it, and
     * AddCreditCardCommand sends it.
     */
    private OrderPaymentMethodData newCreditCardData = null;
    private RelativeLayout rlApplyCredit;
    /**
     * Check mark drawables and row text colours, loaded in initAllViews. Orange marks the selected
     * row, white clears it, and cSelected also colours QCard EZPay rows.
     */
    private Drawable dCheckWhite;
    private Drawable dCheckOrange;
    private int cSelected;
    private int cUnselected;
    /**
     * CCId of the row tapped in this resume cycle; onPause clears it. While it is null,
     * addOrderPaymentMethodsToLayout clicks the QCard row itself when there is more than one
     * method.
     */
    private String selectedCardId = null;
    private boolean bAddNewCardShowing = false;
    private String[] creditCardTypeValues;
    private CreditCardTypes creditCardTypes;
    private EditText etBMLHomePhone;
    private EditText etBMLEmail;
    private EditText etBMLSSN;
    private EditText etBMLDOB;
    private Button btnBillMeLaterContinue;
    /**
     * Form values taken from saved state; showAddNewCard and showGiftCardLayout write them back
     * into the views. A value of -1 or an empty string means there is nothing to restore.
     */
    private int mNewCardTypeId;
    private String mNewCardCvv;
    private String mNewCardNumber;
    private int mNewCardExpirationMonthId = -1;
    private int mNewCardExpirationYearId;
    private String mGiftCardNumber;
    private String mGiftCardPin;
    /**
     * Set by onRestoreState when a saved panel was found, so that initShownViews restores that
     * panel through handleStateRestore instead of choosing one from cart state.
     */
    private boolean mIsStateRestored = false;
    /**
     * App-setting flags read once, when the fragment is constructed. isShowCVV gates every CVV
     * check and the CVV dialog; usePaymentProvider switches the add-card form to the web pay page
     * in a WebView.
     */
    private final boolean isShowCVV = GlobalCommon.getAppSettingFlag("payment_method_is_show_cvv");
    private boolean usePaymentProvider = GlobalCommon.getAppSettingFlag("payment.method.use.payment.provider");
    /**
     * Dialog ids handed to DialogWrapper and resolved in getDialog. Each one adds 1 to the one
     * before, so the ids run from 5 (CVV) up to 9 (simple alert).
     */
    private static final int CVV_DIALOG_ID = 5;
    private static final int ACCOUNT_SUSPENDED_DIALOG_ID = CVV_DIALOG_ID + 1;
    /**
     * Number of listed methods that are not expired and so received a click listener;
     * addOrderPaymentMethodsToLayout resets it to 0 before each rebuild.
     */
    protected int nonExpiredPaymentMethodsNumber = 0;
    private static final int EZ_PAY_CREDIT_CART_CONFIRMATION_DIALOG_ID = ACCOUNT_SUSPENDED_DIALOG_ID + 1;
    private static final int EZ_PAY_ERROR_DIALOG_ID = EZ_PAY_CREDIT_CART_CONFIRMATION_DIALOG_ID + 1;
    private static final int SIMPLE_ALERT_DIALOG_ID = EZ_PAY_ERROR_DIALOG_ID + 1;
    private String bmlHomePhone = "";
    private String bmlEmail = "";
    private String bmlSSN = "";
    private String bmlDOB = "";
    /**
     * Per-item EZPay rows keyed by list letter plus the item's index in its source list: "I" for
     * in-stock items and "W" for waitlist items, for example "I0" or "W2". setSelectedOption and
     * setEzPayToSinglePaymentOnUI restyle rows through these entries.
     */
    private HashMap<String, ArrayList<ViewFields>> cartItemPaymentMethods = new HashMap<String, ArrayList<ViewFields>>();
    /**
     * Check mark of the order-level row currently shown as chosen; null means no row is chosen.
     * setContinueButtonState treats a non-null value as a selection, and
     * clearSelectedPaymentMethod whitens it before it is replaced.
     */
    private ImageView selectedImageView;
    /**
     * Both are set only when the arguments contain EditPaymentTypeLevel. In that case
     * InflatePaymentPage opens the panel named by the level string instead of deciding from cart
     * contents.
     */
    private String editPaymentTypeLevel = null;
    private boolean bExpressCheckout = false;
    /**
     * True while payment methods were still missing when the fetch started. The GetPaymentEvent
     * handler then rebuilds every view so that the continue buttons reflect the loaded methods.
     */
    private boolean isPaymentMethodAbsent;
    /**
     * Request code passed to the info page opened from the CVV dialog's help link; when that page
     * returns with this code, onActivityResult shows the CVV dialog again.
     */
    private static final int CODE_CVV_DIALOG_SHOULD_BE_OPEN = 345234324;
    /**
     * From the AddCCOnlyAndGoToReviewOrder argument. After a non-QCard card is added, it makes the
     * page run LogonStreamlineCheckoutCommand instead of setPaymentOnServer; goToTheNextStep
     * clears it.
     */
    private boolean addCCOnly = false;
    private ArrayList<String> expirationMonths = new ArrayList<>();
    private ArrayList<String> expirationYears = new ArrayList<>();
    private Dialog mCvvDialog;
    /**
     * The QCard row, which is the last added row whose PaymentMethodType is "QCard"; it is clicked
     * programmatically to select QCard.
     */
    private TextView tvQCardAddedText;
    private RelativeLayout rlQCardOption;
    /**
     * Panel currently shown. Each show or hide helper sets it, and it is saved by ordinal in
     * onSaveState.
     */
    private BackButtonSourceState currentBackState;

    /**
     * Opens this page on behalf of a caller fragment: it stamps the title into args (which the
     * caller must pass non-null and which is changed in place), makes the caller the target with
     * requestCode, and loads the page with a REPLACE transaction. A caller that is not a Fragment
     * fails the cast.
     */
    public static <CALLER> void startForResult(CALLER from, Bundle args, int requestCode) {
        args.putString("title_arg_name", QVC.getAppContext().getString(R.string.payment_method_title));

        Fragment target = (Fragment) from;
        Fragment paymentFragment = Fragment.instantiate(QVC.getAppContext(),
                PaymentMethodFragment.class.getName(), args);
        paymentFragment.setTargetFragment(target, requestCode);

        FragmentInstantinationHelperFactory.loadFragment(
                target.getActivity(),
                paymentFragment,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intro alerts are queued through DialogWrapper only when the pay page provider is
        // enabled; SHOW_EXPIRED_CARD_DIALOG is looked at only when the add-a-card flag is absent.
        if (getArguments() != null) {
            if (usePaymentProvider) {
                Bundle args = new Bundle();
                if (getArguments().getBoolean(SHOW_ADD_A_CARD_DIALOG, false)) {

                    args.putString("TITLE", getString(R.string.payment_method_add_a_card_dialog_title));
                    args.putString("MESSAGE", getString(R.string.payment_method_add_a_card_dialog_text));
                    DialogWrapper.show(this, SIMPLE_ALERT_DIALOG_ID, args);
                } else if (getArguments().getBoolean(SHOW_EXPIRED_CARD_DIALOG, false)) {

                    args.putString("TITLE", getString(R.string.payment_method_expired_card_dialog_title));
                    args.putString("MESSAGE", getString(R.string.payment_method_expired_card_dialog_text));
                    DialogWrapper.show(this, SIMPLE_ALERT_DIALOG_ID, args);
                }
            }

            // Both flags fall back to false when absent, giving the normal flow: saving the
            // payment is followed by the review step, and no extra checkout command is run.
            addCCOnly = getArguments().getBoolean("AddCCOnlyAndGoToReviewOrder", false);
            doAddPaymentMethodBeforeCheckout = getArguments().getBoolean(
                    ADD_PAYMENT_METHOD_BEFORE_CHECKOUT, DO_NOT_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT);
        }

        try {

            GlobalCommon.iTopParent = 12;

            GlobalCommon.iActivityToReturnTo = 45;

        } catch (Exception e) {
            Log.e(TAG, "== onCreate ==", e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be assigned before initAllViews, because every findViewById there goes
        // through it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        initAllViews();
        return rootView;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // getInt returns 0 for a missing key, which maps to CART_ITEMS, so a Bundle without this
        // key still counts as restored. Because the value is an ordinal, the enum's order must
        // stay the same as when it was saved.
        int currentState = savedInstanceState.getInt(CURRENT_SHOWN_VIEW);

        if (currentState >= 0) {
            currentBackState = BackButtonSourceState.values()[currentState];
            mIsStateRestored = true;
            selectedPaymentMethod = savedInstanceState.getParcelable(SELECTED_CART_ITEM_PAYMENT_METHOD);
            mNewCardTypeId = savedInstanceState.getInt(NEW_CARD_TYPE_ID, -1);
            mNewCardCvv = savedInstanceState.getString(NEW_CARD_CVV, null);
            mNewCardNumber = savedInstanceState.getString(NEW_CARD_NUMBER, null);
            // Falls back to the current month as a zero-based index from Date.getMonth, which
            // lines up with the month spinner, where index 0 is "01"; for example, March gives 2,
            // which selects "03".
            mNewCardExpirationMonthId = savedInstanceState.getInt(NEW_CARD_EXPIRATION_MONTH_ID, new Date().getMonth());
            mNewCardExpirationYearId = savedInstanceState.getInt(NEW_CARD_EXPIRATION_YEAR_ID, -1);
            mGiftCardNumber = savedInstanceState.getString(GIFT_CARD_NUMBER, null);
            mGiftCardPin = savedInstanceState.getString(GIFT_CARD_PIN, null);
            selectedCardId = savedInstanceState.getString(SELECTED_CARD_ID, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing before the fetch makes sure the handler is registered when the result event
        // arrives.
        subscribe();
        try {
            // While the state is GET_CVV_DIALOG the fetch is skipped, so the panels are not
            // rebuilt underneath a CVV prompt.
            if (currentBackState != BackButtonSourceState.GET_CVV_DIALOG) {
                Log.d(TAG, "== onResume == Fetching payment methods");
                fetchPaymentMethod();
            }
        } catch (Exception e) {
            Log.e(TAG, "== onResume ==", e);
        }
    }

    @Override
    public void onPause() {
        // Unsubscribing stops events from touching views while paused. Clearing selectedCardId
        // lets the next rebuild select the QCard row automatically.
        unsubscribe();
        selectedCardId = null;
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 11 is handled: it refreshes the title, and if the return came from the
        // CVV help page it brings the CVV dialog back.
        if (resultCode == 11) {
            updateTitle();
            if (requestCode == CODE_CVV_DIALOG_SHOULD_BE_OPEN) {
                showCVVDialog();
            }
        }
    }

    @Override
    public void onSaveState(Bundle savedInstanceState) {
        super.onSaveState(savedInstanceState);
        // currentBackState is stored as its ordinal, which onRestoreState maps back through
        // values().
        savedInstanceState.putInt(CURRENT_SHOWN_VIEW, currentBackState.ordinal());
        savedInstanceState.putParcelable(SELECTED_CART_ITEM_PAYMENT_METHOD, selectedPaymentMethod);
        // Each field is written only if its view exists; the native card form views are not
        // created when the pay page provider is used.
        if (spNewCardType != null) {
            savedInstanceState.putInt(NEW_CARD_TYPE_ID, spNewCardType.getSelectedItemPosition());
        }
        if (etNewCardCVV != null && etNewCardCVV.getText() != null) {
            savedInstanceState.putString(NEW_CARD_CVV, etNewCardCVV.getText().toString());
        }
        if (etNewCardNumber != null && etNewCardNumber.getText() != null) {
            savedInstanceState.putString(NEW_CARD_NUMBER, etNewCardNumber.getText().toString());
        }
        if (spNewCardExpirationMonth != null) {
            savedInstanceState.putInt(NEW_CARD_EXPIRATION_MONTH_ID, spNewCardExpirationMonth.getSelectedItemPosition());
        }
        if (spNewCardExpirationYear != null) {
            savedInstanceState.putInt(NEW_CARD_EXPIRATION_YEAR_ID, spNewCardExpirationYear.getSelectedItemPosition());
        }
        if (evGiftCardNumber != null && evGiftCardNumber.getText() != null) {
            savedInstanceState.putString(GIFT_CARD_NUMBER, evGiftCardNumber.getText().toString());
        }
        if (evGiftCardPIN != null && evGiftCardPIN.getText() != null) {
            savedInstanceState.putString(GIFT_CARD_PIN, evGiftCardPIN.getText().toString());
        }
        // CCId is also stored separately so the restored selection can be matched against rebuilt
        // rows.
        if (selectedPaymentMethod != null) {
            savedInstanceState.putString(SELECTED_CARD_ID, selectedPaymentMethod.CCId);
        }
    }

    /**
     * Fetch payment method(s) from server
     */
    private void fetchPaymentMethod() {
        // With the refresh flag set, the server is asked again and the panels are built when
        // GetPaymentEvent arrives; otherwise the panels are built at once from data already in
        // ShoppingCartManager.
        if (NeedToRefreshPaymentMethods) {
            // isPaymentMethodAbsent is only raised for carts with no EZPay items, which are the
            // carts that open straight onto the order-level options.
            if (!ShoppingCartManager.cartContainsEZPayItems()) {
                /*
                 * Set isPaymentMethodAbsent to 'true' to indicate that the payment methods
				 * are absent/not loaded up until now
				 */
                isPaymentMethodAbsent = true;
            }
            // The id from runRequest is kept in requestId, so the base fragment can match the
            // reply to this request.
            showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_data_text);
            requestId = ServiceHelper.runRequest(QVC.getAppContext(), new GetPaymentsCommand(), new Bundle());
        } else {
            initShownViews();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetPaymentEvent event) {
        // Runs after the payment list arrives; it builds the visible panel from the new data
        // before the flag is cleared.
        hideProgressDialog();
        initShownViews();

        if (isPaymentMethodAbsent) {
            /*
             * Since payment methods are now retrieved properly, initiate all views.
			 *
			 * If not done, the "Continue" button on the page is still disabled (as
			 * was intially the case when this page is initiated/opened and there
			 * are no payment methods by default). Further, the page's bottom
			 * continue button is initialized only when initAllViews() is
			 * called on this fragment
			 */
            initAllViews();
        }
        // Reset the 'NeedToRefreshPaymentMethods' flag so the payment methods
        // are not fetched again
        NeedToRefreshPaymentMethods = false;
    }

    /**
     * After an error dialog is acknowledged, the fetch is retried if a refresh is still pending;
     * pending fragment transactions are flushed first so the progress dialog shows on a settled
     * UI.
     */
    @Override
    public void onErrorOK() {
        super.onErrorOK();
        hideProgressDialog();

        if (NeedToRefreshPaymentMethods) {
            // Make sure all UI actions requested before were executed
            getFragmentManager().executePendingTransactions();

            showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_data_text);
            requestId = ServiceHelper.runRequest(QVC.getAppContext(), new GetPaymentsCommand(), new Bundle());
        } else {
            initShownViews();
        }
    }

    /**
     * Chooses the visible panel: a restored state wins, then a pending add-card panel, otherwise
     * InflatePaymentPage decides from cart state. The shared cvvVerified value is reset to empty
     * on every call.
     */
    private void initShownViews() {
        if (getArguments() != null && getArguments().containsKey(PREPAID_CART_DIALOG_MESSAGE)) {
            // Shown once: removing the key from the arguments stops later calls from showing it
            // again.
            Dialogs.showAlert(getActivity(), null, getArguments().getString(PREPAID_CART_DIALOG_MESSAGE));
            getArguments().remove(PREPAID_CART_DIALOG_MESSAGE);
        }

        if (mIsStateRestored) {
            handleStateRestore();
        } else if (currentBackState == BackButtonSourceState.ADD_NEW_CREDIT_CARD) {
            showAddNewCard();
        } else {
            InflatePaymentPage();
        }

        ShoppingCartManager.cvvVerified = "";
    }

    /**
     * First opens the cart-items panel or the order-level panel. Then one-shot ShoppingCartManager
     * flags, set by other flows, override that choice and are each reset after use. For example,
     * after a card is added, reloadPaymentData opens the order options and is then cleared. Any
     * exception is logged and the page stays as it was.
     */
    private void InflatePaymentPage() {
        try {
            if (bExpressCheckout) {
                // In express checkout editPaymentTypeLevel is non-null, because both fields are
                // set together; a level other than the two names shown leaves visibility
                // unchanged.
                if (editPaymentTypeLevel.equalsIgnoreCase("OrderLevelPayment")) {
                    CoreMetricsUtils.submitPageView("PAYMENT METHOD");
                    showOrderPaymentOptions();
                } else if (editPaymentTypeLevel.equalsIgnoreCase("ItemLevelPayment")) {
                    CoreMetricsUtils.submitPageView("PAYMENT METHOD: EASY PAY");
                    showCartItemsPaymentOptions();
                }
            } else {

                if (ShoppingCartManager.cartContainsEZPayItems()) {
                    CoreMetricsUtils.submitPageView("PAYMENT METHOD: EASY PAY");
                    showCartItemsPaymentOptions();
                } else {
                    CoreMetricsUtils.submitPageView("PAYMENT METHOD");
                    showOrderPaymentOptions();
                }
            }

            // A reload after a card was added returns to the order options, except in express
            // checkout or when a QCard reload is pending, which the next check handles instead.
            if (ShoppingCartManager.reloadPaymentData && !bExpressCheckout && !ShoppingCartManager.reloadQCardPaymentData) {
                hideAddNewCard();
                showOrderPaymentOptions();
            }

            ShoppingCartManager.reloadPaymentData = false;

            if (ShoppingCartManager.reloadQCardPaymentData) {
                showCartItemsPaymentOptions();
            }

            ShoppingCartManager.reloadQCardPaymentData = false;

            // These back flags are raised just before an info page opens (for example, by the gift
            // card details link), so coming back reopens the panel the shopper left.
            if (ShoppingCartManager.backCurrentStateAddCreditCard) {
                showAddNewCard();
                ShoppingCartManager.backCurrentStateAddCreditCard = false;
            }
            if (ShoppingCartManager.backCurrentStateAddGiftCard) {
                showGiftCardLayout();
                ShoppingCartManager.backCurrentStateAddGiftCard = false;
            }
            if (ShoppingCartManager.backCurrentStateBillMeTerms) {
                showOrderPaymentOptions();
                ShoppingCartManager.backCurrentStateBillMeTerms = false;
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * Initialise and populate all views on screen with their data.
     */
    private void initAllViews() {
        // Builds every panel and wires its listeners. It runs from onCreateView and again after
        // payment methods first arrive, so each step has to work on a second run.
        mLayoutInflater = getActivity().getLayoutInflater();

        // A fresh page starts in CART_ITEMS; a restored state keeps its value.
        if (currentBackState == null) {
            currentBackState = BackButtonSourceState.CART_ITEMS;
        }

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);
        // Custom action bar view showing the checkout step, placed at the right and centred
        // vertically.
        View actionBarLayout = mLayoutInflater.inflate(
                R.layout.shopping_cart_step_x_of_y,
                null);
        TextView tvCurrentStep = (TextView) actionBarLayout.findViewById(R.id.tvStep);
        tvCurrentStep.setText(getString(R.string.step_3_of_4_text));
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(actionBarLayout, params);

        // Type tables built from resource arrays; creditCardTypeValues holds the type codes that
        // getPaymentMethodCode groups into "CC".
        creditCardTypes = new CreditCardTypes();
        creditCardTypeValues = creditCardTypes.getTypes();

        lvCartPaymentMethods = rootView.findViewById(R.id.lvCartPaymentMethods);

        dCheckWhite = getResources().getDrawable(R.drawable.check_white);
        dCheckOrange = getResources().getDrawable(R.drawable.check_orange);
        cUnselected = getResources().getColor(R.color.shopping_cart_desc_qty_size);
        cSelected = getResources().getColor(R.color.orange);

        Bundle args = getArguments();
        bExpressCheckout = false;

        // Editing from the review page: the cart's current order method is re-applied with its
        // grouped code, and item-level payments are re-selected so both panels start from what the
        // review page showed.
        if (args != null && args.containsKey("EditPaymentTypeLevel")) {
            editPaymentTypeLevel = args.getString("EditPaymentTypeLevel");
            bExpressCheckout = true;
            selectedPaymentMethod = ShoppingCartManager.getReviewOrder().shoppingCart.selectedOrderPaymentMethod;
            if (selectedPaymentMethod != null) {
                String selectedPaymentMethodCode = getPaymentMethodCode(creditCardTypeValues, selectedPaymentMethod.PaymentMethodTypeCode);
                ShoppingCartManager.selectOrderPaymentMethod(selectedPaymentMethod, selectedPaymentMethodCode);
            }
            ShoppingCartManager.selectItemLevelPayments();
        }
        // One adapter backs both the applied list and the used list, so a single
        // notifyDataSetChanged refreshes both.
        gcAdapter = new GiftCardAdapter(getActivity(), R.layout.gift_card_item, ShoppingCartManager.getUsedGiftCards());
        // The month and year lists must be filled before the adapters are created, because the
        // adapters wrap these same lists.
        initializeCreditCardExpirations();
        ccExpiryMonthAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, expirationMonths);
        ccExpiryMonthAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        ccExpiryYearAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, expirationYears);
        ccExpiryYearAdapter.setDropDownViewResource(R.layout.simple_spinner_item);

        /*
         *
         * Set items for the main list that shows the payment information
         */
        scAdapter = new ShoppingCartAdapter();

        /* Add header */
        scAdapter.addView(getEasyPayHeaderLayout());

        // The main list holds the EZPay header, then one container per EZPay line item (in-stock
        // first, then waitlist), then the continue button. ii is the item's position in its source
        // list, so keys can skip numbers, for example "I0" and "I2" when item 1 is not EZPay.
        LinearLayout lContainer;
        RelativeLayout rlHeader;

        ArrayList<ShoppingCartLineItemData> cartItems;

        // Add items to list
        cartItems = ShoppingCartManager.getCartInStockItems();
        for (int ii = 0; ii < cartItems.size(); ii++) {
            ShoppingCartLineItemData ci = cartItems.get(ii);

            /*
             * Check if lineitem is EZPay. No need to display non-EZPay items
             */
            if (ShoppingCartManager.isLineItemEZPay(ci)) {

                lContainer = buildCartItemContainer(ci);
                LinearLayout llShippingMethodInnerContainer = lContainer
                        .findViewById(R.id.llShippingMethodInnerContainer);


                rlHeader = buildProductHeader(ci);
                llShippingMethodInnerContainer.addView(rlHeader);

                // "I" marks in-stock items; the waitlist loop below uses "W", so the same index in
                // both lists does not collide in cartItemPaymentMethods.
                addPaymentMethodRadioGroup(llShippingMethodInnerContainer, ci, "I", ii);
                scAdapter.addView(lContainer);
            }
        }

        // do for waitlist items
        {
            // Same construction as the in-stock loop, applied to waitlist items.
            cartItems = ShoppingCartManager.getCartWaitlistItems();
            for (int ii = 0; ii < cartItems.size(); ii++) {
                ShoppingCartLineItemData ci = cartItems.get(ii);

            /*
             * Check if lineitem is EZPay. No need to display non-EZPay items
             */
                if (ShoppingCartManager.isLineItemEZPay(ci)) {

                    lContainer = buildCartItemContainer(ci);
                    LinearLayout llShippingMethodInnerContainer = lContainer
                            .findViewById(R.id.llShippingMethodInnerContainer);


                    rlHeader = buildProductHeader(ci);
                    llShippingMethodInnerContainer.addView(rlHeader);

                    addPaymentMethodRadioGroup(llShippingMethodInnerContainer, ci, "W", ii);
                    scAdapter.addView(lContainer);
                }
            }
        }
        /* Add Continue button */
        scAdapter.addView(getPaymentMethodProductListContinueLayout());
        // The adapter is set after every row is added, so the list shows the complete set.
        lvCartPaymentMethods.setAdapter(scAdapter);

        /*
         *
         * Set options for alternate payment methods, e.g. "Add New Card",
         * "Gift Card", etc.
         */
        lvPaymentOptionsPart2 = rootView.findViewById(R.id.lvPaymentOptionsPart2);
        // The order-level panel is a single-row list; building it also assigns the
        // continue-to-submit button, the QCard row and the credit toggle used later in this
        // method.
        ShoppingCartAdapter paymentOptionsPart2Adapter = new ShoppingCartAdapter();
        paymentOptionsPart2Adapter.addView(getPaymentMethodsPart2Container());
        lvPaymentOptionsPart2.setAdapter(paymentOptionsPart2Adapter);


        /*
         *
         * Set layout for Add Gift Card
         */

        svAddGiftCard = rootView.findViewById(R.id.svAddGiftCard);
        // A rebuild (after the payment methods arrive) replaces the form: a ScrollView holds one child.
        svAddGiftCard.removeAllViews();
        // Builds the gift card form, which assigns evGiftCardNumber, evGiftCardPIN and
        // btnGiftCardApply before the watchers below attach to them.
        svAddGiftCard.addView(getAddQVCGiftCardLayout());

        svNewCreditCard = rootView.findViewById(R.id.svNewCreditCard);
        svNewCreditCard.removeAllViews();
        // The card form is inflated directly into svNewCreditCard, so clearing that view first
        // avoids a second child on a rebuild.
        buildNewCreditCardLayout(svNewCreditCard);


        /*
         *
         * Set layout for Bill Me Later
         */
        lvBillMeLater = rootView.findViewById(R.id.lvBillMeLater);
        ShoppingCartAdapter billMeLaterAdapter = new ShoppingCartAdapter();
        billMeLaterAdapter.addView(getBillMeLaterLayout());
        lvBillMeLater.setAdapter(billMeLaterAdapter);

        // The button is assigned in getPaymentMethodsPart2Container, so that method has to run
        // first.
        btnPaymentMethodContinueToSubmit.setOnClickListener(this);

        setBillMeLaterValidation();

        // The watchers keep pin and cardNumber in step with the fields and re-check the Apply
        // button on every edit.
        evGiftCardPIN.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                pin = s.toString();
                validateGiftCardApplyButton();
            }

        });
        evGiftCardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                cardNumber = s.toString();
                validateGiftCardApplyButton();
            }

        });
    }

    /**
     * Apply is enabled only when both values are made only of digits and hold at least one digit.
     * For example, "1234" and "56" enable it; "12a" or an empty PIN disables it.
     */
    private void validateGiftCardApplyButton() {
        boolean isPinValid = pin.matches("^[0-9]{1,}$");
        boolean isCardNumberValid = cardNumber.matches("^[0-9]{1,}$");

        btnGiftCardApply.setEnabled(isPinValid && isCardNumberValid);
    }

    /**
     * Each underlined run in the HTML string becomes a ClickableSpan with the same bounds and
     * flags. A click raises backCurrentStateAddGiftCard before opening the details page, so
     * returning reopens the gift card form. LinkMovementMethod is needed for the spans to receive
     * clicks.
     */
    private void setGiftCardLinkableText(TextView tvGiftCardDetails) {
        final Spanned sGiftCard;

        sGiftCard = Html.fromHtml(getString(R.string.gift_card_summary_text));

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sGiftCard);
        int iLen = sGiftCard.length();
        UnderlineSpan[] underlines = strBuilder.getSpans(0, iLen, UnderlineSpan.class);
        for (UnderlineSpan span : underlines) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    ShoppingCartManager.backCurrentStateAddGiftCard = true;
                    showGiftCardDetails(getActivity());
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
        }
        tvGiftCardDetails.setText(strBuilder);
        tvGiftCardDetails.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The container is tagged with description and cart line number joined by '|'.
     */
    private LinearLayout buildCartItemContainer(ShoppingCartLineItemData ci) {
        LinearLayout lContainer = (LinearLayout) mLayoutInflater.inflate(
                R.layout.order_payment_method_product_container,
                null);
        lContainer.setTag(ci.ProductDesc + '|' + ci.CartLineNumber);
        return lContainer;
    }

    /**
     * Loads the product image through Glide with a placeholder, and hides the quantity fields. Any
     * failure is logged and null is returned.
     */
    private RelativeLayout buildProductHeader(ShoppingCartLineItemData ci) {
        try {
            RelativeLayout rlHeader = (RelativeLayout) mLayoutInflater
                    .inflate(R.layout.cart_item_shipping_method_item, null);
            rlHeader.setTag(ci.ProductDesc + '|' + ci.CartLineNumber);
            TextView tvProductDescription = (TextView) rlHeader.findViewById(R.id.tvProductDesc);
            tvProductDescription.setText(ci.ProductDesc);
            ImageView ivShipingMethodItemImage = (ImageView) rlHeader.findViewById(R.id.ivShippingMethodProductImage);

            Glide.with(this).load(Uri.parse(ci.FullyQualifiedImageURL))
                    .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                    .into(ivShipingMethodItemImage);
            TextView tvColorSize = rlHeader.findViewById(R.id.tvColorSize);
            tvColorSize.setText(ShoppingCartManager.formatColorSizeForView(ci));
            TextView tvQuantity = rlHeader.findViewById(R.id.tvQuantity);
            tvQuantity.setText(String.valueOf(ci.Qty));
            TextView tvQuantityLabel = rlHeader.findViewById(R.id.tvQuantityLabel);

            tvQuantity.setVisibility(View.GONE);
            tvQuantityLabel.setVisibility(View.GONE);

            return rlHeader;

        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    /**
     * Builds one selectable row per payment term of the item and stores the rows under keyVal plus
     * index. A click records the term id from the tag in ShoppingCartManager, restyles the item's
     * rows, and re-checks the EZPay continue button.
     */
    private void addPaymentMethodRadioGroup(
            LinearLayout llShippingMethodInnerContainer,
            ShoppingCartLineItemData item,
            String keyVal,
            int index) {
        RelativeLayout rlPaymentMethodItem;
        TextView tvDesc;
        ImageView ivSelected;
        View tvCartItemPaymentMethodDivider;
        ArrayList<ViewFields> paymentMethods = new ArrayList<ViewFields>();
        boolean bIsLastItem = false;
        try {
            for (int ii = 0; ii < item.CartItemPaymentMethods.size(); ii++) {
                // The last row hides its divider, so the item's group ends without a trailing
                // line.
                if (ii == item.CartItemPaymentMethods.size() - 1) {
                    bIsLastItem = true;
                } else {
                    bIsLastItem = false;
                }
                CartItemPaymentMethodData paymentMethod = item.CartItemPaymentMethods.get(ii);
                rlPaymentMethodItem = (RelativeLayout) mLayoutInflater.inflate(
                        R.layout.cart_item_payment_method_item,
                        null);
                /*
                 * 0: product, 1: cartLineNumber, 2: paymentMethodId, 3:
				 * itemIndex (index of cart item in its list), 4:
				 * paymentMethodIndex (index of payment method in
				 * CartItemPaymentMethods array), 5: list key ("I" or "W"),
				 * 6: payment method term description
				 */
                rlPaymentMethodItem.setTag(item.Product
                        + "|"
                        + item.CartLineNumber
                        + '|'
                        + paymentMethod.PaymentMethodId
                        + '|'
                        + Integer.toString(index)
                        + '|'
                        + Integer.toString(ii)
                        + '|'
                        + keyVal
                        + '|'
                        + paymentMethod.PaymentMethodTermDesc);

                tvDesc = (TextView) rlPaymentMethodItem
                        .findViewById(R.id.tvCartItemPaymentMethod);
                tvDesc.setText(paymentMethod.PaymentMethodDesc);
                // Initial styling follows the term's IsSelected flag from the cart data.
                tvDesc.setTextColor((paymentMethod.IsSelected) ? cSelected : cUnselected);

                ivSelected = (ImageView) rlPaymentMethodItem
                        .findViewById(R.id.ivCartItemPaymentMethod);
                ivSelected
                        .setVisibility((paymentMethod.IsSelected) ? View.VISIBLE
                                : View.INVISIBLE);

                // If it is a QCard, make the text orange and append the QCard label
                if (paymentMethod.PaymentMethodType.equals("Q")) {
                    tvDesc.setText(paymentMethod.PaymentMethodDesc + getResources().getString(R.string.ezpay_qcard));
                    tvDesc.setTextColor(cSelected);
                }

                tvCartItemPaymentMethodDivider = rlPaymentMethodItem.findViewById(R.id.tvCartItemPaymentMethodDivider);

                if (bIsLastItem) {
                    tvCartItemPaymentMethodDivider.setVisibility(View.GONE);
                }

                paymentMethods.add(new ViewFields(rlPaymentMethodItem, tvDesc, ivSelected));

                rlPaymentMethodItem.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String tagText = (String) v.getTag();
                        // Parsing by position assumes that no field before the term description
                        // contains '|'.
                        String[] tagParts = tagText.split("[|]");
                        // Set selected payment method in the class
                        ShoppingCartManager.setSelectedCartItemPaymentMethodById(
                                // CartItem
                                item,
                                // PaymentMethodId
                                Integer.parseInt(tagParts[2])
                        );
                        // Highlight the selected option and update the continue button
                        setSelectedOption(tagText);
                        ShowEZPayContinueButton();
                    }
                });
                llShippingMethodInnerContainer.addView(rlPaymentMethodItem);

            }
            // Stored even when the item has no terms, in which case the list is empty.
            cartItemPaymentMethods.put(keyVal + String.valueOf(index), paymentMethods);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Marks one row in one item's group. For example, a tag whose parts 3, 4 and 5 are "1", "2"
     * and "W" looks up "W1" and marks row 2; the other rows are unmarked, and rows carrying the
     * QCard label keep their orange text.
     */
    private void setSelectedOption(String tagText) {

        String[] tagParts = tagText.split("[|]");
        Integer selectedIndex = Integer.parseInt(tagParts[3]); // Cart item index
        Integer selectedOptionIndex = Integer.parseInt(tagParts[4]); // Payment method index
        String keyVal = tagParts[5];
        ArrayList<ViewFields> paymentMethods = cartItemPaymentMethods.get(keyVal + selectedIndex.toString());
        for (int ii = 0; ii < paymentMethods.size(); ii++) {
            ViewFields viewFields = paymentMethods.get(ii);
            if (ii == selectedOptionIndex) {
                viewFields.tvDesc.setTextColor(cSelected);
                viewFields.ivSelected.setVisibility(View.VISIBLE);
            } else {
                viewFields.ivSelected.setVisibility(View.INVISIBLE);
                if (!viewFields.tvDesc.getText().toString().contains(getResources().getString(R.string.ezpay_qcard))) {
                    viewFields.tvDesc.setTextColor(cUnselected);
                }
            }
        }
    }

    /**
     * Shows every item as set to the term whose description (tag part 6) equals "Single Payment",
     * ignoring case, to match ShoppingCartManager.resetItemPaymentsToSinglePay; unmarked rows here
     * use GONE rather than INVISIBLE for the check.
     */
    private void setEzPayToSinglePaymentOnUI() {

        for (ArrayList<ViewFields> paymentMethods : cartItemPaymentMethods.values()) {

            for (int ii = 0; ii < paymentMethods.size(); ii++) {
                ViewFields viewFields = paymentMethods.get(ii);
                String[] rlPaymentMethodTags = ((String) viewFields.rlPaymentMethodItem.getTag()).split("[|]");
                if (rlPaymentMethodTags[6].equalsIgnoreCase("Single Payment")) {
                    viewFields.tvDesc.setTextColor(cSelected);
                    viewFields.ivSelected.setVisibility(View.VISIBLE);
                } else {
                    viewFields.tvDesc.setTextColor(cUnselected);
                    viewFields.ivSelected.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Looks the page up by its class-name tag and returns null if no fragment with that tag is
     * found.
     */
    protected PaymentMethodFragment getPaymentMethodFragmentFromBackStack(FragmentActivity activity) {
        return (PaymentMethodFragment) activity.getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getName());
    }

    /**
     * Opens the EZPay offer info page, with this page found by tag passed as the second argument
     * and request code 0.
     */
    private void showEasyPayDetails(FragmentActivity activity) {
        // Generate coremetrics--
        CoreMetricsUtils.submitPageView("url.webview.easypay.offer");

        showWebViewInformationFragment(activity,
                getPaymentMethodFragmentFromBackStack(activity),
                activity.getString(R.string.easy_pay_details_title_text),
                "url.webview.easypay.offer",
                GlobalCommon.HTML_HELP_EASY_PAY_DETAILS, 0);
    }

    /**
     * Sets the state back to CART_ITEMS and shows the cart-items list.
     */
    private void hideEasyPayDetails() {
        currentBackState = BackButtonSourceState.CART_ITEMS;
        lvCartPaymentMethods.setVisibility(View.VISIBLE);
        rlBillMeLater.setVisibility(View.GONE);
    }

    /**
     * Opens the gift card info page with request code 0, so no result handling follows.
     */
    private void showGiftCardDetails(FragmentActivity activity) {
        showWebViewInformationFragment(activity,
                getPaymentMethodFragmentFromBackStack(activity),
                activity.getString(R.string.title_gift_card_info),
                "url.webview.giftcard.details",
                GlobalCommon.HTML_HELP_GIFT_CARD_DETAILS, 0);
    }

    /**
     * Opens the add-card panel. On first use it creates newCreditCardData with the first type code
     * and resets the native form, which must already be built. The native path then writes
     * restored values back; the provider path starts a web payment request. Exceptions are logged.
     */
    private void showAddNewCard() {
        try {

            if (newCreditCardData == null) {

                newCreditCardData = new OrderPaymentMethodData();
                // Set default card type
                newCreditCardData.CardType = creditCardTypeValues[0];
                ResetNewCreditCardLayout();
            }

            currentBackState = BackButtonSourceState.ADD_NEW_CREDIT_CARD;
            CoreMetricsUtils.submitPageView("PAYMENT METHOD: NEW CREDIT CARD");
            if (!usePaymentProvider) {
                etNewCardNumber.setError(null);
                etNewCardCVV.setError(null);
                svNewCreditCard.setVisibility(View.VISIBLE);
                // The -1 defaults from onRestoreState mean "nothing saved" and are skipped by
                // these guards.
                if (mNewCardTypeId >= 0 && spNewCardType != null) {
                    spNewCardType.setSelection(mNewCardTypeId);
                }

                if (mNewCardExpirationYearId >= 0 && spNewCardExpirationYear != null) {
                    spNewCardExpirationYear.setSelection(mNewCardExpirationYearId);
                }
                if (mNewCardExpirationMonthId >= 0 && spNewCardExpirationMonth != null) {
                    spNewCardExpirationMonth.setSelection(mNewCardExpirationMonthId);
                }

                if (!TextUtils.isEmpty(mNewCardNumber)) {
                    etNewCardNumber.setText(mNewCardNumber);
                }
                if (!TextUtils.isEmpty(mNewCardCvv)) {
                    etNewCardCVV.setText(mNewCardCvv);
                }
            }
            lvCartPaymentMethods.setVisibility(View.GONE);
            lvPaymentOptionsPart2.setVisibility(View.GONE);
            svAddGiftCard.setVisibility(View.GONE);
            svNewCreditCard.setVisibility(View.VISIBLE);
            lvBillMeLater.setVisibility(View.GONE);
            lvOrderPaymentOptions.setVisibility(View.GONE);
            rlPaymentOptionsPart2.setVisibility(View.GONE);
            rlAddQVCGiftCard.setVisibility(View.GONE);
            rlGiftCards.setVisibility(View.GONE);
            rlBillMeLater.setVisibility(View.GONE);
            // With the provider, the pay page URL is requested, and the WebView loads it when the
            // begin-payment event arrives.
            if (usePaymentProvider) {
                executePaymentProviderBeginWebPayment();
            }
        } catch (Exception e) {
            Log.e(TAG, "== showAddNewCard ==", e);
        }
    }

    /**
     * Leaves the card panel for the order options. It sets ORDER_OPTIONS, which handleBackButton
     * maps back to the cart-items panel.
     */
    private void hideAddNewCard() {
        try {
            currentBackState = BackButtonSourceState.ORDER_OPTIONS;
            svNewCreditCard.setVisibility(View.GONE);
            rlPaymentOptionsPart2.setVisibility(View.VISIBLE);
            rlAddQVCGiftCard.setVisibility(View.GONE);
            rlGiftCards.setVisibility(View.GONE);
            rlBillMeLater.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(TAG, "== hideAddNewCard ==", e);
        }
    }

    /**
     * Shows the order-level options and refreshes the gift card sections from ShoppingCartManager
     * counts. The credit row and its label appear only when there is credit above 0, and the
     * continue state is re-checked then.
     */
    private void showOrderPaymentOptions() {
        try {
            currentBackState = BackButtonSourceState.ORDER_PAYMENT_OPTIONS;
            llEasyPayHeader.setVisibility(View.GONE);
            lvCartPaymentMethods.setVisibility(View.GONE);
            svNewCreditCard.setVisibility(View.GONE);
            lvBillMeLater.setVisibility(View.GONE);
            lvPaymentOptionsPart2.setVisibility(View.VISIBLE);
            rlPaymentOptionsPart2.setVisibility(View.VISIBLE);
            rlBillMeLater.setVisibility(View.GONE);

            // Check if any gift card has been applied
            if (ShoppingCartManager.getUsedGiftCardCount() > 0) {
                llAppliedGiftCards.setVisibility(View.VISIBLE);
            } else {
                llAppliedGiftCards.setVisibility(View.GONE);
            }

            // Check if GiftCard credit can be applied
            if (ShoppingCartManager.getUsedGiftCardCreditAmount() > 0) {
                rlApplyCredit.setVisibility(View.VISIBLE);
                tvApplyCreditLabel2.setVisibility(View.VISIBLE);
                // The label is filled with the credit formatted as currency.
                tvApplyCreditLabel.setText(
                        String.format(getString(R.string.apply_gift_card_credit_label_text),
                                UtilityQVC.formatCurrency(ShoppingCartManager.getUsedGiftCardCreditAmount())));

                setContinueButtonState();
            } else {
                rlApplyCredit.setVisibility(View.GONE);
                tvApplyCreditLabel2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "== showOrderPaymentOptions ==", e);
        }
    }

    /**
     * Shows the per-item EZPay list and header and hides every other panel.
     */
    private void showCartItemsPaymentOptions() {
        currentBackState = BackButtonSourceState.CART_ITEMS;

        lvCartPaymentMethods.setVisibility(View.VISIBLE);
        lvPaymentOptionsPart2.setVisibility(View.GONE);
        svAddGiftCard.setVisibility(View.GONE);
        svNewCreditCard.setVisibility(View.GONE);
        lvBillMeLater.setVisibility(View.GONE);
        lvOrderPaymentOptions.setVisibility(View.GONE);
        llEasyPayHeader.setVisibility(View.VISIBLE);
        rlPaymentOptionsPart2.setVisibility(View.GONE);
        rlBillMeLater.setVisibility(View.GONE);
    }

    /**
     * Shows the bill-me-later form and hides the other panels, including the QCard-added text.
     */
    private void showBillMeLaterLayout() {
        currentBackState = BackButtonSourceState.BILL_ME_LATER;
        lvCartPaymentMethods.setVisibility(View.GONE);
        tvQCardAddedText.setVisibility(View.GONE);
        lvPaymentOptionsPart2.setVisibility(View.GONE);
        svAddGiftCard.setVisibility(View.GONE);
        svNewCreditCard.setVisibility(View.GONE);
        lvBillMeLater.setVisibility(View.VISIBLE);
        lvOrderPaymentOptions.setVisibility(View.GONE);
        llEasyPayHeader.setVisibility(View.GONE);
        lvCartPaymentMethods.setVisibility(View.GONE);
        rlPaymentOptionsPart2.setVisibility(View.GONE);
        rlBillMeLater.setVisibility(View.VISIBLE);
        rlGiftCards.setVisibility(View.GONE);
    }

    /**
     * Opens the gift card form with cleared fields. The used-card list is shown and resized only
     * when cards have been applied, and restored field values are written back last, so they
     * overwrite the clearing.
     */
    private void showGiftCardLayout() {
        currentBackState = BackButtonSourceState.APPLY_GIFT_CARD;
        CoreMetricsUtils.submitPageView("PAYMENT METHOD: STORE GIFT CARD");
        evGiftCardNumber.setText("");
        evGiftCardPIN.setText("");

        lvCartPaymentMethods.setVisibility(View.GONE);
        lvPaymentOptionsPart2.setVisibility(View.GONE);
        svAddGiftCard.setVisibility(View.VISIBLE);
        svNewCreditCard.setVisibility(View.GONE);
        lvBillMeLater.setVisibility(View.GONE);
        lvOrderPaymentOptions.setVisibility(View.GONE);
        llEasyPayHeader.setVisibility(View.GONE);
        lvCartPaymentMethods.setVisibility(View.GONE);
        rlPaymentOptionsPart2.setVisibility(View.GONE);
        rlAddQVCGiftCard.setVisibility(View.VISIBLE);
        rlGiftCards.setVisibility(View.VISIBLE);
        rlBillMeLater.setVisibility(View.GONE);
        if (ShoppingCartManager.getUsedGiftCardCount() > 0) {
            llPreviousGiftCards.setVisibility(View.VISIBLE);
            SetAppliedGiftCardListViewHeight(lvUsedGiftCards);
        } else {
            llPreviousGiftCards.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mGiftCardNumber)) {
            evGiftCardNumber.setText(mGiftCardNumber);
        }
        if (!TextUtils.isEmpty(mGiftCardPin)) {
            evGiftCardPIN.setText(mGiftCardPin);
        }
    }

    /**
     * Hides the gift card form; callers then show the order options.
     */
    private void hideGiftCardLayout() {
        currentBackState = BackButtonSourceState.ORDER_OPTIONS;
        svAddGiftCard.setVisibility(View.GONE);
        rlAddQVCGiftCard.setVisibility(View.GONE);
        rlBillMeLater.setVisibility(View.GONE);
    }

    /**
     * Flushes pending transactions and shows progress; addGiftCardOnServer then shows progress
     * again and sends the request.
     */
    private void applyGiftCard() {
        getFragmentManager().executePendingTransactions();
        showProgressDialog(R.string.progress_dialog_title,
                R.string.progress_dialog_add_giftcard_text);
        addGiftCardOnServer();
    }

    /**
     * Returns to the gift card form and hides the previous-cards list when no cards are used.
     */
    private void cancelGiftCardDetails() {
        currentBackState = BackButtonSourceState.APPLY_GIFT_CARD;
        lvCartPaymentMethods.setVisibility(View.GONE);
        lvPaymentOptionsPart2.setVisibility(View.GONE);
        svAddGiftCard.setVisibility(View.VISIBLE);
        svNewCreditCard.setVisibility(View.GONE);
        lvBillMeLater.setVisibility(View.GONE);
        lvOrderPaymentOptions.setVisibility(View.GONE);
        rlAddQVCGiftCard.setVisibility(View.VISIBLE);
        if (ShoppingCartManager.getUsedGiftCards().size() == 0) {
            llPreviousGiftCards.setVisibility(View.GONE);
        } else {
            llPreviousGiftCards.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes clicks by view id from every button that uses this fragment as its listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAddNewCard) {
            showAddNewCard();
        } else if (v.getId() == R.id.rlPart2QVCGiftCard) {
            showGiftCardLayout();
        } else if (v.getId() == R.id.btnGiftCardApply) {
            applyGiftCard();
        } else if (v.getId() == R.id.btnGiftCardDone) {
            handleBackButton();
        } else if (v.getId() == R.id.btnNewCardContinue) {
            saveNewCreditCardData();
        } else if (v.getId() == R.id.tbApplyCredit) {
            // The cart's applyCredits is updated before the continue state is checked, because
            // that check reads it.
            processGiftCardCredit();
            setContinueButtonState();
        } else if (v.getId() == R.id.btnPaymentMethodContinueToSubmit) {
            // The state is set to CART_ITEMS before the QCard check, so back navigation from here
            // leaves the page.
            currentBackState = BackButtonSourceState.CART_ITEMS;
            checkIfQCardSelected();
        } else if (v.getId() == R.id.btnBillMeLaterContinue) {
            // selectedImageView was set by onOrderPaymentItemSelected after it opened this form,
            // so the chosen row gets its orange mark again.
            showOrderPaymentOptions();
            selectedImageView.setBackgroundDrawable(dCheckOrange);
            setContinueButtonState();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hides the keyboard when a card spinner is touched. Returning false lets the spinner
        // still handle the touch.
        if (v == spNewCardExpirationMonth
                || v == spNewCardExpirationYear
                || v == spNewCardType) {
            ((BaseOrderCheckoutActivity) getActivity()).hideSoftKeyboard();
        }
        return false;
    }

    /**
     * Goes on to save the payment unless the QCard EZPay check fails, in which case
     * verifyIfCreditCardCanBeApplied has already shown the error dialog.
     */
    private void checkIfQCardSelected() {
        hideProgressDialog();

        // With no payment row chosen (applied credit exceeds the total) there is no method to
        // check, and setPaymentOnServer sends the stored "CK" method.
        if (ShoppingCartManager.getCart().selectedOrderPaymentMethod == null || verifyIfCreditCardCanBeApplied(
                ShoppingCartManager.getCart().selectedOrderPaymentMethod.PaymentMethodType, ACTION_SET_PAYMENT_METHOD)) {
            goToReviewOrder();
        }
    }

    private boolean verifyIfCreditCardCanBeApplied(String paymentMethodChoice, String action) {

        boolean paymentMethodIsValid = true;
        // The check only fails when some cart item has QCard EasyPay selected and the choice is
        // neither "QCard" nor its type code "QV"; the comparison is case-sensitive. Otherwise it
        // always returns true.
        if (isEasyPayWithQCardOptionSelected()) {
            // QCard EasyPay should have payment method type equals to QCard
            if (!paymentMethodChoice.equals("QCard") && !paymentMethodChoice.equals("QV")) {
                paymentMethodIsValid = false;
            }
        }

		/*
         * Notify user if step to review order cannot be continued until
		 * payment method is an alternate method
		 */
        if (!paymentMethodIsValid) {
            // On a mismatch, the dialog names the chosen method using the description matched to
            // its code, or an empty string when no code matches.
            CoreMetricsUtils.submitElementTag("MISMATCH-NOTQCARD-QCARDEZPAY", "CHECKOUT-ERRORS");

            String paymentMethod = creditCardTypes.getCCDescFromTypeCode(paymentMethodChoice);

            Bundle args = new Bundle();
            args.putString("PAYMENT_METHOD_NAME", paymentMethod);
            args.putString("PAYMENT_METHOD_ACTION", action);
            DialogWrapper.show(this, EZ_PAY_ERROR_DIALOG_ID, args);
        }
        return paymentMethodIsValid;
    }

    /**
     * True as soon as one cart item has QCard EasyPay selected; an empty cart gives false.
     */
    private boolean isEasyPayWithQCardOptionSelected() {
        ArrayList<ShoppingCartLineItemData> cartItems = ShoppingCartManager.getCart().CartItemsArray;
        boolean isEZPayWithQCardOption = false;
        for (int i = 0; i < cartItems.size(); i++) {
            if (ShoppingCartManager.isQCardEasyPaySelected(cartItems.get(i))) {
                isEZPayWithQCardOption = true;
                break;
            }
        }
        return isEZPayWithQCardOption;
    }

    /**
     * Flushes pending transactions so the progress dialog is not hidden by a queued transaction,
     * then saves the payment on the server.
     */
    private void goToReviewOrder() {
        hideProgressDialog();

        // Make sure all UI actions requested before were executed
        getFragmentManager().executePendingTransactions();

        showProgressDialog(R.string.progress_dialog_title,
                R.string.progress_dialog_save_payment_opt_text);
        setPaymentOnServer();
    }

    /**
     * Masks all but the last four characters. For example, "4111111111111111" gives "**** ****
     * **** 1111". A null number or one shorter than 4 characters throws, is logged, and yields "".
     */
    private String formatCCNumber(OrderPaymentMethodData creditCard) {
        try {

            return "**** **** **** "
                    + creditCard.CardNumber.substring(
                    creditCard.CardNumber.length() - 4,
                    creditCard.CardNumber.length()
            );
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            ThrowableExtension.printStackTrace(e);
            return "";
        }
    }

    /**
     * Returns the expired-card message for expired cards and "" otherwise.
     */
    private String formatCCExpiration(OrderPaymentMethodData creditCard) {
        try {
            if (creditCard.CCExpired) {
                return getString(R.string.credit_card_expired_error_text);
            }
            return "";
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            ThrowableExtension.printStackTrace(e);
            return "";
        }
    }

    /**
     * Fills the month list "01" through "12" and nine years from the current one. Date.getYear
     * counts from 1900, hence the 1900 added; for current year Y the list runs Y through Y+8.
     */
    private void initializeCreditCardExpirations() {
        int startMonth = 1;
        int startYear = new Date().getYear();
        int numYears = 9;
        int simpleYear;

        try {
            startYear += 1900;
            simpleYear = startYear;
            expirationMonths.clear();
            for (; startMonth <= 12; startMonth++) {
                expirationMonths.add(formatExpirationMonth(startMonth));
            }
            expirationYears.clear();
            for (; startYear < simpleYear + numYears; startYear++) {
                expirationYears.add(Integer.toString(startYear));
            }
        } catch (Exception e) {
            Log.e(TAG, "== initializeCreditCardExpirations ==", e);
        }
    }

    /**
     * Zero-pads the month to two digits, so 3 becomes "03".
     */
    private String formatExpirationMonth(int month) {
        DecimalFormat nf = new DecimalFormat("00");
        return nf.format(month);
    }

    /**
     * Builds the CVV prompt for a stored card, headed by type name, masked number and expiry note.
     * Continue accepts input only when its length equals the type's CVV length (checked only if
     * isShowCVV), then stores it on selectedPaymentMethod and in cvvVerified. Cancel clears the
     * row selection. The dialog cannot be dismissed by touching outside it.
     */
    private Dialog buildCVVDialog(final OrderPaymentMethodData item) {

        // Generate coremetrics code--
        CoreMetricsUtils.submitPageView("PAYMENT METHOD: VALIDATE CVV");

        View layout = mLayoutInflater.inflate(R.layout.cvv_dialog, (ViewGroup) rootView.findViewById(R.id.rlCVV));
        TextView tvCCDesc = layout.findViewById(R.id.tvCVVCardInfo);
        tvCCDesc.setText(creditCardTypes.getCCDescFromTypeCode(item.PaymentMethodTypeCode) +
                " " + formatCCNumber(item) +
                " " + formatCCExpiration(item)
        );
        final EditText etCVV = layout.findViewById(R.id.etCVV);
        final Button btnCVVContinue = layout.findViewById(R.id.btnCVVContinue);
        final Button btnCancel = layout.findViewById(R.id.btnCancel);
        TextView tvCVVInformation = layout.findViewById(R.id.tvCVVInformation);
        setCVVInfoLinkableText(tvCVVInformation);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        mCvvDialog = builder.create();
        mCvvDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Once shown, the window is sized to the width of the directions text, with a height that
        // wraps its content.
        mCvvDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mCvvDialog.getWindow().setLayout(
                        mCvvDialog.findViewById(R.id.tvCVVDirections).getWidth(),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        btnCVVContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                etCVV.setError(null);
                mCvvDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                String ccDesc = creditCardTypes.getCCDescFromTypeCode(item.PaymentMethodTypeCode);
                // Yields 0 when the description matches no known type, which then fails the
                // equality test for any non-empty input.
                int cvvLengthNeeded = creditCardTypes.getCvvLengthFromName(ccDesc);
                boolean cvvEnteredIsOk = true;
                if (isShowCVV && etCVV.getText().toString().length() != cvvLengthNeeded) {
                    cvvEnteredIsOk = false;
                }

                if (cvvEnteredIsOk) {
                    selectedPaymentMethod.CVV = etCVV.getText().toString();
                    ShoppingCartManager.cvvVerified = selectedPaymentMethod.CVV;
                    mCvvDialog.dismiss();
                } else {
                    String err = ccDesc + String.format(getString(R.string.credit_card_num_entry_error_text), Integer.toString(cvvLengthNeeded));
                    etCVV.setError(err);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                clearSelectedPaymentMethod();
                setContinueButtonState();
                mCvvDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                mCvvDialog.dismiss();
            }
        });

        etCVV.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Continue is enabled from three characters, so "12" keeps it disabled and "123"
                // enables it; the exact length is checked on click.
                btnCVVContinue.setEnabled(s.length() > 2);
            }
        });
        return mCvvDialog;
    }

    /**
     * Same span conversion as the gift card text, except that a click opens the security code help
     * page.
     */
    private void setCVVInfoLinkableText(TextView tvCVVInformation) {
        final Spanned sCVVinfo;
        sCVVinfo = Html.fromHtml(getString(R.string.cvv_dialog_security_information));

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sCVVinfo);
        int iLen = sCVVinfo.length();
        UnderlineSpan[] underlines = strBuilder.getSpans(0, iLen, UnderlineSpan.class);
        for (UnderlineSpan span : underlines) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    showCVVInfo(getActivity());
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
        }
        tvCVVInformation.setText(strBuilder);
        tvCVVInformation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * If the CVV dialog is open, it is dismissed and the help page gets
     * CODE_CVV_DIALOG_SHOULD_BE_OPEN, so onActivityResult can reopen the dialog on return;
     * otherwise request code 0 is used.
     */
    private void showCVVInfo(FragmentActivity activity) {
        int resultCode = 0;
        if (mCvvDialog != null && mCvvDialog.isShowing()) {
            // Cancel CVV dialog
            mCvvDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            resultCode = CODE_CVV_DIALOG_SHOULD_BE_OPEN;
            mCvvDialog.dismiss();
        }
        // Show security code information
        showWebViewInformationFragment(activity,
                getPaymentMethodFragmentFromBackStack(activity),
                activity.getString(R.string.showCVVInfo_header),
                "url.webview.help.securitycode",
                GlobalCommon.HTML_HELP_SECURITY_CODE_DETAILS, resultCode);
    }

    /**
     * Turns underlined terms text into links. A click raises backCurrentStateBillMeTerms, so
     * returning reopens the order options.
     */
    private void setBillMeLaterTermsInfoLinkableText(TextView textView) {
        final Spanned termsInfo;
        termsInfo = Html.fromHtml(getString(R.string.bill_me_later_terms));

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(termsInfo);
        int iLen = termsInfo.length();
        UnderlineSpan[] underlines = strBuilder.getSpans(0, iLen, UnderlineSpan.class);
        for (UnderlineSpan span : underlines) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    ShoppingCartManager.backCurrentStateBillMeTerms = true;
                    showWebViewInformationFragment(getActivity(),
                            getPaymentMethodFragmentFromBackStack(getActivity()),
                            getString(R.string.showBillMeLaterTerms_header),
                            "url.webview.terms.billmelater",
                            GlobalCommon.HTML_HELP_BILL_ME_LATER_TERMS, 0);
                }
            };
            strBuilder.setSpan(clickable, start, end, flags);
        }
        textView.setText(strBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Accepts any later year, or the current year from the current month on. getMonth is
     * zero-based, hence the +1. For example, in May (index 4) an expiry of "05" passes and "04"
     * fails; an earlier year never passes.
     */
    private boolean validateExpiration(Spinner spinner1, Spinner spinner2) {
        boolean dateIsOk = false;

        Date todaysDate = new Date();
        int expMonth = Integer.parseInt(spinner1.getSelectedItem().toString());
        int expYear = Integer.parseInt(spinner2.getSelectedItem().toString());
        int currentYear = todaysDate.getYear() + 1900;
        int currentMonth = todaysDate.getMonth();

        if (expYear > currentYear) {
            dateIsOk = true;
        } else if (expYear == currentYear) { // current year
            if (expMonth >= currentMonth + 1) {
                dateIsOk = true;
            }
        }// previous year card invalid
        return dateIsOk;
    }

    /**
     * Only when a row was marked is its check whitened and the cart's method cleared. The field is
     * reset to null either way.
     */
    private void clearSelectedPaymentMethod() {
        // Clear the current selected payment method
        if (selectedImageView != null) {
            selectedImageView.setBackgroundDrawable(dCheckWhite);
            ShoppingCartManager.setOrderPaymentMethod((OrderPaymentMethodData) null, "");
        }
        selectedImageView = null;
    }

    /**
     * Keeps the card Continue button in step with the form on each edit and spinner change.
     */
    private void validateNewCreditCard(Spinner spNewCardExpirationMonth, Spinner spNewCardExpirationYear) {
        boolean validData = true;
        validData = isCreditCardDataSupplied(spNewCardExpirationMonth, spNewCardExpirationYear);
        btnNewCardContinue.setEnabled(validData);
    }

    /*
     * Check if all needed data is supplied for credit card
     */
    private boolean isCreditCardDataSupplied(
            Spinner spNewCardExpirationMonth,
            Spinner spNewCardExpirationYear
    ) {

        // The data counts as supplied when the expiry has not passed, the number is non-empty,
        // and, if CVV is shown, at least 3 characters are entered; exact lengths are checked later
        // by isCreditCardValid.
        boolean dataIsSupplied = true;

        boolean expirationIsOk = false;
        boolean cvvIsOk = false;
        boolean numberIsOk = false;

        expirationIsOk = validateExpiration(spNewCardExpirationMonth, spNewCardExpirationYear);

        cvvIsOk = true;
        if (isShowCVV && etNewCardCVV.getText().length() <= 2) {
            cvvIsOk = false;
        }
        numberIsOk = true;
        if (etNewCardNumber.getText().length() <= 0) {
            numberIsOk = false;
        }

        if (!cvvIsOk || !numberIsOk || !expirationIsOk) {
            dataIsSupplied = false;
        }
        return dataIsSupplied;
    }

    /*
     * Check if entered data is proper for credit card
     */
    private boolean isCreditCardValid() {
        // CVV and CC number length check
        String ccDesc = spNewCardType.getSelectedItem().toString();
        // The allowed lengths come from the selected type as a '|'-separated list. For example,
        // "13|16" accepts 13 or 16 digits, and the error reads "13", then the separator text, then
        // "16".
        int cvvLengthNeeded = creditCardTypes.getCvvLengthFromName(ccDesc);
        String ccLengthData = creditCardTypes.getCCLengthFromName(ccDesc);
        boolean dataIsOk = true; // Set to true, switch to false below if data is not OK

        boolean cvvIsOk = true;
        if (isShowCVV && etNewCardCVV.getText().toString().length() != cvvLengthNeeded) {
            cvvIsOk = false;
        }

        // Valid possible lengths
        String ccLengthString = "";
        String[] ccLengthDataParsed = ccLengthData.split("[|]");  // '|' is a regular expression control character, so needs to be escaped
        boolean numberIsOk = false;
        for (int ii = 0; ii < ccLengthDataParsed.length; ii++) {
            if (etNewCardNumber.getText().toString().length() == Integer.parseInt(ccLengthDataParsed[ii])) {
                numberIsOk = true;
            }

            if (ii > 0) {
                ccLengthString += getString(R.string.credit_card_num_with_variable_length_entry_error_text);
            }
            ccLengthString += ccLengthDataParsed[ii];
        }

        // Both errors can be set together, so the user sees every problem at once.
        if (!cvvIsOk) {
            etNewCardCVV
                    .setError(ccDesc
                            + String.format(getString(R.string.credit_card_num_entry_error_text), Integer.toString(cvvLengthNeeded)));
        }

        if (!numberIsOk) {
            etNewCardNumber
                    .setError(ccDesc + String.format(getString(R.string.credit_card_num_entry_error_text), ccLengthString));
        }

        if (!numberIsOk || !cvvIsOk) {
            dataIsOk = false;
        }

        return dataIsOk;
    }


    /**
     * Validates the form. On success it copies number, CVV (only when shown) and expiry into
     * newCreditCardData and sends it, provided the QCard EZPay check passes for the chosen type's
     * code. The return value says only whether validation passed.
     */
    private boolean saveNewCreditCardData() {
        // Initialise error states
        etNewCardNumber.setError(null);
        etNewCardCVV.setError(null);

        boolean dataVerified = isCreditCardValid();

        if (dataVerified) {
            newCreditCardData.CardNumber = etNewCardNumber.getText()
                    .toString();
            if (isShowCVV) {
                newCreditCardData.CVV = etNewCardCVV.getText().toString();
            }
            newCreditCardData.CCExpireMonth = Integer.parseInt(spNewCardExpirationMonth.getSelectedItem().toString());
            newCreditCardData.CCExpireYear = Integer.parseInt(spNewCardExpirationYear.getSelectedItem().toString());

            String paymentMethodChoice = spNewCardType.getSelectedItem().toString();

            if (verifyIfCreditCardCanBeApplied(creditCardTypes.getCCCodeFromName(paymentMethodChoice), ACTION_ADD_NEW_CREDIT_CARD)) {
                addCreditCardOnServer();
            }
        } else {
            CoreMetricsUtils.submitElementTag("FAILURE_ADD_CREDITCARD", "CHECKOUT-ERRORS");
        }
        return dataVerified;
    }

    /**
     * Back steps through the panels in order. From the cart-items panel it leaves the page by
     * popping the back stack; from the card, gift card, bill-me-later or order-options panels it
     * returns to the order options, and from ORDER_OPTIONS to the cart items.
     */
    private void handleBackButton() {
        switch (currentBackState) {
            case CART_ITEMS:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case ORDER_OPTIONS:
                showCartItemsPaymentOptions();
                break;

            case EASY_PAY_DETAILS:
                hideEasyPayDetails();
                showCartItemsPaymentOptions();
                break;

            // The keyboard is closed before the card panel is hidden; a failure to get the input
            // service is ignored.
            case ADD_NEW_CREDIT_CARD:
                // Close keyboard
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            svNewCreditCard.getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                hideAddNewCard();
                showOrderPaymentOptions();
                break;

            case APPLY_GIFT_CARD:
                hideGiftCardLayout();
                showOrderPaymentOptions();
                break;

            case GIFT_CARD_DETAILS:
                cancelGiftCardDetails();
                break;

            case BILL_ME_LATER:
                // Leaving bill-me-later also drops the row that opened it, so no partly filled
                // bill-me-later method stays selected.
                showOrderPaymentOptions();
                clearSelectedPaymentMethod();
                break;

            case ORDER_PAYMENT_OPTIONS:
                showOrderPaymentOptions();
                break;

            default:
                break;
        }

    }

    /**
     * Re-opens the panel matching the restored state; states without a case leave the views as
     * built.
     */
    private void handleStateRestore() {
        switch (currentBackState) {
            case CART_ITEMS:
                showCartItemsPaymentOptions();
                break;

            case ORDER_OPTIONS:
                showOrderPaymentOptions();
                break;

            case ADD_NEW_CREDIT_CARD:
                showAddNewCard();
                break;

            case APPLY_GIFT_CARD:
                showGiftCardLayout();
                break;

            case BILL_ME_LATER:
                showBillMeLaterLayout();
                break;

            case ORDER_PAYMENT_OPTIONS:
                showOrderPaymentOptions();
                break;
            default:
                break;
        }

    }

    /*
     * Process Gift card credit. Called when toggle button clicked.
     */
    private void processGiftCardCredit() {
        // Set the GC credit to be applied or not in the CartDetails
        if (tbApplyCredit.isChecked()) {
            // The toggle state is copied into the cart, which setContinueButtonState and
            // setPaymentOnServer read.
            ShoppingCartManager.getCart().applyCredits = true;
        } else {
            ShoppingCartManager.getCart().applyCredits = false;
        }
    }

    /**
     * Continue is allowed when a row is marked and the cart's chosen method is not expired. With
     * no row marked, it is allowed only when credits are applied and exceed the purchase total:
     * credit 60 against total 50 enables it, while an equal 50 does not.
     */
    private void setContinueButtonState() {
        if (selectedImageView != null) {

            OrderPaymentMethodData selectedPaymentMethod =
                    ShoppingCartManager.getCart().selectedOrderPaymentMethod;

            if (selectedPaymentMethod != null && selectedPaymentMethod.CCExpired) {
                btnPaymentMethodContinueToSubmit.setEnabled(false);
            } else {
                btnPaymentMethodContinueToSubmit.setEnabled(true);
            }
            Log.d(TAG, "enabled: " + btnPaymentMethodContinueToSubmit.isEnabled()
                    + ", clickable: "
                    + btnPaymentMethodContinueToSubmit.isClickable());

        } else if (ShoppingCartManager.getCart().applyCredits
                && ShoppingCartManager.getCart().GiftCardCreditToApply > ShoppingCartManager
                .getCart().totalPurchase) {
            btnPaymentMethodContinueToSubmit.setEnabled(true);
        } else {
            btnPaymentMethodContinueToSubmit.setEnabled(false);
        }
    }

    /**
     * Each watcher mirrors its field into a bml string and re-checks the Continue button.
     */
    private void setBillMeLaterValidation() {
        etBMLHomePhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                bmlHomePhone = s.toString();
                validateBMLContinueButton();
            }

        });
        etBMLEmail.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                bmlEmail = s.toString();
                validateBMLContinueButton();
            }

        });
        etBMLSSN.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                bmlSSN = s.toString();
                validateBMLContinueButton();
            }

        });
        etBMLDOB.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                bmlDOB = s.toString();
                validateBMLContinueButton();
            }

        });
    }

    /**
     * The deprecated Date(String) constructor throws for text it cannot parse, which marks the
     * date invalid. Phone and email must be non-empty and bmlSSN exactly 4 characters, so "1234"
     * passes and "123" fails.
     */
    private void validateBMLContinueButton() {
        boolean isValidDate = true;
        try {
            Date date = new Date(bmlDOB.toString());
        } catch (Exception eDate) {
            isValidDate = false;
        }
        boolean isValid = true;
        if (bmlHomePhone.length() <= 0 ||
                bmlSSN.length() != 4 ||
                bmlEmail.length() <= 0 ||
                !isValidDate
                ) {
            isValid = false;
        }
        if (isValid) {
            btnBillMeLaterContinue.setEnabled(true);
        } else {
            btnBillMeLaterContinue.setEnabled(false);
        }
    }

    /**
     * Builds the Continue row at the end of the EZPay list. Clicking it opens the order options
     * and asks for confirmation when the order method is check ("CK") while an EZPay term is
     * selected. The button starts enabled only if every item already has a term.
     */
    private RelativeLayout getPaymentMethodProductListContinueLayout() {

        RelativeLayout rlPaymentMethodProductListContinue = null;
        try {
            rlPaymentMethodProductListContinue = (RelativeLayout) mLayoutInflater.inflate(R.layout.shopping_cart_continue_button_include, null);

            if (rlPaymentMethodProductListContinue != null) {
                btnEzPayContinue = rlPaymentMethodProductListContinue.findViewById(R.id.btnContinueWithArrow);
                btnEzPayContinue.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Generate coremetrics code--
                        CoreMetricsUtils.submitPageView("PAYMENT METHOD");
                        showOrderPaymentOptions();
                        OrderPaymentMethodData orderPaymentMethod = ShoppingCartManager.getOrderPaymentMethod();
                        if (orderPaymentMethod != null &&
                                orderPaymentMethod.PaymentMethodTypeCode.equalsIgnoreCase("CK") &&
                                ShoppingCartManager.cartContainsEZPayItems() &&
                                ShoppingCartManager.isAnyEzPayItemSelected()) {
                            DialogWrapper.show(PaymentMethodFragment.this, EZ_PAY_CREDIT_CART_CONFIRMATION_DIALOG_ID, new Bundle());
                        }
                    }
                });

                // Disable button until at least one payment option is selected from each cart item
                if (ShoppingCartManager.isCartItemPaymentSelectedForAllItems()) {
                    btnEzPayContinue.setEnabled(true);
                } else {
                    btnEzPayContinue.setEnabled(false);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "== getPaymentMethodProductListContinueLayout ==", e);
        }
        return rlPaymentMethodProductListContinue;
    }

    /**
     * Re-checks whether every EZPay item has a term, after each row click.
     */
    private void ShowEZPayContinueButton() {
        if (ShoppingCartManager.isCartItemPaymentSelectedForAllItems()) {
            btnEzPayContinue.setEnabled(true);
        } else {
            btnEzPayContinue.setEnabled(false);
        }
    }

    /**
     * Builds the EZPay header with linked offer text that opens the offer details. The QCard-added
     * text is looked up and filled inside the span loop, so it is set only when the string has at
     * least one underline, and it is shown only during a QCard reload.
     */
    private LinearLayout getEasyPayHeaderLayout() {

        llEasyPayHeader = (LinearLayout) mLayoutInflater
                .inflate(R.layout.payment_method_easypay_header, null);

        final Spanned sEasyPay = Html.fromHtml(getString(R.string.easy_pay_options_text));

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sEasyPay);
        UnderlineSpan[] underlines = strBuilder.getSpans(0, sEasyPay.length(), UnderlineSpan.class);
        for (UnderlineSpan span : underlines) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    showEasyPayDetails(getActivity());
                }
            };
            tvQCardAddedText = llEasyPayHeader.findViewById(R.id.tvQCardAddedText);
            // The selected colour is passed as a format argument to the resource string.
            String link = getResources().getString(R.string.qcard_added, cSelected);
            tvQCardAddedText.setText(Html.fromHtml(link));

            if (ShoppingCartManager.reloadQCardPaymentData) {
                tvQCardAddedText.setVisibility(View.VISIBLE);
            }

            strBuilder.setSpan(clickable, start, end, flags);
        }
        tvEasyPayText = llEasyPayHeader.findViewById(R.id.tvEasyPayText);
        tvEasyPayText.setText(strBuilder);
        tvEasyPayText.setMovementMethod(LinkMovementMethod.getInstance());
        return llEasyPayHeader;
    }

    /**
     * Builds the order-level panel: purchase total, applied gift cards, credit toggle, add-card
     * and gift card entry points, the stored methods, and the submit button. Visibility of the
     * gift entry follows the app setting payment_method_show_qvc_gift equalling "true". Failures
     * are logged and null is returned.
     */
    private RelativeLayout getPaymentMethodsPart2Container() {
        try {
            rlPaymentOptionsPart2 = (RelativeLayout) mLayoutInflater
                    .inflate(R.layout.payment_method_order_methods, null);
            if ("true".equals(GlobalCommon.getAppSetting("payment_method_show_qvc_gift")))
                rlPaymentOptionsPart2.setVisibility(View.VISIBLE);

            RelativeLayout rlTotalPurchase = (RelativeLayout) rlPaymentOptionsPart2.findViewById(R.id.rlTotalPurchaseContainer);
            TextView tvTotalMount = rlTotalPurchase.findViewById(R.id.tvPart2TotalAmt);
            tvTotalMount.setText(UtilityQVC.formatCurrency(ShoppingCartManager.getCart().totalPurchase));
            if (!GlobalCommon.getAppSettingFlag("payment_method_show_total_purchase")) {
                TextView tvTotalPurchaseLabel1 = rlTotalPurchase.findViewById(R.id.tvPart2TotalLabel1);
                TextView tvTotalPurchaseLabel2 = rlTotalPurchase.findViewById(R.id.tvPart2TotalLabel2);
                tvTotalMount.setVisibility(View.GONE);
                tvTotalPurchaseLabel1.setVisibility(View.GONE);
                tvTotalPurchaseLabel2.setVisibility(View.GONE);
            }
            if (!usePaymentProvider) {
                TextView tvOrderPaymentOptionsDesc = (TextView) rlPaymentOptionsPart2.findViewById(R.id.tvOrderPaymentOptionsDesc);
                tvOrderPaymentOptionsDesc.setVisibility(View.GONE);
            }

            llAppliedGiftCards = (LinearLayout) rlPaymentOptionsPart2
                    .findViewById(R.id.llAppliedGiftCards);
            lvAppliedGiftCards = (ListView) rlPaymentOptionsPart2
                    .findViewById(R.id.lvAppliedGiftCards);
            lvAppliedGiftCards.setAdapter(gcAdapter);
            SetAppliedGiftCardListViewHeight(lvAppliedGiftCards);

            rlApplyCredit = (RelativeLayout) rlPaymentOptionsPart2
                    .findViewById(R.id.rlApplyCredit);
            tvApplyCreditLabel2 = (TextView) rlPaymentOptionsPart2
                    .findViewById(R.id.tvApplyCreditLabel2);
            tvApplyCreditLabel = (TextView) rlPaymentOptionsPart2
                    .findViewById(R.id.tvApplyCreditLabel);
            tbApplyCredit = (ToggleButton) rlPaymentOptionsPart2.findViewById(R.id.tbApplyCredit);
            tbApplyCredit.setOnClickListener(this);
            tvGiftCardLabel = rlPaymentOptionsPart2.findViewById(R.id.tvGiftCardLabel);
            if ("true".equals(GlobalCommon.getAppSetting("payment_method_show_qvc_gift"))) {
                tvGiftCardLabel.setVisibility(View.VISIBLE);
            } else {
                tvGiftCardLabel.setVisibility(View.GONE);
            }
            // When editing from review, the toggle shows the cart's current credit choice;
            // otherwise the toggle's default state is copied into the cart.
            if (bExpressCheckout) { // if the user comes from Edit link in Review
                // Page
                if (ShoppingCartManager.getCart().applyCredits)
                    tbApplyCredit.setChecked(true);
                else
                    tbApplyCredit.setChecked(false);

            } else if (!bExpressCheckout) {
                processGiftCardCredit();
            }
            tvAddNewCard = (Button) rlPaymentOptionsPart2
                    .findViewById(R.id.btnAddNewCard);
            tvAddNewCard.setOnClickListener(this);

            lvOrderPaymentOptions = (ListView) rlPaymentOptionsPart2
                    .findViewById(R.id.lvOrderPaymentOptions);

            rlPart2QVCGiftCard = (RelativeLayout) rlPaymentOptionsPart2.findViewById(R.id.rlPart2QVCGiftCard);
            rlPart2QVCGiftCard.setOnClickListener(this);
            if ("true".equals(GlobalCommon.getAppSetting("payment_method_show_qvc_gift"))) {
                rlPart2QVCGiftCard.setVisibility(View.VISIBLE);
            } else {
                rlPart2QVCGiftCard.setVisibility(View.GONE);
            }
            btnPaymentMethodContinueToSubmit = (Button) rlPaymentOptionsPart2
                    .findViewById(R.id.btnPaymentMethodContinueToSubmit);
            btnPaymentMethodContinueToSubmit.setOnClickListener(this);

            // The methods are added last, because adding them can mark rows and call
            // setContinueButtonState, which needs the submit button assigned above.
            addOrderPaymentMethodsToLayout(
                    rlPaymentOptionsPart2,
                    ShoppingCartManager.getOrderPaymentMethods());

            lvOrderPaymentOptions.setVisibility(View.GONE);

            return rlPaymentOptionsPart2;
        } catch (Exception e) {
            Log.e(TAG, "== getPaymentMethodsPart2Container ==", e);
            return null;
        }
    }

    /**
     * Rebuilds the stored-method rows from scratch, resetting the marked row and the counter
     * first. If nothing was tapped in this cycle and there is more than one method, it clicks the
     * QCard row; an expired QCard row has no listener, so that click does nothing.
     */
    private void addOrderPaymentMethodsToLayout(
            RelativeLayout parent,
            ArrayList<OrderPaymentMethodData> orderPaymentMethods
    ) {
        try {
            LinearLayout llPart2PaymentOptions =
                    parent.findViewById(R.id.llPart2PaymentOptions);

            llPart2PaymentOptions.removeAllViewsInLayout();

            selectedImageView = null;
            nonExpiredPaymentMethodsNumber = 0;
            for (int i = 0; i < orderPaymentMethods.size(); ++i) {
                addSingleOrderPaymentMethodToLayout(parent, orderPaymentMethods.get(i), i);
            }

            if (selectedCardId == null && rlQCardOption != null && orderPaymentMethods.size() > 1) {
                rlQCardOption.performClick();
            }
        } catch (Exception e) {
            Log.e(TAG, "== addOrderPaymentMethodsToLayout ==", e);
        }
    }

    /**
     * Adds one method row: its icon or text by type, masked number and expiry for cards,
     * express-checkout pre-marking, and a click listener for methods that are not expired. The row
     * is tagged with its data, which the listener reads at click time.
     */
    private void addSingleOrderPaymentMethodToLayout(final RelativeLayout parent, OrderPaymentMethodData paymentMethod, int iIndex) {
        RelativeLayout rlPaymentOptionContainer;
        TextView tvOrderPaymentType;
        TextView tvOrderPaymentExpiration;
        TextView tvOrderPaymentCardNumber;
        ImageView ivCartItemIcon;

        try {
            LinearLayout llPart2PaymentOptions = parent.findViewById(R.id.llPart2PaymentOptions);

            rlPaymentOptionContainer = (RelativeLayout) mLayoutInflater.inflate(R.layout.order_payment_method_item, null);

            if (paymentMethod.PaymentMethodType.equals("QCard")) {
                rlQCardOption = rlPaymentOptionContainer;
            }

            if (iIndex != 0) {
                rlPaymentOptionContainer.findViewById(R.id.vDivider1).setVisibility(View.VISIBLE);
            }

            tvOrderPaymentType = (TextView) rlPaymentOptionContainer.findViewById(R.id.tvOrderPaymentType);

            tvOrderPaymentExpiration = (TextView) rlPaymentOptionContainer.findViewById(R.id.tvOrderPaymentExpiration);

            tvOrderPaymentCardNumber = (TextView) rlPaymentOptionContainer.findViewById(R.id.tvOrderPaymentCardNumber);

            ivCartItemIcon = (ImageView) rlPaymentOptionContainer.findViewById(R.id.ivCartItemIcon);

            // Card type codes are grouped as "CC"; "CK" and "BL" get their own layouts, and any
            // other code keeps the inflated defaults.
            String paymentChoice = getPaymentMethodCode(creditCardTypeValues, paymentMethod.PaymentMethodTypeCode);
            if (paymentChoice.equalsIgnoreCase("CC")) {

                int iconResId = creditCardTypes.getIconFromTypeCode(paymentMethod.PaymentMethodTypeCode);

                // When no drawable maps to the code, the icon id is 0 and the type name is shown
                // as text instead.
                if (iconResId > 0) {
                    tvOrderPaymentType.setVisibility(View.GONE);
                    ivCartItemIcon.setImageResource(iconResId);
                    ivCartItemIcon.setVisibility(View.VISIBLE);
                } else {
                    tvOrderPaymentType.setText(creditCardTypes.getCCDescFromTypeCode(paymentMethod.PaymentMethodTypeCode));
                    tvOrderPaymentType.setVisibility(View.VISIBLE);
                    ivCartItemIcon.setVisibility(View.GONE);
                }

                tvOrderPaymentCardNumber.setText(formatCCNumber(paymentMethod));
                tvOrderPaymentCardNumber.setVisibility(View.VISIBLE);

                tvOrderPaymentExpiration.setText(
                        formatCCExpiration(paymentMethod));
                tvOrderPaymentExpiration.setVisibility(View.VISIBLE);

                if (paymentMethod.CCExpired) {
                    tvOrderPaymentExpiration.setTextColor(getResources().getColor(R.color.red));
                }
            } else if (paymentChoice.equalsIgnoreCase("CK")) {
                tvOrderPaymentType.setText(getString(R.string.payment_method_type_check_or_money_order));
                tvOrderPaymentType.setVisibility(View.VISIBLE);
                ivCartItemIcon.setVisibility(View.GONE);

                tvOrderPaymentCardNumber.setText("");
                tvOrderPaymentCardNumber.setVisibility(View.VISIBLE);

                tvOrderPaymentExpiration.setText("");
                tvOrderPaymentExpiration.setVisibility(View.VISIBLE);
            } else if (paymentChoice.equalsIgnoreCase("BL")) {
                tvOrderPaymentType.setVisibility(View.GONE);
                ivCartItemIcon.setImageResource(R.drawable.bill_me_later);
                ivCartItemIcon.setVisibility(View.VISIBLE);

                setBillMeLaterTermsInfoLinkableText(tvOrderPaymentCardNumber);
                tvOrderPaymentCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                tvOrderPaymentCardNumber.setVisibility(View.VISIBLE);

                tvOrderPaymentExpiration.setText("");
                tvOrderPaymentExpiration.setVisibility(View.VISIBLE);
            }

            // When editing from review, the row matching the review's chosen method is marked: by
            // CCId when one is set, otherwise by type code alone.
            if (bExpressCheckout) {
                OrderPaymentMethodData selectedPayment =
                        ShoppingCartManager.getReviewOrder().shoppingCart.selectedOrderPaymentMethod;
                if (selectedPayment != null) {
                    if (selectedPayment.PaymentMethodTypeCode.equalsIgnoreCase(paymentMethod.PaymentMethodTypeCode)) {
                        if (selectedPayment.CCId != null && selectedPayment.CCId.length() > 0) {
                            if (selectedPayment.CCId.equals(paymentMethod.CCId)) {
                                selectedImageView = (ImageView) rlPaymentOptionContainer
                                        .findViewById(R.id.ivOrderPaymentMethodCheck);
                                selectedImageView.setBackgroundDrawable(dCheckOrange);
                                setContinueButtonState();
                            }
                        } else if (selectedPayment.PaymentMethodTypeCode.equalsIgnoreCase(paymentMethod.PaymentMethodTypeCode)) {
                            selectedImageView = (ImageView) rlPaymentOptionContainer
                                    .findViewById(R.id.ivOrderPaymentMethodCheck);
                            selectedImageView.setBackgroundDrawable(dCheckOrange);
                            setContinueButtonState();
                        }
                    }
                }
            }
            // Expired rows get no click listener, so they cannot be chosen, and they are not
            // counted.
            if (!paymentMethod.CCExpired) {
                nonExpiredPaymentMethodsNumber++;
                rlPaymentOptionContainer
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    RelativeLayout rlChild = (RelativeLayout) v;
                                    selectedPaymentMethod = (OrderPaymentMethodData) rlChild
                                            .getTag();
                                    selectedCardId = selectedPaymentMethod.CCId;
                                    onOrderPaymentItemSelected(v, false);
                                } catch (Exception e) {
                                    Log.e(TAG, "== addSingleOrderPaymentMethodToLayout ==", e);
                                }
                            }
                        });

                // After a rebuild, the previously chosen card is marked again with
                // areCardsOnPageLoad true, which keeps the CVV dialog from opening.
                if (selectedPaymentMethod != null && selectedPaymentMethod.CCId != null
                        && selectedPaymentMethod.CCId.equalsIgnoreCase(paymentMethod.CCId)) {
                    onOrderPaymentItemSelected(rlPaymentOptionContainer, true);
                }
            }
            rlPaymentOptionContainer.setTag(paymentMethod);

            llPart2PaymentOptions.addView(rlPaymentOptionContainer);

        } catch (Exception e) {
            Log.e(TAG, "== addSingleOrderPaymentMethodToLayout ==", e);
        }
    }

    /**
     * Queues the CVV dialog for the current selection; getDialog builds it from the DATA parcel.
     */
    private void showCVVDialog() {
        Bundle args = new Bundle();
        args.putParcelable("DATA", selectedPaymentMethod);
        DialogWrapper.show(PaymentMethodFragment.this, CVV_DIALOG_ID, args);
    }

    /**
     * A method with a bill-me-later id above 0 opens that form. Otherwise the CVV dialog opens
     * only for a tap on a stored card that needs CVV while CVV is shown. The previous mark is then
     * cleared, this row is marked, and the cart's method is set with its grouped code.
     */
    private void onOrderPaymentItemSelected(View v, boolean areCardsOnPageLoad) {
        if (selectedPaymentMethod.BillMeLaterId > 0) {
            showBillMeLaterLayout();
        } else {

            if (selectedPaymentMethod.isCvvRequired
                    && !selectedPaymentMethod.isNewCreditCard
                    && !areCardsOnPageLoad
                    && isShowCVV) {
                showCVVDialog();
            }
        }
        setContinueButtonState();

        clearSelectedPaymentMethod();

        selectedImageView = (ImageView) v
                .findViewById(R.id.ivOrderPaymentMethodCheck);
        selectedImageView.setBackgroundDrawable(dCheckOrange);
        String ccType = getPaymentMethodCode(creditCardTypeValues, selectedPaymentMethod.PaymentMethodTypeCode);
        ShoppingCartManager.setOrderPaymentMethod(selectedPaymentMethod, ccType);
        setContinueButtonState();

        // Choosing check while an EZPay term is selected asks the shopper to confirm switching the
        // items to single payment.
        if (ccType.equalsIgnoreCase("CK") &&
                ShoppingCartManager.cartContainsEZPayItems() &&
                ShoppingCartManager.isAnyEzPayItemSelected()) {
            DialogWrapper.show(PaymentMethodFragment.this, EZ_PAY_CREDIT_CART_CONFIRMATION_DIALOG_ID, new Bundle());
        }
    }

    /**
     * Inflates the gift card form and assigns its fields and buttons; the used-card list shares
     * gcAdapter. Failures are logged and null is returned.
     */
    private RelativeLayout getAddQVCGiftCardLayout() {
        try {
            rlAddQVCGiftCard = (RelativeLayout) mLayoutInflater
                    .inflate(R.layout.payment_method_add_qvc_gift_card, null);
            llPreviousGiftCards = (LinearLayout) rlAddQVCGiftCard
                    .findViewById(R.id.llPreviousGiftCards);
            lvUsedGiftCards = (ListView) rlAddQVCGiftCard
                    .findViewById(R.id.lvUsedGiftCards);

            lvUsedGiftCards.setAdapter(gcAdapter);

            btnGiftCardDone = (Button) rlAddQVCGiftCard
                    .findViewById(R.id.btnGiftCardDone);
            btnGiftCardDone.setOnClickListener(this);

            rlGiftCards = (RelativeLayout) rlAddQVCGiftCard
                    .findViewById(R.id.rlGiftCards);
            tvNewGiftCardLabel = (TextView) rlAddQVCGiftCard
                    .findViewById(R.id.tvNewGiftCardLabel);
            evGiftCardNumber = (EditText) rlAddQVCGiftCard
                    .findViewById(R.id.evGiftCardNumber);
            evGiftCardPIN = (EditText) rlAddQVCGiftCard
                    .findViewById(R.id.evGiftCardPIN);
            btnGiftCardApply = (Button) rlAddQVCGiftCard
                    .findViewById(R.id.btnGiftCardApply);
            btnGiftCardApply.setOnClickListener(this);
            tvGiftCardDetailsLabel = (TextView) rlAddQVCGiftCard
                    .findViewById(R.id.tvGiftCardDetailsLabel);
            setGiftCardLinkableText(tvGiftCardDetailsLabel);
            return rlAddQVCGiftCard;
        } catch (Exception e) {
            Log.e(TAG, "== getAddQVCGiftCardLayout ==", e);
            return null;
        }
    }

    private void buildNewCreditCardLayout(ViewGroup parent) {
        if (usePaymentProvider) {
            rlNewCreditCard = getActivity().getLayoutInflater().inflate(R.layout.payment_method_new_credit_card_via_provider, parent, true);
            wvPaymentProvider = rlNewCreditCard.findViewById(R.id.wvPaymentProviderPaypage);
            WebSettings webSettings = wvPaymentProvider.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);


            wvPaymentProvider.setWebChromeClient(new WebChromeClient());

            wvPaymentProvider.addJavascriptInterface(this, "Android");

            // Requests focus on touch down and up so that fields inside the page can take keyboard
            // input. Returning false lets the WebView process the touch itself.
            wvPaymentProvider.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_UP:
                            if (!v.hasFocus()) {
                                v.requestFocus();
                            }
                            break;
                    }
                    return false;
                }
            });
            wvPaymentProvider.setVisibility(View.VISIBLE);
        } else {
            try {
                rlNewCreditCard = getActivity().getLayoutInflater().inflate(R.layout.payment_method_new_credit_card, parent, true);
                ccTypesAdapter = ArrayAdapter.createFromResource(getActivity(),
                        R.array.creditCardType,
                        R.layout.spinner_dropdown_item_sec_ques);

                ccTypesAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
                spNewCardType = (Spinner) rlNewCreditCard.findViewById(R.id.spNewCardType);

                spNewCardType.setAdapter(ccTypesAdapter);
                spNewCardType.setOnTouchListener(this);
                spNewCardType
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                                       long id) {
                                // The spinner position indexes the type codes, so the names array
                                // behind the spinner and creditCardTypeValues must share the same
                                // order.
                                if (view != null && position >= 0) {
                                    newCreditCardData.CardType = creditCardTypeValues[position];
                                    newCreditCardData.PaymentMethodType = creditCardTypeValues[position];
                                    newCreditCardData.PaymentMethodTypeCode = creditCardTypeValues[position];

                                    // For "QV" the CVV and expiry inputs are hidden and filled in,
                                    // with the last year in the list selected, so the form checks
                                    // still pass.
                                    if (newCreditCardData.CardType.equals("QV")) {
                                        tvNewCardCVVLabel.setVisibility(View.GONE);
                                        etNewCardCVV.setVisibility(View.GONE);
                                        etNewCardCVV.setText("111");
                                        tvNewCardExpirationLabel.setVisibility(View.GONE);
                                        spNewCardExpirationMonth.setVisibility(View.GONE);
                                        spNewCardExpirationYear.setVisibility(View.GONE);
                                        // Select the last item 8 years from current year
                                        spNewCardExpirationYear.setSelection(spNewCardExpirationYear.getCount() - 1);
                                    } else {
                                        if (isShowCVV) {
                                            tvNewCardCVVLabel.setVisibility(View.VISIBLE);
                                            etNewCardCVV.setVisibility(View.VISIBLE);
                                            etNewCardCVV.setText("");
                                            tvCVVInformation.setVisibility(View.VISIBLE);
                                        }
                                        tvNewCardExpirationLabel.setVisibility(View.VISIBLE);
                                        spNewCardExpirationMonth.setVisibility(View.VISIBLE);
                                        spNewCardExpirationYear.setVisibility(View.VISIBLE);
                                        // Select the first item, i.e. the current year
                                        spNewCardExpirationYear.setSelection(0);
                                    }

                                    validateNewCreditCard(spNewCardExpirationMonth, spNewCardExpirationYear);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                spNewCardExpirationMonth = (Spinner) rlNewCreditCard
                        .findViewById(R.id.spNewCardExpirationMonth);
                spNewCardExpirationMonth.setOnTouchListener(this);
                spNewCardExpirationMonth
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View view, int position, long id) {
                                validateNewCreditCard(
                                        spNewCardExpirationMonth,
                                        spNewCardExpirationYear);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                spNewCardExpirationMonth.setAdapter(ccExpiryMonthAdapter);
                spNewCardExpirationYear = (Spinner) rlNewCreditCard
                        .findViewById(R.id.spNewCardExpirationYear);
                spNewCardExpirationYear.setOnTouchListener(this);
                spNewCardExpirationYear
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent,
                                                       View view, int position, long id) {
                                validateNewCreditCard(
                                        spNewCardExpirationMonth,
                                        spNewCardExpirationYear);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                spNewCardExpirationYear.setAdapter(ccExpiryYearAdapter);

                tvNewCardExpirationLabel = (TextView) rlNewCreditCard
                        .findViewById(R.id.tvNewCardExpirationLabel);
                btnNewCardContinue = (Button) rlNewCreditCard
                        .findViewById(R.id.btnNewCardContinue);
                btnNewCardContinue.setOnClickListener(this);
                etNewCardNumber = (EditText) rlNewCreditCard
                        .findViewById(R.id.etNewCardNumber);
                etNewCardNumber.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        validateNewCreditCard(
                                spNewCardExpirationMonth,
                                spNewCardExpirationYear);
                    }
                });

                // The number field is capped at the longest length any type allows; for types
                // allowing "15" and "13|16", the cap is 16.
                int maxLength = creditCardTypes.getMaxCCLength();
                setEditTextMaxLength(etNewCardNumber, maxLength);

                tvNewCardCVVLabel = (TextView) rlNewCreditCard
                        .findViewById(R.id.tvNewCardCVVLabel);

                etNewCardCVV = (EditText) rlNewCreditCard
                        .findViewById(R.id.etNewCardCVV);
                etNewCardCVV.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        validateNewCreditCard(
                                spNewCardExpirationMonth,
                                spNewCardExpirationYear);

                    }
                });
                tvCVVInformation = (TextView) rlNewCreditCard.findViewById(R.id.tvCVVInformation);
                setCVVInfoLinkableText(tvCVVInformation);

            } catch (Exception e) {
                Log.e(TAG, e.toString());
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * Asks the server for a pay page; the begin-payment event loads it or reports an error.
     */
    private void executePaymentProviderBeginWebPayment() {
        showProgressDialog(getString(R.string.progress_dialog_title), "please wait");
        requestId = ServiceHelper.runRequest(getActivity(), new PaymentProviderBeginWebPaymentCommand(), new Bundle());
    }

    /**
     * Loads the pay page URL when there is no error code. Otherwise an alert is shown (a fixed
     * title for a missing URL, and one titled alert for each of three error codes) and the page
     * returns to the order options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaymentProviderBeginWebPaymentCommand.Event event) {
        hideProgressDialog();
        if (ShoppingCartManager.getPaymentProviderData() != null) {

            Bundle args = new Bundle();
            if (ShoppingCartManager.getPaymentProviderData().getErrorCode() == null &&
                    ShoppingCartManager.getPaymentProviderData().getPayPageURL() != null) {

                wvPaymentProvider.loadUrl(ShoppingCartManager.getPaymentProviderData().getPayPageURL());
                wvPaymentProvider.setVisibility(View.VISIBLE);
            } else if (ShoppingCartManager.getPaymentProviderData().getErrorCode() == null) {
                args.putString("TITLE", "Unexpected failure");
                args.putString("MESSAGE", "Unexpected failure");
                DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                hideAddNewCard();
                showOrderPaymentOptions();
            } else {

                if (ShoppingCartManager.getPaymentProviderData().getErrorCode().equals("10003")) {
                    args.putString("TITLE", "Invalid parameters");
                    args.putString("MESSAGE", "Invalid parameters");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                } else if (ShoppingCartManager.getPaymentProviderData().getErrorCode().equals("10006")) {
                    args.putString("TITLE", "Authentication failure");
                    args.putString("MESSAGE", "Authentication failure");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                } else if (ShoppingCartManager.getPaymentProviderData().getErrorCode().equals("99999")) {
                    args.putString("TITLE", "Unexpected failure");
                    args.putString("MESSAGE", "Unexpected failure");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                }
                hideAddNewCard();
                showOrderPaymentOptions();
            }
        }
    }

    /**
     * Puts the native form back to the first type, the current month, the first year, and empty
     * number and CVV; nothing happens with the provider.
     */
    private void ResetNewCreditCardLayout() {
        if (!usePaymentProvider) {
            spNewCardType.setSelection(0); // Set default card type
            spNewCardExpirationMonth.setSelection(new Date().getMonth());
            spNewCardExpirationYear.setSelection(0);
            etNewCardNumber.setText("");
            if (isShowCVV) {
                etNewCardCVV.setText("");
            }
        }
    }

    /**
     * Inflates the bill-me-later form and assigns its fields. Failures are logged and null is
     * returned.
     */
    private RelativeLayout getBillMeLaterLayout() {
        try {
            rlBillMeLater = (RelativeLayout) mLayoutInflater.inflate(R.layout.payment_method_bill_me_later, null);
            etBMLHomePhone = rlBillMeLater.findViewById(R.id.etBMLHomePhone);
            etBMLEmail = rlBillMeLater.findViewById(R.id.etBMLEmail);
            etBMLSSN = rlBillMeLater.findViewById(R.id.etBMLSSN);
            etBMLDOB = rlBillMeLater.findViewById(R.id.etBMLDOB);
            btnBillMeLaterContinue = rlBillMeLater.findViewById(R.id.btnBillMeLaterContinue);
            btnBillMeLaterContinue.setOnClickListener(this);
            return rlBillMeLater;
        } catch (Exception e) {
            Log.e(TAG, "== getBillMeLaterLayout ==", e);
            return null;
        }
    }

    /**
     * Returns "CC" when the code is one of the card type codes (case-insensitive), and the code
     * unchanged otherwise, so "CK" and "BL" pass through.
     */
    private String getPaymentMethodCode(String[] typeOptions, String fullDesc) {
        for (String option : typeOptions) {
            if (fullDesc.equalsIgnoreCase(option)) {
                fullDesc = "CC";
                break;
            }
        }
        return fullDesc;
    }

    /**
     * Replaces every filter on the field with a single length filter.
     */
    private void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(FilterArray);
    }

    /**
     * Without a chosen method, it sends the stored "CK" method. The cart's credit choice is copied
     * onto the method before the request, and the request skips payment setting when
     * doAddPaymentMethodBeforeCheckout is set.
     */
    private void setPaymentOnServer() {

        if (ShoppingCartManager.getCart().selectedOrderPaymentMethod == null) {
            ShoppingCartManager.getCart().selectedOrderPaymentMethod = ShoppingCartManager.getOrderPaymentMethodByType("CK");
        }

        ShoppingCartManager.getCart().selectedOrderPaymentMethod.shouldApplyCredits = ShoppingCartManager.getCart().applyCredits;

        getFragmentManager().executePendingTransactions();
        showProgressDialog(getString(R.string.progress_dialog_title),
                getString(R.string.progress_dialog_save_payment_opt_text));
        Bundle args = new Bundle();
        args.putBoolean("SKIP_PAYMENTS_SETTING", doAddPaymentMethodBeforeCheckout);
        requestId = ServiceHelper.runRequest(QVC.getAppContext(), new SetPaymentOnServerCommand(), args);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetPaymentOnServerCommand.Event event) {
        // In the add-before-checkout flow, the progress dialog stays up while the streamline
        // command runs; its event finishes the step.
        if (doAddPaymentMethodBeforeCheckout) {
            requestId = ServiceHelper.executeCommand(getActivity(), new LogonStreamlineCheckoutCommand(), new Bundle());
        } else {
            hideProgressDialog();
            handlePaymentMethodSettingOnServer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogonStreamlineCheckoutCommand.Event event) {
        hideProgressDialog();
        handlePaymentMethodSettingOnServer();
    }

    /**
     * Unless the shop is down or the token is invalid, the review response code decides: "5000"
     * advances, "5551" shows the server's text, the cart's "5000" also advances in the
     * add-before-checkout flow, and anything else shows a generic failure alert.
     */
    private void handlePaymentMethodSettingOnServer() {
        if (!checkServerErrors()) {
            if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode
                    .equals("5000")) {
                goToTheNextStep();
            } else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode
                    .equals("5551")) {
                Dialogs.showAlert(getActivity(),
                        getString(R.string.alert_dialog_order_review_failure_title),
                        ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText);
            } else if (doAddPaymentMethodBeforeCheckout && ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
                goToTheNextStep();
            } else {
                Dialogs.showAlert(getActivity(),
                        getString(R.string.alert_dialog_order_review_failure_title),
                        getString(R.string.alert_dialog_order_review_failure_text));
            }
        }
    }

    /**
     * Closes the keyboard (failures ignored), flushes transactions, shows progress, and sends
     * newCreditCardData.
     */
    private void addCreditCardOnServer() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(svNewCreditCard.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
        getFragmentManager().executePendingTransactions();
        showProgressDialog(R.string.progress_dialog_title,
                R.string.progress_dialog_add_credit_card_text);
        requestId = ServiceHelper.runRequest(QVC.getAppContext(), new AddCreditCardCommand(newCreditCardData), new Bundle());
    }

    /**
     * Marks the cached methods stale whatever the result. The failure codes "7101", "" and "7105"
     * show a call-customer-service alert, rebuilding the provider page; "7103" shows the suspended
     * dialog, and other codes show nothing. On "5000", a "QV" card reloads payments with
     * QCARD_INITIALS_FLAG, and other cards either save the payment or, when addCCOnly is set, run
     * the streamline command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddCreditCardCommand.Event event) {
        hideProgressDialog();
        NeedToRefreshPaymentMethods = true;
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else if (!ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
            if ("7101".equals(ShoppingCartManager.getCart().ResponseCode)) {
                Dialogs.showAlertCallCustomerService(getActivity(),
                        getString(R.string.alert_dialog_add_credit_card_fail_title),
                        ShoppingCartManager.getCart().ResponseCodeText);
                if (usePaymentProvider) {
                    InflatePaymentPage();
                }
            } else if ("".equals(ShoppingCartManager.getCart().ResponseCode)) {
                Dialogs.showAlertCallCustomerService(getActivity(),
                        getString(R.string.alert_dialog_add_credit_card_fail_title),
                        ShoppingCartManager.getCart().ResponseCodeText);
                if (usePaymentProvider) {
                    InflatePaymentPage();
                }
            } else if ("7105".equals(ShoppingCartManager.getCart().ResponseCode)) {
                Dialogs.showAlertCallCustomerService(getActivity(),
                        getString(R.string.alert_dialog_add_credit_card_fail_title),
                        ShoppingCartManager.getCart().ResponseCodeText);
                if (usePaymentProvider) {
                    InflatePaymentPage();
                }
            } else if ("7103".equals(ShoppingCartManager.getCart().ResponseCode)) {
                try {
                    DialogWrapper.show(PaymentMethodFragment.this, ACCOUNT_SUSPENDED_DIALOG_ID, new Bundle());
                } catch (Exception e) {
                    Log.e(TAG, "== verifyNewCreditCardSetPaymentOnServerRunnable ==", e);
                }
            }
        } else {
            QVC.facebookAnalytics().addedPaymentInfo();

            ShoppingCartManager.reloadPaymentData = true;
            if (newCreditCardData.CardType.equals("QV")) {
                // Load the QCard initials
                Bundle args = new Bundle();
                args.putBoolean("QCARD_INITIALS_FLAG", true);
                // Make sure all UI actions requested before were executed
                getFragmentManager().executePendingTransactions();

                showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_data_text);
                requestId = ServiceHelper.runRequest(QVC.getAppContext(), new GetPaymentsCommand(), args);
            } else if (!addCCOnly) {
                setPaymentOnServer();
            } else {
                // Make sure all UI actions requested before were executed
                getFragmentManager().executePendingTransactions();

                showProgressDialog(getString(R.string.progress_dialog_title),
                        getString(R.string.progress_dialog_save_payment_opt_text));
                requestId = ServiceHelper.executeCommand(getActivity(), new LogonStreamlineCheckoutCommand(), new Bundle());
            }
        }
    }

    /**
     * When no line item has QCard EZPay, the page stays as it is and the payment is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetPaymentsQCardInitailsEvent event) {
        hideProgressDialog();
        ArrayList<ShoppingCartLineItemData> lineItems = new ArrayList<>();
        lineItems.addAll(ShoppingCartManager.getCartInStockItems());
        lineItems.addAll(ShoppingCartManager.getCartWaitlistItems());
        // The first in-stock or waitlist item with QCard EZPay sets reloadQCardPaymentData and
        // restarts the activity once with its own intent. The flag survives the restart, so the new
        // page opens on the cart-item options and shows the QCard-added text.
        for (int k = 0; k < lineItems.size(); k++) {
            if (ShoppingCartManager.isLineItemQCardEZPay(lineItems.get(k))) {
                ShoppingCartManager.reloadQCardPaymentData = true;
                // Generate coremetrics code--
                CoreMetricsUtils.submitEventTag("QCARDEASYPAY",
                        "2", "QCARD", "0");
                getActivity().finish();
                startActivity(getActivity().getIntent());
                break;
            }
        }

        if (!ShoppingCartManager.reloadQCardPaymentData) {
            setPaymentOnServer();
        }
    }

    /*
     * Advance to the next step in the checkout page
     */
    protected void goToTheNextStep() {
        // Opens the review page with this page's arguments unless handleDowntime(1001) returns
        // true; an add-card-only visit then drops its flag and resets the state.
        if (!handleDowntime(1001)) {
            ReviewOrderFragment.startForResult(this, getArguments(), 0);
            if (addCCOnly) {
                addCCOnly = false;
                currentBackState = BackButtonSourceState.CART_ITEMS;
            }
        }
    }

    /**
     * Shows the shop-down dialog or the expired-token flow and returns true when either applies;
     * false means the caller can read the response.
     */
    protected boolean checkServerErrors() {
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
            return true;
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads both fields at send time, so later edits do not change the request already sent.
     */
    private void addGiftCardOnServer() {
        String cardNumber = evGiftCardNumber.getText().toString();
        String cardPin = evGiftCardPIN.getText().toString();

        // Make sure all UI actions requested before were executed
        getFragmentManager().executePendingTransactions();

        showProgressDialog(getString(R.string.progress_dialog_title),
                getString(R.string.progress_dialog_add_giftcard_text));
        requestId = ServiceHelper.runRequest(QVC.getAppContext(), new AddGiftCardCommand(cardNumber, cardPin), new Bundle());
    }

    /**
     * On "5000" the form clears, both gift card lists refresh and resize, the credit row appears,
     * and the label switches to adding a further card; any other code shows the server's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddGiftCardEvent event) {
        hideProgressDialog();

        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else if (!ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
            Dialogs.showAlert(getActivity(), getString(R.string.alert_dialog_add_giftcard_fail_title),
                    ShoppingCartManager.getCart().ResponseCodeText);
        } else {
            evGiftCardNumber.setText("");
            evGiftCardPIN.setText("");
            gcAdapter.notifyDataSetChanged();
            SetAppliedGiftCardListViewHeight(lvAppliedGiftCards);
            SetAppliedGiftCardListViewHeight(lvUsedGiftCards);
            rlApplyCredit.setVisibility(View.VISIBLE);
            llPreviousGiftCards.setVisibility(View.VISIBLE);
            tvNewGiftCardLabel.setText(getString(R.string.label_add_new_giftcard));
        }
    }

    /**
     * Confirms paying by check while EZPay terms are selected. The credit-card option clears the
     * marked row; the check option switches every item to single payment in the cart and on
     * screen, then continues to checkout. Failures are logged and null is returned.
     */
    private AlertDialog buildEzPayCreditCardCheckConfirmation() {
        AlertDialog dialog = null;
        try {
            // Generate coremetrics code--
            CoreMetricsUtils.submitPageView("PAYMENT METHOD: CHECK ORDER EASY PAY ALERT");
            CoreMetricsUtils.submitElementTag("MISMATCH-CHECK-EZPAY", "CHECKOUT-ERRORS");

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(getActivity(),
                            R.style.AlertDialog_AppCompat));
            builder.setMessage(R.string.easy_pay_check_confirmation_text);
            builder.setCancelable(false);
            builder.setNegativeButton(getString(R.string.easy_pay_credit_card_option_text), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    clearSelectedPaymentMethod();
                    setContinueButtonState();
                }
            });
            builder.setPositiveButton(getString(R.string.easy_pay_check_option_text),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int id) {
                            dialog.dismiss();
                            ShoppingCartManager.resetItemPaymentsToSinglePay();
                            setEzPayToSinglePaymentOnUI();
                            checkIfQCardSelected();
                        }
                    }
            );
            dialog = builder.create();
        } catch (Exception e) {
            Log.e(TAG, "== displayEzPayCreditCardCheckConfirmation ==", e);
        }
        return dialog;
    }

    /**
     * Sizes the list for the adapter's current count, capped by the constants above.
     */
    private void SetAppliedGiftCardListViewHeight(ListView listView) {
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = USED_GIFT_CARD_PER_ITEM_HEIGHT * gcAdapter.getCount();
        params.height = (height <= MAX_USED_GIFT_CARDS_LISTVIEW_HEIGHT) ? height
                : MAX_USED_GIFT_CARDS_LISTVIEW_HEIGHT;
        listView.setLayoutParams(params);
    }

    /**
     * Back closes the gift card form, or the card panel (also when the card form was never
     * inflated and both the form and the options list are hidden), returning to the options;
     * anything else goes to the base handling.
     */
    @Override
    public boolean onBackPressed() {
        if (svAddGiftCard.getVisibility() == View.VISIBLE) {
            hideGiftCardLayout();
            showOrderPaymentOptions();
            return true;
        } else if (svNewCreditCard != null && svNewCreditCard.getVisibility() == View.VISIBLE
                || rlNewCreditCard == null && svNewCreditCard != null && svNewCreditCard.getVisibility() == View.GONE
                && lvPaymentOptionsPart2 != null && lvPaymentOptionsPart2.getVisibility() == View.GONE) {

            hideAddNewCard();
            showOrderPaymentOptions();
            return true;
        }

        return super.onBackPressed();
    }

    /**
     * Builds the dialog for each id queued through DialogWrapper from its args; unknown ids fall
     * back to the base fragment.
     */
    @Override
    public Dialog getDialog(int id, Bundle args) {
        Dialog dialog;
        switch (id) {
            case CVV_DIALOG_ID:
                dialog = buildCVVDialog(args.<OrderPaymentMethodData>getParcelable("DATA"));
                break;

            case ACCOUNT_SUSPENDED_DIALOG_ID:

                dialog = buildAccountSuspendedDialog();

                break;
            case EZ_PAY_CREDIT_CART_CONFIRMATION_DIALOG_ID:

                dialog = buildEzPayCreditCardCheckConfirmation();

                break;

            case EZ_PAY_ERROR_DIALOG_ID:
                ArrayList<ShoppingCartLineItemData> cartItems = ShoppingCartManager.getCart().CartItemsArray;

                dialog = buildEzPayErrorDialog(
                        args.getString("PAYMENT_METHOD_NAME"),
                        args.getString("PAYMENT_METHOD_ACTION"),
                        cartItems);
                break;

            case SIMPLE_ALERT_DIALOG_ID:
                dialog = buildSimpleAlertDialog(args);

                break;
            default:
                dialog = super.getDialog(id, args);
        }
        return dialog;
    }

    /**
     * Both buttons set result 2001 and finish the activity; the call button first dials the number
     * in the "orderline" setting, with the new-task flag.
     */
    private AlertDialog buildAccountSuspendedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.account_suspended_header));
        builder.setMessage(getString(R.string.account_suspended_text)).setCancelable(false)
                .setPositiveButton(getString(R.string.call_customer_service),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                DowntimeManager.hasDialogBeenShown = false;
                                getActivity().setResult(2001);
                                getActivity().finish();
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                        .parse("tel:"
                                                + GlobalCommon.getAppSetting("orderline")));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            }
                        }).setNegativeButton(getString(R.string.answer_close), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                DowntimeManager.hasDialogBeenShown = false;
                getActivity().setResult(2001);
                getActivity().finish();
            }
        });
        return builder.create();
    }

    /**
     * Continue with another method moves each QCard EZPay item to its highest EZPay term, then
     * retries the action. Select QCard picks the QCard row and continues, or selects QCard in the
     * type spinner. Both buttons return to the order options.
     */
    private AlertDialog buildEzPayErrorDialog(String paymentMethodName, final String actionType,
                                              final ArrayList<ShoppingCartLineItemData> cartItems) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.qcard_ezpay_error_alert, paymentMethodName))
                .setPositiveButton(getResources().getString(R.string.qcard_ezpay_error_continue),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                for (int k = 0; k < cartItems.size(); k++) {
                                    if (ShoppingCartManager.isQCardEasyPaySelected(cartItems.get(k))) {
                                        // When selecting alternate option, select the best EZPay method, if more than one present.
                                        ShoppingCartManager.setSelectedCartItemPaymentMethodById(cartItems.get(k), ShoppingCartManager.getHighestEZPayTerm(cartItems.get(k)));
                                    }
                                }
                                if (ACTION_SET_PAYMENT_METHOD.equals(actionType)) {
                                    goToReviewOrder();
                                } else {
                                    addCreditCardOnServer();
                                }
                                hideAddNewCard();
                                showOrderPaymentOptions();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.qcard_ezpay_error_select),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (ACTION_SET_PAYMENT_METHOD.equals(actionType)) {
                                    if (rlQCardOption != null) {
                                        rlQCardOption.performClick();
                                        goToReviewOrder();
                                    }
                                } else {
                                    int selectionPosition = getQCardAdapterPosition();
                                    if (selectionPosition >= 0) {
                                        spNewCardType.setSelection(selectionPosition);
                                    }
                                }

                                hideAddNewCard();
                                showOrderPaymentOptions();
                            }
                        })
                .create();

    }

    /**
     * One-button alert built from the TITLE and MESSAGE args; it cannot be dismissed by touching
     * outside it.
     */
    private AlertDialog buildSimpleAlertDialog(Bundle args) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(args.getString("TITLE"));
        builder.setMessage(args.getString("MESSAGE"))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.btn_text_ok),
                        null);
        return builder.create();
    }

    /**
     * Finds the spinner position whose item equals "QCard", or -1 when there is no spinner or no
     * match.
     */
    private int getQCardAdapterPosition() {
        if (spNewCardType == null) {
            return -1;
        }
        for (int k = 0; k < spNewCardType.getCount(); k++) {
            if ("QCard".equals((String) spNewCardType.getItemAtPosition(k))) {
                return k;
            }
        }
        return -1;
    }

    @JavascriptInterface
    public void storeResultPageError() {
        Log.i(TAG, "== storeResultPageError loaded/Javascript called ==");

        // Called by the pay page script on the WebView's bridge thread, so the work is posted to
        // the main thread. With no stored methods the add-a-card alert comes first, then the page
        // is rebuilt.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Also called when the order has no stored methods, so the shopper sees why the
                // card entry was left.
                if (ShoppingCartManager.getOrderPaymentMethods().size() == 0) {
                    Bundle args = new Bundle();
                    args.putString("TITLE", getString(R.string.payment_method_add_a_card_dialog_title));
                    args.putString("MESSAGE", getString(R.string.payment_method_add_a_card_dialog_text));
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                }

                InflatePaymentPage();
            }
        });
    }

    @JavascriptInterface
    public void storeResultPageLoaded() {
        Log.i(TAG, "== storeResultPage loaded/Javascript called ==");

        // Called by the pay page script on the WebView's bridge thread once the result page loads,
        // so the work is posted to the main thread. The web payment result is fetched and handled
        // in its event.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress();
                requestId = ServiceHelper.runRequest(getActivity(), new PaymentProviderGetWebPaymentCommand(), new Bundle());
            }
        });
    }

    /**
     * Handles the web payment result. An error code shows one of three titled alerts and rebuilds
     * the page. A validated result is copied into newCreditCardData and added as a card. A result
     * that is neither rebuilds the page, after an add-a-card alert if there are no methods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaymentProviderGetWebPaymentCommand.Event event) {
        PaymentProviderData data = ShoppingCartManager.getPaymentProviderData();

        if (data != null) {

            if (data.getErrorCode() != null) {
                Log.i(TAG, "== TOKENIZATION SERVICE ERRORCODE/ERRORMESSGE: " + data.getErrorCode() + "/" + data.getErrorMessage() + " ==");
                Bundle args = new Bundle();

                if (data.getErrorCode().equals("10003")) {

                    args.putString("TITLE", "Invalid parameters");
                    args.putString("MESSAGE", "Invalid parameters");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                } else if (data.getErrorCode().equals("10006")) {

                    args.putString("TITLE", "Authentication failure");
                    args.putString("MESSAGE", "Authentication failure");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                } else if (data.getErrorCode().equals("99999")) {

                    args.putString("TITLE", "Unexpected failure");
                    args.putString("MESSAGE", "Unexpected failure");
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                }
                InflatePaymentPage();
            } else if (data.isValidated()) {

                newCreditCardData.CardNumber = data.getOnlineToken();
                newCreditCardData.CVV = "987";

                String expiry = data.getExpiry();
                // For an expiry shaped like YYYY-MM, characters 5 and 6 give the month and
                // characters 0 to 3 give the year.
                newCreditCardData.CCExpireMonth = Integer.parseInt(expiry.substring(5, 7));
                newCreditCardData.CCExpireYear = Integer.parseInt(expiry.substring(0, 4));

                newCreditCardData.CardType = data.getCardType();

                showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_add_credit_card_text);
                requestId = ServiceHelper.runRequest(QVC.getAppContext(), new AddCreditCardCommand(newCreditCardData), new Bundle());
            } else {

                if (ShoppingCartManager.getOrderPaymentMethods().size() == 0) {
                    Bundle args = new Bundle();
                    args.putString("TITLE", getString(R.string.payment_method_add_a_card_dialog_title));
                    args.putString("MESSAGE", getString(R.string.payment_method_add_a_card_dialog_text));
                    DialogWrapper.show(PaymentMethodFragment.this, SIMPLE_ALERT_DIALOG_ID, args);
                }
                InflatePaymentPage();
            }
        } else {
            Log.i(TAG, "== PaymentProviderData is null ==");
            checkServerErrors();
        }
        hideProgress();
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_payment_method;
    }

    /**
     * Saved by ordinal, so reordering these constants changes what a saved state restores to.
     */
    private enum BackButtonSourceState {
        CART_ITEMS, ORDER_OPTIONS, ORDER_PAYMENT_OPTIONS, EASY_PAY_DETAILS, ADD_NEW_CREDIT_CARD, APPLY_GIFT_CARD, GIFT_CARD_DETAILS, BILL_ME_LATER, CHECK_OR_MONEY_ORDER, GET_CVV_DIALOG
    }

    /**
     * Type code to icon drawable; CreditCardTypes looks it up by valueOf. A code with no constant
     * is logged and keeps icon 0, which shows the type name as text.
     */
    private enum CreditCardIconEnum {
        AX(R.drawable.amex),
        CB(R.drawable.carteblanche),
        DC(R.drawable.dinersclub),
        DT(R.drawable.visaelectron),
        MC(R.drawable.mastercard),
        QV(R.drawable.qcard),
        SI(R.drawable.discover),
        VI(R.drawable.visa);

        private int resId;

        private CreditCardIconEnum(int resId) {
            this.resId = resId;
        }
    }

    /**
     * Views of one EZPay term row that the restyling methods change.
     */
    private class ViewFields {
        public RelativeLayout rlPaymentMethodItem;
        public TextView tvDesc;
        public ImageView ivSelected;

        public ViewFields(RelativeLayout item, TextView desc, ImageView selected) {
            rlPaymentMethodItem = item;
            tvDesc = desc;
            ivSelected = selected;
        }
    }

    /**
     * Lists used gift cards with number and amount, reusing recycled rows and tagging each with
     * the card id; per-row errors are logged.
     */
    private class GiftCardAdapter extends ArrayAdapter<GiftCardData> {
        private ArrayList<GiftCardData> cardItems;
        private LayoutInflater mInflater;
        private int resourceId;

        public GiftCardAdapter(Context context, int resourceId,
                               ArrayList<GiftCardData> items) {
            super(context, resourceId, items);
            this.cardItems = items;
            this.resourceId = resourceId;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            try {
                if (v == null) {
                    v = mInflater.inflate(resourceId, null);
                }
                TextView tvGiftCardNumber = (TextView) v.findViewById(R.id.tvGiftCardNumber);
                TextView tvGiftCardAmount = (TextView) v.findViewById(R.id.tvGiftCardAmount);
                GiftCardData gc = cardItems.get(position);
                tvGiftCardNumber.setText(gc.GiftCardNumber);
                tvGiftCardAmount.setText(UtilityQVC.formatCurrency(gc.GiftCardAmount));
                v.setTag(gc.GiftCardId);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                ThrowableExtension.printStackTrace(e);
            }
            return v;
        }
    }

    /**
     * Joins four resource arrays by index into one entry per type, so all four must have the same
     * length and order.
     */
    private class CreditCardTypes {

        private ArrayList<CreditCardType> CreditCards = null;

        private String[] names;
        private String[] types;
        private int[] cvvLengths;
        private String[] ccLengths;

        public CreditCardTypes() {

            CreditCards = new ArrayList<>();

            names = getResources().getStringArray(R.array.creditCardType);
            types = getResources().getStringArray(R.array.creditCardTypeValues);
            cvvLengths = getResources().getIntArray(R.array.creditCardCvvLengths);
            ccLengths = getResources().getStringArray(R.array.creditCardLengths);
            getResources().getStringArray(R.array.creditCardIconValues);

            for (int i = 0; i < names.length; i++) {
                CreditCardType c = new CreditCardType();
                c.CCName = names[i];
                c.CCCode = types[i];
                c.ccLengths = ccLengths[i];
                c.cvvLength = cvvLengths[i];
                try {
                    CreditCardIconEnum icons = CreditCardIconEnum.valueOf(types[i]);
                    c.CCIcon = icons.resId;
                } catch (RuntimeException r) {
                    Log.e(TAG, r.getMessage(), r);
                }
                CreditCards.add(c);
            }
        }

        public String[] getTypes() {
            return types;
        }

        /**
         * Lookups match case-insensitively and return the first hit, or 0 or "" when none matches.
         */
        public int getIconFromTypeCode(String ccTypeString) {
            for (CreditCardType ccg : CreditCards) {
                if (ccg.CCCode.equalsIgnoreCase(ccTypeString)) {
                    return ccg.CCIcon;
                }
            }

            return 0;
        }

        public String getCCDescFromTypeCode(String ccTypeString) {
            for (CreditCardType ccg : CreditCards) {
                if (ccg.CCCode.equalsIgnoreCase(ccTypeString)) {
                    return ccg.CCName;
                }
            }

            return "";
        }

        public String getCCCodeFromName(String ccName) {
            for (CreditCardType ccg : CreditCards) {
                if (ccg.CCName.equalsIgnoreCase(ccName)) {
                    return ccg.CCCode;
                }
            }

            return "";
        }

        public int getCvvLengthFromName(String ccName) {
            for (CreditCardType ccg : CreditCards) {
                if (ccg.CCName.equalsIgnoreCase(ccName)) {
                    return ccg.cvvLength;
                }
            }

            return 0;
        }

        public String getCCLengthFromName(String ccName) {
            for (CreditCardType ccg : CreditCards) {
                if (ccg.CCName.equalsIgnoreCase(ccName)) {
                    return ccg.ccLengths;
                }
            }

            return "";
        }

        /**
         * Parses every '|'-separated length of every type and returns the largest, or 0 when there
         * are no types.
         */
        public int getMaxCCLength() {
            int maxLen = 0;
            for (CreditCardType ccg : CreditCards) {
                String ccLengths[] = ccg.ccLengths.split("\\|");
                for (int i = 0; i < ccLengths.length; i++) {
                    if (Integer.parseInt(ccLengths[i]) > maxLen) {
                        maxLen = Integer.parseInt(ccLengths[i]);
                    }
                }
            }
            return maxLen;
        }
    }

    /**
     * One card type entry; ccLengths holds the allowed number lengths as '|'-separated text.
     */
    private class CreditCardType {
        public String CCName;
        public String CCCode;
        public int CCIcon;
        public String ccLengths;
        public int cvvLength;
    }
}
