/*
 * Narrower set holding only F and M, with the same string lookup as Gender, so "B" returns null
 * here.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class GenderKnown(val valueStr: String) {

    @SerializedName("F")
    F("F"),

    @SerializedName("M")
    M("M");

    override fun toString(): String { return valueStr }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): GenderKnown? {
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
