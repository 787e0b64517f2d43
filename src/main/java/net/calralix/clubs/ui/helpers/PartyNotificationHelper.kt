/*
 * Builds the foreground notifications for party playback: a generic one and a room-specific one.
 */
package net.calralix.clubs.ui.helpers

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat
import net.calralix.clubs.core.states.RoomState

interface PartyNotificationHelper {
    fun buildDefaultNotification(): Notification

    fun buildNotification(state: RoomState.Success, mediaSession: MediaSessionCompat): Notification
}
