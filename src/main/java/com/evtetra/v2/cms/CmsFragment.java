/*
 * Abstract fragment that hosts a CMS screen. A subclass supplies a CmsFrameInjector through
 * configure(), and the fragment pulls the presenter, settings registry and event receiver from it
 * when attached. The inflated CmsViewImpl is injected and handed to the presenter, which talks
 * back to the fragment as its ScreenTitleBar and OptionsMenuInvalidator. The stop, view teardown
 * and destroy callbacks each undo what the matching earlier callback set up, so the presenter
 * drops its references to the view and the fragment. Title, subtitle, back button and menu
 * requests from the presenter are forwarded to the host activity's action bar.
 */
package com.evtetra.v2.cms;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.Home.DrawerArrowDrawableProvider;
import com.evtetra.LeakCanaryInstaller;
import com.evtetra.R;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.ScreenTitleBar;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.support.ScreenUtils;

/**
 * Base fragment for CMS that provides parent {@link com.evtetra.cms.ScreenTitleBar}.
 */
public abstract class CmsFragment<C extends CmsFrameInjector> extends BaseFragment implements ScreenTitleBar, OptionsMenuInvalidator {

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    /**
     * Set in onAttach. Every later callback assumes it and the three fields below are non-null.
     */
    private C injector;
    private CmsPresenter presenter;
    private SettingsRegistry settingsRegistry;
    private EventReceiver eventReceiver;
    private CmsViewImpl view;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // configure() runs here, before onCreate, so the presenter already exists when onCreate
        // registers this fragment with it.
        this.injector = configure();
        presenter = injector.presenter();
        settingsRegistry = injector.settingsRegistry();
        eventReceiver = injector.eventReceiver();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        presenter.setScreenTitleBar(this);
        presenter.setOptionsMenuInvalidator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cms layout's root must be a CmsViewImpl, or this cast throws ClassCastException.
        view = (CmsViewImpl) inflater.inflate(R.layout.cms, container, false);
        // Injection happens before the view reaches the presenter, so its dependencies are in
        // place when the presenter first uses it. The boolean tells the presenter whether state is
        // being restored.
        injector.inject(view);
        presenter.setProgressIndicator(view);
        presenter.setView(view, savedInstanceState != null);

        return view;
    }

    @Override
    protected boolean isActionIconsVisible() {
        // The flag defaults to true when unset, so action icons are hidden unless enable_snpl is
        // explicitly false.
        return !settingsRegistry.getSettingFlagByKey("enable_snpl", true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting the presenter and registering for events are paired with stop and unRegister in
        // onStop.
        presenter.start();
        eventReceiver.register();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventReceiver.unRegister();
    }

    @Override
    public void onDestroyView() {
        // The view is handed to the leak watcher and then released. The presenter forgets the view
        // and its progress indicator before the superclass tears the view down.
        LeakCanaryInstaller.REF_WATCHER.watch(view);
        view = null;
        presenter.resetView();
        presenter.setProgressIndicator(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the title bar and menu invalidator set in onCreate, so the presenter stops
        // holding this fragment.
        presenter.setScreenTitleBar(null);
        presenter.setOptionsMenuInvalidator(null);
    }

    @Override
    public void setTitle(String title) {
        // The title is written into the fragment's arguments as well as shown. getArguments() must
        // be non-null, so the fragment needs an arguments bundle.
        getArguments().putString("title_arg_name", title);
        ScreenUtils.setActionBarTitle(getActivity(), title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        getArguments().putCharSequence("sub_title_arg_name", subtitle);
        ScreenUtils.setActionBarSubtitle(getActivity(), subtitle);
    }

    /**
     * Requires an attached host activity that implements DrawerArrowDrawableProvider.
     */
    @Override
    public void showBackButton() {
        ((DrawerArrowDrawableProvider) getActivity()).showBackButton();
    }

    @Override
    public void showDrawerMenuButton() {
        DrawerArrowDrawableProvider activity = (DrawerArrowDrawableProvider) getActivity();
        // Casting a null activity yields null, so this call does nothing while the fragment is
        // detached.
        if (activity != null) {
            activity.showDrawerMenuButton();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // When enable_snpl is off (it defaults to on), the menu is left untouched.
        if (!settingsRegistry.getSettingFlagByKey("enable_snpl", true)) return;
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
        // The current view adds its items first. The default CMS menu is inflated only when the
        // view added none.
        if (view != null){
            view.onCreateOptionsMenu(menu, menuInflater);
            if (menu.size() <= 0) {
                if (settingsRegistry.getSettingFlagByKey("enable_snpl", true)){
                    menuInflater.inflate(R.menu.menu_main_cms, menu);
                }else {
                    menuInflater.inflate(R.menu.menu_main, menu);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // && binds before ||, so the view handles the item first when it exists. The superclass is
        // asked only if the view declines or is gone.
        return view != null && view.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void invalidateOptionsMenu() {
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onBackPressed() {
        // Valid only while the view exists, between onCreateView and onDestroyView.
        return view.onBackPressed();
    }

    /**
     * Called on each attach to build the injector that supplies this screen's dependencies.
     */
    abstract protected C configure();
}
