/*
 * Describes an alert button with required text, an optional onTapped string and an optional nested
 * alert; isValid needs non-empty text and, when alert is present, a valid alert.
 */
package net.calralix.core_new.models.ref

import unnamed.FieldOption
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertButtonRef(
        @FieldOption(name = "onTapped")
        val onTapped: String? = null,
        @FieldOption(name = "text")
        val text: String,
        @FieldOption(name = "alert")
        val alert: AlertRef? = null
) {
    fun isValid(): Boolean {
        alert?.let {
            if (!alert.isValid()) return false
        }
        return text.isNotEmpty()
    }
}
