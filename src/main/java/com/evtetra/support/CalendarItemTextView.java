package com.evtetra.support;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evtetra.R;

/**
 * A day cell of the program guide calendar, drawn in one of four states: the selected day, today
 * beside another selection, an ordinary day and a day outside the guide's range.
 */
public class CalendarItemTextView extends AppCompatTextView {

    public CalendarItemTextView(Context context) {
        super(context);
    }

    public CalendarItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void markSelected() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.rebranding_pink));
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void markCurrent() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darkgray));
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void markDefault() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_selector_grey));
        setTextColor(ContextCompat.getColor(getContext(), R.color.darkgray));
    }

    public void markUnavailable() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        setTextColor(ContextCompat.getColor(getContext(), R.color.gray_lighter));
    }
}
