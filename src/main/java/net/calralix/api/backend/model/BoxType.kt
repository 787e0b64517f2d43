package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Each valueStr equals its SerializedName string, so toString and safeValueOf share one form.
 */
enum class BoxType(val valueStr: String) {
    @SerializedName("bool") BOOL("bool"),
    @SerializedName("enum") ENUM("enum"),
    @SerializedName("int") INT("int");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): BoxType? {
            // Unknown or upper-case input such as "BOOL" returns null rather than throwing.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
