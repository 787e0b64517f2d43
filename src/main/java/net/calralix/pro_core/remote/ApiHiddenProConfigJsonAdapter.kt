/*
 * Reads and writes ApiHiddenProConfig as a JSON object keyed screenID, sku and originalSku. One
 * String adapter serves screenID and sku, and a separate adapter serves originalSku, so only the
 * first two are checked for null. Reading collects values into locals and checks presence after
 * endObject. Writing names all three keys in order.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHiddenProConfigJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "sku", "originalSku")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Kept apart from stringAdapter because its result is stored as is, with no null check.
     */
    private val originalSkuAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "originalSku")

    override fun fromJson(reader: JsonReader): ApiHiddenProConfig? {
        var screenId: String? = null
        var sku: String? = null
        var originalSku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, or -1 for a key not listed.
            when (reader.selectName(options)) {
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "screenID", reader)
                1 -> sku = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sku", "sku", reader)
                // A null value and an absent key both leave originalSku null, and no
                // missing-property check follows.
                2 -> originalSku = originalSkuAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after the whole object is consumed. An absent
        // screenID, for example, throws naming the property id and the JSON key screenID.
        return ApiHiddenProConfig(
            id = screenId ?: throw Util.missingProperty("id", "screenID", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            originalSku = originalSku
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProConfig?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("originalSku")
        originalSkuAdapter.toJson(writer, value.originalSku)

        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProConfig").append(')')
    }
}
