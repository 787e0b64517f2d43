package net.calralix.pro_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts ApiProSalesSpinCopy to and from JSON through Moshi. A single ApiSalesCopyDescText
 * adapter reads and writes both title and subtitle. fromJson accepts the two keys in either order
 * and skips unknown keys. It fails on an explicit null or on a key that never appeared. toJson
 * always writes title before subtitle.
 */
class ApiProSalesSpinCopyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesSpinCopy>() {
    /**
     * Index 0 maps to title and index 1 to subtitle in the when inside fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    private val titleAdapter: JsonAdapter<ApiSalesCopyDescText> = moshi.adapter(
        ApiSalesCopyDescText::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ApiProSalesSpinCopy {
        reader.beginObject()
        var title: ApiSalesCopyDescText? = null
        var subtitle: ApiSalesCopyDescText? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)

                // The subtitle goes through titleAdapter because it has the same type as the
                // title.
                1 -> subtitle = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The title is checked first, so an object missing both keys reports only title.
        return ApiProSalesSpinCopy(title ?: throw Util.missingProperty("title", "title", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiProSalesSpinCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        titleAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact result length: 21 characters for the prefix, plus 19 for the
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiProSalesSpinCopy").append(')')
    }
}
