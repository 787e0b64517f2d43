package net.calralix.core_new.parsers

import java.lang.reflect.Type

import unnamed.h95
import unnamed.kj5
import unnamed.p27

/**
 * Only deserializeSafely catches; serialize and deserialize let exceptions reach the caller.
 */
class MoshiParser : JsonParser {

    private val moshi: p27 = p27.a()
        .a(kj5())
        .c()

    override fun serialize(obj: Any?, type: Type): String {
        val adapter: h95<Any?> = moshi.d(type)
        return adapter.toJson(obj)
    }

    override fun deserialize(json: String, type: Type): Any? {
        val adapter: h95<Any?> = moshi.d(type)
        return adapter.fromJson(json)
    }

    /**
     * Any Exception while parsing is printed and swallowed, so null means either a failure or a
     * JSON null result.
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
