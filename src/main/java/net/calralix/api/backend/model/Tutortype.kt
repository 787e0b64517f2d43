/*
 * Single-valued enum for the tutor type string "1", where safeValueOf returns _1 for "1" and null
 * for anything else, including "01".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 *  Values: 1
 */
enum class Tutortype(val valueStr: String) {
    @SerializedName("1") _1("1");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Tutortype? {
            return Tutortype.entries.find { it.toString() == value }
        }
    }
}
