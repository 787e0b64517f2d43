/*
 * Builds the single translations table when Room creates this database and stores IDENTITY_HASH in
 * room_master_table, which Room checks against the hash given to the super constructor. Dropping
 * removes only translations, the lifecycle hooks do nothing, and validation accepts any schema.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema of the clubs database (version 1): the translations table that the clubs TranslationDao
 * reads and writes, one row per translated post (type 1) or comment (type 2), text hash and output
 * language.
 */
internal class ClubsDatabaseOpenDelegate(
    private val database: RoomDatabase
) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Four key columns give one row per post or comment, query hash and output language;
        // timestamp is not part of the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `translations` (`type` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `queryHash` TEXT NOT NULL, `outputText` TEXT NOT NULL, `outputLangCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`type`, `contentId`, `queryHash`, `outputLangCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE keeps a single row at id 42 when creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `translations`")
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) = Unit

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "clubs_translations_v1"
    }
}
