package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Applies [block] to preferences.
 */
class PreferencesUpdateLambda(
    private val variant: Int,
    private val block: suspend (MutablePreferences) -> Any?
) {
    /**
     * Applies [block] to [preferences], casts the result to [MutablePreferences],
     * sets its flag and returns it.
     */
    suspend fun setFlag(preferences: MutablePreferences): MutablePreferences {
        val transformed = block(preferences)

        // This throws ClassCastException if block returns anything other than MutablePreferences,
        // including null.
        transformed as MutablePreferences

        transformed.b.b.set(true)

        return transformed
    }

    /**
     * Applies [block] to a new [MutablePreferences] copied from [preferences] and
     * returns the copy.
     */
    suspend fun updateCopy(preferences: MutablePreferences): MutablePreferences {
        // Make a copy of the original store.
        val copy = MutablePreferences(
            MapUtils.toMutableMap(preferences.a()),
            false
        )

        // The return value of block is discarded; only the changes it makes to the copy are kept.
        block(copy)

        return copy
    }
}
