/*
 * Moshi-mapped switch record with a required tap string and on state; its validity depends only on
 * the optional alert.
 */
package net.calralix.core_new.models.ref

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitchRef(
        @Json(name = "onTapped") val onTapped: String,
        @Json(name = "isOn") val isOn: Boolean,
        @Json(name = "alert") val alert: AlertRef? = null) {

    /**
     * A missing alert counts as valid; otherwise the alert's own check decides.
     */
    fun isValid(): Boolean = alert?.isValid() ?: true
}
