/*
 * Base activity that wires shared behaviour into the Android lifecycle. The constructor creates
 * one delegate that acts as both the activity and the lifecycle delegate; attachBaseContext wraps
 * the locale and keeps the raw context; onCreate then needs the injected startup and force-update
 * helpers, registers lifecycle observers and may run the update check. Back presses pass through a
 * navigation handler and fragment handlers before the default behaviour, onStart and onStop report
 * to the session helper, and new intents fan out to the registered intent handlers.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.evtetra.ForceUpdate.ForceUpdateManager;
import com.evtetra.common.PermissionGrantedEvent;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.network.webkit.WebkitActivityHelper;

import app.checkout2.ActivityContextHolder;
import app.checkout2.IgnoreEventSource;
import app.checkout2.LocaleContextWrapper;

import core.AppHandlers;
import app.res2.ResIdsStyles;
import app.res2.ResourceIds;

import delegation.DefaultActivityDelegate;

import org.greenrobot.eventbus.EventBus;

import intents.IntentHandler;

import java.util.Collections;
import java.util.Set;

import logging.Logger;

import navigation.BackPressHandler;

import screen.ActivityDelegate;
import screen.LifecycleDelegate;
import screen.SessionHelper;
import screen.ToolbarHelper;

import tracking.TrackingHelper;

public abstract class BaseQvcActivity extends AppCompatActivity {

    protected LifecycleDelegate lifecycleDelegate;
    public ActivityDelegate activityDelegate;

    /**
     * Empty sets by default, so the loops in onNewIntent and in the observer register and
     * unregister methods never see null.
     */
    private Set<IntentHandler> intentListeners = Collections.emptySet();
    private Set<LifecycleObserver> lifecycleObservers = Collections.emptySet();

    private final WebkitActivityHelper webkitHelper = WebkitActivityHelper.forActivity(this);
    private Context baseContext;

    /**
     * Set through ActivityInjector; these three package-private fields must be assigned before
     * onCreate, which dereferences startupHelper and, when shouldCheckForceUpdate is true,
     * forceUpdateHelper.
     */
    TrackingHelper trackingHelper;

    ActivityContextHolder startupHelper;

    ForceUpdateManager forceUpdateHelper;

    public BaseQvcActivity() {
        super();
        initDelegates();
    }

    private void initDelegates() {
        // A single instance serves both roles, so reset and the lifecycle callbacks act on the
        // same object.
        DefaultActivityDelegate delegate = new DefaultActivityDelegate();
        activityDelegate = delegate;
        lifecycleDelegate = delegate;
    }

    private void configureWindowInsets() {
        final View decorView = getWindow().getDecorView();
        // Leaves the window alone when the light-status-bar flag is already set; otherwise asks
        // for dark status-bar icons.
        if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
            return;
        }
        WindowCompat.getInsetsController(getWindow(), decorView).setAppearanceLightStatusBars(true);
    }

    /**
     * Subclasses override this to return false and skip the update check in onCreate.
     */
    protected boolean shouldCheckForceUpdate() {
        return true;
    }

    public void resetDelegate() {
        activityDelegate.reset();
    }

    protected void unregisterLifecycleObservers() {
        for (LifecycleObserver observer : lifecycleObservers) {
            getLifecycle().removeObserver(observer);
        }
    }

    @Override
    protected void attachBaseContext(final Context base) {
        // Keeps the unwrapped context for startupHelper, while the activity itself runs on the
        // locale-wrapped one.
        this.baseContext = base;
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction()) {
            Logger.logInfo("TOUCH at %s", System.currentTimeMillis());
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {

        // The navigation handler is notified but cannot stop the steps below.
        if (ReferenceCheckerHelper.isNotNull(getNavigationHandler())) {
            getNavigationHandler().handleBack();
        }

        // The top back-stack entry's fragment, looked up with the entry name as its tag, can
        // consume the press by returning true, which ends handling here.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(backStackEntry.getName());
            if (fragment instanceof BackPressHandler) {
                if (((BackPressHandler) fragment).handleBackPress()) return;
            }
        }

        // The fragment in the main container is also told about the press, but its return value
        // does not stop the default handling.
        Fragment fragAddressList = getSupportFragmentManager().findFragmentById(ResourceIds.fragmentContainer);
        if (fragAddressList instanceof BackPressHandler) {
            ((BackPressHandler) fragAddressList).handleBackPress();
        }

        // onBackPressedComplete runs only if the default handling did not throw; a
        // RuntimeException is logged instead of crashing the activity.
        try {
            super.onBackPressed();
            onBackPressedComplete();
        } catch (RuntimeException e) {
            Logger.logExceptionMessage(e, "There is something wrong with onBackPressed");
        }
    }

    public void onBackPressedComplete() {
        // hook for subclasses
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindowInsets();
        lifecycleDelegate.onCreate(this);
        // Needs baseContext from attachBaseContext, which the framework calls before onCreate.
        startupHelper.setContext(baseContext);

        try {
            Logger.logDebug("onCreate");
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        } catch (Exception e) {
        }

        // Registers the observer set current at this point; onDestroy removes whatever set is
        // current then.
        registerLifecycleObservers();
        if (shouldCheckForceUpdate()) {
            forceUpdateHelper.checkForUpdate(this, trackingHelper);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.onDestroy(this);
        unregisterLifecycleObservers();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each registered handler receives every new intent delivered to this activity.
        for (IntentHandler listener : intentListeners) {
            listener.handle(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty array, as when the request is
        // cancelled, shows the denial toast.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EventBus.getDefault().post(new PermissionGrantedEvent(requestCode));
        } else {
            Toast.makeText(this, ResIdsStyles.permissionDeniedMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSessionHelper().onActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes every pending callback and message on the handler from
        // AppHandlers.getMainHandler, not only those this activity posted.
        AppHandlers.getMainHandler().removeCallbacksAndMessages(null);
        getSessionHelper().onActivityStopped(this);
    }

    protected SessionHelper getSessionHelper() {
        return SessionHelper.from(this);
    }

    /**
     * Defaults to null; subclasses with a toolbar or navigation handler override these.
     */
    public ToolbarHelper getToolbarHelper() {
        return null;
    }

    protected IgnoreEventSource getNavigationHandler() {
        return null;
    }

    public void hideLoadingView() {
        try {
            // Failures are ignored, so a screen without the loading layout, or with another view
            // type at that id, is left as is.
            this.setProgressBarIndeterminateVisibility(false);
            LinearLayout ll = (LinearLayout) this.findViewById(ResourceIds.loadingLayout);
            if (ll != null) {
                ll.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    protected void setIntentListeners(Set<IntentHandler> intentListeners) {
        // Null or empty input becomes an empty set.
        this.intentListeners = !ReferenceCheckerHelper.isNotEmptyCollection(intentListeners) ? Collections.<IntentHandler>emptySet() : intentListeners;
    }

    protected void setLifecycleObservers(Set<LifecycleObserver> lifecycleObservers) {
        this.lifecycleObservers = !ReferenceCheckerHelper.isNotEmptyCollection(lifecycleObservers) ? Collections.<LifecycleObserver>emptySet() : lifecycleObservers;
    }

    protected void registerLifecycleObservers() {
        for (LifecycleObserver observer : lifecycleObservers) {
            getLifecycle().addObserver(observer);
        }
    }

}
