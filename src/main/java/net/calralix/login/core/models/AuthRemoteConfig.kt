package net.calralix.login.core.models

import unnamed.eb8
import unnamed.pa8

/**
 * The Kotlin property login is read and written under the JSON name "signin".
 */
@eb8(generateAdapter = true)
data class AuthRemoteConfig(
    @pa8(name = "signup")
    val signup: AuthRemoteConfigSetting = AuthRemoteConfigSetting(),
    @pa8(name = "signin")
    val login: AuthRemoteConfigSetting = AuthRemoteConfigSetting()
)
