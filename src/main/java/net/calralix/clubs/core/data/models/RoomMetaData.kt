/*
 * Holds a room's details; every field has a default, and creationDate reads the current epoch
 * milliseconds at construction unless passed.
 */
package net.calralix.clubs.core.data.models

data class RoomMetaData(
        val name: String = "",
        val description: String? = null,
        val creatorId: Long = 0,
        val languages: List<String>? = null,
        val featuredType: RoomFeaturedType? = null,
        val creationDate: Long = System.currentTimeMillis()
)
