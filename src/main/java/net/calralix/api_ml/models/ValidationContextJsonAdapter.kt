/*
 * Reads and writes ValidationContext with Moshi, mapping enum_values and limit_value to enumValues
 * and limitValue. Neither field is required. fromJson keeps a JSON null as null, skips unknown
 * keys, and returns a result even for an empty object.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValidationContextJsonAdapter(

    moshi: Moshi,

    ) : JsonAdapter<ValidationContext>() {

    private val options: JsonReader.Options = JsonReader.Options.of("enum_values", "limit_value")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "enumValues")

    /**
     * javaObjectType asks for the boxed Integer adapter, which reads a JSON null as null rather
     * than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "limitValue")

    /**
     * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "ValidationContext" + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ValidationContext").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidationContext {
        var enumValues: List<String>? = null
        var limitValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here: a JSON null or a repeated key simply replaces
                    // the stored value.
                    enumValues = nullableListOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    limitValue = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because no key is required, {} yields ValidationContext(null, null).
        return ValidationContext(enumValues, limitValue)
    }

    override fun toJson(writer: JsonWriter, value_: ValidationContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enum_values")
        nullableListOfStringAdapter.toJson(writer, value_.enumValues)
        // A null field is passed on as null. Whether its key appears in the output follows the
        // writer's serializeNulls setting.
        writer.name("limit_value")
        nullableIntAdapter.toJson(writer, value_.limitValue)
        writer.endObject()
    }
}
