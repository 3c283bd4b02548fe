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
 * Receives the show reminders that Alarms sets and shows each as a notification ("ticker",
 * "from", "message"), which opens the app. The show code is kept as the current notification,
 * which Alarms.removeCurrentNotification clears.
 */
public class ProgramAlarm extends BroadcastReceiver {

    private static final String CHANNEL_ID = "show_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_set_toast), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        int requestCode = intent.getIntExtra("RequestCode", 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notify_q)
                .setTicker(intent.getStringExtra("ticker"))
                .setContentTitle(intent.getStringExtra("from"))
                .setContentText(intent.getStringExtra("message"))
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, requestCode, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(requestCode, builder.build());
        context.getSharedPreferences("alarmIDs", Context.MODE_PRIVATE).edit()
                .putString("currentID", intent.getStringExtra("ShowCode")).apply();
    }
}
