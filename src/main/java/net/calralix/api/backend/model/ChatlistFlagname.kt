package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ChatlistFlagname(val valueStr: String) {

    @SerializedName("unanswered")
    UNANSWERED("unanswered"),
    @SerializedName("unread")
    UNREAD("unread");

    /**
     * safeValueOf compares against this, so it must keep returning the exact wire string.
     */
    override fun toString(): String = valueStr

    companion object {
        // Looks the flag up by its wire value, not by its constant name
        @JvmStatic
        fun safeValueOf(value: String): ChatlistFlagname? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
