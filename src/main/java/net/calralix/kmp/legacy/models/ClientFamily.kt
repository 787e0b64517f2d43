/*
 * Lists client device families; each one serializes to its value string and can be looked up by
 * that string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Client family. Identifies a certain category of client devices.
 * Example: "Android"
 */
 @Serializable
 enum class ClientFamily (val value: kotlin.String){


	@SerialName(value = "iOS") IOS("iOS"),
	@SerialName(value = "Android") ANDROID("Android"),
	@SerialName(value = "website") WEBSITE("website");

    companion object
    {
       fun safeValueOf(value: String): net.calralix.kmp.legacy.models.ClientFamily?
       {
           // Matches the exact, case-sensitive value: "ios" yields null, not IOS, and unknown
           // strings give null where valueOf would throw.
           return entries.firstOrNull { it.value == value }
       }
    }
}
