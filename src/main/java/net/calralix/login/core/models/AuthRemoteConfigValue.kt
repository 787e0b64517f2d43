package net.calralix.login.core.models

import unnamed.pa8

/**
 * In JSON these are the lower-case annotated names, e.g. ERROR_POPUP as "error_popup".
 */
enum class AuthRemoteConfigValue {
    @pa8(name = "enabled") ENABLED,
    @pa8(name = "hidden") HIDDEN,
    @pa8(name = "error_popup") ERROR_POPUP,
}
