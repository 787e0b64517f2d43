package unnamed

import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

suspend fun ViewedProfilesState.Error.retryViewedProfiles(communityRepository: CommunityRepository) {
    // A missing config, missing key or blank value falls back to "baseline", so source is never
    // blank.
    var source = (communityRepository.remoteConfigBase as RemoteConfigRepository).remoteConfig
        ?.getString("community_source") ?: "baseline"
    if (source.isBlank()) {
        source = "baseline"
    }
    retry(ViewedProfilesProps(
        source = source,
        showBadge = communityRepository.showBadge()))
}
