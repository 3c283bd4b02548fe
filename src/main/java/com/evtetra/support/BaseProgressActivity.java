/*
 * Shared base for the app's activities, wiring together a progress-indicator dispatcher, cart
 * observation, drawer navigation, back handling and runtime-permission results. The constructor
 * creates one ProgressIndicatorDispatcherImpl that serves as both dispatcher and lifecycle
 * tracker; it is attached in onCreate and detached in onDestroy. Observers passed to
 * injectObservers before onCreate are added to the lifecycle there and removed in onDestroy. The
 * cart listener is registered in onStart and unregistered in onStop, and the base context is
 * passed through LocaleContextConfigurator before it is attached.
 */
package com.evtetra.support;

import android.annotation.TargetApi;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.Home.HomePage;
import com.evtetra.Home.drawer.DrawerFragment;
import com.evtetra.Home.drawer.DrawerNavigationManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.ShoppingCartObservable;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.IBackPresed;
import com.evtetra.common.PermissionGrantedEvent;
import com.evtetra.helpers.ProgressIndicatorDispatcherImpl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ActivityLifeCycleTracker;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.utils.LocaleContextConfigurator;

import java.util.Collections;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseProgressActivity extends AppCompatActivity implements DrawerFragment.NavigationDrawerCallbacks, ShoppingCartObservable.ShoppingCartListener {
	private static final String TAG = BaseProgressActivity.class.getSimpleName();
    /**
     * Do not use default-constructed instance of ProgressIndicatorDispatcher,
     * as it's lifecycle dependent and can be used only after calling {@link android.app.Activity#onCreate}.
     */
    public ProgressIndicatorDispatcher dispatcher;
    /**
     * Can be overridden by subclass for injecting another tracker, can be useful for testing.
     */
    protected ActivityLifeCycleTracker lifeCycleTracker;
    /**
     * Starts as an empty set, so the register and unregister loops run without null checks until
     * injectObservers replaces it.
     */
    private Set<LifecycleObserver> observers = Collections.emptySet();

    /**
     * Runs before onCreate, so dispatcher and lifeCycleTracker are already set when any lifecycle
     * callback uses them.
     */
    public BaseProgressActivity(){
        setUpProgresIndicatorDispatcher();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrittercismUtils.initCrittercismLight(this, "YOUR_CRITTERCISM_APP_ID");

        lifeCycleTracker.attachToActivity(this);

        try {
            Log.d(TAG, "onCreate");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build());
            }
        } catch (Exception e) {}

        // Runs after super.onCreate, which is why injectObservers has to be called before this
        // point.
        registerActivityObservers();
    }

    protected void registerActivityObservers(){
        for (LifecycleObserver observer : observers) {
            getLifecycle().addObserver(observer);
        }
    }

    protected void unregisterActivityObservers(){
        for (LifecycleObserver observer : observers) {
            getLifecycle().removeObserver(observer);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits cart callbacks to the time the
        // activity is started.
        ShoppingCartObservable.registerObserver(this);
        ShoppingCartObservable.refreshCart(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ShoppingCartObservable.unregisterObserver(this);
    }

    @Override
    public Object getSystemService(String name) {
        // On API 22 and below the audio service is taken from the application context
        boolean forgetAudioManager = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 && Context.AUDIO_SERVICE.equalsIgnoreCase(name);
        return (forgetAudioManager) ? QVC.getAppContext().getSystemService(name) : super.getSystemService(name);
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		lifeCycleTracker.detachFromActivity(this);
        unregisterActivityObservers();
	}

    /**
     * Assigns the same instance to both fields, so the tracker attach in onCreate and detach in
     * onDestroy act on the dispatcher itself.
     */
    private void setUpProgresIndicatorDispatcher() {
        final ProgressIndicatorDispatcherImpl progressIndicatorDispatcher = new ProgressIndicatorDispatcherImpl();
        this.dispatcher = progressIndicatorDispatcher;
        this.lifeCycleTracker = progressIndicatorDispatcher;
    }

	public void hideProgressFragment() {
		dispatcher.hideProgressIndicator();
    }

    public void showProgressFragment() {
        dispatcher.showProgressIndicator();
    }

	/**
	 * Only logs; no indicator is shown.
	 */
	public void showProgress() {
		Log.d(this.getClass().getCanonicalName(), "Progress wil be showen");
	}

	/**
	 * Any exception from the action-bar spinner call is swallowed.
	 */
	public void showProgressActionBarOnly() {
		try {
			this.setProgressBarIndeterminateVisibility(true);
		} catch (Exception e) {

		}
	}

	/**
	 * Hides both the action-bar spinner and the llLoading layout, if the current layout has one.
	 * Exceptions are ignored.
	 */
	public void hideProgress() {
		try {
			this.setProgressBarIndeterminateVisibility(false);
			final LinearLayout progressPopup = (LinearLayout) this.findViewById(R.id.llLoading);
			if (progressPopup != null)
					progressPopup.setVisibility(View.GONE);
		} catch (Exception e) {

		}
	}

	/**
	 * Looks up a title, header and message for the last web-service request URL and opens the
	 * Error screen with them. It then finishes this activity, so Back does not return here.
	 */
	public void handleNetworkError() {
		NetworkErrorData.NetworkData data = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);
		Intent errorIntent = new Intent(this, Error.class);
		errorIntent.putExtra("Error Title", data.title);
		errorIntent.putExtra("Error Header", data.header);
		errorIntent.putExtra("Error Response", data.message);
		startActivity(errorIntent);
		finish();



	}

	/**
	 * Empty hook, called after a normal back navigation completes; subclasses may override it.
	 */
	public void onHandleResume() {
	}
	
	@Override
	public void onBackPressed() {
		DrawerNavigationManager.getInstance().resetCheckedState();
		// The top back-stack entry's name is used as the fragment tag, so this only finds
		// fragments added with a tag equal to their back-stack name. If that fragment implements
		// IBackPresed and returns true, the press is consumed.
		int count = getSupportFragmentManager().getBackStackEntryCount();
		if (count > 0) {
			FragmentManager.BackStackEntry currentFragmentBackStackEntry = getSupportFragmentManager()
					.getBackStackEntryAt(count - 1);
			Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(currentFragmentBackStackEntry.getName());
			if (currentFragment != null && currentFragment instanceof IBackPresed) {
				if (((IBackPresed) currentFragment).onBackPressed())
					return;
			}
		}
		try {
			// Exceptions from the default back handling are logged rather than thrown, and
			// onHandleResume then does not run.
			super.onBackPressed();
			onHandleResume();
		} catch (Exception e) {
			Log.w(TAG, "onBackPressed", e);
		}
	}

	@Override
	public void onDrawerExpandableItemSelected(NavItem navItem) {
		// && binds tighter than ||, so this is true when either the ID or the display text equals
		// "home" (ignoring case), each checked with isExist first.
		if (ReferenceCheckerHelper.isExist(navItem.getID()) && navItem.getID().equalsIgnoreCase("home")
				|| ReferenceCheckerHelper.isExist(navItem.getDisplayText()) && navItem.getDisplayText().equalsIgnoreCase("home")) {

			// From another activity, HomePage is started with CLEAR_TOP and a flag to clear its
			// fragment stack, and this activity finishes and returns before the error-fragment
			// removal below. On HomePage itself, the fragments return to home in place.
			if (!(this instanceof HomePage))
			{
				final Intent intent = new Intent(this, HomePage.class);
				intent.putExtra("clearFragmentsStack", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				return;
			}else
				FragmentInstantinationHelperFactory.returnToHome(this);
		} else {
			FragmentInstantinationHelperFactory.getDrawerMenuFragment(this, navItem);
		}

		// Every path that stays in this activity also removes any HTTP error fragment.
		FragmentInstantinationHelperFactory.removeFragment(this, HTTPErrorFragment.class.getCanonicalName(), true);
	}

	@Override
	public void onCartChanged() {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Only the first result is checked. A grant posts a sticky PermissionGrantedEvent with the
		// request code, so subscribers that register later still receive it.
		if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// Permission granted
			EventBus.getDefault().postSticky(new PermissionGrantedEvent(requestCode));

		} else {
			Toast.makeText(this, "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
		}
	}

    @Override
    protected void attachBaseContext(Context newBase) {
		newBase = LocaleContextConfigurator.configure(newBase);

        super.attachBaseContext(newBase);
    }

    /**
     * Injects observers for lifecycle events. Must be called in onCreate before super.onCreate.
     * @param observers Observers for injection.
     */
    protected void injectObservers(Set<LifecycleObserver> observers) {
        // A null or empty set is replaced with an empty set.
        this.observers = ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(observers) ?  observers : Collections.<LifecycleObserver>emptySet();
    }
}
