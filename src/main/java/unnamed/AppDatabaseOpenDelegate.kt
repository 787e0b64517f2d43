package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import net.calralix.room.AppDatabase
import net.calralix.room.AppDatabase_Impl

/**
 * Creates and drops AppDatabase's tables: the four that AppDatabase_Impl tracks, with the columns
 * that their DAOs read and write (the same tables ChatDbMigration builds up step by step).
 */
class AppDatabaseOpenDelegate(@Suppress("UNUSED_PARAMETER") db: AppDatabase_Impl) :
    RoomOpenDelegate(AppDatabase.VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `userType` TEXT, `oldestItem` INTEGER NOT NULL, `newestItem` INTEGER NOT NULL, `endofstream` INTEGER NOT NULL, `isAttachmentEnabled` INTEGER NOT NULL, `exchangedMsg` INTEGER NOT NULL, `transOutLangCode` TEXT, `transInLangCode` TEXT, `speakLangCode` TEXT, `composingText` TEXT, `flags` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `canLeaveReference` INTEGER NOT NULL, `canEditReference` INTEGER NOT NULL, `contact` TEXT, `chatlist` TEXT, `lastUpdated` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_User_userId_userType` ON `User` (`userId`, `userType`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `userType` TEXT, `timestamp` INTEGER NOT NULL, `deliveryId` TEXT, `deliverystatus` TEXT, `chatLog` TEXT, `translatedText` TEXT, `transliteratedText` TEXT, `langCode` TEXT, `isTransliterable` INTEGER NOT NULL, `correctionStatus` TEXT, `persist` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userID` INTEGER NOT NULL, `firstName` TEXT, `avatar` TEXT, `type` TEXT, `message` TEXT, `deliveryId` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Spam` (`userId` INTEGER, `lastScanId` TEXT, `lastSpamDeliveryId` TEXT, `phrase` TEXT, `trust` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (table in listOf("User", "UserLog", "NotificationLog", "Spam")) {
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    companion object {
        private const val IDENTITY_HASH = "net.calralix.room.AppDatabase/12"
    }
}
