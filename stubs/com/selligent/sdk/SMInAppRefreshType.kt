// Stand-in for the Selligent SDK's in-app refresh intervals.
package com.selligent.sdk

enum class SMInAppRefreshType {
    Minutely,
    Hourly
}
