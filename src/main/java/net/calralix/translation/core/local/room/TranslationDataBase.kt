package net.calralix.translation.core.local.room

import unnamed.LanguageMapper
import androidx.room.RoomDatabase

abstract class TranslationDataBase : RoomDatabase() {

    /**
     * Each implementation returns the mapper; the generated subclass gives back the same lazily
     * built instance on every call.
     */
    abstract fun translationDao(): LanguageMapper

    companion object {
        /**
         * Shared instance of the database, or null while none has been assigned.
         */
        @JvmField
        var instance: TranslationDataBase? = null
    }
}
