/*
 * Serializable model wrapping one required String, extra; decoding fails when the field is
 * missing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportDetail(val extra: String)
