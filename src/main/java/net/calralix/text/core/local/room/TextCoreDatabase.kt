/*
 * Abstract Room database whose single accessor returns the ServiceCacheHolder used for language
 * detection rows.
 */
package net.calralix.text.core.local.room

import unnamed.ServiceCacheHolder
import androidx.room.RoomDatabase

internal abstract class TextCoreDatabase : RoomDatabase() {
    abstract fun languageDetectionDao(): ServiceCacheHolder

    companion object {

        @Volatile
        private var instance: TextCoreDatabase? = null

    }

}
