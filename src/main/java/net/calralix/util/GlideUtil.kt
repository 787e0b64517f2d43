package net.calralix.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import unnamed.GifDrawable
import unnamed.ImageDataSource
import unnamed.ImageDiskCacheStrategy
import unnamed.ImageRequestListener
import unnamed.ImageRequestOptions
import unnamed.ImageTarget
import unnamed.ImageTransformation
import unnamed.ImageTransitionOptions

object GlideUtil {

    /**
     * Tries to recover from a failed load: frees memory, shows the placeholder
     * if one is given and prints the error.
     */
    @JvmStatic
    fun recoverFromError(t: Throwable?, imageView: ImageView?, placeholderId: Int) {
        // Only requests a collection; the placeholder is set afterwards either way.
        try {
            System.gc()
            // A placeholderId of 0 means no placeholder.
            if (imageView != null && placeholderId != 0) {
                imageView.setImageResource(placeholderId)
            }
            // Any throwable raised while recovering is only printed, so this never throws.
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
        // IllegalStateException must stay caught before RuntimeException, its supertype; only
        // OutOfMemoryError and IllegalStateException show the placeholder.
        try {
            Glide.t(context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .transition(ImageTransitionOptions.defaultTransition())
                .apply(ImageRequestOptions().centerCrop().let { when{ placeholderId != 0 -> it.placeholder(placeholderId); else -> it}})
                .addListener(GlideDrawableRequestListener())
                .into(imageView)
        } catch (e: OutOfMemoryError) {
            recoverFromError(e, imageView, placeholderId)
        } catch (e: java.lang.IllegalStateException) {
            recoverFromError(e, imageView, placeholderId)
        } catch (e: RuntimeException) {
            recoverFromError(e, null, 0)
        }
    }

    @JvmStatic
    fun loadBitmap(context: Context?, url: String?, width: Int, height: Int, tag: String?): Bitmap? {
        // Any throwable, including from the assertions on context and tag, ends in a null result.
        try {
            return Glide.t(context!!)
                .asBitmap()
                .load(url)
                .addListener(GlideErrorListener(tag!!))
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
        // A null imageView does nothing.
        imageView ?: return
        try {
            var builder = Glide.t(imageView.context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
            // The default transition is added only when no placeholder is given.
            if (placeHolderId == 0) {
                builder = builder.transition(ImageTransitionOptions.defaultTransition())
            }
            builder.apply(ImageRequestOptions().circleCrop().let { when{ placeHolderId != 0 -> it.placeholder(placeHolderId); else -> it}})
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
        loadCircleImage(imageView, url, 0, tag)
    }

    /**
     * There are no null checks, and placeHolderId is used only during error recovery, never on the
     * request.
     */
    @JvmStatic
    fun loadAnimatedImage(target: ImageView, url: String?, placeHolderId: Int, playCount: Int, tag: String? = null) {
        try {
            Glide.t(target.context)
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

    /**
     * The disk cache strategy is CACHED on every call.
     */
    fun loadImageInternal(
            context: Context?,
            imageView: ImageView?,
            url: String?,
            placeHolderId: Int,
            videoFrameId: Int,
            decodeFrame: ImageTransformation.Mode,
            useCache: Boolean,
            tag: String?
    ) {
        // A null imageView or context does nothing.
        if (imageView == null || context == null) {
            return
        }
        try {
            Glide.t(context)
                .load(url)
                .addListener(GlideErrorListener(tag ?: ""))
                .centerCrop()
                .transform(ImageTransformation(videoFrameId, 0, decodeFrame))
                .diskCacheStrategy(ImageDiskCacheStrategy.CACHED)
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
        loadImageInternal(
            target.context,
            target,
            url,
            placeHolderId,
            videoFrameId,
            ImageTransformation.Mode.ALL,
            true,
            tag
        )
    }

    fun clearGlideMemory(context: Context?) {
        try {
            // Every throwable, including from a null context, is ignored.
            Glide.c(context!!).b()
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
            // Every throwable, including from a null context, is ignored.
            Glide.c(context!!).r(level)
        } catch (t: Throwable) {
        }
    }

    /**
     * loopCount is passed to GIFs as it is; the default is -1.
     */
    class GlideDrawableRequestListener(private var loopCount: Int = -1) : ImageRequestListener<Any> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: ImageTarget<*>,
            isFirstResource: Boolean
        ): Boolean {
            recoverFromError(e, null, 0)
            return false
        }

        override fun onResourceReady(
            resource: Any,
            model: Any,
            target: ImageTarget<*>?,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Throws ClassCastException when the resource is not a Drawable.
            return onDrawableReady(resource as Drawable, model, target, dataSource, isFirstResource)
        }

        fun onDrawableReady(
            resource: Drawable,
            model: Any,
            target: ImageTarget<*>?,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Drawables other than GifDrawable are left unchanged; the result is always false.
            if (resource is GifDrawable) {
                (resource as? GifDrawable)?.setLoopCount(loopCount)
            }
            return false
        }
    }

    class BitmapRequestListener: ImageRequestListener<Any> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: ImageTarget<*>,
            isFirstResource: Boolean
        ): Boolean {
            recoverFromError(e, null, 0)
            return false
        }

        override fun onResourceReady(
            resource: Any,
            model: Any,
            target: ImageTarget<*>?,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Throws ClassCastException when the resource is not a Bitmap.
            return onBitmapReady(resource as Bitmap, model, target, dataSource, isFirstResource)
        }

        fun onBitmapReady(
            resource: Bitmap,
            model: Any,
            target: ImageTarget<*>?,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

}
