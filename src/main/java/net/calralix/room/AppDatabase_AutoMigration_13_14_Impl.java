/*
 * Rebuilds the groupchat table for schema 14 with the same columns and keys, but with integer 0
 * defaults on isNotifed and isTruncated. SQLite cannot change a column default in place, so the
 * table is created under a new name, filled, swapped in and renamed.
 */
package net.calralix.room;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_13_14_Impl extends Migration {
    public AppDatabase_AutoMigration_13_14_Impl() {
        super(13,14);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_groupchat` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `senderType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `isNotifed` INTEGER NOT NULL DEFAULT 0, `isTruncated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`groupId`, `deliveryId`))");
        // Columns are matched by position between the two lists, so the INSERT and SELECT lists
        // must name them in the same order.
        db.execSQL("INSERT INTO `_new_groupchat` (isTruncated,deliveryId,senderId,groupId,isNotifed,senderType,message,timestamp,status) SELECT isTruncated,deliveryId,senderId,groupId,isNotifed,senderType,message,timestamp,status FROM `groupchat`");
        db.execSQL("DROP TABLE `groupchat`");
        db.execSQL("ALTER TABLE `_new_groupchat` RENAME TO `groupchat`");
    }
}
