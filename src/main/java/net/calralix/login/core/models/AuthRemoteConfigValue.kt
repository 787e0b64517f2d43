package net.calralix.login.core.models

import com.squareup.moshi.Json

/**
 * Maps the JSON strings enabled, hidden and error_popup to these three constants.
 */
enum class AuthRemoteConfigValue {
    @Json(name = "enabled") ENABLED,
    @Json(name = "hidden") HIDDEN,
    @Json(name = "error_popup") ERROR_POPUP,
}
