/*
 * Gson-mapped pairing of a session id string with a numeric user id.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Vivesession(
        @SerializedName("sessionId") var sessionId: String,
        @SerializedName("userId") var userId: Long
)
