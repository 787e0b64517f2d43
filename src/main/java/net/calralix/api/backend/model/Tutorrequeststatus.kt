package net.calralix.api.backend.model

import unnamed.SerializedField

/**
 *  Values: 1,2,3
 */
enum class Tutorrequeststatus(val valueStr: String) {
    @SerializedField("1") _1("1"),
    @SerializedField("2") _2("2"),
    @SerializedField("3") _3("3");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Tutorrequeststatus? {
            // The digit must arrive as a string. "1" maps to _1, while "01" or "4" returns null.
            return Tutorrequeststatus.entries.find { it.toString() == value }
        }
    }
}
