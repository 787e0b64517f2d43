/*
 * Button model serialised with Moshi, whose isValid checks the nested parts before the label.
 */
package net.calralix.core_new.models.ref

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonRef(
    @Json(name="onTapped") val onTapped: String,
    @Json(name="text") val text: String,
    @Json(name="size") val size: ButtonSizeRef? = null,
    @Json(name="backgroundColor") val backgroundColor: ColorVariantRef? = null,
    @Json(name="alert") val alert: AlertRef? = null,
    @Json(name="icon") val icon: IconRef? = null,
) {
    /**
     * An absent alert or icon passes, but a present one must be valid itself; then text must be
     * non-empty, so text "" fails, and onTapped is never checked.
     */
    fun isValid(): Boolean {
        if (alert != null && !alert.isValid()) {
            return false
        }
        if (icon != null && !icon.isValid()) {
            return false
        }
        return (text.length > 0)
    }
}
