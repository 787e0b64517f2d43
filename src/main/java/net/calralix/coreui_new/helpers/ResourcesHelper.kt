/*
 * Declares name-to-id lookups for strings and drawables, plus id-based reads of strings,
 * dimensions and bitmaps.
 */
package net.calralix.coreui_new.helpers

import android.graphics.Bitmap

interface ResourcesHelper {
    fun getStringResourceId(key: String): Int
    fun getDrawableResourceId(key: String): Int
    fun getString(resourceId: Int): String
    fun getDimension(resourceId: Int): Float
    fun loadBitmap(resourceId: Int): Bitmap
}
