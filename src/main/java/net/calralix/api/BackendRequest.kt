/*
 * Describes one backend call: subclasses supply the action name and the Gson type of its Response,
 * callers add parameters, and BackendSDK sends params and passes the reply to parseResult.
 */
package net.calralix.api

import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.reflect.TypeToken

abstract class BackendRequest<T> {
    abstract val action: String
    abstract val type: TypeToken<Response<T>>

    private val parameters = mutableMapOf<String, Any?>()

    fun addParam(key: String, value: Any?) {
        parameters[key] = value
    }

    /**
     * Copies only non-null entries, in insertion order; if all are null, the call carries no
     * arguments key.
     */
    val params: HashMap<String, Any?>
        get() {
            return parameters
                .filterTo(LinkedHashMap<String, Any?>()) { it.value != null }
        }

    open fun isNullResult(): Boolean = false

    fun parseResult(json: JsonElement): Response<T> {
        val result = GSON.fromJson<Response<T>>(JsonTreeReader(json), type.type)
        if (isNullResult()) {
            // Shared placeholder, so data is non-null even when the reply has none.
            result.data = NULL_RESPONSE as T
        }
        return result
    }

    companion object {
        private val GSON = GsonHelper.create()
        private val NULL_RESPONSE = Any()
    }
}
