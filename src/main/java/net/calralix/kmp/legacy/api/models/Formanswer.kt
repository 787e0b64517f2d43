/*
 * Form answer whose four fields have no defaults, so each must be present when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Formanswer(
    public val id: Long,
    public val isVisible: Boolean,
    public val questionId: Long,
    public val text: String,
)
