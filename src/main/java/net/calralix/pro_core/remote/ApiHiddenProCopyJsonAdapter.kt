/*
 * Converts ApiHiddenProCopy to and from a JSON object with seven required keys. The nested tag and
 * buttonText objects go through one ApiHiddenProResourceColoredText adapter. Title, subtitle,
 * offerDetail and ctaDisclaimer share one ApiHiddenProResourceText adapter, so nested formats are
 * handled entirely by the adapters obtained from Moshi. Reading fills locals in one pass and
 * checks presence after endObject. Writing emits the keys in the order listed in options.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHiddenProCopyJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProCopy>() {

    /**
     * Each name's position is its branch number in fromJson, from 0 for screenID through 6 for
     * ctaDisclaimer, so a new key must be added here and as a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "tag", "title", "subtitle",
            "offerDetail", "buttonText", "ctaDisclaimer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by tag and buttonText even though it is requested with the name tag.
     */
    private val coloredTextAdapter: JsonAdapter<ApiHiddenProResourceColoredText> =
            moshi.adapter(ApiHiddenProResourceColoredText::class.java, emptySet(), "tag")

    private val resourceTextAdapter: JsonAdapter<ApiHiddenProResourceText> =
            moshi.adapter(ApiHiddenProResourceText::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ApiHiddenProCopy? {
        var screenId: String? = null
        var tag: ApiHiddenProResourceColoredText? = null
        var title: ApiHiddenProResourceText? = null
        var subtitle: ApiHiddenProResourceText? = null
        var offerDetail: ApiHiddenProResourceText? = null
        var buttonText: ApiHiddenProResourceColoredText? = null
        var ctaDisclaimer: ApiHiddenProResourceText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch hands the nested object to its adapter, which consumes it before the
            // loop moves on. A null result throws unexpectedNull, naming both the property and the
            // JSON key.
            when (reader.selectName(options)) {
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "screenID", reader)
                1 -> tag = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tag", "tag", reader)
                2 -> title = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> subtitle = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                4 -> offerDetail = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offerDetail", "offerDetail", reader)
                5 -> buttonText = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                6 -> ctaDisclaimer = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ctaDisclaimer", "ctaDisclaimer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a whole nested object or array, which keeps the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor argument order, so if both tag and title are absent
        // the error reports tag.
        return ApiHiddenProCopy(
            id = screenId ?: throw Util.missingProperty("id", "screenID", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            offerDetail = offerDetail ?: throw Util.missingProperty("offerDetail", "offerDetail", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            ctaDisclaimer = ctaDisclaimer ?: throw Util.missingProperty("ctaDisclaimer", "ctaDisclaimer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProCopy?) {
        // Null is rejected before any output, so the writer is never left inside a half-written
        // object.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.name("tag")
        coloredTextAdapter.toJson(writer, value.tag)

        writer.name("title")
        resourceTextAdapter.toJson(writer, value.title)

        writer.name("subtitle")
        resourceTextAdapter.toJson(writer, value.subtitle)

        writer.name("offerDetail")
        resourceTextAdapter.toJson(writer, value.offerDetail)

        writer.name("buttonText")
        coloredTextAdapter.toJson(writer, value.buttonText)

        writer.name("ctaDisclaimer")
        resourceTextAdapter.toJson(writer, value.ctaDisclaimer)

        writer.endObject()
    }

    /**
     * 38 characters: 21 for the prefix, 16 for ApiHiddenProCopy and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProCopy").append(')')
    }
}
