package net.calralix.tts.core.local.room

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema of TtsDatabase (version 3): the TextToSpeechLanguageEntity table that
 * TextToSpeechLanguageDao_Impl writes, keyed by tag.
 */
internal class TtsDatabaseOpenHelperCallback(
    private val database: TtsDatabase_Impl
) : RoomOpenDelegate(3, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TextToSpeechLanguageEntity` (`tag` TEXT NOT NULL, `languageTag` TEXT, PRIMARY KEY(`tag`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `TextToSpeechLanguageEntity`")
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) = Unit

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "tts_languages_v3"
    }
}
