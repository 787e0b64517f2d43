package net.calralix.core_new.models.ref

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reference to an icon, either bundled locally (by [name]) or loaded remotely (by [url]).
 */
@JsonClass(generateAdapter = true)
data class IconRef(
        @Json(name = "source")
        val source: IconSourceRef,
        @Json(name = "name")
        val name: String?,
        @Json(name = "url")
        val url: String?,
        @Json(name = "color")
        val color: ColorVariantRef?,
        @Json(name = "size")
        val size: Float,
        @Json(name = "onTapped")
        val onTapped: String? = null,
        @Json(name = "alert")
        val alert: AlertRef?=null
) {

    /**
     * Valid when the alert (if any) is valid, the field required by [source] is set and
     * [size] is positive.
     */
    fun isValid(): Boolean {
        // An invalid alert makes the whole icon invalid, whatever the other fields hold.
        if (alert != null && !alert.isValid()) {
            return false
        }
        return when {
            // Only the field that matches the source is required. A LOCAL icon may have a null
            // url, and a REMOTE icon may have a null name.
            source == IconSourceRef.LOCAL && name.isNullOrEmpty() -> false
            source == IconSourceRef.REMOTE && url.isNullOrEmpty() -> false
            size <= 0 -> false
            else -> true
        }
    }
}
