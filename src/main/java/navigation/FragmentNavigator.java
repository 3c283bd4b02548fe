package navigation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;

/**
 * Opens a destination of the home page's screens over the given activity.
 */
public final class FragmentNavigator {

    /** The screens opened through the navigator, each shown as a dialog. */
    public enum Destination {
        FULL_PRODUCT_DESCRIPTION_FRAGMENT(FragmentInstantinationHelperFactory.FragmentType.FULL_PRODUCT_DESCRIPTION_FRAGMENT);

        final FragmentInstantinationHelperFactory.FragmentType fragmentType;

        Destination(FragmentInstantinationHelperFactory.FragmentType fragmentType) {
            this.fragmentType = fragmentType;
        }
    }

    private FragmentNavigator() {
    }

    /** Does nothing without an activity (a screen already detached). */
    public static void open(FragmentActivity activity, Destination destination, Bundle args) {
        if (activity != null) {
            FragmentInstantinationHelperFactory.showDialogFragment(activity, destination.fragmentType, args);
        }
    }
}
