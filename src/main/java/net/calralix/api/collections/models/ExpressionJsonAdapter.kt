/*
 * Converts Expression to and from a JSON object by streaming it field by field. Moshi finds this
 * class by its name next to the annotated Expression type and passes its Moshi to the constructor,
 * which fetches the String adapter once. fromJson gathers fields into locals and builds the object
 * only after the closing brace, so a missing required field can be told apart from an explicit
 * null. toJson writes the five fields in a fixed order.
 */
package net.calralix.api.collections.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class ExpressionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Expression>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId",
            "langCode", "content", "note")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * This is the same String adapter, typed to allow null for langCode and note; Moshi's built-in
     * String adapter reads a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "langCode")

    public override fun fromJson(reader: JsonReader): Expression {
        var id: String? = null
        var userId: String? = null
        var langCode: String? = null
        var content: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails here at once, while an absent field
                // is caught only after the loop; a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                1 -> userId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("userId", "userId", reader)
                2 -> langCode = nullableStringAdapter.fromJson(reader)
                3 -> content = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("content", "content", reader)
                4 -> note = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","userId":"u","content":"c","x":1} yields langCode and note as null
        // and skips x, while leaving out content throws missingProperty.
        return Expression(
                id = id ?: throw missingProperty("id", "id", reader),
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                content = content ?: throw missingProperty("content", "content", reader),
                langCode = langCode, 
                note = note
                )
    }

    override fun toJson(writer: JsonWriter, value_: Expression?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        // With the writer's default of not serializing nulls, a null langCode or note drops the
        // name too, so the key is absent from the output.
        writer.name("langCode")
        nullableStringAdapter.toJson(writer, value_.langCode)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Expression" + ")"
    }
}
