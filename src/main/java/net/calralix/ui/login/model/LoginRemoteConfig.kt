/*
 * Groups per-provider login settings separately for sign-up and sign-in.
 */
package net.calralix.ui.login.model

data class LoginRemoteConfig(
        val signup: LoginRemoteConfigSetting = LoginRemoteConfigSetting(),
        val signin: LoginRemoteConfigSetting = LoginRemoteConfigSetting()
)
