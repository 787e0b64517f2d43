/*
 * Two-value enum whose entries serialize as their wire strings and print them through toString;
 * the companion decode and encode turn loose input into entries and back.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class RtcTokenView(val value: String) {

    @SerialName(value = "RTC_TOKEN_VIEW_EXCLUDE") eXCLUDE("RTC_TOKEN_VIEW_EXCLUDE"),

    @SerialName(value = "RTC_TOKEN_VIEW_INCLUDE") iNCLUDE("RTC_TOKEN_VIEW_INCLUDE");

    override fun toString(): String = value

    companion object {
        // Matches the same entry, or an entry whose value equals the text ignoring case
        fun decode(data: Any?): RtcTokenView? {
            data?.toString()?.let { text ->
                val lower = text.lowercase()
                for (v in values()) {
                    if (data == v || lower == "$v".lowercase())
                        return v
                }
            }
            // Null input, or text matching neither value, ends here.
            return null
        }

        fun encode(data: Any?): String? {
            // Anything that is not an entry, including a string that matches a value, yields null.
            return (data as? RtcTokenView)?.toString()
        }
    }
}
