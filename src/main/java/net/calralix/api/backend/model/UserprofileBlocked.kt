package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * All three fields are non-null and have no defaults, so each must be supplied.
 */
data class UserprofileBlocked(
        @Mn3("firstName")
        var firstName: String,
        @Mn3("pictureUrl")
        var pictureUrl: String,
        @Mn3("id")
        var id: Long
)
