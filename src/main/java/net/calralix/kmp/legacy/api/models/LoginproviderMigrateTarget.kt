/*
 * Holds the same serializable provider constants as Loginprovider minus DIGITS, each read and
 * written by its lowercase name, matching value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LoginproviderMigrateTarget(val value: String) {
    @SerialName("facebook") FACEBOOK("facebook"),
    @SerialName("weibo") WEIBO("weibo"),
    @SerialName("google") GOOGLE("google"),
    @SerialName("wechat") WECHAT("wechat"),
    @SerialName("firemail") FIREMAIL("firemail"),
    @SerialName("apple") APPLE("apple")
}
