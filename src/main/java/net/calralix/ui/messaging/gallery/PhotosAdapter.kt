/*
 * Pages through gallery images, creating one PhotoFragment per URL with the thumbnail at the same
 * index.
 */
package net.calralix.ui.messaging.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The pager for Gallery
 */
class PhotosAdapter(fm: FragmentManager, private val urls: ArrayList<String>, private val thumbs: ArrayList<String>) : FragmentStatePagerAdapter(fm, 1) {

    override fun getCount() = urls.size

    override fun getItem(position: Int): Fragment {
        // thumbs must have at least as many entries as urls, or this index throws.
        return PhotoFragment.newInstance(urls[position], thumbs[position])
    }
}
