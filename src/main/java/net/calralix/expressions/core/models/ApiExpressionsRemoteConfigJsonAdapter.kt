/*
 * Converts ApiExpressionsRemoteConfig to and from a JSON object with Moshi, using the snake_case
 * keys "enable_expressions" and "free_max_expression_limit". Reading walks the object once and
 * matches each key against a fixed options table by index. Boolean and Long adapters from the
 * supplied Moshi instance parse the values. Writing emits the same two keys in a fixed order. Both
 * properties are required on read and may not be JSON null.
 */
package net.calralix.expressions.core.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

internal class ApiExpressionsRemoteConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiExpressionsRemoteConfig>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is enable_expressions and 1
     * is free_max_expression_limit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable_expressions",
            "free_max_expression_limit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet<Annotation>(), "enableExpressions")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet<Annotation>(), "freeMaxExpressionsLimit")

    override fun toJson(writer: JsonWriter, value_: ApiExpressionsRemoteConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are written every time, in declaration order, so the output always has
        // exactly these two keys.
        writer.beginObject()
        writer.name("enable_expressions")
        this.booleanAdapter.toJson(writer, value_.enableExpressions)

        writer.name("free_max_expression_limit")
        this.longAdapter.toJson(writer, value_.freeMaxExpressionsLimit)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApiExpressionsRemoteConfig {
        // These locals stay null until their key is seen; a key that appears twice keeps its last
        // value, because each branch simply overwrites.
        var enableExpressions: Boolean? = null
        var freeMaxExpressionsLimit: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed there.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null throws instead of defaulting, so
                    // {"enable_expressions": null} fails here.
                    enableExpressions = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "enableExpressions",
                                    "enable_expressions",
                                    reader
                            )

                }
                1 -> {
                    freeMaxExpressionsLimit = this.longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "freeMaxExpressionsLimit",
                                    "free_max_expression_limit",
                                    reader
                            )

                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that is absent throws missingProperty, so {"enable_expressions": true} on its own
        // fails for free_max_expression_limit.
        return ApiExpressionsRemoteConfig(
                enableExpressions = enableExpressions ?: throw Util.missingProperty(
                        "enableExpressions", "enable_expressions", reader),
                freeMaxExpressionsLimit = freeMaxExpressionsLimit ?: throw Util.missingProperty(
                        "freeMaxExpressionsLimit", "free_max_expression_limit", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiExpressionsRemoteConfig)"
    }
}
