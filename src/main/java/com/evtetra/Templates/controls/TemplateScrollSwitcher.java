/*
 * Switches a container between a list area, its first child and a LinearLayout, and a scroll area,
 * its second child and a ScrollView, showing one and hiding the other. List mode remembers the
 * section number it was set up for; clear empties the list area and returns to scroll mode.
 */
package com.evtetra.Templates.controls;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class TemplateScrollSwitcher {

    private ScrollView scrollContainer;

    private LinearLayout listContainer;

    int sectionNumber;

    boolean isListControllSetup;

    /**
     * Children are taken only when there are at least two; otherwise both stay null, visibility
     * changes are skipped, and addView and clear need the list area to exist.
     */
    public TemplateScrollSwitcher(View scroller){

        ViewGroup parent = (ViewGroup) scroller;
        if(parent.getChildCount() > 1) {
            listContainer = (LinearLayout) parent.getChildAt(0);
            scrollContainer = (ScrollView) parent.getChildAt(1);
        }
    }

    public void setupListControll(int nav_header_section_no) {

        sectionNumber = nav_header_section_no;
        isListControllSetup = true;

        if(listContainer != null)
            listContainer.setVisibility(View.VISIBLE);

        if(scrollContainer != null)
            scrollContainer.setVisibility(View.GONE);
    }

    public void setupScrollControll() {

        isListControllSetup = false;

        if(listContainer != null)
            listContainer.setVisibility(View.GONE);

        if(scrollContainer != null)
            scrollContainer.setVisibility(View.VISIBLE);
    }

    public void addView(View view) {
        listContainer.addView(view);
    }

    /**
     * True only in list mode and for the same section passed to setupListControll; e.g. set up for
     * 3 and asked about 4 gives false.
     */
    public boolean isListControllSetup(int section) {
        return isListControllSetup && section == sectionNumber;
    }

    public void clear() {
        listContainer.removeAllViews();
        sectionNumber = 0;
        setupScrollControll();
    }

}
