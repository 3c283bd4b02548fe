/*
 * Splits the creators around the list control and loads and awaits the content of all of them. It
 * then builds one TemplateListControl whose data source holds the earlier creators as headers and
 * the later ones as footers. That list goes into the page through a ListControlDecorator wrapping
 * the original control. Content is loaded before the columns and headers are worked out. The
 * interactor hears of the list before the content is inserted. A task cancelled during loading
 * returns with nothing inserted.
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
import com.evtetra.Templates.presenter.interfaces.DisposableTracker;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.Templates.presenter.interfaces.ViewInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.ProductData;

import java.util.ArrayList;
import java.util.List;

/**
 * The strategy for portrait and for screens smaller than large landscape: the whole page is one
 * scrolling list around its first list control, every creator before it a header and every
 * creator after it a footer. A page without a list control is handed to SimpleListIDStrategies.
 */
public class PortraitOrientationStrategy extends BaseTemplateStrategy {

    /**
     * Supplies section widths; when null, the list gets width 0.
     */
    private SectionsUIStateDescriber uiStateDescriber;
    private TemplateListControlInteractor templateListControlInteractor;
    private TemplateView view;

    public PortraitOrientationStrategy(SectionsUIStateDescriber sectionsUIStateDescriber, TemplateView view, ViewInteractor interactor,
                                       DisposableTracker tracker, TemplateListControlInteractor listControlInteractor, long stamp, String shoppingCategory) {
        super(interactor, tracker, stamp);
        this.uiStateDescriber = sectionsUIStateDescriber;
        this.view = view;
        this.templateListControlInteractor = listControlInteractor;
        this.shoppingCategory = shoppingCategory;
    }

    @Override
    public void applyStrategy(List<SectionViewCreator> sources) throws InterruptedException {
        // first says whether a list control was found; second is that control.
        final Pair<Boolean, SectionViewCreator> listControlPair = tryToFindListControl(sources);
        if (!listControlPair.first) {
            new SimpleListIDStrategies(interactor, tracker, stamp).applyStrategy(sources);
            return;
        }
        final SectionViewCreator currentListControl = listControlPair.second;
        final List<SectionViewCreator> sourcesBeforeList = new ArrayList<SectionViewCreator>();
        final List<SectionViewCreator> sourcesAfterList = new ArrayList<SectionViewCreator>();
        // current points at the list being filled and switches once, at the list control, which
        // goes in neither list. Creators are compared by identity. For example, [A, L, B, C] gives
        // headers [A] and footers [B, C].
        List<SectionViewCreator> current = sourcesBeforeList;
        for (SectionViewCreator vc : sources) {
            if (vc == currentListControl) {
                current = sourcesAfterList;
                continue;
            }
            current.add(vc);
        }
        // Every creator, the list control included, is loaded and awaited before anything is
        // built.
        loadAndWaitForContentOfControls(sources);
        if (isTaskCanceled())
            return;
        updateDisposableContent(sources);

        // The section number is 1-based. A section missing from the available ones gives indexOf
        // -1 and so number 0.
        final int sectionNumber = new SectionsStorage().getAllAvailableSections().indexOf(currentListControl.getSection()) + 1;
        final int sectionWidth = ReferenceCheckerHelper.isNotNull(uiStateDescriber) ? uiStateDescriber.getWidthForSection(sectionNumber) : 0;
        List<SectionViewCreator> headersAndFooters = new ArrayList<SectionViewCreator>(sourcesBeforeList);
        headersAndFooters.addAll(sourcesAfterList);
        // Columns are judged from headers and footers only. The default count decides how their
        // creators with list identifiers are regrouped.
        final TemplateListControlColumnsModel columnsModel = templateListControlInteractor.describeTemplateListColumnsModel(headersAndFooters);
        final int defaultColumnCount = columnsModel.getDefaultColumnsCount();
        // Only the headers go through prepareCorrectHeadersDataSource, and its result is what
        // setupSortRefinePanel sees below.
        final List<SectionViewCreator> listHeaderSource = prepareCorrectHeadersDataSource(createCorrectSourceForViewWithListIdentifiers(sourcesBeforeList, defaultColumnCount), view.getActivity());
        final List<SectionViewCreator> listFooterSource = createCorrectSourceForViewWithListIdentifiers(sourcesAfterList, defaultColumnCount);

        final TemplateListControlBuilder templateListControlBuilder = new TemplateListControlBuilder();
        templateListControlBuilder.setActivity(view.getActivity());
        // The data source starts with headers and footers and an empty product list.
        templateListControlBuilder.setDatasource(new TemplateProductListDatasource(listHeaderSource, listFooterSource, new ArrayList<ProductData>()));
        templateListControlBuilder.setSectionWidth(sectionWidth);
        templateListControlBuilder.setOriginalControl(currentListControl);
        templateListControlBuilder.setTemplateListControlColumnsModel(columnsModel);
        templateListControlBuilder.setProgressDispatcher(view);
        templateListControlBuilder.setShoppingCategory(shoppingCategory);
        setupSortRefinePanel(listHeaderSource, templateListControlBuilder);

        TemplateListControl templateListControl = templateListControlBuilder.build();
        trackListControl(templateListControl);
        // The section number is announced before the decorated list is inserted under the same
        // stamp.
        interactor.listWillBeAddedToSectionWithNumber(sectionNumber, stamp);
        interactor.insertContent(new ListControlDecorator(currentListControl, templateListControl.getView()), stamp);
    }
}
