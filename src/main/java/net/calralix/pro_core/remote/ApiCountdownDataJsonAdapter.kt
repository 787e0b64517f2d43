package net.calralix.pro_core.remote

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class ApiCountdownDataJsonAdapter(moshi: Moshi): JsonAdapter<ApiCountdownData>() {

    /**
     * Match results are indexes in this order, so when-branches 0 and 1 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startHour", "durationHour")

    /**
     * A single adapter serves both fields because both are Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startHour")

    /**
     * An explicit null throws at once, unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): ApiCountdownData? {
        var startHour: Long? = null
        var durationHour: Long? = null
        reader.v()
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> startHour = longAdapter.fromJson(reader)
                    ?: throw Util.q("startHour", "startHour", reader)
                1 -> durationHour = longAdapter.fromJson(reader)
                    ?: throw Util.q("durationHour", "durationHour", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // A missing key is only detected here, after the whole object has been read.
        return ApiCountdownData(
            startHour = startHour ?: throw Util.j("startHour", "startHour", reader),
            durationHour = durationHour ?: throw Util.j("durationHour", "durationHour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiCountdownData?) {
        // Nulls are rejected; callers needing them wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.v()
        writer.c0("startHour")
        longAdapter.toJson(writer, value.startHour)

        writer.c0("durationHour")
        longAdapter.toJson(writer, value.durationHour)

        writer.W()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiCountdownData").append(')')
    }
}
