/*
 * Marks whether a messaging entity is a user or an application; each constant's SerializedName and
 * valueStr share one lowercase string, used by both Gson and toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * 
 * Values: user,application
 */

enum class Messagingentitytype(val valueStr: String) {

    @SerializedName("user") USER("user"),
    @SerializedName("application") APPLICATION("application");

    override fun toString(): String {
        return this.valueStr
    }

    companion object {
        /**
         * Convert the provided value to an enum constant.
         */
        @JvmStatic
        fun safeValueOf(value: String): Messagingentitytype? {
            // Any string other than "user" or "application", such as "USER", returns null.
            return entries.find { it.toString() == value }
        }
    }
}
