package com.evtetra.support.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The sectioned list's layout manager. Sections (a header flagged in GridSLM.LayoutParams and its
 * items) are laid out one below the other in a vertical list, each item a full-width row.
 */
public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
