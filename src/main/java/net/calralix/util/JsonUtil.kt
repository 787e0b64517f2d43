package net.calralix.util

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import net.calralix.api.GsonHelper
import org.json.JSONException
import org.json.JSONObject
import unnamed.JsonAdapters
import unnamed.JsonConverter
import unnamed.JsonNode

object JsonUtil {

    /**
     * Created on first use and shared by all calls.
     */
    private val _gson by lazy { GsonHelper.getGson() }

    val gson: JsonConverter
        get() = _gson

    fun toJson2(obj: Any?): String {
        return this.gson.toJson(obj)
    }

    @JvmStatic
    fun toJsonTree2(self: Map<*, *>): JsonNode {
        return this.gson.toJsonTree(self)
    }

    fun fromJson2(clazz: Class<*>, src: String): Any? {
        return try {
            // A new adapter builder is made on every call. Any Exception logs the source and class
            // and gives null.
            JsonAdapters.Builder().build().adapter(clazz).fromJson(src)
        } catch (e: Exception) {
            Logging.log("JSON: deserialize error: %s %s", src, clazz);
            e.printStackTrace()
            null
        }
    }

    fun fromJsonTree(clazz: Class<*>, src: JsonNode): Any? {
        try {
            return this.gson.fromJson(src, clazz)
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }
        return null
    }

    fun fromJsonString(clazz: Class<*>, src: String?): Any? {
        return try {
            this.gson.fromJson(src, clazz)
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
            null
        }

    }

    fun toList(clazz: Class<*>, data: String): List<*>? {
        try {
            // clazz is not read: elements keep the generic types the converter gives an
            // ArrayList<Any>.
            val listType = object : TypeToken<ArrayList<Any>>() {

            }.type
            return this.gson.fromJson<Any>(data, listType) as List<*>?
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
            // Keys with an empty value, or that getStringOrEmpty could not read, are left out of
            // the map.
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
            // A missing key raises JSONException, which is logged at debug level; both caught
            // cases give an empty string.
            return json.getString(key)
        } catch (je: JSONException) {
            Logging.logDebug("$key/$json")
        } catch (e: NullPointerException) {

        }

        return ""
    }
}
