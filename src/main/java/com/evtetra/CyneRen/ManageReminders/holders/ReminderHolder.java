/*
 * Binds one program to a RecyclerView row. It shows the program's icon, title, description and air
 * time, a table of its upcoming airings, and buttons to watch live, see the show's items, and add
 * or remove a reminder. bindViewHolder must run before any click, because it sets the context,
 * program, formatters and inflater that every other method reads. A click on add or remove goes
 * through RemindersManager, notifies the optional listeners, and re-checks alarm registration 200
 * ms later to swap the two buttons. The manage-reminders screen gets striped rows and hides the
 * description, the upcoming header and the watch button, while other screens get plain rows
 * separated by delimiters.
 */
package com.evtetra.CyneRen.ManageReminders.holders;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.CyneRen.ManageReminders.utils.RemindersManager;
import com.evtetra.CyneRen.CyneRenUtil;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.entity.UpcomingShowsData;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.Alarms;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReminderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public static final String TAG = ReminderHolder.class.getName();
    private final RequestManager glide;
    View content;
    ImageView showIcon;
    TableLayout upcomingTable;
    TextView upcomingShowsHeader;
    TextView shortDecription;
    TextView verboseDesc;
    TextView showTime;
    View removeReminder;
    View addReminder;
    View btnWatchNow;
    ScrollView mScrollView;
    View btnSeeItemsFromShow;
    /**
     * Set on each bind; the click handlers and updateAddRemoveButton read it, so they act on
     * whichever program was bound last.
     */
    ProgramData data;
    Context mContext;
    private LayoutInflater inflater;
    protected SimpleDateFormat specialHours;
    protected SimpleDateFormat specialSecondHours;
    private SimpleDateFormat format;
    private SimpleDateFormat reminderDateFormat;
    private ReminderEditable reminderListener;
    public back backListener;
    /**
     * Holds the resolved sales division, never the raw null argument; it forms part of the alarm
     * key and is passed to removeReminder.
     */
    private String salesDiv;
    private FragmentInstantinationHelperFactory.FragmentType fragmentType;

    public void setOnEditReminderListener(ReminderEditable reminderListener) {
        this.reminderListener = reminderListener;
    }

    /**
     * Only the add and remove views get this holder as their listener, so onClick sees only those
     * two ids. The watch and see-items buttons get their own listeners in configureButtons.
     */
    public ReminderHolder(View view, RequestManager glide) {
        super(view);
        content = view.findViewById(R.id.content);
        showIcon = (ImageView) view.findViewById(R.id.ShowIcon);
        upcomingTable = (TableLayout) view.findViewById(R.id.UpcomingTable);
        upcomingShowsHeader = (TextView) view.findViewById(R.id.tvUpcomingShowsHeader);
        showTime = (TextView) view.findViewById(R.id.tvShowTime);
        removeReminder = view.findViewById(R.id.removeReminder);
        this.glide = glide;
        removeReminder.setOnClickListener(this);
        addReminder = view.findViewById(R.id.addReminder);
        addReminder.setOnClickListener(this);
        verboseDesc = (TextView) view.findViewById(R.id.ShowVerboseTitle);
        shortDecription = (TextView) view.findViewById(R.id.ShowDescription);
        btnWatchNow = view.findViewById(R.id.btnWatchVideos);
        btnSeeItemsFromShow = view.findViewById(R.id.btnSeeItemsFromTheShow);
        mScrollView = (ScrollView) view.findViewById(R.id.scroll);
    }

    /**
     * The order matters. The formatters and inflater must be set before fillTable builds rows. The
     * fragment-type check comes after configureButtons and fillTable so it can hide the watch
     * button and the header those calls may have shown.
     */
    public void bindViewHolder(Context context, ProgramData data, String salesDiv, FragmentInstantinationHelperFactory.FragmentType fragmentType) {
        mContext = context;
        this.data = data;
        // A null salesDiv falls back to the channel in settings. The resolved value goes to
        // configureButtons for the button bundles; fillTable still gets the raw argument.
        this.salesDiv = salesDiv == null ? ChannelUtils.getChannelDataEntryFromSettings(context).getSalesDivision() : salesDiv;
        this.fragmentType = fragmentType;
        format = CyneRenUtil.getSingleDateFormatter();
        reminderDateFormat = CyneRenUtil.getCyneRenFormatter();
        specialHours = CyneRenUtil.getCyneRenFirstFormatter();
        specialSecondHours = CyneRenUtil.getCyneRenSecondFormatter();
        inflater = LayoutInflater.from(context);
        fetchProductImage(data);
        configureButtons(data, this.salesDiv);
        updateAddRemoveButton();
        fillTable(data, salesDiv);
        verboseDesc.setText(data.getShowTitle());
        if (fragmentType == FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDERS_FRAGMENT) {
            shortDecription.setVisibility(View.GONE);
            upcomingShowsHeader.setVisibility(View.GONE);
            btnWatchNow.setVisibility(View.GONE);
        } else {
            shortDecription.setVisibility(View.VISIBLE);
            shortDecription.setText(data.getDescription());
        }
    }

    /**
     * Starts by clearing old rows, because a recycled holder still holds the previous program's
     * table.
     */
    private void fillTable(ProgramData data, String salesDiv) {

        upcomingTable.removeAllViews();

        // When either time is missing, showTime is cleared.
        if (data.getStartTime() != null && data.getEndTime() != null) {
            String startTime = specialHours.format(data.getStartTime());
            String endTime = specialSecondHours.format(data.getEndTime());
            showTime.setText(mContext.getString(R.string.start_to_end_time, startTime, endTime));
        } else {
            showTime.setText("");
        }

        // Entries missing either time are skipped, but the index i still counts them. If entries 0
        // and 2 are valid and entry 1 is skipped, both added rows get an even position and both
        // are shaded.
        if (data.getUpcomingShows() != null && !data.getUpcomingShows().isEmpty()) {
            upcomingTable.setVisibility(View.VISIBLE);
            upcomingShowsHeader.setVisibility(View.VISIBLE);

            for (int i = 0; i < data.getUpcomingShows().size(); i++) {
                UpcomingShowsData upData = data.getUpcomingShows().get(i);
                if (upData.getStartTime() != null && upData.getEndTime() != null) {
                    addUpcomingTableRow(upData.getStartTime(), upData.getEndTime(), i);
                }
            }

            // If every entry was skipped, the header is hidden, but the empty table stays VISIBLE.
            upcomingShowsHeader.setVisibility(upcomingTable.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        } else {
            upcomingTable.setVisibility(View.GONE);
            upcomingShowsHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the bound field data rather than currentProgram; bindViewHolder passes the same object
     * to both. It requires a non-null start time, since getTime() is called on it directly.
     */
    private void configureButtons(final ProgramData currentProgram, final String currentChannel) {
        boolean isVideo = "Y".equalsIgnoreCase(data.getCurrentShow());

        if (!isVideo && DateUtils.isToday(data.getStartTime().getTime())) {
            // Elapsed minutes use integer division, so 58 min 59 s becomes 58 and counts as live,
            // while 59 does not. A show starting 30 minutes from now gives -30 and fails the >= 0
            // test.
            int elapsedMins = (int) (((CyneRenUtil.getEst().getTime() - data.getStartTime().getTime()) / 1000) / 60);
            isVideo = elapsedMins < 59 && elapsedMins >= 0;
        }

        if (isVideo) {
            btnWatchNow.setVisibility(View.VISIBLE);
            // Clicking casts mContext to QVCActivity, so the bound context must be that activity
            // type. currentChannel is the resolved sales division.
            btnWatchNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("channel_code", currentChannel);
                    FragmentInstantinationHelperFactory.getFragment((QVCActivity) mContext,
                            FragmentInstantinationHelperFactory.FragmentType.LIVE_VIDEO,
                            FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
                }
            });
        } else {
            btnWatchNow.setVisibility(View.GONE);
        }

        // On demand if the show is flagged "R" and starts today, or if it started on an earlier
        // day, since a start that is not today yet before the EST clock lies in the past.
        boolean isOnDemand = (("R".equalsIgnoreCase(data.getCurrentShow()) && DateUtils.isToday(data.getStartTime().getTime())) || (!DateUtils.isToday(data.getStartTime().getTime()) && data.getStartTime().before(CyneRenUtil.getEst())));
        // Covers a show that started today but is not treated as live. For a start at 09:00 with
        // the clock at 10:30, elapsed is 90 minutes, so isVideo is false and the start is not
        // after now, making it on demand.
        if (!isVideo && !isOnDemand && DateUtils.isToday(data.getStartTime().getTime())) {
            isOnDemand = !data.getStartTime().after(CyneRenUtil.getEst());
        }

        if (isOnDemand) {
            btnSeeItemsFromShow.setVisibility(View.VISIBLE);
            btnSeeItemsFromShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("LAST_SELECTED_CHANNEL_KEY", currentChannel);
                    // The start Date is put in the bundle as a Serializable, alongside the
                    // channel.
                    bundle.putSerializable("LAST_SELECTED_SHOW_DATE_KEY", currentProgram.getStartTime());
                    FragmentInstantinationHelperFactory.getFragment((QVCActivity) mContext,
                            FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT,
                            FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
                }
            });
        } else {
            btnSeeItemsFromShow.setVisibility(View.GONE);
        }
    }

    /**
     * On non-reminder screens a delimiter follows every row, including the last one.
     */
    private void addUpcomingTableRow(Date startTime, Date endTime, int position) {
        if (fragmentType == FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDERS_FRAGMENT) {
            upcomingTable.addView(getDateTableRowRemindersScreen(startTime, endTime, position));
        } else {
            upcomingTable.addView(getDateTableRowInfoScreen(startTime, endTime));
            upcomingTable.addView(getDelimeterView());
        }
    }

    private TableRow getDateTableRowRemindersScreen(Date startTime, Date endTime, int position) {
        // Inflated without a parent, so the row layout's own root layout params are not applied.
        // The enclosing TableRow sets its params below instead.
        View view = inflater.inflate(R.layout.reminder_date_row, null);
        TextView date = (TextView) view.findViewById(R.id.show_in_date);
        TextView time = (TextView) view.findViewById(R.id.show_in_time);
        date.setText(reminderDateFormat.format(startTime));
        // Only the end-time text is upper-cased; the start part keeps the formatter's case.
        time.setText(mContext.getString(R.string.start_to_end_time, specialHours.format(startTime), specialSecondHours.format(endTime).toUpperCase()));

        TableRow row = new TableRow(mContext);

        int backgroundColor;
        //Alternate colors for better readability
        if (position % 2 == 0) {
            // Shades even positions, 0, 2, 4 and so on; odd positions show the table's background
            // through TRANSPARENT.
            backgroundColor = mContext.getResources().getColor(R.color.product_detail_section_background);
        } else {
            backgroundColor = Color.TRANSPARENT;
        }
        row.setBackgroundColor(backgroundColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(params);
        row.addView(view);
        return row;
    }

    private TableRow getDateTableRowInfoScreen(Date startTime, Date endTime) {
        View view = inflater.inflate(R.layout.program_guide_info_date_row, null);
        TextView date = (TextView) view.findViewById(R.id.show_in_date);
        TextView time = (TextView) view.findViewById(R.id.show_in_time);
        date.setText(format.format(startTime));
        time.setText(mContext.getString(R.string.start_to_end_time, specialHours.format(startTime), specialSecondHours.format(endTime).toUpperCase()));
        TableRow row = new TableRow(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(params);
        row.addView(view);
        return row;
    }

    private View getDelimeterView() {
        View delimeter = new View(mContext);
        delimeter.setBackgroundColor(mContext.getResources().getColor(R.color.gray_lighter));

        // The height is read in pixels from a dimension resource, so the line scales with screen
        // density.
        int delimeterHeight = mContext.getResources().getDimensionPixelSize(R.dimen.manage_reminder_info_time_delimeter_size);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, delimeterHeight);
        delimeter.setLayoutParams(params);
        return delimeter;
    }

    /**
     * Builds the icon URL from a template setting. For a template "h/%@/%@/%@%@%@", the two
     * replaceFirst calls give "h/pic/pgimage/%@%@%@", and removing "%@%@%@" leaves
     * "h/pic/pgimage/". The show code, ".png" and the query parameters are then appended.
     */
    private void fetchProductImage(ProgramData data) {

        String imageAddress = GlobalCommon.getAppSetting("url.format.api.product.images");
        String imageName = data.getShowCode();

        // When the setting is absent, nothing is loaded and the icon keeps whatever it showed
        // before.
        if (imageAddress != null) {
            imageAddress = imageAddress.replaceFirst("%@", "pic");
            imageAddress = imageAddress.replaceFirst("%@", "pgimage");
            imageAddress = imageAddress.replaceFirst("%@%@%@", "");
            StringBuilder imageUrl = new StringBuilder(imageAddress);
            imageUrl.append(imageName + ".png?fmt=png-alpha&qlt=95,1");
            imageUrl.append("&defaultImage=pic/newmedia/ipad2-0/device/showicon-placeholder.jpg");
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int densityDPI = dm.densityDpi;
            // Densities other than low, medium, high and xhigh, such as xxhigh, add no wid
            // parameter at all.
            switch (densityDPI) {
                case DisplayMetrics.DENSITY_LOW:
                case DisplayMetrics.DENSITY_MEDIUM:
                    imageUrl.append("&wid=100");
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    imageUrl.append("&wid=200");
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    imageUrl.append("&wid=400");
                    break;
            }
            // Loads only when the icon already has a drawable, because the override size is taken
            // from that drawable's intrinsic width and height. Without one, the method only logs.
            if (showIcon != null && showIcon.getDrawable() != null) {
                glide.load(imageUrl.toString())
                        .apply(new RequestOptions().override(showIcon.getDrawable().getIntrinsicWidth(), showIcon.getDrawable().getIntrinsicHeight()))
                        .transition(new DrawableTransitionOptions().dontTransition()).into(showIcon);
                showIcon.setVisibility(View.VISIBLE);
            } else {
                Log.i(TAG, "NPE line 213");
            }
        }
    }

    /**
     * Removes by show code, the resolved sales division and the title. The listener's flag is true
     * on the manage-reminders screen; goBack then runs if a back listener is set.
     */
    private void removeReminder() {
        RemindersManager.removeReminder(mContext, data.getShowCode(), salesDiv, data.getShowTitle());

        if (reminderListener != null) {
            reminderListener.reminderRemoved(data, fragmentType == FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDERS_FRAGMENT);
        }
        if (backListener != null) backListener.goBack();
    }

    /**
     * Passes the whole program to RemindersManager; only reminderAdded is notified, and no back
     * navigation follows.
     */
    private void addReminder() {
        RemindersManager.addReminder(mContext, data);

        if (reminderListener != null) {
            reminderListener.reminderAdded(data);
        }
    }

    /**
     * The alarm key is showCode + ":" + salesDiv, for example "ABC:XYZ". A registered show always
     * shows remove and hides add. An unregistered one shows add if it is on air ("L") or starts
     * later than now.
     */
    private void updateAddRemoveButton() {
        boolean registered = Alarms.isRegistered(data.getShowCode() + ":" + salesDiv, mContext);
        boolean onAir = "L".equalsIgnoreCase(data.getCurrentShow());
        boolean canAdd = onAir || (!DateUtils.isToday(data.getStartTime().getTime()) && data.getStartTime().after(CyneRenUtil.getEst()));

        // Extends canAdd to shows later today. A start today at 20:00 with the clock at 18:00
        // becomes addable, while a start yesterday stays hidden.
        if (!registered && (!canAdd && (DateUtils.isToday(data.getStartTime().getTime()) && data.getStartTime().after(CyneRenUtil.getEst())))) {
            canAdd = true;
        }

        removeReminder.setVisibility(registered ? View.VISIBLE : View.GONE);
        addReminder.setVisibility(registered ? View.GONE : (canAdd ? View.VISIBLE : View.GONE));
    }

    /**
     * After either action, updateAddRemoveButton runs 200 ms later on the looper of the thread
     * that created the Handler, re-reading the alarm registration.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addReminder:
                addReminder();
                break;
            case R.id.removeReminder:
                removeReminder();
                break;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateAddRemoveButton();
            }
        }, 200);
    }

    /**
     * Returns the R.id.content view looked up in the constructor.
     */
    public View getContent() {
        return content;
    }

    /**
     * Callback run at the end of removeReminder when it is set.
     */
    public interface back {
        void goBack();
    }

    /**
     * reminderRemoved's boolean is true only when the holder was bound for the manage-reminders
     * screen.
     */
    public interface ReminderEditable {
        void reminderAdded(ProgramData data);

        void reminderRemoved(ProgramData data, boolean itemRemoved);
    }

    /**
     * Scrolls the holder's ScrollView to its top.
     */
    public void scrollToUp(){
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
