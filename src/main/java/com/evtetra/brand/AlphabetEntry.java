/*
 * Mutable list entry holding a title and a refinement string. It is the non-section kind of
 * AlphabetItem, so isSection is fixed to false.
 */
package com.evtetra.brand;

import com.evtetra.brand.interfaces.AlphabetItem;

public class AlphabetEntry implements AlphabetItem
{
    private String title;
    private String refinement;

    public AlphabetEntry(String title)
    {
        // The one-argument form stores an empty refinement rather than null.
        this(title, "");
    }

    public AlphabetEntry(String title, String refinement)
    {
        this.title = title;
        this.refinement = refinement;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getRefinement() {
        return refinement;
    }

    public void setRefinement(String refinement) {
        this.refinement = refinement;
    }

    @Override
    public boolean isSection()
    {
        return false;
    }
}
