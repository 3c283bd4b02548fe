/*
 * Contract supplying a retained Bundle and the close listener types declared by
 * SortViewDialogFragment and FilterViewFragment, so one object serves both controls.
 */
package com.evtetra.Templates.interfaces;

import android.os.Bundle;

import com.evtetra.products.fragments.FilterViewFragment;
import com.evtetra.products.fragments.SortViewDialogFragment;

public interface ControlMediator {

    Bundle getRetainBundle();

    SortViewDialogFragment.OnDismissSortDialog getDismissListener();

    FilterViewFragment.OnCloseFilterViewFragment getRefinementDismissListener();
}
