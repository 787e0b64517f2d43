/*
 * Shows one profile picture full size. The picture arrives as JSON in the EXTRA_DATA argument, and
 * the image loads through Glide once the view exists.
 */
package net.calralix.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.api.backend.model.Profilepicture
import net.calralix.util.GlideErrorListener
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.databinding.ProfilePhotoViewerFragmentBinding as PhotoViewerBinding

class PhotoViewerFragment : Hilt_PhotoViewerFragment() {
    /**
     * Read from EXTRA_INDEX, 0 when absent.
     */
    private var position = 0
    private lateinit var data: Profilepicture

    private lateinit var binder: PhotoViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = PhotoViewerBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read in onViewCreated, after the binding exists, and again on each view
        // recreation.
        position = arguments?.getInt("EXTRA_INDEX", 0) ?: 0

        // Only logged; it does not change what is displayed.
        val isPreviewProfile = arguments?.getBoolean("EXTRA_IS_PREVIEW_PROFILE", false)
        Logging.log("Profile: isPreviewProfile=$isPreviewProfile")

        val json = arguments?.getString("EXTRA_DATA")
        // Arguments must carry EXTRA_DATA as Profilepicture JSON; the !! throws otherwise.
        data = JsonUtil.fromJsonString(Profilepicture::class.java, json)!!

        // Glide.with(this) ties the load to the fragment's lifecycle, so it stops when the
        // fragment does; load errors go to the listener tagged "Avatar".
        Glide.with(this)
            .load(data.url580x580)
            .listener(GlideErrorListener("Avatar"))
            .into(binder.photo)
    }

}
