/*
 * Mutable holder for badge text and colors: text defaults to null and both colors to Color.WHITE.
 */
package com.evtetra.common.uimodel

import android.graphics.Color
import androidx.annotation.ColorInt

data class BadgeInfo(
        var badgeText : String? = null,
        @ColorInt var badgeBackgroundColor : Int = Color.WHITE,
        @ColorInt var badgeTextColor : Int = Color.WHITE)
