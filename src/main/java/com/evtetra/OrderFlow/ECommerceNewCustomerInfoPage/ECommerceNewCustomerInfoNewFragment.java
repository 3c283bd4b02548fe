/*
 * A variant of the new-customer form that rearranges the inherited layout: it hides several stock
 * rows, inserts gender, address-building, city/postal and privacy-policy views where the replaced
 * rows were, and adds DE-specific input rules. Values move between the views and the shared
 * customer object ca through fillCustomerDataEntry on pause, and through fillFields on resume in
 * DE. Privacy consent is kept in isAgreePolicy across pause and saved state. Continue validates
 * the form and then opens a review fragment with request code 342423; onActivityResult routes that
 * result to processErrorsByCode.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.Widget.Switch;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.SpanUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ECommerceNewCustomerInfoNewFragment extends ECommerceNewCustomerInfoFragment {

    private final static String ARG_AGREE_POLICY = "ARG_AGREE_POLICY";

    private Switch btnGender;
    private EditText editAddressBuilding1;
    private CheckBox privacyPolicy;
    /**
     * Holds the consent checkbox state between onPause and onResume and across saved state,
     * because the checkbox is inflated again with each new view.
     */
    private boolean isAgreePolicy;

    /**
     * The caller becomes the target fragment under requestCode, and the new form replaces the
     * current fragment.
     */
    public static void startForResult(Fragment fragment, Bundle customerInfoBundle, int requestCode) {
        final ECommerceNewCustomerInfoNewFragment customerInfoFragment = new ECommerceNewCustomerInfoNewFragment();
        customerInfoFragment.setArguments(customerInfoBundle);

        customerInfoFragment.setTargetFragment(fragment, requestCode);
        FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), customerInfoFragment,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putBoolean(ARG_AGREE_POLICY, isAgreePolicy);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        isAgreePolicy = savedInstanceState.getBoolean(ARG_AGREE_POLICY, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        // The inherited layout must exist first, because every later step hides or inserts rows
        // inside its items_layout.
        mRootView = super.onCreateView(inflater, container, savedInstance);

        LinearLayout mainItemsParent = (LinearLayout) findViewById(R.id.items_layout);
        // Hidden rows stay as GONE children, so they keep their slots and the indexes of later
        // rows do not shift.
        hideField(mainItemsParent, R.id.rlB2States);
        hideField(mainItemsParent, R.id.rlB2WorkPhone);
        hideField(mainItemsParent, R.id.rlB2EveningPhone);
        hideField(mainItemsParent, R.id.rlNameTitle);
        hideField(mainItemsParent, R.id.tvShipToAddressTitle);

        // Order matters. Gender goes in at index 0 and pushes every later row down by one. Each
        // later add reads the current index of the row it replaces and inserts there, pushing that
        // hidden row one step down. Example: if lB2Address1 starts at 3, it is at 4 after gender,
        // and the building view is inserted at 4.
        addGender();
        addAddressBuilding();
        addCityPostal();
        addPrivacyPolicy();
        setSpannableForImportantNote();

        // These lookups run after the add calls so that views supplied by the inserted layouts can
        // be found.
        btnGender = (Switch) findViewById(R.id.btn_gender);
        etB2Address1 = (EditText) findViewById(R.id.etB2Address1);
        etB2Address1.addTextChangedListener(this);
        editAddressBuilding1 = (EditText) findViewById(R.id.etB2AddressBuilding1);
        editAddressBuilding1.addTextChangedListener(this);

        etB2ZIP = (EditText) findViewById(R.id.etB2ZIP);
        // In DE with zip_has_digits_only_registration set, ZipCodeWatcher takes the place of the
        // fragment's own watcher; it still calls enableDisableContinue, so the Continue state
        // keeps updating.
        if (GlobalCommon.isCurrentMarket("DE")) {
            if (GlobalCommon.getAppSettingFlag("zip_has_digits_only_registration")) {
                etB2ZIP.addTextChangedListener(new ZipCodeWatcher());
            } else {
                etB2ZIP.addTextChangedListener(this);
            }
        } else {
            etB2ZIP.addTextChangedListener(this);
        }

        etB2City = (EditText) findViewById(R.id.etB2City);
        etB2City.addTextChangedListener(this);

        if (GlobalCommon.isCurrentMarket("DE")) {
            // Typed input is limited to digits and '+'; DE also skips the phone check in
            // testIfDataIsValid.
            etB2HomePhone.setKeyListener(DigitsKeyListener.getInstance("0123456789+"));
        }

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (GlobalCommon.isCurrentMarket("DE")) {
            fillFields();

            btnGender.setChecked(
                    TextUtils.isEmpty(ca.strGender) || getString(R.string.female).equals(ca.strGender));
            if (!TextUtils.isEmpty(ca.strBillToAddressLine1Building)) {
                editAddressBuilding1.setText(ca.strBillToAddressLine1Building);
            } else {
                editAddressBuilding1.setText(ca.strBillToAddressLine2);
            }
            cbSameAsBillto.setChecked(true);
            privacyPolicy.setChecked(isAgreePolicy);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Consent is captured before fillCustomerDataEntry copies the other fields into ca.
        isAgreePolicy = privacyPolicy.isChecked();
        fillCustomerDataEntry();
    }

    private void addPrivacyPolicy() {
        LinearLayout mainItemsParent = (LinearLayout) findViewById(R.id.items_layout);

        int btBillToIndex = hideField(mainItemsParent, R.id.rlPrivacyPolicy);

        View notesView = getPrivacyPolicyView();
        addItemAtPosition(notesView, btBillToIndex);
    }

    private void addCityPostal() {
        LinearLayout mainItemsParent = (LinearLayout) findViewById(R.id.items_layout);

        int index = hideField(mainItemsParent, R.id.rlB2City);
        // The ZIP row is hidden as well, and the combined city/postal view takes the city row's
        // index.
        hideField(mainItemsParent, R.id.rlB2ZIP);

        View cityPostalView = getCityPostalView();
        addItemAtPosition(cityPostalView, index);
    }

    private View getPrivacyPolicyView() {
        ViewGroup privacyPolicyView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.privacy_policy_item_view, null);
        TextView text = (TextView) privacyPolicyView.findViewById(R.id.tvPrivacyPolicy);

        // The consent checkbox uses the id cbSameAsBillto inside this inflated item; toggling it
        // re-evaluates the Continue button.
        privacyPolicy = (CheckBox) privacyPolicyView.findViewById(R.id.cbSameAsBillto);
        privacyPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                enableDisableContinue();
            }
        });

        ClickableSpan signOutSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Tapping the link unticks the checkbox found by that id from the root view, then
                // opens the policy page.
                CheckBox checkBox = (CheckBox) textView.getRootView().getRootView().findViewById(R.id.cbSameAsBillto);
                checkBox.setChecked(false);
                onPrivacyPolicy();
            }
        };

        final String messageSignOut = getResources().getString(R.string.ecomm_add_cust_privacy_policy);
        // The link covers the text up to the first space; for a message whose first word has seven
        // letters, the underline, click and colour spans cover positions 0 to 7.
        int endNamePos = messageSignOut.indexOf(" ");

        SpannableString spannable = new SpannableString(messageSignOut);
        spannable.setSpan(new UnderlineSpan(), 0, endNamePos, 0);
        spannable.setSpan(signOutSpan, 0, endNamePos, 0);

        SpanUtils.wrapColorSpan(spannable, spannable.toString().substring(0, endNamePos));

        text.setText(spannable);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());

        return privacyPolicyView;
    }

    protected void onPrivacyPolicy() {
        Log.d(TAG, "onPrivacyPolicy");
        openInWebView(getActivity(), "url-privacy-policy");
    }

    private static void openInWebView(FragmentActivity context, String url) {
        Bundle webViewConf = new Bundle(1);
        // The argument is an app-setting key; it is resolved to the real URL here and passed under
        // url_arg_name.
        webViewConf.putString("url_arg_name", GlobalCommon.getAppSetting(url));
        FragmentInstantinationHelperFactory.getFragment(context,
                FragmentInstantinationHelperFactory.FragmentType.PRIVACY_POLICY_VIEWER_FRAGMENT, webViewConf);
    }

    private View getCityPostalView() {
        return (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.city_postal_item_layout, null);
    }

    private void addAddressBuilding() {
        LinearLayout mainItemsParent = (LinearLayout) findViewById(R.id.items_layout);

        int btBillToIndex = hideField(mainItemsParent, R.id.lB2Address1);

        View notesView = getAddressBuildingView();
        addItemAtPosition(notesView, btBillToIndex);
    }

    /**
     * Returns the view's index among the direct children of items_layout. If the view sits deeper
     * in the tree, the index is -1, and addView with -1 appends the new row at the end.
     */
    private int hideField(LinearLayout mainItemsParent, int field) {
        View value = findViewById(field);
        value.setVisibility(View.GONE);
        return mainItemsParent.indexOfChild(value);
    }

    private void addGender() {
        View notesView = getGenderView();
        addItemAtPosition(notesView, 0);
    }

    private View getAddressBuildingView() {
        return getActivity().getLayoutInflater().inflate(R.layout.address_building_item_layout, null);
    }

    private View getGenderView() {
        return getActivity().getLayoutInflater().inflate(R.layout.gender_layout, null);
    }

    private void addItemAtPosition(View view, int position) {
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Converts an 8 dp gap to pixels; at density 2.0 this gives a 16 px top margin.
        llp.topMargin = (int) (8 * getResources().getDisplayMetrics().density);
        final LinearLayout mainItemsParent = (LinearLayout) findViewById(R.id.items_layout);
        mainItemsParent.addView(view, position, llp);
    }

    @Override
    protected void fillCustomerDataEntry() {
        super.fillCustomerDataEntry();

        if (btnGender != null) {
            // Checked maps to the switch's left text and unchecked to its right text; gender is
            // left unchanged while btnGender has not been found.
            CharSequence text = btnGender.isChecked() ? btnGender.getTextLeft() : btnGender.getTextRight();
            ca.strGender = text.toString();
        }

        ca.strBillToAddressLine1Building = editAddressBuilding1.getText().toString();
    }

    @Override
    protected boolean testIfDataIsValid() {
        // The &= form evaluates every check, even after one has failed, so the result is false if
        // any single rule fails.
        boolean valid = true;

        // Names may contain only ASCII letters, space, hyphen, period and apostrophe; "O'Neil"
        // passes, while "José" fails.
        valid &= b2FirstName.length() > 0 &&
                Pattern.matches("[-a-zA-Z .']+", b2FirstName);
        valid &= b2LastName.length() > 0 &&
                Pattern.matches("[-a-zA-Z .']+", b2LastName);
        valid &= !TextUtils.isEmpty(etB2ZIP.getText());
        // Because && binds tighter than ||, DE always passes this line; other markets need a
        // non-empty phone that matches getPhoneNumberPattern.
        valid &= GlobalCommon.isCurrentMarket("DE") || b2HomePhone.length() > 0 &&
                Pattern.matches(getPhoneNumberPattern(), b2HomePhone);
        valid &= !TextUtils.isEmpty(etB2Address1.getText());
        valid &= !TextUtils.isEmpty(editAddressBuilding1.getText());
        valid &= !TextUtils.isEmpty(b2City);
        valid &= b2Country.length() > 0;
        valid &= privacyPolicy.isChecked();

        return valid;
    }

    @Override
    protected void setupContinueButton() {
        try {
            btnAddCustomerContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In DE, Continue first scrolls to the bottom while the form can still scroll
                    // down; validation runs once hasReachedBottom is true or nothing is left below.
                    if (GlobalCommon.isCurrentMarket("DE") && !hasReachedBottom && svAddCustomer.canScrollVertically(1)){
                        svAddCustomer.fullScroll(View.FOCUS_DOWN);
                    } else {
                        if (requiredFieldsOK()) {
                            // The box is cleared before leaving, so onPause saves false and
                            // consent must be given again on return to the form.
                            privacyPolicy.setChecked(false);
                            startPreviewActivity();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.e(TAG, "setupContinueButton", ex);
        }
    }

    protected void startPreviewActivity() {
        fillCustomerDataEntry();

        final Bundle customerInfoBundle = new Bundle();
        customerInfoBundle.putParcelable("customer_info", ca);
        customerInfoBundle.putInt("SignInAdvanceTo", advance_to);
        customerInfoBundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signinFor);
        customerInfoBundle.putString("title_arg_name", getString(R.string.new_customer_title));

        // The add_customer_form_new setting chooses which review fragment is shown.
        Fragment reviewCustomerInfo = GlobalCommon.getAppSettingFlag("add_customer_form_new")
                ? new ECommerceNewCustomerInfoReviewNewFragment()
                : new ECommerceNewCustomerInfoReviewFragment();
        reviewCustomerInfo.setArguments(customerInfoBundle);
        // 342423 is the request code that onActivityResult matches to handle the review result.
        reviewCustomerInfo.setTargetFragment(this, 342423);
        FragmentInstantinationHelperFactory.loadFragment(getActivity(), reviewCustomerInfo,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled for this code; other result codes for it are ignored, and
        // other request codes go to the superclass.
        if (requestCode == 342423) {
            if (resultCode == Activity.RESULT_OK) {
                String serviceStatusCode = data.getStringExtra("serviceStatusCode");
                String serviceStatusCodeDesc = data.getStringExtra("serviceStatusCodeDesc");

                String billToStatusCode = data.getStringExtra("billToStatusCode");
                String billToStandardizedDescription = data.getStringExtra("billToStandardizedDescription");

                String billToStandardizedCode = data.getStringExtra("billToStandardizedCode");
                String shipToStatusCode = data.getStringExtra("shipToStatusCode");

                String shipToStandardizedDescription = data.getStringExtra("shipToStandardizedDescription");
                String shipToStandardizedCode = data.getStringExtra("shipToStandardizedCode");
                processErrorsByCode(serviceStatusCode, serviceStatusCodeDesc, billToStatusCode, billToStandardizedDescription,
                        billToStandardizedCode, shipToStatusCode, shipToStandardizedDescription, shipToStandardizedCode);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected String getPhoneNumberPattern() {
        // The pattern allows an optional leading '+', one or more digits and an optional trailing
        // '*'; "+4930123" passes and "030-123" fails.
        return "^\\+?[0-9]+\\*?$";
    }

    @Override
    protected boolean validateZipForCountry() {
        // Accepts any ZIP; testIfDataIsValid only requires the field to be non-empty.
        return true;
    }

    /**
     * Keeps the ZIP field digits-only. Each s.delete re-enters afterTextChanged, so a pasted
     * "12a4b" loses 'a' on the first pass and 'b' on the nested pass.
     */
    class ZipCodeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs before the deletion, so the innermost nested pass, which sees the cleaned text,
            // sets the final button state.
            enableDisableContinue();
            Pattern pattern = Pattern.compile("\\D");
            Matcher matcher = pattern.matcher(s.toString());
            // Removes the first non-digit found while any remains; the repeated calls stop once
            // no non-digit is left, which includes an empty field.
            if (matcher.find()) {
                s.delete(matcher.start(), matcher.end());
            }
        }

    }
}
