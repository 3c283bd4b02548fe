// Stand-in for the vendored SuperSLiM section layout manager (com.tonicartos.superslim), which no
// registry serves: lays all sections out as one vertical list; the GridSLM/LinearSLM section
// parameters that the adapters set are carried on the items but not drawn as grids or sticky headers.
package com.evtetra.support.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context);
    }
}
