package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
A user in iterable
@param userId The user id
 */
data class IterableUser(
    @field:SerializedName(value = "userId")
    var userId: Long,

    @field:SerializedName(value = "email")
    var email: String,

    @field:SerializedName(value = "dataFields")
    var dataFields: IterableUserDatafields
)
