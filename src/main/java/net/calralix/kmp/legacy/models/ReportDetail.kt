/*
 * Serializable holder of one required string, extra; decoding fails without it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportDetail(
    val extra: String,
)
