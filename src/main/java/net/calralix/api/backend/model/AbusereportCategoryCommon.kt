/*
 * Categories for general abuse reports; each constant's SerializedName and valueStr hold the same
 * text, so JSON output and toString agree.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class AbusereportCategoryCommon(val valueStr: String) {
    @SerializedName("abuse_simple") ABUSE_SIMPLE("abuse_simple"),
    @SerializedName("abuse_dating") ABUSE_DATING("abuse_dating"),
    @SerializedName("abuse_rude") ABUSE_RUDE("abuse_rude"),
    @SerializedName("abuse_spam") ABUSE_SPAM("abuse_spam");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Matches on toString, so it takes the text ("abuse_spam"), not the constant name
         * ("ABUSE_SPAM"), and returns null instead of throwing.
         */
        @JvmStatic
        fun safeValueOf(value: String): AbusereportCategoryCommon? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
