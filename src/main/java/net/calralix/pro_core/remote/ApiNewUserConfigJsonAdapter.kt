package net.calralix.pro_core.remote

import unnamed.lu8
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

class ApiNewUserConfigJsonAdapter(moshi: zsa) : ta8<ApiNewUserConfig>() {
    /**
     * Positions here select the branches in fromJson, with 0 for durations and 1 for
     * discount_percentage, so reorder both together.
     */
    private val options: uc8 = uc8.a("durations", "discount_percentage")

    private val durationsAdapter: ta8<List<ApiCountdownData>> = moshi.c(
        lu8.E(
            List::class.java, ApiCountdownData::class.java),
        emptySet(), "durations")

    private val discountPercentageAdapter: ta8<Int?> = moshi.c(Int::class.javaObjectType,
        emptySet(), "discountPercentage")

    override fun fromJson(reader: xc8): ApiNewUserConfig {
        reader.v()
        var durations: List<ApiCountdownData>? = null
        var discountPercentage: Int? = null
        while (reader.b0()) {
            when (reader.o0(options)) {
                // A JSON null for durations fails at once, and a repeated key keeps its last
                // value.
                0 -> durations = durationsAdapter.fromJson(reader) ?: throw q1h.q("durations",
                        "durations", reader)

                // An explicit null and an absent key both leave discountPercentage null.
                1 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()
        // A missing durations key is reported only after the loop over all keys ends.
        return ApiNewUserConfig(durations ?: throw q1h.j("durations", "durations", reader),
                discountPercentage)
    }

    override fun toJson(writer: td8, value: ApiNewUserConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("durations")
        durationsAdapter.toJson(writer, value.durations)
        writer.c0("discount_percentage")
        discountPercentageAdapter.toJson(writer, value.discountPercentage)
        writer.W()
    }

    /**
     * 38 is 21 for the prefix, 16 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiNewUserConfig").append(')')
    }
}
