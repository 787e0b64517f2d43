/*
 * Categories for photo abuse reports, mapped to and from lowercase text the same way in JSON and
 * in toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class AbusereportCategoryPhoto(val valueStr: String) {
    @SerializedName("photo_inappropriate") PHOTO_INAPPROPRIATE("photo_inappropriate"),
    @SerializedName("photo_fake") PHOTO_FAKE("photo_fake"),
    @SerializedName("photo_noface") PHOTO_NOFACE("photo_noface"),
    /**
     * Unlike the others, its text has no photo_ prefix, so it is looked up with "bad_photo".
     */
    @SerializedName("bad_photo") BAD_PHOTO("bad_photo");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * Returns null for text that matches no constant, such as the constant name "PHOTO_FAKE".
         */
        @JvmStatic
        fun safeValueOf(value: String): AbusereportCategoryPhoto? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
