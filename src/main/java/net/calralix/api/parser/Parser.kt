/*
 * Base class for JSON parsers, where subclasses override parse(String), parse(JSONObject) or both;
 * the base versions return null, so an input kind that is not overridden adds nothing.
 * parseArray(JSONObject, key) fetches an array and uses isEnum to route its elements through
 * parse(String) or through the open parseArray(JSONArray). The other helpers each read one typed
 * field and turn a null object, null key, missing key or wrong type into a default instead of
 * throwing.
 */
package net.calralix.api.parser

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class Parser<T> {

    /**
     * When true, array elements are read as strings and passed to parse(String) instead of
     * parse(JSONObject).
     */
    open val isEnum: Boolean
        get() = false

    open fun parse(data: String): T? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    open fun parse(json: JSONObject): T? {
        return null
    }

    /**
     * Returns an empty list for a null object, a missing key or a value that is not an array,
     * since getJSONArray throws and the catch below handles it.
     */
    fun parseArray(jsonObject: JSONObject?, key: String?): ArrayList<T> {
        if (jsonObject == null) { return ArrayList() }
        return try {
            val jsonArray = jsonObject.getJSONArray(key)
                    ?: return ArrayList()
            if (isEnum) {
                val size = jsonArray.length()
                val arr = ArrayList<T>()
                for (i in 0 until size) {
                    val value = jsonArray.getString(i)
                    val item = parse(value)
                    if (item != null) arr.add(item)
                }
                arr
            } else {
                // Calls the open overload, so a subclass override such as LongParser's applies
                // here.
                parseArray(jsonArray)
            }
        } catch (e: JSONException) {
            ArrayList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun parseArray(jsonArray: JSONArray?): ArrayList<T> {
        val arrResult = ArrayList<T>()
        if (jsonArray == null) return arrResult
        try {
            val size = jsonArray.length()
            for (i in 0 until size) {
                val jsonObject = jsonArray.getJSONObject(i)
                val obj = parse(jsonObject)
                if (obj != null) arrResult.add(obj)
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        } catch (ex: IndexOutOfBoundsException) {
        }
        return arrResult
    }

    fun getStringSafely(json: JSONObject?, key: String?): String {
        return getStringSafely(json, key, "")
    }

    fun getStringSafely(json: JSONObject?, key: String?, defVal: String): String {
        var value = defVal
        // isNull is true both for a missing key and for JSON null, so both give defVal; optString
        // renders other values as text, so 5 becomes "5".
        if (json != null && key != null && !json.isNull(key)) {
            value = json.optString(key)
        }
        return value
    }

    /**
     * A missing value, or one that cannot be read as a boolean, yields false, the same as a stored
     * false.
     */
    fun getBoolSafely(json: JSONObject?, key: String?): Boolean {
        if (json != null && key != null) {
            try {
                return json.getBoolean(key)
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }
        return false
    }

    fun getObjectSafely(json: JSONObject?, key: String?): JSONObject? {
        return getJsonObjectSafely(json, key)
    }

    fun getJsonObjectSafely(json: JSONObject?, key: String?): JSONObject? {
        if (json == null || key == null) return null
        return try {
            json.getJSONObject(key)
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }
    }

    fun getJsonObjectSafely(json: JSONArray?, index: Int): JSONObject? {
        if (json == null) return null
        return try {
            json.getJSONObject(index)
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }
    }

    fun getJsonArrayObjectSafely(json: JSONObject?, key: String?): JSONArray? {
        if (json == null || key == null) return null
        return try {
            json.getJSONArray(key)
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }
    }

    fun getDoubleSafely(json: JSONObject?, key: String?): Double? {
        if (json == null || key == null) return null
        return try {
            json.getDouble(key)
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Empty strings and JSON nulls are dropped; nested objects or arrays are kept as their JSON
     * text.
     */
    fun getHashmap(json: JSONObject): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = getStringSafely(json, key)
            if (!TextUtils.isEmpty(value)) hashMap[key] = value
        }
        return hashMap
    }

    fun getLongSafely(json: JSONObject?, key: String?): Long? {
        if (json != null && key != null) {
            try {
                return json.getLong(key)
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }
        return null
    }

    /**
     * A missing or non-numeric value yields 0, which cannot be told apart from a stored 0.
     */
    fun getIntSafely(json: JSONObject?, key: String?): Int {
        if (json == null || key == null) return 0
        return try {
            json.getInt(key)
        } catch (ex: JSONException) {
            ex.printStackTrace()
            0
        }
    }

    /**
     * "42" gives 42 and "abc" gives -1, so a real -1 cannot be told apart; any Throwable is
     * caught.
     */
    fun parseIntSafely(data: String): Int {
        return try {
            data.toInt()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            -1
        }
    }
}
