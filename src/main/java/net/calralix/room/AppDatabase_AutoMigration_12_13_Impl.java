/*
 * Moves a Room database from schema 12 to 13 by dropping the KeyValue and ImageSize tables and
 * creating the group chat, group list, member and remote-key tables. The statements run in the
 * order written inside migrate. The spec's onPostMigrate hook runs last, so it sees the finished
 * schema; if any statement throws, the hook is not reached.
 */
package net.calralix.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_12_13_Impl extends Migration {
    /**
     * Hook object whose onPostMigrate is invoked at the end of migrate.
     */
    private final AutoMigrationSpec callback = new AppDatabase.ChatDbAutoMigrationSpec();
    public AppDatabase_AutoMigration_12_13_Impl() {
        // Declares the start and end versions Room uses to pick this migration when it opens a
        // version-12 database.
        super(12,13);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Dropping discards any rows these two tables held; nothing copies them elsewhere first.
        db.execSQL("DROP TABLE `KeyValue`");
        db.execSQL("DROP TABLE `ImageSize`");
        // IF NOT EXISTS lets each create succeed when a table of that name is already present,
        // leaving that table's existing columns untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_chat_remote_keys` (`groupId` TEXT NOT NULL, `upward` INTEGER NOT NULL, `nextCursor` TEXT, PRIMARY KEY(`groupId`, `upward`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `grouplist_local` (`chatgroupId` TEXT NOT NULL, `editingText` TEXT, `failedCount` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `speakLangCode` TEXT, PRIMARY KEY(`chatgroupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groupchat` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `senderType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `isNotifed` INTEGER NOT NULL DEFAULT false, `isTruncated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`groupId`, `deliveryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `groupchat_local` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `translatedText` TEXT, `transliteratedText` TEXT, `isProgressing` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `deliveryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT, `profilePicture` TEXT, `lastUpdated` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `grouplist` (`chatgroupId` TEXT NOT NULL, `chatgroupName` TEXT NOT NULL, `deliveryId` TEXT, `senderId` INTEGER, `senderFirstName` TEXT, `timestamp` INTEGER NOT NULL, `message` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`chatgroupId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_list_remote_keys` (`nextCursor` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        this.callback.onPostMigrate(db);
    }
}
