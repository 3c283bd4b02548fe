/*
 * Takes a nickname, validates it, and sends it with AddNickNameCommand, which gets the session
 * from the arguments. The fragment then waits for AddNickNameEvent on the main thread. The trimmed
 * nickname is kept in a field between the click and the event, so it can be passed on to
 * WriteReviewFragment in a copy of these arguments. Any other response code shows the service's
 * own text.
 */
package com.evtetra.Review;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.AddNickNameCommand;
import com.evtetra.service.events.AddNickNameEvent;
import com.evtetra.support.Dialogs;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks a signed-in customer who has no nickname for one before the first review. Submit stores it
 * with AddNickNameCommand (the session comes from the arguments); on the service's success code
 * WriteReviewFragment opens with the same arguments plus the nickname, else the service's message
 * is shown.
 */
public class CreateNickNameFragment extends BaseDialogFragment implements View.OnClickListener {

	/** The success code of the e-commerce services. */
	private static final String RESPONSE_SUCCESS = "5000";

	private EditText etNickName;
	/**
	 * Set on each valid submit and read by the event handler. A second submit before the answer
	 * replaces it.
	 */
	private String nickName;

	public static CreateNickNameFragment newInstance(Bundle arguments) {
		CreateNickNameFragment fragment = new CreateNickNameFragment();
		// A null argument is replaced by an empty bundle. Otherwise the caller's bundle itself
		// receives the title.
		Bundle args = arguments != null ? arguments : new Bundle();
		args.putString(TITLE_ARG_NAME, QVC.getAppContext().getString(R.string.create_nickname_title));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		etNickName = (EditText) v.findViewById(R.id.etCreateNickName);
		v.findViewById(R.id.btnCreateNickNameSubmit).setOnClickListener(this);
		// Called before any click can send a request.
		subscribe();
		return v;
	}

	@Override
	public void onClick(View v) {
		// Whitespace-only input trims to empty and gets the required-field alert.
		nickName = etNickName.getText().toString().trim();
		if (TextUtils.isEmpty(nickName)) {
			Dialogs.showAlert(getActivity(), getString(R.string.create_nickname_title), getString(R.string.create_nickname_required));
			return;
		}
		Bundle data = new Bundle();
		// Only the session travels in the data bundle; the nickname goes through the command's
		// constructor.
		data.putString("session", getArguments().getString("session"));
		showProgress();
		requestId = ServiceHelper.executeCommand(getActivity(), new AddNickNameCommand(nickName), data);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AddNickNameEvent event) {
		hideProgress();
		WriteReviewData reviewData = event.writeReviewData;
		// Comparing from the constant side sends a null response code to the error branch.
		if (RESPONSE_SUCCESS.equals(reviewData.responseCode)) {
			// The copy leaves this fragment's arguments unchanged. The copied title is overwritten
			// by WriteReviewFragment.newInstance with its own.
			Bundle args = new Bundle(getArguments());
			args.putString("nickname", nickName);
			WriteReviewFragment.newInstance(args).show(getActivity(), true);
		} else {
			// The response text is preferred, and the description is used when the text is null or
			// empty.
			Dialogs.showAlert(getActivity(), getString(R.string.create_nickname_title),
					TextUtils.isEmpty(reviewData.responseCodeText) ? reviewData.responseCodeDescription : reviewData.responseCodeText);
		}
	}

	@Override
	public String getDialogTag() {
		return TAG;
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		// This is the same type that WriteReviewFragment returns.
		return FragmentInstantinationHelperFactory.FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_create_nickname;
	}
}
