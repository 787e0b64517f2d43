/*
 * Loads images into views through Glide, shaped by a crop, a circle or rounded corners, with an
 * optional placeholder; it also clears and trims Glide's memory. Many load methods attach
 * GlideErrorListener, which reports a failure as an event, plus a local listener whose failure
 * callback calls recoverFromError. Errors thrown while a request is being built are caught instead
 * of reaching the caller. Out-of-memory errors, and in several methods IllegalStateException, hand
 * the view to recoverFromError so it can set the placeholder; any other runtime exception is only
 * printed. A placeholder id of 0 means none.
 */
package net.calralix.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideUtil {

    /**
     * Tries to recover from a failed load: frees memory, shows the placeholder
     * if one is given and prints the error.
     */
    @JvmStatic
    fun recoverFromError(t: Throwable?, imageView: ImageView?, placeholderId: Int) {
        try {
            // System.gc only asks the runtime to collect garbage; it runs before the placeholder
            // resource is decoded.
            System.gc()
            // Callers pass a null view or a 0 id when the view should keep what it shows, as the
            // RuntimeException catches do.
            if (imageView != null && placeholderId != 0) {
                imageView.setImageResource(placeholderId)
            }
            t?.printStackTrace()
        } catch (ohWell: Throwable) {
            ohWell.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImage(context: Context?, imageView: ImageView?, url: Any?, placeholderId: Int, tag: String? = null) {
        if (imageView == null || context == null) {
            return
        }
        try {
            // Both listeners return false, so both run on a failure and Glide then goes on with
            // its own failure handling. A null tag becomes "", which gives event names such as
            // "Img__IOException".
            Glide.with(context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().centerCrop().let { when{ placeholderId != 0 -> it.placeholder(placeholderId); else -> it}})
                .addListener(GlideDrawableRequestListener())
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            // IllegalStateException is caught before RuntimeException, its supertype, so it gets
            // the placeholder. If the two catches swapped places, it would go to the branch that
            // leaves the view as it is.
            recoverFromError(e, imageView, placeholderId)
        } catch (e: java.lang.IllegalStateException) {
            recoverFromError(e, imageView, placeholderId)
        } catch (e: RuntimeException) {
            // Any other runtime failure is only printed; the view keeps whatever it showed.
            recoverFromError(e, null, 0)
        }
    }

    @JvmStatic
    fun loadBitmap(context: Context?, url: String?, width: Int, height: Int, tag: String?): Bitmap? {
        // Any throwable, including from the assertion on context, ends in a null result.
        try {
            // submit(width, height).get() blocks the calling thread until the bitmap is decoded or
            // the load fails. Glide rejects this call on the main thread with an exception, and
            // that too ends in null.
            return Glide.with(context!!)
                .asBitmap()
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .addListener(BitmapRequestListener())
                .submit(width, height)
                .get()
        } catch (t: Throwable) {
            recoverFromError(t, null, 0)
        }
        return null
    }

    /**
     * Load image into imageView and apply a default circle mask image
     *
     * @param imageView imageView to load the image
     * @param url url of the image
     * @param placeHolderId placeholder resource id
     */
    @JvmStatic
    fun loadCircleImage(imageView: ImageView?, url: Any?, placeHolderId: Int, tag: String? = null) {
        imageView ?: return
        try {
            var builder = Glide.with(imageView.context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
            // The cross-fade is added only when there is no placeholder, so with a placeholder the
            // image replaces it at once.
            if (placeHolderId == 0) {
                builder = builder.transition(DrawableTransitionOptions.withCrossFade())
            }
            // circleCrop crops only the loaded image to a circle; the placeholder is drawn as it
            // is.
            builder.apply(RequestOptions().circleCrop().let { when{ placeHolderId != 0 -> it.placeholder(placeHolderId); else -> it}})
                .addListener(GlideDrawableRequestListener())
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: java.lang.IllegalStateException) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    fun loadCircleImageSimple(imageView: ImageView?, url: Any?, tag: String? = null) {
        // Placeholder 0 means no placeholder, so this variant always gets the cross-fade.
        loadCircleImage(imageView, url, 0, tag)
    }

    @JvmStatic
    fun loadAnimatedImage(target: ImageView, url: String?, placeHolderId: Int, playCount: Int, tag: String? = null) {
        try {
            // The request sets no placeholder; placeHolderId is put on the view only by
            // recoverFromError, when building the request fails. playCount becomes the GIF's loop
            // count.
            Glide.with(target.context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .addListener(GlideDrawableRequestListener(playCount))
                .into(target)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, target, placeHolderId)
        } catch (e: java.lang.IllegalStateException) {
            recoverFromError(e, target, placeHolderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    fun loadImageInternal(
            context: Context?,
            imageView: ImageView?,
            url: String?,
            placeHolderId: Int,
            videoFrameId: Int,
            decodeFrame: RoundedCornersTransformation.CornerType,
            useCache: Boolean,
            tag: String?
    ) {
        if (imageView == null || context == null) {
            return
        }
        try {
            // videoFrameId is the corner radius in pixels and decodeFrame chooses which corners
            // are rounded; the 0 is the margin.
            Glide.with(context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .centerCrop()
                .transform(RoundedCornersTransformation(videoFrameId, 0, decodeFrame))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .let { when { placeHolderId != 0 -> it.placeholder(placeHolderId); else -> it } }
                .addListener(GlideDrawableRequestListener())
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: java.lang.IllegalStateException) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    @JvmStatic
    fun loadCachedImage(target: ImageView, url: String?, placeHolderId: Int, videoFrameId: Int, tag: String? = null) {
        // videoFrameId is passed on as the corner radius, with all four corners rounded.
        loadImageInternal(
            target.context,
            target,
            url,
            placeHolderId,
            videoFrameId,
            RoundedCornersTransformation.CornerType.ALL,
            true,
            tag
        )
    }

    fun clearGlideMemory(context: Context?) {
        try {
            // Glide requires clearMemory to be called on the main thread. A call from another
            // thread, or a null context, ends in the empty catch and does nothing.
            Glide.get(context!!).clearMemory()
        } catch (t: Throwable) {
        }
    }

    /**
     * Trims the Glide memory for the given trim level.
     *
     * @param context
     * @param level one of [ComponentCallbacks2.onTrimMemory] integers.
     */
    fun trimGlideMemory(context: Context?, level: Int) {
        try {
            // trimMemory has the same main-thread rule; a failure is dropped silently.
            Glide.get(context!!).trimMemory(level)
        } catch (t: Throwable) {
        }
    }

    /**
     * loopCount defaults to -1, GifDrawable.LOOP_FOREVER, so a GIF loaded with the default
     * listener repeats without end.
     */
    class GlideDrawableRequestListener(private var loopCount: Int = -1) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // No view is passed, so a failure is only printed and Glide's own error handling
            // decides what the view shows.
            recoverFromError(e, null, 0)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return onDrawableReady(resource as Drawable, model, target, dataSource, isFirstResource)
        }

        fun onDrawableReady(
            resource: Drawable,
            model: Any,
            target: Target<*>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Only GIF results take the loop count; other drawables are left as they are.
            // Returning false lets the target display the drawable.
            if (resource is GifDrawable) {
                (resource as? GifDrawable)?.setLoopCount(loopCount)
            }
            return false
        }
    }

    class BitmapRequestListener: RequestListener<Bitmap> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // The failure is only printed; loadBitmap's get() then throws and that method returns
            // null.
            recoverFromError(e, null, 0)
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return onBitmapReady(resource as Bitmap, model, target, dataSource, isFirstResource)
        }

        fun onBitmapReady(
            resource: Bitmap,
            model: Any,
            target: Target<*>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Nothing is done with the bitmap here; false lets the waiting future complete with
            // it.
            return false
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadCircle(imageView: ImageView?, url: Any?, placeHolderId: Int, tag: String? = null) =
        loadCircleImage(imageView, url, placeHolderId, tag)

    /** Rounded corners of the given radius on all four corners, cached on disk. */
    @JvmStatic
    @JvmOverloads
    fun loadRound(imageView: ImageView?, url: String?, placeHolderId: Int, radius: Int, tag: String? = null) {
        imageView ?: return
        // radius fills the videoFrameId slot of loadImageInternal, which is used as the corner
        // radius.
        loadImageInternal(imageView.context, imageView, url, placeHolderId, radius, RoundedCornersTransformation.CornerType.ALL, true, tag)
    }

    /** Rounded corners of the given radius on the given corners, cached on disk. */
    @JvmStatic
    @JvmOverloads
    fun loadRound(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        placeHolderId: Int,
        radius: Int,
        corners: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        tag: String? = null
    ) = loadImageInternal(context, imageView, url, placeHolderId, radius, corners, true, tag)

    /** A drawable resource, decoded off the main thread. */
    @JvmStatic
    fun loadDrawable(imageView: ImageView?, resId: Int) {
        imageView ?: return
        try {
            // No listeners are attached, so a failed load is neither reported as an event nor
            // printed by these methods.
            Glide.with(imageView.context).load(resId).into(imageView)
        } catch (e: OutOfMemoryError) {
            // This catch passes placeholder 0, so recoverFromError only requests garbage
            // collection and prints the error.
            recoverFromError(e, imageView, 0)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    /** The image scaled down to size x size pixels, center-cropped. */
    @JvmStatic
    fun loadUrl(context: Context?, imageView: ImageView?, url: String?, size: Int, placeHolderId: Int) {
        if (imageView == null || context == null) return
        try {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().override(size, size).centerCrop().let { if (placeHolderId != 0) it.placeholder(placeHolderId) else it })
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    /** The image as it is, without cropping. */
    @JvmStatic
    fun loadOriginal(imageView: ImageView?, url: String?, placeHolderId: Int) {
        imageView ?: return
        try {
            Glide.with(imageView.context)
                .load(url)
                .apply(RequestOptions().let { if (placeHolderId != 0) it.placeholder(placeHolderId) else it })
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, placeHolderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    /** A local image with rounded corners; not cached on disk. */
    @JvmStatic
    fun loadUri(context: Context?, imageView: ImageView?, uri: Uri?, radius: Int) {
        if (imageView == null || context == null) return
        try {
            Glide.with(context)
                .load(uri)
                .centerCrop()
                .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, 0)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }
}
