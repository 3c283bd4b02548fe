/*
 * Describes a print job: a string id for the job name, plus an optional title made of text, color
 * and size resource ids. The constructor is private, so instances come only from
 * PrintConfigBuilder. Its withTitles method sets all three title ids together. Without that call,
 * all three stay null and no title is rendered.
 */
package app.ui

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

class PrintConfig private constructor(
    val jobNameResId: Int,
    val titleResId: Int?,
    val titleColorResId: Int?,
    val titleSizeResId: Int?
) {

    class PrintConfigBuilder(private val printJobNameResId: Int) {

        private var titleResId: Int? = null
        private var titleColorResId: Int? = null
        private var titleSizeResId: Int? = null

        fun withTitles(
            @StringRes titleResId: Int,
            @ColorRes titleColorResId: Int,
            @DimenRes titleSizeResId: Int
        ): PrintConfigBuilder {
            this.titleResId = titleResId
            this.titleColorResId = titleColorResId
            this.titleSizeResId = titleSizeResId
            return this
        }

        fun build(): PrintConfig {
            return PrintConfig(printJobNameResId, titleResId, titleColorResId, titleSizeResId)
        }
    }
}
