/*
 * Converts CheckForProfanitiesRequest to and from JSON with Moshi, handing text to a String
 * adapter and langCodes to a nullable list-of-strings adapter, both fetched once when the adapter
 * is built. fromJson reads object keys in any order, matches them against the options table and
 * builds the request only after the whole object is consumed. toJson always writes both keys in a
 * fixed order.
 */
package net.calralix.api.badwords.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckForProfanitiesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckForProfanitiesRequest>() {
    /**
     * Key order here fixes the indices selectName returns: 0 is text, 1 is langCodes, and -1 is
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "langCodes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "langCodes")

    override fun fromJson(reader: JsonReader): CheckForProfanitiesRequest {
        var text: String? = null
        var langCodes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for text fails here at once, while a missing text key is
                // only caught after endObject.
                0 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> langCodes = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value; langCodes stays null whether the key is
        // absent or given as null.
        return CheckForProfanitiesRequest(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                langCodes = langCodes
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckForProfanitiesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("langCodes")
        // A null langCodes goes out as JSON null, or the pair is dropped if the writer does not
        // serialize nulls.
        nullableListOfStringAdapter.toJson(writer, value.langCodes)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CheckForProfanitiesRequest").append(')')
    }
}
