/*
 * Declared in the support library's own package so it can cast a saved Parcelable to
 * FragmentManagerState and read each FragmentState's fields. It logs each non-null fragment's
 * class and tag, then passes its arguments and saved state to HomePage's measuring methods.
 */
package android.support.v4.app;

import android.os.Parcelable;

import com.evtetra.Home.HomePage;
import com.evtetra.support.Log;

/**
 * Reads the fragment manager's saved state, whose classes the support library keeps package
 * private, to log each saved fragment and the size of its state.
 */
public class FragmentStateAccessor {

    public static void logFragmentState(Parcelable parcelable, String prefix) {
        // Any other Parcelable, null included, fails instanceof and returns without logging.
        if (!(parcelable instanceof FragmentManagerState)) {
            return;
        }
        FragmentManagerState state = (FragmentManagerState) parcelable;
        if (state.mActive == null) {
            return;
        }
        // Nested lines are indented further: a prefix of "> " gives "> ----".
        String childPrefix = prefix + " ----";
        for (FragmentState fragmentState : state.mActive) {
            if (fragmentState == null) {
                continue;
            }
            Log.d("SAVED_STATE", prefix + "fragment = " + fragmentState.mClassName + "; tag = " + fragmentState.mTag);
            if (fragmentState.mArguments != null) {
                HomePage.measureParcelable("arguments", fragmentState.mArguments, childPrefix, childPrefix);
            }
            if (fragmentState.mSavedFragmentState != null) {
                HomePage.measureParcelable("state", fragmentState.mSavedFragmentState, childPrefix, childPrefix);
                // The saved state is measured whole first, then item by item.
                HomePage.measurePerItem(fragmentState.mSavedFragmentState, childPrefix);
            }
        }
    }
}
