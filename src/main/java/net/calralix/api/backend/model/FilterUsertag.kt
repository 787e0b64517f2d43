package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FilterUsertag(public val valueStr: String) {
    /**
     * Ignore tags in matching.
     */
    @SerializedName("none") NONE("none"),

    /**
     * Match with new members.
     */
    @SerializedName("newmember") NEWMEMBER("newmember"),

    /**
     * Allow to match with people that have minimum one references.
     */
    @SerializedName("references1plus") REFERENCES1PLUS("references1plus");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FilterUsertag? {
            // Text must match a value exactly, case included; "newMember" or "references1" gives
            // null rather than an exception, so callers must handle null.
            return FilterUsertag.entries.firstOrNull { it.toString() == value }
        }
    }
}
