/*
 * Shows the customer's ship-to address book, lets one address be chosen and drives the chain of
 * commands that applies it. onCreateView either starts GetAddressBookCommand or, if the book was
 * already loaded, redisplays it; that command's Event leads to a status check and one row per
 * address. Choosing an address runs SetShipToAddressCommand, whose Event, when the review order
 * code allows, reapplies the payment method and runs SetPaymentOnServerCommand. That command's
 * Event ends in goToReviewOrder, which leaves the screen or shows an error. Results are read from
 * ShoppingCartManager and GlobalCommon flags rather than from the events, and the loaded flag and
 * chosen address id survive recreation.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.OrderFlow.BaseOrderFragment;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.SetPaymentOnServerCommand;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultipleShipFragment extends BaseOrderFragment{

    public static final String TAG = ShipToAddressFragment.class.getSimpleName();

    /**
     * Keys under which onSaveInstanceState stores the loaded flag and the chosen contact address
     * id, and under which restoreState reads them back.
     */
    public static final String ARG_ADDRESS_BOOK_LOADED = "ARG_ADDRESS_BOOK_LOADED",
            ARG_SELETED_ADDRESS_ID = "ARG_SELETED_ADDRESS_POSITION";

    private ListView lvAddressBook;
    private ShoppingCartAdapter scAddressBookAdapter;
    private LayoutInflater layoutInflater;
    private LinearLayout llAddressBook;
    /**
     * True once GetAddressBookCommand has reported back; it decides whether onCreateView and
     * onErrorOK send a new request or only redisplay.
     */
    private boolean mAddressBookLoaded;
    private Button btnAddressBookContinue;
    /**
     * Holds the review-order response code 5351 from the ship-to step so goToReviewOrder can write
     * it back into the review order after the payment call; null otherwise.
     */
    private String shipToAddressResponseCode;
    /**
     * ContactAddressId of the row the user checked; -1 means none yet, and in that case the review
     * order's shipping address is preselected.
     */
    private int selectedContactAddressId = -1;
    /**
     * Set in onAttach and cleared in onDetach; used for dialogs and back navigation.
     */
    private AppCompatActivity mActivity;
    /**
     * Check icon of the currently selected row, kept so a new selection can hide it and at most
     * one check shows.
     */
    private ImageView ivPriorAddressBookItem;

    /**
     * Casts caller to Fragment, so any other type throws ClassCastException. It also adds the
     * screen title to args, which must not be null, and shows a new MultipleShipFragment with the
     * caller as target fragment for requestCode, using the REPLACE transaction type.
     */
    public static <CALLER> void startForResult(CALLER caller, Bundle args, int requestCode){
        args.putString("title_arg_name",
                QVC.getAppContext().getString(R.string.shipping_address_title));
        Fragment fragment = (Fragment) caller;
        Fragment toLaunch = Fragment.instantiate(QVC.getAppContext(), MultipleShipFragment.class.getName(), args);
        toLaunch.setTargetFragment(fragment, requestCode);

        FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(),
                toLaunch,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                true);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType()
    {
        return null;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R.layout.fragment_multiple_ship;
    }

    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Kept for inflating address rows and the empty-book layout.
        layoutInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putBoolean(ARG_ADDRESS_BOOK_LOADED,mAddressBookLoaded);
        outState.putInt(ARG_SELETED_ADDRESS_ID,selectedContactAddressId);
    }

    /**
     * Reads back what onSaveInstanceState stored; a missing id falls back to -1, meaning no
     * selection.
     */
    private void restoreState(Bundle savedInstanceState){
        mAddressBookLoaded = savedInstanceState.getBoolean(ARG_ADDRESS_BOOK_LOADED);
        selectedContactAddressId = savedInstanceState.getInt(ARG_SELETED_ADDRESS_ID,-1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState){

        View rv = super.onCreateView(inflater,container,savedInstanceState);

        // Restored before the load decision below, so a recreated fragment whose book was already
        // loaded redisplays it instead of running the command again.
        if(savedInstanceState != null){
            restoreState(savedInstanceState);
        }

        try{

            // Writes shared GlobalCommon navigation values each time the view is created.
            GlobalCommon.iTopParent = 10;
            GlobalCommon.iActivityToReturnTo = 43;

            llAddressBook = (LinearLayout) rv.findViewById(R.id.llAddressBook);

            lvAddressBook = (ListView) findViewById(R.id.lvAddressBook);

            // Picking a list item submits that address at once, without the continue button.
            lvAddressBook.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    ContactAddressData oCAD = (ContactAddressData) lvAddressBook.getItemAtPosition(position);
                    setShipToAddress(oCAD);
                }
            });

            // Looked up before the load step below because the row builder enables it and sets its
            // tag when it preselects a row. It starts disabled until a row is checked.
            btnAddressBookContinue = (Button) rv.findViewById(R.id.btnAddressBookContinueWithArrow);
            btnAddressBookContinue.setEnabled(false);
            btnAddressBookContinue.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // The tag holds the address last checked in the list; null means nothing has
                    // been selected.
                    ContactAddressData oCAD = (ContactAddressData) view.getTag();
                    if (oCAD != null)
                    {
                        setShipToAddress(oCAD);
                    }
                }
            });

            CoreMetricsUtils.submitPageView("SHIP TO ADDRESS: ADDRESS BOOK");


            // A book already loaded before recreation is shown again from ShoppingCartManager
            // without a new request.
            if(!mAddressBookLoaded){
                loadAddressBook();
            }else{
                postLoadAddressBook();
            }
        }catch(Exception ex){
            // Any failure while wiring the view is logged, and the view is returned as far as it
            // was built.
            Log.e(TAG,"== onCreate ==",ex);
        }

        return rv;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        mActivity = (AppCompatActivity)activity;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        mActivity = null;
    }

    /**
     * Shows a progress dialog that stays up until the GetAddressBookCommand event handler hides
     * it; requestId is the inherited field.
     */
    private void loadAddressBook(){
        showProgressDialog(R.string.progress_dialog_title,R.string.progress_dialog_retrieve_addr_book_text);

        requestId  = ServiceHelper.executeCommand(getActivity(),new GetAddressBookCommand(),null);
    }

    /**
     * Marks the checkout as altered before sending. On the success path the progress dialog stays
     * open through the payment step that follows.
     */
    private void setShipToAddress(ContactAddressData oCAD){
        showProgressDialog(R.string.progress_dialog_title,R.string.progress_dialog_save_shipto_addr_text);

        ShoppingCartManager.isCheckoutAltered = true;

        requestId  = ServiceHelper.executeCommand(getActivity(),
                                                  new SetShipToAddressCommand(oCAD),
                                                  null);
    }

    /**
     * Hides progress and records the book as loaded, so recreation and error retries skip the
     * request, then checks status and fills the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressBookCommand.Event event){
        hideProgressDialog();

        mAddressBookLoaded = true;
        postLoadAddressBook();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetShipToAddressCommand.Event event){
        // Cleared first so a code kept from an earlier attempt is not written back later.
        shipToAddressResponseCode = null;

        if (!GlobalCommon.bECommerceUp)
        {
            hideProgressDialog();
            showEcommerceDownDialog();
        }
        else if (!CustomerManager.getValidToken())
        {
            hideProgressDialog();
            ShowInvalidExpiredToken();
        }
        else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000") ||
                 ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5351"))
        {
            // Codes 5000 and 5351 both proceed, but only 5351 is kept, to be restored in
            // goToReviewOrder after the payment call.
            if(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5351")){
                shipToAddressResponseCode = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode;
            }

            // Reapplies the review order's payment method before asking the server to set payment.
            // Any credit card type code is first turned into CC by getPaymentMethodCode.
            OrderPaymentMethodData oPMD = ShoppingCartManager.getReviewOrderPaymentMethod();
            String szPMTC = getPaymentMethodCode(oPMD.PaymentMethodTypeCode);
            ShoppingCartManager.setOrderPaymentMethod(oPMD, szPMTC);
            Bundle b = new Bundle();
            // Only UK and DE add flags; every other market sends an empty bundle.
            if(GlobalCommon.isCurrentMarket("UK")){
                b.putBoolean("SKIP_PAYMENTS_SETTING", true);
            }
            if(GlobalCommon.isCurrentMarket("DE")) {
                b.putBoolean("IS_REVIEW_ORDER", true);
            }
            requestId  = ServiceHelper.runRequest(getActivity(),
                                        new SetPaymentOnServerCommand(),
                                        b);
        }
        else
        {
            // Any other code ends the flow, using the server's response text as the alert message;
            // the list stays on screen.
            hideProgressDialog();
            Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_addr_fail_text),
                    ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetPaymentOnServerCommand.Event event){

        // Closes the dialog kept open since setShipToAddress, then checks the same service and
        // token flags before leaving.
        hideProgressDialog();

        if (!GlobalCommon.bECommerceUp)
        {
            hideProgressDialog();
            showEcommerceDownDialog();
        }
        else if (!CustomerManager.getValidToken())
        {
            hideProgressDialog();
            ShowInvalidExpiredToken();
        }
        else{
            goToReviewOrder();
        }
    }

    /**
     * Shared by the load event, onCreateView and onErrorOK. It checks the service and token flags,
     * then requires ShoppingCartManager's response code 5000 before building rows; any other code
     * shows the invalid-address dialog.
     */
    private void postLoadAddressBook(){
        try
        {
            if (!GlobalCommon.bECommerceUp)
            {
                showEcommerceDownDialog();
            }
            else if (!CustomerManager.getValidToken())
            {
                ShowInvalidExpiredToken();
            }
            else if (!ShoppingCartManager.getResponseCode().equals("5000"))
            {
                showInvalidAddressError("");
            }
            else
            {
                loadAddressBookToScreen();
            }

        }catch(Exception ex){
            Log.e(TAG,"== displayAddressesRunnable ==",ex);
        }
    }

    private void goToReviewOrder(){
        // Downtime handling runs first; when it reports downtime, the method only hides the dialog
        // and restores the kept code.
        boolean isDownTime = handleDowntime(1001);
        hideProgressDialog();
        // Read before the kept 5351 code overwrites it, so the 906 check below sees the code
        // present when this runs, not the restored one.
        String szPrevResponseCode = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode;
        if(shipToAddressResponseCode != null){
            ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode = shipToAddressResponseCode;
        }

        if(!isDownTime){
            // Skipped once the fragment is detached. Code 906 shows the review order's response
            // text and goes back after OK; any other code goes back at once.
            if(mActivity != null){
                if (szPrevResponseCode.equals("906")){
                    showInvalidAddressError(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText);
                }else{
                    mActivity.onBackPressed();
                }
            }
        }
    }

    /**
     * Builds a fresh adapter each time with one row per address, and the last row hides its
     * divider. For example, with 3 addresses rows 0, 1 and 2 are added and only row 2 has no
     * divider. A null or empty book gets a single no-address row instead.
     */
    private void loadAddressBookToScreen()
    {
        try
        {
            llAddressBook.setVisibility(View.VISIBLE);

            scAddressBookAdapter = new ShoppingCartAdapter();

            ArrayList<ContactAddressData> aoCAAB = ShoppingCartManager.getShipToAddressBook();
            if (aoCAAB != null && aoCAAB.size() > 0)
            {
                for (int i = 0; i < aoCAAB.size(); i++)
                {
                    scAddressBookAdapter.addView(getQVCAddressBookItemLayout(aoCAAB.get(i), i == aoCAAB.size() - 1));
                }
            }
            else
            {
                scAddressBookAdapter.addView(getNoAddressBookLayout());
            }

            lvAddressBook.setAdapter(scAddressBookAdapter);
        }
        catch (Exception ex)
        {
            Log.e(TAG, "loadAddressBookToScreen", ex);
        }
    }

    /**
     * After the user dismisses an error, retries the same step onCreateView would: it reloads if
     * the book never arrived, otherwise it checks and redisplays.
     */
    @Override
    public void onErrorOK(){

        super.onErrorOK();
        hideProgressDialog();

        if(!mAddressBookLoaded){
            loadAddressBook();
        }else{
            postLoadAddressBook();
        }
    }

    /**
     * Returns null after logging if inflation or the cast fails.
     */
    private RelativeLayout getNoAddressBookLayout(){
        try
        {
            return ((RelativeLayout) layoutInflater.inflate(R.layout.no_address_book, null));
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Cant retrieve NoAddressBookLayout", ex);

            return null;
        }
    }

    /**
     * Builds one row: the first address text is hidden, then come the display name, both street
     * lines joined by a space, and zip, city and state. The row's tag is its address and a click
     * checks it. If its id matches the chosen id, or the review order's shipping id when none is
     * chosen, the click runs at once. Returns null after logging on any failure.
     */
    private RelativeLayout getQVCAddressBookItemLayout(final ContactAddressData addressData, boolean bRemoveDivider)
    {
        try
        {
            RelativeLayout rv;

            rv = (RelativeLayout) layoutInflater.inflate(R.layout.address_book_item, null);

            ((TextView) rv.findViewById(R.id.tvAddressLine1)).setVisibility(View.GONE);
            ((TextView) rv.findViewById(R.id.tvAddressLine2)).setText(addressData.DisplayName);

            ((TextView) rv.findViewById(R.id.tvAddressLine3)).setText(addressData.Address1 + " " + addressData.Address2);

            // Example: zip 12345, city Springfield and state IL give 12345 Springfield IL; a null
            // or empty zip gives Springfield IL.
            String szTemp = "";

            // If address doesn't contain zip code, don't add it to the address line
            if (addressData.ZipCode != null && !addressData.ZipCode.isEmpty())
            {
                szTemp = addressData.ZipCode + " ";
            }

            szTemp += addressData.City + " " + addressData.State;

            ((TextView) rv.findViewById(R.id.tvAddressLine4)).setText(szTemp);

            if (bRemoveDivider)
            {
                rv.findViewById(R.id.vAddressBookItemDivider).setVisibility(View.INVISIBLE);
            }

            rv.setTag(addressData);

            final ImageView ivCheck = (ImageView) rv.findViewById(R.id.ivAddressBookChecked);
            rv.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // Ignores clicks on the row already checked. Otherwise it moves the single
                    // check mark here, enables continue and gives continue this address as its
                    // tag.
                    if (ivCheck.getVisibility() != View.VISIBLE)
                    {
                        ivCheck.setVisibility(View.VISIBLE);
                        if (ivPriorAddressBookItem != null)
                        {
                            ivPriorAddressBookItem.setVisibility(View.GONE);
                        }

                        ivPriorAddressBookItem = ivCheck;
                        btnAddressBookContinue.setEnabled(true);
                        selectedContactAddressId = addressData.ContactAddressId;
                        btnAddressBookContinue.setTag(addressData);
                    }
                }
            });

            // Example: with a saved selection of id 7, the row with id 7 is preselected even if
            // the shipping address is id 3; with -1 saved, the row with id 3 is.
            int shippingAddrId = ShoppingCartManager.getReviewOrderShippingAddress().ContactAddressId;
            int selectedAddrId = selectedContactAddressId != -1 ? selectedContactAddressId
                                                                : shippingAddrId;
            if(selectedAddrId == addressData.ContactAddressId)
            {
            	// Runs the listener set above, so it must come after setOnClickListener; this is
            	// how continue gets enabled for a preselected row.
            	rv.performClick();
            }

            return rv;
        }
        catch (Exception ex)
        {
            Log.e(TAG, "== getQVCAddressBookItemLayout ==", ex);
            return null;
        }
    }

    private void showInvalidAddressError(String szErrorText){
        String szText;

        // Uses the given text when ReferenceCheckerHelper accepts it, else ShoppingCartManager's
        // response text. The dialog cannot be cancelled, and OK navigates back.
        if (!ReferenceCheckerHelper.isExist(szErrorText))
        {
            szText = ShoppingCartManager.getResponseCodeText();
        }
        else
        {
            szText = szErrorText;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(szText)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                        mActivity.onBackPressed();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Maps any code found, ignoring case, in the creditCardTypeValues array to CC and returns
     * every other code as given. For example, if the array holds VISA, both VISA and visa give CC.
     */
    private String getPaymentMethodCode(String inputPymtMethCode)
    {
        String   getPaymentMethodCode = "";
        String[] szCreditCards;
        boolean bFound = false;

        szCreditCards = getResources().getStringArray(R.array.creditCardTypeValues);

        for (String szCC : szCreditCards)
        {
            if (inputPymtMethCode.equalsIgnoreCase(szCC))
            {
                getPaymentMethodCode = "CC";
                bFound = true;
                break;
            }
        }

        if (!bFound)
        {
            getPaymentMethodCode = inputPymtMethCode;
        }

        return getPaymentMethodCode;
    }

}
