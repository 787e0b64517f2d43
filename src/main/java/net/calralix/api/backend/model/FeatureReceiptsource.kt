package net.calralix.api.backend.model

import unnamed.Mn3

enum class FeatureReceiptsource(public val valueStr: String) {
    /**
     * Apple App Store
     */
    @Mn3("apple") APPLE("apple"),

    /**
     * Google Play Store
     */
    @Mn3("google") GOOGLE("google"),

    /**
     * Alipay
     */
    @Mn3("alipay") ALIPAY("alipay");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FeatureReceiptsource? {
            // Exact, case-sensitive match on the lowercase codes: "google" finds GOOGLE, but
            // "GOOGLE" or an unknown store gives null.
            return FeatureReceiptsource.entries.firstOrNull { it.toString() == value }
        }
    }
}
