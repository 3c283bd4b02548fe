/*
 * Shows a screen where the shopper picks a gift option for one cart line item (none, packing slip
 * or gift wrap), enters To, From and message text, and saves it through ShoppingCartManager before
 * reporting back to the fragment that opened it. startForResult builds the fragment with its
 * arguments and sets a target fragment and request code. onCreateView loads the line item,
 * pre-fills the fields and wires the rows, check images, text boxes and Continue to this class as
 * listener. The chosen option lives in giftOptionType, and every text change re-checks whether
 * Continue is enabled. On Continue, handleFinish validates and saves, then calls the target's
 * onActivityResult and pops the back stack.
 */
package com.evtetra.OrderFlow.GiftOptionsPage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartGiftOptionsEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

/**
 * Acts as its own TextWatcher for the three text boxes and its own click listener for the rows,
 * check images and Continue.
 */
public class GiftOptionsFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

	private final String TAG = getClass().getName();

	private Button btnGiftOptionsContinue;
	/**
	 * Comes from the "GIFT_OPTIONS_TAG" argument and stays empty when that argument is missing; it
	 * is the key used both to look up and to save the item.
	 */
	private String orderLineItemId = "";

	private RelativeLayout rlGiftOptionNone;
	private RelativeLayout rlGiftOptionPackingSlip;
	private RelativeLayout rlGiftOptionGiftWrap;

	private ImageView ivGiftOptionNone;
	private ImageView ivGiftOptionPackingSlip;
	private ImageView ivGiftOptionGiftWrap;

	private ShoppingCartLineItemData lid;
	private ShoppingCartData.ShoppingCartGiftOptionsEnum giftOptionType;

	private TextView tvGiftOptionGiftWrap;
	private TextView tvMessageHeader;

	private EditText etTo;
	private EditText etFrom;
	private EditText etMessage;

	private View vDivider2;

	/**
	 * Stays false unless the "GIFT_OPTIONS_GIFT_WRAP_OK" argument is true; when false, the
	 * gift-wrap row and its divider are hidden.
	 */
	private boolean giftWrapOK;

	/**
	 * Holds the layout id of the last chosen option row; it is saved across state changes and
	 * replayed through onClickById, where 0 means nothing was chosen and is ignored.
	 */
	private int lastCheckedGiftLayoutId;
	private final String KEY_LAST_CLICKED_GIFT_OPTION_LAYOUT_ID = "KEY_LAST_CLICKED_GIFT_OPTION_LAYOUT_ID";

	/**
	 * Needs a fragment attached to an activity; the target fragment and request code set here are
	 * what setResultAndFinish and the warning dialog use to return a result.
	 */
	public static <T extends BaseFragment> void startForResult(T fragment, Bundle args, int requestCode) {

		args.putString("title_arg_name", QVC.getAppContext().getString(R.string.gift_options_title));
		final android.support.v4.app.Fragment instantiate = android.support.v4.app.Fragment.instantiate(QVC.getAppContext(), GiftOptionsFragment.class.getName(), args);
		instantiate.setTargetFragment(fragment, requestCode);

		FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), instantiate, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);

	}
	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		return null;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_gift_options;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		try {
			CoreMetricsUtils.submitPageView("PERSONALIZED INFORMATION: GIFTWRAP OPTIONS");
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

			Bundle args = getArguments();
			if (args != null) {
				if (args.containsKey("GIFT_OPTIONS_TAG"))
					orderLineItemId = args.getString("GIFT_OPTIONS_TAG");

				if (args.containsKey("GIFT_OPTIONS_GIFT_WRAP_OK"))
					giftWrapOK = args.getBoolean("GIFT_OPTIONS_GIFT_WRAP_OK");
			}

			// lid can be null when no item matches; the code below then skips the price text and
			// pre-fill, and giftOptionType stays null until a row is clicked.
			lid = ShoppingCartManager.getCartItem(orderLineItemId);

			btnGiftOptionsContinue = (Button) v.findViewById(R.id.btnGiftOptionsContinue);
			btnGiftOptionsContinue.setOnClickListener(this);

			rlGiftOptionNone = (RelativeLayout) v.findViewById(R.id.rlGiftOptionNone);
			rlGiftOptionNone.setOnClickListener(this);

			rlGiftOptionPackingSlip = (RelativeLayout) v.findViewById(R.id.rlGiftOptionPackingSlip);
			rlGiftOptionPackingSlip.setOnClickListener(this);

			rlGiftOptionGiftWrap = (RelativeLayout) v.findViewById(R.id.rlGiftOptionGiftWrap);
			rlGiftOptionGiftWrap.setOnClickListener(this);

			ivGiftOptionNone = (ImageView) v.findViewById(R.id.ivGiftOptionNone);
			ivGiftOptionNone.setOnClickListener(this);

			ivGiftOptionPackingSlip = (ImageView) v.findViewById(R.id.ivGiftOptionPackingSlip);
			ivGiftOptionPackingSlip.setOnClickListener(this);

			ivGiftOptionGiftWrap = (ImageView) v.findViewById(R.id.ivGiftOptionGiftWrap);
			ivGiftOptionGiftWrap.setOnClickListener(this);

			vDivider2 = v.findViewById(R.id.vDivider2);
			tvGiftOptionGiftWrap = (TextView) v.findViewById(R.id.tvGiftOptionGiftWrap);
			String giftWrapText = getString(R.string.gift_wrap_option_text);
			if (lid != null)
				giftWrapText = giftWrapText.replace("|GIFTWRAPPRICE|", UtilityQVC.formatCurrency(lid.GiftWrapPrice));
			tvGiftOptionGiftWrap.setText(giftWrapText);

			tvMessageHeader = (TextView) v.findViewById(R.id.tvMessageHeader);
			tvMessageHeader.setText(Html.fromHtml(getString(R.string.gift_options_message_text)));

			rlGiftOptionGiftWrap.setVisibility(giftWrapOK ? View.VISIBLE : View.GONE);
			vDivider2.setVisibility(giftWrapOK ? View.VISIBLE : View.GONE);

			etTo = (EditText) v.findViewById(R.id.etGiftOptionsTo);
			etFrom = (EditText) v.findViewById(R.id.etGiftOptionsFrom);
			etMessage = (EditText) v.findViewById(R.id.etGiftOptionsMessage);

			// Listeners are attached before the pre-fill below, so each setText there already runs
			// checkContinueEnable with the type just assigned.
			etTo.addTextChangedListener(this);
			etFrom.addTextChangedListener(this);
			etMessage.addTextChangedListener(this);

			// Caps To and From at 14 characters and the message at 60; longer pasted or pre-filled
			// text is cut to that length.
			etTo.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
			etFrom.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
			etMessage.setFilters(new InputFilter[] { new InputFilter.LengthFilter(60) });

			if (lid != null) {

				giftOptionType = lid.GiftOptionsType;
				etTo.setText(lid.GiftOptionsTo);
				etFrom.setText(lid.GiftOptionsFrom);
				etMessage.setText(lid.GiftOptionsMessage);

				// The no-option check shows when the stored type is null or NONE; each of the
				// other two shows only for its own type.
				ivGiftOptionNone.setVisibility(((lid.GiftOptionsType != null && lid.GiftOptionsType != ShoppingCartGiftOptionsEnum.NONE) ? View.GONE : View.VISIBLE));
				ivGiftOptionPackingSlip.setVisibility(((lid.GiftOptionsType != null && lid.GiftOptionsType == ShoppingCartGiftOptionsEnum.PACKING_SLIP) ? View.VISIBLE : View.GONE));
				ivGiftOptionGiftWrap.setVisibility(((lid.GiftOptionsType != null && lid.GiftOptionsType == ShoppingCartGiftOptionsEnum.GIFT_WRAP) ? View.VISIBLE : View.GONE));

			}

			// Needed when lid is null, because then no setText ran and the button would keep its
			// state from the layout.
			checkContinueEnable();

			// Restore the previously selected gift option
			onClickById(lastCheckedGiftLayoutId);

		}
		catch (Exception e)
		{
			// A failure during setup is logged, and the partly built view is still returned.
			Log.e(TAG, "== onCreate == " + e.toString());
			e.printStackTrace();
		}
		return v;
	}

	@Override
	public void onSaveState(Bundle outState) {
		// Saves only the chosen row id; the typed text is not stored in this bundle.
		outState.putInt(KEY_LAST_CLICKED_GIFT_OPTION_LAYOUT_ID, lastCheckedGiftLayoutId);
	}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {
		lastCheckedGiftLayoutId = savedInstanceState.getInt(KEY_LAST_CLICKED_GIFT_OPTION_LAYOUT_ID);
	}

	private void handleFinish() {
		// Both options need all three texts to be non-empty after trimming. Example: a message of
		// three spaces passes checkContinueEnable (length 3) but fails here and shows the warning.
		if (giftOptionType == ShoppingCartGiftOptionsEnum.PACKING_SLIP || giftOptionType == ShoppingCartGiftOptionsEnum.GIFT_WRAP) {
			final String fromStr = etFrom.getText().toString().trim();
			final String toStr = etTo.getText().toString().trim();
			final String messageStr = etMessage.getText().toString().trim();

			if (fromStr.length() == 0 || toStr.length() == 0 || messageStr.length() == 0) {
				showNoSaveWarning();
			}
			else {

				// Saves the untrimmed text, so leading and trailing spaces are kept on the line
				// item.
				ShoppingCartManager.setGiftOptionsForCartLineItem(orderLineItemId, giftOptionType, etFrom.getText().toString(), etTo.getText().toString(), etMessage.getText().toString());
				setResultAndFinish(2003);
			}
		}
		else if (giftOptionType == ShoppingCartGiftOptionsEnum.NONE) {
			// NONE saves empty strings, clearing any earlier gift text on the item; a null
			// giftOptionType matches neither branch, so Continue does nothing.
			ShoppingCartManager.setGiftOptionsForCartLineItem(orderLineItemId, giftOptionType, "", "", "");
			setResultAndFinish(2003);
		}
	}

	private void setResultAndFinish(int gftOptionsOk) {
		// Delivers the result by calling the target's onActivityResult directly with null data,
		// then leaves by popping the back stack; this needs the target fragment set by
		// startForResult.
		getTargetFragment().onActivityResult(getTargetRequestCode() , gftOptionsOk, null);
		getFragmentManager().popBackStack();
	}

	private void showNoSaveWarning() {
		final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Yes sends result code 2001 and leaves without saving; No only dismisses the
				// dialog and keeps the screen open.
				if (which == DialogInterface.BUTTON_POSITIVE)
				{
					getTargetFragment().onActivityResult(getTargetRequestCode(), 2001, null);
					getFragmentManager().popBackStack();
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getString(R.string.alert_dialog_giftcard_options_title));
		builder.setMessage(getString(R.string.alert_dialog_giftcard_options_text));
		builder.setPositiveButton(getString(R.string.answer_yes), dialogClickListener);
		builder.setNegativeButton(getString(R.string.answer_no), dialogClickListener);
		builder.show();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		checkContinueEnable();
	}

	private void checkContinueEnable() {
		// Uses untrimmed lengths, so whitespace-only text enables the button; NONE enables it
		// whatever the text.
		btnGiftOptionsContinue.setEnabled((etTo.getText().toString().length() > 0 && etFrom.getText().toString().length() > 0 && etMessage.getText().toString().length() > 0)
				|| giftOptionType == ShoppingCartGiftOptionsEnum.NONE);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void onClick(View v) {
		onClickById(v.getId());
	}

	private void onClickById(@IdRes int id) {
		// Skips the unset lastCheckedGiftLayoutId when the screen is first created.
		if (id == 0)
			return;

		if (id == R.id.btnGiftOptionsContinue) {
			handleFinish();
		}
		else if (id == R.id.rlGiftOptionNone) {
			handleGiftOptionNone();
		}
		else if (id == R.id.rlGiftOptionPackingSlip) {
			handlePackingSlipGiftOption();
		}
		else if (id == R.id.rlGiftOptionGiftWrap) {
			handleWrapGiftOption();
		}
	}

	private void handleGiftOptionNone() {
		// The type is set before the fields are cleared, so the checkContinueEnable run by each
		// setText("") sees NONE and keeps Continue enabled.
		giftOptionType = ShoppingCartData.ShoppingCartGiftOptionsEnum.NONE;
		ivGiftOptionNone.setVisibility(View.VISIBLE);
		ivGiftOptionPackingSlip.setVisibility(View.GONE);
		ivGiftOptionGiftWrap.setVisibility(View.GONE);
		etTo.setText("");
		etFrom.setText("");
		etMessage.setText("");
		enableEditTextFields(false);

		lastCheckedGiftLayoutId = R.id.rlGiftOptionNone;
	}

	private void handlePackingSlipGiftOption() {
		giftOptionType = ShoppingCartData.ShoppingCartGiftOptionsEnum.PACKING_SLIP;
		ivGiftOptionNone.setVisibility(View.GONE);
		ivGiftOptionPackingSlip.setVisibility(View.VISIBLE);
		ivGiftOptionGiftWrap.setVisibility(View.GONE);
		enableEditTextFields(true);
		// Setting the same text again fires onTextChanged, which re-runs checkContinueEnable under
		// the new type; without it, Continue could stay enabled from NONE while the fields are
		// empty.
		etTo.setText(etTo.getText().toString());

		lastCheckedGiftLayoutId = R.id.rlGiftOptionPackingSlip;
	}

	private void handleWrapGiftOption() {
		giftOptionType = ShoppingCartData.ShoppingCartGiftOptionsEnum.GIFT_WRAP;
		ivGiftOptionNone.setVisibility(View.GONE);
		ivGiftOptionPackingSlip.setVisibility(View.GONE);
		ivGiftOptionGiftWrap.setVisibility(View.VISIBLE);
		enableEditTextFields(true);
		// Setting the text again triggers the same re-check as in handlePackingSlipGiftOption.
		etTo.setText(etTo.getText().toString());

		lastCheckedGiftLayoutId = R.id.rlGiftOptionGiftWrap;
	}

	private void enableEditTextFields(boolean isEnabled) {
		etTo.setEnabled(isEnabled);
		etFrom.setEnabled(isEnabled);
		etMessage.setEnabled(isEnabled);
	}

	/**
	 * Replaces every whitespace character with a plain space.
	 */
	protected class WhiteSpaceInputFilter implements InputFilter
	{
		/**
		 * A SpannableStringBuilder source is edited in place and returned, so its spans are kept;
		 * replacing one character with one keeps the later indices valid. Any other source is
		 * copied into a new String. Example: "a\tb\nc" becomes "a b c".
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
		{
			if (source instanceof SpannableStringBuilder)
			{
				SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
				// Touches only the inserted range from start to end-1, leaving the rest of the
				// builder unchanged.
				for (int i = end - 1; i >= start; i--) {
					char currentChar = source.charAt(i);
					if (Character.isWhitespace(currentChar)) {
						sourceAsSpannableBuilder.replace(i, i + 1, " ");
					}
				}
				return source;
			}
			else
			{
				StringBuilder filteredStringBuilder = new StringBuilder();
				for (int i = start; i < end; i++)
				{
					char currentChar = source.charAt(i);
					if (Character.isWhitespace(currentChar))
					{
						filteredStringBuilder.append(" ");
					}
					else 
					{
						filteredStringBuilder.append(currentChar);
					}
				}
				return filteredStringBuilder.toString();
			}
		}
	}

}
