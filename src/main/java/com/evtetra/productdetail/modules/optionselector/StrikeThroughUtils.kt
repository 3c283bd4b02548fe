package com.evtetra.productdetail.modules.optionselector

import android.graphics.Paint
import android.widget.TextView

/**
 * Helper method for setting or clearing the strike-through of a TextView
 */
fun setStrikeThrough(view: TextView, show: Boolean) {
    // Only the strike-through flag is changed; all other paint flags are kept.
    view.setPaintFlags(
        if (show) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    )
}
