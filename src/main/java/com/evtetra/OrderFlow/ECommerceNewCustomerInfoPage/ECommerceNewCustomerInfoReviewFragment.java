/*
 * A read-only review screen for a new customer's bill-to and ship-to details. onCreate takes the
 * customer record from the fragment arguments, and loadViews binds each input widget and locks it
 * against editing. loadViews also attaches adapters built from string-array resources to the
 * spinners, choosing Canadian or US state lists from global flags. Two app settings decide whether
 * the state rows and the ship-to title and privacy-policy rows appear. onResume calls the
 * inherited fillFields, and getCustomerAddressData returns the record read in onCreate.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

public class ECommerceNewCustomerInfoReviewFragment extends CustomerInfoCommonFragment {

    public static final String CUSTOMER_INFO_KEY = "customer_info";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no Bundle was set, so this fragment must be created
        // with arguments holding the record under CUSTOMER_INFO_KEY, or this line throws.
        ca = getArguments().getParcelable(CUSTOMER_INFO_KEY);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the fields are refilled from ca each time
        // the user comes back to this screen.
        fillFields();
    }

    @Override
    protected void loadViews() {
        // Each control gets both setEnabled(false) and setFocusable(false), so it can neither be
        // edited nor take focus. setHint(null) on the text fields means an empty value shows as
        // blank instead of placeholder text.
        spNameTitle = (Spinner) findViewById(R.id.spNameTitle);
        spNameTitle.setEnabled(false);
        spNameTitle.setFocusable(false);
        etB2FirstName = (EditText) findViewById(R.id.etB2FirstName);
        etB2FirstName.setEnabled(false);
        etB2FirstName.setFocusable(false);
        etB2FirstName.setHint(null);
        etB2LastName = (EditText) findViewById(R.id.etB2LastName);
        etB2LastName.setEnabled(false);
        etB2LastName.setFocusable(false);
        etB2LastName.setHint(null);

        etB2Address1 = (EditText) findViewById(R.id.etB2Address1);
        etB2Address1.setEnabled(false);
        etB2Address1.setFocusable(false);
        etB2Address1.setHint(null);
        etB2Address2 = (EditText) findViewById(R.id.etB2Address2);
        etB2Address2.setEnabled(false);
        etB2Address2.setFocusable(false);
        etB2Address2.setHint(null);
        etB2City = (EditText) findViewById(R.id.etB2City);
        etB2City.setEnabled(false);
        etB2City.setFocusable(false);
        etB2City.setHint(null);
        spB2States = (Spinner) findViewById(R.id.spB2States);
        spB2States.setEnabled(false);
        spB2States.setFocusable(false);
        etB2ZIP = (EditText) findViewById(R.id.etB2ZIP);
        etB2ZIP.setEnabled(false);
        etB2ZIP.setFocusable(false);
        etB2ZIP.setHint(null);
        spB2Countries = (Spinner) findViewById(R.id.spB2Countries);
        spB2Countries.setEnabled(false);
        spB2Countries.setFocusable(false);
        etB2IntroductoryOfferCode = (EditText) findViewById(R.id.etB2IntroductoryOfferCode);
        etB2IntroductoryOfferCode.setEnabled(false);
        etB2IntroductoryOfferCode.setFocusable(false);
        etB2IntroductoryOfferCode.setHint(null);
        etB2HomePhone = (EditText) findViewById(R.id.etB2HomePhone);
        etB2HomePhone.setEnabled(false);
        etB2HomePhone.setFocusable(false);
        etB2HomePhone.setHint(null);
        etB2WorkPhone = (EditText) findViewById(R.id.etB2WorkPhone);
        etB2WorkPhone.setEnabled(false);
        etB2WorkPhone.setFocusable(false);
        etB2WorkPhone.setHint(null);
        etB2EveningPhone = (EditText) findViewById(R.id.etB2EveningPhone);
        etB2EveningPhone.setEnabled(false);
        etB2EveningPhone.setFocusable(false);
        etB2EveningPhone.setHint(null);


        // The same-as-bill-to checkbox is locked like the text fields, so it only reflects the
        // stored choice.
        cbSameAsBillto = (CheckBox) findViewById(R.id.cbSameAsBillto);
        cbSameAsBillto.setEnabled(false);
        cbSameAsBillto.setFocusable(false);
        cbSameAsBillto.setHint(null);

        etS2FirstName = (EditText) findViewById(R.id.etS2FirstName);
        etS2FirstName.setEnabled(false);
        etS2FirstName.setFocusable(false);
        etS2FirstName.setHint(null);
        etS2LastName = (EditText) findViewById(R.id.etS2LastName);
        etS2LastName.setEnabled(false);
        etS2LastName.setFocusable(false);
        etS2LastName.setHint(null);

        etS2Address1 = (EditText) findViewById(R.id.etS2Address1);
        etS2Address1.setEnabled(false);
        etS2Address1.setFocusable(false);
        etS2Address1.setHint(null);
        etS2Address2 = (EditText) findViewById(R.id.etS2Address2);
        etS2Address2.setEnabled(false);
        etS2Address2.setFocusable(false);
        etS2Address2.setHint(null);
        etS2City = (EditText) findViewById(R.id.etS2City);
        etS2City.setEnabled(false);
        etS2City.setFocusable(false);
        etS2City.setHint(null);
        spS2States = (Spinner) findViewById(R.id.spS2States);
        spS2States.setEnabled(false);
        spS2States.setFocusable(false);
        etS2ZIP = (EditText) findViewById(R.id.etS2ZIP);
        etS2ZIP.setEnabled(false);
        etS2ZIP.setFocusable(false);
        etS2ZIP.setHint(null);
        etB2BirthDate = (EditText) findViewById(R.id.etB2BirthDate);
        etB2BirthDate.setEnabled(false);
        etB2BirthDate.setFocusable(false);
        etB2BirthDate.setHint(null);

        spS2Countries = (Spinner) findViewById(R.id.spS2Countries);
        spS2Countries.setEnabled(false);
        spS2Countries.setFocusable(false);

        // The continue button is the one control set enabled in this method, so it is the only way
        // forward from the review.
        btnAddCustomerContinue = (Button) findViewById(R.id.btnAddCustomerContinue);
        btnAddCustomerContinue.setEnabled(true);

        // These confirmation and scroll views are only looked up here; this class does not use
        // them further.
        rlConfirmation = (RelativeLayout) findViewById(R.id.rlAddCustomerSuccess);
        svAddCustomer = (ScrollView) findViewById(R.id.svAddCustomer);
        tvCreateAccountConfirmationLine2 = (TextView) findViewById(R.id.tvCreateAccountConfirmationLine2);

        // Disables the container holding all the rows as well as each field one by one.
        findViewById(R.id.items_layout).setEnabled(false);

        // These calls come after the bindings above because the title and state setup methods use
        // the spinner fields assigned there.
        setupContinueButton();
        setupTitleSpinner();
        setupBillToCountrySpinner();
        setupShipToCountrySpinner();
        setSpannableForImportantNote();
        // Only the exact string "true" shows the state rows. A null or any other setting value
        // hides both rows, and their spinners then get no adapter.
        if ("true".equals(GlobalCommon.getAppSetting("show_state_for_registration"))) {
            setupBillToStateSpinner();
            setupShipToStateSpinner();
        } else {
            findViewById(R.id.rlB2States).setVisibility(View.GONE);
            findViewById(R.id.rlS2States).setVisibility(View.GONE);
        }

        // Like the state check, any value other than "true" (null included) hides the ship-to
        // title and the privacy-policy row.
        if ("true".equals(GlobalCommon.getAppSetting("show_ship_to_address_for_registration"))) {
            findViewById(R.id.tvShipToAddressTitle).setVisibility(View.VISIBLE);
            findViewById(R.id.rlPrivacyPolicy).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvShipToAddressTitle).setVisibility(View.GONE);
            findViewById(R.id.rlPrivacyPolicy).setVisibility(View.GONE);
        }

    }

    @Override
    protected CustomerAddressData getCustomerAddressData() {
        return ca;
    }

    /**
     * A failure is logged and swallowed, which leaves the title spinner without an adapter while
     * the rest of the screen still loads.
     */
    private void setupTitleSpinner() {
        try {
            arrayAdapterSpNameTitle = ArrayAdapter.createFromResource(getActivity(), R.array.nameTitle, R.layout.spinner_dropdown_item_sec_ques);
            arrayAdapterSpNameTitle.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spNameTitle.setAdapter(arrayAdapterSpNameTitle);
        } catch (Exception ex) {
            Log.e(TAG, "== setupTitleSpinner ==", ex);
        }

    }

    // ------------------------------------------------------------ Setup Billto States Spinner
    private void setupBillToStateSpinner() {
        try {
            // setup bill to states spinner
            if (GlobalCommon.bBillToCanada) {
                this.arrayAdapterSpB2States = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_dropdown_item_sec_ques, this.getResources().getStringArray(R.array.states));
            } else {
                this.arrayAdapterSpB2States = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_dropdown_item_sec_ques, this.getResources().getStringArray(R.array.statesUS));
            }
            arrayAdapterSpB2States.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spB2States.setAdapter(arrayAdapterSpB2States);
        } catch (Exception ex) {
            Log.e(TAG, "== setupBillToStateSpinner ==", ex);
        }

    }

    // ------------------------------------------------------------ Setup Bill To Country Spinner
    private void setupBillToCountrySpinner() {
        try {
            // setup bill to country spinner
            spB2Countries = (Spinner) findViewById(R.id.spB2Countries);
            arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(this.getActivity(), R.array.countries, R.layout.spinner_dropdown_item_sec_ques);
            arrayAdapterSpB2Countries.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spB2Countries.setAdapter(arrayAdapterSpB2Countries);
        } catch (Exception ex) {
            Log.e(TAG, "== setupBillToCountrySpinner ==", ex);
        }

    }

    // ------------------------------------------------------------ Setup Ship To States Spinner
    private void setupShipToStateSpinner() {
        try {
            // setup ship to states spinner
            if (GlobalCommon.bShipToCanada) {
                this.arrayAdapterSpS2States = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_dropdown_item_sec_ques, this.getResources().getStringArray(R.array.states));
            } else {
                this.arrayAdapterSpS2States = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_dropdown_item_sec_ques, this.getResources().getStringArray(R.array.statesUS));
            }
            arrayAdapterSpS2States.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spS2States.setAdapter(arrayAdapterSpS2States);
        } catch (Exception ex) {
            Log.e(TAG, "== setupShipToStateSpinner ==", ex);
        }

    }

    // ------------------------------------------------------------ Setup Ship To Country Spinner
    private void setupShipToCountrySpinner() {
        try {
            // setup ship to country spinner
            spS2Countries = (Spinner) findViewById(R.id.spS2Countries);
            // Unlike the other spinners, the closed ship-to country spinner uses the platform
            // simple_spinner_item layout, while its dropdown rows use the shared app layout.
            arrayAdapterSpS2Countries = ArrayAdapter.createFromResource(this.getActivity(), R.array.countries, android.R.layout.simple_spinner_item);
            arrayAdapterSpS2Countries.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spS2Countries.setAdapter(arrayAdapterSpS2Countries);
        } catch (Exception ex) {
            Log.e(TAG, "== setupShipToCountrySpinner ==", ex);
        }

    }


}
