/*
 * Holds one AuthRemoteConfigValue for each of five options (facebook, google, firemail, wechat,
 * weibo). Each option defaults to ENABLED, so a key absent from the JSON leaves that option
 * ENABLED.
 */
package net.calralix.login.core.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AuthRemoteConfigSetting(
    @Json(name = "facebook")
    val facebook: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @Json(name = "google")
    val google: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @Json(name = "firemail")
    val firemail: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @Json(name = "wechat")
    val wechat: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @Json(name = "weibo")
    val weibo: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED
)
