package net.calralix.pro_core.remote

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class ApiHiddenProDesignJsonAdapter(moshi: Moshi): JsonAdapter<ApiHiddenProDesign>() {

    /**
     * Match results are indexes in this order, so when-branches 0, 1 and 2 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("screenID", "backgroundUrl",
            "tandemProLogoUrl")

    /**
     * One String adapter covers all three fields because none is nullable.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A null in any field throws at once; unknown keys are skipped, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ApiHiddenProDesign? {
        var screenId: String? = null
        var backgroundUrl: String? = null
        var tandemProLogoUrl: String? = null
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> screenId = stringAdapter.fromJson(reader)
                    ?: throw Util.q("id", "screenID", reader)
                1 -> backgroundUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.q("backgroundUrl", "backgroundUrl", reader)
                2 -> tandemProLogoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.q("tandemProLogoUrl", "tandemProLogoUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // Absent keys are caught only here, once the object is fully read, in declaration order.
        return ApiHiddenProDesign(
            id = screenId ?: throw Util.j("id", "screenID", reader),
            backgroundUrl = backgroundUrl ?: throw Util.j("backgroundUrl", "backgroundUrl",
                    reader),
            tandemProLogoUrl = tandemProLogoUrl ?: throw Util.j("tandemProLogoUrl",
                    "tandemProLogoUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiHiddenProDesign?) {
        // Nulls are rejected; callers needing them wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.v()
        writer.c0("screenID")
        stringAdapter.toJson(writer, value.id)

        writer.c0("backgroundUrl")
        stringAdapter.toJson(writer, value.backgroundUrl)

        writer.c0("tandemProLogoUrl")
        stringAdapter.toJson(writer, value.tandemProLogoUrl)

        writer.W()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiHiddenProDesign").append(')')
    }
}
