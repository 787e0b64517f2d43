/*
 * Gender codes B, M and F, each mapped to an identical JSON string that toString also returns.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Gender(val valueStr: String) {

    @SerializedName("B")
    B("B"),

    @SerializedName("M")
    M("M"),

    @SerializedName("F")
    F("F");

    override fun toString(): String { return valueStr }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "m" or an unknown code yields null rather than
         * an exception.
         */
        @JvmStatic
        fun safeValueOf(value: String): Gender? {
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
