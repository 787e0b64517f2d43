/*
 * Shows a horizontal strip whose position 0 is always the camera cell, followed by the device's
 * pictures. loadImages reads the media store into GalleryAdapter. Picture selection is kept in the
 * shared KeyboardUriManager, not in the adapter, and each tap rebinds the tapped cell. The host
 * first registers a GalleryListener, which receives permission requests, camera button taps and
 * changes in camera visibility. It then hands over a CameraPreview with setCameraPreview once the
 * camera is open, and takes it back with removeCamPreview.
 */
package net.calralix.ui.messaging.imageKeyboard

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.databinding.ImageKeyboardCamBinding
import net.calralix.databinding.ImageKeyboardItemBinding

/**
 * Horizontal strip of the image keyboard: the camera cell first, then the device's pictures,
 * newest first. Tapping a picture selects or unselects it.
 */
class GalleryRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Callbacks to the host. Each one is called through a nullable listener, so events are dropped
     * until setGalleryListener is called.
     */
    interface GalleryListener {
        fun onGalleryPermissionRequest()
        fun onCameraPermissionRequest()
        fun onCameraVisibleChanged(visible: Boolean)
        fun onTakeImage()
        fun onSwapCamera()
        fun onFullScreen()
    }

    val galleryAdapter = GalleryAdapter()
    private var listener: GalleryListener? = null
    private var fragment: Fragment? = null
    private var cameraPreview: CameraPreview? = null
    /**
     * Starts as true because a new strip shows position 0, the camera cell.
     */
    private var cameraVisible = true

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = galleryAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports only changes. Scrolling until the first visible item is position 1 sends
                // false once, and scrolling further sends nothing until position 0 is visible
                // again.
                val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val visible = first == 0
                if (visible != cameraVisible) {
                    cameraVisible = visible
                    listener?.onCameraVisibleChanged(visible)
                }
            }
        })
    }

    fun setGalleryListener(listener: GalleryListener?) {
        this.listener = listener
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    /**
     * Notifying position 0 rebinds CamHolder, which moves the preview into the camera cell's
     * container.
     */
    fun setCameraPreview(preview: CameraPreview) {
        cameraPreview = preview
        galleryAdapter.notifyItemChanged(0)
    }

    /**
     * Detaches the view from whichever container holds it before the reference is dropped. The
     * rebind that follows then clears the container and turns a tap back into a camera request.
     */
    fun removeCamPreview() {
        (cameraPreview?.parent as? ViewGroup)?.removeView(cameraPreview)
        cameraPreview = null
        galleryAdapter.notifyItemChanged(0)
    }

    private fun hasGalleryPermission(): Boolean {
        // Android 13 (API 33) and later use the images-only media permission, and older versions
        // use storage read.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reads the device's pictures, newest first. Without the permission the listener is asked to
     * request it and the strip keeps only the camera cell.
     */
    fun loadImages() {
        if (!hasGalleryPermission()) {
            listener?.onGalleryPermissionRequest()
            return
        }
        val images = ArrayList<Uri>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Only the ID column is read, newest DATE_ADDED first. use closes the cursor. A null
        // cursor leaves the list empty, so only the camera cell remains.
        context.contentResolver.query(collection, arrayOf(MediaStore.Images.Media._ID), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                // Builds each picture's content URI from the collection URI and its ID, which
                // Glide can load directly.
                images.add(ContentUris.withAppendedId(collection, cursor.getLong(idColumn)))
            }
        }
        galleryAdapter.setImages(images)
    }

    inner class GalleryAdapter : Adapter<ViewHolder>() {

        private val images = ArrayList<Uri>()

        /**
         * Replaces the whole list and redraws everything. Selections in KeyboardUriManager are not
         * touched.
         */
        fun setImages(list: List<Uri>) {
            images.clear()
            images.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Returns a copy, so later selection changes do not alter a list the caller already holds.
         */
        fun getSelected(): ArrayList<Uri> = ArrayList(KeyboardUriManager.getInstance().getSelectedUris())

        /**
         * Every visible cell is rebound so that all selection marks are hidden.
         */
        fun clearSelected() {
            KeyboardUriManager.getInstance().clearSelection()
            notifyDataSetChanged()
        }

        /**
         * One extra item for the camera cell. For example, 3 pictures give 4 items.
         */
        override fun getItemCount(): Int = images.size + 1

        override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_CAMERA else TYPE_IMAGE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_CAMERA) {
                CamHolder(ImageKeyboardCamBinding.bind(inflater.inflate(R.layout.image_keyboard_cam, parent, false)))
            } else {
                val view = inflater.inflate(R.layout.image_keyboard_item, parent, false)
                ImageHolder(ImageKeyboardItemBinding.bind(view), view)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is CamHolder) {
                holder.bind()
            } else if (holder is ImageHolder) {
                // Position 1 maps to images[0] because of the camera cell's offset.
                holder.bind(images[position - 1])
            }
        }
    }

    inner class CamHolder(private val binding: ImageKeyboardCamBinding) : ViewHolder(binding.root) {
        init {
            binding.imgTake.setOnClickListener { listener?.onTakeImage() }
            binding.camReverse.setOnClickListener { listener?.onSwapCamera() }
            binding.camFullscreen.setOnClickListener { listener?.onFullScreen() }
        }

        fun bind() {
            val container = binding.camPreviewContainer
            val preview = cameraPreview
            // Without a preview the container is emptied, so a preview that was removed leaves
            // nothing behind.
            if (preview == null) {
                container.removeAllViews()
                // Without a preview a tap asks for the camera (and its permission).
                binding.root.setOnClickListener { listener?.onCameraPermissionRequest() }
            } else if (preview.parent !== container) {
                (preview.parent as? ViewGroup)?.removeView(preview)
                container.removeAllViews()
                container.addView(preview, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // While the live preview is shown, a tap on the cell no longer asks for the
                // camera.
                binding.root.setOnClickListener(null)
            }
        }
    }

    inner class ImageHolder(private val binding: ImageKeyboardItemBinding, view: View) : ViewHolder(view) {
        fun bind(uri: Uri) {
            Glide.with(binding.img).load(uri).centerCrop().into(binding.img)
            val manager = KeyboardUriManager.getInstance()
            // INVISIBLE rather than GONE keeps the mark's space in the layout, so cells do not
            // shift when a picture is selected.
            binding.selectedInd.visibility = if (manager.getSelectedUris().contains(uri)) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                // Selection is checked again at tap time, so the tap toggles the current state
                // rather than the state at bind time.
                if (manager.getSelectedUris().contains(uri)) {
                    manager.removeUris(arrayListOf(uri))
                } else {
                    manager.addUri(uri)
                }
                // Uses the position at tap time, which stays correct after items move. Rebinding
                // the cell updates its mark.
                galleryAdapter.notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    companion object {
        private const val TYPE_CAMERA = 0
        private const val TYPE_IMAGE = 1
    }
}
