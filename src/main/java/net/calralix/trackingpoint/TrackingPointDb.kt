package net.calralix.trackingpoint

import unnamed.TrackingPointDao
import unnamed.ozd

internal abstract class TrackingPointDb : ozd() {

    /**
     * TrackingPointDb_Impl returns one lazily built DAO here.
     */
    abstract fun trackingPointDao(): TrackingPointDao

    companion object {
        var instance: TrackingPointDb? = null
    }
}
