/*
 * Defines application states whose wire strings serve as serial names and toString output, plus
 * loose conversion of arbitrary values to and from them.
 */
package net.calralix.kmp.backend.models

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplicationState private constructor(val value: String) {
    @SerialName("APPLICATION_STATE_PENDING") pENDING ("APPLICATION_STATE_PENDING") ,
    @SerialName("APPLICATION_STATE_ACCEPTED") aCCEPTED ("APPLICATION_STATE_ACCEPTED") ,
    @SerialName("APPLICATION_STATE_REJECTED") rEJECTED("APPLICATION_STATE_REJECTED") ;

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is ApplicationState) data.toString() else null
        }

        fun decode(data: Any?): ApplicationState? {
            if(data == null) return null

            // Matches the instance itself or any value whose text equals a wire string ignoring
            // case, so "application_state_accepted" gives aCCEPTED; no match gives null.
            val dataStr = data.toString().lowercase(Locale.ROOT)
            return values()
                .firstOrNull { data == it || dataStr == "$it".lowercase(Locale.ROOT) }
        }
    }

}
