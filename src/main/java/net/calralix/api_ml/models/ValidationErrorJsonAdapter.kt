/*
 * Reads and writes ValidationError with Moshi. fromJson collects the four keys in any order and
 * rejects a null or missing loc, msg or type. It leaves context null when ctx is null or absent.
 * toJson writes all four keys back in a fixed order. Reading and writing ctx is left to whatever
 * adapter Moshi supplies for ValidationContext, so the rules for that object live in that adapter.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ValidationErrorJsonAdapter(

    moshi: Moshi,

    ) : JsonAdapter<ValidationError>() {

    /**
     * Indices 0 to 3 in this list are the branch numbers that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loc", "msg", "type",
        "ctx")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "loc")

    /**
     * Shared by msg and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    /**
     * Typed as nullable so that a null ctx can pass through to ValidationError.context. The
     * property name passed is "context", while the JSON key is "ctx".
     */
    private val nullableValidationContextAdapter: JsonAdapter<ValidationContext?> =
        moshi.adapter(ValidationContext::class.java, emptySet(), "context")

    /**
     * 37 = 21 for "GeneratedJsonAdapter(" + 15 for "ValidationError" + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ValidationError").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidationError {
        var loc: List<String>? = null
        var msg: String? = null
        var type: String? = null
        var context: ValidationContext? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null loc fails at once, and a second loc key overwrites the first.
                    loc = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loc", "loc", reader)
                }
                1 -> {
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "msg", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                3 -> {
                    // Unlike the three fields above, there is no null check, so a JSON null is
                    // stored as null.
                    context = nullableValidationContextAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only loc, msg and type are checked for absence. For example, {"loc":[],"msg":"m"} fails
        // on type, while a missing ctx is accepted.
        return ValidationError(loc = loc ?: throw Util.missingProperty("loc", "loc", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            context = context)
    }

    override fun toJson(writer: JsonWriter, value_: ValidationError?) {
        // Null is refused here rather than written. Wrap the adapter with nullSafe() to write it
        // as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loc")
        listOfStringAdapter.toJson(writer, value_.loc)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("ctx")
        nullableValidationContextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }
}
