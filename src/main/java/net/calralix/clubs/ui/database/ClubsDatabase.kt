package net.calralix.clubs.ui.database

import unnamed.ozd

/**
 * Abstract base whose overrides are supplied by ClubsDatabase_Impl.
 */
internal abstract class ClubsDatabase : ozd() {
}
