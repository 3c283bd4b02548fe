package com.evtetra.qcardspecialfinancing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evtetra.R;
import com.evtetra.SimpleWebViewFragment;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.qcardspecialfinancing.implementations.CoremetricsQsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.presenter.QsfTermsAndConditionsPresenter;
import com.evtetra.qcardspecialfinancing.presenter.impl.QsfTermsAndConditionsPresenterImpl;
import com.evtetra.qcardspecialfinancing.view.QsfTermsAndConditionsView;

/**
 * Fragment for navigating concrete terms and conditions.
 */
public class TermAndConditionsWebViewFragment extends SimpleWebViewFragment implements View.OnClickListener, QsfTermsAndConditionsView {
    /**
     * Same key value as the dialog's constant, so both fragments read their arguments the same
     * way.
     */
    public static final String ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID = "ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID";
    private QsfTermsAndConditionsPresenter presenter;

    public static TermAndConditionsWebViewFragment newInstance(String requestId, String contentUrl, String qpfItemId) {
        Bundle bundle = new Bundle();
        // Uses "web_view_url", the key QsfNavigator also uses for SimpleWebViewFragment, not the
        // dialog's "dialog_url".
        bundle.putString("web_view_url", contentUrl);
        bundle.putString(QsfConstants.ACCEPTANCE_QPFITEMID_KEY, qpfItemId);
        bundle.putString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID, requestId);
        TermAndConditionsWebViewFragment dialogFragment = new TermAndConditionsWebViewFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu runs and adds the download item that triggers save.
        setHasOptionsMenu(true);
        View contentWebView = super.onCreateView(inflater, container, savedInstanceState);

        View topLevelView = LayoutInflater.from(getActivity()).inflate(R.layout.qpf_terms_and_conditions_fragment, null);
        ((FrameLayout) topLevelView.findViewById(R.id.webview_container)).addView(contentWebView);

        // Only accept and decline are wired here; save is reached through the menu.
        topLevelView.findViewById(R.id.qpf_tc_accept_btn).setOnClickListener(this);
        topLevelView.findViewById(R.id.qpf_tc_decline_btn).setOnClickListener(this);
        presenter = new QsfTermsAndConditionsPresenterImpl(this, new CoremetricsQsfAnalyticsTracker(), getActivity(), new ScreenSizeDetector(getActivity()));

        return topLevelView;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.qpf_terms_and_conditions_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.menu_download) {
            presenter.save(getArguments().getString(QsfConstants.ACCEPTANCE_QPFITEMID_KEY));
            return true;
        }
        // Other items stay unhandled so the activity can process them.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Any view other than accept counts as decline, so attach this listener only to the two
        // buttons.
        if (v.getId() == R.id.qpf_tc_accept_btn) {
            presenter.accept(getArguments().getString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID));
        } else {
            presenter.decline(getArguments().getString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID));
        }
    }

    @Override
    public void closeOverlay() {
        // Closes through the activity's back handling, which pops the back stack entry that
        // QsfNavigator adds.
        getActivity().onBackPressed();
    }
}
