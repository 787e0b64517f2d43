package net.calralix.coreui_new.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Abstract; TranslationDatabase_Impl is the concrete subclass.
 */
abstract class TranslationDatabase : RoomDatabase() {
    internal abstract fun dao(): TranslationDao

    companion object {
        private var instance: TranslationDao? = null

        /** Built once on first use, like IterableDatabase; the Impl is found by Room by name. */
        @Synchronized
        fun getInstance(context: Context): TranslationDao {
            if (instance == null) {
                instance = Room
                    .databaseBuilder(context, TranslationDatabase::class.java, "translations_db")
                    .build()
                    .dao()
            }
            return instance!!
        }
    }
}
