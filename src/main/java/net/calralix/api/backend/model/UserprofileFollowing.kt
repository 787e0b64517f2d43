/*
 * Carries a followed user's fields for Gson to map to and from JSON, each key matching its
 * property name, including call permission and an optional direct call topic id.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The last three properties are nullable with null defaults, so Kotlin callers may omit them; the
 * first six must be given.
 */
data class UserprofileFollowing(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("onlineStatus")
    var onlineStatus: Onlinestatus,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("facebookId")
    var facebookId: String,
    @SerializedName("id")
    var id: Long,
    @SerializedName("isCallAllowed")
    var isCallAllowed: Boolean,
    @SerializedName("onlineDate")
    var onlineDate: String? = null,
    @SerializedName("tutorType")
    var tutorType: Tutortype? = null,
    @SerializedName("directCallTopicId")
    var directCallTopicId: Long? = null
)
