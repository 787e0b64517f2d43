package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import com.google.gson.annotations.SerializedName

/**
 * Only 250 is accepted; create returns null for every other value, including 10, 50 and 100.
 */
enum class LanguagelevelSpeaks(override val value:Int)
:IntEnum {

    @SerializedName("250")
    _250(250),
;

    companion object {

        // Returns the entry with the given value, or null if none matches.
        @JvmStatic
        fun create(value:Int): LanguagelevelSpeaks? {

            if (_250.value == value) {
                return _250
            }
            return null

        }

    }

}
