/*
 * Writes any IntEnum as a bare JSON number taken from its value, ignoring the declared type and
 * the context. GsonHelper registers it.
 */
package net.calralix.api

import java.lang.reflect.Type

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class IntEnumSerializer : JsonSerializer<IntEnum> {
    override fun serialize(src: IntEnum, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.value)
    }
}
