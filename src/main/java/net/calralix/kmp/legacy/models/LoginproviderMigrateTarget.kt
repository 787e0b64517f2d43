/*
 * Lists six provider targets, each encoded by @SerialName with a matching value. It mirrors
 * Loginprovider without DIGITS, so decoding "digits" as this type fails.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LoginproviderMigrateTarget(val value: String) {

    @SerialName("facebook")
    FACEBOOK("facebook"),

    @SerialName("weibo")
    WEIBO("weibo"),

    @SerialName("google")
    GOOGLE("google"),

    @SerialName("wechat")
    WECHAT("wechat"),

    @SerialName("firemail")
    FIREMAIL("firemail"),

    @SerialName("apple")
    APPLE("apple")
}
