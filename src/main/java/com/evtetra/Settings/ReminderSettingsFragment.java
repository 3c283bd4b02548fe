package com.evtetra.Settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evtetra.R;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.support.Alarms;

/**
 * Reminder settings (REMINDER_SETTINGS): how many minutes before a show its reminder goes off.
 * The choice is stored through Alarms.setLeadMinutes and read back with Alarms.getLeadMinutes.
 */
public class ReminderSettingsFragment extends BaseFragment {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.reminder_settings;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup leadTimes = (RadioGroup) view.findViewById(R.id.reminder_lead_times);
        int current = Alarms.getLeadMinutes(getActivity());
        for (final int minutes : getResources().getIntArray(R.array.reminder_lead_minutes)) {
            RadioButton option = new RadioButton(getActivity());
            option.setId(View.generateViewId());
            option.setText(getString(R.string.reminder_lead_minutes_option, minutes));
            leadTimes.addView(option);
            option.setChecked(minutes == current);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Alarms.setLeadMinutes(v.getContext(), minutes);
                }
            });
        }
    }
}
