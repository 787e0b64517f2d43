package unnamed

import net.calralix.core_new.helpers.UrlHelper
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile

/** Maps the backend's public info of a viewed member to a ViewedProfile; pictures through imageUrlProvider. */
interface ViewedProfileMapper

class ViewedProfileMapperImpl(val imageUrlProvider: UrlHelper) : ViewedProfileMapper

/** Where the viewed profiles come from. */
interface ViewedProfilesSource {
    suspend fun fetchViewedProfiles(): List<ViewedProfile>
}
