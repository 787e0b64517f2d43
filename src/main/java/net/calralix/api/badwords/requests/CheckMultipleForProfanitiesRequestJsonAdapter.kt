/*
 * Converts CheckMultipleForProfanitiesRequest to and from JSON, wrapping a single items object
 * whose string keys map to CheckForProfanitiesRequest values. The map adapter comes from Moshi
 * when this adapter is built, so each value goes through whatever adapter Moshi resolves for
 * CheckForProfanitiesRequest. fromJson needs items to be present and non-null; other keys are
 * skipped.
 */
package net.calralix.api.badwords.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckMultipleForProfanitiesRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckMultipleForProfanitiesRequest>() {
    /**
     * Only items is recognised, so selectName yields 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val mapOfStringCheckForProfanitiesRequestAdapter: JsonAdapter<Map<String, CheckForProfanitiesRequest>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    CheckForProfanitiesRequest::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): CheckMultipleForProfanitiesRequest {
        var items: Map<String, CheckForProfanitiesRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for items fails here; an empty object gives an empty map and is
                // accepted.
                0 -> items = mapOfStringCheckForProfanitiesRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with items still null only if the key never appeared, which throws a
        // missing-property error.
        return CheckMultipleForProfanitiesRequest(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckMultipleForProfanitiesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Entry order in the output follows the map's own iteration order.
        mapOfStringCheckForProfanitiesRequestAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CheckMultipleForProfanitiesRequest").append(')')
    }
}
