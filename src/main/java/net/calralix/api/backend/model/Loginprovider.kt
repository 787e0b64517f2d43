package net.calralix.api.backend.model

import unnamed.JsonName

enum class Loginprovider(val valueStr: String) {
    @JsonName("facebook")
    FACEBOOK("facebook"),
    @JsonName("weibo")
    WEIBO("weibo"),
    @JsonName("digits")
    DIGITS("digits"),
    @JsonName("google")
    GOOGLE("google"),
    @JsonName("wechat")
    WECHAT("wechat"),
    @JsonName("firemail")
    FIREMAIL("firemail"),
    @JsonName("apple")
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
                // "" + i uses toString, so "google" matches but the constant name "GOOGLE" does
                // not.
                if ("" + i == value) {
                    return i
                }
            }

            return null
        }
    }
}
