/*
 * Rearranges the parent's review screen. After the parent builds its view, onCreateView hides
 * several rows and inserts read-only replacements: a gender switch at the top, a combined
 * address/building row, a combined city/postal row and a privacy-policy row with the ship-to
 * checkbox. hideField returns the hidden row's index in items_layout, and addItemAtPosition
 * inserts the new view at that index, just above the hidden row. processErrorsByCode passes the
 * eight status values to the target fragment as an Intent and then pops the back stack.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.Widget.Switch;
import com.evtetra.support.Log;

public class ECommerceNewCustomerInfoReviewNewFragment extends ECommerceNewCustomerInfoReviewFragment {

    public static final String SERVICE_STATUS_CODE = "serviceStatusCode";
    public static final String SERVICE_STATUS_CODE_DESC = "serviceStatusCodeDesc";
    public static final String BILL_TO_STATUS_CODE = "billToStatusCode";
    public static final String BILL_TO_STANDARDIZED_DESCRIPTION = "billToStandardizedDescription";
    public static final String BILL_TO_STANDARDIZED_CODE = "billToStandardizedCode";

    public static final String SHIP_TO_STATUS_CODE = "shipToStatusCode";
    public static final String SHIP_TO_STANDARDIZED_DESCRIPTION = "shipToStandardizedDescription";
    public static final String SHIP_TO_STANDARDIZED_CODE = "shipToStandardizedCode";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent's view is built first so the rows hidden below already exist in items_layout.
        mRootView = super.onCreateView(inflater,container,savedInstanceState);
        LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        hideField(itemsLayout,R.id.rlB2States);
        hideField(itemsLayout,R.id.rlB2WorkPhone);
        hideField(itemsLayout,R.id.rlB2EveningPhone);
        hideField(itemsLayout,R.id.rlNameTitle);
        hideField(itemsLayout,R.id.tvShipToAddressTitle);
        // The gender row goes in at index 0, which shifts every later row down by one. Each
        // following add call asks hideField for the index again, so positions stay correct. For
        // example, a city row at index 5 is at index 6 after the gender insert, and the
        // city/postal row is placed at 6.
        addGender(ca.strGender);
        addAddressBuilding(ca.strBillToAddressLine1Building, ca.strBillToAddressLine1);
        addCityPostal(ca.strBillToPostalCode, ca.strBillToCityName);
        addPrivacyPolicy(ca.strShipToSameAsBillTo);
        return mRootView;
    }

    private void addPrivacyPolicy(String shipToSameAsBillTo) {
        LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        // The privacy-policy row keeps its slot but is hidden, and a freshly inflated copy filled
        // from the stored ship-to flag takes its place.
        int position = hideField(itemsLayout, R.id.rlPrivacyPolicy);
        View privacyPolicyView = getPrivacyPolicyView(shipToSameAsBillTo);
        addItemAtPosition(privacyPolicyView, position);
    }

    private void addCityPostal(String postalCode, String city) {
        LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        // Only the city row's index is used; the ZIP row is just hidden, so the combined row
        // appears where the city row was.
        int position = hideField(itemsLayout, R.id.rlB2City);
        hideField(itemsLayout, R.id.rlB2ZIP);
        View cityPostalView = getCityPostalView(postalCode, city);
        addItemAtPosition(cityPostalView, position);
    }

    private View getPrivacyPolicyView(String shipToSameAsBillTo) {
        ViewGroup privacyPolicyView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.privacy_policy_item_view, null);
        // The checkbox is disabled and checked only for "Y" in either case; null or any other
        // value leaves it unchecked.
        TextView tvPP = (TextView) privacyPolicyView.findViewById(R.id.tvPrivacyPolicy);
        ((CheckBox)privacyPolicyView.findViewById(R.id.cbSameAsBillto)).setEnabled(false);
        ((CheckBox)privacyPolicyView.findViewById(R.id.cbSameAsBillto)).setChecked("Y".equalsIgnoreCase(shipToSameAsBillTo));
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Tapping the link only writes a debug log entry.
                Log.d(TAG, "onPrivacyPolicy");
            }
        };
        String ppText = getResources().getString(R.string.ecomm_add_cust_privacy_policy);
        // The underlined, clickable span runs from 0 to the first space, so only the first word is
        // linked. For example, "Read the policy" gives 4 and links "Read". The text needs a space,
        // because indexOf returns -1 otherwise and setSpan rejects a negative end.
        int ppLinkSize = ppText.indexOf(" ");
        SpannableString ss = new SpannableString(ppText);
        ss.setSpan(new UnderlineSpan(), 0, ppLinkSize, 0);
        ss.setSpan(clickable, 0, ppLinkSize, 0);
        tvPP.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvPP.setMovementMethod(LinkMovementMethod.getInstance());
        return privacyPolicyView;
    }

    private View getCityPostalView(String postalCode, String city) {
        // Inflating with a null parent drops the layout params from the XML root;
        // addItemAtPosition supplies params when it inserts the view.
        ViewGroup cityPostalView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.city_postal_item_layout, null);
        cityPostalView.setEnabled(false);
        ((TextView) cityPostalView.findViewById(R.id.etB2ZIP)).setText(postalCode);
        ((TextView) cityPostalView.findViewById(R.id.etB2City)).setText(city);
        cityPostalView.findViewById(R.id.etB2ZIP).setEnabled(false);
        cityPostalView.findViewById(R.id.etB2City).setEnabled(false);
        cityPostalView.findViewById(R.id.etB2ZIP).setFocusable(false);
        cityPostalView.findViewById(R.id.etB2City).setFocusable(false);
        return cityPostalView;
    }

    private void addAddressBuilding(String strBillToAddressLine1Building, String strBillToAddressLine1) {
        LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
        int position = hideField(itemsLayout, R.id.lB2Address1);
        View addressBuildingView = getAddressBuildingView(strBillToAddressLine1Building, strBillToAddressLine1);
        addItemAtPosition(addressBuildingView, position);
    }


    /**
     * GONE keeps the view in the layout, so its index stays valid for an insert. A view that is
     * not a direct child of itemsLayout gives -1, and addView with -1 appends at the end.
     */
    private int hideField(LinearLayout itemsLayout, int id) {
        View viewToHide = findViewById(id);
        viewToHide.setVisibility(View.GONE);
        return itemsLayout.indexOfChild(viewToHide);

    }

    private void addGender(String gender) {
        View genderView = getGenderView(gender);
        addItemAtPosition(genderView, 0);
    }

    private View getAddressBuildingView(String building, String streetNumber) {
        ViewGroup mAddreesBuildingView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.address_building_item_layout, null);
        ((EditText) mAddreesBuildingView.findViewById(R.id.etB2Address1)).setText(streetNumber);
        ((EditText) mAddreesBuildingView.findViewById(R.id.etB2AddressBuilding1)).setText(building);
        mAddreesBuildingView.findViewById(R.id.etB2Address1).setEnabled(false);
        mAddreesBuildingView.findViewById(R.id.etB2AddressBuilding1).setEnabled(false);
        mAddreesBuildingView.findViewById(R.id.etB2Address1).setFocusable(false);
        mAddreesBuildingView.findViewById(R.id.etB2AddressBuilding1).setFocusable(false);
        return mAddreesBuildingView;
    }

    private View getGenderView(String gender) {
        // The switch is checked only when gender exactly matches the female string resource; a
        // null or differently cased value leaves it unchecked.
        ViewGroup mGenderContainer = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.gender_layout, null);
        ((Switch) mGenderContainer.findViewById(R.id.btn_gender)).setEnabled(false);
        ((Switch) mGenderContainer.findViewById(R.id.btn_gender)).setChecked(getString(R.string.female).equals(gender));
        return mGenderContainer;
    }

    private void addItemAtPosition(View mGenderContainer, int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 8 dp to pixels, truncating: a density of 2.0 gives 16 px and 1.5 gives 12 px.
        int margin = (int)(8 * (getResources().getDisplayMetrics().density));
        params.topMargin = margin;
        ((LinearLayout) findViewById(R.id.items_layout)).addView(mGenderContainer, position, params);
    }



    @Override
    protected void processErrorsByCode(String serviceStatusCode, String serviceStatusCodeDesc, String billToStatusCode, String billToStandardizedDescription, String billToStandardizedCode, String shipToStatusCode, String shipToStandardizedDescription, String shipToStandardizedCode) {
        // The result is always RESULT_OK whatever the codes hold, so the receiver has to read the
        // extras to tell success from error.
        int resultCode = Activity.RESULT_OK;
        Intent resultIntent = new Intent();
        resultIntent.putExtra(SERVICE_STATUS_CODE, serviceStatusCode);
        resultIntent.putExtra(SERVICE_STATUS_CODE_DESC, serviceStatusCodeDesc);
        resultIntent.putExtra(BILL_TO_STATUS_CODE, billToStatusCode);
        resultIntent.putExtra(BILL_TO_STANDARDIZED_DESCRIPTION, billToStandardizedDescription);
        resultIntent.putExtra(BILL_TO_STANDARDIZED_CODE, billToStandardizedCode);
        resultIntent.putExtra(SHIP_TO_STATUS_CODE, shipToStatusCode);
        resultIntent.putExtra(SHIP_TO_STANDARDIZED_DESCRIPTION, shipToStandardizedDescription);
        resultIntent.putExtra(SHIP_TO_STANDARDIZED_CODE, shipToStandardizedCode);
        // The result goes straight to the target fragment's onActivityResult, so this fragment
        // must have been given a target fragment and request code before it was shown.
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, resultIntent);
        // Closes this review screen after the result has been handed over.
        getFragmentManager().popBackStack();
    }

}
