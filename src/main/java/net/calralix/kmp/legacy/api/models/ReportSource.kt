/*
 * Serializable pair of a source id and the kind of source it names.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportSource(
	val id: String,
	val type: ReportSourcetype
)
