/*
 * Shows a refine screen as an embedded CMS module list whose content is pushed in by a presenter.
 * Binding builds a fresh CMS presenter and attaches it to the layout's list view. It keeps a weak
 * link to the layout and then asks the presenter to display. The presenter fills the screen in
 * rounds: startNewDataSet opens a new entries list, and the add and show methods append module
 * data to it in display order. finishDataSet then hands the whole list to the CMS presenter and
 * makes the list visible, while a separate flag decides whether the options menu shows the reset
 * item.
 */
package com.evtetra.snpl.module.refine.screen;

import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.evtetra.cms.CmsPresenterImpl;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ModuleViewScroller;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.ScreenTitleBar;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.interactors.AttacherImpl;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.cms.modules.extension.ActionItemSource;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.modules.extension.LifecycleEventDelegateImpl;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.checkbox.bo.CheckboxModuleData;
import com.evtetra.cms.modules.modules.footer.bo.SingleButtonFooterModuleData;
import com.evtetra.cms.modules.modules.radiobutton.RadioButtonMediator;
import com.evtetra.cms.modules.modules.radiobutton.RadioButtonMediatorFactory;
import com.evtetra.cms.modules.modules.radiobutton.bo.RadioButtonModuleData;
import com.evtetra.cms.modules.modules.sectionheader.bo.SectionHeaderModuleData;
import com.evtetra.cms.modules.modules.textview.bo.TextViewModuleData;
import com.evtetra.cms.operations.ModuleListModificationOperationFactoryImpl;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.refine.WarningDialog;
import com.evtetra.snpl.module.refine.strip.StripViewModuleData;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleData;
import com.evtetra.support.Log;
import com.evtetra.utils.Converter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpRefineScreenModuleViewImpl implements PlpRefineScreenModuleView {

    /**
     * Holds the traits this view offers its host: it is registered as a container attachable and
     * as a source of action items, and getTraits returns it.
     */
    @VisibleForTesting
    final ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Replaced with a new instance on every bind, so presenter state from an earlier binding does
     * not carry over.
     */
    @VisibleForTesting
    CmsPresenterImpl cmsPresenter;

    /**
     * Weak so this view does not keep the layout alive; each method that needs resources or the
     * list view reads it again and returns without effect when it has been cleared, silently
     * dropping that entry.
     */
    @VisibleForTesting
    WeakReference<PlpRefineScreenModuleLayout> layoutRef;

    @VisibleForTesting
    ModuleViewScroller moduleViewScroller;

    /**
     * Buffer of module data for the round in progress; it is created by startNewDataSet and handed
     * whole to the CMS presenter in finishDataSet, so the add and show methods need
     * startNewDataSet to have run first.
     */
    @VisibleForTesting
    List<ModuleData> entries;

    /**
     * Read only when the options menu is built; showReset and hideReset just set it, so a change
     * shows up the next time the menu is built.
     */
    @VisibleForTesting
    boolean showReset;

    PlpRefineScreenModulePresenter presenter;
    private final CmsContainerInteractorFactory interactorFactory;
    private final Converter<ModuleData, ModuleView> moduleViewFactory;
    private Set<RecyclerView.ItemDecoration> decorations;
    /**
     * Colour int applied to the refine title text after its leading count.
     */
    private final int showRefineTitlePrimaryColor;

    private static final String ID_SHOW_RESULT = "SHOW_RESULT";

    private static final String ID_REFINE_IN = "ID_REFINE_IN";

    private static final String ID_NAVIGATION_BACK = "ID_NAVIGATION_BACK";

    /**
     * Registers this instance under both trait types at construction, so the registry is complete
     * before any bind.
     */
    @Inject
    PlpRefineScreenModuleViewImpl(Set<RecyclerView.ItemDecoration> decorations,
                                  Converter<ModuleData, ModuleView> moduleViewFactory,
                                  CmsContainerInteractorFactory interactorFactory,
                                  @Named("showRefineTitlePrimaryColor") int showRefineTitlePrimaryColor) {
        this.decorations = decorations;
        this.moduleViewFactory = moduleViewFactory;
        this.interactorFactory = interactorFactory;
        this.showRefineTitlePrimaryColor = showRefineTitlePrimaryColor;

        registry.register(ContainerAttachable.class, this);
        registry.register(ActionItemSource.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_sort_refine;
    }

    @Override
    public void onBindModuleView(PlpRefineScreenModuleLayout layout, int position, long i) {
        // Setup and the stored layout reference come before onDisplay, so any content the
        // presenter pushes back finds cmsPresenter, moduleViewScroller and layoutRef already set.
        prepareCms(layout);

        layoutRef = new WeakReference<>(layout);

        presenter.onDisplay();
    }

    private void prepareCms(PlpRefineScreenModuleLayout layout) {
        // This local registry shadows the field: it configures the embedded CMS with radio button
        // mediation and is separate from the traits registry returned by getTraits.
        ExtensionRegistry registry = new ExtensionRegistryImpl();
        registry.register(RadioButtonMediator.class, new RadioButtonMediatorFactory());

        AttacherImpl attacher = new AttacherImpl(registry);
        LifecycleEventDelegateImpl lifecycleEventDelegate = new LifecycleEventDelegateImpl();
        // Content refresh, analytics, protected editing, title handling and menu invalidation are
        // all given NOOP or NULL objects, so the embedded list takes no part in them.
        cmsPresenter = new CmsPresenterImpl(registry, attacher, ContentRefresher.NULL,
                interactorFactory,
                new ModuleListModificationOperationFactoryImpl(attacher, this.moduleViewFactory),
                CmsAnalytics.NOOP,
                AnalyticsConfigurator.NOOP,
                lifecycleEventDelegate,
                new CmsStateObserver(),
                ProtectedModuleListEditorFactory.NOOP,
                TitleMediator.NOOP);
        cmsPresenter.setOptionsMenuInvalidator(OptionsMenuInvalidator.NULL);
        cmsPresenter.setScreenTitleBar(ScreenTitleBar.NULL);

        // Used by addSectionHeader to bring expanded headers into view.
        moduleViewScroller = registry.obtain(ModuleViewScroller.class);

        layout.binding.cmsRoot.cmsView.setupDecorators(decorations);
        layout.binding.cmsRoot.cmsView.setPresenter(cmsPresenter);
        cmsPresenter.setView(layout.binding.cmsRoot.cmsView, false);
    }

    @Override
    public void showRefineIn(int numberOfSelectedCategories, String parentCategoryName) {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // The plural form is picked from the count, and the count is also the first format
        // argument, followed by the parent category name.
        final String text = layout.getResources().getQuantityString(R.plurals.refineIn, numberOfSelectedCategories, numberOfSelectedCategories, parentCategoryName);
        showRefineTitle(text, numberOfSelectedCategories);
    }

    @Override
    public void showRefine(int numberOfSelectedCategories) {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        final String text = layout.getResources().getQuantityString(R.plurals.refine, numberOfSelectedCategories, numberOfSelectedCategories);
        showRefineTitle(text, numberOfSelectedCategories);
    }

    @VisibleForTesting
    void showRefineTitle(String text, int numberOfSelectedCategories) {
        final SpannableString spannableString = new SpannableString(text);

        // Colouring starts after the count's digits plus one further character: for 12 categories
        // the index is "12".length() + 1 = 3, so characters 0 to 2 keep the default colour and the
        // rest up to the end is coloured. INCLUSIVE_EXCLUSIVE means text inserted at the span
        // start would take the colour, while text appended at the end would not.
        final int colorStartIndex = String.valueOf(numberOfSelectedCategories).length() + 1;
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.showRefineTitlePrimaryColor);
        spannableString.setSpan(foregroundColorSpan, colorStartIndex, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        final StripPlaceholderModuleData stripPlaceholderModuleData = new StripPlaceholderModuleData();
        final StripViewModuleData stripViewModuleData = new StripViewModuleData(spannableString);

        // The placeholder is added before the strip, so the strip follows it in the list.
        entries.add(stripPlaceholderModuleData);
        entries.add(stripViewModuleData);
    }

    @Override
    public void showResultsButton() {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        String buttonText = layout.getResources().getString(R.string.showResults);

        SingleButtonFooterModuleData showResultsButton = new SingleButtonFooterModuleData(ID_SHOW_RESULT, buttonText, R.layout.module_view_show_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onShowResultsClicked();
                // Disabled after the presenter is notified, so further taps on this button do not
                // repeat the request.
                v.setClickable(false);
            }
        });

        entries.add(showResultsButton);
    }

    @Override
    public void startNewDataSet() {
        // Each round starts from an empty list; entries from the previous round are not kept.
        entries = new ArrayList<>();
    }

    @Override
    public void finishDataSet() {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // Replaces the whole CMS content with this round's entries, then makes the list visible.
        cmsPresenter.replace(entries);
        layout.binding.cmsRoot.cmsView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void addSectionHeader(String moduleId, String name, boolean expanded, String disclaimerText, OnCheckedChanged onCheckedChanged) {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // The "all" label is read from resources and passed with the header, together with the
        // expanded flag and the toggle callback.
        SectionHeaderModuleData sectionHeader = new SectionHeaderModuleData(moduleId, name, disclaimerText, layout.getResources().getString(R.string.all), expanded, R.layout.section_header, onCheckedChanged);
        entries.add(sectionHeader);

        // Only expanded headers request a scroll, so when several expanded headers are added in
        // one round, the last one added makes the final request.
        if (expanded) {
            moduleViewScroller.scrollToModuleView(sectionHeader);
        }
    }

    @Override
    public void addRadioButtonEntry(String name, String id, String category, boolean selected, OnCheckedChanged onCheckedChanged) {
        RadioButtonModuleData radioButtonModuleData = new RadioButtonModuleData(name,
                id, selected, category, onCheckedChanged);
        entries.add(radioButtonModuleData);
    }

    @Override
    public void addCheckboxEntry(String name, String id, boolean selected, OnCheckedChanged onCheckedChanged) {
        CheckboxModuleData checkboxModuleData = new CheckboxModuleData(name,
                id, selected, onCheckedChanged);
        entries.add(checkboxModuleData);
    }

    @Override
    public void addPreSelectedEntry(String id, String text) {
        // Preselected refinements are plain text in their own layout, with no click listener.
        TextViewModuleData textViewModuleData = new TextViewModuleData(id, R.layout.module_view_preselected_refinement, text);
        entries.add(textViewModuleData);
    }

    @Override
    public void addSortBySectionHeader(String id, String disclaimerText, boolean expanded, OnCheckedChanged onCheckedChanged) {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // Same as addSectionHeader, with the localized sort-by title as the name.
        addSectionHeader(id, layout.getResources().getString(R.string.section_sort_by), expanded, disclaimerText, onCheckedChanged);
    }

    @Override
    public void showTooManyRefinementsMessage() {
        PlpRefineScreenModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        try {
            // The cast fails when the layout's context is not a FragmentActivity; the error is
            // then logged and no dialog is shown.
            final FragmentManager fragmentManager = ((FragmentActivity) layout.getContext()).getSupportFragmentManager();
            final WarningDialog warningDialog = new WarningDialog();
            warningDialog.show(fragmentManager, "dialog");
        } catch (ClassCastException e) {
            Log.e("refine screen", "Can't get fragment manager");
        }
    }

    @Override
    public void buildOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is inflated each time it is built, and the reset item's visibility is taken
        // from showReset at that moment.
        menuInflater.inflate(R.menu.reset_all_filters, menu);

        MenuItem resetButton = menu.findItem(R.id.resetAllFilters);
        resetButton.setVisible(showReset);
    }

    @Override
    public boolean onActionItemClick(MenuItem item) {
        // Returns true only for the reset item, marking it handled; any other item falls through
        // with false.
        if (item.getItemId() == R.id.resetAllFilters) {
            presenter.onResetClicked();
            return true;
        }

        return false;
    }

    @Override
    public void showReset() {
        showReset = true;
    }

    @Override
    public void hideReset() {
        showReset = false;
    }

    @Override
    public void addNavigationBackEntry(String text, OnViewClickListener onViewClickListener){
        // Every navigation back entry uses the same fixed ID_NAVIGATION_BACK id.
        TextViewModuleData textViewModuleData = new TextViewModuleData(ID_NAVIGATION_BACK, R.layout.module_view_navigation_back_section, text, onViewClickListener);
        entries.add(textViewModuleData);
    }

    @Override
    public void reset(PlpRefineScreenModuleLayout layout) {

    }

    @Override
    public int attachmentMode() {
        return 3;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void dropView() {

    }

}
