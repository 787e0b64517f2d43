/*
 * Looks up a stored start time for a hidden pro setup in a preferences DataStore and wraps it in
 * an entity with the setup's screen id. The key is built from the screen id and both timestamps
 * and then passed through the injected mapper, so setups that differ in any of the three values
 * read separate entries.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.pro_core.local.models.HiddenProEntity
import net.calralix.pro_core.models.HiddenProSetup

internal class HiddenProDataSource(private val context: Context, private val scope: Mapper) : HiddenProDataSourceContract {

    private val Context.proHiddenProDataStore: DataStore<Preferences> by preferencesStore(
        "net_calralix_pro_hidden_pro", MetadataMapper(SwitchLambda9(4), 27)
    )

    override suspend fun findHiddenProEntity(setup: HiddenProSetup): HiddenProEntity? {
        // Takes only the first emission of the store, so the lookup reads one snapshot and then
        // stops collecting.
        val prefs = context.proHiddenProDataStore.data.firstOrNull()

        val key = buildStartTimeKey(setup)
        val startTime = prefs?.get(key)

        // Returns null when the store emits nothing or has no value under this key.
        return startTime?.let { HiddenProEntity(setup.screenId, it) }
    }

    fun buildStartTimeKey(setup: HiddenProSetup): Preferences.Key<Long> {
        val sb = StringBuilder()
        with(sb) {
            append(setup.screenId)
            append(" ")
            append(setup.startTimestamp)
            append(" ")
            append(setup.endTimestamp)
        }
        // Example: screen id s with timestamps 10 and 20 builds "s 10 20", and the mapper's result
        // for that string becomes the key suffix.
        return longPreferencesKey("hidden_pro.start_time_${scope.map(sb.toString())}")
    }
}
