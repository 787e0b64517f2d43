/*
 * Click listener for a user-list row whose clickType picks the action: 0 opens the profile of the
 * tagged UserprofileFollowing, and any other value unfollows it.
 */
package unnamed

import android.view.View
import net.calralix.kmp.legacy.models.UserprofileFollowing

class FollowingClickListener(
    private val holder: UserListViewHolder,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // A type 0 click on a view with no tag is ignored.
                if (v.tag != null)
                    holder.profileClickListener(v.tag as UserprofileFollowing)
            }

            else -> {
                holder.unfollowListener(v.tag as UserprofileFollowing)
            }
        }
    }
}
