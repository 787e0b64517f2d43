/*
 * Abstract Room database exposing one TrackingPointDao, plus a shared, mutable instance slot.
 */
package net.calralix.trackingpoint

import androidx.room.RoomDatabase

internal abstract class TrackingPointDb : RoomDatabase() {

    abstract fun trackingPointDao(): TrackingPointDao

    companion object {
        var instance: TrackingPointDb? = null
    }
}
