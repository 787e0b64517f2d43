package net.calralix.clubs.ui.database

import androidx.room.RoomDatabase

/**
 * Abstract base whose overrides are supplied by ClubsDatabase_Impl.
 */
internal abstract class ClubsDatabase : RoomDatabase() {
}
