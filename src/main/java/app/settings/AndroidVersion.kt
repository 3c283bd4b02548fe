/*
 * Exposes the device's API level, read once when the instance is built.
 */
package app.settings

import android.os.Build

import com.evtetra.di.ApplicationScope

@ApplicationScope
class AndroidVersion {
    val sdkVersion = Build.VERSION.SDK_INT
}
