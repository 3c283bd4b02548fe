// Stand-in for the Selligent SDK's receiver for pushes that arrive while an activity is in front.
// The stand-in SDK receives no pushes, so its filter matches nothing.
package com.selligent.sdk

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class SMForegroundGcmBroadcastReceiver(activity: Activity) : BroadcastReceiver() {
    val intentFilter: IntentFilter = IntentFilter()

    override fun onReceive(context: Context, intent: Intent) {
    }
}
