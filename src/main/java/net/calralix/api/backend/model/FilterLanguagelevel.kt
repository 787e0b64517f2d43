/*
 * Lists the allowed integer language levels; Gson reads and writes each one as its number in
 * string form, and value carries the raw Int for IntEnum.
 */
package net.calralix.api.backend.model


import net.calralix.api.IntEnum
import com.google.gson.annotations.SerializedName

enum class FilterLanguagelevel(override val value: Int) : IntEnum {
    @SerializedName("10") _10(10),

    @SerializedName("50") _50(50),

    @SerializedName("100") _100(100),

    @SerializedName("0") _0(0),

    @SerializedName("250") _250(250);

    companion object {
        @JvmStatic
        fun create(value: Int): FilterLanguagelevel? {
            // Checks each constant in turn; any Int outside 0, 10, 50, 100 and 250, such as 25,
            // returns null.
            return when {
                _10.value == value -> _10
                _50.value == value -> _50
                _100.value == value -> _100
                _0.value == value -> _0
                _250.value == value -> _250
                else -> null
            }
        }
    }
}
