package com.evtetra.qcardspecialfinancing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evtetra.R;
import com.evtetra.SimpleWebViewDialogFragment;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.qcardspecialfinancing.implementations.CoremetricsQsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.presenter.QsfTermsAndConditionsPresenter;
import com.evtetra.qcardspecialfinancing.presenter.impl.QsfTermsAndConditionsPresenterImpl;
import com.evtetra.qcardspecialfinancing.view.QsfTermsAndConditionsView;

/**
 * Modal dialog for navigating concrete terms and conditions.
 */
public class TermAndConditionsWebViewDialogFragment extends SimpleWebViewDialogFragment implements View.OnClickListener, QsfTermsAndConditionsView {

    public static final String ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID = "ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID";
    private QsfTermsAndConditionsPresenter presenter;

    /**
     * requestId goes to accept and decline, and qpfItemId goes to save. The URL uses the same
     * "dialog_url" key that QsfNavigator uses for plain web dialogs.
     */
    public static TermAndConditionsWebViewDialogFragment newInstance(String requestId, String contentUrl, String qpfItemId) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_url", contentUrl);
        bundle.putString(QsfConstants.ACCEPTANCE_QPFITEMID_KEY, qpfItemId);
        bundle.putString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID, requestId);
        TermAndConditionsWebViewDialogFragment dialogFragment = new TermAndConditionsWebViewDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected View createContentView() {
        // The base web view is wrapped in a layout that adds the accept, decline and save buttons.
        View contentWebView = super.createContentView();
        View topLevelView = LayoutInflater.from(getActivity()).inflate(R.layout.qpf_terms_and_conditions_dialog, null);
        ((FrameLayout) topLevelView.findViewById(R.id.webview_container)).addView(contentWebView);

        topLevelView.findViewById(R.id.qpf_tc_accept_btn).setOnClickListener(this);
        topLevelView.findViewById(R.id.qpf_tc_decline_btn).setOnClickListener(this);
        topLevelView.findViewById(R.id.qpf_tc_save_btn).setOnClickListener(this);

        // The presenter is rebuilt each time the content view is created and is bound to the
        // current activity.
        presenter = new QsfTermsAndConditionsPresenterImpl(this, new CoremetricsQsfAnalyticsTracker(), getActivity(), new ScreenSizeDetector(getActivity()));

        return topLevelView;
    }

    @Override
    protected void setupViewWindow() {
        super.setupViewWindow();
        // Clears the window padding so the layout reaches the dialog edges.
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected View createCustomTitleWithText(String title) {
        View titleView = super.createCustomTitleWithText(title);
        int margin = getResources().getDimensionPixelSize(R.dimen.qpf_tc_dialog_padding);
        // No bottom padding, so the title sits directly on the content.
        titleView.setPadding(margin, margin, margin,0);
        return titleView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qpf_tc_accept_btn:
                // Accept and decline report the invoker id, while save uses the item id.
                presenter.accept(getArguments().getString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID));
                break;
            case R.id.qpf_tc_decline_btn:
                presenter.decline(getArguments().getString(ACCEPTANCE_WEB_VIEW_DIALOG_INVOKER_ID));
                break;
            case R.id.qpf_tc_save_btn:
                presenter.save(getArguments().getString(QsfConstants.ACCEPTANCE_QPFITEMID_KEY));
                break;
        }
    }

    @Override
    public void closeOverlay() {
        // The dialog form closes by dismissing itself.
        dismiss();
    }
}
