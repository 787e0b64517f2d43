/*
 * Opens a user's profile when a profile entry is tapped, reading the user from tags on the tapped
 * view, and sends analytics events. The mode set at construction decides the path: 0 expects a
 * UserprofileProbie tag, and any other value expects a TopicFindchats tag and acts only for pro
 * users.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.helpers.NavigationHelper
import android.view.View
import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.legacy.models.TopicFindchats
import net.calralix.kmp.legacy.models.UserprofileProbie

class ProfileClickListener(val fragment: LearningPrefBaseFragment, val mode: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val feed = v.getTag(R.id.`object`) as UserprofileProbie
                NavigationHelper.openProfile(fragment.navigationHelper, feed.id, feed.firstName)
                Events.sendCategoryActionWithPartner("Prf", "feat_open", feed.id)

                // The position tag must be an Int, because the cast fails if it is missing. Any
                // position up to 20, including zero and negatives, adds a numbered event, so
                // position 5 sends "feat_open5".
                val position = v.getTag(R.id.position) as Int
                if (position <= 20)
                    Events.sendCategoryAction("Comm", "feat_open" + v.getTag(R.id.position))
            }
            else ->{
                val globalVM: MyProfile? = this.fragment.globalViewModel.value
                // A null global profile counts as not pro, so the tap then does nothing.
                if(globalVM?.isPro == true){
                    val obj = v.getTag(R.id.`object`) as TopicFindchats?
                    if (obj != null) {
                        NavigationHelper.openProfile(
                            this.fragment.navigationHelper,
                            obj.userProfile.id,
                            obj.userProfile.firstName
                        )
                        Events.sendCategoryActionWithPartner("NrM", "ShowFrmCommunity", obj.userProfile.id)
                        val position = v.getTag(R.id.position) as Int
                        // Only positions 1 through 20 send the numbered event here, so 0 is
                        // skipped, unlike in mode 0.
                        if (position >0 && position < 21)
                            Events.sendCategoryAction("NrM", "ShowFrmCommunity" + position)
                    }
                }
            }
        }

    }

}
