/*
 * Opens the refinement fragment for a TemplateListControl. The dismiss listener comes from the
 * original control's mediator when there is one; otherwise null is passed. ButtonStrategiesInvoker
 * builds this class by reflection through its public constructor.
 */
package com.evtetra.Templates.controls;

import android.support.v4.app.FragmentActivity;

import com.evtetra.Templates.interfaces.ClickStrategy;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.fragments.FilterViewFragment;

/**
 * Represent REFINE strategy
 */
public class RefinementButtonStrategy implements ClickStrategy {

    private TemplateListControl control;

    public RefinementButtonStrategy(TemplateListControl control) {
        this.control = control;
    }

    @Override
    public void applyStrategy(ListTypeSwitchView listTypeSwitchView) {
        FilterViewFragment.OnCloseFilterViewFragment listener = (ReferenceCheckerHelper.isNotNull(control.listOriginalControl.getControlMediator())) ?
                control.listOriginalControl.getControlMediator().getRefinementDismissListener() : null;
        // If control.context is not a FragmentActivity, this cast throws ClassCastException, which
        // ButtonStrategiesInvoker catches and logs.
        FragmentActivity fragmentActivity = (FragmentActivity) control.context;
        control.refinementEngine.showRefinementFragment(fragmentActivity, listener);
    }
}
