/*
 * Where a reported item came from, written in JSON and by toString as the lowercase text.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class AbusereportSourcetype(val valueStr: String) {
    @SerializedName("unknown") UNKNOWN("unknown"),
    @SerializedName("chats") CHATS("chats"),
    @SerializedName("groups") GROUPS("groups"),
    @SerializedName("profile") PROFILE("profile"),
    @SerializedName("calls") CALLS("calls"),
    @SerializedName("clubs") CLUBS("clubs");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * safeValueOf("groups") gives GROUPS. Unmatched text gives null rather than UNKNOWN, so
         * the caller chooses the fallback.
         */
        @JvmStatic
        fun safeValueOf(value: String): AbusereportSourcetype? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
