/*
 * Converts objects to and from JSON, mostly through one shared Gson instance, and reads org.json
 * objects into string maps. The alias methods route to toJson2, fromJsonString or toJsonTree on
 * that instance; only fromJson2 uses Moshi. Read failures are logged and returned as null instead
 * of being thrown.
 */
package net.calralix.util

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.moshi.Moshi
import net.calralix.api.GsonHelper
import org.json.JSONException
import org.json.JSONObject

object JsonUtil {

    /**
     * GsonHelper builds the instance on first use and it is shared after that. Kotlin's lazy is
     * synchronized by default, so concurrent first calls still create it only once.
     */
    private val _gson: Gson by lazy { GsonHelper.create() }

    @JvmStatic
    fun getGson(): Gson = _gson

    @JvmStatic
    fun getGsonInstance(): Gson = _gson

    @JvmStatic
    fun toJson2(obj: Any?): String {
        return getGson().toJson(obj)
    }

    @JvmStatic
    fun toJson(obj: Any?): String = toJson2(obj)

    /** The object as JSON text. */
    @JvmStatic
    fun from(obj: Any?): String = toJson2(obj)

    /** The JSON text read as clazz; null when the text is null or unreadable. */
    @JvmStatic
    fun <T> to(clazz: Class<T>, src: String?): T? = fromJsonString(clazz, src)

    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, src: String?): T? = fromJsonString(clazz, src)

    @JvmStatic
    fun <T> deserialize(clazz: Class<T>, src: String?): T? = fromJsonString(clazz, src)

    @JvmStatic
    fun toJsonTree2(self: Map<*, *>): JsonElement {
        return getGson().toJsonTree(self)
    }

    @JvmStatic
    fun toJsonTree(obj: Any?): JsonElement = getGson().toJsonTree(obj)

    @JvmStatic
    fun toJsonElement(obj: Any?): JsonElement = getGson().toJsonTree(obj)

    /** The string under key, or null when the object or the key is missing. */
    @JvmStatic
    fun getStringSafely(json: JSONObject?, key: String): String? {
        // isNull is checked because optString turns a JSON null into the text "null".
        if (json == null || !json.has(key) || json.isNull(key)) return null
        return json.optString(key)
    }

    @JvmStatic
    fun getJsonObjectSafely(json: JSONObject?, key: String): JSONObject? = json?.optJSONObject(key)

    /** The object's keys and values as strings; null for null or unreadable text. */
    @JvmStatic
    fun getHashMap(src: String?): HashMap<String, String>? {
        if (src.isNullOrEmpty()) return null
        return try {
            // Text that is not a JSON object, such as an array, throws JSONException and gives
            // null.
            getHashMap(JSONObject(src))
        } catch (e: JSONException) {
            Logging.logStackTrace(e)
            null
        }
    }

    @JvmStatic
    fun getHashMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Nested objects and arrays are stored as their JSON text.
        json.keys().forEach { key -> map[key] = json.optString(key) }
        return map
    }

    fun fromJson2(clazz: Class<*>, src: String): Any? {
        return try {
            // A new Moshi is built on each call. Any exception, such as a class Moshi has no
            // adapter for, gives null after the source text is logged.
            Moshi.Builder().build().adapter(clazz).fromJson(src)
        } catch (e: Exception) {
            Logging.log("JSON: deserialize error: %s %s", src, clazz);
            e.printStackTrace()
            null
        }
    }

    fun <T> fromJsonTree(clazz: Class<T>, src: JsonElement): T? {
        try {
            return getGson().fromJson(src, clazz)
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }
        return null
    }

    @JvmStatic
    fun <T> fromJsonString(clazz: Class<T>, src: String?): T? {
        return try {
            // Gson returns null for a null source, so a missing string gives null without an
            // exception.
            getGson().fromJson(src, clazz)
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
            null
        }

    }

    fun toList(clazz: Class<*>, data: String): List<*>? {
        try {
            // The target type is ArrayList<Any>, so the elements come back as Gson's generic
            // values, such as maps for objects and doubles for numbers.
            val listType = object : TypeToken<ArrayList<Any>>() {

            }.type
            return getGson().fromJson<Any>(data, listType) as List<*>?
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }
        return null
    }

    /**
     * Converts a JsonObject to a map of strings
     */
    fun jsonToMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val iter = json.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            val value = getStringOrEmpty(json, key)
            // Keys whose value is missing or empty are left out of the map.
            if (!TextUtils.isEmpty(value)) {
                map[key] = value
            }
        }
        return map
    }

    /**
     * Get string for key from the JsonObject, handle null and exception
     */
    fun getStringOrEmpty(json: JSONObject, key: String): String {
        try {
            // getString turns numbers and booleans into text; a missing key throws JSONException,
            // and the method then returns "".
            return json.getString(key)
        } catch (je: JSONException) {
            Logging.logDebug("$key/$json")
        } catch (e: NullPointerException) {

        }

        return ""
    }
}
