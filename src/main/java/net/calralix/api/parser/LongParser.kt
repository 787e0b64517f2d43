/*
 * Parses the response field, or the primitive elements of an array, as Long values.
 */
package net.calralix.api.parser

import net.calralix.api.Const
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LongParser : Parser<Long>() {
    override fun parse(json: JSONObject): Long? {
        val value = getStringSafely(json, Const.RESPONSE)
        return parse(value)
    }

    override fun parse(data: String): Long? {
        // Long.MIN_VALUE is returned for unparsable input, so the result is never null: "12" gives
        // 12, while "" or "1.5" gives MIN_VALUE.
        var temp: Long = Long.MIN_VALUE
        try {
            temp = data.toLong()
        } catch (nfe: NumberFormatException) {
        }
        return temp
    }

    /**
     * Reads elements as numbers, not objects, and Parser.parseArray(JSONObject, key) reaches this
     * override; a non-numeric element stops the loop but keeps the earlier values.
     */
    override fun parseArray(jsonArray: JSONArray?): ArrayList<Long> {
        val arrResult = ArrayList<Long>()
        if (jsonArray == null) return arrResult
        try {
            val size = jsonArray.length()
            for (i in 0 until size) arrResult.add(jsonArray.getLong(i))
        } catch (ex: JSONException) {
            ex.printStackTrace()
        } catch (ex: IndexOutOfBoundsException) {
        }
        return arrResult
    }
}
