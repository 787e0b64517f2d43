/*
 * Two acknowledgement states carried as lowercase text; safeValueOf returns null for any other
 * string, including "OPEN".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Ackstatus(val valueStr: String) {
    @SerializedName("open") OPEN("open"),
    @SerializedName("delivered") DELIVERED("delivered");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        @JvmStatic
        fun safeValueOf(value: String): Ackstatus? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
