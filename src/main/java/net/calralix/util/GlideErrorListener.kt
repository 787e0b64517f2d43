/*
 * Reports each failed Glide load as an analytics event in the "App" category and logs the error;
 * successful loads pass through unchanged.
 */
package net.calralix.util

import com.bumptech.glide.load.engine.GlideException
import net.calralix.core_new.analytics.Events
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideErrorListener<T>(private val tag: String) :
    RequestListener<T> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        // Only the first root cause names the event. Example: tag "Avatar" with an IOException
        // first gives "Img_Avatar_IOException"; no entry gives "Img_Avatar_Unknown".
        val throwable = e?.rootCauses?.getOrNull(0)
        val action = when {
            throwable == null -> "Img_${tag}_Unknown"
            else -> "Img_${tag}_${throwable.javaClass.simpleName}"
        }
        Events.sendCategoryAction("App", action)
        Logging.logStackTrace(e)
        // Returning false lets Glide go on to the target's own failure handling, such as an error
        // drawable, and to any other listeners.
        return false
    }

    override fun onResourceReady(
        resource: T & Any,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // False lets the target receive and display the resource.
        return false
    }

    companion object
}
