package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Same fields as UserprofileInvited, but instances of the two types never compare equal.
 */
data class UserprofileFollowingsuggestion(
    @JsonName("firstName")
    var firstName: String,
    @JsonName("pictureUrl")
    var pictureUrl: String,
    @JsonName("id")
    var id: Long
)
