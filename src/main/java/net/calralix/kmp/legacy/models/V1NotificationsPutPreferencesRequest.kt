/*
 * Serializable request body holding the list of notification settings to send.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1NotificationsPutPreferencesRequest(
    public val settings: List<Notificationsetting>,
)
