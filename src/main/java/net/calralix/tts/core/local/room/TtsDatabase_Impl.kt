/*
 * Concrete Room database that connects the single table to Room's open delegate and invalidation
 * tracker and hands out one lazily built DAO; Room calls the create methods while opening the
 * database.
 */
package net.calralix.tts.core.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class TtsDatabase_Impl: TtsDatabase() {

    /**
     * Built on the first getTextToSpeechLanguageDao call and reused afterward, so every caller
     * shares one DAO bound to this database.
     */
    private val _textToSpeechLanguageDao = lazy { TextToSpeechLanguageDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val callback = TtsDatabaseOpenHelperCallback(database = this)
        return callback
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Change notifications cover only this table; no shadow tables or views are tracked.
        return InvalidationTracker(database = this, shadowTablesMap = mutableMapOf(), viewTables = mutableMapOf(), "TextToSpeechLanguageEntity")
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf<KClass<*>, List<KClass<*>>>(
            TextToSpeechLanguageDao::class to emptyList(),
        )
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

    override fun getTextToSpeechLanguageDao(): TextToSpeechLanguageDao {
        return _textToSpeechLanguageDao.value
    }

    override fun clearAllTables() {
        // Deletes rows from the single table this database defines.
        super.performClear(false, "TextToSpeechLanguageEntity")
    }
}
