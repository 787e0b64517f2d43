package net.calralix.room;

import r4.c_2;

import u4.g_2;

class AppDatabase_AutoMigration_13_14_Impl extends c_2 {
    public AppDatabase_AutoMigration_13_14_Impl() {
        super(13,14);
    }

    @Override
    public void migrate(g_2 db) {
        // SQLite cannot change a column default in place, so groupchat is rebuilt; this copy
        // declares DEFAULT 0 where version 13 declared DEFAULT false.
        db.J("CREATE TABLE IF NOT EXISTS `_new_groupchat` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `senderType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `isNotifed` INTEGER NOT NULL DEFAULT 0, `isTruncated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`groupId`, `deliveryId`))");
        // Columns are named on both sides, so their order need not match.
        db.J("INSERT INTO `_new_groupchat` (isTruncated,deliveryId,senderId,groupId,isNotifed,senderType,message,timestamp,status) SELECT isTruncated,deliveryId,senderId,groupId,isNotifed,senderType,message,timestamp,status FROM `groupchat`");
        // Drop before rename, because the new name must be free.
        db.J("DROP TABLE `groupchat`");
        db.J("ALTER TABLE `_new_groupchat` RENAME TO `groupchat`");
    }
}
