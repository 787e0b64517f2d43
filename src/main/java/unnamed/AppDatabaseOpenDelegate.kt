/*
 * Room uses this delegate for AppDatabase. It calls createAllTables when the database is new,
 * dropAllTables when it falls back to a destructive migration, and onOpen after each open. The
 * names dropped in dropAllTables must cover every table createAllTables makes, because only the
 * listed tables are removed.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import net.calralix.room.AppDatabase
import net.calralix.room.AppDatabase_Impl

/**
 * Creates and drops AppDatabase's tables: the four chat tables, with the columns that their DAOs read
 * and write (the tables ChatDbMigration builds up step by step), and the group-chat tables as the
 * 12 to 13 and 13 to 14 auto-migrations leave them.
 */
class AppDatabaseOpenDelegate(private val db: AppDatabase_Impl) :
    RoomOpenDelegate(AppDatabase.VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * IF NOT EXISTS turns each statement into a no-op for a table that already exists, even one
     * whose columns differ. Column changes therefore need a migration rather than an edit here.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `userType` TEXT, `oldestItem` INTEGER NOT NULL, `newestItem` INTEGER NOT NULL, `endofstream` INTEGER NOT NULL, `isAttachmentEnabled` INTEGER NOT NULL, `exchangedMsg` INTEGER NOT NULL, `transOutLangCode` TEXT, `transInLangCode` TEXT, `speakLangCode` TEXT, `composingText` TEXT, `flags` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `canLeaveReference` INTEGER NOT NULL, `canEditReference` INTEGER NOT NULL, `contact` TEXT, `chatlist` TEXT, `lastUpdated` INTEGER NOT NULL)")
        // SQLite treats NULLs as distinct in a unique index. Two rows with userId 5 and a NULL
        // userType are both accepted, while two rows with userId 5 and the same non-null userType
        // conflict.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_User_userId_userType` ON `User` (`userId`, `userType`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `userType` TEXT, `timestamp` INTEGER NOT NULL, `deliveryId` TEXT, `deliverystatus` TEXT, `chatLog` TEXT, `translatedText` TEXT, `transliteratedText` TEXT, `langCode` TEXT, `isTransliterable` INTEGER NOT NULL, `correctionStatus` TEXT, `persist` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userID` INTEGER NOT NULL, `firstName` TEXT, `avatar` TEXT, `type` TEXT, `message` TEXT, `deliveryId` TEXT)")
        // userId is an INTEGER primary key, so SQLite uses it as the rowid. A row inserted with a
        // null userId gets the next free rowid instead of failing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Spam` (`userId` INTEGER, `lastScanId` TEXT, `lastSpamDeliveryId` TEXT, `phrase` TEXT, `trust` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        // The key holds one row per group and upward value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `group_chat_remote_keys` (`groupId` TEXT NOT NULL, `upward` INTEGER NOT NULL, `nextCursor` TEXT, PRIMARY KEY(`groupId`, `upward`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `grouplist_local` (`chatgroupId` TEXT NOT NULL, `editingText` TEXT, `failedCount` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `speakLangCode` TEXT, PRIMARY KEY(`chatgroupId`))")
        // The three DEFAULT 0 columns take 0 when an insert leaves them out. groupchat_local uses
        // the same (groupId, deliveryId) key, so one message's local state matches on both
        // columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `groupchat` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `senderType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, `isNotifed` INTEGER NOT NULL DEFAULT 0, `isTruncated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`groupId`, `deliveryId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `groupchat_local` (`groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `translatedText` TEXT, `transliteratedText` TEXT, `isProgressing` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `deliveryId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT, `profilePicture` TEXT, `lastUpdated` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `grouplist` (`chatgroupId` TEXT NOT NULL, `chatgroupName` TEXT NOT NULL, `deliveryId` TEXT, `senderId` INTEGER, `senderFirstName` TEXT, `timestamp` INTEGER NOT NULL, `message` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`chatgroupId`))")
        // AUTOINCREMENT keeps ids from being reused after rows are deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `group_list_remote_keys` (`nextCursor` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // The list holds eleven names: the four chat tables plus the seven in GROUP_TABLES, one
        // for each table created above. IF EXISTS lets the drop run even when a table is missing.
        for (table in listOf("User", "UserLog", "NotificationLog", "Spam", *GROUP_TABLES)) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    /**
     * Nothing is seeded into a newly created database.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Room's change tracking (its temporary log table and triggers) on the opened connection,
        // which observed queries (flows, live data, paging sources) need.
        db.initInvalidationTracker(connection)
    }

    /**
     * No work runs before or after a migration.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Every schema is reported valid, so no table is compared with the expected columns after a
     * migration.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    companion object {
        // This string is passed as both the identity hash and the legacy one. On open, Room
        // compares it with the hash stored in the database and throws if neither matches. Changing
        // this string alone therefore makes existing databases fail to open.
        private const val IDENTITY_HASH = "net.calralix.room.AppDatabase/14"

        /** The group-chat tables of the 12 to 13 auto-migration. */
        val GROUP_TABLES = arrayOf("group_chat_remote_keys", "grouplist_local", "groupchat", "groupchat_local", "member", "grouplist", "group_list_remote_keys")
    }
}
