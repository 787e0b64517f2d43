/*
 * Loads AI inspiration for the chat detail screen. It takes one snapshot of the own-profile
 * result, the wrapped messages and the chat partner's profile. If both profiles are present, it
 * starts four independent IO jobs on the AI inspire view model. Otherwise it calls onNoProfile.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.chat_ui.models.ChatDetailStateWrapper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

fun loadChatDetail(
    profileAds: ProfileAdsViewModel, banner: BannerModel,
    chatDetail: ChatProfileViewModel, aiInspire: AiInspireViewModel,
    timestamp: Long, source: ChatDetailBottomBarActionTriggerSource,
    onNoProfile: () -> Unit,
) {
    val state = profileAds.stateFlow.current()
    val wrapper: ChatDetailStateWrapper = banner.state.value
    val chatState = chatDetail.chatState.value.current()
    // Only the Success, Updating and ErrorWhileUpdating states carry a profile, and any other
    // state yields null, which leads to onNoProfile.
    val profile: ChatProfile? = when (chatState) {
        is ChatProfileState.Success -> chatState.profile
        is ChatProfileState.Updating -> chatState.profile
        is ChatProfileState.ErrorWhileUpdating -> chatState.profile
        else -> null
    }

    if (state is ResultState.Success && profile != null) {
        // This unchecked cast runs before any launch, so data of another type throws here and
        // nothing is started.
        val myProfile = state.data as MyProfile
        val wrappedMessages = wrapper.wrappedMessages

        scopeOf(aiInspire).launch(Dispatchers.IO) {
            aiInspire.loadInspiration(
                myProfile,
                profile,
                wrappedMessages,
                timestamp,
                source
            )
        }
        // These are separate launches, so prepareCertCache is not guaranteed to finish before
        // syncCertCache or getOrFetch starts.
        scopeOf(aiInspire).launch(Dispatchers.IO) { aiInspire.prepareCertCache() }
        scopeOf(aiInspire).launch(Dispatchers.IO) { aiInspire.syncCertCache() }
        scopeOf(aiInspire).launch(Dispatchers.IO) {
            aiInspire.profileLoader.getOrFetch(timestamp)
        }
    } else {
        onNoProfile()
    }
}
