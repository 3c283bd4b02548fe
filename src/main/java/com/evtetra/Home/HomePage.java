/*
 * Hosts the app's screens as fragments inside one drawer-based activity and picks the fragment to
 * show from deep-link data, intent extras or settings. onCreate injects dependencies and chooses
 * the first screen on a fresh launch. It also counts launches, which drive the one-time drawer
 * opening and menu tooltip in onResume, and requests video settings. Activity results are queued
 * and posted only once the activity resumes. Navigation and menu state, the tooltip flag and the
 * video channel list travel through the saved-instance bundle.
 */
package com.evtetra.Home;

import android.app.SearchManager;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentStateAccessor;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseArray;

import com.evtetra.QVCTV.events.VideoSettingsLoadedEvent;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.cms.CmsSavedState;
import com.evtetra.cms.ErrorHandler;
import com.evtetra.cms.events.events.ActivityResultEvent;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.menu.interactor.DrawerLayoutProvider;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.MenuToolTipWindow;
import com.evtetra.support.QVCActivity;
import com.evtetra.support.ToolbarHost;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityModule;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;
import com.evtetra.web.URLNativeHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Entry activity that manages the display of the different fragments.
 */
public class HomePage extends QVCActivity implements ErrorHandler, SubcomponentBuilderProvider, DrawerLayoutProvider, ToolbarHost {

    /**
     * Bundle key for a FragmentType to open directly; read in both onCreate and onNewIntent.
     */
    public static final String ARG_PRESELECTED_FRAGMENT = "ARG_PRESELECTED_FRAGMENT";
    /**
     * Boolean extra that resets the back stack to home; in onCreate the extra is removed from the
     * intent after use.
     */
    public static final String CLEAR_FRAGMENTS_STACK_ARG_NAME = "clearFragmentsStack";

    private static final String TAG = HomePage.class.getSimpleName();
    /**
     * Preference key counting fresh launches; onCreate increments it only when there is no saved
     * state, so a recreation does not count as a launch.
     */
    private static final String HOME_PAGE_SESSIONS_COUNT_KEY = "home_sessions_count";
    private static final String MENU_TOOLTIP_CURRENTLY_SHOWN = "MENU_TOOLTIP_CURRENTLY_SHOWN";
    /**
     * Launch counts used by onResume: the drawer opens on exactly the first launch, and the
     * tooltip may show from the third launch on.
     */
    private static final int SESSIONS_COUNT_WHEN_OPEN_MENU = 1;
    private static final int SESSIONS_COUNT_WHEN_SHOW_MENU_TOOLTIP = 3;
    /**
     * Preference flags recording that the tooltip or the drawer opening has happened, so each is
     * done at most once.
     */
    public static final String MENU_TOOLTIP_SHOWN_KEY = "menu_tooltip_shown";
    public static final String MENU_SHOWN_KEY = "menu_shown";

    /**
     * Events held until onResume; kept in arrival order and cleared once they are posted.
     */
    private List<Object> pendingEvents = new ArrayList<>(0);

    @Inject
    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders;
    @Inject
    TimeMachineManager timeMachineManager;
    @Inject
    EventBus eventBus;
    @Inject
    NavigationStateManager navigationStateManager;
    @Inject
    MainMenuDataStorage menuDataStorage;
    @Inject
    PushSignUpInteractor pushSignUpInteractor;
    @Inject
    HomeActivityNavigator homeActivityNavigator;
    @Inject
    DrawerInteractor drawerInteractor;

    /**
     * Activity-level component built in executeInjection and returned by getInjector.
     */
    private HomeActivityComponent injector;

    /**
     * Id of the video settings request made in onCreate, used to cancel that request in onDestroy.
     */
    private int requestId;
    private SharedPreferences preferences;

    private MenuToolTipWindow menuToolTipWindow;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        
        // Injection runs before super.onCreate, so the injector and every injected field are set
        // before the base class's onCreate and the rest of this method run.
        executeInjection();
        
        super.onCreate(savedInstanceState);
        // Registers on the default EventBus so onEventMainThread can receive
        // VideoSettingsLoadedEvent.
        subscribe();
        setContentView(R.layout.main_menu_activity);
        Log.d(getLocalClassName(), "== onCreate ==");

        // if state is saved (during R & R)
        if (savedInstanceState != null && savedInstanceState.containsKey("CHANNELS")) {
            ArrayList channels = (ArrayList) savedInstanceState.getSerializable("CHANNELS");
            // Refills the global channel list only when it is empty, so channels already held in
            // memory take precedence over the saved copy.
            if (GlobalCommon.getVideoChannels()
                            .size() == 0) {
                GlobalCommon.setVideoChannels(channels);
            }
        }

        final Intent intent = getIntent();

        if (null != intent) {
            final Bundle extras = intent.getExtras();
            if (null != extras) {
                if (extras.getBoolean(CLEAR_FRAGMENTS_STACK_ARG_NAME, false)) {
                    FragmentInstantinationHelperFactory.returnToHome(this);
                    // Remove the flag so it isn't activated again on configuration
                    // change
                    getIntent().removeExtra(CLEAR_FRAGMENTS_STACK_ARG_NAME);
                }
                // A search intent runs the query from its extras right away, before any fragment
                // is chosen.
                if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
                    final String query = extras.getString(SearchManager.QUERY);
                    performSearch(query);
                }
            }
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        menuToolTipWindow = new MenuToolTipWindow(this);

        try {
            // Only add fragment if it is first time
            if (savedInstanceState == null) {
                // Example: the first fresh launch reads 0 and stores 1, and onResume treats 1 as
                // the drawer-opening launch.
                int homeSessionsCount = preferences.getInt(HOME_PAGE_SESSIONS_COUNT_KEY, 0);
                preferences.edit()
                                .putInt(HOME_PAGE_SESSIONS_COUNT_KEY, ++homeSessionsCount)
                                .apply();

                // Deep-link data left by URLNativeHandler takes precedence over the intent's
                // extras; the returned bundle is never null.
                Bundle paramBundle = extractParamBundle(this.getIntent());

                // add homepage (root fragment) in order to be able to navigate
                // deeplinks
                if (paramBundle.getBoolean("IS_DEEPLINK", false)) {
                    // The homepage is loaded before the target screen, so it sits beneath the
                    // deep-linked fragment.
                    addHomePageFragment();
                }

                // A title passed in is kept; the home page title is used only when none was given.
                paramBundle.putString("title_arg_name",
                                paramBundle.getString("title_arg_name",
                                                getResources().getString(R.string.home_page_title)));
                // Records the current top back-stack entry in the bundle handed to the next
                // screen.
                paramBundle.putString("",
                                FragmentInstantinationHelperFactory.getTopFromBackStack(this));

                // Supplies the default content URL only when the caller gave none.
                if (paramBundle.getString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME") == null) {
                    paramBundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME",
                                    GlobalCommon.getAppSetting("url.api.home"));
                }

                // Choice order: a preselected FragmentType, then a passed NavigationModel, then
                // the time machine screen when it is enabled, and the homepage otherwise.
                FragmentType preselectedFragment = (FragmentType) paramBundle.getSerializable(ARG_PRESELECTED_FRAGMENT);

                if (preselectedFragment != null) {
                    // The last argument is always true in this branch, since the key held a
                    // non-null value.
                    FragmentInstantinationHelperFactory.getFragment(this, preselectedFragment,
                                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, paramBundle,
                                    paramBundle.containsKey(ARG_PRESELECTED_FRAGMENT));
                } else if (paramBundle.containsKey("NAVIGATION_MODEL")) {
                    // navigate to the navigation model that was passed in
                    NavigationModel navModel = paramBundle.getParcelable("NAVIGATION_MODEL");
                    homeActivityNavigator.navigate(navModel);

                } else if (timeMachineManager.isTimeMachineEnabled()) {
                    // Time machine is set, loading Time Machine
                    addTimeMachineFragment();
                } else {
                    // Homepage fragment
                    homeActivityNavigator.goToHomepage(paramBundle);
                }
            }

            // Requested on every onCreate, recreations included, after the fragment setup above.
            requestId = ServiceHelper.getVideoSettings(this, GlobalCommon.getAppSetting("url-videosettings"));

        } catch (Exception e) {
            // Any failure in the setup above is only logged, so onCreate still reaches
            // drawerInteractor.onComplete.
            Log.e(getLocalClassName(), "== onCreate == ", e);
        }

        drawerInteractor.onComplete();
    }

    private void executeInjection() {

        // The Application must implement SubcomponentBuilderProvider; the activity itself is
        // passed for all four module constructor arguments.
        this.injector = ((HomeActivityComponent.Builder) ((SubcomponentBuilderProvider) getApplication())
                .getSubcomponentBuilder(HomeActivityComponent.Builder.class))
                .homeActivityModule(new HomeActivityModule(this, this, this, this))
                .build();

        injector.inject(this);
    }

    public HomeActivityComponent getInjector() {
        return injector;
    }

    @Override
    public SubcomponentBuilder getSubcomponentBuilder(Class<?> componentBuilderClass) {
        // Returns the builder from the provider registered for the class in the injected map; a
        // class with no entry makes Map.get return null, and the chained get then throws a
        // NullPointerException.
        return subcomponentBuilders.get(componentBuilderClass)
                .get();
    }
    @Override
    public DrawerLayout getDrawerLayout() {
        // Looked up by id on every call, so it is only found after setContentView in onCreate.
        return (DrawerLayout) findViewById(R.id.DrawerLayout);
    }

    @Override
    public DrawerInteractor getDrawerInteractor() {
        return drawerInteractor;
    }

    @NonNull
    private Bundle extractParamBundle(Intent startIntent) {
        // depending on whether app was started, we will have entrance info in global access
        // or inside activity extras
        Bundle paramBundle = URLNativeHandler.sDeepLinkInfo;
        // Cleared right after reading so one deep link is used once and not picked up again by a
        // later intent or recreation.
        URLNativeHandler.sDeepLinkInfo = null;
        if (paramBundle == null) {
            paramBundle = startIntent.getExtras();
        }
        if (paramBundle == null) {
            paramBundle = new Bundle();
        }
        return paramBundle;
    }

    /**
     * Loads the homepage with the default title and content URL; onCreate uses this to place the
     * homepage beneath a deep-linked screen.
     */
    public void addHomePageFragment() {
        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString("title_arg_name", getResources().getString(R.string.home_page_title));
        fragmentArguments.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME",
                        GlobalCommon.getAppSetting("url.api.home"));
        homeActivityNavigator.goToHomepage(fragmentArguments);
    }

    /**
     * Shows the time machine screen in place of the current fragment, with its title taken from
     * resources.
     */
    public void addTimeMachineFragment() {

        Bundle args = new Bundle();
        args.putString("title_arg_name", getResources().getString(R.string.time_machine_title));
        FragmentInstantinationHelperFactory.getFragment(this, FragmentType.TIME_MACHINE,
                        FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, false);
    }

    /**
     * Subscribe for EventBus events.
     */
    public final void subscribe() {
        // Uses the default EventBus instance, while pending events go out through the injected
        // eventBus field; the isRegistered check avoids the exception EventBus throws when the
        // same subscriber registers twice.
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    /**
     * Unsubscribe from EventBus events.
     */
    public final void unsubscribe() {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Registers again after onStop unregistered, so events arrive again once the activity is
        // visible.
        subscribe();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Same source order as in onCreate: leftover deep-link data first, then this new intent's
        // extras.
        Bundle paramBundle = extractParamBundle(intent);
        paramBundle.putString("", FragmentInstantinationHelperFactory.getTopFromBackStack(this));

        FragmentType preselectedFragment = (FragmentType) paramBundle.getSerializable(ARG_PRESELECTED_FRAGMENT);

        // A HOME_FRAGMENT preselection is not loaded as a fragment here; such an intent falls
        // through to the navigation model check and then to the optional stack reset.
        if (preselectedFragment != null && !preselectedFragment.equals(FragmentType.HOME_FRAGMENT)) {

            if (paramBundle.getString("title_arg_name") == null) {
                paramBundle.putString("title_arg_name",
                                getResources().getString(R.string.home_page_title));
            }
            if (paramBundle.getString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME") == null) {
                paramBundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME",
                                GlobalCommon.getAppSetting("url.api.home"));
            }

            FragmentInstantinationHelperFactory.getFragment(this, preselectedFragment,
                            FragmentInstantinationHelperFactory.TransactionType.REPLACE, paramBundle, true);
        } else if (paramBundle.containsKey("NAVIGATION_MODEL")) {
            // navigate to the navigation model that was passed in
            NavigationModel navModel = paramBundle.getParcelable("NAVIGATION_MODEL");
            homeActivityNavigator.navigate(navModel);
        } else {
            // Home should reset the back stack.
            if (intent.getBooleanExtra(CLEAR_FRAGMENTS_STACK_ARG_NAME, false)) {
                // Without the flag, the current screen is left as it is.
                FragmentInstantinationHelperFactory.returnToHome(this);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        try {
            // A failure while reading the tooltip state is logged and does not stop the rest of
            // the state from being saved.
            outState.putBoolean(MENU_TOOLTIP_CURRENTLY_SHOWN, menuToolTipWindow.isShowing());
        } catch (Exception e) {
            Log.d(TAG, "Exception " + e);
        }

        // onCreate reads this back only when the global channel list is empty.
        outState.putSerializable("CHANNELS", (ArrayList) GlobalCommon.getVideoChannels());
        // These two saves pair with the restores in onRestoreInstanceState.
        navigationStateManager.saveState(outState);
        menuDataStorage.saveState(outState);
    }

    /**
     * Logs the total marshalled size of a bundle, then a per-key breakdown from measurePerItem.
     */
    private void dumpSavedState(Bundle saveBundle) {

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(saveBundle, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Log.d("SAVED_STATE", "bytes = " + bytes.length);
        
        measurePerItem(saveBundle, "");
    }

    /**
     * Walks a bundle recursively and logs each key's type, plus the marshalled size of any
     * Parcelable values; null values are skipped. Each nesting level adds " ----" to the prefix,
     * so keys of an inner bundle carry " ----" and keys one level deeper carry " ---- ----".
     */
    public static void measurePerItem(Bundle saveBundle, String prefix) {
        String childPrefix = prefix + " ----";
        for (String key : saveBundle.keySet()) {
            Object value = saveBundle.get(key);
            if (value == null) {
                continue;
            }

            if (value instanceof Bundle) {
                Log.d("SAVED_STATE", prefix + "key = " + key + "; type = " + String.valueOf(value.getClass()));
                measurePerItem((Bundle) value, childPrefix);
            } else if (value instanceof Collection<?>) {
                Collection<?> collection = (Collection<?>) value;

                Log.d("SAVED_STATE", prefix + "key = " + key + "; type = " + String.valueOf(value.getClass()));
                // Each Parcelable element of a collection, and of a SparseArray below, is sized on
                // its own under the container's key.
                for (Object element : collection) {
                    if (element instanceof Parcelable) {
                        measureParcelable(key, (Parcelable) element, childPrefix, childPrefix);
                    } else {
                        Log.d("SAVED_STATE", childPrefix + "value = " + value);
                    }
                }

            } else if (value instanceof SparseArray<?>) {
                SparseArray<?> sparseArray = (SparseArray<?>) value;

                Log.d("SAVED_STATE", prefix + "key = " + key + "; type = " + String.valueOf(value.getClass()));
                for (int i =0; i < sparseArray.size(); ++i) {
                    Object item = sparseArray.valueAt(i);
                    Log.d("SAVED_STATE", childPrefix + "index = " + i + "; key = " + sparseArray.keyAt(i));
                    if (item instanceof Parcelable) {
                        measureParcelable(key, (Parcelable) item, childPrefix, childPrefix);
                    } else {
                        Log.d("SAVED_STATE", childPrefix + "value = " + value);
                    }
                }
            } else if (value instanceof Parcelable) {
                Parcelable parcelable = (Parcelable) value;
                measureParcelable(key, parcelable, prefix, childPrefix);

                // The support fragment manager's state is also handed to FragmentStateAccessor for
                // a per-fragment log.
                if ("android:support:fragments".equals(key)) {
                    Log.d("SAVED_STATE", prefix + "Fragment Manager State");
                    FragmentStateAccessor.logFragmentState(parcelable, childPrefix);
                }
            } else {
                Log.d("SAVED_STATE", "key = " + key + "; type = " + String.valueOf(value.getClass()) + "; value = " + value);
            }
        }
    }
    
    /**
     * Marshals one Parcelable into a Parcel to report its byte count; a null parcelable logs
     * nothing. A CmsSavedState is broken down further into its adapter and presenter states, each
     * logged one level deeper.
     */
    public static void measureParcelable(String key, Parcelable parcelable, String prefix, String childPrefix) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parcelable, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        if (parcelable == null) {
            return;
        }
        Log.d("SAVED_STATE", prefix + "key = " + key + "; class = " + String.valueOf(parcelable.getClass()) + "; bytes = " + bytes.length );
        
        if (parcelable instanceof CmsSavedState) {
            CmsSavedState savedState = (CmsSavedState) parcelable;
            measureParcelable(key, savedState.getAdapterStateParcelable(), childPrefix, childPrefix);
            measureParcelable(key, savedState.getPresenterState(), childPrefix, childPrefix);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore MENU_TOOLTIP_CURRENTLY_SHOWN
        if (savedInstanceState.getBoolean(MENU_TOOLTIP_CURRENTLY_SHOWN, false)) {
            // Re-shows the tooltip on the toolbar when it was showing at save time.
            menuToolTipWindow.show(toolbar);
        }

        // Restores the state written by the matching saves in onSaveInstanceState.
        navigationStateManager.restoreState(savedInstanceState);
        menuDataStorage.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Example: on the first fresh launch the count is 1 and the drawer opens once; on launch 2
        // nothing happens; from launch 3 the tooltip shows once. The two branches are exclusive,
        // and the tooltip check comes first.
        int homeSessionsCount = preferences.getInt(HOME_PAGE_SESSIONS_COUNT_KEY, 0);

        // Checking if sessions count meets needed requirements
        if (homeSessionsCount >= SESSIONS_COUNT_WHEN_SHOW_MENU_TOOLTIP
                            && !preferences.getBoolean(MENU_TOOLTIP_SHOWN_KEY, false)) {
            menuToolTipWindow.show(toolbar);
            preferences.edit()
                            .putBoolean(MENU_TOOLTIP_SHOWN_KEY, true)
                            .apply();
        } else if (homeSessionsCount == SESSIONS_COUNT_WHEN_OPEN_MENU
                            && !preferences.getBoolean(MENU_SHOWN_KEY, false)) {
            openDrawer();
            preferences.edit()
                            .putBoolean(MENU_SHOWN_KEY, true)
                            .apply();
        }

        // The push dialog is prepared on every resume.
        pushSignUpInteractor.preparePushDialog();

        // post the events that were queued while the activity was not resumed
        sendPendingEvents();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While stopped, the activity is off the default bus and receives no
        // VideoSettingsLoadedEvent.
        unsubscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault()
                        .unregister(this);
        // Cancels the video settings request from onCreate by its saved id.
        ServiceHelper.cancelCommand(this, requestId);
    }

    @Override
    public void onError(int errorCode) {
        // Nothing to do here
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Queued rather than posted, since Android calls onActivityResult before onResume;
        // sendPendingEvents posts the event once the activity resumes.
        addPendingEvent(new ActivityResultEvent(requestCode, resultCode, data));

    }

    /**
     * Posts queued events in arrival order, then empties the queue so no event is posted twice.
     */
    void sendPendingEvents() {
        if (pendingEvents.size() > 0) {
            for (Object event : pendingEvents) {
                eventBus.post(event);
            }
            pendingEvents.clear();

        }
    }

    void addPendingEvent(Object event) {
        pendingEvents.add(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoSettingsLoadedEvent event) {
        // Replaces the global video channel list, which onSaveInstanceState later saves under
        // CHANNELS.
        GlobalCommon.setVideoChannels(event.getChannels());
    }

    @Inject
    public void setLifecycleObservers(@Named("ACTIVITY") Set<LifecycleObserver> observers) {
        injectObservers(observers);
    }

    /**
     * A screen that leaves gives the toolbar back its default look: shown, with its icons.
     */
    @Override
    public void resetToolbar() {
        getSupportActionBar().show();
        showActionBarIcons(true);
    }
}
