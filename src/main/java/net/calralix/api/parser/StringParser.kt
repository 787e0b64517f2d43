package net.calralix.api.parser

import net.calralix.api.Const
import org.json.JSONObject

/**
 * Reads a plain string reply from its RESPONSE key; arrays are read element by element as strings.
 */
class StringParser : Parser<String>() {
    override val isEnum: Boolean
        get() = true

    override fun parse(json: JSONObject): String {
        return getStringSafely(json, Const.RESPONSE)
    }

    override fun parse(data: String): String {
        return data
    }
}
