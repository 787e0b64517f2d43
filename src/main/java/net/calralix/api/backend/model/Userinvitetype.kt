/*
 * Lists the invite types as lowercase wire strings, used identically by Gson, toString and
 * safeValueOf.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Userinvitetype(val valueStr: String) {
    @SerializedName("contacts") CONTACTS("contacts"),
    @SerializedName("fbid") FBID("fbid"),
    @SerializedName("share") SHARE("share");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Userinvitetype? {
            // Returns null for unknown or differently cased input, e.g. "Share".
            return Userinvitetype.entries.find { it.toString() == value }
        }
    }
}
