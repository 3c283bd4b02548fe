/*
 * Base for screens that show as a dialog when the screen layout size is larger than normal, and
 * otherwise as a fragment loaded into the activity. isDialogMode() picks the branch each time it
 * is asked: progress and errors go either to a progress dialog or to the activity's overlay
 * container. Network error events come from the default EventBus only after subscribe() is called;
 * onDestroyView() unregisters. requestId links this screen to its service command: matching error
 * events show HTTPErrorFragment, and the command is cancelled when the view is destroyed.
 */
package com.evtetra.categories.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.fragment.ProgressBarFragment;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.service.events.NetworkErrorNotCommandEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.NetworkErrorData;
import com.evtetra.support.NetworkErrorManager;
import com.evtetra.support.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDialogFragment extends DialogFragment implements
        IBackPresed, HTTPErrorFragment.ErrorListener {

    public static final String TITLE_ARG_NAME = "title_arg_name";

    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    public final String TAG = this.getClass().getName();

    private String title;

    /**
     * Compared with the id on NetworkErrorEvent in showError(int), and passed to
     * ServiceHelper.cancelCommand in onDestroyView().
     */
    public int requestId;

    /**
     * The activity's overlay container, not part of this fragment's layout; if the activity lacks
     * it, this stays null and setProgressErrorContainerVisibility() does nothing.
     */
    FrameLayout progressView;

    public abstract String getDialogTag();

    public abstract FragmentInstantinationHelperFactory.FragmentType getFragmentType();

    protected abstract int getLayoutResourceId();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutResourceId(), container, false);
        // Looked up on the activity rather than on the inflated view, because progress and error
        // fragments are placed into that activity-level container.
        progressView = (FrameLayout) getActivity().findViewById(R.id.fragment_container_overlay);

        return v;
    }

    public void subscribe(){
        EventBus eventBus = EventBus.getDefault();

        if ( ! eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public void unsubscribe(){
        EventBus eventBus = EventBus.getDefault();

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means no error events reach this fragment while its view is being
        // torn down.
        unsubscribe();

        super.onDestroyView();

        // Cancelling here stops the pending command tied to this screen once its view is gone.
        ServiceHelper.cancelCommand(getActivity(), requestId);
    }
    @Override
    public void onResume() {
        super.onResume();

        // The action bar title is set only in fragment mode and only when arguments exist; in
        // dialog mode the action bar is left alone.
        if (getArguments() != null && isTitleUpdatable() && !isDialogMode()) {
            title = getArguments().getString(TITLE_ARG_NAME);
            ScreenUtils.setActionBarTitle(getActivity(), title);
        }
    }


    @Override
    public boolean onBackPressed() {
        // Clears both progress and error UI, then always returns false.
        hideProgress();
        hideError();

        return false;
    }

    protected boolean isTitleUpdatable() {
        return true;
    }

    /**
     * Hides progress first, then shows the error only if the event's request id matches this
     * fragment's requestId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent event) {

        Log.d(TAG, "NetworkErrorEvent");

        hideProgress();
        showError(event.getRequestId());
    }

    /**
     * Errors not tied to a command are shown without any request id check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorNotCommandEvent event) {

        Log.d(TAG, "NetworkErrorEvent");

        hideProgress();
        showError();
    }

    /**
     * Hides the overlay container only in fragment mode, and returns whether removeFragment found
     * an HTTPErrorFragment to remove.
     */
    private boolean hideError() {
        if (!isDialogMode()) {
            setProgressErrorContainerVisibility(false);
        }

        return FragmentInstantinationHelperFactory.removeFragment(getActivity(), HTTPErrorFragment.class.getName());
    }


    /**
     * With this.requestId 5 and an event id of 7, the mismatch is logged and nothing is shown.
     */
    public void showError(int requestId) {
        if (this.requestId != requestId) {
            Log.d(TAG, "showError, requests are different");
            return;
        }

        showError();

    }

    private void showError() {


        // Error texts are looked up by the last web service URL held globally, so they describe
        // the most recent request made anywhere.
        NetworkErrorData.NetworkData nd = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);

        Bundle args = new Bundle();

        args.putString("Error Title",nd.title);
        args.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        args.putString("Error Header",nd.header);
        args.putString("Error Response", nd.message);

        // Load the error fragment
        HTTPErrorFragment errorFrag = HTTPErrorFragment.newInstance(args);
        errorFrag.show(getActivity(), false);
        // In fragment mode the overlay container must be visible, or the error fragment placed
        // there could not be seen.
        if (!isDialogMode()) {
            setProgressErrorContainerVisibility(true);
        }
        // The listener is attached after show() has been called on the error fragment.
        errorFrag.setErrorListener(this);
    }

    public void onErrorOK() {

    }

    /**
     * Returns false when detached. Dialog mode hides the progress dialog; fragment mode hides the
     * overlay and removes ProgressBarFragment, returning whether each call reported success.
     */
    public boolean hideProgress() {
        if (getActivity() != null) {
            if (isDialogMode()) {
                return ProgressDialogFragment.hide(getActivity().getSupportFragmentManager());
            } else {
                setProgressErrorContainerVisibility(false);
                return FragmentInstantinationHelperFactory.removeFragment(getActivity(), ProgressBarFragment.class.getName());
            }
        }

        return false;
    }

    /**
     * Mirrors hideProgress(). In fragment mode it makes the overlay visible and replaces its
     * content with a progress bar fragment, without a back stack entry.
     */
    public void showProgress() {
        if (getActivity() != null) {
            if (isDialogMode()) {
                ProgressDialogFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.progress_dialog_title), "");
            } else {
                setProgressErrorContainerVisibility(true);
                FragmentInstantinationHelperFactory.getFragment(getActivity(),
                        FragmentInstantinationHelperFactory.FragmentType.PROGRESS_BAR_FRAGMENT,
                        FragmentInstantinationHelperFactory.TransactionType.REPLACE, R.id.fragment_container_overlay, null, false);
            }
        }
    }

    public void setProgressErrorContainerVisibility(boolean visiblity) {
        if (progressView != null) {
            progressView.setVisibility(visiblity ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the application context, so it works while detached. For example, a LARGE layout (3) is
     * above NORMAL (2), so it gives dialog mode; NORMAL and SMALL give fragment mode.
     */
    public boolean isDialogMode(){
        int screenSize = QVC.getAppContext().getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize > Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public void show(FragmentActivity activity, boolean allowBackNavigation) {
        show(activity, FragmentInstantinationHelperFactory.TransactionType.REPLACE, allowBackNavigation);
    }

    /**
     * In dialog mode the fragment is shown under getDialogTag(), and transactionType and
     * allowBackNavigation are ignored.
     */
    public void show(FragmentActivity activity, FragmentInstantinationHelperFactory.TransactionType transactionType, boolean allowBackNavigation) {

        if (isDialogMode()) {
            show(activity.getSupportFragmentManager(), getDialogTag());
        } else {
            FragmentInstantinationHelperFactory.loadFragment(activity, this, transactionType, allowBackNavigation);
        }
    }
}
