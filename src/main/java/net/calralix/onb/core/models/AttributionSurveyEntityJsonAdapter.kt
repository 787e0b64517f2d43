package net.calralix.onb.core.models

import unnamed.LayoutUtils
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class AttributionSurveyEntityJsonAdapter(moshi: zsa) : ta8<AttributionSurveyEntity>() {
    private val options: uc8 =
        uc8.a("key", "text")

    private val stringAdapter: ta8<String> =
        moshi.c(String::class.java, emptySet(), "key")

    /**
     * A missing field fails after the object ends, while an explicit null fails as soon as it is
     * read.
     */
    override fun fromJson(reader: xc8): AttributionSurveyEntity {
        var key: String? = null
        var text: String? = null
        reader.v()
        // A repeated name overwrites the earlier value.
        while (reader.b0()) {
            // Indexes follow the order of names in options: 0 is key, 1 is text.
            when (reader.o0(options)) {
                0 -> key =
                    stringAdapter.fromJson(reader) ?: throw q1h.q("key", "key", reader)

                1 -> text =
                    stringAdapter.fromJson(reader) ?: throw q1h.q("text", "text", reader)

                -1 -> {
                    // Unknown property: skip its name and value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        return AttributionSurveyEntity(
            key = key ?: throw q1h.j("key", "key", reader),
            text = text ?: throw q1h.j("text", "text", reader)
        )
    }

    override fun toJson(writer: td8, value_: AttributionSurveyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, key first.
        writer.v()
        writer.c0("key")
        stringAdapter.toJson(writer, value_.key)
        writer.c0("text")
        stringAdapter.toJson(writer, value_.text)
        writer.W()
    }

    override fun toString(): String {
        // 45 is the exact length of the name string.
        return LayoutUtils.concatWithCapacity(
            45,
            "GeneratedJsonAdapter(AttributionSurveyEntity)"
        )
    }
}
