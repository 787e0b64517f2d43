/*
 * Topic filter values all, tutors1 and nearme, where toString returns the lowercase wire string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Gettopictype(val valueStr: String) {

    @SerializedName("all")
    ALL("all"),

    @SerializedName("tutors1")
    TUTORS1("tutors1"),

    @SerializedName("nearme")
    NEARME("nearme");

    override fun toString(): String { return valueStr }

    companion object {
        /**
         * Compares against that lowercase string, so uppercase input such as "ALL" or "NEARME"
         * returns null.
         */
        @JvmStatic
        fun safeValueOf(value: String): Gettopictype? {
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
