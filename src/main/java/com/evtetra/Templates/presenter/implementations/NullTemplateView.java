/*
 * Implements the template view contract as a do-nothing placeholder: every void method has an
 * empty body, and every query returns null or false. A presenter holding it can make any call
 * without a real screen behind it. Callers must be ready for null from getRootView, getActivity,
 * getRetainBundle and both dismiss-listener getters. They must also expect isProgressShowing to
 * report false even right after showProgressIndicator.
 */
package com.evtetra.Templates.presenter.implementations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtetra.Templates.presenter.interfaces.SectionStateDescriber;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.products.fragments.FilterViewFragment;
import com.evtetra.products.fragments.SortViewDialogFragment;

import java.util.HashMap;
import java.util.List;

public class NullTemplateView implements TemplateView
{
    /**
     * Marked nullable because this placeholder has no view at all.
     */
    @Nullable
    @Override
    public View getRootView()
    {
        return null;
    }

    @Override
    public void showProgressIndicator()
    {

    }

    @Override
    public void hideProgressIndicator()
    {

    }

    /**
     * Stays false because showProgressIndicator records nothing.
     */
    @Override
    public boolean isProgressShowing()
    {
        return false;
    }

    @Override
    public void onHandle(Context context, HashMap<String, String> params)
    {

    }

    @Override
    public void contentContainListControl(int position)
    {

    }

    @Override
    public void addContentWithoutSection(View view)
    {

    }

    @Override
    public void contentWillBeAddedWithoutSections()
    {

    }

    @Override
    public void contentWillBeAddedToSections(SectionStateDescriber describer)
    {

    }

    @Override
    public void addContentToSection(int position, View view)
    {

    }

    @Override
    public void addCollectionOfContentToSection(int position, List<View> view)
    {

    }

    @Override
    public void removeAllPreviousContent()
    {

    }

    /**
     * Both listener getters return null, so code passing them on must accept a missing listener.
     */
    @Override
    public FilterViewFragment.OnCloseFilterViewFragment getRefinementDismissListener()
    {
        return null;
    }

    @Override
    public SortViewDialogFragment.OnDismissSortDialog getDismissListener()
    {
        return null;
    }

    @Override
    public Bundle getRetainBundle()
    {
        return null;
    }

    /**
     * Does not navigate anywhere, so errors reported through this view have no visible effect.
     */
    @Override
    public void startErrorActivity()
    {
    }

    @Override
    public void updateTemplateTitle(String title)
    {

    }

    @Override
    public Activity getActivity()
    {
        return null;
    }

    @Override
    public void handle(NavItem command)
    {

    }
}
