package net.calralix.api.backend.model

import unnamed.SerializedField

enum class Userinvitetype(val valueStr: String) {
    @SerializedField("contacts") CONTACTS("contacts"),
    @SerializedField("fbid") FBID("fbid"),
    @SerializedField("share") SHARE("share");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Userinvitetype? {
            // Only lowercase contacts, fbid and share match, so constant names like "CONTACTS"
            // return null.
            return Userinvitetype.entries.find { it.toString() == value }
        }
    }
}
