/*
 * Parcelable display settings: a nullable color mode plus an edge-to-edge flag, with generated
 * parceling.
 */
package config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppConfigMode(
    val colorMode: ColorMode?,
    val edgeToEdgeDisplay: Boolean,
) : Parcelable
