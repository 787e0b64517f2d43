/*
 * Adapts a fixed list of profile pictures into a RecyclerView. Each item view is inflated from
 * fragment.context, and the adapter passes itself to each holder along with the stored click
 * listener.
 */
package net.calralix.ui.userprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.backend.model.Profilepicture
import net.calralix.ui.view.TanImageView

class PhotoAdapter(val fragment: UserProfileFragmentV2, val photos: List<Profilepicture>, onClickListener: View.OnClickListener)
    : RecyclerView.Adapter<PhotoHolder>() {

    val itemClickListener: View.OnClickListener = onClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val frameLayout = LayoutInflater.from(fragment.context).inflate(R.layout.fmt_profile_photo_item, parent, false)
        // The layout's root view must be a TanImageView, or the cast throws.
        return PhotoHolder(frameLayout as TanImageView, this)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // A position outside the list is skipped, so the holder keeps whatever it showed before.
        if (position >= 0 && position < photos.size) {
            holder.bind(photos[position], position)
        }
    }


}
