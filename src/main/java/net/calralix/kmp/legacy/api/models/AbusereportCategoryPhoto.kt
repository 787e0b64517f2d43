/*
 * Serializable enum of photo-related abuse report categories; each SerialName used in JSON equals
 * the constant's value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AbusereportCategoryPhoto(
    val value: String
) {

    @SerialName("photo_inappropriate")
    PHOTO_INAPPROPRIATE("photo_inappropriate"),

    @SerialName("photo_fake")
    PHOTO_FAKE("photo_fake"),

    @SerialName("photo_noface")
    PHOTO_NOFACE("photo_noface")

}
