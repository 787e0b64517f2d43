package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Only onlineDate is nullable and defaults to null. Every other field has no default and must be
 * passed when constructing.
 */
data class UserprofileFollower(
    @JsonName("firstName")
    var firstName: String,
    @JsonName("onlineStatus")
    var onlineStatus: Onlinestatus,
    @JsonName("pictureUrl")
    var pictureUrl: String,
    @JsonName("id")
    var id: Long,
    @JsonName("isFollowed")
    var isFollowed: Boolean,
    @JsonName("onlineDate")
    var onlineDate: String? = null
)
