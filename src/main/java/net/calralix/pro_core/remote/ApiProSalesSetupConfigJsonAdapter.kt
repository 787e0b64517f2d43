package net.calralix.pro_core.remote

import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiProSalesSetupConfigJsonAdapter(moshi: zsa) : ta8<ApiProSalesSetupConfig>() {
    /**
     * Keys are matched on exact text, so screenId would not match screenID, and position selects
     * the branch.
     */
    private val options: uc8 = uc8.a("startDate", "endDate",
            "override", "screenID")

    /**
     * This one String adapter serves startDate, endDate and screenId.
     */
    private val stringAdapter: ta8<String> = moshi.c(String::class.java, emptySet(), "startDate")

    private val booleanAdapter: ta8<Boolean> = moshi.c(Boolean::class.javaPrimitiveType,
        emptySet(), "shouldOverride")

    override fun fromJson(reader: xc8): ApiProSalesSetupConfig {
        reader.v()
        var startDate: String? = null
        var endDate: String? = null
        var shouldOverride: Boolean? = null
        var screenId: String? = null
        while (reader.b0()) {
            when (reader.o0(options)) {
                0 -> startDate = stringAdapter.fromJson(reader) ?: throw q1h.q("startDate",
                        "startDate", reader)

                1 -> endDate = stringAdapter.fromJson(reader) ?: throw q1h.q("endDate",
                        "endDate", reader)

                // Errors name the property first and the JSON key second, here shouldOverride and
                // override.
                2 -> shouldOverride = booleanAdapter.fromJson(reader)
                        ?: throw q1h.q("shouldOverride", "override", reader)

                3 -> screenId = stringAdapter.fromJson(reader) ?: throw q1h.q("screenId",
                        "screenID", reader)

                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // All four fields are required, and missing keys are checked after the loop in argument
        // order.
        return ApiProSalesSetupConfig(startDate ?: throw q1h.j("startDate", "startDate",
                reader),
                endDate ?: throw q1h.j("endDate", "endDate", reader), shouldOverride
                ?: throw q1h.j("shouldOverride", "override", reader),
                screenId ?: throw q1h.j("screenId", "screenID", reader))
    }

    override fun toJson(writer: td8, value: ApiProSalesSetupConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.c0("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.c0("override")
        booleanAdapter.toJson(writer, value.shouldOverride)
        writer.c0("screenID")
        stringAdapter.toJson(writer, value.screenId)
        writer.W()
    }

    /**
     * 44 is 21 for the prefix, 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiProSalesSetupConfig").append(')')
    }
}
