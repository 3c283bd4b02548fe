package com.evtetra.common;

import android.os.Bundle;
import android.view.View;

import android.support.v4.app.Fragment;

/**
 * Base fragment that routes saved state through onRestoreState and onSaveState, which subclasses
 * override.
 */
public class StateSaveableFragment extends Fragment {
    private static final String TAG = "StateSaveableFragment";

    public static final String ARG_SAVED_STATE_BUNDLE = "ARG_SAVED_STATE_BUNDLE";

    private Bundle mSavedBundle;
    private boolean mIsValidForSaveState;

    /**
     * Once the view has been created the fragment saves its own state; before that, the
     * bundle restored in onCreate is passed on unchanged.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsValidForSaveState = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // State forwarded before the view existed is nested under ARG_SAVED_STATE_BUNDLE;
            // otherwise the whole bundle is the state.
            mSavedBundle = savedInstanceState.getBundle(ARG_SAVED_STATE_BUNDLE);
            if (mSavedBundle == null) {
                mSavedBundle = savedInstanceState;
            }
            onRestoreState(mSavedBundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mIsValidForSaveState) {
            onSaveState(outState);
        } else if (mSavedBundle != null) {
            outState.putBundle(ARG_SAVED_STATE_BUNDLE, mSavedBundle);
        }
    }

    public void onRestoreState(Bundle savedBundle) {
    }

    public void onSaveState(Bundle outState) {
    }
}
