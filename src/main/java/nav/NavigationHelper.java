package nav;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.Log;

/**
 * Opens the screen that a navigation action names, with its arguments, the way this app opens
 * screens (FragmentInstantinationHelperFactory, on the back stack of the host activity).
 */
public final class NavigationHelper {

    private static final String TAG = NavigationHelper.class.getSimpleName();

    private NavigationHelper() {
    }

    public static void navigate(Fragment from, int actionId, Bundle args, NavOptions options) {
        NavDestinations.Screen screen = NavDestinations.Screen.forAction(actionId);
        if (screen == null || from.getActivity() == null) {
            Log.w(TAG, "No screen opens action " + actionId);
            return;
        }
        if (screen == NavDestinations.Screen.SHARE_PRODUCT_LINK_DIALOG_FRAGMENT) {
            FragmentInstantinationHelperFactory.showDialogFragment(from.getActivity(), screen.getFragmentType(), args);
            return;
        }
        FragmentInstantinationHelperFactory.getFragment(from.getActivity(), screen.getFragmentType(),
                args != null ? args : new Bundle());
    }

    public static void navigateTo(Fragment from, NavDirections directions, NavOptions options) {
        navigate(from, directions.getActionId(), directions.getArguments(), options);
    }

    /**
     * Runs the action on a navigation graph's controller.
     */
    public static void navigateWith(NavController controller, int actionId, Bundle args, NavOptions options) {
        controller.navigate(actionId, args, options);
    }
}
