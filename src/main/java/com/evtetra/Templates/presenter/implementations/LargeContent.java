/*
 * Supplies a single full-size RecyclerView as dynamic content, created lazily on the first request
 * and serving as both the list and its container.
 */
package com.evtetra.Templates.presenter.implementations;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.Templates.interfaces.DynamicContent;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.VerboseRecyclerView;

/**
 * Represents View Holder for large dynamic contents.
 */
public class LargeContent implements DynamicContent
{
    private RecyclerView recyclerView;
    private Context context;

    public LargeContent(Context context)
    {
        this.context = context;
    }

    /**
     * Builds a VerboseRecyclerView from the stored context, sized to match its parent in both
     * width and height.
     */
    private void init()
    {
        this.recyclerView = new VerboseRecyclerView(this.context);
        this.recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public RecyclerView getRecyclerView()
    {
        if (ReferenceCheckerHelper.isNull(recyclerView))
        {
            init();
        }
        return this.recyclerView;
    }

    @Override
    public View getContainer()
    {
        // Container and list are the same view here, so either getter triggers the one lazy
        // creation and the other reuses it.
        if (ReferenceCheckerHelper.isNull(recyclerView))
        {
            init();
        }
        return recyclerView;
    }

    @Override
    public void dispose()
    {
        // Releases the context and the view so this holder no longer keeps them reachable.
        context = null;
        recyclerView = null;
    }
}
