package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull
import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

class ViewedProfilesStateHolder(
    val scope: CoroutineScope,
    val repo: ViewedProfilesRepositoryRef,
    val communityRepo: CommunityRepositoryRef
) : ProfileHost<ViewedProfilesProps>() {

    val state: MutableStateFlow<ViewedProfilesState>

    init {
        val kFunc = this::initialize
        // The initial Undefined state holds a reference to initialize rather than a loaded value.
        this.state = MutableStateFlow<ViewedProfilesState>(ViewedProfilesState.Undefined(kFunc))
    }

    suspend fun loadMembers(props: ViewedProfilesProps): List<CommunityMember> {
        val userPro = props.isUserPro
        val mlModelName = props.mlModelName
        val paging = DEFAULT_PAGING.b
        val communityProps = CommunityProps(
            mlModelName,
            null,
            paging,
            0,
            userPro,
            null
        )

        val flow = flow(
            CommunityStateFlow(
                communityProps,
                communityRepo as CommunityRepository,
                null
            )
        )
        // The whole flow is collected and only its final state is used. Intermediate emissions are
        // dropped.
        val lastState = flow.lastOrNull() as CommunityState?

        if (lastState != null) {
            // An Error state is rethrown to the caller. A Success state yields the first page's
            // members.
            when (lastState) {
                is CommunityState.Error -> throw lastState.exception
                is CommunityState.Success -> {
                    val pages = lastState.pages
                    val firstPage = CollectionUtils.firstOrNull(pages)
                    if (firstPage != null) {
                        val members = firstPage.members
                        if (members != null) {
                            return members
                        }
                    }
                }
            }
        }
        // An empty flow, other states, no pages or null members all give an empty list rather than
        // null.
        return EmptyList2.INSTANCE as List<CommunityMember>
    }

    companion object {
        val DEFAULT_PAGING: i18 = i18(5, 10, 1)
    }
}
