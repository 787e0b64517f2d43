package net.calralix.api.parser

import org.json.JSONObject

/**
 * For actions whose reply carries no data: any reply that reached the parser is a success, so
 * every input gives the EmptyResult singleton.
 */
class EmptyResultParser : Parser<EmptyResult>() {
    override fun parse(data: String): EmptyResult {
        return EmptyResult
    }

    override fun parse(json: JSONObject): EmptyResult {
        return EmptyResult
    }
}
