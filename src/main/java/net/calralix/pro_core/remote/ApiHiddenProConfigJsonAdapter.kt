package net.calralix.pro_core.remote

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class ApiHiddenProConfigJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProConfig>() {

    /**
     * Match results are indexes in this order, so when-branches 0, 1 and 2 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "sku", "originalSku")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Kept separate from the non-null adapter so originalSku may be null without failing the read.
     */
    private val originalSkuAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "originalSku")

    override fun fromJson(reader: JsonReader): ApiHiddenProConfig? {
        var screenId: String? = null
        var sku: String? = null
        var originalSku: String? = null
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.q("id", "screenID", reader)
                1 -> sku = stringAdapter.fromJson(reader)
                    ?: throw Util.q("sku", "sku", reader)
                // No throw here: an explicit null or an absent key both leave originalSku null.
                2 -> originalSku = originalSkuAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // A missing screenID or sku throws here; the error names both the property and the JSON
        // key.
        return ApiHiddenProConfig(
            id = screenId ?: throw Util.j("id", "screenID", reader),
            sku = sku ?: throw Util.j("sku", "sku", reader),
            originalSku = originalSku
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProConfig?) {
        // Nulls are rejected; callers needing them wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.v()
        writer.c0("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.c0("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.c0("originalSku")
        originalSkuAdapter.toJson(writer, value.originalSku)

        writer.W()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProConfig").append(')')
    }
}
