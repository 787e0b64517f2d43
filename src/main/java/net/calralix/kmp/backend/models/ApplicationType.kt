/*
 * Defines application invite types, using each wire string as serial name and toString output,
 * with the same loose encode and decode helpers as the state enum.
 */
package net.calralix.kmp.backend.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplicationType private constructor(val value: String) {
    @SerialName("APPLICATION_TYPE_SPEAK_INVITE") sPEAKINVITE("APPLICATION_TYPE_SPEAK_INVITE") ,
    @SerialName("APPLICATION_TYPE_HOST_INVITE") hOSTINVITE("APPLICATION_TYPE_HOST_INVITE")  ;

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns the wire string only for an ApplicationType instance; any other value, including
         * null, yields null.
         */
        fun encode(data: Any?): String? {
            return if (data is ApplicationType) data.toString() else null
        }

        fun decode(data: Any?): ApplicationType? {
            if(data == null) return null

            val dataStr = data.toString().lowercase(Locale.ROOT)
            return values()
                .firstOrNull { data == it || dataStr == "$it".lowercase(Locale.ROOT) }
        }
    }
}
