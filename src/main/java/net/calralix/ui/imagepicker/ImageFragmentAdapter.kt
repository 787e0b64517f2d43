/*
 * Feeds the image picker's view pager with two tabs: a camera tab at position 0 and an albums tab
 * at every other position. Both fragments are built up front and wired to the owning activity as
 * listener and host. They also receive the activity's current selectedUris, so selection state
 * starts in sync. instantiateItem swaps in restored fragments, clearSelections fans out to both
 * tabs, and back presses go to the albums tab.
 */
package net.calralix.ui.imagepicker

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import net.calralix.R
import net.calralix.util.DataUtil

/**
 * The fragment manager must not be null; the !! throws immediately if it is.
 */
class ImageFragmentAdapter(activity: ImagePickerActivity, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    private val activity: ImagePickerActivity
    private var cameraFragment: ImagesFragment
    private var albumsFragment: AlbumsFragment

    /**
     * Both fragments receive the launching intent's extras as arguments; pre-selected URIs are
     * copied in only when the activity already holds some.
     */
    init {
        this.activity = activity
        cameraFragment = CameraFragment()
        cameraFragment.setArguments(activity.intent.extras)
        cameraFragment.setImagesFragmentListener(activity)
        cameraFragment.setImagePickerActivity(activity)
        albumsFragment = AlbumsFragment()
        albumsFragment.setArguments(activity.intent.extras)
        albumsFragment.setImagesFragmentListener(activity)
        albumsFragment.setImagePickerActivity(activity)
        if (DataUtil.hasData(activity.selectedUris)) {
            cameraFragment.addSelectedUris(activity.selectedUris)
            albumsFragment.addSelectedUris(activity.selectedUris)
        }
    }

    fun clearSelections() {
        cameraFragment.clearSelections()
        albumsFragment.clearSelections()
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) cameraFragment else albumsFragment
    }

    /**
     * On recreation the restored tabs replace the ones built in init and get the listener and the
     * selection too.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // FragmentPagerAdapter reuses a fragment it finds by tag instead of calling getItem, so
        // the identity check detects that case and refreshes the stored field.
        val item = super.instantiateItem(container, position)
        if (position == 0 && item !== cameraFragment) {
            cameraFragment = item as ImagesFragment
            cameraFragment.setImagesFragmentListener(activity)
            cameraFragment.setImagePickerActivity(activity)
            cameraFragment.addSelectedUris(activity.selectedUris)
        } else if (position != 0 && item !== albumsFragment) {
            albumsFragment = item as AlbumsFragment
            albumsFragment.setImagesFragmentListener(activity)
            albumsFragment.setImagePickerActivity(activity)
            albumsFragment.addSelectedUris(activity.selectedUris)
        }
        return item
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) activity.getString(R.string.image_picker_tab_camera) else activity.getString(R.string.image_picker_tab_albums)
    }

    /**
     * Only the albums tab is asked; a true result means it consumed the press, and the activity
     * then skips its own back handling.
     */
    fun onBackPressed(): Boolean {
        return albumsFragment.onBackPressed()
    }
}
