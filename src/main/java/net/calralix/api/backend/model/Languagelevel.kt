/*
 * Maps the integer levels 10, 50, 100 and 250 to enum entries. Gson reads and writes each entry as
 * its quoted number through SerializedName, while create turns a raw Int into the matching entry.
 */
package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import com.google.gson.annotations.SerializedName

enum class Languagelevel(override val value:Int)
:IntEnum {

    /**
     * Entries are declared out of numeric order, so ordinal and entries order do not follow the
     * level value.
     */
    @SerializedName("250")
    _250(250),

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
        fun create(value:Int): Languagelevel? {

            // Checks run in declaration order. For example, create(50) fails the 250 and 10 tests
            // and returns _50, while 0 or 25 falls through to null.
            if (_250.value == value) {
                return _250
            }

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
