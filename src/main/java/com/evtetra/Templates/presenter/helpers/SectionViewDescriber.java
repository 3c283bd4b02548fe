/*
 * Builds a fixed-length flag array, with one slot per section name known to SectionsStorage,
 * marking which sections have at least one creator with a matching name. It then answers
 * visibility queries for 1-based section numbers. Instances come only from the factory method,
 * which compares names case-insensitively. Equality and hash code depend only on the flag array.
 */
package com.evtetra.Templates.presenter.helpers;

import android.view.View;

import com.evtetra.Templates.helpers.SectionsStorage;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Save the current state of section and can report its about it.
 * Length of list is defined by SectionStorage
 */
public final class SectionViewDescriber implements SectionStateDescriber {

    private static final String TAG = SectionViewDescriber.class.getCanonicalName();
    /**
     * Indexed in the order of SectionsStorage's section list; true means some creator names that
     * section.
     */
    boolean[] sectionsState;

    //denied direct class instantiation
    private SectionViewDescriber() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SectionViewDescriber that = (SectionViewDescriber) o;

        return Arrays.equals(sectionsState, that.sectionsState);

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(sectionsState);
    }

    @Override
    public String toString() {
        return TAG + " state of sections is: " + Arrays.toString(sectionsState);
    }

    @Override
    public int getVisibilityForSection(int sectionID) throws IllegalArgumentException {
        // Valid numbers run from 1 to the array length; 0 or a larger value is rejected.
        if (sectionID == 0 || sectionID > sectionsState.length) {
            throw new IllegalArgumentException("Please check your section number. Sections a in range [1..6]");
        }
        //internevely we work with 0 based array
        sectionID -= 1;

        // For example, with storage sections [a, b, c] and only b present, section 2 gives VISIBLE
        // while sections 1 and 3 give GONE.
        return sectionsState[sectionID] ? View.VISIBLE : View.GONE;
    }

    /**
     * Factory method
     *
     * @param availableSections
     * @return
     */
    public static SectionStateDescriber newInstance(List<SectionViewCreator> availableSections) {
        //1. make storage
        SectionsStorage sectionsStorage = new SectionsStorage();

        //2 generate substarate
        SectionViewDescriber describer = new SectionViewDescriber();
        // A new SectionsStorage is created on each call, and the length of its list fixes the
        // array size.
        describer.sectionsState = new boolean[sectionsStorage.getAllAvailableSections().size()];

        //3 set section state
        Set<String> previousSections = new HashSet<>();
        for (String sectionName : sectionsStorage.getAllAvailableSections()) {
            for (SectionViewCreator creator : availableSections) {
                // Once a section is marked, further creators with the same name are skipped.
                if (!previousSections.contains(sectionName)) {
                    if (sectionName.equalsIgnoreCase(creator.getSection())) {
                        // indexOf gives the first position of the name in storage, and the flag is
                        // set at that slot.
                        int sectionId = sectionsStorage.getAllAvailableSections().indexOf(sectionName);
                        describer.sectionsState[sectionId] = true;
                        previousSections.add(sectionName);
                    }
                }
            }
        }

        return describer;
    }
}
