/*
 * Friendship states that Gson reads and writes as lowercase strings through SerializedName, while
 * Kotlin code uses the uppercase constant names.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FriendshipStatus {

    @SerializedName("requested")
    REQUESTED,

    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("deleted")
    DELETED,

    @SerializedName("cancelled")
    CANCELLED,
}
