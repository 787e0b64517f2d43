/*
 * Lists the certificate section names. Gson maps each JSON string to its constant, and toString
 * returns that same string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class CertificateSectionName(val valueStr: String) {
    @SerializedName("reading") READING("reading"),
    @SerializedName("grammar") GRAMMAR("grammar"),
    @SerializedName("listening") LISTENING("listening"),
    @SerializedName("overall") OVERALL("overall");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): CertificateSectionName? {
            // Matches on toString, so "reading" gives READING. Any other string, including
            // "READING", gives null instead of throwing.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
