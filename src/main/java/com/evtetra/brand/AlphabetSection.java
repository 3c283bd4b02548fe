package com.evtetra.brand;

import com.evtetra.brand.interfaces.AlphabetItem;

/**
 * Section header row in the alphabetical list, such as a letter. isSection is always true here.
 */
public class AlphabetSection implements AlphabetItem
{
    private final String title;

    public AlphabetSection(String title)
    {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection()
    {
        return true;
    }
}
