/*
 * Program guide screen. onCreate fills days with one midnight Date per calendar day, from the
 * first available date to the last, and the pager adapter builds a CyneRenPageFragment for each
 * entry, so the page index is the list index. onCreateView opens on today's page, and every page
 * change rewrites the date title. Tapping the title opens CyneRenCalendarFragment on the shown
 * day; the picked date comes back as a CyneRenCalendarEvent on the event bus, which is received
 * only between onStart and onStop, and moves the pager. A clicked show opens
 * ManageReminderInfoFragment in place of this screen.
 */
package com.evtetra.CyneRen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.CyneRen.ManageReminders.fragments.ManageReminderInfoFragment;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.events.CyneRenCalendarEvent;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The program guide: one page of shows a day, from the Sunday of this week to 27 days ahead,
 * opening on today. The date above the pages opens the calendar; a date picked there turns to its
 * page. A show opens its details with the reminder buttons.
 */
public class CyneRenFragment extends Fragment implements OnProgramClickListener {

    /**
     * Filled once in onCreate and read by the adapter, by the title and by indexOf; entry i is
     * page i.
     */
    private final List<Date> days = new ArrayList<Date>();
    /**
     * Formats with the device locale, for example "Monday, 3 June" in English.
     */
    private final SimpleDateFormat titleFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
    private ViewPager pager;
    private TextView dateView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // removeTime cuts each Date back to midnight, so dates compare by day. The last date is
        // derived from today, and the first from the current calendar.
        Date today = CalendarUtils.removeTime(new Date());
        Date first = CalendarUtils.removeTime(CalendarUtils.getFirstAvailableDate(Calendar.getInstance()));
        Date last = CalendarUtils.getLastAvailableDate(today);
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        // The range includes last. For example, a first day of June 2 and a last day of June 29
        // give 28 entries.
        while (!day.getTime().after(last)) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cyneren_fragment, container, false);
        dateView = view.findViewById(R.id.cyneren_date);
        pager = view.findViewById(R.id.cyneren_pager);
        // FragmentStatePagerAdapter keeps only the nearby pages alive and recreates the others
        // through getItem, so each page has to be rebuilt from its date alone.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CyneRenPageFragment.newInstance(days.get(position));
            }

            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // The page's list exists only once its view is made, so the listener is set here.
                ((CyneRenPageFragment) object).setOnProgramClickListener(CyneRenFragment.this, false);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDate(position);
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCalendar();
            }
        });
        // A today outside the range lands on the nearest end page.
        int todayIndex = indexOf(CalendarUtils.removeTime(new Date()));
        // When today is page 0, the pager's position does not change and onPageSelected does not
        // fire, so the title is set directly below.
        pager.setCurrentItem(todayIndex);
        showDate(todayIndex);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CyneRenCalendarEvent event) {
        // If the bundle has no date, the pager stays where it is; a date outside the range lands
        // on the nearest end page.
        if (event.getData() != null && event.getData().getSerializable("SelectedDate") != null) {
            pager.setCurrentItem(indexOf(CalendarUtils.removeTime((Date) event.getData().getSerializable("SelectedDate"))));
        }
    }

    @Override
    public void onItemCLick(ProgramData programData, String type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProgramData", programData);
        bundle.putString(ManageReminderInfoFragment.SHOW_CODE, programData.getShowCode());
        bundle.putString("SalesDivision", type);
        bundle.putBoolean(ManageReminderInfoFragment.BACK_AFTER_REMOVE, false);
        bundle.putString("title_arg_name", programData.getShowTitle());
        FragmentInstantinationHelperFactory.getFragment(getActivity(),
                FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDER_INFO_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    }

    private void openCalendar() {
        CyneRenCalendarFragment calendar = new CyneRenCalendarFragment();
        Bundle args = new Bundle();
        Calendar showing = Calendar.getInstance();
        // The calendar opens on the day of the current page, read from days by the pager's index.
        showing.setTime(days.get(pager.getCurrentItem()));
        args.putSerializable("SelectedDate", showing.getTime());
        // The month the calendar opens on; its arrows move it.
        args.putSerializable("showing", showing);
        calendar.setArguments(args);
        calendar.show(getChildFragmentManager(), CyneRenCalendarFragment.class.getName());
    }

    private void showDate(int position) {
        dateView.setText(titleFormat.format(days.get(position)));
    }

    /**
     * The page of the given day; a day out of range gives the nearest end.
     */
    private int indexOf(Date day) {
        for (int i = 0; i < days.size(); i++) {
            // Returns the first day that is not before the given one. With days from June 2 to
            // June 29, June 10 gives 8 and May 30 gives 0, while July 1 runs through the whole
            // loop and gives 27.
            if (!days.get(i).before(day)) {
                return i;
            }
        }
        return days.size() - 1;
    }
}
