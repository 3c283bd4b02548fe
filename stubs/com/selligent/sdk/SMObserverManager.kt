// Stand-in for the Selligent SDK's observer manager. No in-app messages ever arrive, so observers
// are accepted and never called.
package com.selligent.sdk

import android.app.Activity

class SMObserverManager {
    fun observeInAppMessages(activity: Activity, observer: (Array<SMInAppMessage>) -> Unit) {
    }
}
