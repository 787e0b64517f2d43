/*
 * Carries a follower record's fields for Gson to read from or write to JSON, each key identical to
 * its property name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only onlineDate may be null and defaults to null when built in Kotlin; every other property must
 * be passed.
 */
data class UserprofileFollower(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("onlineStatus")
    var onlineStatus: Onlinestatus,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("id")
    var id: Long,
    @SerializedName("isFollowed")
    var isFollowed: Boolean,
    @SerializedName("onlineDate")
    var onlineDate: String? = null
)
