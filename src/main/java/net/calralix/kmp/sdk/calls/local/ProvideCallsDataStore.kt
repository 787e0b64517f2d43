package net.calralix.kmp.sdk.calls.local

import unnamed.h18
import unnamed.mf8
import unnamed.t42

private var dataStore: t42? = null
private val lock = Any()

// Creates the data store once and hands out the same instance afterwards.
internal fun provideCallsDataStore(
    buildPath: () -> String
): t42 {
    return synchronized(lock) {
        // Returning here skips buildPath and never builds a second store instance.
        dataStore?.let { return@synchronized it }

        mf8.e {
            h18.e(buildPath())
        }.also { dataStore = it }
    }
}
