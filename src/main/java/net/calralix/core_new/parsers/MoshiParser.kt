/*
 * Implements JsonParser with one Moshi instance per parser, built with the Kotlin reflection
 * adapter factory so Kotlin classes can be mapped. Each call asks Moshi for an adapter matching
 * the given Type.
 */
package net.calralix.core_new.parsers

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class MoshiParser : JsonParser {

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    override fun serialize(obj: Any?, type: Type): String {
        val adapter: JsonAdapter<Any?> = moshi.adapter(type)
        return adapter.toJson(obj)
    }

    override fun deserialize(json: String, type: Type): Any? {
        val adapter: JsonAdapter<Any?> = moshi.adapter(type)
        return adapter.fromJson(json)
    }

    /**
     * Any exception, such as malformed JSON, is printed and becomes null, which callers cannot
     * tell apart from a JSON null.
     */
    override fun deserializeSafely(json: String, type: Type): Any? {
        var res: Any? = null
        try {
            res = deserialize(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }
}
