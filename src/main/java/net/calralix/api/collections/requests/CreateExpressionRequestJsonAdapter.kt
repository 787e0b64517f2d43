/*
 * Converts CreateExpressionRequest to and from a JSON object, reading fields into locals and
 * building the object once the closing brace is consumed. Moshi locates it by name beside the
 * annotated request class, and the collections converter then uses it for the postExpression body.
 */
package net.calralix.api.collections.requests

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class CreateExpressionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateExpressionRequest>() {
    /**
     * Positions 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "content", "note")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    public override fun fromJson(reader: JsonReader): CreateExpressionRequest {
        var langCode: String? = null
        var content: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null langCode or note is accepted and left null; only content must
                // be present and non-null.
                0 -> langCode = nullableStringAdapter.fromJson(reader)
                1 -> content = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("content", "content", reader)
                2 -> note = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"content":"hi"} gives langCode = null and note = null; {"content":null}
        // already failed at unexpectedNull, and {} fails here with missingProperty.
        return CreateExpressionRequest(
                content = content ?: throw missingProperty("content", "content", reader),
                langCode = langCode, 
                note = note
                )
    }

    override fun toJson(writer: JsonWriter, value_: CreateExpressionRequest?) {
        // Null is refused here, so a nullable request needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        nullableStringAdapter.toJson(writer, value_.langCode)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CreateExpressionRequest" + ")"
    }
}
