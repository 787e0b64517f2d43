/*
 * Room database definition holding one entity table at schema version 3, with no auto-migrations
 * and no exported schema; it exposes that table's DAO through an abstract getter.
 */
package net.calralix.tts.core.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import net.calralix.tts.core.local.entities.TextToSpeechLanguageEntity

@Database(
    entities = [TextToSpeechLanguageEntity::class],
    autoMigrations = [],
    exportSchema = false,
    version = 3,
)
abstract class TtsDatabase: RoomDatabase() {
    abstract fun getTextToSpeechLanguageDao(): TextToSpeechLanguageDao

    companion object {

        @Volatile
        private var INSTANCE: TtsDatabase? = null
    }
}
