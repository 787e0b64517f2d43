/*
 * Enum of the levels 10, 50 and 100, mapped by Gson through each entry's quoted number. create
 * converts a raw Int into the matching entry.
 */
package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import com.google.gson.annotations.SerializedName

enum class LanguagelevelPractices(override val value:Int)
:IntEnum {

    @SerializedName("10")
    _10(10),

    @SerializedName("50")
    _50(50),

    @SerializedName("100")
    _100(100),
;

    companion object {

        // Returns the entry with the given value, or null if none matches.
        @JvmStatic
        fun create(value:Int): LanguagelevelPractices? {

            // Unlike Languagelevel this set has no 250 entry, so create(250) returns null here.
            if (_10.value == value) {
                return _10
            }

            if (_50.value == value) {
                return _50
            }

            if (_100.value == value) {
                return _100
            }
            return null

        }

    }

}
