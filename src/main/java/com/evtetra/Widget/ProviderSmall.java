package com.evtetra.Widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * The small home-screen widget with the on-air product; it works as Provider does, on the small
 * layout.
 */
public class ProviderSmall extends Provider {

	@Override
	RemoteViewUpdater.WidgetSize getWidgetSize() {
		return RemoteViewUpdater.WidgetSize.SMALL;
	}

	public static void resetPendingIntents(Context context, int[] appWidgetIds, RemoteViews remoteViews, Intent intent) {
		resetPendingIntents(context, appWidgetIds, remoteViews, intent, ProviderSmall.class);
	}
}
