/*
 * Binds one ProfilePhotoView to a photo slot and, from construction on, forwards the adapter's
 * busy flag to that view on the main thread.
 */
package net.calralix.ui.myprofile.aboutme

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.photobottomsheet.PhotoData

import io.reactivex.android.schedulers.AndroidSchedulers

class PhotoHolder(internal val photoView: ProfilePhotoView, private val adapter: PhotoAdapter) : RecyclerView.ViewHolder(photoView) {

    init {
        // Each holder subscribes once, when it is created, not on every bind.
        adapter.busyObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoView::setBusy)
    }

    fun bind(data: PhotoData?, position: Int) {
        photoView.tag = data
        photoView.setPosition(position)
        photoView.setPhoto(adapter, data)
    }

    fun getPhotoView(): ProfilePhotoView {
        return photoView
    }
}
