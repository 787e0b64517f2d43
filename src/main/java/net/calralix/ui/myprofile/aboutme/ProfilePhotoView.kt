/*
 * Renders one square profile photo slot with an image, a loader and a remove button, choosing one
 * of three looks from the PhotoData given to setPhoto. Clicks on the image or the remove button
 * reach the ProfileAvatarItemListener only when the slot is in neither selected state. An image
 * tap asks for an add only on an empty slot. setBusy hides the remove button while the adapter is
 * busy and brings it back afterwards for slots that hold a picture.
 */
package net.calralix.ui.myprofile.aboutme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import net.calralix.ui.photobottomsheet.PhotoData
import net.calralix.ui.view.SquareRelativeLayout
import net.calralix.util.GlideUtil
import net.calralix.util.hideViews
import net.calralix.util.showViews

import net.calralix.R
import net.calralix.databinding.ProfilePhotoViewBinding

class ProfilePhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SquareRelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val binding = ProfilePhotoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last data passed to setPhoto; it is null until the first bind, and both onClick and
     * applyRemoveVisibility read it.
     */
    private var photoData: PhotoData? = null
    private var listener: ProfileAvatarItemListener? = null
    internal var position: Int = 0

    init {
        binding.removeBtn.setOnClickListener(this)
        binding.imageContent.setOnClickListener(this)
    }

    fun disableInteraction() {
        isEnabled = false
        isClickable = false
        alpha = 0.5f
    }

    fun enableInteraction() {
        isEnabled = true
        isClickable = true
        alpha = 1.0f
    }

    fun setBusy(busy: Boolean) {
        // The change is posted to the view's queue, so visibility is judged against photoData as
        // it is when the runnable runs, not when setBusy was called.
        binding.root.post { applyRemoveVisibility(busy) }
    }

    fun setPhoto(adapter: PhotoAdapter, data: PhotoData?) {
        this.photoData = data

        // isStateSelected wins over isSelected: the loader shows over the image and the view stays
        // enabled, though onClick still ignores taps.
        if (data?.isStateSelected == true) {
            binding.loader.visibility = View.VISIBLE
            binding.removeBtn.visibility = View.GONE

            data.profilePicture?.let {
                GlideUtil.loadCachedImage(binding.img, it.url580x580,
                        R.drawable.ic_avatar_placeholder,
                        resources.getDimensionPixelSize(R.dimen.profile_photo_dimen),
                        "Avatar"
                )
            } ?: run {
                // With no picture in this state, the image is cleared to nothing rather than set
                // to the placeholder.
                binding.img.setImageResource(0)
            }

            enableInteraction()

        } else if (data?.isSelected == true) {
            // This state shows the loader without loading any image and dims the view to half
            // opacity.
            binding.loader.visibility = View.VISIBLE
            binding.removeBtn.visibility = View.GONE
            disableInteraction()

        } else {
            // In the idle state, the remove button appears only when a picture exists; otherwise
            // the placeholder is shown.
            enableInteraction()

            binding.loader.visibility = View.GONE
            data?.profilePicture?.let {
                binding.removeBtn.visibility = View.VISIBLE
                GlideUtil.loadCachedImage(binding.img, it.url580x580,
                        R.drawable.ic_avatar_placeholder,
                        resources.getDimensionPixelSize(R.dimen.profile_photo_dimen),
                        "Avatar"
                )

            } ?: run {
                binding.removeBtn.visibility = View.GONE
                binding.img.setImageResource(R.drawable.ic_avatar_placeholder)
            }
        }
    }

    private fun applyRemoveVisibility(busy: Boolean) {
        // Busy always hides the button; when not busy it shows only if photoData has a picture.
        if (busy) {
            hideViews(binding.removeBtn)
        } else if (photoData != null && photoData?.profilePicture != null) {
            showViews(binding.removeBtn)
        } else {
            hideViews(binding.removeBtn)
        }
    }

    override fun onClick(v: View) {
        // Clicks are ignored until setPhoto has been called with non-null data.
        val data = photoData ?: return

        // Both selected states swallow clicks, so a slot that is being processed cannot be removed
        // or added again.
        if (data.isStateSelected) {
            return
        }

        if (data.isSelected) {
            return
        }

        if (v === binding.removeBtn) {
            listener?.onRemoveClick(this)

        } else if (v === binding.imageContent) {
            // Tapping the image of a filled slot does nothing; only an empty slot asks the
            // listener for an add.
            if (data.profilePicture == null) {
                listener?.onAddClick(this)
            }
        }
    }

    fun getData(): PhotoData? {
        return photoData
    }

    fun getPosition(): Int {
        return position
    }

    fun setProfileAvatarItemListener(listener: ProfileAvatarItemListener?) {
        this.listener = listener
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    interface ProfileAvatarItemListener {
        fun onRemoveClick(holder: ProfilePhotoView?)
        fun onAddClick(holder: ProfilePhotoView?)
    }
}
