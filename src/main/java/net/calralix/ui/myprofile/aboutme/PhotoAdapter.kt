/*
 * Backs a grid of six profile photo slots with a fixed list of PhotoData that is created once and
 * then changed in place. setPhotos and setPhotoUri write pictures into the slots, and movePhoto
 * reorders slots that are both filled. Every PhotoHolder subscribes to busyObservable, so a single
 * setBusy call reaches all the bound views at once.
 */
package net.calralix.ui.myprofile.aboutme

import android.content.Context
import android.net.Uri
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.backend.model.Profilepicture
import net.calralix.ui.photobottomsheet.PhotoData

import io.reactivex.subjects.BehaviorSubject

class PhotoAdapter(private val context: Context, private val listener: ProfilePhotoView.ProfileAvatarItemListener) : RecyclerView.Adapter<PhotoHolder>() {

    /**
     * Holds exactly PHOTO_SLOT_COUNT entries after init; moves reorder them but never add or drop
     * one.
     */
    internal val photos = ArrayList<PhotoData>(PHOTO_SLOT_COUNT)
    /**
     * Starts false, and because it is a BehaviorSubject it replays the latest value to each holder
     * that subscribes later.
     */
    private val busySubject = BehaviorSubject.createDefault(false)

    val data: ArrayList<PhotoData>
        get() = photos

    val busyObservable: BehaviorSubject<Boolean>
        get() = busySubject

    init {
        for (i in 0 until PHOTO_SLOT_COUNT) {
            val data = PhotoData()
            data.position = i
            data.isNeedDetectFace = false
            photos.add(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val itemView = ProfilePhotoView(context)
        itemView.setProfileAvatarItemListener(listener)
        return PhotoHolder(itemView, this)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        if (position < 0 || position >= photos.size) {
            holder.bind(null, position)
        } else {
            val data = photos[position]
            holder.bind(data, position)
        }
    }

    override fun getItemCount(): Int {
        return PHOTO_SLOT_COUNT
    }

    /**
     * Moves the photo at fromPosition to toPosition.
     */
    fun movePhoto(fromPosition: Int, toPosition: Int): Boolean {
        val columnsTotal = photos.size
        // Both positions must lie in 0 until photos.size, which is 0 to 5.
        if (fromPosition >= columnsTotal || toPosition >= columnsTotal || fromPosition < 0 || toPosition < 0) {
            return false
        }

        val fromPhoto = photos[fromPosition]
        val toPhoto = photos[toPosition]

        // Only photos with photo data can be moved
        if (fromPhoto.profilePicture == null || toPhoto.profilePicture == null) {
            return false
        }

        // Removing and then inserting shifts the slots in between; moving 1 to 4 puts old slots 2
        // to 4 at 1 to 3.
        photos.removeAt(fromPosition)
        photos.add(toPosition, fromPhoto)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    fun setPhotoUri(position: Int, uri: Uri?) {
        // A position outside 0 to 5 throws IndexOutOfBoundsException here.
        val data = photos[position]
        data.state = 1

        // A null uri leaves the slot's existing picture in place, and only the state is updated.
        uri?.let {
            data.profilePicture = Profilepicture(0L, it.toString(), it.toString())
        }

        notifyItemChanged(position)
    }

    fun setPhotos(photos: List<Profilepicture?>) {
        for (i in 0 until PHOTO_SLOT_COUNT) {
            // Slots past the end of the list become null and entries beyond six are ignored; for
            // example, three pictures fill slots 0 to 2 and clear 3 to 5.
            this.photos[i].profilePicture = photos.getOrNull(i)
        }
        notifyDataSetChanged()
    }

    fun setBusy(busy: Boolean) {
        busySubject.onNext(busy)
    }

    companion object {
        const val PHOTO_SLOT_COUNT = 6
    }
}
