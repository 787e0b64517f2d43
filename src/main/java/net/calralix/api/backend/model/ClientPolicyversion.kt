/*
 * Policy version enum with one constant, whose Gson name is "1" and whose integer is exposed
 * through IntEnum.
 */
package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import com.google.gson.annotations.SerializedName

enum class ClientPolicyversion(override val value: Int) : IntEnum {

    @SerializedName("1")
    _1(1);

    companion object {

        /**
         * Returns null for any value other than 1.
         */
        @JvmStatic
        fun create(value: Int): ClientPolicyversion? {
            return when {
                _1.value == value -> _1
                else -> null
            }
        }
    }
}
