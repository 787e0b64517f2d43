/*
 * Holds one member's profile fields as a data class without defaults, so every field must be
 * given.
 */
package net.calralix.community.core.entities

data class ProbieMember(
    val id: Long,
    val firstName: String,
    val pictureUrl: String,
    val topicId: Long,
    val topicText: String,
    val showProBadge: Boolean,
    val practicing: List<String>,
    val fluent: List<String>,
    val native: List<String>,
    val referenceCnt: Int
)
