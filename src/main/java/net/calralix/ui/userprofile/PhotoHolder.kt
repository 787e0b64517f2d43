/*
 * Binds one profile photo to an ImageView in a RecyclerView, loading the 580x580 picture at the
 * photo_size dimension.
 */
package net.calralix.ui.userprofile

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.Profilepicture
import net.calralix.util.GlideUtil
import unnamed.R

class PhotoHolder(val imageView: ImageView, private val adapter: PhotoAdapter) : RecyclerView.ViewHolder(imageView) {
    init {
        // Every holder shares the adapter's one click listener, so items are told apart only by
        // the tag set in bind.
        itemView.setOnClickListener(adapter.itemClickListener)
    }

    fun bind(data: Profilepicture, position: Int) {
        val size = imageView.context.resources.getDimensionPixelOffset(R.dimen.photo_size)
        GlideUtil.loadCachedImage(imageView, data.url580x580, 0, size, "Avatar")
        // Set on each bind because recycled views show different positions.
        itemView.tag = position
    }
}
