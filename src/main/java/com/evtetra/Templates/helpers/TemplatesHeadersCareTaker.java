/*
 * Removes groups of section headers from a datasource's live header list and can put the earlier
 * list back. safetyRemove snapshots the list into a Memento if none exists, drops each run of
 * headers around one that asks to be removed when a panel shows, and renumbers first-section
 * indexes; restore copies the snapshot back and renumbers again. Both mutate the list from
 * getHeaders in place, so it must be the datasource's own modifiable list.
 */
package com.evtetra.Templates.helpers;

import android.support.annotation.NonNull;

import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.presenter.datasources.TemplateProductListDatasource;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemplatesHeadersCareTaker {
    /**
     * Set only by the first safetyRemove unless save is called again, so repeated removals still
     * restore the original list.
     */
    private Memento memento;
    private TemplateProductListDatasource datasource;

    public TemplatesHeadersCareTaker(TemplateProductListDatasource aDatasource) {
        datasource = aDatasource;
    }


    public void restore() {

        if (ReferenceCheckerHelper.isNotNull(memento)) {
            List<SectionViewCreator> restoredList = memento.getSavedState();
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(restoredList)) {
                datasource.getHeaders().clear();
                enumerateHeaders(restoredList);
                datasource.getHeaders().addAll(restoredList);
            }
        }
    }

    public void save() {
        List<SectionViewCreator> headers = datasource.getHeaders();
        memento = new Memento(headers);
    }

    public void safetyRemove() {
        if (ReferenceCheckerHelper.isNull(memento)) {
            save();
        }
        List<SectionViewCreator> sectionViewCreatorList = datasource.getHeaders();
        List<SectionViewCreator> result = processHeaders(sectionViewCreatorList);
        enumerateHeaders(result);
        // result is a separate ArrayList, so clearing the live list before addAll does not lose
        // it.
        datasource.getHeaders().clear();
        datasource.getHeaders().addAll(result);
    }

    private List<SectionViewCreator> processHeaders(List<SectionViewCreator> aSectionViewCreatorList) {
        List<Integer> indexesList = getIndexesList(aSectionViewCreatorList);
        List<SectionViewCreator> result;

        // Identity check against the shared empty sentinel from getIndexesList: with nothing
        // flagged the whole list is kept, otherwise only unmarked entries are added below.
        if ((List) Collections.emptyList() == indexesList) {
            result = new ArrayList<>(aSectionViewCreatorList);
        } else {
            result = new ArrayList<>();
        }

        boolean[] removed = new boolean[aSectionViewCreatorList.size()];
        for (Integer currentIndex : indexesList) {
            int nearestLeftIndex = findNearestLeftStickyHeader(aSectionViewCreatorList, currentIndex - 1);
            int nearestRightIndex = findNearestRightStickyHeader(aSectionViewCreatorList, currentIndex + 1);
            // Marks the half-open range from the left boundary up to, but not including, the right
            // sticky header. Example: [S0 sticky, A, B flagged, C, S4 sticky, D] gives left 0 and
            // right 4, so indexes 0 to 3 go and [S4, D] remains.
            for (int i = 0; i < removed.length; i++) {
                if (isInRange(i, nearestLeftIndex, nearestRightIndex)) {
                    removed[i] = true;
                }
            }
        }
        if (!indexesList.isEmpty()) {
            for (int i = 0; i < removed.length; i++) {
                if (!removed[i]) {
                    result.add(aSectionViewCreatorList.get(i));
                }
            }
        }

        return result;
    }

    private int findNearestRightStickyHeader(List<SectionViewCreator> aSectionViewCreatorList, int anStartIndex) {
        int result = anStartIndex;
        // Returns the list size when no later sticky header exists, so removal runs to the end of
        // the list.
        while (result < aSectionViewCreatorList.size() && !aSectionViewCreatorList.get(result).isStickyHeader()) {
            result++;
        }
        return result;
    }

    private int findNearestLeftStickyHeader(List<SectionViewCreator> aSectionViewCreatorList, int anStartIndex) {
        int result = anStartIndex;
        // Stops at 0 whether or not that header is sticky; a start of -1, from a flagged first
        // header, is returned unchanged.
        while (result > 0 && !aSectionViewCreatorList.get(result).isStickyHeader()) {
            result--;
        }
        return result;
    }

    @NonNull
    private List<Integer> getIndexesList(List<SectionViewCreator> aSectionViewCreatorList) {
        List<Integer> result = Collections.emptyList();
        int index = 0;
        for (SectionViewCreator header : aSectionViewCreatorList) {
            if (header.shouldRemoveOnShowingPanel()) {
                if (result == (List) Collections.emptyList()) {
                    result = new ArrayList<>();
                }
                result.add(index);
            }
            index++;
        }
        return result;
    }

    public static void enumerateHeaders(List<SectionViewCreator> aHeaders) {

        int lastFirstRelact = 0;
        SectionViewCreator header;
        for (int i = 0; i < aHeaders.size(); i++) {
            header = aHeaders.get(i);
            // Each header gets the index of the latest sticky header at or before it, and 0 before
            // the first one; e.g. [A, S1 sticky, B] gives 0, 1, 1.
            lastFirstRelact = header.isStickyHeader() ? i : lastFirstRelact;
            header.setFirstSectionRelationship(lastFirstRelact);

        }
    }

    public boolean isInRange(int aCandidate, int aStart, int aEnd) {
        return aCandidate >= aStart && aCandidate < aEnd;
    }


    static class Memento {
        List<SectionViewCreator> originalHeadersList;


        public Memento(List<SectionViewCreator> aHeadersList) {
            // Copying keeps the snapshot intact when the datasource's list is cleared; the header
            // objects are shared, so restore's renumbering rewrites them.
            originalHeadersList = new ArrayList<>(aHeadersList);
        }

        public List<SectionViewCreator> getSavedState() {
            return originalHeadersList;
        }

    }
}
