/*
 * Shows one switch that reflects the stored GDPR personalization opt-in and writes each toggle
 * back. onCreate builds a GdprPreferencesManagerImpl over the app's private SharedPreferences file
 * named by PersonalizationOptIn.SHARED_PREFERENCES_STORAGE. onCreateView then reads the stored
 * state into the switch and attaches a listener that saves every change. The view depends on the
 * manager, so onCreate must have run first, which the fragment lifecycle ensures.
 */
package com.evtetra.v2.gdpr.personalization;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evtetra.R;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManagerImpl;

/**
 * The personalisation setting: one switch for the user's opt-in. It writes the opt-in status to
 * the storage that the personalization opt-in observer watches, so a change rebuilds
 * personalization.
 */
public class GdprPersonalizationFragment extends Fragment {

    private GdprPreferencesManager preferencesManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be attached here, since its application context opens the
        // file; MODE_PRIVATE limits the file to this app.
        preferencesManager = new GdprPreferencesManagerImpl(getActivity().getApplicationContext()
                .getSharedPreferences(PersonalizationOptIn.SHARED_PREFERENCES_STORAGE, Context.MODE_PRIVATE));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gdpr_personalization, container, false);
        SwitchCompat optInSwitch = view.findViewById(R.id.gdpr_personalization_switch);
        // The initial state is set before the listener is attached, so this setChecked does not
        // write the value back.
        optInSwitch.setChecked(preferencesManager.retrieveGdprPersonalizationState());
        optInSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no confirmation step.
                preferencesManager.preserveGdprPersonalizationState(isChecked);
            }
        });
        return view;
    }
}
