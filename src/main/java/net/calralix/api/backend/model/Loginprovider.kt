/*
 * Enum of login providers whose Gson name, valueStr and toString match the lowercase provider
 * string. safeValueOf turns such a string back into an entry.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Loginprovider(val valueStr: String) {
    @SerializedName("facebook")
    FACEBOOK("facebook"),
    @SerializedName("weibo")
    WEIBO("weibo"),
    @SerializedName("digits")
    DIGITS("digits"),
    @SerializedName("google")
    GOOGLE("google"),
    @SerializedName("wechat")
    WECHAT("wechat"),
    @SerializedName("firemail")
    FIREMAIL("firemail"),
    @SerializedName("apple")
    APPLE("apple")
    ,;

    override fun toString(): String {
        return valueStr
    }

    companion object {
        // Returns the entry whose string value matches, or null if none does.
        @JvmStatic
        fun safeValueOf(value: String): Loginprovider? {
            for (i in Loginprovider.entries) {
                // The comparison goes through toString, that is valueStr, so "google" yields
                // GOOGLE, while "GOOGLE" or an unlisted provider yields null.
                if ("" + i == value) {
                    return i
                }
            }

            return null
        }
    }
}
