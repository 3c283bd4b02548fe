/*
 * Ties the SMManager to one activity's lifecycle. On create it subscribes to in-app messages and
 * shows the unseen ones. Between start and stop it keeps a foreground push receiver registered. On
 * start, and for each intent passed to handleIntent, it lets the SDK check that intent for a
 * message to display. The receiver is registered in onEventStart and unregistered in onEventStop,
 * so those two calls must stay paired.
 */
package app.providers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selligent.sdk.SMForegroundGcmBroadcastReceiver
import com.selligent.sdk.SMInAppMessage
import com.selligent.sdk.SMManager
import logging.Logger
import push.IntentHandler

class SelligentActivityObserver(
    private val activity: AppCompatActivity,
    private val smManager: SMManager
) : LifecycleObserver, IntentHandler {

    /**
     * Created on the first start and then reused, so stop unregisters the same instance that start
     * registered, and the next start registers it again.
     */
    private val pushReceiver by lazy { SMForegroundGcmBroadcastReceiver(activity) }

    override fun handleIntent(intent: Intent) {
        smManager.checkAndDisplayMessage(intent, activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onEventCreate() {
        smManager.getObserverManager().observeInAppMessages(activity, ::displayUnseenMessages)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEventStart() {
        activity.apply {
            registerReceiver(pushReceiver, pushReceiver.intentFilter)
            smManager.checkAndDisplayMessage(this.intent, this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEventStop() {
        activity.unregisterReceiver(pushReceiver)
    }

    private fun displayUnseenMessages(inAppMessages: Array<SMInAppMessage>) {
        inAppMessages.filterNot(SMInAppMessage::hasBeenSeen).forEach {
            Logger.debug(it.body)
            smManager.displayInAppMessage(it.id, activity)
        }
    }
}
