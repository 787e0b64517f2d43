/*
 * Reads the response field as text and maps it to a Boolean.
 */
package net.calralix.api.parser

import net.calralix.api.Const
import org.json.JSONObject

class BooleanParser : Parser<Boolean>() {
    override fun parse(json: JSONObject): Boolean {
        val value = getStringSafely(json, Const.RESPONSE)
        return parse(value)
    }

    override fun parse(data: String): Boolean {
        return try {
            // True only for "true" in any letter case; "1", an empty value or a missing field all
            // give false.
            data.toBoolean()
        } catch (nfe: NumberFormatException) {
            false
        }
    }
}
