/*
 * Serializable request body carrying a list of notification settings.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1NotificationsPutPreferencesRequest(
    val settings: List<Notificationsetting>
)
