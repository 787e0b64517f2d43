package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * All four properties are non-null without defaults, so each must be supplied.
 */
data class UserprofileProbie(
        @JsonName(value = "firstName") var firstName: String,
        @JsonName(value = "pictureUrl") var pictureUrl: String,
        @JsonName(value = "onlineStatus") var onlineStatus: Onlinestatus,
        @JsonName(value = "id") var id: Long) {

}
