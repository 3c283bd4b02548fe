/*
 * Provides the product-list layout as dynamic content, with the list-type switch view as its
 * panel. The first call to either getRecyclerView or getContainer inflates the layout once and
 * fills the container, list and switch fields together, so later calls return the same views.
 * getPanel does not trigger inflation, so it yields null until one of those getters has run.
 * dispose clears all the references.
 */
package com.evtetra.Templates.presenter.implementations;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.R;
import com.evtetra.Templates.interfaces.DynamicContent;
import com.evtetra.Templates.interfaces.DynamicPanel;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;

public class NormalContent implements DynamicContent, DynamicPanel
{
    private Context context;
    private View container;
    private RecyclerView recyclerView;
    private ListTypeSwitchView switchView;

    /**
     * A null context is rejected here because init inflates the layout through it.
     */
    public NormalContent(Context context)
    {
        if (ReferenceCheckerHelper.isNull(context))
        {
            throw new IllegalArgumentException("context");
        }

        this.context = context;
    }

    private void init()
    {
        // Inflated with no parent, so the layout's root parameters are not applied until the
        // container is attached somewhere.
        this.container = LayoutInflater.from(context).inflate(R.layout.search_products_list, null);
        this.container.setBackgroundColor(Color.WHITE);
        this.switchView = (ListTypeSwitchView) this.container.findViewById(R.id.filter_view);
        this.recyclerView = (RecyclerView) this.container.findViewById(R.id.product_list);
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
        if (ReferenceCheckerHelper.isNull(container))
        {
            init();
        }

        return this.container;
    }

    @Override
    public void dispose()
    {
        context = null;
        container = null;
        recyclerView = null;
        switchView = null;
    }

    @Override
    public boolean shouldRemoveOnShowingPanel()
    {
        return false;
    }

    @Override
    public ListTypeSwitchView getPanel()
    {
        return switchView;
    }

    @Override
    public void bindWithSource(View container)
    {

    }

    @Override
    public boolean isDynamicPanel()
    {
        return true;
    }
}
