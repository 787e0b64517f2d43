/*
 * Lists duration units whose Gson names equal their toString values, so safeValueOf turns a wire
 * string back into a constant.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class DurationUnit(val valueStr: String) {
    @SerializedName("weeks") WEEKS("weeks"),
    @SerializedName("months") MONTHS("months");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): DurationUnit? {
            // Unknown input such as "days" gives null.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
