/*
 * Gives the static FragmentInstantinationHelperFactory calls an injectable instance form. Each
 * method passes its arguments on unchanged to the matching static method and returns that method's
 * result. The class keeps no state of its own, so any handling of activity, type or back stack
 * happens in the static helper.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.categories.FragmentInstantinationHelperFactory.TransactionType;
import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class FragmentInstantiationWrapper {
    @Inject
    public FragmentInstantiationWrapper() {
    }

    public Object getFragment(FragmentActivity activity, FragmentType type, TransactionType transactionType, Bundle arguments) {
        return FragmentInstantinationHelperFactory.getFragment(activity, type, transactionType, arguments);
    }

    public Object getFragment(FragmentActivity activity, FragmentType type, Bundle arguments) {
        return FragmentInstantinationHelperFactory.getFragment(activity, type, arguments);
    }

    /**
     * The nullable arguments Bundle and the clearBackStack flag go straight to the helper, which
     * decides what a null Bundle means.
     */
    public Object getFragment(FragmentActivity activity, FragmentType type, TransactionType transactionType, @Nullable Bundle arguments, boolean clearBackStack) {
        return FragmentInstantinationHelperFactory.getFragment(activity, type, transactionType, arguments, clearBackStack);
    }

    public void returnToHome(FragmentActivity activity) {
        FragmentInstantinationHelperFactory.returnToHome(activity);
    }

    /**
     * Same as the five-argument form, with an extra flags int handed to the helper ahead of the
     * arguments.
     */
    public Object getFragment(FragmentActivity activity, FragmentType type, TransactionType transactionType, int flags, @Nullable Bundle arguments, boolean clearBackStack) {
        return FragmentInstantinationHelperFactory.getFragment(activity, type, transactionType, flags, arguments, clearBackStack);
    }

    /**
     * A fixed false is passed as the helper's third argument, unlike the Fragment-based overload
     * below, which lets the caller choose clearBackStack.
     */
    public boolean removeFragment(FragmentActivity activity, String fragmentTag) {
        return FragmentInstantinationHelperFactory.removeFragment(activity, fragmentTag, false);
    }

    /**
     * The helper's boolean result is returned as is.
     */
    public boolean removeFragment(Fragment fragment, @NonNull FragmentActivity activity, boolean clearBackStack) {
        return FragmentInstantinationHelperFactory.removeFragment(fragment, activity, clearBackStack);
    }
}
