package com.evtetra.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.evtetra.R;

/**
 * Fires a show reminder that Alarms set: a notification with the show's title ("from"), the
 * reminder text ("ticker") and the airing times ("message"). Tapping it opens the app.
 */
public class ProgramAlarm extends BroadcastReceiver {

    private static final String CHANNEL_ID = "show_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Show reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int requestCode = intent.getIntExtra("RequestCode", 0);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notify_q)
                .setTicker(intent.getStringExtra("ticker"))
                .setContentTitle(intent.getStringExtra("from"))
                .setContentText(intent.getStringExtra("message"))
                .setWhen(intent.getLongExtra("StartDateTime", System.currentTimeMillis()))
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, requestCode, open, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(requestCode, builder.build());
        // Alarms.removeCurrentNotification clears the notification only for the show stored here,
        // under the "showCode:salesDivision" key that reminders use.
        context.getSharedPreferences("alarmIDs", Context.MODE_PRIVATE).edit()
                .putString("currentID", intent.getStringExtra("ShowCode") + ":" + intent.getStringExtra("ChannelCode")).apply();
    }
}
