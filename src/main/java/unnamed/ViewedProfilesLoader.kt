package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

class ViewedProfilesLoader(
    @JvmField val loader: ViewedProfilesStateHolder,
    @JvmField val props: ViewedProfilesProps
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is emitted before the cache is consulted, even when the cache answers at once.
        loader.state.emit(ViewedProfilesState.Loading)
        val cached = loader.repo.fetchViewedProfiles()
        // A non-empty cache ends the call with Success, and loadMembers is not called.
        if (cached.isNotEmpty()) {
            loader.state.emit(ViewedProfilesState.Success(cached))
            return
        }
        try {
            val profiles = loader.loadMembers(props)
            // A result outside the allowed size range is replaced by an empty list
            if (profiles.size in ViewedProfilesStateHolder.DEFAULT_PAGING) {
                loader.state.emit(ViewedProfilesState.Empty(profiles))
            } else {
                loader.state.emit(ViewedProfilesState.Empty(emptyList()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The error state carries initialize as its retry action.
            loader.state.emit(ViewedProfilesState.Error(e, loader::initialize))
        }
    }
}
