package net.calralix.pro_core.remote

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts ApiProSalesCopy to and from JSON through Moshi. fromJson reads the four keys in any
 * order into nullable locals and skips unknown keys. It rejects an explicit null as soon as it is
 * read, then checks after the closing brace that every field appeared. toJson writes all four keys
 * in a fixed order. Both title fields go through the single title adapter because they share one
 * type.
 */
class ApiProSalesCopyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesCopy>() {
    /**
     * The index of each name matches a branch of the when in fromJson, so this order and the
     * branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundUrl", "title1",
            "title2", "description")

    private val backgroundUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "backgroundUrl")

    /**
     * Serves both title1 and title2, for reading and for writing, since both are
     * ApiSalesCopyTitleText.
     */
    private val title1Adapter: JsonAdapter<ApiSalesCopyTitleText> = moshi.adapter(
        ApiSalesCopyTitleText::class.java, emptySet(), "title1")

    private val descriptionAdapter: JsonAdapter<ApiSalesCopyDescText> = moshi.adapter(
        ApiSalesCopyDescText::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): ApiProSalesCopy {
        reader.beginObject()
        var backgroundUrl: String? = null
        var title1: ApiSalesCopyTitleText? = null
        var title2: ApiSalesCopyTitleText? = null
        var description: ApiSalesCopyDescText? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value fails here, reporting both the property name and the
                // JSON name.
                0 -> backgroundUrl = backgroundUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundUrl", "backgroundUrl", reader)

                1 -> title1 = title1Adapter.fromJson(reader) ?: throw Util.unexpectedNull("title1",
                        "title1", reader)

                // Reuses the title1 adapter, so any change to how titles parse affects both
                // fields.
                2 -> title2 = title1Adapter.fromJson(reader) ?: throw Util.unexpectedNull("title2",
                        "title2", reader)

                3 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in argument order, so only the first absent field is
        // reported. If both title2 and description are absent, the error names title2.
        return ApiProSalesCopy(backgroundUrl ?: throw Util.missingProperty("backgroundUrl",
                "backgroundUrl", reader),
                title1 ?: throw Util.missingProperty("title1", "title1", reader),
                title2 ?: throw Util.missingProperty("title2", "title2", reader),
                description ?: throw Util.missingProperty("description", "description", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiProSalesCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundUrl")
        backgroundUrlAdapter.toJson(writer, value.backgroundUrl)
        writer.name("title1")
        title1Adapter.toJson(writer, value.title1)
        writer.name("title2")
        // Written through the same adapter as title1, keeping both titles in one JSON shape.
        title1Adapter.toJson(writer, value.title2)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * A capacity of 37 is the exact result length: 21 characters for the prefix, plus 15 for the
     * name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiProSalesCopy").append(')')
    }
}
