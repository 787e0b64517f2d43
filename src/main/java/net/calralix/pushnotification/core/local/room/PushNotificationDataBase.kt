/*
 * Declares the Room database at schema version 1 holding only the ChatPushNotificationEntity
 * table, without an exported schema; chatDao exposes its data access object.
 */
package net.calralix.pushnotification.core.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity
import unnamed.ChatPushNotificationTypeMapper

@Database(entities = [ChatPushNotificationEntity::class], version = 1, exportSchema = false)
internal abstract class PushNotificationDataBase : RoomDatabase() {
    abstract fun chatDao(): ChatPushNotificationTypeMapper

    companion object {
        /**
         * Starts as null and is not synchronized, so readers must handle the case where no
         * database has been stored yet.
         */
        var instance: PushNotificationDataBase?=null
    }
}
