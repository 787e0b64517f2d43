/*
 * Keeps the profile visitors screen state in a StateFlow, fed by collecting the repository's
 * visitor stream for given props. launchRefresh starts loading, and it is also handed out as the
 * retry callback in the Undefined and Error states. That lets the UI restart loading itself.
 * resolveState translates each internal result, and when the visitor list is too short it asks the
 * community repository for profiles to suggest instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsStateInternal

class ProfileVisitorsViewModel(
    internal val scope: CoroutineScope,
    private val repo: ProfileVisitorsRepo,
    internal val communityRepo: CommunityRepositoryRef,
) : ProfileVisitorsViewModelActions() {

    /**
     * Starts as Undefined, so nothing is collected until launchRefresh is first called.
     */
    val state = MutableStateFlow<ProfileVisitorsState>(ProfileVisitorsState.Undefined(::launchRefresh))

    /**
     * Holds the running collector so the next refresh can cancel it, and stays null before the
     * first refresh.
     */
    private var refreshJob: Job? = null

    private suspend fun resolveState(
        props: ProfileVisitorsProps,
        result: ProfileVisitorsStateInternal,
    ): ProfileVisitorsState {
        return when (result) {
            ProfileVisitorsStateInternal.Loading -> {
                ProfileVisitorsState.Loading
            }
            is ProfileVisitorsStateInternal.Success -> {
                val result = result.visitors
                // Pro users see any visitor; others need at least three before the list is shown
                if (if (props.isUserPro) result.isNotEmpty() else result.size >= 3) {
                    ProfileVisitorsState.Success(
                        result.toMutableList(),
                        props.isUserPro,
                    )
                } else {
                    // Suggestions are fetched again on every short result. They are offered only
                    // when the community call returns a non-null result with at least one entry,
                    // and their callback reruns the refresh with the same props.
                    ProfileVisitorsState.Empty(
                        fetchCommunityProbes(props)?.takeIf { it.probies.isNotEmpty() }?.let {
                            EmptySuggestionState.HighlightedProfiles(
                                it,
                                { launchRefresh(props) },
                            )
                        } ?: EmptySuggestionState.Empty,
                    )
                }
            }
            ProfileVisitorsStateInternal.Unknown -> {
                ProfileVisitorsState.Undefined(::launchRefresh)
            }
            is ProfileVisitorsStateInternal.Error -> {
                ProfileVisitorsState.Error(
                    result.ex,
                    ::launchRefresh,
                )
            }
        }
    }

    override fun launchRefresh(props: ProfileVisitorsProps) {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            // Each call cancels the previous collector and launches its own in scope, and every
            // repo emission replaces state.value.
            repo.visitors(props).collect { state.value = resolveState(props, it) }
        }
    }

    private suspend fun fetchCommunityProbes(props: ProfileVisitorsProps): CommunityProbies? {
        // Passes the pro flag and a fixed count of 10 to the community repository, and its null
        // result means no suggestions.
        return communityRepo.getCommunityProbies(
            props.isUserPro,
            10,
        )
    }
}
