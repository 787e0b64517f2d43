/*
 * Retries viewed profiles from an Error state, using the community source as mlModelName and the
 * user's pro status.
 */
package unnamed

import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

suspend fun ViewedProfilesState.Error.retryViewedProfiles(communityRepository: ViewedProfilesViewModel) {
    var source = communityRepository.remoteConfigHelper.communitySource
    // An empty or whitespace-only source becomes "baseline".
    if (source.isBlank()) {
        source = "baseline"
    }
    retry(ViewedProfilesProps(
        mlModelName = source,
        isUserPro = communityRepository.globalUseCase.isMyProfilePro()))
}
