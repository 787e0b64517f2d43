/*
 * Shows the user's avatar inside a RelativeLayout. The layout inflates itself on construction, and
 * assigning myProfile loads the profile's 170x170 picture URL into the avatar image through
 * GlideUtil.
 */
package net.calralix.ui.myprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import net.calralix.core_new.models.MyProfile
import net.calralix.util.GlideUtil
import net.calralix.R
import net.calralix.ui.core.databinding.MyProfileToolbarAvatarBinding

class MyProfileAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: MyProfileToolbarAvatarBinding = MyProfileToolbarAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The pixel size is three avatar units, so a 16px unit gives 48px. It is read once, at
     * construction.
     */
    private val avatarSize = resources.getDimensionPixelSize(R.dimen.avatar_size_unit) * 3

    var myProfile: MyProfile? = null
        set(value) {
            field = value
            val url = field?.profilePic?.url170x170
            GlideUtil.loadCachedImage(binding.avatar, url, 0, avatarSize,  "Avatar")
        }
}
