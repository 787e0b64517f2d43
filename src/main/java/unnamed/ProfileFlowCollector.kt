/*
 * Coroutine body that, by kind, either collects a flow for as long as the coroutine runs or does
 * one piece of work on the IO dispatcher. Kinds 0 and 1 read a ProfileRepository from
 * owner.controller. Kind 2 reads owner.messageSource, and any other kind reads owner.stateStore.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Coroutine body run for [owner]; [kind] picks which flow is collected or which work is run.
 */
class ProfileFlowCollector(private val owner: SessionFeaturedTypes, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = owner.controller as ProfileRepository
                val store = repository.store as ProfileStore
                // Upstream errors from the data store go to FlowErrorHandler instead of being
                // thrown here. Each value is mapped by MappedProfileFlow and handed to
                // ProfileUpdateCoroutine, and collect() suspends until the flow completes.
                val flow = store.dataStore(store.context).data.catch(FlowErrorHandler(3, null, 3))
                MappedProfileFlow(flow, store, 0)
                    .onEach(ProfileUpdateCoroutine(repository, null, 3))
                    .collect()
            }
            1 -> {
                val repository = owner.controller as ProfileRepository
                // withContext suspends this coroutine until ProfileRefreshCoroutine finishes on
                // the IO dispatcher.
                withContext(Dispatchers.IO, ProfileRefreshCoroutine(repository, null, 9))
            }
            2 -> {
                // Each update from the message source is handed to EmbeddedMessagesCollector built
                // around owner.
                val flow = (owner.messageSource as MessageSource).updates()
                flow.collect(EmbeddedMessagesCollector(owner))
            }
            else -> {
                (owner.stateStore as CommunityStateStoreImpl).state.asStateFlow()
                    .onEach(CommunityStateUpdate(owner, null))
                    .collect()
            }
        }
    }
}
