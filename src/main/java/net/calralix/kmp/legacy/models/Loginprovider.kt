/*
 * Enumerates seven login providers, each encoded by its @SerialName with value repeating that
 * string; unlike LoginproviderMigrateTarget, it also includes DIGITS.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Loginprovider(val value: String) {

    @SerialName("facebook")
    FACEBOOK("facebook"),

    @SerialName("weibo")
    WEIBO("weibo"),

    @SerialName("digits")
    DIGITS("digits"),

    @SerialName("google")
    GOOGLE("google"),

    @SerialName("wechat")
    WECHAT("wechat"),

    @SerialName("firemail")
    FIREMAIL("firemail"),

    @SerialName("apple")
    APPLE("apple")
}
