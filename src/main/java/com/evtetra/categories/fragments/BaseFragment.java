/*
 * Base for full-screen fragments: it inflates the layout, keeps the root view for findViewById(),
 * and sets the action bar title from its arguments. requestId and fragmentID survive recreation
 * through the saved state. Progress goes through the host activity's dispatcher, which is set in
 * onAttach. The fragment listens on the default EventBus between onCreateView/onStart and
 * onStop/onDestroy. A network error that matches requestId adds HTTPErrorFragment into
 * fragment_container; that fragment is removed on HttpErrorCloseEvent, on back, or on resume. It
 * also reads a shopping category from its arguments or from an activity result, and adds any
 * injected lifecycle observers in onCreate.
 */
package com.evtetra.categories.fragments;

import android.app.Activity;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.R;
import com.evtetra.Templates.events.HttpErrorCloseEvent;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.StateSaveableFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.events.InvalidExpiredTokenEvent;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.service.events.NetworkErrorNotCommandEvent;
import com.evtetra.support.BaseProgressActivity;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.NetworkErrorData;
import com.evtetra.support.NetworkErrorManager;
import com.evtetra.support.QVCActivity;
import com.evtetra.support.ScreenUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends StateSaveableFragment implements
        HTTPErrorFragment.ErrorListener, IBackPresed {

    public static final int DISPLAY_CHARACTER_COUNT = 20;

    public static final String
            TITLE_ARG_NAME = "title_arg_name",
            SUB_TITLE_ARG_NAME = "sub_title_arg_name",
            ID_ARG_NAME = "id_arg_name",
            URL_ARG_NAME = "url_arg_name",
            ARG_REQUEST_ID = "ARG_REQUEST_ID";

    public static int LIST_STATE;

    protected CharSequence subTitle;

    protected String title;

    /**
     * Matched against NetworkErrorEvent ids, cancelled on back press, and saved in the instance
     * state.
     */
    public int requestId;

    public final String TAG = this.getClass().getName();

    /**
     * Bundle key for fragmentID; ARG_REQUEST_ID holds requestId in the same bundle.
     */
    private static final String FRAGMENT_ID = "current_fragment_id";

    /**
     * Set of LifecycleObserver
     */
    private Set<LifecycleObserver> observers = Collections.emptySet();

    /**
     * Kept so findViewById() can search this fragment's own views; cleared in onDestroyView().
     */
    private View rootView;

    public boolean isToollBarDisplay = false;

    private boolean shopCatSetByOnActivityResult = false; // True if shoppingCategory is set in onActivityResult().
    protected String shoppingCategory = null;
    protected boolean cameFromDrawerCategorySelection = false;  // Indicates if came from user following a category drawer tree menu selection.

    /**
     * Host activity's dispatcher, set in onAttach() and cleared in onDetach(); showProgress() and
     * hideProgress() do nothing while it is null.
     */
    protected ProgressIndicatorDispatcher indicatorDispatcher;

    /**
     * Starts as the creation time in milliseconds and is restored from saved state, so a recreated
     * fragment keeps its first value; it is handed to each HTTPErrorFragment it creates.
     */
    private long fragmentID = System.currentTimeMillis();

    /**
     * @return the FragmentType of this fragment, or null if there is none.
     */
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    protected abstract int getLayoutResourceId();

    /**
     * Saves the request ID and fragment ID.
     *
     * @param outState bundle to write the request ID and fragment ID to.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(ARG_REQUEST_ID, requestId);

        // Persist fragment ID on device configuration changes
        outState.putLong(FRAGMENT_ID, fragmentID);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Subscribing here and again in onStart() does no harm, because subscribe() skips an
        // already registered fragment.
        subscribe();

        rootView = inflater.inflate(getLayoutResourceId(), container, /*attachToRoot=*/false);

        // A fresh start keeps the default requestId; only a bundle holding the key overwrites it.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_REQUEST_ID)) {
            requestId = savedInstanceState.getInt(ARG_REQUEST_ID);
        }

        // Get the fragment ID on device configuration changes
        if (savedInstanceState != null && savedInstanceState.containsKey(FRAGMENT_ID)) {
            fragmentID = savedInstanceState.getLong(FRAGMENT_ID);
        }

        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is applied once the view exists, and again from the arguments each time a view
        // is created.
        updateTitle();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Log.d("BaseFramgent", "onCreateOptionsMenu");
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Searches only this fragment's view tree, so it returns null before onCreateView() and after
     * onDestroyView().
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Does nothing when the host is not a QVCActivity.
     */
    protected void showActionBarIcons(boolean show) {
        QVCActivity activity = getQvcActivity();

        if (activity != null) {
            activity.showActionBarIcons(show);
        }
    }

    protected boolean isActionIconsVisible() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //  Try to set the shopping category from the Intent, in onActivityResult(), that was used to end this Activity.
        if (TextUtils.isEmpty(shoppingCategory) &&
                (data != null) &&
                data.hasExtra("SHOPPING_CATEGORY")) {
            shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(data.getStringExtra("SHOPPING_CATEGORY"), "");
            shopCatSetByOnActivityResult = true;
            Log.d(TAG, "onActivityResult(): shoppingCategory=" + shoppingCategory + "; shopCatSetByOnActivityResult=" + shopCatSetByOnActivityResult);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        showActionBarIcons(isActionIconsVisible());

        // A resumed screen drops any error fragment left on top of it.
        removeHTTPErrorFragment();

        // Update the shopping cart badge after a short delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final QVCActivity activity = getQvcActivity();
                if (activity != null) {
                    activity.updateShoppingCartBadge(false);
                }
            }
        }, 100);
    }

    /**
     * Only the last fragment in the manager's list is checked. For example, [A, HTTPErrorFragment]
     * removes the error, while [HTTPErrorFragment, A] leaves it.
     */
    private void removeHTTPErrorFragment() {
        FragmentActivity activity = getActivity();
        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();
        int size = fragmentList.size();
        if (size > 0) {
            size--;
            if (fragmentList.get(size) instanceof HTTPErrorFragment) {
                final FragmentTransaction errorFragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                errorFragmentTransaction.remove(fragmentList.get(size));
                errorFragmentTransaction.commit();
            }
        }
    }

    protected QVCActivity getQvcActivity() {
        FragmentActivity activity = getActivity();
        return (activity instanceof QVCActivity) ? (QVCActivity)activity : null;
    }

    protected void extractTitle() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing title argument gives an empty string; when there are no arguments at all,
            // title and subTitle keep their current values.
            title = args.getString(TITLE_ARG_NAME, "");
            subTitle = args.getCharSequence(SUB_TITLE_ARG_NAME);
        }
    }

    protected void updateTitle() {
        if (isTitleUpdatable()) {
            extractTitle();
            ScreenUtils.setActionBarTitle(getActivity(), title);
            ScreenUtils.setActionBarSubtitle(getActivity(), subTitle);
        }
    }

    protected boolean isTitleUpdatable() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a BaseProgressActivity; any other activity makes this cast throw
        // ClassCastException.
        indicatorDispatcher = ((BaseProgressActivity) activity).dispatcher;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        indicatorDispatcher = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are the first source of the shopping category; onActivityResult() can only
        // fill it later if it is still empty.
        if (TextUtils.isEmpty(shoppingCategory) &&      //  First try to get extra from args.
                (getArguments() != null) &&
                getArguments().containsKey("SHOPPING_CATEGORY")) {
            shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(getArguments().getString("SHOPPING_CATEGORY"), "");
        }

        if (getArguments() != null &&
                getArguments().containsKey("DRAWER_CATEGORY_SELECTED")) {
            cameFromDrawerCategorySelection = getArguments().getBoolean("DRAWER_CATEGORY_SELECTED");
        }

        Log.d(TAG, "onCreate(): shoppingCategory=" + shoppingCategory + "; cameFromDrawerCategorySelection=" + cameFromDrawerCategorySelection);

        // Adds only the observers injected before this call.
        registerFragmentObservers();
    }

    @Override
    public void onStart() {
        super.onStart();

        subscribe();
    }

    @Override
    public void onStop() {
        // Unregistering before super means no events are handled while the fragment is stopped.
        unsubscribe();

        super.onStop();
    }

    public void subscribe(){
        EventBus eventBus = EventBus.getDefault();

        if ( ! eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Registers the given object, ignoring null and objects already registered.
     */
    public void subscribeSticky(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();

        if ( (subscriber != null) && ! eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unsubscribe(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();

        if ( (subscriber != null) && eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public void unsubscribe(){
        EventBus eventBus = EventBus.getDefault();

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }


    @Override
    public boolean onBackPressed() {
        hideProgress();
        hideError();


        // Back also cancels this fragment's pending command, then returns false.
        ServiceHelper.cancelCommand(this.getActivity(), this.requestId);

        return false;
    }

    protected boolean hideError() {

        // Returns whether an HTTPErrorFragment was found and removed.
        return FragmentInstantinationHelperFactory.removeFragment(getActivity(), HTTPErrorFragment.class.getName());
    }

    public void hideProgress() {
        if (indicatorDispatcher != null) {
            indicatorDispatcher.hideProgressIndicator();
        }
    }

    public void showProgress() {
        if (indicatorDispatcher != null) {
            indicatorDispatcher.showProgressIndicator();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent event) {

        // Progress is hidden inside showError(), and only when the request ids match.
        Log.d(TAG, "NetworkErrorEvent");

        showError(event.getRequestId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorNotCommandEvent event) {

        Log.d(TAG, "NetworkErrorEvent");

        showError();
    }

    /**
     * Hides the progress indicator when the token is invalid or expired.
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InvalidExpiredTokenEvent event) {

        hideProgress();
    }

    /**
     * With this.requestId 3 and an event id of 4, the mismatch is logged and no error is shown.
     */
    public void showError(int requestId) {
        if (this.requestId != requestId) {
            Log.d(TAG, "showError, requests are different");
            return;
        }

        showError();

    }

    public void showError() {

        // The current error is cleared first, so the new error fragment is not added on top of an
        // old one.
        hideProgress();
        hideError();

        // Error texts are keyed by the last web service URL held globally, not by this fragment's
        // request.
        NetworkErrorData.NetworkData nd = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);

        Bundle args = new Bundle();

        args.putString("Error Title",nd.title);
        args.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        args.putString("Error Header",nd.header);
        args.putString("Error Response", nd.message);

        // Load the error fragment
        HTTPErrorFragment errorFrag = HTTPErrorFragment.newInstance(args, fragmentID);
        final FragmentTransaction errorFragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added rather than replaced, so the screen stays beneath the error. The tag is the
        // canonical class name, which the HttpErrorCloseEvent handler searches for.
        errorFragmentTransaction.add(R.id.fragment_container, errorFrag, errorFrag.getClass().getCanonicalName());
        errorFragmentTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HttpErrorCloseEvent event) {

        // Finds the error fragment by the tag given in showError().
        Fragment errorFragment = getActivity().getSupportFragmentManager().findFragmentByTag(HTTPErrorFragment.class.getCanonicalName());
        if (ReferenceCheckerHelper.isNotNull(errorFragment)) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(errorFragment).commit();
        }

        // onErrorOK() then subscribes again and runs hideError() as well.
        onErrorOK();
    }

    public boolean inProgress() {
        // Uses the dispatcher directly, so it may only be called while the fragment is attached.
        return indicatorDispatcher.isProgressShowing();
    }

    @Override
    public void onErrorOK() {
        // Re-registers in case the fragment was unsubscribed while the error was showing.
        subscribe();
        hideError();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Set rootView to null to prevent a memory leak, the actual views in here
        // may be released in onDestroy(), but here we release at least the "rootView" which is the parent.
        rootView = null;
    }

    @Override
    public void onDestroy() {

        // Unsubscribes before super, then removes the lifecycle observers afterwards.
        unsubscribe();

        super.onDestroy();

        unregisterFragmentObservers();
    }

    protected void registerFragmentObservers() {
        // Each observer in the set held at the time of the call is added to this fragment's
        // lifecycle.
        for (LifecycleObserver observer : observers) {
            getLifecycle().addObserver(observer);
        }
    }

    protected void unregisterFragmentObservers() {
        for (LifecycleObserver observer : observers) {
            getLifecycle().removeObserver(observer);
        }
    }

    protected void injectObservers(Set<LifecycleObserver> observers) {
        // A null or empty set becomes an empty set, so the register and unregister loops simply do
        // nothing.
        this.observers = ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(observers)
                ? observers
                : Collections.emptySet();
    }
}
