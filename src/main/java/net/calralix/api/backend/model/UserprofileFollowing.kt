package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * The last three fields are nullable and default to null. The rest must be passed. Generated
 * equality compares every field, including isCallAllowed.
 */
data class UserprofileFollowing(
    @JsonName("firstName")
    var firstName: String,
    @JsonName("onlineStatus")
    var onlineStatus: Onlinestatus,
    @JsonName("pictureUrl")
    var pictureUrl: String,
    @JsonName("facebookId")
    var facebookId: String,
    @JsonName("id")
    var id: Long,
    @JsonName("isCallAllowed")
    var isCallAllowed: Boolean,
    @JsonName("onlineDate")
    var onlineDate: String? = null,
    @JsonName("tutorType")
    var tutorType: Tutortype? = null,
    @JsonName("directCallTopicId")
    var directCallTopicId: Long? = null
)
