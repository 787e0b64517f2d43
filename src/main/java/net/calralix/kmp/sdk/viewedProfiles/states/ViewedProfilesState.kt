/*
 * Models the states of a viewed-profiles load as a closed set, where Undefined and Error carry
 * callbacks that take ViewedProfilesProps.
 */
package net.calralix.kmp.sdk.viewedProfiles.states

import net.calralix.kmp.sdk.community.entities.CommunityMember
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps

sealed class ViewedProfilesState {
    data class Undefined(val initialize: (ViewedProfilesProps) -> Unit) : ViewedProfilesState()
    data object Loading : ViewedProfilesState()
    data class Success(val viewedProfiles: List<ViewedProfile>) : ViewedProfilesState()
    /**
     * Empty carries suggested community members instead of viewed profiles.
     */
    data class Empty(val suggestedProfiles: List<CommunityMember>) : ViewedProfilesState()
    /**
     * Error keeps the caught exception alongside a retry callback.
     */
    data class Error(val exception: Exception, val retry: (ViewedProfilesProps) -> Unit) : ViewedProfilesState()
}
