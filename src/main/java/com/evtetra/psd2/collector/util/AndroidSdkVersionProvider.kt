/*
 * Reports the running device's Android API level through an injectable instance.
 */
package com.evtetra.psd2.collector.util

import android.os.Build

import javax.inject.Inject

class AndroidSdkVersionProvider @Inject constructor() {

    fun get(): Int = Build.VERSION.SDK_INT
}
