/*
 * Shows one gallery image full screen, choosing the view by the file's MIME type. GIFs load into
 * photo2 and, once ready, are restarted after a delay so they loop forever. Other images load into
 * photo, with a thumbnail shown first. The url and thumb come from the bundle built by
 * newInstance; onCreate reads them before onViewCreated starts the load. A ResetScale event resets
 * the scale to 1 at once when the fragment is added, or is deferred through scalePending to the
 * next onResume.
 */
package net.calralix.ui.messaging.gallery

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import net.calralix.core_new.helpers.FileHelper
import net.calralix.util.BusUtil
import net.calralix.util.GlideErrorListener
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import org.greenrobot.eventbus.ThreadMode

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import net.calralix.databinding.MessageGalleryReviewFragmentBinding
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment for displaying single photo
 *
 */
class PhotoFragment : Hilt_PhotoFragment() {

    /**
     * Set when a ResetScale event arrives while the fragment is not added; onResume applies the
     * reset and clears the flag.
     */
    private var scalePending = false

    var url: String? = null
    var thumbUrl: String? = null
    @JvmField
    var fileHelper: FileHelper? = null
    private lateinit var binding: MessageGalleryReviewFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            url = it.getString(KEY_URL)
            thumbUrl = it.getString(KEY_THUMB)
        }

        // Matched by BusUtil.removeFromCache in onDestroy; keep the two calls paired.
        BusUtil.cacheIfAbsent(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MessageGalleryReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtil.removeFromCache(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(scale: GalleryReviewActivity.ResetScale) {
        if (isAdded) {
            binding.photo.setScale(1f)
        } else {
            scalePending = true
        }
    }

    override fun onResume() {
        super.onResume()

        if (scalePending) {
            binding.photo.setScale(1f)
            scalePending = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage()
    }

    private fun loadImage() {

        try {
            // Both !! operators throw NullPointerException when fileHelper or url is null. The
            // RuntimeException handler below catches it, so no image is loaded.
            val ext = fileHelper!!.getMimeType(url!!)
            Logging.log("Gallery: ext=%s", ext)

            // The match ignores case, so "GIF" and "gif" both take the animated path.
            if (ext.equals("gif", ignoreCase = true)) {
                Logging.log("Gallery: bind %s", url)

                val r = GlideErrorListener<Drawable>("Chat")

                Glide.with(binding.photo2.context)
                    .load(url)
                    .addListener(r)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide still set the drawable on photo2. The
                            // restart is scheduled only here on success; a failed load also
                            // returns false but schedules nothing.
                            onImageReady(this@PhotoFragment)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.photo2)
            } else {

                Glide.with(binding.photo.context)
                    .load(url)
                    .addListener(GlideErrorListener("Chat"))
                    .thumbnail(
                        Glide.with(binding.photo.context)
                            .load(thumbUrl)
                            .addListener(GlideErrorListener("Chat"))
                            .addListener(GlideUtil.GlideDrawableRequestListener())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                    )
                    .addListener(GlideUtil.GlideDrawableRequestListener())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.photo)
            }
        } catch (e: OutOfMemoryError) {
            // Out-of-memory errors and runtime failures from building or starting either request
            // go to GlideUtil.recoverFromError instead of propagating out of onViewCreated.
            GlideUtil.recoverFromError(e, null, 0)
        } catch (e: RuntimeException) {
            GlideUtil.recoverFromError(e, null, 0)
        }
    }

    private fun scheduleGifRestart() {
        // Runs on photo2's message queue TIME_RESTART (2,000 ms) after the GIF is ready.
        binding.photo2.postDelayed( { restartGif(this@PhotoFragment) }, TIME_RESTART.toLong())
    }

    companion object {

        private const val TIME_RESTART = 2_000

        private const val KEY_URL = "url"
        private const val KEY_THUMB = "thumb"

        /**
         * Either value may be null; it is stored as is and read back as null in onCreate.
         */
        fun newInstance(url: String?, thumb: String?): PhotoFragment {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_THUMB, thumb)
            val fragment = PhotoFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Acts only when photo2 currently holds a GifDrawable. It sets endless looping and starts
         * the animation only if it has stopped, so repeated calls do not restart a running GIF.
         */
        private fun restartGif(fragment: PhotoFragment) {
            val drawable = fragment.binding.photo2.drawable
            if (drawable is GifDrawable) {
                // loop forever
                drawable.setLoopCount(GifDrawable.LOOP_FOREVER)

                if (!drawable.isRunning) {
                    drawable.start()
                    Logging.log("Gallery: restart %s", drawable)
                }
            }
        }

        private fun onImageReady(fragment: PhotoFragment) {
            fragment.scheduleGifRestart()
        }
    }
}
