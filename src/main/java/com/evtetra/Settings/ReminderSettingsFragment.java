/*
 * Builds its whole view in code: a radio group with one button per lead time, and the stored lead
 * time checked before any listener exists. Picking another button saves that value and has Alarms
 * register the reminders again.
 */
package com.evtetra.Settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evtetra.support.Alarms;

/**
 * Reminder settings: how many minutes before a show its reminder comes. A new lead time is stored
 * and every reminder is set again with it.
 */
public class ReminderSettingsFragment extends Fragment {

    /**
     * Offered lead times in display order; a stored value not in this list leaves no button
     * checked.
     */
    private static final int[] LEAD_MINUTES = {5, 10, 15, 30, 60};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RadioGroup group = new RadioGroup(inflater.getContext());
        int current = Alarms.getLeadMinutes(getActivity());
        for (int minutes : LEAD_MINUTES) {
            RadioButton option = new RadioButton(inflater.getContext());
            // The generated id lets check() and findViewById() find the button, and the tag
            // carries the minutes the listener reads back.
            option.setId(View.generateViewId());
            option.setTag(minutes);
            option.setText(minutes + " min");
            group.addView(option);
            if (minutes == current) {
                group.check(option.getId());
            }
        }
        // The listener is attached after the loop, so the group.check() during setup does not save
        // the setting again.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int minutes = (Integer) radioGroup.findViewById(checkedId).getTag();
                Alarms.setLeadMinutes(getActivity(), minutes);
                Alarms.doRegister(getActivity());
            }
        });
        return group;
    }
}
