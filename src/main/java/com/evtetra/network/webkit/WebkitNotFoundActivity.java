/*
 * Shows a screen saying webkit was not found and waits on the default EventBus for a
 * WebkitFoundEvent. When that event arrives, it restarts the app's launch activity in a new task
 * and ends the process. Pressing back also ends the process. The exit status is 0 once the event
 * was seen, otherwise 1.
 */
package com.evtetra.network.webkit;

import android.content.Intent;
import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import common.NullUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class WebkitNotFoundActivity extends AppCompatActivity {
    private boolean webkitFound;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(webkitui.Layouts.webkitNotFound);
        // The subscriber is sticky, so registering also delivers a WebkitFoundEvent that was
        // posted before this activity was created.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWebkitFoundEvent(WebkitFoundEvent event) {
        // The sticky event is removed so a later registration does not receive it again.
        EventBus.getDefault().removeStickyEvent(WebkitFoundEvent.class);
        webkitFound = true;
        final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (NullUtils.isNotNull(launchIntent)) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
        }
        exitApp();
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    private void exitApp() {
        finish();
        // Exit status follows webkitFound: 0 after the event, 1 when the user leaves with back.
        System.exit(webkitFound ? 0 : 1);
    }

}
