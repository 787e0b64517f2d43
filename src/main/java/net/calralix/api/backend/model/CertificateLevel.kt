/*
 * Certificate levels A2 to C1, each serialized by Gson and printed as its own name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class CertificateLevel(val valueStr: String) {
    @SerializedName("A2") A2("A2"),
    @SerializedName("B1") B1("B1"),
    @SerializedName("B2") B2("B2"),
    @SerializedName("C1") C1("C1");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): CertificateLevel? {
            // Returns null for any text outside the four exact names, e.g. "b1" or "C2".
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
