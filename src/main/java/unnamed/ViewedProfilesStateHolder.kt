/*
 * Holds the viewed-profiles screen's state. It starts as Undefined and carries initialize, so
 * whoever sees that state can start loading with props. initialize runs ViewedProfilesLoader in
 * scope, and loadMembers fetches the first community page, sized by DEFAULT_PAGING, returning that
 * page's members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.repos.CommunityRepo
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

class ViewedProfilesStateHolder(
    val scope: CoroutineScope,
    val repo: ViewedProfilesRepository,
    val communityRepo: CommunityRepo
) {

    val state: MutableStateFlow<ViewedProfilesState>

    init {
        // A bound reference, so the Undefined state calls initialize on this holder.
        val kFunc = this::initialize
        this.state = MutableStateFlow<ViewedProfilesState>(ViewedProfilesState.Undefined(kFunc))
    }

    /** Loads the viewed profiles for props (or, with none stored, suggested members) into state. */
    fun initialize(props: ViewedProfilesProps) {
        scope.launch(block = ViewedProfilesLoader(this, props))
    }

    suspend fun loadMembers(props: ViewedProfilesProps): List<CommunityMember> {
        val userPro = props.isUserPro
        val mlModelName = props.mlModelName
        // With 5..10 this is 10, the page size requested.
        val paging = DEFAULT_PAGING.last
        val communityProps = CommunityProps(
            mlModelName,
            null,
            paging,
            0,
            userPro,
            null
        )

        val flow = communityRepo.fetchInitialPage(communityProps)
        // lastOrNull collects the whole flow before returning, so only its final state counts. A
        // flow that emits nothing gives null and so an empty list.
        val lastState = flow.lastOrNull() as CommunityState?

        if (lastState != null) {
            // An Error state rethrows its exception to the caller. A Success with no pages, and
            // any other state, fall through to the empty list.
            when (lastState) {
                is CommunityState.Error -> throw lastState.exception
                is CommunityState.Success -> {
                    val pages = lastState.pages
                    val firstPage = pages.firstOrNull()
                    if (firstPage != null) {
                        return firstPage.members
                    }
                }
                else -> {}
            }
        }
        return emptyList()
    }

    companion object {
        /** The suggestions' page size (its last) and the counts of suggestions that are shown. */
        val DEFAULT_PAGING: IntRange = 5..10
    }
}
