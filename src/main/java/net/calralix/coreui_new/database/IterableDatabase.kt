/*
 * Room database storing IterableUserEntity rows in the file analytics_db; its companion builds the
 * database once and hands out only its DAO, cached for the process.
 */
package net.calralix.coreui_new.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [IterableUserEntity::class ], version = 1, exportSchema = false)
abstract class IterableDatabase : RoomDatabase() {
    internal abstract fun dao(): IterableUserDao

    companion object {
        private var instance : IterableUserDao? = null

        @Synchronized
        fun getInstance(context: Context): IterableUserDao {
            // Synchronized, so two threads cannot both see null and build a second database.
            if(instance == null) {
                instance = Room
                    .databaseBuilder(context, IterableDatabase::class.java, "analytics_db")
                    .build()
                    .dao()
            }
            return instance!!
        }
    }
}
