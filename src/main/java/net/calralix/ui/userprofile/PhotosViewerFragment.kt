/*
 * Shows a profile's pictures in a swipeable pager with a dot indicator and a "position of total"
 * title placed in the host activity's toolbar. onViewCreated decodes the profile, reads the start
 * position and preview flag from the arguments, builds PhotosAdapter, jumps to the start page and
 * calls showPage. Later page changes also go through showPage, which compares the new page with
 * currentPosition to send swipe analytics and then stores it. Each page is a PhotoViewerFragment
 * given one picture as JSON, its index and the preview flag.
 */
package net.calralix.ui.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import net.calralix.R
import net.calralix.api.backend.model.Profilepicture
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.analytics.Events
import androidx.viewpager.widget.ViewPager
import dev.chrisbanes.insetter.applyInsetter
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.databinding.ProfilePhotosViewerFragmentBinding as FragmentPhotosViewerBinding
import net.calralix.databinding.ProfileFragmentPhotoToolbarBinding as PhotosToolbarBinding

class PhotosViewerFragment : Hilt_PhotosViewerFragment() {

    /** The picture count. Notice that this variable is the total pictures. */
    private var pictureCount = 0

    lateinit var binder: FragmentPhotosViewerBinding
    lateinit var toolbarBinder: PhotosToolbarBinding
    lateinit var userprofile: Userprofile
    lateinit var adapter: PhotosAdapter
    private var currentPosition = 0

    /** True if this is a user's preview profile. */
    private var previewProfile: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = FragmentPhotosViewerBinding.inflate(inflater, container, false)
        toolbarBinder = PhotosToolbarBinding.inflate(inflater)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is set up, and userprofile, adapter and the toolbar title stay
        // uninitialized.
        if (arguments == null) {
            return
        }

        binder.dots.applyInsetter {
            type(navigationBars = true) {}
            consume(true)
        }

        userprofile = JsonUtil.fromJsonString(Userprofile::class.java, requireArguments().getString("extra_profile"))!!
        previewProfile = requireArguments().getBoolean("EXTRA_IS_PREVIEW_PROFILE", false)
        Logging.log("Profile: isPreviewProfile=" + previewProfile)
        pictureCount = userprofile.pictures.size
        currentPosition = requireArguments().getInt("EXTRA_POSITION", 0)

        binder.dots.setupWithViewPager(binder.pager)

        adapter = PhotosAdapter(childFragmentManager, userprofile.pictures).also { adapter ->
            binder.pager.adapter = adapter
        }

        baseActivity!!.toolbar?.addView(toolbarBinder.root)
        // The toolbar view was inflated without a parent, so it has layout params only after
        // addView; the width must be set after that call.
        toolbarBinder.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binder.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // currentPosition already holds the start index here, so any page selection fired by this
        // jump and the showPage call below only set the title and send no swipe event.
        binder.pager.setCurrentItem(currentPosition, false)

        showPage(currentPosition)


        // The open event depends only on the start index: index 0 counts as the main photo, any
        // other as an additional one.
        if (currentPosition == 0) {
            Events.sendEvent("Prf_UserProfile_Open_MainPhoto")
        } else {
            Events.sendEvent("Prf_UserProfile_Open_AdditionalPhoto")
        }
    }

    private fun showPage(position: Int) {
        // Position is 0 based, so with 5 pictures the third page passes "3" and "5" to the format
        // string.
        toolbarBinder.title.text = getString(R.string.photo_position, (position + 1).toString(), pictureCount.toString())
        // Example: moving from page 1 to page 2 sends SwipeRight, from 2 to 1 SwipeLeft; the same
        // page sends nothing.
        if (position > currentPosition) {
            Events.sendEvent("Prf_UserProfile_Photos_SwipeRight")
        } else if (position < currentPosition) {
            Events.sendEvent("Prf_UserProfile_Photos_SwipeLeft")
        }
        currentPosition = position
    }

    fun isPreviewProfile(): Boolean {
        return previewProfile
    }

    // behavior 1: only the current page is resumed
    inner class PhotosAdapter(fm: FragmentManager, data: List<Profilepicture>) : FragmentStatePagerAdapter(fm, 1) {
        val pictures: List<Profilepicture>

        override fun getCount(): Int {
            return pictures.size
        }

        /**
         * A new PhotoViewerFragment is built on each call; the state adapter may destroy
         * off-screen pages and call this again for them later.
         */
        override fun getItem(position: Int): Fragment {
            val profilepicture = pictures[position]
            val f: Fragment = PhotoViewerFragment()
            val args = Bundle()
            args.putString("EXTRA_DATA", JsonUtil.toJson2(profilepicture))
            args.putInt("EXTRA_INDEX", position)
            // The inner class reads the outer fragment's flag at the moment each page is created.
            args.putBoolean("EXTRA_IS_PREVIEW_PROFILE", isPreviewProfile())
            f.setArguments(args)
            return f
        }

        init {
            pictures = data
        }
    }
}
