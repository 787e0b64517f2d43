/*
 * Serializable topic record; superUntil defaults to null, so input may omit it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicMyprofile(
    val categoryId: Long,
    val id: Long,
    val text: String,
    val superUntil: String? = null
)
