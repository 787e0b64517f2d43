/*
 * Creates and drops the one translation-cache table and records the identity string that is
 * compared with the stored one when the database opens. Nothing runs on create, open or migration,
 * and the schema check passes whatever the table holds.
 */
package net.calralix.coreui_new.database

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema of TranslationDatabase (version 1): the user_translations table that TranslationDao_Impl
 * reads and writes, keyed by user and query hash.
 */
internal class TranslationDatabaseOpenDelegate(
    private val database: TranslationDatabase_Impl
) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // The composite key gives each user one row per query hash, so a second insert for the
        // same pair is a conflict. inputLangCode is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_translations` (`userId` INTEGER NOT NULL, `queryHash` TEXT NOT NULL, `inputLangCode` TEXT, `inputText` TEXT NOT NULL, `outputLangCode` TEXT NOT NULL, `outputText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`, `queryHash`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores IDENTITY_HASH. The same constant is passed to the superclass as both
        // identity hashes, so changing it alters the identity that the stored row must match.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the data table is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `user_translations`")
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) = Unit

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    /**
     * Always valid: columns that differ from the entity are not reported when the database opens.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "user_translations_v1"
    }
}
