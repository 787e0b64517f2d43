/*
 * Holds one string read from the SerialName key, not from a key named data.
 */
package net.calralix.kmp.sdk.aiCorrections.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ExperimentConfigData(
    @SerialName("aitools_grammarcheck_limit") val data: String
)
