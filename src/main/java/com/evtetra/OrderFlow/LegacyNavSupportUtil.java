/*
 * Opens a screen from either an Activity or a support Fragment with one call. An activity caller
 * launches a host activity through an Intent carrying the Bundle as extras. A fragment caller
 * builds the destination fragment with the Bundle as its arguments and swaps it in through
 * FragmentInstantinationHelperFactory with a REPLACE transaction. Any other caller type throws
 * IllegalStateException.
 */
package com.evtetra.OrderFlow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evtetra.QVC;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

public final class LegacyNavSupportUtil {
	private LegacyNavSupportUtil() {
	}

	/**
	 * Only this method sets a target fragment, so only here can a fragment caller get a result
	 * back under requestCode; hostActivityClass is ignored on the fragment branch and
	 * destinationFragmentClass on the activity branch.
	 */
	public static <CALLER> void startForResult(CALLER caller, Bundle args, int requestCode,
			Class<? extends Activity> hostActivityClass, Class<? extends Fragment> destinationFragmentClass) {

		if (caller instanceof Activity) {
			Activity hostActivity = (Activity) caller;
			Intent intent = new Intent(hostActivity, hostActivityClass);
			intent.putExtras(args);
			hostActivity.startActivityForResult(intent, requestCode);
		} else if (caller instanceof Fragment) {
			Fragment sourceFragment = (Fragment) caller;
			// Built from the class name with the application context, so the class needs the
			// public no-argument constructor that Fragment.instantiate relies on.
			Fragment destinationFragment = Fragment.instantiate(QVC.getAppContext(), destinationFragmentClass.getName(), args);
			destinationFragment.setTargetFragment(sourceFragment, requestCode);
			FragmentInstantinationHelperFactory.loadFragment(sourceFragment.getActivity(), destinationFragment,
					FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
		} else
			throw new IllegalStateException("caller should be activity or fragment");
	}

	public static <CALLER> void start(CALLER caller, Bundle args, int requestCode,
			Class<? extends Activity> hostActivityClass, Class<? extends Fragment> destinationFragmentClass) {
		// An activity caller is forwarded to startForResult and launched for a result, while the
		// fragment branch below sets no target fragment, so no result returns to it.
		if (caller instanceof Activity)
			startForResult(caller, args, requestCode, hostActivityClass, destinationFragmentClass);
		else if (caller instanceof Fragment) {
			Fragment sourceFragment = (Fragment) caller;
			Fragment destinationFragment = Fragment.instantiate(QVC.getAppContext(), destinationFragmentClass.getName(), args);
			FragmentInstantinationHelperFactory.loadFragment(sourceFragment.getActivity(), destinationFragment,
					FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
		} else
			throw new IllegalStateException("caller should be activity or fragment");
	}

	/**
	 * Plain launch with no request code: the activity branch uses startActivity, so neither kind
	 * of caller receives a result.
	 */
	public static <CALLER> void start(CALLER caller, Bundle args, Class<? extends Activity> hostActivityClass,
			Class<? extends Fragment> destinationFragmentClass) {
		if (caller instanceof Activity) {
			Activity hostActivity = (Activity) caller;
			Intent intent = new Intent(hostActivity, hostActivityClass);
			intent.putExtras(args);
			hostActivity.startActivity(intent);
		} else if (caller instanceof Fragment) {
			Fragment sourceFragment = (Fragment) caller;
			Fragment destinationFragment = Fragment.instantiate(QVC.getAppContext(), destinationFragmentClass.getName(), args);
			FragmentInstantinationHelperFactory.loadFragment(sourceFragment.getActivity(), destinationFragment,
					FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
		} else
			throw new IllegalStateException("caller should be activity or fragment");
	}
}
