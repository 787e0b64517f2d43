/*
 * Resolves app resources through the injected context, looking identifiers up by name within the
 * app's own package.
 */
package net.calralix.coreui_new.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ResourcesHelperImpl(
    private val context: Context
) : ResourcesHelper {

    companion object {}

    /**
     * getIdentifier returns 0 when no resource of that type has this name, so callers must check
     * before passing the id on.
     */
    override fun getStringResourceId(key: String): Int =
        context.resources.getIdentifier(key, "string", context.packageName)

    override fun getDrawableResourceId(key: String): Int =
        context.resources.getIdentifier(key, "drawable", context.packageName)

    override fun getString(resourceId: Int): String =
        context.resources.getString(resourceId)

    override fun getDimension(resourceId: Int): Float =
        context.resources.getDimension(resourceId)

    override fun loadBitmap(resourceId: Int): Bitmap =
        BitmapFactory.decodeResource(context.resources, resourceId)
}
