/*
 * Enum with constants any and local, where Gson and toString both use the lowercase valueStr.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Streamcountry(val valueStr :String)  {
    @SerializedName("any") ANY("any"),
    @SerializedName("local") LOCAL("local");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Streamcountry? {
            // Returns null rather than throwing, so "local" gives LOCAL and "LOCAL" gives null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
