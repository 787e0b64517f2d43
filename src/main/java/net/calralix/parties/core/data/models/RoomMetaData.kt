/*
 * Room description in which every field has a default; creationDate takes the current epoch
 * milliseconds when omitted.
 */
package net.calralix.parties.core.data.models

data class RoomMetaData(
    val name: String = "",
    val description: String? = null,
    val creatorId: Long = 0,
    val languages: List<String>? = null,
    val featuredType: RoomFeaturedType? = null,
    val creationDate: Long = System.currentTimeMillis(),
)
