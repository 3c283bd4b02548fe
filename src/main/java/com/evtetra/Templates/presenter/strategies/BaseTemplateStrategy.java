/*
 * Shared machinery for template list strategies: it holds the view interactor, the disposal
 * tracker, an identity stamp and a shopping category, and offers helpers that subclasses call from
 * applyStrategy. The helpers find the first list control among creators, pick creators by section
 * name or list identifier, regroup creators sharing a list identifier and push them to the
 * interactor singly or as collections. Header preparation wraps creators into sections led by
 * sticky headers and appends a sort/refine panel depending on screen size. Asynchronous content is
 * awaited through a CountDownLatch, and cancellation is read from the current thread's interrupt
 * flag.
 */
package com.evtetra.Templates.presenter.strategies;

import android.content.Context;
import android.util.Pair;

import com.evtetra.Templates.controls.EmptyFirstStickyHeaderControl;
import com.evtetra.Templates.controls.EmptyLinearStickHeader;
import com.evtetra.Templates.controls.FakeSortRefinePanelControl;
import com.evtetra.Templates.controls.SortRefinePanelControl;
import com.evtetra.Templates.controls.TemplateListControl;
import com.evtetra.Templates.controls.TemplateListControlBuilder;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.Templates.helpers.TemplatesHeadersCareTaker;
import com.evtetra.Templates.interfaces.DynamicPanel;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.interfaces.StateCaretaker;
import com.evtetra.Templates.presenter.interfaces.DisposableTracker;
import com.evtetra.Templates.presenter.interfaces.TemplateListStrategy;
import com.evtetra.Templates.presenter.interfaces.ViewInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public abstract class BaseTemplateStrategy implements TemplateListStrategy {
    private static final String TAG = BaseTemplateStrategy.class.getCanonicalName();
    protected ViewInteractor interactor;
    protected DisposableTracker tracker;
    /**
     * Null unless a subclass assigns it; LargeXLargeLandscapeStrategy sets it in its constructor
     * and hands it to the list control builder.
     */
    protected String shoppingCategory = null;
    /**
     * Passed unchanged as the identity stamp on every interactor call made by these helpers and by
     * the landscape subclass.
     */
    protected long stamp;

    BaseTemplateStrategy(ViewInteractor interactor, DisposableTracker tracker, long stamp) {
        this.stamp = stamp;
        // Rejects a null interactor or tracker with IllegalArgumentException, since the insertion
        // and tracking helpers call both without further checks.
        if (ReferenceCheckerHelper.isNull(interactor) || ReferenceCheckerHelper.isNull(tracker))
            throw new IllegalArgumentException("Check interactor or tracker");
        this.tracker = tracker;

        this.interactor = interactor;
    }

    /**
     * isInterrupted leaves the flag set, so later checks and a later latch await still see the
     * interruption.
     */
    protected boolean isTaskCanceled() {
        return Thread.currentThread().isInterrupted();
    }

    /**
     * Searches each inner list in order and returns the first (true, control) hit. With no hit the
     * result is the (false, null) pair from the last search, and an empty outer list returns the
     * initial (false, null).
     */
    protected Pair<Boolean, SectionViewCreator> tryToFindListControlInSources(List<List<SectionViewCreator>> sourcesList) {
        Pair<Boolean, SectionViewCreator> resultPair = new Pair<Boolean, SectionViewCreator>(false, null);
        for (List<SectionViewCreator> source : sourcesList) {
            resultPair = tryToFindListControl(source);
            if (resultPair.first)
                return resultPair;
        }

        return resultPair;
    }

    /**
     * Returns (true, c) for the first creator c whose isList() is true, in list order; later list
     * controls are ignored. No match, or an empty source, gives (false, null), so callers test
     * first before using second.
     */
    protected Pair<Boolean, SectionViewCreator> tryToFindListControl(List<SectionViewCreator> source) {
        Pair<Boolean, SectionViewCreator> resultPair = new Pair<Boolean, SectionViewCreator>(false, null);
        for (SectionViewCreator control : source) {
            if (control.isList()) {
                return new Pair<Boolean, SectionViewCreator>(control.isList(), control);
            }
        }
        return resultPair;
    }

    /**
     * Takes the section's creators from correspondingControl onward, inserts those without a list
     * identifier at once in source order, and groups the rest by identifier for insertion after
     * the scan, so grouped creators always follow the ungrouped ones. Example: [c, x1, p, x2]
     * where c and p lack an identifier and x1, x2 share "x": c and p are inserted first, then x1
     * and x2 as one collection.
     */
    protected void processControlsBySectionAndListID(List<SectionViewCreator> allCreators, SectionViewCreator correspondingControl, String sectionName) {
        List<SectionViewCreator> creatorsOrderedBySection = getListOrderedBySectionName(allCreators, correspondingControl, sectionName);
        Map<String, List<SectionViewCreator>> creatorListMap = new HashMap<>();
        for (SectionViewCreator c : creatorsOrderedBySection) {
            if (ReferenceCheckerHelper.isNullOrEmpty(c.getListIdentifier())) {
                interactor.insertContent(c, stamp);
                continue;
            }
            fillMapOfCreators(creatorListMap, c);
        }
        processFilteredCreators(sectionName, creatorListMap);
    }

    /**
     * A group of one goes in through insertContent, larger groups through
     * insertCollectionOfContent with the section name. With the HashMap built by
     * processControlsBySectionAndListID the order between groups does not follow source order,
     * though each group keeps its own insertion order.
     */
    protected void processFilteredCreators(String sectionName, Map<String, List<SectionViewCreator>> creatorListMap) {
        for (Map.Entry<String, List<SectionViewCreator>> entry : creatorListMap.entrySet()) {
            if (entry.getValue().size() == 1) {
                interactor.insertContent(entry.getValue().get(0), stamp);
            } else {
                interactor.insertCollectionOfContent(entry.getValue(), sectionName, stamp);
            }

        }
    }

    /**
     * correspondingControl must be an element of contentFromCallback: indexOf gives -1 otherwise
     * and get(-1) throws IndexOutOfBoundsException. The control itself is kept only if its own
     * section matches. sectionName must be non-null; a creator with a null section just fails the
     * case-insensitive comparison.
     */
    protected List<SectionViewCreator> getListOrderedBySectionName(List<SectionViewCreator> contentFromCallback, SectionViewCreator correspondingControl, String sectionName) {
        List<SectionViewCreator> resultList = new ArrayList<>();
        int startTemplateIndex = contentFromCallback.indexOf(correspondingControl);
        for (int i = startTemplateIndex; i < contentFromCallback.size(); ++i) {
            if (sectionName.equalsIgnoreCase(contentFromCallback.get(i).getSection()))
                resultList.add(contentFromCallback.get(i));
        }
        return resultList;
    }



    /**
     * Case-insensitive section match in source order. With no match it returns the shared
     * immutable Collections.emptyList(), so callers must not add to the result; the identity test
     * works because emptyList() returns one shared instance, and an ArrayList is allocated only on
     * the first match. Example: sections Section3, section3, Section5 with name Section3 yield the
     * first two.
     */
    protected List<SectionViewCreator> getListOfCreatorsWithSameSectionName(List<SectionViewCreator> contentCreatorList, final String sectionName) {
        List<SectionViewCreator> creatorsResultList = Collections.emptyList();
        for (SectionViewCreator content : contentCreatorList) {
            if (ReferenceCheckerHelper.isExist(content.getSection())
                    && content.getSection().equalsIgnoreCase(sectionName)) {
                if (creatorsResultList == (List) Collections.emptyList())
                    creatorsResultList = new ArrayList<>();

                creatorsResultList.add(content);
            }
        }
        return creatorsResultList;
    }

    /**
     * Uses the list identifier as an exact map key, so grouping here is case-sensitive, unlike
     * extractCreatorsOrderedByListIdentifier; each group is a LinkedList in encounter order.
     */
    protected void fillMapOfCreators(Map<String, List<SectionViewCreator>> creatorMap, SectionViewCreator creator) {
        if (creatorMap.containsKey(creator.getListIdentifier())) {
            creatorMap.get(creator.getListIdentifier()).add(creator);
        } else {
            LinkedList<SectionViewCreator> list = new LinkedList<SectionViewCreator>();
            list.add(creator);
            creatorMap.put(creator.getListIdentifier(), list);
        }
    }

    /**
     * Pulls creators sharing a list identifier together at the position of the first one and
     * leaves creators without an identifier in place; later members of a seen identifier are
     * skipped because HashSet.add returns false for them. Example: [x, A1, y, A2] becomes [x, A1,
     * A2, y]. originalDefaultColumnCount must be nonzero once any creator has an identifier, since
     * it is used as a modulus and zero throws ArithmeticException.
     */
    protected List<SectionViewCreator> createCorrectSourceForViewWithListIdentifiers(List<SectionViewCreator> contentCreatorList, int originalDefaultColumnCount) {
        Set<String> foundListIdentifiers = new HashSet<>();
        List<SectionViewCreator> resultList = new ArrayList<>();

        for (SectionViewCreator sectionViewCreator : contentCreatorList) {
            if (ReferenceCheckerHelper.isExist(sectionViewCreator.getListIdentifier())) {
                if (foundListIdentifiers.add(sectionViewCreator.getListIdentifier())) {
                    List<SectionViewCreator> correctSource = extractCreatorsOrderedByListIdentifier(contentCreatorList, sectionViewCreator.getListIdentifier());
                    int emptyListContainsCount = originalDefaultColumnCount - correctSource.size() % originalDefaultColumnCount;
                    if (emptyListContainsCount != 0)
                        for (int j = emptyListContainsCount; j > 0; j--) {

                    }
                    resultList.addAll(correctSource);
                }
            } else {
                resultList.add(sectionViewCreator);
            }
        }
        return resultList;
    }

    /**
     * Builds the header data source from setupStickyHeadersRelathionShips and, only when the
     * source had no sticky header of its own, appends a sort/refine panel: a normal-size screen
     * gets a FakeSortRefinePanelControl before header enumeration, any other size a
     * SortRefinePanelControl after it. The context is used only to detect the screen size.
     */
    protected List<SectionViewCreator> prepareCorrectHeadersDataSource(List<SectionViewCreator> creators, Context context) {
        boolean isM3InSource = isM3ButtonPresentInSource(creators);
        final List<SectionViewCreator> stickyList = setupStickyHeadersRelathionShips(creators);
        ScreenSizeDetector screenSizeDetector = new ScreenSizeDetector(context);
        if (screenSizeDetector.isNormal() && !isM3InSource) {
            if (ReferenceCheckerHelper.isNotNull(stickyList)) {
                FakeSortRefinePanelControl controller = new FakeSortRefinePanelControl();
                // The fake panel is added when the list is empty or does not already end with a
                // sticky header.
                if (stickyList.isEmpty()) {
                    stickyList.add(controller);
                } else {
                    if (!stickyList.get(stickyList.size()-1).isStickyHeader()) {
                        stickyList.add(controller);
                    }
                }
            }
        }
        enumerateHeaders(stickyList);
        // Appended after enumeration, so this panel is not in the list given to
        // TemplatesHeadersCareTaker; setFirstSectionRelationship gets the size before the add,
        // which is the index the panel then takes, e.g. 5 for a five-item list.
        if (!screenSizeDetector.isNormal() && !isM3InSource) {
            SortRefinePanelControl m3 = new SortRefinePanelControl();
            m3.setFirstSectionRelationship(stickyList.size());
            stickyList.add(m3);
        }
        return stickyList;
    }

    /**
     * True when any creator reports isStickyHeader(); an empty list gives false. Every creator is
     * visited, since |= does not stop early.
     */
    private boolean isM3ButtonPresentInSource(List<SectionViewCreator> creators) {
        boolean ret = false;
        for (SectionViewCreator creator : creators) {
            ret |= creator.isStickyHeader();
        }
        return ret;
    }

    /**
     * Pairs one sticky header with the creators that follow it. getLinearPresentation inserts the
     * header at the front of body on each call, so it must be called once per section; the
     * returned view is unmodifiable.
     */
    static class Section {
        private final SectionViewCreator stickyHeader;
        private final List<SectionViewCreator> body = new ArrayList<>();
        Section(SectionViewCreator stickyHeader) {
            this.stickyHeader = stickyHeader;
        }
        void insertIntoSectionBody(final SectionViewCreator listControlItem) {
            body.add(listControlItem);
        }
        List<SectionViewCreator> getLinearPresentation() {
            body.add(0, stickyHeader);
            return Collections.unmodifiableList(body);
        }
    }

    // Groups creators into sections, each led by a sticky header; creators without one get an empty header.
    private List<SectionViewCreator> setupStickyHeadersRelathionShips(final List<SectionViewCreator> listControl) {
        final List<Section> sections = new ArrayList<>();
        int i = 0;
        // Each pass takes one creator and then absorbs followers: a real sticky header takes
        // following non-header creators that have any list identifier; a creator with an
        // identifier gets an EmptyFirstStickyHeaderControl and takes followers with the same
        // identifier, compared case-sensitively; a creator without one gets an
        // EmptyLinearStickHeader and takes followers without an identifier. Example: [H, a1, a2,
        // p, q, b1] becomes [H, a1, a2, empty header, p, q, empty header, b1].
        while(i< listControl.size()) {
            SectionViewCreator controlItem = listControl.get(i++);
            Section section;
            if (controlItem.isStickyHeader()) {
                section = new Section(controlItem);
                while(i < listControl.size() && !listControl.get(i).isStickyHeader() && ReferenceCheckerHelper.isExist(listControl.get(i).getListIdentifier())) {
                    section.insertIntoSectionBody(listControl.get(i));
                    i++;
                }
            } else {
                final String listIdentifier = controlItem.getListIdentifier();
                if (ReferenceCheckerHelper.isExist(listIdentifier)) {
                    section = new Section(new EmptyFirstStickyHeaderControl(controlItem));
                    section.insertIntoSectionBody(controlItem);
                    while(i < listControl.size() && listIdentifier.equals(listControl.get(i).getListIdentifier())) {
                        section.insertIntoSectionBody(listControl.get(i));
                        i++;
                    }
                } else {
                    section = new Section(new EmptyLinearStickHeader(controlItem));
                    section.insertIntoSectionBody(controlItem);
                    while(i < listControl.size() && ReferenceCheckerHelper.isNullOrEmpty(listControl.get(i).getListIdentifier())) {
                        section.insertIntoSectionBody(listControl.get(i));
                        i++;
                    }
                }
            }
            sections.add(section);
        }
        // The per-section lists are unmodifiable, so they are copied into this ArrayList, which
        // prepareCorrectHeadersDataSource then appends panels to.
        final List<SectionViewCreator> linearPresentation = new ArrayList<>();
        for (Section section: sections) {
            linearPresentation.addAll(section.getLinearPresentation());
        }
        return linearPresentation;
    }

    private void enumerateHeaders(List<SectionViewCreator> stickyHeaders) {
        TemplatesHeadersCareTaker.enumerateHeaders(stickyHeaders);
    }

    /**
     * The for-each over DynamicPanel compiles because SectionViewCreator is a DynamicPanel; only
     * the first creator with isDynamicPanel() true is set on the builder, and with none the
     * builder is left untouched.
     */
    protected void setupSortRefinePanel(List<SectionViewCreator> headdersList, TemplateListControlBuilder contentControlBuilder) {
        for (DynamicPanel sortHeader : headdersList) {
            if (sortHeader.isDynamicPanel()) {
                contentControlBuilder.setSortRefinePanel(sortHeader);
                break;
            }
        }
    }

    /**
     * Case-insensitive list identifier match in source order; like
     * getListOfCreatorsWithSameSectionName it returns the shared immutable empty list when nothing
     * matches and allocates an ArrayList only on the first match.
     */
    protected List<SectionViewCreator> extractCreatorsOrderedByListIdentifier(List<SectionViewCreator> contentCreatorList, final String listIdentifier) {
        List<SectionViewCreator> creatorsResultList = Collections.emptyList();
        for (SectionViewCreator content : contentCreatorList) {
            if (ReferenceCheckerHelper.isExist(content.getListIdentifier())
                    && content.getListIdentifier().equalsIgnoreCase(listIdentifier)) {
                if (creatorsResultList == (List) Collections.emptyList())
                    creatorsResultList = new ArrayList<>();

                creatorsResultList.add(content);
            }
        }
        return creatorsResultList;
    }

    /**
     * Hands the whole creator list to trackForFutureDispose as one collection.
     */
    protected void updateDisposableContent(List<SectionViewCreator> contentCreatorList) {
        tracker.trackForFutureDispose(contentCreatorList);
    }

    /**
     * Registers the built control for disposal and as a state caretaker, which requires
     * TemplateListControl to be both a Disposable and a StateCaretaker; each call gets a
     * one-element list from Arrays.asList.
     */
    protected void trackListControl(TemplateListControl control) {
        tracker.trackForFutureDispose(Arrays.asList(control));
        tracker.trackForSaveCaretaker(Arrays.asList(control));
    }

    /**
     * Passes one shared latch to each creator that needs asynchronous content, so each must count
     * it down once. await has no timeout: it returns when the count reaches zero or throws
     * InterruptedException if the thread is interrupted. With nothing to download it returns at
     * once.
     */
    protected void loadAndWaitForContentOfControls(List<SectionViewCreator> sectionSource) throws InterruptedException {
        List<SectionViewCreator> forLoadContent = new ArrayList<SectionViewCreator>();
        for (SectionViewCreator content : sectionSource) {
            if (content.isAsyncDownLoadingNeeds())
                forLoadContent.add(content);
        }

        if (forLoadContent.size() > 0) {
            CountDownLatch count = new CountDownLatch(forLoadContent.size());
            for (SectionViewCreator contentView : forLoadContent) {
                contentView.downloadContent(count);
            }
            count.await();
        }
    }
}
