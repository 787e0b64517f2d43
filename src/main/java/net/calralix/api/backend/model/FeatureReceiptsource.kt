/*
 * Names the store a receipt came from; Gson maps each constant to and from its lowercase JSON
 * string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FeatureReceiptsource(public val valueStr: String) {
    /**
     * Apple App Store
     */
    @SerializedName("apple") APPLE("apple"),

    /**
     * Google Play Store
     */
    @SerializedName("google") GOOGLE("google"),

    /**
     * Alipay
     */
    @SerializedName("alipay") ALIPAY("alipay");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FeatureReceiptsource? {
            // The match is on toString, so it is exact and case-sensitive: "apple" gives APPLE,
            // "Apple" gives null.
            return FeatureReceiptsource.entries.firstOrNull { it.toString() == value }
        }
    }
}
