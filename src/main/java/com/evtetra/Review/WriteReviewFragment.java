/*
 * Builds the review form and validates it, sending only when a star rating, a title and a text are
 * present. On submit, every field goes into a data bundle under the keys PostReviewCommand reads,
 * along with the session, the nickname and the product number from the arguments. The customer's
 * auth token comes from CustomerManager. The answer arrives as a WriteReviewData event on the main
 * thread. On success, an alert with the thank-you message is shown and the screen closes, by
 * dismissing it in dialog mode or by popping the back stack otherwise. On failure, the alert shows
 * the service's text.
 */
package com.evtetra.Review;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.PostReviewCommand;
import com.evtetra.support.Dialogs;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lets a signed-in customer with a nickname review the product in the arguments (strProductNbr,
 * strProductDesc, nickname, session): star rating, title, text, whether they recommend it, also as
 * a gift, and what it is perfect for. Submit posts it with PostReviewCommand; the WriteReviewData
 * it publishes closes the screen with a thank you on the service's success code, else shows the
 * service's message.
 */
public class WriteReviewFragment extends BaseDialogFragment implements View.OnClickListener {

	/** The success code of the e-commerce services. */
	private static final String RESPONSE_SUCCESS = "5000";

	/**
	 * The form views are bound in onCreateView and read on each submit.
	 */
	private RatingBar rbRating;
	private EditText etTitle;
	private EditText etText;
	private CheckBox cbRecommend;
	private CheckBox cbRecommendGift;
	private Spinner spPerfectFor;

	public static WriteReviewFragment newInstance(Bundle arguments) {
		WriteReviewFragment fragment = new WriteReviewFragment();
		// A null argument becomes an empty bundle, and any title already present is replaced by
		// the write-review title.
		Bundle args = arguments != null ? arguments : new Bundle();
		args.putString(TITLE_ARG_NAME, QVC.getAppContext().getString(R.string.write_review_title));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		((TextView) v.findViewById(R.id.tvWriteReviewProduct)).setText(getArguments().getString("strProductDesc"));
		rbRating = (RatingBar) v.findViewById(R.id.rbWriteReviewRating);
		etTitle = (EditText) v.findViewById(R.id.etWriteReviewTitle);
		etText = (EditText) v.findViewById(R.id.etWriteReviewText);
		cbRecommend = (CheckBox) v.findViewById(R.id.cbWriteReviewRecommend);
		cbRecommendGift = (CheckBox) v.findViewById(R.id.cbWriteReviewRecommendGift);
		spPerfectFor = (Spinner) v.findViewById(R.id.spWriteReviewPerfectFor);
		// The spinner's choices come from the write_review_perfect_for string array.
		ArrayAdapter<CharSequence> perfectFor = ArrayAdapter.createFromResource(getActivity(),
				R.array.write_review_perfect_for, android.R.layout.simple_spinner_item);
		perfectFor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The selection read in onClick comes through this decorator, so its value is whatever the
		// decorator returns for the chosen position.
		spPerfectFor.setAdapter(new SpinnerAdapterDecorator(perfectFor, R.layout.write_review_nothing_selected, getActivity()));
		v.findViewById(R.id.btnWriteReviewSubmit).setOnClickListener(this);
		// Subscribing happens here, before the submit button can send anything.
		subscribe();
		return v;
	}

	@Override
	public void onClick(View v) {
		String title = etTitle.getText().toString().trim();
		String text = etText.getText().toString().trim();
		// A rating below 1 means no star was chosen. The title and text must also be non-empty
		// after trimming, and whitespace alone counts as empty.
		if (rbRating.getRating() < 1 || TextUtils.isEmpty(title) || TextUtils.isEmpty(text)) {
			Dialogs.showAlert(getActivity(), getString(R.string.write_review_title), getString(R.string.write_review_required_fields));
			return;
		}
		Bundle arguments = getArguments();
		Bundle data = new Bundle();
		data.putString("session", arguments.getString("session"));
		data.putString("nickname", arguments.getString("nickname"));
		data.putString("strProductNbr", arguments.getString("strProductNbr"));
		// The cast drops any fraction, so 3.5 stars would be sent as 3.
		data.putInt("starPosition", (int) rbRating.getRating());
		data.putString("reviewTitle", title);
		data.putString("reviewText", text);
		// Both checkboxes are sent as the strings "Yes" or "No".
		data.putString("wouldRecommend", cbRecommend.isChecked() ? "Yes" : "No");
		data.putString("wouldRecommendGift", cbRecommendGift.isChecked() ? "Yes" : "No");
		Object perfectFor = spPerfectFor.getSelectedItem();
		// A null selection is sent as an empty string.
		data.putString("perfectForSelection", perfectFor != null ? perfectFor.toString() : "");
		// Unlike the session, the auth token is read from CustomerManager at submit time.
		data.putString("authToken", CustomerManager.getUserAuthToken());
		showProgress();
		requestId = ServiceHelper.executeCommand(getActivity(), new PostReviewCommand(), data);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(WriteReviewData reviewData) {
		hideProgress();
		// A null response code fails this comparison and shows the error alert.
		if (RESPONSE_SUCCESS.equals(reviewData.responseCode)) {
			Dialogs.showAlert(getActivity(), getString(R.string.write_review_title),
					getString(R.string.review_thank_you_message_format, TextUtils.isEmpty(reviewData.responseCodeText) ? "" : reviewData.responseCodeText));
			if (isDialogMode()) {
				dismiss();
			} else if (getFragmentManager() != null) {
				getFragmentManager().popBackStack();
			}
		} else {
			Dialogs.showAlert(getActivity(), getString(R.string.write_review_title),
					TextUtils.isEmpty(reviewData.responseCodeText) ? reviewData.responseCodeDescription : reviewData.responseCodeText);
		}
	}

	@Override
	public String getDialogTag() {
		return TAG;
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		// The same type as CreateNickNameFragment returns.
		return FragmentInstantinationHelperFactory.FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_write_review;
	}
}
