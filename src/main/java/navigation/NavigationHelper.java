package navigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Moves from a screen to a direction (a destination with its arguments), or back up.
 */
public final class NavigationHelper {

    /** Where to go and with which arguments. */
    public static final class Direction {
        final FragmentNavigator.Destination destination;
        final Bundle arguments;

        public Direction(FragmentNavigator.Destination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    private NavigationHelper() {
    }

    /** extras, when given, are added to the direction's arguments. */
    public static void navigate(Fragment from, Direction direction, Bundle extras) {
        Bundle args = new Bundle(direction.arguments);
        if (extras != null) {
            args.putAll(extras);
        }
        FragmentNavigator.open(from.getActivity(), direction.destination, args);
    }

    /** Leaves the screen for the one below it on the back stack. */
    public static void navigateUp(Fragment from) {
        if (from.getFragmentManager() != null) {
            from.getFragmentManager().popBackStack();
        }
    }
}
