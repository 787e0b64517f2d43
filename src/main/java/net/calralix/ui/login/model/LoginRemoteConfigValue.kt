/*
 * Three states that a remotely configured login provider can be in.
 */
package net.calralix.ui.login.model

enum class LoginRemoteConfigValue {
    enabled,
    hidden,
    error_popup
}
