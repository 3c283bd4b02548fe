/*
 * Shows the sort dialog for a TemplateListControl when the control has sorting values, passing the
 * manager's current sorting parameter. With no values, it only tells the panel that no fragment is
 * open. The dismiss listener from the original control's mediator is attached when a mediator
 * exists.
 */
package com.evtetra.Templates.controls;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.evtetra.Templates.interfaces.ClickStrategy;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.fragments.SortViewDialogFragment;

/**
 * Represent SORT strategy
 */
public class SortButtonStrategy implements ClickStrategy {

    private TemplateListControl control;

    public SortButtonStrategy(TemplateListControl control) {
        this.control = control;
    }

    @Override
    public void applyStrategy(ListTypeSwitchView listTypeSwitchView) {
        // Covers both null and empty sorting values, so the panel is reset rather than opening an
        // empty dialog.
        if (ReferenceCheckerHelper.isNullOrEmpty(control.sortingValues())) {
            listTypeSwitchView.isFragmentOpen(false);
        } else {
            // Requires control.context to be a FragmentActivity.
            FragmentActivity fragmentActivity = (FragmentActivity) control.context;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SortViewDialogFragment sortViewFragement = new SortViewDialogFragment();
            sortViewFragement.setSortData(control.sortingValues(), control.manager.getSortingParam().value, false);
            // The dialog is shown under the tag "sort_dialog" through a fresh transaction; the
            // listener is attached afterwards.
            sortViewFragement.show(fragmentTransaction, "sort_dialog");
            // set the close listener
            if (ReferenceCheckerHelper.isNotNull(control.listOriginalControl.getControlMediator())) {
                sortViewFragement.setOnDismissSortDialog(control.listOriginalControl.getControlMediator().getDismissListener());
            }
        }
    }
}
