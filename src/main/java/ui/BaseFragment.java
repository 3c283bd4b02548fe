package ui;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.support.BaseProgressActivity;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.NetworkErrorData;
import com.evtetra.support.NetworkErrorManager;

import org.greenrobot.eventbus.EventBus;

import component.ComponentRegistry;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of a screen whose view is inflated from getLayoutId(). On attach it gets its dependencies
 * through inject(...) from the host activity's subcomponent builders. It is on EventBus from onStart
 * to onStop, saves and restores its own state through onSaveState / onRestoreState, shows progress
 * through the host activity's dispatcher, and shows a failed load as an HTTPErrorFragment whose
 * "try again" calls onErrorConfirmed().
 */
public abstract class BaseFragment extends Fragment implements HTTPErrorFragment.ErrorListener {

    protected String shoppingCategory;

    private ProgressIndicatorDispatcher indicatorDispatcher;

    private View rootView;

    private final Set<LifecycleObserver> observers = new HashSet<>();

    protected abstract int getLayoutId();

    /**
     * Builds the screen's component from the given builders and injects this fragment.
     */
    public abstract void inject(ComponentRegistry componentRegistry);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseProgressActivity) {
            indicatorDispatcher = ((BaseProgressActivity) context).dispatcher;
        }
        // The host activity (HomePage) holds the screen subcomponent builders; another host throws here.
        inject(new ComponentRegistry((SubcomponentBuilderProvider) context));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        indicatorDispatcher = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (TextUtils.isEmpty(shoppingCategory) && arguments != null && arguments.containsKey("SHOPPING_CATEGORY")) {
            shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(arguments.getString("SHOPPING_CATEGORY"), "");
        }
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        }
        addObservers(observers);
        for (LifecycleObserver observer : observers) {
            getLifecycle().addObserver(observer);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * The configuration (orientation, screen size) that the screen's views were made for.
     */
    protected Configuration getViewConfig() {
        return getResources().getConfiguration();
    }

    /**
     * Finds a view in this screen's layout; null once the view is destroyed.
     */
    public View findView(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    /**
     * Writes this screen's state; called from onSaveInstanceState.
     */
    public void onSaveState(Bundle outState) {
    }

    /**
     * Reads back what onSaveState wrote; called from onCreate when the screen is recreated.
     */
    public void onRestoreState(Bundle savedInstanceState) {
    }

    /**
     * Adds the observers that follow this screen's lifecycle from onCreate to onDestroy.
     */
    protected void addObservers(Set<LifecycleObserver> set) {
    }

    public void showProgress() {
        if (indicatorDispatcher != null) {
            indicatorDispatcher.showProgressIndicator();
        }
    }

    public void hideProgress() {
        if (indicatorDispatcher != null) {
            indicatorDispatcher.hideProgressIndicator();
        }
    }

    /**
     * Shows the error of the last failed request over the screen; "try again" calls onErrorConfirmed().
     */
    public void showError() {
        hideProgress();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        NetworkErrorData.NetworkData data = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);
        Bundle args = new Bundle();
        args.putString("Error Title", data.title);
        args.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        args.putString("Error Header", data.header);
        args.putString("Error Response", data.message);
        HTTPErrorFragment errorFragment = HTTPErrorFragment.newInstance(args);
        errorFragment.setErrorListener(this);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, errorFragment, HTTPErrorFragment.class.getCanonicalName())
                .commit();
    }

    @Override
    public void onErrorOK() {
        onErrorConfirmed();
    }

    /**
     * Called when the user confirms the error shown by showError(); the error is already removed.
     */
    public void onErrorConfirmed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onDestroy() {
        for (LifecycleObserver observer : observers) {
            getLifecycle().removeObserver(observer);
        }
        observers.clear();
        super.onDestroy();
    }
}
