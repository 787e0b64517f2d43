/*
 * Pairs provider settings for sign-up (JSON key signup) and sign-in (JSON key signin, property
 * login); either key missing takes its default.
 */
package net.calralix.login.core.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AuthRemoteConfig(
    @Json(name = "signup")
    val signup: AuthRemoteConfigSetting = AuthRemoteConfigSetting(),
    @Json(name = "signin")
    val login: AuthRemoteConfigSetting = AuthRemoteConfigSetting()
)
