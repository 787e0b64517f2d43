/*
 * Exposes the clubs data store's data as a StateFlow in the view model scope, passed through
 * MappedFlow first.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DataFlowStateHolder(
        db: HttpResponseCallback
): ViewModelBase() {

    val dataState: StateFlow<Any?> = run {
        // Both casts throw ClassCastException at construction unless db.first is a ClubsHolder
        // whose provider is a ClubsProvider.
        val clubsProvider = (db.first as ClubsHolder).clubsProvider as ClubsProvider
        val context: Context = clubsProvider.context
        // The data store is an extension property of Context declared inside the provider.
        val data = with(clubsProvider) { context.clubsDataStore.data }
        // WhileSubscribed(5000) keeps the upstream collected for five seconds after the last
        // subscriber leaves; LoadingIndicator2.initial() is the value until the first emission.
        MappedFlow(data, 17).stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                LoadingIndicator2.initial()
        )
    }
}
