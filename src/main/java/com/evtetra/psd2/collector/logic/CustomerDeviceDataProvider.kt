package com.evtetra.psd2.collector.logic

import com.evtetra.psd2.collector.util.WebViewPaddingProvider
import com.evtetra.screensizedetector.ScreenSizeDetector

import javax.inject.Inject

class CustomerDeviceDataProvider @Inject constructor(
    private val screenSizeDetector: ScreenSizeDetector,
    private val webViewPaddingProvider: WebViewPaddingProvider
) {
    /**
     * The result depends only on the screen size detector; the given width and height do not
     * change it.
     */
    fun getCustomerDeviceData(deviceScreenWidth: Int, deviceScreenHeight: Int): DeviceData {

        // Full size window is always reported
        val scaWindowsSize = WindowSize.S05.value

        val clientType = if (isTablet()) ClientType.TAND else ClientType.MAND

        return DeviceData(
            clientType.toString(),
            scaWindowsSize
        )
    }

    /**
     * A device counts as a tablet only when it is neither w320dp nor w400dp, so it then reports
     * TAND.
     */
    private fun isTablet(): Boolean = !screenSizeDetector.isW320dp && !screenSizeDetector.isW400dp

    /*
    Window size based on WXGA resolution by default (Portrait):
     01: Extra small. i.e. w: 125dp; h: 208dp
     02: Small. i.e. w: 285dp; h: 326dp
     03: Medium. i.e. w: 416dp;h: 470dp
     04: Large. i.e. w: 552dp; h: 716dp
     05: Full Size. i.e. w: 902dp; h: 1443dp
     */
    private fun getWindowSize(deviceScreenWidth: Int): WindowSize {
        val windowSize: WindowSize
        // The ranges meet with no gaps: 250 gives S01, 251 gives S02, 600 gives S04, and 601 or
        // any negative width gives S05.
        windowSize = if (deviceScreenWidth in 0..250) {
            WindowSize.S01
        } else if (deviceScreenWidth in 251..390) {
            WindowSize.S02
        } else if (deviceScreenWidth in 391..500) {
            WindowSize.S03
        } else if (deviceScreenWidth in 501..600) {
            WindowSize.S04
        } else {
            WindowSize.S05
        }
        return windowSize
    }

    /**
     * value is the two-digit code sent in DeviceData, not the enum name.
     */
    enum class WindowSize(val value: String) {
        /**
        Extra small. i.e. w: 125dp; h: 208dp
         */
        S01("01"),
        /**
        Small. i.e. w: 285dp; h: 326dp
         */
        S02("02"),
        /**
        Medium. i.e. w: 416dp;h: 470dp
         */
        S03("03"),
        /**
        * Large. i.e. w: 552dp; h: 716dp
        */
        S04("04"),
        /**
        Full Size. i.e. w: 902dp; h: 1443dp
        */
        S05("05")
    }

    enum class ClientType { MAND, TAND }

}
