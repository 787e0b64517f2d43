/*
 * Room database that holds community feed rows and their remote paging keys, with member and list
 * columns stored through the JSON converters. A single instance is built lazily and shared across
 * the whole process.
 */
package net.calralix.ui.community.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CommunityEntity::class, CommunityRemoteKey::class], version = 1)
@androidx.room.TypeConverters(TypeConverters::class)
abstract class CommunityDatabase: RoomDatabase() {

    abstract fun communityDao(): CommunityDao
    abstract fun communityRemoteKeyDao(): CommunityRemoteKeyDao

    companion object {

        private var instance: CommunityDatabase? = null

        /**
         * The lock makes the null check and the build one atomic step, so callers racing on first
         * use all get the same database. The application context keeps an activity from being held
         * for the life of the database.
         */
        fun getInstance(context: Context): CommunityDatabase {
            synchronized(CommunityDatabase::class.java) {
                if (instance == null)
                    instance = Room.databaseBuilder(context.applicationContext, CommunityDatabase::class.java, "net_calralix_community__.db")
                        .e()
                        .f()
                        .build()
            }
            return instance!!
        }
    }

}
