/*
 * Turns each object in a JSON array into T with the given Parser, skipping null results and
 * logging the array size.
 */
package net.calralix.api.parser

import net.calralix.util.Logging
import org.json.JSONArray
import org.json.JSONException

class ArrayParser<T> {
    fun parse(jsonArray: JSONArray, parser: Parser<T>): ArrayList<T> {
      val arrResult = ArrayList<T>()
      try {
        val size = jsonArray.length()
        Logging.debug(size.toString())
        for (i in 0 until size) {
          val jsonObject = jsonArray.getJSONObject(i)
          val obj = parser.parse(jsonObject)
          if (obj != null) arrResult.add(obj)
        }
      } catch (ex: JSONException) {
        // An element that is not an object throws and ends the loop, so the items parsed before it
        // are still returned.
        ex.printStackTrace()
      }
      return arrResult
    }

}
