/*
 * Installment values 14, 90 and 180 stored as strings, with leading underscores because Kotlin
 * identifiers cannot start with a digit.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class HappinesssurveyInstallment(val valueStr: String) {

    @SerializedName("14")
    _14("14"),

    @SerializedName("90")
    _90("90"),

    @SerializedName("180")
    _180("180");

    override fun toString(): String { return valueStr }

    companion object {
        /**
         * Lookup is by exact string, so "14" finds _14 while "014" or " 14" returns null.
         */
        @JvmStatic
        fun safeValueOf(value: String): HappinesssurveyInstallment? {
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
