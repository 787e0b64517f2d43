package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Report type.  Values: **photo_inappropriate**, **photo_fake**, **photo_noface**, **bad_photo**
 *
 * @param value the serialized name of the category
 */
@Serializable
enum class AbusereportCategoryPhoto(val value: String) {
    @SerialName(value = "photo_inappropriate")
    PHOTO_INAPPROPRIATE("photo_inappropriate"),
    @SerialName(value = "photo_fake")
    PHOTO_FAKE("photo_fake"),
    @SerialName(value = "photo_noface")
    PHOTO_NOFACE("photo_noface"),
    /**
     * Unlike the other entries, this one has no photo_ prefix; the wire string must stay exactly
     * bad_photo.
     */
    @SerialName(value = "bad_photo")
    BAD_PHOTO("bad_photo"),
}
