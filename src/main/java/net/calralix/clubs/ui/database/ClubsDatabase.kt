package net.calralix.clubs.ui.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import net.calralix.clubs.core.database.TranslationDao

/**
 * Abstract base whose overrides are supplied by ClubsDatabase_Impl.
 */
internal abstract class ClubsDatabase : RoomDatabase() {
    abstract fun getTranslationDao(): TranslationDao

    companion object {
        /** Room finds ClubsDatabase_Impl by name, as for the app's other databases. */
        fun get(context: Context): ClubsDatabase =
            Room.databaseBuilder(context, ClubsDatabase::class.java, "net_calralix_clubs.db").build()
    }
}
