/*
 * Builds dataFlow once, at construction, from the settings DataStore data, wrapped first with the
 * repository and then with the parent view model.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SettingsDataFlow(val parent: AppViewModel) : ViewModel() {

    val dataFlow: Flow3

    init {
        val repository = parent.repository
        // The cast throws if the repository's store is not a SettingsStore.
        val store = repository.store as SettingsStore
        val data = store.dataStore(store.context).data
        dataFlow =
            Flow3(
                Flow3(
                    SettingsStoreFlow(data, store, 0),
                    repository,
                    29
                ),
                parent,
                23
            )
    }
}
