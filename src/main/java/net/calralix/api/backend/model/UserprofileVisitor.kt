/*
 * Models one visitor entry exchanged as JSON through Gson, keeping visitDate as an unparsed
 * String.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only isFollowed is nullable and defaults to null, so callers may omit it.
 */
data class UserprofileVisitor (
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("isSuper")
        var isSuper: Boolean,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("visitDate")
        var visitDate: String,
        @SerializedName("id")
        var id: Long,
        @SerializedName("isFollowed")
        var isFollowed: Boolean? = null
)
