/*
 * Records a width per section in a SparseIntArray, rejecting any section the supplied
 * SectionStateDescriber reports as View.GONE, and returns -1 for sections never given a width.
 * Copies made with clone get their own width table but share the describer.
 */
package com.evtetra.Templates.helpers;

import android.util.SparseIntArray;
import android.view.View;

import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;
import com.evtetra.support.Log;

public class SectionsUIStateDescriber implements Cloneable {

    private static final String TAG = SectionsUIStateDescriber.class.getCanonicalName();
    private SparseIntArray array;
    private final SectionStateDescriber sectionStateValidator;


    public SectionsUIStateDescriber(SectionStateDescriber sectionStateDescriber) {
        this.array = new SparseIntArray();
        sectionStateValidator = sectionStateDescriber;

    }

    public void addSectionWidth(int section, int width) {
        if(sectionStateValidator.getVisibilityForSection(section) == View.GONE) {
            throw new IllegalArgumentException("Can`t add width for section which is in GONE state");
        }
        // append takes a fast path for keys added in increasing order and otherwise acts like put,
        // so adding the same section again replaces its earlier width.
        array.append(section, width);
    }

    @Override
    public SectionsUIStateDescriber clone() {
        SectionsUIStateDescriber result = null;
        try {
            result = (SectionsUIStateDescriber) super.clone();
            result.array = this.array.clone();
        } catch (CloneNotSupportedException e) {
            Log.d(TAG, e.getLocalizedMessage());
        }

        return result;
    }

    public int getWidthForSection(int section) {
        // -1 when no width was stored for the section
        return array.get(section, -1);
    }

}
