package com.evtetra.OrderFlow;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.support.Dialogs;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ScreenUtils;

/**
 * Base of the checkout steps (shipping address, shipping method, payment, review). Adds the
 * DialogWrapper dialogs, the progress dialog, the e-commerce down, session expired and downtime dialogs of the hosting
 * activity, and the information web pages the steps link to.
 */
public abstract class BaseOrderFragment extends BaseFragment implements DialogWrapper.DialogProvider {

    /**
     * The steps build their own dialogs and hand the ids they don't know here; there is none.
     */
    @Override
    public Dialog getDialog(int dialogId, Bundle args) {
        return null;
    }

    /**
     * Step indicator ("Step 1 of 4") shown at the right of the action bar while the step is on
     * screen; null shows none.
     */
    protected String getCustomViewText() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        String stepText = getCustomViewText();
        if (stepText != null) {
            View stepView = getLayoutInflater().inflate(R.layout.shopping_cart_step_x_of_y, null);
            ((TextView) stepView.findViewById(R.id.tvStep)).setText(stepText);
            ScreenUtils.setCustomActionBarView(getActivity(), stepView, new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActionBar actionBar = getQvcActivity() != null ? getQvcActivity().getSupportActionBar() : null;
        if (getCustomViewText() != null && actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(false);
        }
    }

    public void showProgressDialog(@StringRes int title, @StringRes int message) {
        ProgressDialogFragment.show(getFragmentManager(), title, message);
    }

    public void showProgressDialog(String title, String message) {
        ProgressDialogFragment.show(getFragmentManager(), title, message);
    }

    public void hideProgressDialog() {
        ProgressDialogFragment.hide(getFragmentManager());
    }

    public void showEcommerceDownDialog() {
        if (getQvcActivity() != null) {
            getQvcActivity().showEcommerceDownDialog(getActivity());
        }
    }

    public void ShowInvalidExpiredToken() {
        if (getQvcActivity() != null) {
            getQvcActivity().ShowInvalidExpiredToken(this);
        }
    }

    /**
     * True when the downtime dialog was shown, so the caller does not go on to the next step.
     */
    public boolean handleDowntime(int requestCode) {
        if (getQvcActivity() != null) {
            return getQvcActivity().handleDowntime(getActivity(), null, requestCode, null);
        }
        // The checkout activity is no QVCActivity: the step shows the downtime message itself,
        // once, as QVCActivity does.
        if (DowntimeManager.IsInDowntime() && !DowntimeManager.hasDialogBeenShown) {
            Dialogs.showAlert(getActivity(), null, Html.fromHtml(DowntimeManager.GetDowntimeDialogMessage()).toString());
            DowntimeManager.hasDialogBeenShown = true;
            return true;
        }
        return false;
    }

    /**
     * Opens the web page that the app setting settingKey names, or defaultUrl when the setting is
     * empty. A non-zero requestCode makes target the page's target fragment under that code.
     */
    protected void showWebViewInformationFragment(FragmentActivity activity, Fragment target, String title,
                                                  String settingKey, String defaultUrl, int requestCode) {
        String url = GlobalCommon.getAppSetting(settingKey);
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name", title);
        bundle.putString("url_arg_name", TextUtils.isEmpty(url) ? defaultUrl : url);
        Object page = FragmentInstantinationHelperFactory.getFragment(activity,
                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
        if (requestCode != 0 && target != null && page instanceof Fragment) {
            ((Fragment) page).setTargetFragment(target, requestCode);
        }
    }
}
