/*
 * Holds a state for each of five login providers; built with no arguments, it marks all five as
 * enabled.
 */
package net.calralix.ui.login.model

data class LoginRemoteConfigSetting(
        val facebook: LoginRemoteConfigValue = LoginRemoteConfigValue.enabled,
        val google: LoginRemoteConfigValue = LoginRemoteConfigValue.enabled,
        val firemail: LoginRemoteConfigValue = LoginRemoteConfigValue.enabled,
        val wechat: LoginRemoteConfigValue = LoginRemoteConfigValue.enabled,
        val weibo: LoginRemoteConfigValue = LoginRemoteConfigValue.enabled
)
