/*
 * Shows a page whose content a TemplatePresenter loads from a content URL and places either into
 * up to six numbered section containers or into one container without sections. onCreate takes the
 * URL and navigation item from saved state or arguments, and onStart attaches the view to the
 * presenter and starts loading. The presenter then announces the mode through
 * contentWillBeAddedToSections or contentWillBeAddedWithoutSections before it adds content. In
 * section mode, section widths are measured and reported back to the presenter first, either at
 * once or after a layout pass. Taps on navigation items go through handle, which reports metrics
 * and then opens a template, brand, guide, product list or search screen, or falls back to
 * TargetHandler. Progress requests pass through a counting wrapper, so overlapping loads hide the
 * indicator only once all of them are done.
 */
package com.evtetra.Templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.Home.HomePage;
import com.evtetra.Home.drawer.DrawerNavigationManager;
import com.evtetra.Home.drawer.events.MainMenuLoadedEvent;
import com.evtetra.ProductSearch.SearchHelper;
import com.evtetra.R;
import com.evtetra.Templates.controls.TemplateScrollSwitcher;
import com.evtetra.Templates.events.HttpErrorCloseEvent;
import com.evtetra.Templates.helpers.NavItemConverters;
import com.evtetra.Templates.helpers.SectionsUIStateDescriber;
import com.evtetra.Templates.helpers.SpanCountDescriber;
import com.evtetra.Templates.presenter.implementations.TemplatePresenterImpl;
import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;
import com.evtetra.Templates.presenter.interfaces.TemplatePresenter;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.products.fragments.FilterViewFragment;
import com.evtetra.products.fragments.SortViewDialogFragment;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsTemplatePagePageViewer;
import com.evtetra.support.CoreMetricsTemplatePagePageViewerImpl;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.NetworkErrorData;
import com.evtetra.support.NetworkErrorManager;
import com.evtetra.support.QVCActivity;
import com.evtetra.support.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * reusable fragment which can draw content provided by TemplatePresenter in different layouts
 */
public class TemplateFragment extends BaseFragment implements TemplateView {
    private static final String TAG = TemplateFragment.class.getSimpleName();
    /**
     * Bundle key for fragmentID; the same id is passed to the error fragment so its close event
     * can be matched back to this fragment.
     */
    private static final String FRAGMENT_ID = TAG + "fragmentID";

    /**
     * Orientation recorded in onCreateView; onDestroyView compares it with the current one to
     * decide whether content and presenter are torn down.
     */
    private int orientation;
    /**
     * Container inflated from secondary_stub for content shown without sections; null from
     * onDestroyView until the next inflate.
     */
    private ViewGroup viewInflatedFromViewStubWithoutSections;
    /**
     * Section containers 1 to 6, looked up again on every inflateSectionStub call; numbered to
     * match the section argument of addContentToSection.
     */
    private LinearLayout sectionView1;
    private LinearLayout sectionView2;
    private LinearLayout sectionView3;
    private LinearLayout sectionView4;
    private LinearLayout sectionView5;
    private LinearLayout sectionView6;

    /**
     * Optional wrapper rows; they stay null when the inflated layout has no such ids, so every use
     * checks for null first.
     */
    private LinearLayout sectionView2_3Parent;
    private LinearLayout sectionView4_5Parent;
    /**
     * Wraps the inherited indicatorDispatcher in onAttach; its counter is reset in onStop.
     */
    CountedIndicatorDispatcher countedIndicatorDispatcher;
    /**
     * Kept because a ViewStub leaves the hierarchy after inflating, so later calls must reshow
     * this view instead of inflating again.
     */
    private View viewInflatedFromTemplateViewStub;
    /**
     * Mode last announced by the presenter; removeAllPreviousContent uses it to pick which
     * containers to clear.
     */
    private boolean isTemplatesAreShowen;
    /**
     * Created lazily by getRetainBundle; the presenter writes its state here in
     * onSaveInstanceState, and the field lives on with the retained fragment instance.
     */
    Bundle retainBundle;

    /**
     * Read from the TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME key; loading in onStart and retrying after
     * an error both need it non-null.
     */
    String contentUrl;
    /**
     * Starts as the NULL constant and becomes a CoreMetricsTemplatePagePageViewerImpl in onCreate
     * only when arguments exist and the fragment was not opened from a drawer category; the
     * lifecycle calls use whichever is set without null checks.
     */
    private CoreMetricsTemplatePagePageViewer pagePageViewer = CoreMetricsTemplatePagePageViewer.NULL;

    /**
     * Replaced by a fresh instance in onDestroyView when the orientation did not change, so the
     * old one is not reused for a new page.
     */
    TemplatePresenter presenter = new TemplatePresenterImpl();
    /**
     * Section state that the widths in sectionsUIStateDescriber were measured for; onStop clears
     * it so the next section layout is measured again.
     */
    private SectionStateDescriber describer;
    /**
     * Either the single normal switcher or the 2_3 and 4_5 pair is created, depending on the
     * layout; contentContainListControl and removeAllPreviousContent rely on that choice.
     */
    private TemplateScrollSwitcher templateScrollNormalSwitcher;
    private TemplateScrollSwitcher templateScroll2_3Switcher;
    private TemplateScrollSwitcher templateScroll4_5Switcher;
    /**
     * Set in contentWillBeAddedToSections; addCollectionOfContentToSection needs it set first.
     */
    private SpanCountDescriber spanCalculator;
    /**
     * Navigation item from the arguments; used for the metrics origin and filled with the template
     * title when it has no display text.
     */
    private NavItem item;
    /**
     * Collects the measured width of each visible section before the widths are handed to the
     * presenter.
     */
    private SectionsUIStateDescriber sectionsUIStateDescriber;
    /**
     * Defaults to the creation time in milliseconds and is overwritten by the saved value when one
     * exists.
     */
    private long fragmentID = System.currentTimeMillis();
    /**
     * Item restored from state or arguments; marks the drawer entry in onStart and may be filled
     * with the home item from MainMenuLoadedEvent.
     */
    private NavItem model;

    /**
     * A retained instance keeps the presenter, retainBundle and other fields across configuration
     * changes while the view is rebuilt.
     */
    public TemplateFragment() {
        setRetainInstance(true);
    }

    /**
     * Reads the navigation item, sets its shopping-category origin or creates the page-view
     * reporter, and then restores URL, model and id, with saved state taking precedence over
     * arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();

        if (arguments != null) {
            item = (NavItem) arguments.get("NAVIGATION_ITEM");
            if (super.cameFromDrawerCategorySelection) {
                // For example, a display text of "Beauty" gives the origin
                // "homepage:drawer:category:Beauty", and a missing one gives
                // "homepage:drawer:category:section".
                String originString = "homepage:drawer:category:";
                if (item.getDisplayText() != null) {
                    originString = originString + item.getDisplayText();
                } else {
                    originString = originString + "section";
                }
                item.setShoppingCategoryOrigin(originString);
            } else {
                pagePageViewer = new CoreMetricsTemplatePagePageViewerImpl();
            }
        }
        setHasOptionsMenu(true);

        // Saved state comes first so values written in onSaveInstanceState win over the original
        // launch arguments.
        if (ReferenceCheckerHelper.isNotNull(savedInstanceState)) {
            Log.d(TAG, "onCreate, restore Instance State");
            updateMembers(savedInstanceState);
        } else if (ReferenceCheckerHelper.isNotNull(arguments)) { // means this fragment "was created by external intent"
            updateMembers(arguments);
        }
    }

    /**
     * Reads the three keys that onSaveInstanceState writes; fragmentID changes only when its key
     * is present, so plain launch arguments keep the creation-time id.
     */
    private void updateMembers(Bundle savedInstanceState) {
        contentUrl = savedInstanceState.getString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME");
        model = savedInstanceState.getParcelable("NAVIGATION_ITEM");
        if (savedInstanceState.containsKey(FRAGMENT_ID)) {
            fragmentID = savedInstanceState.getLong(FRAGMENT_ID);
        }
    }

    /**
     * Records the orientation for the comparison in onDestroyView and reattaches this fragment as
     * the presenter's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        orientation = detectOrientation();
        GlobalCommon.bForceRefreshOfPage = true;

        presenter.setView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with cancelPageView in onDestroyView.
        pagePageViewer.schedulePageView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passes the inherited shoppingCategory to the presenter on every resume.
        presenter.setShoppingCategory(shoppingCategory);

    }

    private int detectOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Replaces the inherited dispatcher field with the counting wrapper, so later uses of
     * indicatorDispatcher here, such as isProgressShowing, go through the counter.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        countedIndicatorDispatcher = new CountedIndicatorDispatcher(indicatorDispatcher);
        indicatorDispatcher = countedIndicatorDispatcher;
    }

    /**
     * Reattaches the view, which onSaveInstanceState and onDestroyView detach, and starts loading
     * again on every start because onStop pauses loading.
     */
    @Override
    public void onStart() {
        super.onStart();

        presenter.setView(this);
        if (ReferenceCheckerHelper.isNotNull(contentUrl)) {
            presenter.startLoadingContent(contentUrl);
        }
        if (ReferenceCheckerHelper.isNotNull(model)) {
            DrawerNavigationManager.getInstance().setCheckedState(model);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The base class is asked first; the presenter sees the back press only when the base
        // class did not consume it.
        return super.onBackPressed() || presenter.onBackPressed();
    }

    /**
     * Resets the progress count so requests left open by the paused load do not keep the indicator
     * up, and clears describer so widths are measured again on the next start.
     */
    @Override
    public void onStop() {
        super.onStop();
        countedIndicatorDispatcher.reset();
        presenter.viewWillPause();
        presenter.pauseLoadingContent();
        describer = null;
    }

    /**
     * When the orientation is unchanged, content is cleared and the presenter destroyed and
     * replaced; after a rotation the retained presenter and its state are kept. View references
     * are dropped in both cases so the old hierarchy is not held.
     */
    @Override
    public void onDestroyView() {
        pagePageViewer.cancelPageView();
        super.onDestroyView();
        presenter.setView(null);
        int currentOrientation = detectOrientation();

        if (orientation == currentOrientation) {
            //if we didnt change orientation clear layout components
            removeAllPreviousContent();
            presenter.viewWillDestroy();
            presenter = new TemplatePresenterImpl();
        }
        viewInflatedFromViewStubWithoutSections = null;
        sectionView1 = null;
        sectionView2 = null;
        sectionView3 = null;
        sectionView4 = null;
        sectionView5 = null;
        sectionView6 = null;
        sectionView4_5Parent = null;
        sectionView2_3Parent = null;
        viewInflatedFromTemplateViewStub = null;
    }

    /**
     * Detaches the view first, then writes the three keys that updateMembers reads; presenter
     * state goes only into retainBundle, and only once that bundle exists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        presenter.setView(null);
        super.onSaveInstanceState(outState);
        Log.d(TAG, "onSaveInstanceState");
        outState.putLong(FRAGMENT_ID, fragmentID);
        outState.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", contentUrl);
        outState.putParcelable("NAVIGATION_ITEM", model);

        if (ReferenceCheckerHelper.isNotNull(retainBundle)) {
            presenter.onSaveInstanceState(retainBundle);
        }
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.HOME_FRAGMENT;
    }

    /**
     * This layout must contain the template_stub and secondary_stub ids that the two inflate
     * methods look up.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.template_driving_content_view;
    }

    /**
     * Requires inflateSectionStub to have run; content is appended after any existing children.
     */
    public void addContentToSectionOne(View contentToAdd) {
        sectionView1.setVisibility(View.VISIBLE);
        sectionView1.addView(contentToAdd);
    }

    public void addContentToSectionTwo(View contentToAdd) {
        // The parent row holding sections 2 and 3 has to be visible too, or section 2 stays hidden
        // inside it.
        if (sectionView2_3Parent != null) sectionView2_3Parent.setVisibility(View.VISIBLE);
        sectionView2.setVisibility(View.VISIBLE);
        sectionView2.addView(contentToAdd);
    }

    /**
     * Content goes into the switcher instead of sectionView3 when that switcher has list control
     * set up for section 3; the 2_3 switcher is used with the wrapper row, otherwise the normal
     * one.
     */
    public void addContentToSectionThree(View contentToAdd) {
        if (sectionView2_3Parent != null) {
            sectionView2_3Parent.setVisibility(View.VISIBLE);
            if (setupListControllIfNeed(templateScroll2_3Switcher, 3, contentToAdd)) return;
        } else if (setupListControllIfNeed(templateScrollNormalSwitcher, 3, contentToAdd)) {
            return;
        }
        sectionView3.setVisibility(View.VISIBLE);
        sectionView3.addView(contentToAdd);
    }

    /**
     * Same routing as section 3, using the 4_5 switcher when the wrapper row exists.
     */
    public void addContentToSectionFour(View contentToAdd) {
        if (sectionView4_5Parent != null) {
            sectionView4_5Parent.setVisibility(View.VISIBLE);
            if (setupListControllIfNeed(templateScroll4_5Switcher, 4, contentToAdd)) return;
        } else if (setupListControllIfNeed(templateScrollNormalSwitcher, 4, contentToAdd)) {
            return;
        }
        sectionView4.setVisibility(View.VISIBLE);
        sectionView4.addView(contentToAdd);
    }

    /**
     * Same routing as section 4, checked for section 5.
     */
    public void addContentToSectionFive(View contentToAdd) {
        if (sectionView4_5Parent != null) {
            sectionView4_5Parent.setVisibility(View.VISIBLE);
            if (setupListControllIfNeed(templateScroll4_5Switcher, 5, contentToAdd)) return;
        } else if (setupListControllIfNeed(templateScrollNormalSwitcher, 5, contentToAdd)) {
            return;
        }
        sectionView5.setVisibility(View.VISIBLE);
        sectionView5.addView(contentToAdd);
    }

    public void addContentToSectionSix(View contentToAdd) {
        sectionView6.setVisibility(View.VISIBLE);
        sectionView6.addView(contentToAdd);
    }

    /**
     * Content must be a ViewGroup. Content holding a ListView anywhere below it is added directly,
     * so the list is not nested inside another vertical scroller; anything else is wrapped in a
     * new ScrollView.
     */
    @Override
    public void addContentWithoutSection(View contentToAdd) {
        boolean needScroll = listViewAmongDescendants((ViewGroup) contentToAdd);

        if (needScroll) {
            viewInflatedFromViewStubWithoutSections.addView(contentToAdd);
        } else {
            ScrollView scroll = new ScrollView(getActivity());

            scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scroll.addView(contentToAdd);
            viewInflatedFromViewStubWithoutSections.addView(scroll);
        }
    }

    /**
     * Depth-first search over the children and their descendants; the group passed in is not
     * tested itself.
     */
    private boolean listViewAmongDescendants(ViewGroup contentToAdd) {
        final int childCount = contentToAdd.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = contentToAdd.getChildAt(i);
            if (child instanceof ListView) {
                return true;
            } else if (child instanceof ViewGroup) {
                if (listViewAmongDescendants((ViewGroup) child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Detaches the view from any current parent first, since addView throws for a view that
     * already has one. Numbers outside 1 to 6 are ignored.
     */
    @Override
    public void addContentToSection(int section, View contentToAdd) {
        removeViewFromParentIfExist(contentToAdd);
        switch (section) {
            case 1:
                addContentToSectionOne(contentToAdd);
                break;
            case 2:
                addContentToSectionTwo(contentToAdd);
                break;
            case 3:
                addContentToSectionThree(contentToAdd);
                break;
            case 4:
                addContentToSectionFour(contentToAdd);
                break;
            case 5:
                addContentToSectionFive(contentToAdd);
                break;
            case 6:
                addContentToSectionSix(contentToAdd);
                break;
        }
    }

    /**
     * Arranges the views in rows of the span count for that section, then places the resulting
     * block like a single view.
     */
    @Override
    public void addCollectionOfContentToSection(int section, List<View> contentToAdd) {
        View view = buildListSection(contentToAdd, spanCalculator.getSpanCountForSection(section));
        addContentToSection(section, view);
    }

    /**
     * Switches to section mode, hides the no-section container and inflates or reshows the section
     * layout, then reports section widths to the presenter.
     */
    @Override
    public void contentWillBeAddedToSections(SectionStateDescriber currentState) {
        isTemplatesAreShowen = true;

        spanCalculator = new SpanCountDescriber(currentState, getActivity()); // prepare valuecalculator cause now we know templates type and layout type

        if (ReferenceCheckerHelper.isNotNull(viewInflatedFromViewStubWithoutSections)) {
            viewInflatedFromViewStubWithoutSections.setVisibility(View.GONE);
        }

        inflateSectionStub();

        // True only when describer is set and equal to the new state; the widths collected earlier
        // are then reported again without measuring.
        if (!(ReferenceCheckerHelper.isNull(describer) || !describer.equals(currentState))) { // if templates display was not changed than
            presenter.notifyPresenterAboutCalculatedWidths(sectionsUIStateDescriber);
        } else { // if templates display was changed than
            this.describer = currentState;
            sectionsUIStateDescriber = new SectionsUIStateDescriber(describer);

            // Despite its name, this check returns true when every visible section already has a
            // nonzero width, so those widths can be read at once; otherwise the code waits for a
            // layout pass.
            if (isGlobalLayoutWantsBeApplied(currentState)) {
                applyAlreadyDefinedSizeStrategy(currentState);
            } else {
                applyGlobalLayoutStrategy(currentState);
            }
        }
    }

    /**
     * Reads the current width of each section marked visible in the state and reports them all in
     * one call.
     */
    private void applyAlreadyDefinedSizeStrategy(SectionStateDescriber currentState) {
        for (int sectionNumber = 1; sectionNumber <= 6; sectionNumber++) {
            if (currentState.getVisibilityForSection(sectionNumber) == View.VISIBLE) {
                sectionsUIStateDescriber.addSectionWidth(sectionNumber, getSectionByPosition(sectionNumber).getWidth());
            }
        }
        presenter.notifyPresenterAboutCalculatedWidths(sectionsUIStateDescriber);
    }

    /**
     * Makes the visible sections and their wrapper rows visible, queues each section, and lets a
     * layout listener record widths as they become nonzero. For example, with sections 1 and 3
     * visible, a first pass giving 720 and 0 keeps section 3 queued; a later pass giving 360
     * empties the queue and reports {1: 720, 3: 360}.
     */
    private void applyGlobalLayoutStrategy(SectionStateDescriber currentState) {
        final List<Pair<Integer, View>> sectionViewList = new ArrayList<>();

        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing through the iterator lets the list shrink during the loop without a
                // ConcurrentModificationException.
                for (Iterator<Pair<Integer, View>> iterator = sectionViewList.iterator(); iterator.hasNext(); ) {
                    Pair<Integer, View> sectionViewPair = iterator.next();
                    if (sectionViewPair.second.getWidth() > 0) {
                        iterator.remove();
                        sectionsUIStateDescriber.addSectionWidth(sectionViewPair.first, sectionViewPair.second.getWidth());
                    }
                }
                // With no section visible the list is already empty, so the first layout pass
                // reports an empty set of widths.
                if (sectionViewList.size() == 0) {
                    ViewUtils.removeOnGlobalLayoutListener(getView(), this);
                    presenter.notifyPresenterAboutCalculatedWidths(sectionsUIStateDescriber);
                }
            }
        };
        final ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);

        // Sections made visible here get laid out on the next pass, which is when the listener
        // added above runs.
        for (int i = 1; i <= 6; i++) {
            if (currentState.getVisibilityForSection(i) == View.VISIBLE) {
                getSectionByPosition(i).setVisibility(View.VISIBLE);

                if (sectionView2_3Parent != null && (i == 3 || i == 2)) { //TODO: this is not the best solution as it's locking
                    // strategies for layout, so need to create
                    // better alternative in future
                    sectionView2_3Parent.setVisibility(View.VISIBLE);
                }
                if (sectionView4_5Parent != null && (i == 4 || i == 5)) {
                    sectionView4_5Parent.setVisibility(View.VISIBLE);
                }
                sectionViewList.add(new Pair<>(i, this.getSectionByPosition(i)));
            }
        }
    }

    /**
     * Combines with AND, so a single zero width among the visible sections or their wrapper rows
     * gives false, and no visible section gives true. For example, section 2 at 300 with its
     * wrapper row at 0 gives false.
     */
    private boolean isGlobalLayoutWantsBeApplied(SectionStateDescriber currentState) {
        boolean wantGlobalLayout = true;
        for (int sectionNumber = 1; sectionNumber <= 6; sectionNumber++) {
            if (currentState.getVisibilityForSection(sectionNumber) == View.VISIBLE) {
                wantGlobalLayout &= getSectionByPosition(sectionNumber).getWidth() > 0;
                if (sectionView2_3Parent != null && (sectionNumber == 3 || sectionNumber == 2)) {
                    wantGlobalLayout &= sectionView2_3Parent.getWidth() > 0;
                }
                if (sectionView4_5Parent != null && (sectionNumber == 4 || sectionNumber == 5)) {
                    wantGlobalLayout &= sectionView4_5Parent.getWidth() > 0;
                }
            }
        }
        return wantGlobalLayout;
    }

    @Override
    public View getRootView() {
        return getView();
    }

    /**
     * Switches to the no-section mode, hides the section layout if it was inflated, and inflates
     * or reshows the secondary container.
     */
    @Override
    public void contentWillBeAddedWithoutSections() {
        isTemplatesAreShowen = false;

        if (ReferenceCheckerHelper.isNotNull(viewInflatedFromTemplateViewStub)) {
            viewInflatedFromTemplateViewStub.setVisibility(View.GONE);
        }

        inflateWithoutSectionStub();
    }

    /**
     * Routes to the normal switcher when it exists; otherwise section 3 goes to the 2_3 switcher
     * and any other section to the 4_5 switcher. Requires inflateSectionStub to have run.
     */
    @Override
    public void contentContainListControl(int section) {
        if (templateScrollNormalSwitcher != null) {
            templateScrollNormalSwitcher.setupListControll(section);
        } else if (section == 3) {
            templateScroll2_3Switcher.setupListControll(section);
        } else {
            templateScroll4_5Switcher.setupListControll(section);
        }
    }

    /**
     * Clears only the containers of the current mode. Switchers are cleared and nulled;
     * inflateSectionStub creates new ones the next time sections are shown.
     */
    @Override
    public void removeAllPreviousContent() {
        if (isTemplatesAreShowen) {
            if (ReferenceCheckerHelper.isNotNull(viewInflatedFromTemplateViewStub)) {
                sectionView1.removeAllViews();
                sectionView2.removeAllViews();
                sectionView3.removeAllViews();
                sectionView4.removeAllViews();
                sectionView5.removeAllViews();
                sectionView6.removeAllViews();

                if (templateScrollNormalSwitcher != null) {
                    templateScrollNormalSwitcher.clear();
                    templateScrollNormalSwitcher = null;
                } else {
                    if (ReferenceCheckerHelper.isNotNull(templateScroll2_3Switcher)) {
                        templateScroll2_3Switcher.clear();
                        templateScroll2_3Switcher = null;
                    }
                    if (ReferenceCheckerHelper.isNotNull(templateScroll4_5Switcher)) {
                        templateScroll4_5Switcher.clear();
                        templateScroll4_5Switcher = null;
                    }
                }
            }
        } else {
            if (ReferenceCheckerHelper.isNotNull(viewInflatedFromViewStubWithoutSections)) {
                viewInflatedFromViewStubWithoutSections.removeAllViews();
            }
        }
    }

    /**
     * Fills the item's display text only when it has none, and sets the page id. A title already
     * set on the fragment stops here; otherwise the template title is stored in the arguments
     * under title_arg_name and the base class refreshes the title.
     */
    @Override
    public void updateTemplateTitle(String templateTitle) {
        if (item != null && item.getDisplayText() == null) {
            item.setDisplayText(templateTitle);
        }
        preparePageId(templateTitle);
        if (ReferenceCheckerHelper.isExist(title)) {
            return;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putString("title_arg_name", templateTitle);
            updateTitle();
        }
    }

    /**
     * An existing fragment title wins; for example, title "Kitchen" with template title "Home"
     * gives the page id "Kitchen".
     */
    private void preparePageId(String templateTitle) {
        final String templateId = ReferenceCheckerHelper.isExist(title) ? title : templateTitle;
        pagePageViewer.setPageId(templateId);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HttpErrorCloseEvent event) {
        // Ids come from the fragmentID passed to HTTPErrorFragment.newInstance, so only the
        // fragment that opened the error screen reacts.
        if (event.getId() == fragmentID) {
            Fragment errorFragment = getActivity().getSupportFragmentManager().findFragmentByTag(HTTPErrorFragment.class.getCanonicalName());
            // Removes the error fragment, found by its canonical class name tag, and reloads;
            // nothing happens when either the error fragment or the URL is missing.
            if (ReferenceCheckerHelper.isNotNull(errorFragment) && ReferenceCheckerHelper.isNotNull(contentUrl)) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(errorFragment).commit();
                presenter.startLoadingContent(contentUrl);
            }
        }
    }

    @UiThread
    @Override
    public void startErrorActivity() {
        Log.d(TAG, "startErrorActivity");
        // Error texts are looked up by the last web service request URL held in GlobalCommon.
        NetworkErrorData.NetworkData oNw = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);
        Bundle bundle = new Bundle();
        bundle.putString("Error Title", oNw.title);
        bundle.putBoolean(com.evtetra.support.Error.IS_SHOW_ACTIONBAR, true);
        bundle.putString("Error Header", oNw.header);
        bundle.putString("Error Response", oNw.message);

        HTTPErrorFragment errorFragment = HTTPErrorFragment.newInstance(bundle, fragmentID);

        // Begin transaction
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Populate layout
        ft.add(R.id.fragment_container, errorFragment, errorFragment.getClass().getCanonicalName());

        // Commit
        ft.commit();
    }

    @Override
    public void handle(final NavItem item) {


        // Metrics run only when this fragment has its own item; the parameter shadows that field.
        // The clicked item takes this page's origin, or an empty string when there is none.
        if (this.item != null) {
            final String shoppingCategory = this.item.getShoppingCategoryOrigin();
            item.setShoppingCategoryOrigin(!TextUtils.isEmpty(shoppingCategory) ? shoppingCategory : "");
            // The subcategory click is reported only when the "enable_snpl" setting is off (its
            // default is true); the home category click is reported in every case, with the
            // display order as a string.
            if (!((HomePage) getActivity()).getInjector().settingsRegistry().getSettingFlagByKey("enable_snpl", true)) {
                CoreMetricsUtils.subCategoriesLinkClicked(item, this.item.getDisplayText());
            }
            CoreMetricsUtils.homeCategoriesLinkClicked(this.item.getDisplayText(), item.getDisplayText(), "" + item.getDisplayOrder());
        }
        // Handled routes also clear the drawer's checked entry.
        if (handleNavigation(item)) {
            DrawerNavigationManager.getInstance().resetCheckedState();
            return;
        }
        // A SEARCH control acts like a tap on the menu search button when that button exists in
        // the activity.
        if ("SEARCH".equalsIgnoreCase(item.getControlType())) {
            View searchButton = getActivity().findViewById(R.id.mnuSearch);
            if (searchButton != null) searchButton.performClick();
        } else if (ReferenceCheckerHelper.isNullOrEmpty(item.getAction())) {
            // Without an action, only URL and external URL targets are followed; other target
            // types do nothing.
            if (GlobalCommon.TARGET_TYPE_URL.equalsIgnoreCase(item.getTargetType()) ||
                    GlobalCommon.TARGET_TYPE_EXTURL.equalsIgnoreCase(item.getTargetType())) {
                HashMap<String, String> instructions = new NavItemConverters().convertModelToInstructions(item);
                applyOldNavigationLogic(instructions);
            }
        } else {
            // Any other action except "app:nop" goes through the instruction-based handler.
            if (!"app:nop".equalsIgnoreCase(item.getAction())) {
                HashMap<String, String> instructions = new NavItemConverters().convertModelToInstructions(item);
                applyOldNavigationLogic(instructions);
            }
        }
    }

    /**
     * Returns true when the item was routed here and false when the caller must handle it. The
     * null check matters because switching on a null String throws.
     */
    private boolean handleNavigation(NavItem item) {
        // items without action are handled by the caller
        if (item.getAction() == null) {
            return false;
        }
        // Starts true so only the unmatched branches need to clear it.
        boolean navigated = true;
        switch (item.getAction()) {
            case "app:template":
                startSelf(item);
                break;
            case "app:brandsaz":
                startBrandsAZ(item);
                break;
            case "app:prodlist":
                // The guide is opened only for a Guide key name with the ROA key value; "Class" is
                // compared exactly, the other names ignoring case.
                if ("Guide".equalsIgnoreCase(item.getTargetKeyName()) &&
                        GlobalCommon.TARGET_TYPE_ROA.equalsIgnoreCase(item.getTargetKeyValue())) {
                    startGuide();
                } else if ("Class".equals(item.getTargetKeyName())) {
                    startProductList(item);
                } else if ("Item".equalsIgnoreCase(item.getTargetKeyName())) {
                    startSearchResult(item);
                } else {
                    navigated = false;
                }
                break;
            default:
                navigated = false;
        }
        return navigated;
    }

    /**
     * The target key value is decoded into the search URL. The on-air flag is set when that value
     * is "ONAIR" or the item ID equals MODEL_ID_IOA, both compared ignoring case; both values must
     * be non-null.
     */
    private void startSearchResult(NavItem item) {
        final Bundle bndl = new Bundle();
        bndl.putString("title_arg_name", item.getDisplayText());
        bndl.putString("url_arg_name", SearchHelper.decode(item.getTargetKeyValue()));
        bndl.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager.getShoppingCategory(item, shoppingCategory));
        final boolean isIoaLink = item.getTargetKeyValue().equalsIgnoreCase("ONAIR") || item.getID().equalsIgnoreCase(GlobalCommon.MODEL_ID_IOA);
        bndl.putBoolean("IS_IOA_INTENT_FLAG", isIoaLink);
        FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT, bndl);
    }

    /**
     * Uses no item data; the shopping category is derived from the ROA headline, and the host
     * activity must be a QVCActivity.
     */
    private void startGuide() {
        final Bundle bndl = new Bundle();
        bndl.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager.deriveShoppingCategoryByHeadLine(GlobalCommon.TARGET_TYPE_ROA));
        FragmentInstantinationHelperFactory.getFragment((QVCActivity) getActivity(), FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT, bndl);
    }

    /**
     * Replaces the current fragment, passing the item's AZ refinement as the URL argument.
     */
    private void startBrandsAZ(NavItem item) {
        final String refinementString = item.getAzRefinement();
        final String displayedCategoryText = item.getDisplayText();

        final Bundle bndl = new Bundle();
        bndl.putString("url_arg_name", refinementString);
        bndl.putString("title_arg_name", displayedCategoryText);
        bndl.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager.getShoppingCategory(item, shoppingCategory));
        FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType.BRAND_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, bndl);
    }

    /**
     * Puts the target URL under the same key this fragment reads its content URL from, and
     * replaces the current fragment.
     */
    private void startSelf(NavItem item) {
        final Bundle bndl = new Bundle();
        bndl.putString("title_arg_name", item.getDisplayText());
        bndl.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", item.getTargetURL());
        bndl.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager.getShoppingCategory(item, shoppingCategory));
        FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType.CATEGORIES_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, bndl, true);
    }

    /**
     * Passes the item itself and the category type "Nav" as extra arguments; the host activity
     * must be a HomePage for the navigator lookup.
     */
    private void startProductList(NavItem item) {
        final Bundle args = new Bundle();
        args.putParcelable("NAVIGATION_ITEM", item);
        args.putString("SHOPPING_CATEGORY",
                CoreMetricsShoppingCategoryManager.getShoppingCategory(item, shoppingCategory));
        args.putString("categoryType", "Nav");

        final NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "class";
        navigationModel.displayedText = item.getDisplayText();
        navigationModel.contentData = item.getTargetKeyValue();
        navigationModel.extraArgs = args;
        ((HomePage) getActivity()).getInjector().navigator().navigate(navigationModel);
    }

    /**
     * Null instructions are ignored; otherwise they are converted to a NavItem so they share the
     * routing and metrics in handle.
     */
    @Override
    public void onHandle(final Context ctx, final HashMap<String, String> instructions) {
        Log.d(TAG, "TargetHandlerListener");

        if (instructions == null) {
            return;
        }

        NavItemConverters navItemConverters = new NavItemConverters();
        handle(navItemConverters.convertInstructionsToModel(instructions));
    }

    private void applyOldNavigationLogic(HashMap<String, String> instructions) {
        new TargetHandler().followTargetInstructions(getActivity(), instructions);
    }

    @Override
    public void showProgressIndicator() {
        showProgress();
    }

    @Override
    public void hideProgressIndicator() {
        hideProgress();
    }

    /**
     * After onAttach this is the counting wrapper, which asks the dispatcher it wraps.
     */
    @Override
    public boolean isProgressShowing() {
        return indicatorDispatcher.isProgressShowing();
    }

    /**
     * On the first call the stub inflates and leaves the hierarchy; later calls find no stub and
     * reshow the kept view. After a view rebuild the new layout holds the stub again. Sections and
     * switchers are looked up or created again on every call.
     */
    private void inflateSectionStub() {
        View rootView = getView();
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.template_stub);
        if (ReferenceCheckerHelper.isNotNull(stub)) {
            viewInflatedFromTemplateViewStub = stub.inflate();
        } else {
            viewInflatedFromTemplateViewStub.setVisibility(View.VISIBLE);
        }

        sectionView1 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section1);
        sectionView2 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section2);
        sectionView3 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section3);
        sectionView4 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section4);
        sectionView5 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section5);
        sectionView6 = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section6);

        sectionView2_3Parent = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section2_3parent);
        sectionView4_5Parent = (LinearLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.template_section4_5parent);

        FrameLayout scrolabeParent1 = (FrameLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.teplate_scrolable_parent);
        // A layout with the single scrollable parent gets one switcher; otherwise two are created,
        // for sections 2-3 and 4-5.
        if (scrolabeParent1 != null) {
            templateScrollNormalSwitcher = new TemplateScrollSwitcher(scrolabeParent1);
        } else {
            FrameLayout scrollable2_3 = (FrameLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.teplate_scrolable_parent1);
            templateScroll2_3Switcher = new TemplateScrollSwitcher(scrollable2_3);

            FrameLayout scrollable4_5 = (FrameLayout) viewInflatedFromTemplateViewStub.findViewById(R.id.teplate_scrolable_parent2);
            templateScroll4_5Switcher = new TemplateScrollSwitcher(scrollable4_5);
        }
    }

    /**
     * Same inflate-or-reshow pattern as inflateSectionStub, for the container without sections.
     */
    private void inflateWithoutSectionStub() {
        View rootView = getView();
        ViewStub stub = (ViewStub) rootView.findViewById(R.id.secondary_stub);
        if (ReferenceCheckerHelper.isNotNull(stub)) {
            viewInflatedFromViewStubWithoutSections = (ViewGroup) stub.inflate();
        } else {
            viewInflatedFromViewStubWithoutSections.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a new row when none exists or the current one holds spanCount children. For example,
     * 5 views with spanCount 2 give rows of 2, 2 and 1, and the last item still takes half the
     * width because of the row's weight sum.
     */
    public LinearLayout buildListSection(List<View> newContent, int spanCount) {
        LinearLayout contentViewGroup = new LinearLayout(getActivity());
        contentViewGroup.setOrientation(LinearLayout.VERTICAL);
        contentViewGroup.setBackgroundColor(Color.WHITE);
        LinearLayout row = null;

        for (View child : newContent) {
            if (row == null || row.getChildCount() == spanCount) {
                row = createListRow(spanCount);
                contentViewGroup.addView(row);
            }

            // A view without layout params gets MATCH_PARENT and WRAP_CONTENT, so the next line
            // can read its height.
            if (child != null && child.getLayoutParams() == null) {
                child.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Width 0 with weight 1 splits the row width evenly, while the view keeps its own
            // height.
            row.addView(child, new LinearLayout.LayoutParams(0, child.getLayoutParams().height, 1));
        }
        return contentViewGroup;
    }

    private LinearLayout createListRow(int spanCount) {
        LinearLayout rowView = new LinearLayout(getActivity());
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        rowView.setBackgroundColor(Color.WHITE);

        rowView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // Weight sum equal to spanCount gives each weight-1 child 1/spanCount of the width, even
        // in a row that is not full.
        rowView.setWeightSum(spanCount);

        return rowView;
    }

    /**
     * Accepts only 1 to 6 and throws for any other number.
     */
    private View getSectionByPosition(int sectionNumber) {
        switch (sectionNumber) {
            case 1:
                return sectionView1;
            case 2:
                return sectionView2;
            case 3:
                return sectionView3;
            case 4:
                return sectionView4;
            case 5:
                return sectionView5;
            case 6:
                return sectionView6;
        }
        throw new IllegalArgumentException("Incompatible section number");
    }

    private void removeViewFromParentIfExist(View view) {
        if (view != null && view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainMenuLoadedEvent event) {
        // Runs only while no model is set. It takes the first menu item whose ID is "home",
        // ignoring case, and also stores it in the arguments, so a restore from arguments finds
        // it; without arguments nothing is assigned.
        if (ReferenceCheckerHelper.isNull(model)) { // if no model defined than set home model as it is
            for (NavItem mainMenu : event.getMainMenuData()) {
                for (NavItem item : mainMenu.getItemControl()) {
                    if (ReferenceCheckerHelper.isExist(item.getID())) {
                        if (item.getID().equalsIgnoreCase("home")) {
                            if (ReferenceCheckerHelper.isNotNull(getArguments())) {
                                model = item;
                                getArguments().putParcelable("NAVIGATION_ITEM", item);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true after placing the content in the switcher when the switcher exists and has list
     * control for that section; false tells the caller to use the section container.
     */
    private boolean setupListControllIfNeed(TemplateScrollSwitcher switcher, int section, View contentToAdd) {
        boolean listControllSetup = switcher != null && switcher.isListControllSetup(section);
        if (listControllSetup) {
            switcher.addView(contentToAdd);
        }
        return listControllSetup;
    }

    @Override
    public Bundle getRetainBundle() {
        // Created once and then reused, so the presenter and the dismiss listeners write into the
        // same bundle.
        if (ReferenceCheckerHelper.isNull(retainBundle)) {
            retainBundle = new Bundle();
        }
        return retainBundle;
    }

    @Override
    public SortViewDialogFragment.OnDismissSortDialog getDismissListener() {
        // Clears the SORT_REFINEMENT_FRAGMENT_OPEN flag when the sort dialog is dismissed.
        return new SortViewDialogFragment.OnDismissSortDialog() {
            @Override
            public void onDismisSortDialog() {
                getRetainBundle().putBoolean("SORT_REFINEMENT_FRAGMENT_OPEN", false);
            }
        };
    }

    @Override
    public FilterViewFragment.OnCloseFilterViewFragment getRefinementDismissListener() {
        // Uses the same flag as the sort dialog, so closing either one marks it false.
        return new FilterViewFragment.OnCloseFilterViewFragment() {
            @Override
            public void onCloseFilterViewFragment() {
                getRetainBundle().putBoolean("SORT_REFINEMENT_FRAGMENT_OPEN", false);
            }
        };
    }

    // counts show/hide requests and hides the progress only when every shown request has been hidden
    static class CountedIndicatorDispatcher implements ProgressIndicatorDispatcher {
        /**
         * For example, show, show, hide leaves 1 and the indicator stays up; the next hide reaches
         * 0 and is forwarded.
         */
        long counter = 0;
        private ProgressIndicatorDispatcher dispatcher;

        CountedIndicatorDispatcher(ProgressIndicatorDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void showProgressIndicator() {
            ++counter;
            // Every show is forwarded, whatever the count.
            dispatcher.showProgressIndicator();
        }

        @Override
        public void hideProgressIndicator() {
            --counter;
            // Clamped at zero, so an extra hide leaves the count at 0 and forwards the hide again.
            counter = Math.max(counter, 0);
            if (counter == 0) {
                dispatcher.hideProgressIndicator();
            }
        }

        @Override
        public boolean isProgressShowing() {
            return dispatcher.isProgressShowing();
        }

        /**
         * Only zeroes the count; it does not hide an indicator that is showing.
         */
        public void reset() {
            counter = 0;
        }
    }
}
