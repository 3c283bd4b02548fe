/*
 * Shared base activity that wraps each subclass layout in a toolbar-and-drawer frame and runs
 * product search, predictive suggestions, the cart badge and the session-expiry, downtime and
 * order-failure dialogs. The constructor builds a predictive-search presenter from small factory
 * methods, plus a search-result manager that acts both as the result elector and as an event-bus
 * subscription tracker. A typed search goes through performSearch, which subscribes the tracker,
 * shows progress and starts the lookup. The outcome comes back as an event-bus event on the main
 * thread, which unsubscribes, hides progress and then either runs the elector's next step or shows
 * a retryable error page. Event-bus registration is added in onResume and removed in onPause.
 * onPause also drops the predictive popup and the query listener. Search expansion and its query
 * survive recreation through the saved-state bundle, which onCreateOptionsMenu replays.
 */
package com.evtetra.support;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtetra.Channels.ChannelSpinnerManager;
import com.evtetra.ForceUpdate.ForceUpdateUtils;
import com.evtetra.HTTPErrorFragment;
import com.evtetra.Home.DrawerArrowDrawableProvider;
import com.evtetra.Home.HomePage;
import com.evtetra.Home.drawer.DrawerFragment;
import com.evtetra.Home.drawer.MainMenuHolder;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.OrderFlow.ShippingAddressPage.ShipToAddressFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.R;
import com.evtetra.ShoppingCartObservable;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.RetainedDropDownHelper;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.interfaces.EventBusLifeCycleTracker;
import com.evtetra.interfaces.SearchResulUILogicElector;
import com.evtetra.managers.SearchResultManager;
import com.evtetra.managers.SearchResultUiLogicErrorEvent;
import com.evtetra.managers.SearchResultUiLogicFinishedEvent;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.predictivesearch.interfaces.implementattions.CoreMetricsNavigatorDecorator;
import com.evtetra.predictivesearch.interfaces.implementattions.GermanySearchSettings;
import com.evtetra.predictivesearch.interfaces.implementattions.HandlerSchedulerService;
import com.evtetra.predictivesearch.interfaces.implementattions.MapViewHolderResolver;
import com.evtetra.predictivesearch.interfaces.implementattions.MappedPredictiveSearchSettings;
import com.evtetra.predictivesearch.interfaces.implementattions.RefinementConverter;
import com.evtetra.predictivesearch.interfaces.implementattions.RetrofitPredictivePresenter;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleCache;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleCoreMetricsTracker;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleModelMapper;
import com.evtetra.predictivesearch.interfaces.implementattions.SimplePredictiveChildFactory;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleSchedulerDecider;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleSeachPredictiveNavigator;
import com.evtetra.predictivesearch.interfaces.implementattions.SimpleSeparateModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.Cache;
import com.evtetra.predictivesearch.interfaces.interfaces.CoreMetricsTracker;
import com.evtetra.predictivesearch.interfaces.interfaces.ModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildFactory;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveNavigator;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictivePresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearcher;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveView;
import com.evtetra.predictivesearch.interfaces.interfaces.ScheduleDecider;
import com.evtetra.predictivesearch.interfaces.interfaces.Scheduler;
import com.evtetra.predictivesearch.interfaces.interfaces.WordsColorSpan;
import com.evtetra.predictivesearch.interfaces.views.PredictiveSearchPopUpWindow;
import com.evtetra.productdetail.ProductDetailFragment;
import com.evtetra.restapi.APIManager;
import com.evtetra.service.events.InvalidExpiredTokenEvent;
import com.evtetra.v2.cms.mainmenu.MainMenuCmsFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base for screens: subclasses supply content through setContentView(int) and may
 * override isShowMenu, getDrawerInteractor and handleHomeAction to change menu, drawer and home
 * behaviour.
 */
@SuppressWarnings("deprecation")
public abstract class QVCActivity extends BaseProgressActivity implements DrawerArrowDrawableProvider,
DrawerFragment.NavigationDrawerCallbacks
	{
	protected static final String TAG = QVCActivity.class.getSimpleName();

	/**
	 * Held in a field so the close button's listener, created before the dialog exists, can
	 * dismiss it later.
	 */
	protected AlertDialog eCommerceDownDialog = null;
	protected AlertDialog speedBuyExpressBuyFailureDialog = null;
	protected AlertDialog DowntimeDialog = null;
	/**
	 * When true, onResume starts the force-update check on every resume; subclasses can clear it
	 * to skip that check.
	 */
	protected boolean showForceUpdateDialog = true;
	private SearchView mSearchView;

	private DrawerFragment mDrawerFragment;

	/**
	 * Controls whether onCreateOptionsMenu inflates any menu; it is kept across recreation under
	 * ARG_SHOW_ACTION_BAR_ICONS.
	 */
	private boolean mShowActionBarIcons = true;

	// the logic center for handling search result
	protected SearchResulUILogicElector elector;
	/**
	 * Refers to the same SearchResultManager instance as elector, so subscribe and unsubscribe act
	 * on the object that runs the lookup.
	 */
	protected EventBusLifeCycleTracker eventBusLifeCycleTracker;
	/**
	 * Bundle kept from onRestoreInstanceState so that onCreateOptionsMenu, which runs after the
	 * search view exists, can re-expand search and restore its query.
	 */
	private Bundle savedState;

	/**
	 * The drawer arrow's progress runs from 0 (drawer menu icon) to 1 (back arrow) over 400 ms;
	 * isDrawerMenuMode compares against the start value.
	 */
	private static final int TOGGLE_BUTTON_ANIMATION_DURATION_ML = 400;
	private static final float TOGGLE_BUTTON_END_PROGRESS = 1.0f;
	private static final float TOGGLE_BUTTON_START_PROGRESS = 0.0f;

	public View generalContentArea;
	public Toolbar toolbar;
	public View toolbarContainer;
	private DrawerArrowDrawable drawerArrowDrawable;
	/**
	 * Rebuilt on every setupSearchView call and fed each query change; onDestroy disposes the
	 * latest instance.
	 */
	protected RetainedDropDownHelper retainedSearchPresenter;

	/**
	 * Predictive results popup anchored to the toolbar; it is only created once the toolbar is
	 * attached to a window.
	 */
	private PredictiveView searchPopUpWindow;

	/**
	 * Content frame inside the wrapper layout; subclass content and the search shadow overlay are
	 * added here.
	 */
	protected FrameLayout activityFrame;

	/**
	 * Saved-state keys; onSaveInstanceState writes both only when the search view is expanded.
	 */
	private static final String SEARCH_TERM = "SearchTerm";
	private static final String SEARCH_EXPANDED = "SearchExpanded";
	public static final String ARG_SHOW_ACTION_BAR_ICONS = "ARG_SHOW_ACTION_BAR_ICONS";

	/**
	 * Predictive-search presenter built in the constructor; its view is set in setupSearchView and
	 * cleared in onPause.
	 */
	PredictivePresenter presenter;
	/**
	 * Cached lazily by getSchedulerDecider; getCache reads this field directly, so it must already
	 * be set when getCache runs.
	 */
	ScheduleDecider scheduleDecider = null;

	/**
	 * Extra key whose value must be a FragmentInstantinationHelperFactory.FragmentType;
	 * onActivityResult casts it and opens that fragment.
	 */
	public static final String OPEN_FRAGMENT_NAME_ARG = "OPEN_FRAGMENT_NAME_ARG";

	/**
	 * Tag used to find an existing menu fragment, so setContentView adds the drawer menu only
	 * once, even after the fragment manager restores state.
	 */
	public static final String MAIN_MENU_FRAGMENT_TAG = "main_menu_fragment_tag";

	/**
	 * Runs before onCreate, so the collaborators built here cannot depend on views or on the saved
	 * state.
	 */
	public QVCActivity()
		{
		// Java evaluates arguments left to right. getSchedulerDecider and getModelMapper (through
		// getNavigator) fill scheduleDecider and coreMetricsTracker before getCache reads those
		// fields, so reordering these arguments could pass nulls to the cache.
		presenter = new RetrofitPredictivePresenter(getSchedulerDecider(), getRetrofitConfig(), getModelMapper(), getScheduler(),
				getCoreMetricsTracker(), getCache());
		setUpHelperInterfaces();
		}

	/**
	 * Uses the fields rather than the lazy getters, which relies on the argument order in the
	 * constructor.
	 */
	private Cache<PredictiveSearchModel> getCache() {
		return new SimpleCache(coreMetricsTracker, scheduleDecider);
	}

	/**
	 * Shared by the navigator decorator, the presenter and the cache, so all of them report
	 * through one tracker instance.
	 */
	CoreMetricsTracker coreMetricsTracker = null;

	/**
	 * Lazily creates one tracker; later calls return the same instance.
	 */
	private CoreMetricsTracker getCoreMetricsTracker()
		{
		if (coreMetricsTracker == null)
			{
			coreMetricsTracker = new SimpleCoreMetricsTracker(getSanitizer(), new ScreenSizeDetector(this));
			}
		return coreMetricsTracker;
		}

	/**
	 * Lazily creates one decider from the market's search settings and reuses it.
	 */
	private ScheduleDecider getSchedulerDecider()
		{
		if (scheduleDecider == null)
			{
			scheduleDecider = new SimpleSchedulerDecider(getSearchSettings());
			}
		return scheduleDecider;
		}

	/**
	 * Market "DE" gets fixed settings. Every other market gets settings built from the app
	 * settings. Each call creates a new object, so the decider, the scheduler and the dropdown
	 * helper each hold their own copy.
	 */
	private PredictiveSearchSettings getSearchSettings()
		{
		return GlobalCommon.isCurrentMarket("DE") ? new GermanySearchSettings() : new MappedPredictiveSearchSettings(GlobalCommon.getAppSettings());
		}

	/**
	 * Wraps a per-item mapper built from the child factory together with a screen size detector,
	 * so mapped results can depend on screen size.
	 */
	private ModelMapper getModelMapper()
		{
		return new SimpleModelMapper(new SimpleSeparateModelMapper(getPredictiveChildFactory()), new ScreenSizeDetector(this));
		}

	private PredictiveChildFactory getPredictiveChildFactory()
		{
		return new SimplePredictiveChildFactory(new MapViewHolderResolver(), getSanitizer(), getNavigator());
		}

	/**
	 * Wraps the search navigator in a decorator that also reports to the shared tracker.
	 */
	private PredictiveNavigator getNavigator()
		{
		return new CoreMetricsNavigatorDecorator(new SimpleSeachPredictiveNavigator(this, new RefinementConverter("_/N-")),
				getCoreMetricsTracker());
		}

	private WordsColorSpan.WordSanitizer getSanitizer()
		{
		return WordsColorSpan.WordSanitizer.DEFAULT;
		}

	/**
	 * Builds a new handler-based scheduler from the current market's settings.
	 */
	private Scheduler getScheduler()
		{
		return new HandlerSchedulerService(getSearchSettings());
		}

	/**
	 * Reads the icon flag back after recreation and registers for cart changes so the badge
	 * follows them.
	 */
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		// Registration makes onCartChanged run on cart updates, which refreshes the toolbar badge.
		ShoppingCartObservable.registerObserver(this);
		if (savedInstanceState != null)
			{
			// The default of true covers a saved bundle written before this key existed in it.
			mShowActionBarIcons = savedInstanceState.getBoolean(ARG_SHOW_ACTION_BAR_ICONS, true);
			}
		}

	@Override
	public void onCartChanged()
		{
		updateShoppingCartBadge();
		}

	/**
	 * invalidateOptionsMenu makes the menu be built again, so onCreateOptionsMenu sees the new
	 * flag.
	 */
	public void showActionBarIcons(boolean show)
		{
		mShowActionBarIcons = show;
		invalidateOptionsMenu();
		}

	/**
	 * Success path of a search started by performSearch. It stops listening first so a later
	 * result cannot be handled twice, then runs the elector's next UI step only when it reports
	 * finished.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(SearchResultUiLogicFinishedEvent event)
		{
		eventBusLifeCycleTracker.unsubscribe();
		hideProgressFragment();
		if (elector.isFinished())
			{
			elector.getUiNextStep().execute();
			}
		}

	/**
	 * Failure path of a search. Progress is always hidden. Only network errors show the error
	 * page; other failures leave the current screen as it is.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(final SearchResultUiLogicErrorEvent event)
		{
		eventBusLifeCycleTracker.unsubscribe();
		hideProgressFragment();
		if (event.isNetworkError())
			{
			// Error texts are looked up from the last web-service URL recorded globally, not from
			// the event.
			NetworkErrorData.NetworkData oData = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);
			Bundle args = new Bundle();
			args.putString("Error Title", oData.title);
			args.putBoolean(Error.IS_SHOW_ACTIONBAR, true);
			args.putString("Error Header", oData.header);
			args.putString("Error Response", oData.message);
			// The retry button pops this error page off the back stack and runs the same search
			// term again.
			HTTPErrorFragment errorPage = HTTPErrorFragment.newInstance(args, new View.OnClickListener() {

				@Override
				public void onClick(View v)
					{
					getSupportFragmentManager().popBackStack();
					performSearch(event.getSearchTerm());
					}
			});
			FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
			tran.replace(R.id.fragment_container, errorPage);
			// Added to the back stack under the fragment's class name; onOptionsItemSelected
			// removes it by that same name after navigation.
			tran.addToBackStack(errorPage.getClass().getCanonicalName());
			tran.commit();
			}
		}

	/**
	 * Every subclass content layout is placed inside main_menu_activity, so the toolbar, drawer
	 * container and fragment container exist for each screen.
	 */
	@Override
	public void setContentView(int layoutResID)
		{
		// Wrap the given layout into the main menu layout that holds the Toolbar
		View rootView = LayoutInflater.from(this).inflate(R.layout.main_menu_activity, null);
		activityFrame = (FrameLayout) rootView.findViewById(R.id.fragment_container);
		// Passing the wrapper layout itself skips the nested inflate, so it is not added inside
		// itself.
		if (layoutResID != R.layout.main_menu_activity)
			{
			View view = LayoutInflater.from(this).inflate(layoutResID, null);
			activityFrame.addView(view);
			}
		// Calls the View overload, not this int overload, so this method does not recurse.
		setContentView(rootView);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbarContainer = findViewById(R.id.toolbarContainer);
		generalContentArea = findViewById(R.id.generalContentArea);
		// The toolbar becomes the support action bar, and its home button shows a
		// DrawerArrowDrawable whose progress encodes drawer versus back mode.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		drawerArrowDrawable = new DrawerArrowDrawable(toolbar.getContext());
		getSupportActionBar().setHomeAsUpIndicator(drawerArrowDrawable);
		// Subclasses turn the drawer menu off by overriding isShowMenu; the tag check avoids
		// adding a second menu fragment.
		if (isShowMenu()
				&& ReferenceCheckerHelper.isNull(getSupportFragmentManager().findFragmentByTag(MAIN_MENU_FRAGMENT_TAG)))
			{
			getSupportFragmentManager().beginTransaction().replace(R.id.drawer_container, new MainMenuCmsFragment(), MAIN_MENU_FRAGMENT_TAG)
			.commit();
			}
		// Attached last, once the content and toolbar views exist.
		lifeCycleTracker.attachToActivity(this);

		}

	/**
	 * Registers with the event bus only if not already registered, since greenrobot EventBus
	 * throws when the same subscriber is registered twice.
	 */
	@Override
	protected void onResume()
		{
		super.onResume();
		if (!EventBus.getDefault().isRegistered(this))
			{
			EventBus.getDefault().register(this);
			}
		// Refreshes the badge in case the cart changed while the activity was paused.
		updateShoppingCartBadge();

		GlobalCommon.initApplicationVersionName(getPackageManager(), getPackageName());
		GlobalCommon.initDisplayMetrics(getWindowManager().getDefaultDisplay());

		// The force-update check starts on each resume while the flag is set and is stopped again
		// in onPause.
		if (showForceUpdateDialog)
			{
			ForceUpdateUtils.startUpdate(true, QVCActivity.this, null);
			}
		}

	/**
	 * Only keeps the bundle; it is applied later in onCreateOptionsMenu, once the search view
	 * exists.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
		{
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null)
			{
			this.savedState = savedInstanceState;
			}
		}

	/**
	 * Undoes onResume: no event-bus delivery while paused, and any pending search subscription is
	 * dropped.
	 */
	@Override
	protected void onPause()
		{
		super.onPause();
		if (EventBus.getDefault().isRegistered(this))
			{
			EventBus.getDefault().unregister(this);
			}

		// Clearing the presenter's view stops predictive results from reaching a popup that is
		// about to be disposed.
		presenter.setView(null);
		// The query listener is detached only when a popup exists. That popup exists only after
		// setupSearchView has set mSearchView, so mSearchView is not null here.
		if (ReferenceCheckerHelper.isNotNull(searchPopUpWindow))
			{
			searchPopUpWindow.dispose();
			dettachOnQueryTextListener();
			}

		if (eventBusLifeCycleTracker != null)
			{
			eventBusLifeCycleTracker.unsubscribe();
			}
		ForceUpdateUtils.stopUpdate();
		}

	/**
	 * Disposes the dropdown helper from the most recent setupSearchView call, if there was one.
	 */
	@Override
	protected void onDestroy()
		{
		super.onDestroy();
		if (ReferenceCheckerHelper.isNotNull(retainedSearchPresenter))
			{
			retainedSearchPresenter.dispose();
			}
		}

	/**
	 * A child activity can ask this screen to open a fragment by returning RESULT_OK with
	 * OPEN_FRAGMENT_NAME_ARG. A value of any other type under that key throws ClassCastException
	 * at the cast.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
				&& data.getExtras().containsKey(OPEN_FRAGMENT_NAME_ARG))
			{
			Bundle resultArgs = data.getExtras();
			FragmentInstantinationHelperFactory.getFragment(this,
					(FragmentInstantinationHelperFactory.FragmentType) resultArgs.get(OPEN_FRAGMENT_NAME_ARG), resultArgs);
			}
		}

	/**
	 * Wires the toolbar search item: searchable config, predictive popup, input limits, suggestion
	 * handling and collapse behaviour. onCreateOptionsMenu calls it each time the menu is built.
	 */
	public void setupSearchView(final MenuItem searchItem)
		{
		// Need to use MenuItemCompat methods
		if (searchItem == null)
			{
			// A null item means the menu has no search entry; every later step needs the action
			// view.
			return;
			}
		// The action view must be the support SearchView; the cast fails otherwise.
		mSearchView = (SearchView) MenuItemCompat.getActionView(searchItem);
		SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		// Searchable info lets the view launch this component's search, which arrives through
		// onNewIntent as ACTION_SEARCH.
		if (manager != null)
			{
			SearchableInfo info = manager.getSearchableInfo(getComponentName());
			mSearchView.setSearchableInfo(info);
			}
		// Disposes a popup left from an earlier menu build before a new one replaces it.
		if (ReferenceCheckerHelper.isNotNull(searchPopUpWindow))
			{
			searchPopUpWindow.dispose();
			}
		// A PopupWindow needs a window token. Before the toolbar is attached, the old popup stays
		// in the field (already disposed above) and the presenter's view is not changed here.
		if (toolbar.getWindowToken() != null)
			{
			PredictiveSearchPopUpWindow popUpWindow = new PredictiveSearchPopUpWindow(toolbar);
			// Dismissing the popup collapses search unless the popup reports it is only hidden.
			popUpWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

				@Override
				public void onDismiss()
					{
					if (!searchPopUpWindow.isHide())
						{
						QVCActivity.this.collapseSearch();
						}
					}
			});
			searchPopUpWindow = popUpWindow;
			presenter.setView(searchPopUpWindow);
			}
		// The inner text field is looked up by the support library id; if it is missing, the hint,
		// anchor and filter are skipped.
		final SearchView.SearchAutoComplete autoCompleteTxt = (SearchView.SearchAutoComplete) mSearchView.findViewById(R.id.search_src_text);

		if (autoCompleteTxt != null)
			{
			autoCompleteTxt.setHint(R.string.searchHint);
			autoCompleteTxt.setDropDownAnchor(R.id.toolbar);
			// Limits typed queries to 100 characters.
			autoCompleteTxt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
			}
		// A new helper is built on each call and receives each query change from the text
		// listener.
		retainedSearchPresenter = new RetainedDropDownHelper(mSearchView, autoCompleteTxt, getSearchSettings());
		setupSearchSuggestion(autoCompleteTxt, searchItem);
		mSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus)
				{
				if (hasFocus == false)
					{
					// collapse the search view when it loses focus
					MenuItemCompat.collapseActionView(searchItem);
					}
				}
		});

		// Only listen to clicks on suggestions, the button on the keyboard
		// triggers the query text submit event
		mSearchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {

			// Returning true marks the event as handled, so keyboard highlighting of a suggestion
			// does nothing here.
			@Override
			public boolean onSuggestionSelect(int position)
				{
				return true;
				}

			// The suggestion text comes from the cursor row's SUGGEST_COLUMN_TEXT_1 column. The
			// query is cleared and search collapsed after the search starts, and then the
			// recent-term click is reported.
			@Override
			public boolean onSuggestionClick(int position)
				{
				if (mSearchView.getSuggestionsAdapter() != null)
					{
					Cursor c = (Cursor) mSearchView.getSuggestionsAdapter().getItem(position);
					if (c != null)
						{
						String selectedSearchTerm = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));
						performSearch(selectedSearchTerm);
						mSearchView.setQuery("", true);
						MenuItemCompat.collapseActionView(searchItem);
						CoreMetricsUtils.searchRecenTermLinkClicked(selectedSearchTerm);
						}
					}
				return true;
				}
		});
		// Attached last, after all the other listeners are in place.
		attachOnQueryTextListener(searchItem);
		}

	/**
	 * Submitting runs a full search and collapses the view; each text change feeds both the
	 * predictive presenter and the dropdown helper.
	 */
	protected void attachOnQueryTextListener(final MenuItem searchItem)
		{
		mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query)
				{
				performSearch(query);
				MenuItemCompat.collapseActionView(searchItem);
				// Returning true marks the submit as handled, so SearchView does not also fire its
				// own search intent.
				return true;
				}

			@Override
			public boolean onQueryTextChange(String newText)
				{
				presenter.startPredictiveSearch(newText);
				retainedSearchPresenter.ensure(newText);

				// Returning false leaves SearchView's default suggestion handling in effect
				// alongside the predictive popup.
				return false;
				}
		});

		}

	/**
	 * Called from onPause so no predictive searches start while paused.
	 */
	protected void dettachOnQueryTextListener()
		{
		mSearchView.setOnQueryTextListener(null);
		}

	/**
	 * Makes the suggestion dropdown span the whole screen and, while search is expanded, covers
	 * the content with a shadow that collapses search when tapped.
	 */
	private void setupSearchSuggestion(final SearchView.SearchAutoComplete autoCompleteTxt, final MenuItem searchItem)
		{
		View anchor = toolbar.findViewById(autoCompleteTxt.getDropDownAnchor());
		if (anchor != null)
			{
			anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
						int oldBottom)
					{

					// On each anchor layout change, the dropdown width is reset to the display
					// width in pixels.
					autoCompleteTxt.setDropDownWidth(QVCActivity.this.getResources().getDisplayMetrics().widthPixels);
					}
			});
			}
		MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
			// Shared between the expand and collapse callbacks: it records whether the action
			// bar's custom view was showing before expansion, so collapse can restore it.
			private boolean isCustomViewVisible;

			@Override
			public boolean onMenuItemActionExpand(MenuItem item)
				{
				// A new shadow view is inflated on each expand and removed on collapse.
				View shadow = LayoutInflater.from(QVCActivity.this).inflate(R.layout.search_suggestion_shadow, null);
				shadow.setOnClickListener(seggestionOutsideClick);
				isCustomViewVisible = ChannelSpinnerManager.isCustomViewVisible(QVCActivity.this);
				if (getSupportActionBar() != null)
					{
					getSupportActionBar().setDisplayShowCustomEnabled(false);
					}
				activityFrame.addView(shadow);
				return true;
				}

			@Override
			public boolean onMenuItemActionCollapse(MenuItem item)
				{
				if (getSupportActionBar() != null)
					{
					getSupportActionBar().setDisplayShowCustomEnabled(isCustomViewVisible);
					}
				// The shadow is found by id, so the search_suggestion_shadow layout must carry
				// search_seggestion_shadow. Otherwise the overlay is never removed.
				View shadow = activityFrame.findViewById(R.id.search_seggestion_shadow);
				if (shadow != null)
					{
					activityFrame.removeView(shadow);
					}
				return true;
				}
		});
		}

	/**
	 * A tap on the shadow outside the suggestions collapses the search view.
	 */
	private View.OnClickListener seggestionOutsideClick = new View.OnClickListener() {

		@Override
		public void onClick(View v)
			{
			collapseSearch();
			}
	};

	/**
	 * Reports the selected search term to core metrics and searches for it
	 *
	 * @param source
	 * @param index
	 * @param RowType
	 * @param ProgramOrSelectNumber
	 * @param selectType
	 */
	public void performSearchFromCustomTerm(String source, String index, int RowType, int ProgramOrSelectNumber, String selectType)
		{
		// Metrics are reported before the search runs, using index as the search term.
		CoreMetricsUtils.selectCoremetricType(source, index, RowType, ProgramOrSelectNumber, selectType);
		performSearch(index);
		}

	/**
	 * Builds the toolbar menu only when icons are enabled; returning false leaves no menu shown.
	 * It also replays saved search state once.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
		{
		super.onCreateOptionsMenu(menu);

		if (!mShowActionBarIcons)
			{
			return false;
			}

		// The toolbar is the support action bar, so the inflated items appear in
		// toolbar.getMenu(), where the search item is looked up.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		MenuItem searchItemFromToolBar = null;
		if (toolbar != null)
			{
			searchItemFromToolBar = toolbar.getMenu().findItem(R.id.mnuSearch);
			}
		updateShoppingCartBadge();
		setupSearchView(searchItemFromToolBar);
		// Restores state saved by onSaveInstanceState. Removing SEARCH_EXPANDED afterwards makes
		// later menu rebuilds skip this block, so a restored query is not applied again.
		if (savedState != null && savedState.containsKey(SEARCH_EXPANDED))
			{
			if (savedState.getBoolean(SEARCH_EXPANDED))
				{
				MenuItemCompat.expandActionView(searchItemFromToolBar);
				}
			String searchTerm = savedState.getString(SEARCH_TERM);
			if (ReferenceCheckerHelper.isNotNull(retainedSearchPresenter))
				{
				retainedSearchPresenter.checkOffRestoredState(searchTerm);
				}
			mSearchView.setQuery(searchTerm, false);
			// SEARCH_TERM stays in the bundle, but this block does not run again once
			// SEARCH_EXPANDED is gone.
			savedState.remove(SEARCH_EXPANDED);
			}

		return true;
		}

	// the search result manager serves both as elector and as event bus
	// life cycle tracker
	private void setUpHelperInterfaces()
		{
		// One SearchResultManager is built per activity and used through two interfaces; the
		// tracker field is a cast of the elector.
		elector = new SearchResultManager(this);
		eventBusLifeCycleTracker = (SearchResultManager) elector;
		}

	/**
	 * Text search entry point. The term is always reported and saved as a recent query. A non-null
	 * term first goes to voice action handling, and when that returns true the product lookup is
	 * skipped.
	 */
	public void performSearch(String searchTerm)
		{
		Log.d(getLocalClassName(), "== performSearch == ");
		CoreMetricsUtils.searchLinkClicked(searchTerm);

		// Mode 1 matches SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES, which stores only
		// the query line with no second line.
		SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
				"com.qvcuk.ProductSearch.ProductSearchSuggestionsProvider", 1);
		suggestions.saveRecentQuery(searchTerm, null);
		if (searchTerm != null && VoiceActionNavigator.voiceSearchAction(searchTerm, this))
			{
			return;
			}
		// Subscribing before starting the lookup makes sure the finished or error event is
		// received; both handlers unsubscribe and hide the progress shown here.
		eventBusLifeCycleTracker.subscribe();
		showProgressFragment();
		elector.startLookupForProducts(searchTerm);
		}

	/**
	 * Writes the search keys only when the view is expanded; onCreateOptionsMenu uses the presence
	 * of SEARCH_EXPANDED to decide whether to restore.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
		{
		super.onSaveInstanceState(outState);
		outState.putBoolean(ARG_SHOW_ACTION_BAR_ICONS, mShowActionBarIcons);
		// check is needed due onOptionsMenu may not be called yet and mSearch
		// will be null

		if (mSearchView != null)
			{
			Log.d(TAG, "mSearch is iconfied: " + mSearchView.isIconified());
			// The boolean stored is the negation of isIconified inside a not-iconified branch, so
			// it is always true when written.
			if (!mSearchView.isIconified())
				{
				outState.putBoolean(SEARCH_EXPANDED, !mSearchView.isIconified());
				outState.putString(SEARCH_TERM, mSearchView.getQuery().toString());
				Log.d(TAG, "mSearch query: " + mSearchView.getQuery());
				}
			}
		else
			{
			Log.d(TAG, "mSearch query: is null");
			}
		}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
		{
		UtilityQVC.prepareOptionsMenu(menu, QVCActivity.this);
		return super.onPrepareOptionsMenu(menu);
		}

	public void updateShoppingCartBadge()
		{
		updateShoppingCartBadge(false);
		}

	/**
	 * Does nothing until setContentView has set the toolbar; animate is passed on to the badge
	 * helper.
	 */
	public void updateShoppingCartBadge(boolean animate)
		{
		if (toolbar != null && toolbar.getMenu() != null)
			{
			UtilityQVC.updateShoppingCartBadge(this, toolbar.getMenu().findItem(R.id.mnuCart), animate);
			}
		}

	/**
	 * Subclasses return false to skip adding the drawer menu fragment and to let back presses skip
	 * the drawer check.
	 */
	protected boolean isShowMenu()
		{
		return true;
		}

	/**
	 * With no drawer fragment set, opening goes through the drawer interactor, which is the no-op
	 * DrawerInteractor.NULL unless a subclass overrides getDrawerInteractor.
	 */
	public void openDrawer()
		{
		if (mDrawerFragment == null)
			{
			getDrawerInteractor().open();
			}
		else
			{
			mDrawerFragment.openDrawer();
			}
		}

	/**
	 * super gets the first chance. The home button then opens the drawer in drawer mode or acts as
	 * back otherwise. Other items go to NavBar, and after a successful navigation the HTTP error
	 * page is removed. After the home branch the method returns false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
		{
		Log.d("OnOptionItemsSelected", "item = " + item.getTitle() + item.toString());

		if (super.onOptionsItemSelected(item))
			{

			return true;
			}

		// The arrow's progress decides the action: at 0 it shows the drawer icon, anything else
		// counts as back.
		if (item.getItemId() == android.R.id.home)
			{
			if (isDrawerMenuMode())
				{
				openDrawer();
				}
			else
				{
				onBackPressed();
				}

			}
		else if (new NavBar().onMenuItemSelected(this, item.getItemId(), item))
			{
			FragmentInstantinationHelperFactory.removeFragment(this, HTTPErrorFragment.class.getCanonicalName(), true);
			return true;
			}
		else
			{
			return false;
			}
		return false;
		}

	/**
	 * Not called by the code in this class; it returns false and is open for subclasses to
	 * override.
	 */
	protected boolean handleHomeAction(MenuItem item)
		{
		// do nothing but meant to be overriden
		return false;
		}

	/**
	 * Yes/no confirmation. On yes, result code 1 means return to HomePage with
	 * FLAG_ACTIVITY_CLEAR_TOP and the global navigation markers set to 1. Any other code is set as
	 * this activity's result and the activity finishes. A non-null page name is reported first.
	 */
	public void ConfirmCancel(String strMsg, final String strFlurryPageName, final int iActivityResultCode)
		{
		try
			{
			final QVCActivity cntx = this;

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(strMsg).setCancelable(false)
			.setPositiveButton(getString(R.string.answer_yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id)
					{
					dialog.cancel();

					if (strFlurryPageName != null)
						{
						CoreMetricsUtils.submitPageView(strFlurryPageName);
						}

					if (iActivityResultCode == 1)
						{
						GlobalCommon.iTopParent = 1;
						GlobalCommon.iActivityToReturnTo = 1;
						final Intent i = new Intent(cntx, HomePage.class);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivityForResult(i, 1);
						}
					else
						{
						setResult(iActivityResultCode);
						finish();
						}
					}
			}).setNegativeButton(getString(R.string.answer_no), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id)
					{
					dialog.cancel();
					}
			});
			AlertDialog alert = builder.create();
			alert.show();
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== ConfirmCancel ==", e);
			}
		}

	/**
	 * ctx must be an Activity, since its inflater and views are used; any other context fails the
	 * cast, and the exception is logged with no dialog shown.
	 */
	public void showEcommerceDownDialog(Context ctx)
		{
		try
			{
			final Context cntx = ctx;

			LayoutInflater inflater = ((Activity) cntx).getLayoutInflater();
			View layout = inflater.inflate(R.layout.add_to_cart_unavailable_dialog,
					(ViewGroup) ((Activity) cntx).findViewById(R.id.rlAddToCartUnavailable));

			TextView tvMessage = (TextView) layout.findViewById(R.id.tvSorry);
			tvMessage.setText(this.getString(R.string.ecommerce_unavailable_text));

			Button btnSorryClose = (Button) layout.findViewById(R.id.btnSorryClose);

			Button btnAboutSpeedbuy = (Button) layout.findViewById(R.id.btnAboutSpeedbuy);
			// The speed-buy info button from the shared layout is hidden, leaving only close.
			btnAboutSpeedbuy.setVisibility(View.GONE);

			// Close dismisses through the field and returns to HomePage with clear-top, like the
			// yes branch of ConfirmCancel.
			btnSorryClose.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v)
					{
					eCommerceDownDialog.dismiss();

					GlobalCommon.iTopParent = 1;
					GlobalCommon.iActivityToReturnTo = 1;
					final Intent i = new Intent(cntx, HomePage.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(i, 1);
					}
			});

			AlertDialog.Builder builder = new AlertDialog.Builder(cntx);
			builder.setView(layout);
			// The dialog is not cancelable, so close is the only way to dismiss it.
			eCommerceDownDialog = builder.create();
			eCommerceDownDialog.setCancelable(false);
			eCommerceDownDialog.show();
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== showEcommerceDownDialog ==", e);
			}
		}

	/**
	 * Event-driven expiry passes the activity itself with goToCheckOut true, so after OK the user
	 * is sent to sign-in, not home.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(final InvalidExpiredTokenEvent event)
		{
		ShowInvalidExpiredToken(this, true);
		}

	public void ShowInvalidExpiredToken(Object currentPage)
		{
		ShowInvalidExpiredToken(currentPage, false);
		}

	/**
	 * Marks the cart stale and shows a session-expired alert with OK. Outside market "US", local
	 * login state is also reset first. After OK the user goes to sign-in or home depending on
	 * currentPage, except on a product detail page, where the alert just closes.
	 */
	public void ShowInvalidExpiredToken(final Object currentPage, final boolean goToCheckOut)
		{
		try
			{
			Log.d(getLocalClassName(), "== ShowInvalidExpiredToken ==");
			ShoppingCartManager.setCartStale();

			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which)
					{
					switch (which)
						{
						case DialogInterface.BUTTON_POSITIVE:
							// On a product detail page, OK only closes the alert and the user
							// stays there.
							if (!ProductDetailFragment.class.isInstance(currentPage))
								{
								// We only care about situations where they were
								// either on the shopping cart page or in the
								// middle of checkout
								if (goToCheckOut
										|| ShoppingCartFragment.class.isInstance(currentPage)
										|| ShipToAddressFragment.class.isInstance(currentPage)
										|| ReviewOrderFragment.class.isInstance(currentPage)
										|| PaymentMethodFragment.class.isInstance(currentPage))
									{
									// The sign-in screen gets advance target 4 and request code 2.
									// The "this" passed here is the click listener, not the
									// activity.
									GlobalCommon.iActivityToReturnTo = 5;

									Bundle extras = new Bundle();
									extras.putInt("SignInAdvanceTo", 4);
									extras.putString("SigninCoremetricsPageTag", "SIGN IN: ACCOUNT");

									LocalOrderFlowStrategy ecommerceStrategy = new LocalOrderFlowStrategy();
									ecommerceStrategy.openECommerceSignIn(currentPage, extras, 2, this);
									}
								else
									{
									// Any other page goes back to HomePage with clear-top, as in
									// the other dialogs.
									GlobalCommon.iTopParent = 1;
									GlobalCommon.iActivityToReturnTo = 1;
									Intent i = new Intent(getApplicationContext(), HomePage.class);
									i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivityForResult(i, 1);
									}

								}
							break;
						case DialogInterface.BUTTON_NEGATIVE:
							return;
						}
					}
			};

			// Outside the "US" market the customer is logged out locally, the menu holder is
			// refreshed and the token is replaced with "-1" marked valid.
			if (!GlobalCommon.currentMarket.equalsIgnoreCase("US"))
				{
				CustomerManager.setIsCustomerLoggedIn(false);
				MainMenuHolder.getInstance(false);

				CustomerManager.setUserAuthToken("-1");
				CustomerManager.setValidToken(true);
				}

			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(this.getString(R.string.alert_dialog_session_expired_title));
			alert.setMessage(this.getString(R.string.alert_dialog_session_expired_text));

			alert.setPositiveButton(this.getString(R.string.answer_okay), listener);
			alert.show();
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== ShowInvalidExpiredToken ==", e);
			}
		}

	/**
	 * Hides the keyboard only when a view has focus, since its window token is needed; failures
	 * are logged.
	 */
	public void hideSoftKeyboard()
		{
		try
			{
			// Hide soft keyboard if it is visible
			InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			View currentFocus = this.getCurrentFocus();
			if (inputMgr != null && currentFocus != null)
				{
				inputMgr.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
				}
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== hideSoftKeyboard ==", e);
			}

		}

	/**
	 * Forwards with showCallToOrderButton true, which the four-argument overload does not read.
	 */
	public void showSpeedBuyExpressBuyFailureDialog(Context ctx, GlobalCommon.CHECK_OUT_FLOW_TYPE checkOutFlowType, String productNumber)
		{
		try
			{
			showSpeedBuyExpressBuyFailureDialog(ctx, checkOutFlowType, productNumber, true);
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== showSpeedBuyExpressBuyFailureDialog ==", e);
			}
		}

	/**
	 * Hides progress and the keyboard, then shows a call-customer-service alert with a title and
	 * message chosen by flow type. A null flow type throws in the switch, and that is caught and
	 * logged.
	 */
	public void showSpeedBuyExpressBuyFailureDialog(Context ctx, GlobalCommon.CHECK_OUT_FLOW_TYPE checkOutFlowType, String productNumber,
			boolean showCallToOrderButton)
		{
		try
			{
			hideProgress();
			hideSoftKeyboard();

			String strMsg = "";
			String strTitle = "";

			// Both speed-buy types share one text pair, and both express-buy types share another;
			// a type not listed here leaves title and message empty.
			switch (checkOutFlowType)
				{
				case SINGLE_ITEM_SPEEDBUY:
				case MULTI_ITEM_SPEEDBUY:
					strMsg = getString(R.string.speedbuy_failure_message);
					strTitle = getString(R.string.speed_buy_failure_title);
					break;

				case EXPRESS_BUY:
					strMsg = getString(R.string.expressbuy_failure_message);
					strTitle = getString(R.string.checkout_express_buy_failure_title);
					break;
				case EXPRESS_BUY_CHECKOUT:
					strMsg = getString(R.string.expressbuy_failure_message);
					strTitle = getString(R.string.checkout_express_buy_failure_title);
					break;
				}

			Dialogs.showAlertCallCustomerService(ctx, strTitle, strMsg);
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== showSpeedBuyExpressBuyFailureDialog ==", e);
			}
		}

	/**
	 * Retrofit builds the predictive search client from the interface, using the app's shared
	 * Retrofit instance.
	 */
	private PredictiveSearcher getRetrofitConfig()
		{
		return APIManager.getRetrofit().create(PredictiveSearcher.class);
		}

	/**
	 * Click handler for both dialog buttons and views. It shows a call-to-order alert whose Call
	 * button opens the phone dialer. Optional setters choose the number, the message form, a
	 * dialog to dismiss first, and whether to finish with RESULT_OK afterwards.
	 */
	public class CallToOrderListener implements DialogInterface.OnClickListener, View.OnClickListener
		{
		private Context cntx;
		/**
		 * Used as the number in the message when no phoneNumber is set, and as the suffix of the
		 * reported metrics page name.
		 */
		private String productNumber = "";
		private AlertDialog altDialogToDismiss = null;
		private boolean bReturnToPreviousPage = false;
		private String phoneNumber;
		/**
		 * When 1, the message is the text plus the number, without the cart wait-list check.
		 */
		private int signinFor = 0;
		private boolean showGenericMessage = false;
		private String message;

		/**
		 * The description argument is not stored; the message starts as the generic call_to_order
		 * string.
		 */
		public CallToOrderListener(Context context, String productNo, String itemDescrip, int withoutSignIn)
			{
			cntx = context;
			productNumber = productNo;
			signinFor = withoutSignIn;
			message = context.getResources().getString(R.string.call_to_order);
			}

		/**
		 * Same as the first constructor but with a caller-supplied message text.
		 */
		public CallToOrderListener(Context context, String productNo, String itemDescrip, int withoutSignIn, String msg)
			{
			cntx = context;
			productNumber = productNo;
			signinFor = withoutSignIn;
			message = msg;
			}

		/**
		 * Can be set after the target dialog has been shown, because the reference is only read
		 * when the button is clicked.
		 */
		public void SetDialogToDismiss(AlertDialog altDialog)
			{
			altDialogToDismiss = altDialog;
			}

		public void SetReturnToPreviousPage(boolean bReturn)
			{
			bReturnToPreviousPage = bReturn;
			}

		public void SetShowGenericMessage(boolean show)
			{
			showGenericMessage = show;
			}

		@Override
		public void onClick(View v)
			{
			proceedOnClick();
			}

		/**
		 * The dialog that sent the click is closed before the call-to-order alert opens.
		 */
		@Override
		public void onClick(DialogInterface dialog, int which)
			{
			dialog.dismiss();
			proceedOnClick();
			}

		/**
		 * Builds and shows the call-to-order alert; any failure is logged and no alert appears.
		 */
		private void proceedOnClick()
			{
			try
				{
				CoreMetricsUtils.submitPageView("PRODUCT CALL TO ORDER:" + productNumber);

				// Also closes a second dialog, such as the downtime dialog that owns the button.
				if (altDialogToDismiss != null)
					{
					altDialogToDismiss.dismiss();
					}

				AlertDialog.Builder sended_ad = new AlertDialog.Builder(cntx);

				sended_ad.setTitle("");

				String msg = "";

				// In markets "UK" and "DE" the message is replaced by a market string, whatever
				// the constructor was given.
				if (GlobalCommon.isCurrentMarket("UK"))
					{
					// UK
					message = QVCActivity.this.getString(R.string.call_to_order_item);
					}

				if (GlobalCommon.isCurrentMarket("DE"))
					{
					// DE
					message = QVCActivity.this.getString(R.string.call_to_order_product_detail);
					}

				String resourceToFetch = message;
				// The number shown defaults to productNumber and is replaced by phoneNumber when
				// one is set.
				String phoneNumberToUse = productNumber;

				if (phoneNumber != null)
					{
					phoneNumberToUse = phoneNumber;
					}

				// Message forms, first match wins. Generic: trimmed text plus "." (" Call us "
				// becomes "Call us."). Text with %1$s: formatted with the number ("Call %1$s now"
				// becomes "Call 0123 now"). signinFor 1: text, space, number and ".". Otherwise
				// the cart's in-stock wait-list is checked.
				if (showGenericMessage)
					{
					msg = resourceToFetch.trim() + ".";
					}
				else if (resourceToFetch.contains("%1$s"))
					{
					msg = String.format(resourceToFetch, phoneNumberToUse);
					}
				else if (signinFor == 1)
					{
					msg = resourceToFetch + " " + phoneNumberToUse + ".";
					}
				else
					{
					// With exactly one wait-listed item, the number goes on a new line if
					// phoneNumber is set, or else that item's product number is used. Any other
					// count uses the text plus the chosen number.
					ArrayList<ShoppingCartLineItemData> oInStockWaitListProducts = ShoppingCartManager.getCartInStockWaitListItems();

					if (oInStockWaitListProducts.size() == 1)
						{
						if (phoneNumber != null)
							{
							msg = resourceToFetch + "\n" + phoneNumberToUse + ".";
							}
						else
							{
							// only one in stock wait listed item: show its
							// product number
							msg = resourceToFetch + " " + ShoppingCartManager.getProductNumber(oInStockWaitListProducts.get(0)) + ".";
							}
						}
					else
						{
						msg = resourceToFetch + " " + phoneNumberToUse + ".";
						}
					}

				sended_ad.setMessage(msg);
				sended_ad.setPositiveButton(QVCActivity.this.getString(R.string.call), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton)
						{
						String total = "";

						// The dial number is phoneNumber when set, otherwise the app setting
						// "phone.orderentry"; the product number is never dialled.
						String cfgNumber = GlobalCommon.getAppSetting("phone.orderentry");

						if (phoneNumber != null)
							{
							total = phoneNumber;
							}
						else
							{
							total = cfgNumber;
							}

						try
							{
							// ACTION_DIAL only opens the dialer with the number filled in; the
							// user still places the call.
							Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + total));

							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

							// When asked, both Call and Cancel end this activity with RESULT_OK.
							if (bReturnToPreviousPage)
								{
								setResult(Activity.RESULT_OK);
								finish();
								}
							}
						catch (Exception e)
							{
							Log.d(getLocalClassName(), "== ad.OnClick ==  " + e.toString());
							}
						}
				});
				sended_ad.setNegativeButton(QVCActivity.this.getString(R.string.cancel_button_text), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton)
						{
						if (bReturnToPreviousPage)
							{
							setResult(Activity.RESULT_OK);
							finish();
							}
						}
				});

				AlertDialog dialog = sended_ad.create();

				// The title set here on the created dialog replaces the empty title given to the
				// builder.
				dialog.setTitle(QVCActivity.this.getString(R.string.call_to_order));
				dialog.show();

				}
			catch (Exception e)
				{
				Log.e(getLocalClassName(), "== CallToOrderListener.onClick ==", e);
				}
			}

		/**
		 * Once set, this number is used both in the message and for dialling.
		 */
		public void setPhoneNumber(String number)
			{
			this.phoneNumber = number;
			}

		}

	/**
	 * Shows the downtime dialog and returns true only when downtime is active and the dialog has
	 * not been shown yet. It returns false when not in downtime, when the dialog was shown before,
	 * or when an exception occurred. ctx must be an Activity.
	 */
	public boolean handleDowntime(final Context ctx, final Intent intent, final int requestCode, final View.OnClickListener okClickEvent)
		{
		try
			{
			if (DowntimeManager.IsInDowntime())
				{
				// The static flag limits the dialog to one showing while it stays true.
				if (!DowntimeManager.hasDialogBeenShown)
					{
					final Context cntx = ctx;

					// Sets up the dialog's two buttons. OK dismisses it, starts the given intent
					// from ctx with requestCode when one was passed, and then runs okClickEvent.
					LayoutInflater inflater = ((Activity) cntx).getLayoutInflater();
					View layout = inflater.inflate(R.layout.downtime_dialog,
							(ViewGroup) ((Activity) cntx).findViewById(R.id.rlDowntimeDialog));

					TextView tvMessage = (TextView) layout.findViewById(R.id.tvDowntimeDialogMessage);
					tvMessage.setText(Html.fromHtml(DowntimeManager.GetDowntimeDialogMessage()));

					Button btnOk = (Button) layout.findViewById(R.id.btnDowntimeDialogOk);
					Button btnCallToOrder = (Button) layout.findViewById(R.id.btnDowntimeDialogCallToOrder);
					btnOk.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v)
							{
							if (DowntimeDialog != null)
								{
								DowntimeDialog.dismiss();
								}

							if (intent != null)
								{
								((Activity) cntx).startActivityForResult(intent, requestCode);
								}

							if (okClickEvent != null)
								{
								okClickEvent.onClick(v);
								}
							}
					});

					// The multiple-items label is passed as the product number; generic mode is
					// set below, so it only appears in the metrics page name.
					String msg = QVCActivity.this.getString(R.string.multple_cart_items_label);

					// The listener is created before the dialog exists; the dialog is handed to it
					// after creation so Call to Order can close it.
					CallToOrderListener callToOrderListener = new CallToOrderListener(cntx, msg, "", 0);

					btnCallToOrder.setOnClickListener(callToOrderListener);

					AlertDialog.Builder builder = new AlertDialog.Builder(cntx);
					builder.setView(layout);
					DowntimeDialog = builder.create();
					DowntimeDialog.setCancelable(false);
					DowntimeDialog.show();

					callToOrderListener.SetDialogToDismiss(DowntimeDialog);
					callToOrderListener.SetShowGenericMessage(true);

					// Set only after a successful show, so a failure above leaves the dialog
					// eligible next time.
					DowntimeManager.hasDialogBeenShown = true;

					return true;
					}
				}
			}
		catch (Exception e)
			{
			Log.e(getLocalClassName(), "== handleDowntime ==", e);
			}

		return false;
		}

	/**
	 * Closes an open drawer first. Otherwise the drawer interactor may consume the back press, and
	 * only if it does not does the default back run.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed()
		{
		if (mDrawerFragment == null || !isShowMenu() || !mDrawerFragment.isDrawerOpen())
			{
			if (!getDrawerInteractor().onBackPressed())
				{
				super.onBackPressed();
				}
			}
		else
			{
			mDrawerFragment.closeDrawer();
			}
		}

	@Override
	public void onNewIntent(Intent intent)
		{
		super.onNewIntent(intent);
		// Search intents arriving at an existing instance, such as from the searchable config, go
		// through the normal text search.
		if (Intent.ACTION_SEARCH.equals(intent.getAction()))
			{
			handleVoiceSearchIntent(intent);
			}
		}

	private void handleVoiceSearchIntent(Intent intent)
		{
		String searchTerm = intent.getStringExtra(SearchManager.QUERY);
		performSearch(searchTerm);
		}

	/**
	 * Expands the search view in the toolbar
	 */
	public void performSearch()
		{
		// Expands toolbar search without a query; it does nothing until both the search view and
		// the toolbar menu exist.
		if (mSearchView != null && toolbar != null && toolbar.getMenu() != null)
			{
			// detach the suggestions adapter while expanding so that the
			// stored suggestions are not brought up
			CursorAdapter adapter = mSearchView.getSuggestionsAdapter();
			// The adapter is put back after expanding, so suggestions still work while typing.
			mSearchView.setSuggestionsAdapter(null);
			MenuItemCompat.expandActionView(toolbar.getMenu().findItem(R.id.mnuSearch));
			mSearchView.setSuggestionsAdapter(adapter);
			}
		}

	/**
	 * Non-cancelable alert. The first button dismisses it and, when finish is true, also finishes
	 * the activity. A second button is added only for non-null, non-blank text and just dismisses.
	 */
	protected void showDialog(String strTitle, String strMsg, String btnText1, String btnText2, final boolean finish)
		{
		AlertDialog.Builder dialog = new AlertDialog.Builder(QVCActivity.this);
		dialog.setTitle(strTitle);
		dialog.setMessage(strMsg);
		dialog.setCancelable(false);
		dialog.setPositiveButton(btnText1, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which)
				{
				if (finish)
					{
					dialog.dismiss();
					finish();
					}
				else
					{
					dialog.dismiss();
					}
				}
		});
		// Blank or whitespace-only text counts as no second button.
		if (!(btnText2 == null) && !btnText2.trim().equals(""))
			{
			dialog.setNegativeButton(btnText2, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which)
					{
					dialog.dismiss();
					}
			});
			}

		Log.d(TAG, "Showing dialog to return to Sign In...");
		dialog.create().show();
		}

	/**
	 * Same as the other overload, except the caller's listener handles the first button.
	 */
	protected void showDialog(String strTitle, String strMsg, String btnText1, DialogInterface.OnClickListener onClickListener, String btnText2)
		{
		AlertDialog.Builder dialog = new AlertDialog.Builder(QVCActivity.this);
		dialog.setTitle(strTitle);
		dialog.setMessage(strMsg);
		dialog.setCancelable(false);
		dialog.setPositiveButton(btnText1, onClickListener);
		if (!(btnText2 == null) && !btnText2.trim().equals(""))
			{
			dialog.setNegativeButton(btnText2, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which)
					{
					dialog.dismiss();
					}
			});
			}

		Log.d(TAG, "Showing dialog to return to Sign In...");
		dialog.create().show();
		}

	/**
	 * Collapses toolbar search if the toolbar and its search item exist; used by the shadow tap
	 * and the popup dismiss.
	 */
	public void collapseSearch()
		{
		MenuItem searchItem = null;
		if (toolbar != null)
			{
			searchItem = toolbar.getMenu().findItem(R.id.mnuSearch);
			if (searchItem != null)
				{
				MenuItemCompat.collapseActionView(searchItem);
				}
			}
		}

	/**
	 * False before the toolbar exists or when the menu has no search item.
	 */
	public boolean isSearchExpanded()
		{
		MenuItem searchItem = null;
		if (toolbar != null)
			{
			searchItem = toolbar.getMenu().findItem(R.id.mnuSearch);
			}
		return searchItem != null && MenuItemCompat.isActionViewExpanded(searchItem);
		}

	/**
	 * Animates the icon from the drawer icon to the back arrow, only when it currently shows the
	 * drawer icon.
	 */
	@Override
	public void showBackButton()
		{
		if (isDrawerMenuMode())
			{
			animateDrawerMenuIcon(drawerArrowDrawable, TOGGLE_BUTTON_START_PROGRESS, TOGGLE_BUTTON_END_PROGRESS);
			}
		}

	/**
	 * Reverse of showBackButton: animates back to the drawer icon unless already in drawer mode.
	 */
	@Override
	public void showDrawerMenuButton()
		{
		if (!isDrawerMenuMode())
			{
			animateDrawerMenuIcon(drawerArrowDrawable, TOGGLE_BUTTON_END_PROGRESS, TOGGLE_BUTTON_START_PROGRESS);
			}
		}

	/**
	 * Drives the arrow's progress from one value to the other over 400 ms, slowing toward the end.
	 */
	private void animateDrawerMenuIcon(final DrawerArrowDrawable toggle, float from, float to)
		{

		ValueAnimator anim = ValueAnimator.ofFloat(from, to);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator valueAnimator)
				{
				float slideOffset = (Float) valueAnimator.getAnimatedValue();
				toggle.setProgress(slideOffset);
				}
		});
		anim.setInterpolator(new DecelerateInterpolator());
		anim.setDuration(TOGGLE_BUTTON_ANIMATION_DURATION_ML);
		anim.start();
		}

	/**
	 * True only when progress is exactly 0; during an animation the progress is between the end
	 * values, so this returns false.
	 */
	public boolean isDrawerMenuMode()
		{
		return drawerArrowDrawable.getProgress() == TOGGLE_BUTTON_START_PROGRESS;
		}

	/**
	 * Default is the no-op interactor; subclasses override it to supply real drawer open and back
	 * handling.
	 */
	public DrawerInteractor getDrawerInteractor()
		{
		return DrawerInteractor.NULL;
		}

	}
