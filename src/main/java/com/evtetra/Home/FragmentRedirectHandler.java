package com.evtetra.Home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;

/**
 * Helper class for retrieving an intent needed to launch another Fragment
 */
public final class FragmentRedirectHandler {
	
	/**
	 * Extra key holding the Fragment class that should be opened by this handler
	 */
	public static final String ARG_PRESELECTED_FRAGMENT = "ARG_PRESELECTED_FRAGMENT";

	/**
	 * Optional Bundle of fragment arguments; handle() substitutes an empty Bundle when it is
	 * absent or null.
	 */
	public static final String ARG_PRESELECTED_FRAGMENT_ARGS = "ARG_PRESELECTED_FRAGMENT_ARGS";

	/**
	 * Based on the keys and values of the Extras bundles it will open the requested fragment class into the current Activity.
	 * If the key is not found, another action from the current Activity must be done in order to load the requested fragment.
	 * @param intent, could be a fragment redirect or exactly the same intent received by the current Activity
	 * @param activity, in the current Activity scope
	 * @return true if the Activity had loaded a specific Fragment, false otherwise
	 */
	public boolean handle(Intent intent, FragmentActivity activity) {
		if(intent != null && intent.hasExtra(ARG_PRESELECTED_FRAGMENT)) {
			// getRedirectIntent stores a Class object here, which is Serializable, so it reads
			// back as a Class.
			Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) intent.getSerializableExtra(ARG_PRESELECTED_FRAGMENT);
			Bundle args = intent.getBundleExtra(ARG_PRESELECTED_FRAGMENT_ARGS);

			if(args == null)
				args = new Bundle();

			// Fragment.instantiate needs a public no-argument constructor; args become the
			// fragment's arguments.
			Fragment fragment = Fragment.instantiate(activity, fragmentClass.getName(), args);
			FragmentInstantinationHelperFactory.loadFragment(activity, fragment,
					FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);

			return true;
		}
		// No redirect extra, so the caller has to load a fragment some other way.
		return false;
	}

	/**
	 * Builds an intent carrying the Fragment class and its arguments, to be consumed by {@link #handle}.
	 * @return the redirect intent
	 */
	public static Intent getRedirectIntent(Class<? extends Fragment> fragmentClass, Bundle fragmentArguments) {

		Intent out = new Intent();
		out.putExtra(ARG_PRESELECTED_FRAGMENT, fragmentClass);
		// A null Bundle is stored as is; handle() treats it as empty.
		out.putExtra(ARG_PRESELECTED_FRAGMENT_ARGS, fragmentArguments);

		return out;
	}
}
