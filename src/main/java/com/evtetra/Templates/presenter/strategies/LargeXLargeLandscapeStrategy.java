/*
 * Lays out template content for large landscape screens. applyStrategy works on a copy of the
 * sources and, for Section3 and then Section5, looks for a list control in that section; when one
 * is found it waits for the section's asynchronous content, splits the section's other creators
 * into those before and after the control, and makes them the header and footer of a newly built
 * TemplateListControl. The built control is tracked, announced to the interactor by section number
 * and inserted wrapped in a ListControlDecorator; creators consumed this way leave the copy, and
 * whatever remains goes to SimpleListIDStrategies.
 */
package com.evtetra.Templates.presenter.strategies;

import android.util.Pair;

import com.evtetra.Templates.controls.TemplateListControl;
import com.evtetra.Templates.controls.TemplateListControlBuilder;
import com.evtetra.Templates.helpers.SectionsStorage;
import com.evtetra.Templates.helpers.SectionsUIStateDescriber;
import com.evtetra.Templates.helpers.TemplateListControlInteractor;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.models.TemplateListControlColumnsModel;
import com.evtetra.Templates.presenter.datasources.TemplateProductListDatasource;
import com.evtetra.Templates.presenter.helpers.ListControlDecorator;
import com.evtetra.Templates.presenter.helpers.SectionViewDescriber;
import com.evtetra.Templates.presenter.interfaces.DisposableTracker;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.Templates.presenter.interfaces.ViewInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.ProductData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LargeXLargeLandscapeStrategy extends BaseTemplateStrategy {

    /**
     * May be null; the section width then falls back to 0.
     */
    private SectionsUIStateDescriber uiStateDescriber;
    private TemplateListControlInteractor templateListControlInteractor;
    /**
     * Supplies the activity for header preparation and the builder, and serves as the builder's
     * progress dispatcher.
     */
    private TemplateView view;


    public LargeXLargeLandscapeStrategy(SectionsUIStateDescriber sectionsUIStateDescriber, TemplateView view, ViewInteractor interactor,
                                        DisposableTracker tracker, TemplateListControlInteractor listControlInteractor, long stamp, String shoppingCategory) {
        super(interactor, tracker, stamp);
        this.uiStateDescriber = sectionsUIStateDescriber;
        this.view = view;
        this.templateListControlInteractor = listControlInteractor;
        this.shoppingCategory = shoppingCategory;
    }

    @Override
    public void applyStrategy(final List<SectionViewCreator> sources) throws InterruptedException {
        // Copied so the removals below do not touch the caller's list.
        final ArrayList<SectionViewCreator> mutableSource = new ArrayList<SectionViewCreator>(sources);
        // Section3 is handled before Section5, with case-insensitive name matching; a section
        // without a list control is left for the final pass.
        tryToProcessListWithSectionName(mutableSource, "Section3");
        tryToProcessListWithSectionName(mutableSource, "Section5");
        new SimpleListIDStrategies(interactor, tracker, stamp).applyStrategy(mutableSource);
    }

    /**
     * Only the first list control in the section is handled; with no matching creators the search
     * yields (false, null) and nothing changes.
     */
    private void tryToProcessListWithSectionName(List<SectionViewCreator> source, final String sectionName) throws InterruptedException {
        List<SectionViewCreator> producstSectionList = getListOfCreatorsWithSameSectionName(source, sectionName);
        final Pair<Boolean, SectionViewCreator> listControlFromCurrentSection = tryToFindListControl(producstSectionList);
        if (listControlFromCurrentSection.first) {
            processListWithControlsFromSameSection(source, producstSectionList, listControlFromCurrentSection);
        }
    }

    private void processListWithControlsFromSameSection(List<SectionViewCreator> allCreatorsList,
                                                        final List<SectionViewCreator> creatorsSource,
                                                        Pair<Boolean, SectionViewCreator> listControlPair) throws InterruptedException {
        SectionViewDescriber.newInstance(allCreatorsList);
        final SectionViewCreator currentListControl = listControlPair.second;
        final List<SectionViewCreator> sourcesBeforeList = new ArrayList<SectionViewCreator>();
        final List<SectionViewCreator> sourcesAfterList = new ArrayList<SectionViewCreator>();

        // Split the section's creators into those before and those after the list control.
        List<SectionViewCreator> current = sourcesBeforeList;
        // Creators are compared by identity; e.g. section creators [h1, h2, L, f1] with list
        // control L give before [h1, h2] and after [f1].
        for (Iterator<SectionViewCreator> iterator = creatorsSource.iterator(); iterator.hasNext();) {
            SectionViewCreator vc = iterator.next();
            if (vc == currentListControl) {
                current = sourcesAfterList;
                continue;
            }
            current.add(vc);
        }
        // The list control leaves the shared source before loading; if the thread is interrupted,
        // the method returns with the section's other creators still in the source for later
        // passes.
        allCreatorsList.remove(currentListControl);
        // Loads the whole section, the list control included when it needs asynchronous content,
        // and blocks until done.
        loadAndWaitForContentOfControls(creatorsSource);
        if (isTaskCanceled())
            return;

        allCreatorsList.removeAll(sourcesBeforeList);
        allCreatorsList.removeAll(sourcesAfterList);
        final SectionsStorage sectionsStorage = new SectionsStorage();

        // One-based section number from the position of the control's section in SectionsStorage's
        // list, e.g. index 2 gives 3; a section absent from that list gives 0.
        final int sectionNumber = sectionsStorage.getAllAvailableSections().indexOf(currentListControl.getSection()) + 1;
        final int sectionWidth = ReferenceCheckerHelper.isNotNull(uiStateDescriber) ? uiStateDescriber.getWidthForSection(sectionNumber) : 0;
        int defaultChildDefaultColumnCount = 0;


        // The column model is derived from the creators left outside this section, passed as a
        // copy so changes to it do not reach the source list.
        List<SectionViewCreator> position = new ArrayList<SectionViewCreator>(allCreatorsList);
        final TemplateListControlColumnsModel headerAndFooterColumnCounts = templateListControlInteractor.describeTemplateListColumnsModel(position);
        defaultChildDefaultColumnCount = headerAndFooterColumnCounts.getDefaultColumnsCount();
        // Only the header side gets sticky-header sections and a sort/refine panel; both sides are
        // regrouped by list identifier with the default column count, which must be nonzero when
        // they hold identifiers.
        final List<SectionViewCreator> listHeaderSource = prepareCorrectHeadersDataSource(createCorrectSourceForViewWithListIdentifiers(sourcesBeforeList, defaultChildDefaultColumnCount), view.getActivity());
        final List<SectionViewCreator> listFooterSource = createCorrectSourceForViewWithListIdentifiers(sourcesAfterList, defaultChildDefaultColumnCount);

        // Starts empty; the datasource receives this list alongside the header and footer sources.
        final List<ProductData> profductContentList = new ArrayList<ProductData>();




        final TemplateProductListDatasource templateProductListDatasource = new TemplateProductListDatasource(listHeaderSource, listFooterSource, profductContentList);

        final TemplateListControlBuilder templateListControlBuilder = new TemplateListControlBuilder();
        templateListControlBuilder.setActivity(view.getActivity());
        templateListControlBuilder.setDatasource(templateProductListDatasource);
        templateListControlBuilder.setSectionWidth(sectionWidth);
        templateListControlBuilder.setOriginalControl(currentListControl);
        templateListControlBuilder.setTemplateListControlColumnsModel(headerAndFooterColumnCounts);
        templateListControlBuilder.setProgressDispatcher(view);
        templateListControlBuilder.setShoppingCategory(shoppingCategory);

        // The first creator in the prepared header source that reports isDynamicPanel() becomes
        // the builder's sort/refine panel.
        setupSortRefinePanel(listHeaderSource, templateListControlBuilder);


        TemplateListControl templateListControl = templateListControlBuilder.build();
        // Registered for disposal and state saving before it reaches the interactor.
        trackListControl(templateListControl);
        // The interactor learns the target section number before the decorated control, which
        // wraps the original list control with the built control's view, is inserted.
        interactor.listWillBeAddedToSectionWithNumber(sectionNumber, stamp);
        interactor.insertContent(new ListControlDecorator(currentListControl, templateListControl.getView()), stamp);
    }

}
