/*
 * Builds and validates the bill-to and ship-to form for registering a new customer, using
 * GlobalCommon market checks and app settings to decide which fields, lists and rules apply.
 * startForResult picks between this fragment and ECommerceNewCustomerInfoNewFragment and sets the
 * caller as the target that receives the result. loadViews binds the views, registers the fragment
 * as TextWatcher on most text fields, and sets up spinners whose touch handlers load the full list
 * and restore a position saved in SharedPreferences. Each text change, spinner selection, checkbox
 * toggle or picked date leads to enableDisableContinue, which copies the form into base-class
 * fields and enables the continue button only when the checks pass. requiredFieldsOK repeats the
 * format checks and shows inline errors and focus.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.DatePickerDialogFragment;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.tealium.library.Tealium;

import java.text.ParseException;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Fragment for add new customer flow
 */
public class ECommerceNewCustomerInfoFragment extends CustomerInfoCommonFragment implements
        DatePickerDialog.OnDateSetListener, TextWatcher {

    /**
     * Position preselected in R.array.countries for the bill-to country when the market is UK and
     * no empty country selector is configured. It must stay a valid index into that array.
     */
    public static final int DEFAULT_SELECTED_COUNTRY_UK = 6;

    /**
     * Lets only digits and '+' into the home phone field in the DE market. Any other character
     * rejects the whole inserted text by returning an empty string, and returning null keeps the
     * input as typed. Because && binds tighter than ||, the length rule rejects input when the
     * field already holds more than 18 characters. It also rejects input when the field holds more
     * than 17 characters, does not start with '+', and the input is not exactly "+".
     */
    private static final InputFilter PHONE_FILTER = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions have an empty source range, so the loop never runs and the method returns
            // null, which always lets them through.
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i)) && source.charAt(i) != '+') {
                    return "";
                }

                // Worked case: dest "123456789012345678" has 18 characters and no '+', so typing
                // "9" meets 18 > 17 with no leading '+' and is dropped. With dest
                // "+12345678901234567", also 18 characters, the same key is accepted because only
                // dest.length() > 18 could reject it. Typed one digit at a time, a number stops at
                // 18 characters without '+' and at 19 with it.
                if (dest.length() > 17 &&
                        dest.charAt(0) != '+' && !source.equals("+") ||
                        dest.length() > 18) {
                    return "";
                }
            }

            return null;
        }
    };

    /**
     * @param caller target Fragment
     */
    public static void startForResult(Fragment caller, Bundle args, int requestCode) {
        // A null bundle is replaced so the title can always be added. A caller's bundle is changed
        // in place and becomes the arguments of whichever fragment starts.
        if (args == null) {
            args = new Bundle();
        }

        Context context = QVC.getAppContext();
        String responseTitle = context.getString(R.string.order_addr_bill_ship_to);
        args.putString("title_arg_name", responseTitle);

        // The alternative form is used only when the "add_customer_form_new" flag is on and the
        // market is not US, so the US market always gets this fragment.
        boolean newForm = GlobalCommon.getAppSettingFlag("add_customer_form_new") && !GlobalCommon.isCurrentMarket("US");
        if (newForm) {
            ECommerceNewCustomerInfoNewFragment.startForResult(caller, args, requestCode);
        } else {
            ECommerceNewCustomerInfoFragment fragment = new ECommerceNewCustomerInfoFragment();
            fragment.setArguments(args);
            // The caller becomes the target fragment, so the shop button wired in loadViews can
            // report back through getTargetFragment().onActivityResult with this same request
            // code.
            fragment.setTargetFragment(caller, requestCode);
            FragmentInstantinationHelperFactory.loadFragment(caller.getActivity(), fragment,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the keyboard hidden when the form opens and resizes the window when the keyboard
        // appears, so the layout shrinks instead of being covered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Binds the form views into base-class fields and registers this fragment as TextWatcher on
     * the name, address, city, ZIP, phone and PIN fields, so each keystroke re-runs
     * enableDisableContinue. The offer code, evening phone, birth date and PIN fields are looked
     * up only outside the US, and later code reads them only behind the same market check.
     * Spinner, checkbox and button setup runs after all views are bound, because their listeners
     * call enableDisableContinue, which reads every field.
     */
    @Override
    protected void loadViews() {

        // Bill to information views
        spNameTitle = (Spinner) mRootView.findViewById(R.id.spNameTitle);

        etB2FirstName = (EditText) mRootView.findViewById(R.id.etB2FirstName);
        etB2FirstName.addTextChangedListener(this);

        etB2LastName = (EditText) mRootView.findViewById(R.id.etB2LastName);
        etB2LastName.addTextChangedListener(this);

        etB2Address1 = (EditText) mRootView.findViewById(R.id.etB2Address1);
        etB2Address1.addTextChangedListener(this);

        etB2Address2 = (EditText) mRootView.findViewById(R.id.etB2Address2);
        etB2Address2.addTextChangedListener(this);

        etB2City = (EditText) mRootView.findViewById(R.id.etB2City);
        etB2City.addTextChangedListener(this);

        spB2States = (Spinner) mRootView.findViewById(R.id.spB2States);

        etB2ZIP = (EditText) mRootView.findViewById(R.id.etB2ZIP);
        etB2ZIP.addTextChangedListener(this);

        spB2Countries = (Spinner) mRootView.findViewById(R.id.spB2Countries);

        if (!GlobalCommon.isCurrentMarket("US")) {
            // The offer code is copied in enableDisableContinue, but it has no text watcher, so
            // editing it alone does not re-evaluate the continue button.
            etB2IntroductoryOfferCode = (EditText) findViewById(R.id.etB2IntroductoryOfferCode);
        }

        etB2HomePhone = (EditText) mRootView.findViewById(R.id.etB2HomePhone);

        if (GlobalCommon.isCurrentMarket("DE")) {
            // setFilters replaces the view's whole filter array, so in the DE market PHONE_FILTER
            // is the only input filter on the home phone.
            etB2HomePhone.setFilters(new InputFilter[]{PHONE_FILTER});
        }

        etB2HomePhone.addTextChangedListener(this);

        etB2WorkPhone = (EditText) mRootView.findViewById(R.id.etB2WorkPhone);
        etB2WorkPhone.addTextChangedListener(this);

        if (!GlobalCommon.isCurrentMarket("US")) {
            etB2EveningPhone = (EditText) findViewById(R.id.etB2EveningPhone);
            etB2EveningPhone.addTextChangedListener(this);
        }

        // The checkbox is bound in every market. It gets its listener only from
        // setupShipToSameAsBillToCheckbox, which runs in the US or when the ship-to address is
        // enabled by setting.
        cbSameAsBillto = (CheckBox) mRootView.findViewById(R.id.cbSameAsBillto);

        // Ship to information views
        etS2FirstName = (EditText) mRootView.findViewById(R.id.etS2FirstName);
        etS2FirstName.addTextChangedListener(this);

        etS2LastName = (EditText) mRootView.findViewById(R.id.etS2LastName);
        etS2LastName.addTextChangedListener(this);

        etS2Address1 = (EditText) mRootView.findViewById(R.id.etS2Address1);
        etS2Address1.addTextChangedListener(this);

        etS2Address2 = (EditText) mRootView.findViewById(R.id.etS2Address2);
        etS2Address2.addTextChangedListener(this);

        etS2City = (EditText) mRootView.findViewById(R.id.etS2City);
        etS2City.addTextChangedListener(this);

        spS2States = (Spinner) mRootView.findViewById(R.id.spS2States);

        etS2ZIP = (EditText) mRootView.findViewById(R.id.etS2ZIP);
        etS2ZIP.addTextChangedListener(this);

        if (!GlobalCommon.isCurrentMarket("US")) {
            // The birth date is entered only through the date picker. A tap opens
            // DatePickerDialogFragment for this fragment, and onDateSet writes the formatted date
            // back. The field has no text watcher, so onDateSet re-runs the validation itself.
            etB2BirthDate = (EditText) findViewById(R.id.etB2BirthDate);

            etB2BirthDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialogFragment.start(ECommerceNewCustomerInfoFragment.this, getFragmentManager());
                }
            });
        }

        spS2Countries = (Spinner) mRootView.findViewById(R.id.spS2Countries);

        btnAddCustomerContinue = (Button) mRootView.findViewById(R.id.btnAddCustomerContinue);
        rlConfirmation = (RelativeLayout) mRootView.findViewById(R.id.rlAddCustomerSuccess);
        svAddCustomer = (ScrollView) mRootView.findViewById(R.id.svAddCustomer);

        tvCreateAccountConfirmationLine2 = (TextView) mRootView.findViewById(R.id.tvCreateAccountConfirmationLine2);

        // After registration the shop button reports result code 3 with no data to the target
        // fragment, then pops this fragment off the back stack. A target must have been set, as
        // startForResult does, or getTargetFragment() returns null here.
        mRootView.findViewById(R.id.btnCreateAccountShop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), 3, null);
                getFragmentManager().popBackStack();
            }
        });

        // Only the UK shows the policy text. It gets link accessibility and clickable policy spans
        // before the rest of the setup.
        if (GlobalCommon.isCurrentMarket("UK")) {
            TextView tvPolicy = (TextView) mRootView.findViewById(R.id.policyConfirmation);
            if (tvPolicy.getVisibility() == View.GONE) {
                tvPolicy.setVisibility(View.VISIBLE);
            }
            AccessibilityConfigurator.configureViewForLinkAccessibility(tvPolicy);
            PolicySpansHelper.setPolicySpans(getActivity(), tvPolicy);
        }

        // The title spinner and both country spinners are set up in every market and always
        // receive an adapter. That is why enableDisableContinue reads their selected items without
        // a null check.
        setupTitleSpinner();
        setupBillToCountrySpinner();
        setupShipToCountrySpinner();
        setupContinueButton();

        // The state spinners get adapters only in the US or when "show_state_for_registration" is
        // "true". Otherwise their rows are hidden, and enableDisableContinue guards them with a
        // null check.
        if (GlobalCommon.isCurrentMarket("US")) {
            setupBillToStateSpinner();
            setupShipToStateSpinner();
            setupShipToSameAsBillToCheckbox();
        } else {
            if ("true".equals(GlobalCommon.getAppSetting("show_state_for_registration"))) {
                setupBillToStateSpinner();
                setupShipToStateSpinner();
            } else {
                findViewById(R.id.rlB2States).setVisibility(View.GONE);
                findViewById(R.id.rlS2States).setVisibility(View.GONE);
            }

            if ("true".equals(GlobalCommon.getAppSetting("show_ship_to_address_for_registration"))) {
                findViewById(R.id.tvShipToAddressTitle).setVisibility(View.VISIBLE);
                findViewById(R.id.rlPrivacyPolicy).setVisibility(View.VISIBLE);

                setupShipToSameAsBillToCheckbox();
            } else {
                findViewById(R.id.tvShipToAddressTitle).setVisibility(View.GONE);
                findViewById(R.id.rlPrivacyPolicy).setVisibility(View.GONE);
            }

            // The PIN field is visible only when hasFeaturePin is set. Its text then feeds
            // enableDisableContinue, where isRequiredPin demands exactly four characters.
            etPin = (EditText) findViewById(R.id.etQvcPin);
            etPin.setVisibility(hasFeaturePin ? View.VISIBLE : View.GONE);

            if (hasFeaturePin) {
                etPin.addTextChangedListener(this);

                TextView tvQvcPinDescription = (TextView) findViewById(R.id.tvQvcPinDescription);
                // Tapping the PIN description shows an explanatory alert built from the two PIN
                // dialog strings.
                tvQvcPinDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        displayAlert(
                                getString(R.string.ecomm_add_cust_pin_dialog_title),
                                getString(R.string.ecomm_add_cust_pin_dialog_text),
                                false);
                    }
                });
            }
        }

        // When mRegistered is true and inProgress() returns false, the success views replace the
        // form, so a rebuilt view keeps the registered state.
        if (mRegistered && !inProgress()) {
            openRegisterSuccessViews();
        }
    }

    @Override
    protected void openRegisterSuccessViews() {
        // Hides the policy text first, then lets the base class switch to the success views.
        hidePolicyConfirmation();
        super.openRegisterSuccessViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        Tealium.onResume(getActivity());

        // A customer who is already logged in when the fragment resumes is sent to home through
        // FragmentInstantinationHelperFactory.returnToHome, and the form is left.
        if (CustomerManager.isCustomerLoggedIn()) {
            FragmentInstantinationHelperFactory.returnToHome(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the Tealium.onResume call in onResume.
        Tealium.onPause(getActivity());
    }

    /**
     * In the US, or when "show_title_at_position_for_registration" is -1 or lower, the spinner
     * starts on the placeholder list R.array.selectNameTitle and gets the real titles only on
     * touch. Otherwise it shows R.array.nameTitle at once with the configured index preselected.
     * In both cases each selection is saved under "NameTitle" and the continue button is
     * re-evaluated. An exception during setup is logged and leaves the spinner partly configured.
     */
    private void setupTitleSpinner() {
        try {
            int iShowFirstNamePos = GlobalCommon.getAppSettingInt("show_title_at_position_for_registration");

            // Setup Spinners
            if (GlobalCommon.isCurrentMarket("US") || iShowFirstNamePos <= -1) {
                arrayAdapterSpNameTitle = ArrayAdapter.createFromResource(getActivity(), R.array.selectNameTitle, R.layout.spinner_dropdown_item_sec_ques);
                arrayAdapterSpNameTitle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spNameTitle.setAdapter(arrayAdapterSpNameTitle);

                // Each touch event rebuilds the adapter with R.array.nameTitle and restores the
                // position saved under "NameTitle". The value 99999 marks that nothing was saved,
                // which falls back to index 0. Returning false lets the spinner handle the touch
                // as well, so it still opens its drop-down with the new list.
                spNameTitle.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        try {
                            Spinner sp = (Spinner) mRootView.findViewById(R.id.spNameTitle);

                            arrayAdapterSpNameTitle = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.nameTitle, R.layout.spinner_dropdown_item_sec_ques);

                            arrayAdapterSpNameTitle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            sp.setAdapter(arrayAdapterSpNameTitle);

                            SharedPreferences prefName = getActivity().getSharedPreferences("NameTitle", Context.MODE_PRIVATE);
                            int iSelectedNameTitle = prefName.getInt("position", 99999);
                            // For example, if the last saved choice was position 2, touching the
                            // spinner again shows index 2 of the reloaded list.
                            if (iSelectedNameTitle != 99999) {
                                sp.setSelection(iSelectedNameTitle);
                            } else {
                                sp.setSelection(0);    // Choose first
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "== spB2NameTitle.onTouch ==", e);
                        }

                        return false;
                    }
                });
            } else {
                arrayAdapterSpNameTitle = ArrayAdapter.createFromResource(getActivity(), R.array.nameTitle, R.layout.spinner_dropdown_item_sec_ques);
                arrayAdapterSpNameTitle.setDropDownViewResource(R.layout.spinner_dropdown_item);

                spNameTitle.setAdapter(arrayAdapterSpNameTitle);
                // iShowFirstNamePos is used directly as an index into R.array.nameTitle, so the
                // setting must be a valid position in that array.
                spNameTitle.setSelection(iShowFirstNamePos);
            }

            // commit writes synchronously, so the position is stored before the next touch handler
            // reads it back. The app-private "NameTitle" file keeps the value across instances of
            // this screen.
            spNameTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {
                    try {
                        SharedPreferences prefName = getActivity().getSharedPreferences("NameTitle", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefName.edit();
                        editor.putInt("position", position);
                        editor.commit();

                        enableDisableContinue();

                    } catch (Throwable t) {
                        Log.e(TAG, "== spNameTitle.onItemSelected ==  " + t.toString());
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupTitleSpinner ==", e);
        }
    }

    /**
     * Starts the bill-to state spinner with a single prompt entry, worded for Canada when
     * GlobalCommon.isBillToCanada() holds. enableDisableContinue matches that prompt text to
     * produce an empty b2State. On touch the list becomes R.array.states for Canada or
     * R.array.statesUS otherwise. enableDisableContinue maps the selected position through
     * R.array.statesValues.
     */
    private void setupBillToStateSpinner () {
        try {
            if (GlobalCommon.isBillToCanada()) {
                arrayAdapterSpB2States = new ArrayAdapter<String>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, new String[]{getString(R.string.selectStateOrProvince)});
            } else {
                arrayAdapterSpB2States = new ArrayAdapter<String>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, new String[]{getString(R.string.selectState)});
            }

            arrayAdapterSpB2States.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spB2States.setAdapter(arrayAdapterSpB2States);

            spB2States.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        Spinner sp = (Spinner) mRootView.findViewById(R.id.spB2States);

                        if (GlobalCommon.isBillToCanada()) {
                            arrayAdapterSpB2States = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.states, R.layout.spinner_dropdown_item_sec_ques);
                        } else {
                            arrayAdapterSpB2States = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.statesUS, R.layout.spinner_dropdown_item_sec_ques);
                        }

                        arrayAdapterSpB2States.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp.setAdapter(arrayAdapterSpB2States);

                        SharedPreferences prefName = getActivity().getSharedPreferences("Bill-To State", Context.MODE_PRIVATE);
                        int iSelectedNameTitle = prefName.getInt("position", 99999);
                        // A position saved under "Bill-To State" is restored on each touch, and a
                        // missing one falls back to the first entry.
                        if (iSelectedNameTitle != 99999) {
                            sp.setSelection(iSelectedNameTitle);
                        } else {
                            sp.setSelection(0);    // Choose first
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "== spB2States.onTouch ==", e);
                    }

                    return false;
                }
            });

            // Saves the chosen position under "Bill-To State" for the next touch and re-evaluates
            // the continue button.
            spB2States.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {
                    try {
                        SharedPreferences prefB2State = getActivity().getSharedPreferences("Bill-To State", Context.MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefB2State.edit();
                        editor.putInt("position", position);
                        editor.commit();

                        enableDisableContinue();

                    } catch (Throwable t) {
                        Log.e(TAG, "== spB2States.onItemSelected ==  " + t.toString());
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupBillToStateSpinner ==", e);
        }
    }

    /**
     * In the US, or with the "registration_add_empty_selector_for_country" flag, the spinner
     * starts on the R.array.selectCountry placeholder. Otherwise it shows R.array.countries at
     * once and preselects position 0, or DEFAULT_SELECTED_COUNTRY_UK in the UK. The touch handler
     * is attached in both cases, so after the first touch a position saved under "Bill-To Country"
     * overrides the UK default.
     */
    private void setupBillToCountrySpinner() {
        try {
            spB2Countries = (Spinner) mRootView.findViewById(R.id.spB2Countries);

            if (GlobalCommon.isCurrentMarket("US") || GlobalCommon.getAppSettingFlag("registration_add_empty_selector_for_country")) {
                arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(getActivity(), R.array.selectCountry, R.layout.spinner_dropdown_item_sec_ques);
                arrayAdapterSpB2Countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spB2Countries.setAdapter(arrayAdapterSpB2Countries);
            } else {

                arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(getActivity(), R.array.countries, R.layout.spinner_dropdown_item_sec_ques);
                arrayAdapterSpB2Countries.setDropDownViewResource(R.layout.spinner_dropdown_item);

                spB2Countries.setAdapter(arrayAdapterSpB2Countries);

                int countryPosition = 0;

                if (GlobalCommon.isCurrentMarket("UK")) {
                    countryPosition = DEFAULT_SELECTED_COUNTRY_UK;
                }

                spB2Countries.setSelection(countryPosition);
            }

            spB2Countries.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        Spinner sp = (Spinner) mRootView.findViewById(R.id.spB2Countries);

                        // Only the US market chooses between R.array.countries, for bill-to
                        // Canada, and R.array.countriesUS. Other markets always reload
                        // R.array.countries.
                        if (GlobalCommon.isCurrentMarket("US")) {
                            if (GlobalCommon.isBillToCanada()) {
                                arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(getActivity(),
                                        R.array.countries, R.layout.spinner_dropdown_item_sec_ques);
                            } else {
                                arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(getActivity(),
                                        R.array.countriesUS, R.layout.spinner_dropdown_item_sec_ques);
                            }
                        } else {
                            arrayAdapterSpB2Countries = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.countries, R.layout.spinner_dropdown_item_sec_ques);
                        }

                        arrayAdapterSpB2Countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp.setAdapter(arrayAdapterSpB2Countries);

                        SharedPreferences prefName = getActivity().getSharedPreferences("Bill-To Country", Context.MODE_PRIVATE);
                        int iSelectedNameTitle = prefName.getInt("position", 99999);
                        if (iSelectedNameTitle != 99999) {
                            sp.setSelection(iSelectedNameTitle);
                        } else {
                            sp.setSelection(0);    // Choose first
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "== spB2Countries.onTouch ==", e);
                    }

                    return false;
                }
            });

            // Saves the position under "Bill-To Country". enableDisableContinue turns it into
            // b2Country through R.array.countriesValues in the US, or
            // R.array.countriesValuesAbbreviation elsewhere.
            spB2Countries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {
                    try {
                        SharedPreferences prefB2Country = getActivity().getSharedPreferences("Bill-To Country", Context.MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefB2Country.edit();
                        editor.putInt("position", position);
                        editor.commit();

                        enableDisableContinue();

                    } catch (Throwable t) {
                        Log.e(TAG, "== spS2Countries.onItemSelected ==", t);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupBillToCountrySpinner ==", e);
        }
    }

    /**
     * Works like the bill-to state spinner, but uses GlobalCommon.isShipToCanada() for the prompt
     * wording and list choice and saves under "Ship-To State". The position also maps through
     * R.array.statesValues.
     */
    private void setupShipToStateSpinner () {
        try {
            if (GlobalCommon.isShipToCanada()) {
                arrayAdapterSpS2States = new ArrayAdapter<String>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, new String[]{getString(R.string.selectStateOrProvince)});
            } else {
                arrayAdapterSpS2States = new ArrayAdapter<String>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, new String[]{getString(R.string.selectState)});
            }

            arrayAdapterSpS2States.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spS2States.setAdapter(arrayAdapterSpS2States);

            spS2States.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        Spinner sp = (Spinner) mRootView.findViewById(R.id.spS2States);

                        if (GlobalCommon.isShipToCanada()) {
                            arrayAdapterSpS2States = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.states, R.layout.spinner_dropdown_item_sec_ques);
                        } else {
                            arrayAdapterSpS2States = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.statesUS, R.layout.spinner_dropdown_item_sec_ques);
                        }

                        arrayAdapterSpS2States.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp.setAdapter(arrayAdapterSpS2States);

                        SharedPreferences prefName = getActivity().getSharedPreferences("Ship-To State", Context.MODE_PRIVATE);
                        int iSelectedNameTitle = prefName.getInt("position", 99999);
                        if (iSelectedNameTitle != 99999) {
                            sp.setSelection(iSelectedNameTitle);
                        } else {
                            sp.setSelection(0);    // Choose first
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "== spS2States.onTouch ==", e);
                    }

                    return false;
                }
            });

            spS2States.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {
                    try {
                        SharedPreferences prefB2State = getActivity().getSharedPreferences("Ship-To State", Context.MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefB2State.edit();
                        editor.putInt("position", position);
                        editor.commit();

                        enableDisableContinue();

                    } catch (Throwable t) {
                        Log.e(TAG, "== spS2States.onItemSelected ==", t);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupShipToStateSpinner ==", e);
        }
    }

    /**
     * Unlike bill-to, the ship-to country starts on the R.array.selectCountry placeholder in every
     * market. Its touch handler loads R.array.countries for ship-to Canada or R.array.countriesUS
     * otherwise, with no market check. The position is saved under "Ship-To Country" and mapped
     * through R.array.countriesValues in enableDisableContinue.
     */
    private void setupShipToCountrySpinner() {
        try {
            spS2Countries = (Spinner) mRootView.findViewById(R.id.spS2Countries);

            arrayAdapterSpS2Countries = ArrayAdapter.createFromResource(getActivity(), R.array.selectCountry, R.layout.spinner_dropdown_item_sec_ques);
            arrayAdapterSpS2Countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spS2Countries.setAdapter(arrayAdapterSpS2Countries);

            spS2Countries.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        Spinner sp = (Spinner) mRootView.findViewById(R.id.spS2Countries);

                        if (GlobalCommon.isShipToCanada()) {
                            arrayAdapterSpS2Countries = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.countries, R.layout.spinner_dropdown_item_sec_ques);
                        } else {
                            arrayAdapterSpS2Countries = ArrayAdapter.createFromResource(getActivity(),
                                    R.array.countriesUS, R.layout.spinner_dropdown_item_sec_ques);
                        }

                        arrayAdapterSpS2Countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp.setAdapter(arrayAdapterSpS2Countries);

                        SharedPreferences prefName = getActivity().getSharedPreferences("Ship-To Country", Context.MODE_PRIVATE);
                        int iSelectedNameTitle = prefName.getInt("position", 99999);
                        if (iSelectedNameTitle != 99999) {
                            sp.setSelection(iSelectedNameTitle);
                        } else {
                            sp.setSelection(0);    // Choose first
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "== spS2Countries.onTouch ==", e);
                    }

                    return false;
                }
            });

            spS2Countries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {
                    try {
                        SharedPreferences prefB2Country = getActivity().getSharedPreferences("Ship-To Country", Context.MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefB2Country.edit();
                        editor.putInt("position", position);
                        editor.commit();

                        enableDisableContinue();

                    } catch (Throwable t) {
                        Log.e(TAG, "== spB2Countries.onItemSelected ==", t);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing.
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupShipToCountrySpinner ==", e);
        }
    }

    /**
     * Checking the box hides the ship-to block and unchecking shows it again. While it is checked,
     * enableDisableContinue skips every ship-to check and requiredFieldsOK skips the ship-to ZIP.
     */
    private void setupShipToSameAsBillToCheckbox () {
        try {
            cbSameAsBillto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        LinearLayout llS2Address = (LinearLayout) mRootView.findViewById(R.id.llS2Address);
                        llS2Address.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                        enableDisableContinue();
                    } catch (Throwable t) {
                        Log.e(TAG, "== setupShipToSameAsBillToCheckbox.onCheckedChanged ==", t);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "== setupShipToSameAsBillToCheckbox ==", e);
        }
    }

    // Disable continue button if one or more of the required fields are missing.
    protected void enableDisableContinue() {
        // Copies every field into the base-class string fields, trimmed, then decides the button
        // state. testIfDataIsValid judges bill-to, the ship-to block counts only while
        // cbSameAsBillto is unchecked, and a required PIN must be exactly four characters. A
        // spinner entry equal to its placeholder text becomes an empty string, which fails the
        // non-empty checks. An exception is logged and leaves the button as it was.
        try {
            ca.iAddressValidationAttempts = -1;

            boolean bOk = false;

            // Checking to see if all the mandatory fields are completed:
            int iB2FN = etB2FirstName.getText().length();
            int iB2LN = etB2LastName.getText().length();

            // Bill to section.
            if (spNameTitle.getSelectedItem().toString().equalsIgnoreCase(getResources().getStringArray(R.array.selectNameTitle)[0])) {
                // The placeholder title gives an empty nameTitle, which fails the title check.
                nameTitle = "";
            } else {
                // Maps the spinner position into R.array.nameTitleValues, so that array needs an
                // entry for each position of the list shown.
                nameTitle = getResources().getStringArray(R.array.nameTitleValues)[spNameTitle.getSelectedItemPosition()];
            }

            b2FirstName = etB2FirstName.getText().toString().trim();
            b2LastName = etB2LastName.getText().toString().trim();
            b2Address1 = etB2Address1.getText().toString().trim();
            b2Address2 = etB2Address2.getText().toString().trim();
            b2City = etB2City.getText().toString().trim();

            // A state spinner without an adapter returns null here, and b2State keeps its previous
            // value.
            if (spB2States.getSelectedItem() != null) {
                if (spB2States.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selectState))
                        || spB2States.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selectStateOrProvince))) {
                    b2State = "";
                } else {
                    b2State = getResources().getStringArray(R.array.statesValues)[spB2States.getSelectedItemPosition()];
                }
            }

            b2Zip = etB2ZIP.getText().toString().trim();

            // Matching the first R.array.selectCountry entry, ignoring case, means no country was
            // chosen, and the empty b2Country then fails testIfDataIsValid.
            if (spB2Countries.getSelectedItem().toString().equalsIgnoreCase(getResources().getStringArray(R.array.selectCountry)[0])) {
                b2Country = "";
            } else {
                // The US market stores the value from R.array.countriesValues and other markets
                // the abbreviation, while both use the same spinner position.
                int countriesArrayId = GlobalCommon.isCurrentMarket("US") ? R.array.countriesValues : R.array.countriesValuesAbbreviation;

                b2Country = getResources().getStringArray(countriesArrayId)[spB2Countries.getSelectedItemPosition()];
            }

            b2HomePhone = etB2HomePhone.getText().toString().trim();
            b2WorkPhone = etB2WorkPhone.getText().toString().trim();

            // b2IntroductoryOfferCode and b2EveningPhone are copied only outside the US, where
            // their views are bound.
            if (!GlobalCommon.isCurrentMarket("US")) {
                b2IntroductoryOfferCode = etB2IntroductoryOfferCode.getText().toString().trim();
                b2EveningPhone = etB2EveningPhone.getText().toString().trim();
            }

            // Ship to section.
            s2FirstName = etS2FirstName.getText().toString().trim();
            s2LastName = etS2LastName.getText().toString().trim();
            s2Address1 = etS2Address1.getText().toString().trim();
            s2Address2 = etS2Address2.getText().toString().trim();
            s2City = etS2City.getText().toString().trim();

            if (spS2States.getSelectedItem() != null) {
                if (spS2States.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selectState)) || spS2States.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selectStateOrProvince))) {
                    s2State = "";
                } else {
                    s2State = getResources().getStringArray(R.array.statesValues)[spS2States.getSelectedItemPosition()];
                }
            }

            s2Zip = etS2ZIP.getText().toString().trim();
            if (spS2Countries.getSelectedItem().toString().equalsIgnoreCase(getResources().getStringArray(R.array.selectCountry)[0])) {
                s2Country = "";
            } else {
                // The ship-to country always maps through R.array.countriesValues, whatever the
                // market.
                s2Country = getResources().getStringArray(R.array.countriesValues)[spS2Countries.getSelectedItemPosition()];
            }

            // Bill-to validity comes first, and the ship-to block below can only keep it or clear
            // it.
            bOk = testIfDataIsValid();

            if (!cbSameAsBillto.isChecked()) {
                int iS2FN = s2FirstName.length();
                boolean bS2FNOk = false;
                if (iS2FN > 0) {
                    // Names allow ASCII letters, spaces, hyphens, periods and apostrophes.
                    // "Mary-Ann O'Neil" passes, while "José" fails because é is outside a-z.
                    if (Pattern.matches("[-a-zA-Z .']+", s2FirstName)) {
                        bS2FNOk = true;
                    }
                }

                int iS2LN = s2LastName.length();
                boolean bS2LNOk = false;
                if (iS2LN > 0) {
                    if (Pattern.matches("[-a-zA-Z .']+", s2LastName)) {
                        bS2LNOk = true;
                    }
                }

                int iS2Zip = s2Zip.length();
                boolean bS2ZipOk = false;

                int iS2Address1 = s2Address1.length();
                boolean bS2Address1Ok = false;
                if (iS2Address1 > 0) {
                    bS2Address1Ok = true;
                }

                int iS2Country = s2Country.length();
                boolean bS2CountryOk = false;
                if (iS2Country > 0) {
                    bS2CountryOk = true;
                }

                // Ship-to country "us" in any case accepts "12345", "12345-6789" or "123456789".
                // Outside the US market any other country only needs a postcode; in the US market
                // it must match the A1A 1A1 form with uppercase letters and one space, such as
                // "K1A 0B1".
                if (s2Country.equalsIgnoreCase("us")) {
                    if (iS2Zip > 0 && Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", s2Zip)) {
                        bS2ZipOk = true;
                    }
                } else if (!GlobalCommon.isCurrentMarket("US")) {
                    bS2ZipOk = iS2Zip > 0;
                } else {
                    if (iS2Zip > 0 && Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", s2Zip)) {
                        bS2ZipOk = true;
                    }
                }

                if (bOk == false || bS2FNOk == false || bS2LNOk == false || bS2Address1Ok == false || bS2ZipOk == false || bS2CountryOk == false) {
                    bOk = false;
                } else {
                    bOk = true;
                }
            }

            // The PIN is read only outside the US with the feature on, and b2Pin is stored even
            // when it is not required. When it is required, "1234" keeps bOk, while "123" or
            // "12345" clears it.
            if (!GlobalCommon.isCurrentMarket("US") && hasFeaturePin) {
                b2Pin = etPin.getText().toString().trim();
                if (isRequiredPin) {
                    if (bOk && b2Pin.length() == 4) {
                        bOk = true;
                    } else {
                        bOk = false;
                    }
                }
            }

            btnAddCustomerContinue.setEnabled(bOk);

        } catch (Exception e) {
            Log.e(TAG, "== enableDisableContinue ==", e);
        }
    }

    protected boolean testIfDataIsValid() {
        boolean dataOk = false;

        int nameTitleSize = nameTitle.length();
        boolean nameTitleOk = nameTitleSize > 0;

        int b2FNSize = b2FirstName.length();
        boolean b2FNOk = b2FNSize > 0 && Pattern.matches("[-a-zA-Z .']+", b2FirstName);

        int b2LNSize = b2LastName.length();
        boolean b2LNOk = b2LNSize > 0 && Pattern.matches("[-a-zA-Z .']+", b2LastName);

        int b2ZipSize = b2Zip.length();
        boolean b2ZipPresent = b2ZipSize > 0;

        // Validate phones
        boolean bValidPhones = validatePhones();

        int b2Address1Size = b2Address1.length();
        boolean b2Address1Ok = b2Address1Size > 0;

        int b2CountrySize = b2Country.length();
        boolean b2CountryOk = b2CountrySize > 0;

        boolean bB2Address2Ok = true;
        boolean bB2CityOK = true;
        boolean b2BirthDateOK = true;

        if (!GlobalCommon.isCurrentMarket("US")) {
            int b2Address2Size = b2Address2.length();
            bB2Address2Ok = b2Address2Size > 0;

            bB2CityOK = validateCity();

            // Only presence is checked here. The over-18 rule is applied by validateDOB from
            // requiredFieldsOK.
            b2BirthDateOK = !TextUtils.isEmpty(etB2BirthDate.getText());

            // Outside the US, a failed home-phone check is overridden by any non-empty work or
            // evening phone. An invalid home number plus a work number "0123" passes here and is
            // left to the format check in requiredFieldsOK.
            if (!bValidPhones) {
                bValidPhones = !TextUtils.isEmpty(b2WorkPhone);
            }

            if (!bValidPhones) {
                bValidPhones = !TextUtils.isEmpty(b2EveningPhone);
            }
        }

        boolean b2ZipOK = b2ZipPresent;

        // In the US market the bill-to ZIP follows the country: "us" accepts "12345", "12345-6789"
        // or "123456789". Any other country needs the uppercase A1A 1A1 form, such as "K1A 0B1".
        // Other markets only need the ZIP to be present.
        if (GlobalCommon.isCurrentMarket("US")) {
            if (b2Country.equalsIgnoreCase("us")) {
                if (Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", b2Zip)) {
                    b2ZipOK = true;
                } else {
                    b2ZipOK = false;
                }
            } else {
                if (Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", b2Zip)) {
                    b2ZipOK = true;
                } else {
                    b2ZipOK = false;
                }
            }
        }

        if (nameTitleOk && b2FNOk && b2LNOk && b2Address1Ok && b2ZipOK && b2CountryOk && bValidPhones && bB2Address2Ok && bB2CityOK && b2BirthDateOK) {
            dataOk = true;
        }

        return dataOk;
    }

    /**
     * With "required_one_of_three_phones" set to "true", any non-empty phone is enough.
     * TextUtils.isEmpty also treats null as empty, which covers the evening phone that
     * enableDisableContinue does not copy in the US. Otherwise the US only counts characters, so
     * "(555) 123-4567" with 14 passes and "555123456" with 9 fails. Other markets require the home
     * phone to match getPhoneNumberPattern().
     */
    private boolean validatePhones() {
        boolean isValidPhones;

        if ("true".equals(GlobalCommon.getAppSetting("required_one_of_three_phones"))) {
            isValidPhones = !TextUtils.isEmpty(b2HomePhone) || !TextUtils.isEmpty(b2EveningPhone) || !TextUtils.isEmpty(b2WorkPhone);
        } else {
            if (GlobalCommon.isCurrentMarket("US")) {
                isValidPhones = b2HomePhone.length() >= 10;
            } else {
                isValidPhones = b2HomePhone.length() > 0 && Pattern.matches(getPhoneNumberPattern(), b2HomePhone);
            }
        }

        return isValidPhones;
    }

    /**
     * True unless "show_mandatory_city_for_registration" is "true" and the bill-to city is empty.
     */
    private boolean validateCity() {
        return !"true".equals(GlobalCommon.getAppSetting("show_mandatory_city_for_registration")) || !TextUtils.isEmpty(b2City);
    }

    /**
     * Re-checks formats and shows errors. It checks the bill-to ZIP through validateZipForCountry,
     * each non-empty phone against getPhoneNumberPattern(), the ship-to ZIP while that block is in
     * use, and outside the US the birth date through validateDOB. bFirstViewSetFocus lets the
     * first failing field keep focus, and a failed ZIP check sets it up front because
     * validateZipForCountry requests focus itself. Empty phones are not checked here. An exception
     * is logged and yields false.
     */
    @Override
    protected boolean requiredFieldsOK() {
        boolean dataOK = false;

        try {
            boolean bOk = true;
            boolean bFirstViewSetFocus = false;
            boolean bS2FieldOk = true;

            boolean validateZip = validateZipForCountry();
            if (validateZip == false) {
                bFirstViewSetFocus = true;
            }

            // The home and work errors are cleared before re-checking, so a corrected number loses
            // its old message.
            etB2HomePhone.setError(null);
            etB2WorkPhone.setError(null);

            if (!TextUtils.isEmpty(b2HomePhone)) {
                if (!Pattern.matches(getPhoneNumberPattern(), b2HomePhone)) {
                    bOk = false;

                    etB2HomePhone.setError(getString(R.string.phone_num_error));
                    if (!bFirstViewSetFocus) {
                        etB2HomePhone.requestFocus();
                        bFirstViewSetFocus = true;
                    }
                }
            }

            if (!TextUtils.isEmpty(b2WorkPhone)) {
                if (!Pattern.matches(getPhoneNumberPattern(), b2WorkPhone)) {
                    bOk = false;

                    etB2WorkPhone.setError(getString(R.string.phone_num_error));

                    if (!bFirstViewSetFocus) {
                        etB2WorkPhone.requestFocus();
                        bFirstViewSetFocus = true;
                    }
                }
            }

            if (!TextUtils.isEmpty(b2EveningPhone)) {
                if (!Pattern.matches(getPhoneNumberPattern(), b2EveningPhone)) {
                    bOk = false;

                    etB2EveningPhone.setError(getString(R.string.phone_num_error));

                    if (!bFirstViewSetFocus) {
                        etB2EveningPhone.requestFocus();
                        bFirstViewSetFocus = true;
                    }
                }
            }

            // Follows the enableDisableContinue ship-to ZIP rules. Outside the US market, a
            // ship-to country other than "us" gets no format check here.
            if (!cbSameAsBillto.isChecked()) {
                if (s2Country.equalsIgnoreCase("us")) {
                    if (Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", s2Zip)) {
                        etS2ZIP.setError(null);
                    } else {
                        etS2ZIP.setError(getString(R.string.postal_code_error));

                        if (!bFirstViewSetFocus) {
                            etS2ZIP.requestFocus();
                            bS2FieldOk = false;
                            bFirstViewSetFocus = true;
                        } else {
                            bS2FieldOk = false;
                        }
                    }
                } else if (GlobalCommon.isCurrentMarket("US")) {
                    if (Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", s2Zip)) {
                        etS2ZIP.setError(null);
                    } else {
                        etS2ZIP.setError(getString(R.string.postal_code_error));

                        if (bFirstViewSetFocus) {
                            bS2FieldOk = false;
                        } else {
                            etS2ZIP.requestFocus();
                            bS2FieldOk = false;
                            bFirstViewSetFocus = true;
                        }
                    }
                }
            }

            if (GlobalCommon.isCurrentMarket("US")) {
                // The US returns without the birth-date check, since that field is only bound
                // outside the US.
                return bOk && validateZip && bS2FieldOk;
            } else {
                // A failing birth date returns false at once, after making the field focusable so
                // it can take focus and show the error. On success the field becomes non-focusable
                // again, so a tap reaches its click listener and opens the picker instead of the
                // keyboard.
                if (!validateDOB()) {
                    etB2BirthDate.setFocusable(true);
                    etB2BirthDate.setFocusableInTouchMode(true);

                    etB2BirthDate.setError(getString(R.string.date_of_birth_error));

                    if (!bFirstViewSetFocus) {
                        etB2BirthDate.requestFocus();
                        bFirstViewSetFocus = true;
                    }

                    return false;
                } else {
                    etB2BirthDate.setError(null);
                    etB2BirthDate.setFocusable(false);
                    etB2BirthDate.setFocusableInTouchMode(false);
                }

                return bOk && validateZip && bS2FieldOk;
            }
        } catch (Exception e) {
            Log.e(TAG, "== requiredFieldsOK ==", e);
        }

        return dataOK;
    }

    /**
     * Passes whenever "check_date_of_birth_over_18" is not "true". Otherwise the text is parsed
     * with sdfDatePicker and compared with today minus 18 years. A birth date exactly 18 years
     * before today passes because it is not after that limit, while one a day later fails. An
     * empty field fails, and parse errors are caught rather than thrown.
     */
    private boolean validateDOB() {
        String sBirthDate = etB2BirthDate.getText().toString();

        Calendar selectedDate = Calendar.getInstance();
        Calendar maxAllowDate = Calendar.getInstance();
        try {
            selectedDate.setTime(sdfDatePicker.parse(sBirthDate));
            maxAllowDate.add(Calendar.YEAR, -18);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, e.getMessage());
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
        }

        return !"true".equals(GlobalCommon.getAppSetting("check_date_of_birth_over_18")) ||
                !TextUtils.isEmpty(sBirthDate) && selectedDate != null && !selectedDate.after(maxAllowDate);
    }

    /**
     * Only the US market checks the bill-to ZIP format here. Country "us" needs 12345, 12345-6789
     * or 123456789, and any other country needs the A1A 1A1 form. A failure sets the error and
     * requests focus on the ZIP field, which requiredFieldsOK counts on when it tracks focus. The
     * UK clears any ZIP error, and other markets return true without touching the field.
     */
    protected boolean validateZipForCountry() {
        if (GlobalCommon.isCurrentMarket("US")) {
            if (b2Country.equalsIgnoreCase("us")) {
                if (Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", b2Zip)) {
                    etB2ZIP.setError(null);
                    return true;
                } else {
                    etB2ZIP.setError(getString(R.string.postal_code_error));
                    etB2ZIP.requestFocus();
                    return false;
                }
            } else {
                if (Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", b2Zip)) {
                    etB2ZIP.setError(null);
                    return true;
                } else {
                    etB2ZIP.setError(getString(R.string.postal_code_error));
                    etB2ZIP.requestFocus();
                    return false;
                }
            }
        } else if (GlobalCommon.isCurrentMarket("UK")) {
            etB2ZIP.setError(null);
            return true;
        }

        return true;
    }

    /**
     * UK numbers must be 5 to 14 digits and nothing else, so "02071234567" passes and
     * "+442071234567" fails. Elsewhere the whole string must be ten digits grouped 3-3-4, with
     * optional parentheses around the first group and optional spaces or hyphens. "(555)
     * 123-4567", "555-123-4567" and "5551234567" all pass.
     */
    protected String getPhoneNumberPattern() {
        String sPhoneNumberPattern;

        if (GlobalCommon.isCurrentMarket("UK")) {
            sPhoneNumberPattern = "\\d{5,14}";
        } else {
            // Default pattern, assumes US/CA format (min 10 digits)
            sPhoneNumberPattern = "^\\(\\d{3}\\) ?\\d{3}( |-)?\\d{4}|^\\d{3}( |-)?\\d{3}( |-)?\\d{4}";
        }

        return sPhoneNumberPattern;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day are set, so the time of day stays at the current time.
        // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear goes in unchanged.
        Calendar calInstance = Calendar.getInstance();

        calInstance.set(Calendar.YEAR, year);
        calInstance.set(Calendar.MONTH, monthOfYear);
        calInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The birth date field has no text watcher, so the validation must be re-run explicitly
        // after the text is set.
        etB2BirthDate.setText(sdfDatePicker.format(calInstance.getTime()));
        enableDisableContinue();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Shared by every watched field, so any edit, including a setText on a watched field, re-runs
     * the full validation.
     */
    @Override
    public void afterTextChanged(Editable s) {
        enableDisableContinue();
    }
}
