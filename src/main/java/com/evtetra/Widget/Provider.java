package com.evtetra.Widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.evtetra.R;

/**
 * The large home-screen widget with the on-air product. Each update downloads the product through
 * RemoteViewUpdater off the main thread, one updater per widget id.
 */
public class Provider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
		final Context appContext = context.getApplicationContext();
		final RemoteViewUpdater.WidgetSize widgetSize = getWidgetSize();
		final PendingResult pendingResult = goAsync();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					for (int appWidgetId : appWidgetIds) {
						new RemoteViewUpdater(appContext, appWidgetManager, appWidgetId).updateRemoteView(appContext, widgetSize);
					}
				} finally {
					// There is no pending result when onUpdate is called outside a broadcast.
					if (pendingResult != null) {
						pendingResult.finish();
					}
				}
			}
		}).start();
	}

	RemoteViewUpdater.WidgetSize getWidgetSize() {
		return RemoteViewUpdater.WidgetSize.LARGE;
	}

	public static void resetPendingIntents(Context context, int[] appWidgetIds, RemoteViews remoteViews, Intent intent) {
		resetPendingIntents(context, appWidgetIds, remoteViews, intent, Provider.class);
	}

	/**
	 * A tap opens the given intent; with none, a tap asks this provider to update the widgets
	 * again. The views are then pushed to the widgets.
	 */
	static void resetPendingIntents(Context context, int[] appWidgetIds, RemoteViews remoteViews, Intent intent,
			Class<? extends Provider> provider) {
		PendingIntent pendingIntent;
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pendingIntent = PendingIntent.getActivity(context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		} else {
			Intent update = new Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
			pendingIntent = PendingIntent.getBroadcast(context, appWidgetIds.length > 0 ? appWidgetIds[0] : 0, update,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
		remoteViews.setOnClickPendingIntent(R.id.widgetRoot, pendingIntent);
		AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, remoteViews);
	}
}
