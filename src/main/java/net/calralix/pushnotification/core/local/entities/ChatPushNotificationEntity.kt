/*
 * Room row for one chat push notification; leaving id at its default 0 lets Room assign a new key
 * on insert, and the sender fields may be null.
 */
package net.calralix.pushnotification.core.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is set explicitly, so renaming the class leaves the stored table unchanged.
 */
@Entity(tableName = "ChatPushNotificationEntity")
data class ChatPushNotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: ChatPushNotificationEntityType,
    val userId: Long?,
    val userPhotoUrl: String?,
    val userName: String?,
    val sentTime: Long,
    val isNotified: Boolean,
    val deliveryId: String? = null,
    val payload: String? = null
)
