/*
 * Serializable state that pairs a set of sent event hashes with optional real-time events, which
 * default to null.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rokt.core.models.ExperiencesViewState")
data class ExperiencesViewState(
    val sentEventHashes: Set<String>,
    val realTimeEvents: List<OptionSelectorType>? = null
)
