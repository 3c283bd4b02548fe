package com.evtetra.OrderFlow;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.support.GlobalCommon;

/**
 * Base of the checkout steps (shipping address, shipping method, payment, review). Adds the
 * progress dialog, the e-commerce down, session expired and downtime dialogs of the hosting
 * activity, and the information web pages the steps link to.
 */
public abstract class BaseOrderFragment extends BaseFragment {

    protected void showProgressDialog(@StringRes int title, @StringRes int message) {
        ProgressDialogFragment.show(getFragmentManager(), title, message);
    }

    protected void hideProgressDialog() {
        ProgressDialogFragment.hide(getFragmentManager());
    }

    protected void showEcommerceDownDialog() {
        getQvcActivity().showEcommerceDownDialog(getActivity());
    }

    public void ShowInvalidExpiredToken() {
        getQvcActivity().ShowInvalidExpiredToken(this);
    }

    /**
     * True when the downtime dialog was shown, so the caller does not go on to the next step.
     */
    protected boolean handleDowntime(int requestCode) {
        return getQvcActivity().handleDowntime(getActivity(), null, requestCode, null);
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
