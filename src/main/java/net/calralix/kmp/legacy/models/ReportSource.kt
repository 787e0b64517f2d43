/*
 * Pairs a source id with its ReportSourcetype. Neither field has a default, so JSON missing either
 * one fails to decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReportSource (

    @SerialName(value = "id")
    val id: kotlin.String,

    @SerialName(value = "type")
    val type: ReportSourcetype,

)
