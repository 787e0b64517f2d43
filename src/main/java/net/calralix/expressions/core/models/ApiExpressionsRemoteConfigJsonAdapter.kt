package net.calralix.expressions.core.models

import unnamed.LayoutUtils
import unnamed.q1h
import unnamed.ta8
import unnamed.td8
import unnamed.uc8
import unnamed.xc8
import unnamed.zsa

internal class ApiExpressionsRemoteConfigJsonAdapter(
    moshi: zsa,
) : ta8<ApiExpressionsRemoteConfig>() {
    /**
     * Index order is what fromJson matches on: 0 is enable_expressions and 1 is
     * free_max_expression_limit.
     */
    private val options: uc8 = uc8.a("enable_expressions",
            "free_max_expression_limit")

    private val booleanAdapter: ta8<Boolean> = moshi.c(Boolean::class.java,
            emptySet<Annotation>(), "enableExpressions")

    private val longAdapter: ta8<Long> = moshi.c(Long::class.java,
            emptySet<Annotation>(), "freeMaxExpressionsLimit")

    override fun toJson(writer: td8, value_: ApiExpressionsRemoteConfig?) {
        // A null config is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.v()
        writer.c0("enable_expressions")
        this.booleanAdapter.toJson(writer, value_.enableExpressions)

        writer.c0("free_max_expression_limit")
        this.longAdapter.toJson(writer, value_.freeMaxExpressionsLimit)

        writer.W()
    }

    override fun fromJson(reader: xc8): ApiExpressionsRemoteConfig {
        var enableExpressions: Boolean? = null
        var freeMaxExpressionsLimit: Long? = null

        reader.v()
        while (reader.b0()) {
            // -1 means a name not in options, so extra fields in the payload are ignored.
            when (reader.o0(this.options)) {
                0 -> {
                    // A key that is present but null fails right away instead of leaving the field
                    // unset.
                    enableExpressions = this.booleanAdapter.fromJson(reader)
                            ?: throw q1h.q(
                                    "enableExpressions",
                                    "enable_expressions",
                                    reader
                            )

                }
                1 -> {
                    // The same rule applies to the limit: an explicit null is an error, not a
                    // zero.
                    freeMaxExpressionsLimit = this.longAdapter.fromJson(reader)
                            ?: throw q1h.q(
                                    "freeMaxExpressionsLimit",
                                    "free_max_expression_limit",
                                    reader
                            )

                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.q0()
                    reader.r0()
                }
            }
        }
        reader.R()

        // Both fields are required, so a missing key throws instead of falling back to a default.
        return ApiExpressionsRemoteConfig(
                enableExpressions = enableExpressions ?: throw q1h.j(
                        "enableExpressions", "enable_expressions", reader),
                freeMaxExpressionsLimit = freeMaxExpressionsLimit ?: throw q1h.j(
                        "freeMaxExpressionsLimit", "free_max_expression_limit", reader)
        )
    }

    override fun toString(): String {
        return LayoutUtils.concatWithCapacity(48,
                "GeneratedJsonAdapter(ApiExpressionsRemoteConfig)")
    }
}
