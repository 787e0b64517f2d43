package net.calralix.api.backend.model

import sh.c_2

/**
A user in iterable
@param userId The user id
 */
data class IterableUser(
    @field:c_2(value = "userId")
    var userId: Long,

    @field:c_2(value = "email")
    var email: String,

    @field:c_2(value = "dataFields")
    var dataFields: IterableUserDatafields
)
