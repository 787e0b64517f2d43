/*
 * Declares JSON conversion keyed by a reflection Type, so generic types can be named.
 */
package net.calralix.core_new.parsers

import java.lang.reflect.Type

interface JsonParser {
    fun serialize(obj: Any?, type: Type): String

    fun deserialize(json: String, type: Type): Any?

    fun deserializeSafely(json: String, type: Type): Any?
}
