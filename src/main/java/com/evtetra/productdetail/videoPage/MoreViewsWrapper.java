/*
 * Opens a fragment by type through the factory using a REPLACE transaction. On screens larger than
 * normal the requested type is kept; otherwise WATCH_VIDEO_FRAGMENT is swapped for its
 * portrait-normal variant and other types pass through unchanged.
 */
package com.evtetra.productdetail.videoPage;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;

public class MoreViewsWrapper {

    public static void open(FragmentActivity activity, Bundle args,
                            FragmentInstantinationHelperFactory.FragmentType fragmentType) {
        show(activity, args, fragmentType, true);
    }

    public static void replace(FragmentActivity activity, Bundle args,
                               FragmentInstantinationHelperFactory.FragmentType fragmentType) {
        // Pops the top back-stack entry first, so the new fragment takes the current one's place
        // instead of stacking on it.
        activity.getSupportFragmentManager().popBackStack();
        show(activity, args, fragmentType, true);
    }

    public static void show(FragmentActivity activity, Bundle args,
                            FragmentInstantinationHelperFactory.FragmentType fragmentType,
                            boolean checkExcessTraffic) {
        // Both branches make the same factory call and differ only in the fragment type.
        if (isDialogMode(activity)) {
            FragmentInstantinationHelperFactory.getFragment(activity, fragmentType,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, checkExcessTraffic);
        } else {
            fragmentType = getFullscreenFragment(fragmentType);
            FragmentInstantinationHelperFactory.getFragment(activity, fragmentType,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, checkExcessTraffic);
        }
    }

    private static boolean isDialogMode(Context context) {
        // Masks screenLayout to its size bits; for example, LARGE (3) and XLARGE (4) exceed NORMAL
        // (2) and return true, while SMALL, NORMAL and UNDEFINED return false.
        int screenSize = context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize > Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    private static FragmentInstantinationHelperFactory.FragmentType getFullscreenFragment(
            FragmentInstantinationHelperFactory.FragmentType fragmentType) {
        // Only the watch-video type has a separate small-screen variant.
        if (fragmentType == FragmentInstantinationHelperFactory.FragmentType.WATCH_VIDEO_FRAGMENT) {
            return FragmentInstantinationHelperFactory.FragmentType.WATCH_VIDEO_PORTRAIT_NORMAL_FRAGMENT;
        } else {
            return fragmentType;
        }
    }
}
