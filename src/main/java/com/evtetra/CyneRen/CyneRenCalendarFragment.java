/*
 * Shows a month-grid date picker inside a dialog. Done and Today buttons sit in the host
 * activity's action bar, and Cancel and OK buttons sit in the dialog. onCreateView reads the
 * starting date, selected cell id and displayed month from arguments or saved state, binds the 42
 * day cells, then setup and setupCalendar fill the grid around the displayed month with leading
 * and trailing days of the neighbouring months. A day tap, Done or Today each replace one pending
 * CyneRenCalendarEvent (result codes 0, 1 and 2), and only OK posts it to the default EventBus.
 * The isCalendarOpen flag gates day taps: it is cleared while a tap is handled and set again
 * whenever a result is stored.
 */
package com.evtetra.CyneRen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.evtetra.CyneRen.events.CyneRenCalendarEvent;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CalendarItemTextView;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CyneRenCalendarFragment extends DialogFragment{

    private static final String TAG = CyneRenCalendarFragment.class.getSimpleName();

    /**
     * Formats every cell's tag as a full date string such as "Wednesday, May 1, 2024"; the tap and
     * styling code parses these tags back, so both sides depend on this same pattern.
     */
    private final static SimpleDateFormat dateTextFormatter = CalendarUtils.getDateFormatForString("EEEE, MMMM d, yyyy");

    /**
     * Pattern for the month title above the grid, e.g. "May 2024".
     */
    private final SimpleDateFormat dateHeadingFormatter = CalendarUtils.getDateFormatForString("MMMM yyyy");

    /**
     * Holds the seven weekday heading views; they are collected but not styled by this class.
     */
    private final ArrayList<TextView> dateHeadings = new ArrayList<TextView>(7);

    /**
     * Day cells in row-major order, seven per week over six weeks; index 0 is the Sunday column of
     * the first row, which setupCalendar relies on when placing the 1st of the month.
     */
    private final ArrayList<CalendarItemTextView> days = new ArrayList<CalendarItemTextView>(42);

    private TextView dayHeading = null;

    private ImageView nextMonth = null;

    private ImageView prevMonth = null;

    private ViewFlipper calFlipper = null;

    /**
     * Any date inside the month currently displayed; the arrow listeners add whole months to it,
     * and it is saved across recreation.
     */
    private Calendar showing = null;

    /**
     * Cell that currently carries the selected look, kept so a new tap can restyle it.
     */
    private CalendarItemTextView selectedDate = null;

    /**
     * Chosen date with time removed; null means nothing is chosen, which lets setSelectedDate mark
     * the given cell as selected.
     */
    private Date selectedDateObject = null;

    /**
     * Bounds of selectable dates, recomputed from the current day on each setupCalendar call; days
     * outside them are styled unavailable and their taps are ignored.
     */
    private Date firstAvailableDate = null;

    private Date lastAvailableDate = null;

    /**
     * Last tapped date, parsed from the cell tag before the range checks and exposed through
     * getDSelectedDate.
     */
    private Date dSelectedDate = null;

    /**
     * Pixel size applied to each cell in setBackground, read from dimension resources in setup.
     */
    private int iHeight = 0;

    private int iWidth = 0;

    /**
     * True once the cells are bound and after each stored result; calClick ignores taps while it
     * is false.
     */
    private boolean isCalendarOpen = false;

    /**
     * View id of the chosen cell, -1 when none; saved in state so a recreated dialog can restyle
     * that cell.
     */
    private int iSelectedId = -1;

    /**
     * Month (0-based Calendar field) being displayed; setBackground hides any cell whose date
     * falls in a different month.
     */
    private int selectedMonth;
    private View actionBarView;
    private DialogInterface.OnDismissListener onDismis;
    /**
     * Pending result built by sendResult; each new result overwrites the previous one, and it is
     * only posted when OK is pressed.
     */
    private CyneRenCalendarEvent event;


    /**
     * Inflates the layout, installs the Done/Today bar in the activity's action bar and restores
     * state before building the grid. The order matters: fillReferences must bind the cells before
     * setup, because setupCalendar writes into days and dayHeading.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View result = inflater.inflate(R.layout.cyneren_calendar, null);

        // Reports a page-view entry to the metrics helper each time the view is created.
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("pi", "PROGRAM GUIDE: CALENDAR");
        CoreMetrics.talkToCoreMetrics(3, data);



        QVCActivity act = (QVCActivity) getActivity();
        ActionBar ab = act.getSupportActionBar();
        ab.setDisplayShowCustomEnabled(true);

        // The custom view gets right-aligned, vertically centred wrap-content params, so it sits
        // at the end of the action bar.
        actionBarView = inflater.inflate(R.layout.cyneren_calendar_action_bar, null);
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        ab.setCustomView(actionBarView, lp);
        ((Button) actionBarView.findViewById(R.id.btnDone)).setOnClickListener(doneListener);
        ((Button) actionBarView.findViewById(R.id.btnToday)).setOnClickListener(todayListener);
        // Set up the flipper between calendars
        calFlipper = (ViewFlipper) result.findViewById(R.id.CalFlipper);
        // Arguments seed the state first and restoreInnerState runs afterwards, so after
        // recreation saved values override argument values. The getMonth call needs a SelectedDate
        // argument whenever arguments are present.
        Bundle args = getArguments();
        if (args != null) {
            iSelectedId = args.getInt("SelectedViewId", -1);
            selectedDateObject = (Date) args.getSerializable("SelectedDate");
            showing = (Calendar) args.getSerializable("showing");
            selectedMonth = selectedDateObject.getMonth();
        }

        restoreInnerState(savedInstanceState);
        // The displayed month wins over the selected date's month; e.g. selecting 30 April while
        // showing June gives selectedMonth 5 (June).
        if (showing != null) {
            selectedMonth = showing.get(Calendar.MONTH);
        }
        
        // A remembered cell id rebuilds the pending selection result, so OK still delivers it
        // after recreation.
        if (iSelectedId > 0) {
            pushResult(iSelectedId);
        }

        fillReferences(result);
        // Points selectedDate at the cell with index day-of-month minus 1 as a starting value;
        // setBackground later reassigns it to whichever cell actually matches selectedDateObject.
        // This step needs selectedDateObject to have been set by arguments or saved state.
        Calendar date = Calendar.getInstance();
        date.setTime(selectedDateObject);
        selectedDate = days.get(date.get(Calendar.DAY_OF_MONTH) - 1);
        setup();

        // Restyles the remembered cell after the grid is filled, so its size and selected mark
        // match the new layout.
        if (iSelectedId != -1 && selectedDateObject != null) {
            setBackground((CalendarItemTextView) result.findViewById(iSelectedId));
        }

        result.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        result.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no Done, Today or day tap beforehand, event is still null and OK just
                // closes the dialog.
                if (event != null) {
                    EventBus.getDefault().post(event);
                }
                dismiss();
            }
        });

        return result;
    }

    /**
     * Removes the window title so only the inflated layout shows.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onPause() {
        // The Done/Today bar belongs to the activity's action bar, not to the dialog, so it is
        // hidden on pause and shown again on resume to follow this fragment's visibility.
        super.onPause();
        if (actionBarView != null) {
            actionBarView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (actionBarView != null) {
            actionBarView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overwrites the three state values only when a saved bundle exists; missing keys give -1 or
     * null.
     */
    private void restoreInnerState(Bundle savedInstanceState) {
        if (ReferenceCheckerHelper.isNotNull(savedInstanceState)) {
            iSelectedId = savedInstanceState.getInt("SelectedViewId", -1);
            selectedDateObject = (Date) savedInstanceState.getSerializable("SelectedDate");
            showing = (Calendar) savedInstanceState.getSerializable("showing");
        }
    }

    /**
     * Moves forward one month. Calendar.add clamps the day, so 31 January 2024 plus one month
     * gives 29 February. selectedMonth is updated first so setBackground hides cells from the new
     * neighbouring months, and the grid is rebuilt before the flipper advances.
     */
    private final View.OnClickListener nextMonthListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            showing.add(Calendar.MONTH, 1);
            selectedMonth  = showing.get(Calendar.MONTH);
            setupCalendar(showing.getTime());
            calFlipper.showNext();

        }
    };

    /**
     * Mirror of the next-month listener: it moves back one month and flips to the previous child.
     */
    private final View.OnClickListener previousMonthListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            showing.add(Calendar.MONTH, -1);
            selectedMonth  = showing.get(Calendar.MONTH);
            setupCalendar(showing.getTime());
            calFlipper.showPrevious();

        }
    };

    /**
     * Reports the chosen date to metrics and logs instead of failing if that throws, e.g. when no
     * date is chosen. It then stores a result with code 1 and no data.
     */
    private final View.OnClickListener doneListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                HashMap<String, String> data = new HashMap<String, String>();
                data.put("pi", "PROGRAM GUIDE: " + selectedDateObject.toGMTString());
                CoreMetrics.talkToCoreMetrics(3, data);
            } catch (Exception e) {
                Log.e(TAG, "== doneButton ==", e);
            }
            isCalendarOpen = false;

            sendResult(1, null);
        }
    };

    /**
     * Clears the selection and stores result code 2 carrying today's date with time removed; while
     * the grid still accepts taps, the flipper is advanced once.
     */
    private final View.OnClickListener todayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedDateObject = null;
            if (isCalendarOpen) {
                isCalendarOpen = false;
                calFlipper.showNext();
            }
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("pi", "PROGRAM GUIDE: TODAY");
            CoreMetrics.talkToCoreMetrics(3, data);

            Bundle result = new Bundle();
            result.putSerializable("SelectedDate", CalendarUtils.removeTime(new java.util.Date()));
            sendResult(2, result);
        }
    };

    /**
     * The given cell becomes the selection only when nothing is chosen or the chosen date is
     * today; selectedDate and selectedDateObject are then taken from that cell and its tag.
     * Otherwise the cell only gets the current-day mark. Passing updateCurrent false hides the
     * cell, which keeps today out of view when it falls in a neighbouring month's slot.
     */
    private void setSelectedDate(CalendarItemTextView v, Boolean updateCurrent) {

        java.util.Date dToday = CalendarUtils.removeTime(new java.util.Date());
        if ((selectedDateObject == null || dToday.equals(selectedDateObject))) {
            selectedDate = v;
            try {
                selectedDateObject = CalendarUtils.removeTime(dateTextFormatter.parse((String) v
                        .getTag()));
            } catch (ParseException e) {
                Log.e(TAG, "Parse Exception ", e);
            }
            v.markSelected();
        } else {
            v.markCurrent();
        }
        v.setVisibility(updateCurrent ? View.VISIBLE : View.GONE);
        v.setTextColor(Color.WHITE);
    }

    /**
     * Sizes one cell and picks its look from the date in its tag. It is marked selected if the
     * date equals selectedDateObject, unavailable outside the first/last available range, and
     * default otherwise. Cells outside selectedMonth are hidden, e.g. 30 April in a May grid.
     */
    private void setBackground(CalendarItemTextView v) {
        try {
            java.util.Date thisDate = CalendarUtils.removeTime(dateTextFormatter.parse((String) v
                    .getTag()));
            v.setHeight(iHeight);
            v.setWidth(iWidth);

            if (thisDate.getMonth() != selectedMonth) {
                v.setVisibility(View.GONE);
            } else {
                v.setVisibility(View.VISIBLE);
            }
            if (selectedDateObject != null && thisDate.equals(selectedDateObject)) {
                v.markSelected();
                selectedDate = v;
            } else if (thisDate.before(firstAvailableDate) || thisDate.after(lastAvailableDate)) {
                v.markUnavailable();
            } else {
                v.markDefault();
            }
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /*
     * Set up the calendar
     */
    public void setupCalendar(Date startingDate) {
        // Rebuilds all 42 cells for the month containing startingDate and makes that the displayed
        // month. Each cell's text is its day number and its tag is the full date. Today's cell is
        // styled through setSelectedDate and every other cell through setBackground. The available
        // range is recomputed from the current day, not from the displayed month.
        Calendar today = Calendar.getInstance();
        firstAvailableDate = CalendarUtils.removeTime(CalendarUtils.getFirstAvailableDate(today));
        lastAvailableDate = CalendarUtils.getLastAvailableDate(today.getTime());
        Calendar thisMonth = Calendar.getInstance();
        thisMonth.setTime(startingDate);
        showing = thisMonth;

        // Set up the month heading and prev and next calendar views
        dayHeading.setText(dateHeadingFormatter.format(showing.getTime()));

        // prevMonth and nextMonth move to the 1st before shifting by a month, so the day never
        // clamps; e.g. 31 March becomes 1 March, then 1 February.
        Calendar prevMonth = Calendar.getInstance();
        prevMonth.setTime(startingDate);
        prevMonth.set(Calendar.DATE, 1);
        prevMonth.add(Calendar.MONTH, -1);
        prevMonth.set(Calendar.DATE, 1);

        Calendar nextMonth = Calendar.getInstance();
        nextMonth.setTime(startingDate);
        nextMonth.set(Calendar.DATE, 1);
        nextMonth.add(Calendar.MONTH, 1);

        Calendar startDateObject = Calendar.getInstance();
        startDateObject.setTime(showing.getTime());
        startDateObject.set(Calendar.DATE, 1);

        // Rolling back from the first day gives the last day of the month
        Calendar endDateObject = Calendar.getInstance();
        // Rolling DATE changes only the day within the same month, so rolling the 1st back by one
        // wraps to that month's last day; e.g. 1 February 2024 becomes 29 February 2024.
        endDateObject.setTime(startDateObject.getTime());
        endDateObject.roll(Calendar.DATE, -1);
        Date endDate = endDateObject.getTime();
        endDate.setHours(23);
        endDate.setMinutes(59);
        endDate.setSeconds(59);

        // calPrevious is the calendar for the previous view and calNext is the
        // calendar for the next view

        Calendar calNext = Calendar.getInstance();
        calNext.setTime(nextMonth.getTime());
        calNext.set(Calendar.DAY_OF_MONTH, 1);

        // calPrevious ends on the last day of the previous month, using the same roll wrap.
        Calendar calPrevious = Calendar.getInstance();
        calPrevious.setTime(prevMonth.getTime());
        calPrevious.set(Calendar.DAY_OF_MONTH, 1);
        calPrevious.roll(Calendar.DATE, -1);

        // Column of the 1st of the month, with Sunday as column 0; this equals the number of
        // leading cells taken by the previous month.
        int iStartPosition = 0;
        switch (startDateObject.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                iStartPosition = 1;
                break;
            case Calendar.TUESDAY:
                iStartPosition = 2;
                break;
            case Calendar.WEDNESDAY:
                iStartPosition = 3;
                break;
            case Calendar.THURSDAY:
                iStartPosition = 4;
                break;
            case Calendar.FRIDAY:
                iStartPosition = 5;
                break;
            case Calendar.SATURDAY:
                iStartPosition = 6;
                break;
            case Calendar.SUNDAY:
                iStartPosition = 0;
                break;
            default:
                break;
        }

        // Rolls back to the first leading day shown. A month starting on Wednesday gives
        // iStartPosition 3, so from 31 March the roll is -2 to 29 March, and cells 0 to 2 get 29,
        // 30 and 31.
        calPrevious.roll(Calendar.DATE, iStartPosition * -1 + 1);

        // dayOfMonth is the running cell index shared by all three fill loops, not a day number.
        int dayOfMonth = 0;
        // Fill in the days from the previous month
        for (int i = 0; i < iStartPosition; i++) {
            days.get(i).setText(calPrevious.get(Calendar.DAY_OF_MONTH) + "");
            days.get(i).setTag(dateTextFormatter.format(calPrevious.getTime()));

            if ((calPrevious.get(Calendar.MONTH) == today.get(Calendar.MONTH))
                    && (calPrevious.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))
                    && (calPrevious.get(Calendar.YEAR) == today.get(Calendar.YEAR))) {
                setSelectedDate(days.get(i), false);
            } else {
                setBackground(days.get(i));
            }

            calPrevious.roll(Calendar.DATE, 1);
            dayOfMonth++;

        }

        // Fill in the days for this month
        int iEnd = endDateObject.get(Calendar.DAY_OF_MONTH);

        // iEnd is the month length, so this loop fills cells iStartPosition through
        // iStartPosition+iEnd-1, rolling startDateObject one day per cell.
        for (int i = 0; i < iEnd; i++) {
            days.get(dayOfMonth).setText(startDateObject.get(Calendar.DAY_OF_MONTH) + "");
            days.get(dayOfMonth).setTag(dateTextFormatter.format(startDateObject.getTime()));

            if ((startDateObject.get(Calendar.MONTH) == today.get(Calendar.MONTH))
                    && (startDateObject.get(Calendar.DAY_OF_MONTH) == today
                            .get(Calendar.DAY_OF_MONTH))
                    && (startDateObject.get(Calendar.YEAR) == today.get(Calendar.YEAR))) {
                setSelectedDate(days.get(dayOfMonth), true);
            } else {
                setBackground(days.get(dayOfMonth));
            }
            dayOfMonth++;
            startDateObject.roll(Calendar.DATE, 1);
        }

        // Fill in future days
        iEnd = days.size();
        // Trailing cells run up to index 41, starting from the 1st of the next month; e.g. a
        // 31-day month starting on Wednesday uses cells 0 to 33, leaving 8 cells for days 1 to 8.
        // dayOfMonth ends the loop while iFutureCnt indexes the cell, and the two advance
        // together.
        int iFutureCnt = dayOfMonth;
        while (dayOfMonth < iEnd) {
            days.get(iFutureCnt).setText(calNext.get(Calendar.DAY_OF_MONTH) + "");
            days.get(iFutureCnt).setTag(dateTextFormatter.format(calNext.getTime()));

            if ((calNext.get(Calendar.MONTH) == today.get(Calendar.MONTH))
                    && (calNext.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))
                    && (calNext.get(Calendar.YEAR) == today.get(Calendar.YEAR))) {
                setSelectedDate(days.get(iFutureCnt), false);
            } else {
                setBackground(days.get(iFutureCnt));
            }

            dayOfMonth++;
            iFutureCnt++;
            calNext.roll(Calendar.DATE, 1);

        }
    }

    /**
     * Binds the heading, the arrow buttons, the seven weekday labels and the 42 day cells in grid
     * order, then attaches the shared tap listener to every day cell.
     */
    private void fillReferences(View v) {

        // Fill in reference to the calendar heading
        dayHeading = (TextView) v.findViewById(R.id.CalDay);

        // Fill in references to the next and previous month buttons
        nextMonth = (ImageView) v.findViewById(R.id.NextMonthButton);
        prevMonth = (ImageView) v.findViewById(R.id.PrevMonthButton);

        // Put the day headings in the headings list
        dateHeadings.add((TextView) v.findViewById(R.id.Day1Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day2Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day3Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day4Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day5Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day6Text));
        dateHeadings.add((TextView) v.findViewById(R.id.Day7Text));

        // Put the calendar date textviews into the arraylist "days"
        days.add((CalendarItemTextView) v.findViewById(R.id.Day8Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day9Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day10Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day11Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day12Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day13Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day14Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day15Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day16Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day17Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day18Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day19Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day20Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day21Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day22Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day23Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day24Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day25Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day26Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day27Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day28Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day29Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day30Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day31Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day32Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day33Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day34Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day35Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day36Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day37Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day38Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day39Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day40Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day41Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day42Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day43Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day44Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day45Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day46Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day47Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day48Text));
        days.add((CalendarItemTextView) v.findViewById(R.id.Day49Text));
        for (TextView tv : days) {
            tv.setOnClickListener(calClick);
        }
        // Day taps are accepted from here on.
        isCalendarOpen = true;
    }

    /**
     * Reads the cell size from resources, then chooses the month to display. The saved displayed
     * month comes first, then the selected date, then the current date. The arrow listeners are
     * attached only after the first grid exists.
     */
    private void setup() {
        // Size the calendar day display
        iWidth = getResources().getDimensionPixelSize(R.dimen.calendar_item_min_width);
        iHeight = getResources().getDimensionPixelSize(R.dimen.calendar_item_min_height);

        if (showing != null) {
            setupCalendar(showing.getTime());
        } else if (selectedDateObject == null) {
            setupCalendar(new Date());
        } else {
            setupCalendar(selectedDateObject);
        }
        nextMonth.setOnClickListener(nextMonthListener);
        prevMonth.setOnClickListener(previousMonthListener);
    }

    /**
     * Handles a day tap. It acts only when taps are accepted, the tag parses and the date lies
     * inside the available range. It then shows progress, closes the tap gate, clears the previous
     * selection and selects the tapped cell.
     */
    private final View.OnClickListener calClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            java.util.Date dCalendarDate = null;

            Log.i(TAG, "Calendar Open?: " + (isCalendarOpen ? "YES" : "NO"));

            try {

                dSelectedDate = CalendarUtils
                        .removeTime(dateTextFormatter.parse((String) v.getTag()));
            } catch (ParseException e) {
                Log.e(TAG, "ParseException: " + e);
            }

            if (isCalendarOpen && dSelectedDate != null) {
                if (!dSelectedDate.before(firstAvailableDate)
                        && !dSelectedDate.after(lastAvailableDate)) {
                    ((QVCActivity)getActivity()).showProgress();
                    isCalendarOpen = false;

                    Log.d(TAG, "== calClick ==");
                    try {

                        Log.i(TAG, "Date:  " + dSelectedDate.toString());

                        // Clears the old selection. If the old cell and the chosen date are both
                        // today, the cell reverts to the current-day mark. If the old cell is
                        // another day, selectedDateObject is nulled first so setBackground
                        // restyles it as default or unavailable. In both cases setSelectedDate
                        // below can then select the tapped cell.
                        if (selectedDate != null) {
                            dCalendarDate = CalendarUtils.removeTime(dateTextFormatter
                                    .parse((String) selectedDate.getTag()));
                            if (selectedDateObject != null) {
                                Date now = CalendarUtils.removeTime(new Date());
                                if (dCalendarDate.equals(now)) {
                                    Calendar today = Calendar.getInstance();
                                    Calendar temp = Calendar.getInstance();
                                    temp.setTime(selectedDateObject);
                                    if (temp.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                                            && temp.get(Calendar.DAY_OF_MONTH) == today
                                                    .get(Calendar.DAY_OF_MONTH)
                                            && temp.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                                        selectedDate.markCurrent();
                                        selectedDateObject = null;
                                    }
                                } else {
                                    selectedDateObject = null;
                                    setBackground(selectedDate);
                                }
                            }
                        }
                        if (dSelectedDate.before(firstAvailableDate)
                                || dSelectedDate.after(lastAvailableDate)) {
                            // Do Nothing, can't support days before our first
                            // available
                            // or after our last available date
                        } else {
                            // Keeps any remaining chosen date at midnight, so the equality checks
                            // in setSelectedDate and setBackground compare like with like.
                            if (selectedDateObject != null) {
                                selectedDateObject = CalendarUtils.removeTime(selectedDateObject);
                            }
                            setSelectedDate((CalendarItemTextView) v, true);

                            iSelectedId = v.getId();
                            Log.d(TAG, "Selecting new Date: " + lastAvailableDate.toString());
                            // A non-null selectedDateObject here stores result code 0 with the
                            // date and cell id, which also reopens the tap gate through
                            // sendResult.
                            if (selectedDateObject != null) {
                                pushResult(iSelectedId);
                            }
                        }
                    } catch (ParseException e) {
                        ThrowableExtension.printStackTrace(e);
                    }

                }
            }
        }
    };

    /**
     * Replaces the pending event and re-enables day taps; nothing is posted until OK is pressed.
     */
    private void sendResult(int resultCode, Bundle data) {
        event = new CyneRenCalendarEvent(resultCode, data);
        isCalendarOpen = true;
    }

    /**
     * Packs the chosen date and cell id under the same keys used by arguments and saved state, so
     * the receiver can reopen the picker with them. The null check only guards the debug logging.
     */
    private void pushResult(int id) {
        Bundle resultObject = new Bundle();
        resultObject.putSerializable("SelectedDate", selectedDateObject);
        resultObject.putInt("SelectedViewId", id);

        if (selectedDateObject != null && lastAvailableDate != null) {
            Log.d(TAG, "Selected Date is : "
                    + CalendarUtils.removeTime(selectedDateObject).toString());
            Log.d(TAG, "Last Available Date is : "
                    + CalendarUtils.removeTime(lastAvailableDate).toString());

        }

        sendResult(0, resultObject);
    }

    /**
     * Returns the last tapped date in milliseconds, or the current time when no tap has been
     * parsed.
     */
    public long getDSelectedDate() {
        if (dSelectedDate != null) {
            return dSelectedDate.getTime();
        }
        return (new Date()).getTime();
    }


    /**
     * Sets the value read by getDSelectedDate; the next day tap overwrites it.
     */
    public void setdSelectedDate(Date dSelectedDate) {
        this.dSelectedDate = dSelectedDate;
    }

    /**
     * Saves the cell id, chosen date and displayed month under the keys restoreInnerState reads.
     * With no chosen date, the argument date is saved instead and also written back to the field,
     * so a recreated dialog starts from the originally requested date.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("SelectedViewId", iSelectedId);
        Bundle args = getArguments();
        if (ReferenceCheckerHelper.isNull(selectedDateObject) && ReferenceCheckerHelper.isNotNull(args)) {
            selectedDateObject =  (Date) args.getSerializable("SelectedDate");
        }
        outState.putSerializable("SelectedDate", selectedDateObject);
        outState.putSerializable("showing", showing);
        super.onSaveInstanceState(outState);
    }
}
