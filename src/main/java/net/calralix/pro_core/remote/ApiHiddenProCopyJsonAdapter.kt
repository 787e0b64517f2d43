package net.calralix.pro_core.remote

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class ApiHiddenProCopyJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProCopy>() {

    /**
     * Match results are indexes in this order, so when-branches 0 to 6 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "tag", "title", "subtitle",
            "offerDetail", "buttonText", "ctaDisclaimer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Nested adapters are shared by field type: colored text for tag and buttonText, plain text
     * for the other four.
     */
    private val coloredTextAdapter: JsonAdapter<ApiHiddenProResourceColoredText> =
            moshi.adapter(ApiHiddenProResourceColoredText::class.java, emptySet(), "tag")

    private val resourceTextAdapter: JsonAdapter<ApiHiddenProResourceText> =
            moshi.adapter(ApiHiddenProResourceText::class.java, emptySet(), "title")

    /**
     * An explicit null fails immediately, while an absent key fails only after the object ends.
     * Unknown keys are skipped, and duplicates keep the last value.
     */
    override fun fromJson(reader: JsonReader): ApiHiddenProCopy? {
        var screenId: String? = null
        var tag: ApiHiddenProResourceColoredText? = null
        var title: ApiHiddenProResourceText? = null
        var subtitle: ApiHiddenProResourceText? = null
        var offerDetail: ApiHiddenProResourceText? = null
        var buttonText: ApiHiddenProResourceColoredText? = null
        var ctaDisclaimer: ApiHiddenProResourceText? = null
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.q("id", "screenID", reader)
                1 -> tag = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.q("tag", "tag", reader)
                2 -> title = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.q("title", "title", reader)
                3 -> subtitle = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.q("subtitle", "subtitle", reader)
                4 -> offerDetail = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.q("offerDetail", "offerDetail", reader)
                5 -> buttonText = coloredTextAdapter.fromJson(reader)
                    ?: throw Util.q("buttonText", "buttonText", reader)
                6 -> ctaDisclaimer = resourceTextAdapter.fromJson(reader)
                    ?: throw Util.q("ctaDisclaimer", "ctaDisclaimer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Required checks run in declaration order, so when several keys are missing, the first
        // reported is the earliest in this list.
        return ApiHiddenProCopy(
            id = screenId ?: throw Util.j("id", "screenID", reader),
            tag = tag ?: throw Util.j("tag", "tag", reader),
            title = title ?: throw Util.j("title", "title", reader),
            subtitle = subtitle ?: throw Util.j("subtitle", "subtitle", reader),
            offerDetail = offerDetail ?: throw Util.j("offerDetail", "offerDetail", reader),
            buttonText = buttonText ?: throw Util.j("buttonText", "buttonText", reader),
            ctaDisclaimer = ctaDisclaimer ?: throw Util.j("ctaDisclaimer", "ctaDisclaimer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProCopy?) {
        // Nulls are rejected; callers needing them wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.v()
        writer.c0("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.c0("tag")
        coloredTextAdapter.toJson(writer, value.tag)

        writer.c0("title")
        resourceTextAdapter.toJson(writer, value.title)

        writer.c0("subtitle")
        resourceTextAdapter.toJson(writer, value.subtitle)

        writer.c0("offerDetail")
        resourceTextAdapter.toJson(writer, value.offerDetail)

        writer.c0("buttonText")
        coloredTextAdapter.toJson(writer, value.buttonText)

        writer.c0("ctaDisclaimer")
        resourceTextAdapter.toJson(writer, value.ctaDisclaimer)

        writer.W()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProCopy").append(')')
    }
}
