/*
 * Wraps the numeric request statuses the API sends as strings, and the constant names carry a
 * leading underscore because identifiers cannot start with a digit.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 *  Values: 1,2,3
 */
enum class Tutorrequeststatus(val valueStr: String) {
    @SerializedName("1") _1("1"),
    @SerializedName("2") _2("2"),
    @SerializedName("3") _3("3");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Tutorrequeststatus? {
            return Tutorrequeststatus.entries.find { it.toString() == value }
        }
    }
}
