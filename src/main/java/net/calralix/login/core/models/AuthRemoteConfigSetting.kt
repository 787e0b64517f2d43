package net.calralix.login.core.models

import unnamed.eb8
import unnamed.pa8

/**
 * Every provider defaults to ENABLED, so a key missing from the JSON leaves that provider enabled.
 */
@eb8(generateAdapter = true)
data class AuthRemoteConfigSetting(
    @pa8(name = "facebook")
    val facebook: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @pa8(name = "google")
    val google: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @pa8(name = "firemail")
    val firemail: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @pa8(name = "wechat")
    val wechat: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED,
    @pa8(name = "weibo")
    val weibo: AuthRemoteConfigValue = AuthRemoteConfigValue.ENABLED
)
