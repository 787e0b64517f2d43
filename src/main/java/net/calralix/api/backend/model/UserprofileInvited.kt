package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Every field is required. Generated equals and hashCode use firstName, pictureUrl and id.
 */
data class UserprofileInvited(
    @JsonName("firstName")
    var firstName: String,
    @JsonName("pictureUrl")
    var pictureUrl: String,
    @JsonName("id")
    var id: Long
)
