/*
 * Returns its input unchanged, so arrays yield raw JSONObjects or strings.
 */
package net.calralix.api.parser

import org.json.JSONObject

class ObjectParser : Parser<Any>() {
    override fun parse(data: String): Any {
        return data
    }

    override fun parse(json: JSONObject): Any {
        return json
    }
}
