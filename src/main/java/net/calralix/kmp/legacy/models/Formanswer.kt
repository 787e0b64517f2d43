/*
 * Serializable answer tied to a question through questionId, with a visibility flag.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Formanswer(
	val id: Long,
	val isVisible: Boolean,
	val questionId: Long,
	val text: String
)
