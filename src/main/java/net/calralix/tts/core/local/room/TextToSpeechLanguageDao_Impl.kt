package net.calralix.tts.core.local.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity

/**
 * Writes TextToSpeechLanguageEntity rows into the table that TtsDatabaseOpenHelperCallback creates;
 * a row with the same tag is replaced.
 */
class TextToSpeechLanguageDao_Impl(private val database: RoomDatabase) : TextToSpeechLanguageDao {

    val insertAdapter = object : EntityInsertAdapter<TextToSpeechLanguageEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `TextToSpeechLanguageEntity` (`tag`,`languageTag`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: TextToSpeechLanguageEntity) {
            statement.bindText(1, entity.tag)
            val languageTag = entity.languageTag
            if (languageTag == null) statement.bindNull(2) else statement.bindText(2, languageTag)
        }
    }

    override suspend fun insertAll(vararg entities: TextToSpeechLanguageEntity) {
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, entities)
        }
    }
}
