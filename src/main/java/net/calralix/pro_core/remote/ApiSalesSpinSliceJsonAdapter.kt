/*
 * Reads and writes ApiSalesSpinSlice as a JSON object with required bgColor and fontColor strings
 * and an optional percent. fromJson gathers values in locals and uses a bit mask to track whether
 * percent appeared. If it did, fromJson calls the normal constructor; if not, it calls a reflected
 * constructor that applies the declared default. That constructor is looked up on first need and
 * kept in constructorRef for later calls. toJson always writes all three keys in the same order.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSalesSpinSliceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSalesSpinSlice>() {
    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads racing on the
     * first lookup each store a constructor for the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSalesSpinSlice>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("bgColor", "fontColor", "percent")

    private val bgColorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bgColor")

    /**
     * Uses the boxed Integer type, so a JSON null for percent is read as null instead of failing.
     */
    private val percentAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "percent")

    override fun fromJson(reader: JsonReader): ApiSalesSpinSlice {
        var bgColor: String? = null
        var fontColor: String? = null
        var percent: Int? = null
        // Bits cleared here mark the defaulted parameters that were present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bgColor = bgColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor",
                        "bgColor", reader)
                }
                1 -> {
                    fontColor = bgColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
                        "fontColor", reader)
                }
                2 -> {
                    percent = percentAdapter.fromJson(reader)
                    // Clears bit 4 (1 shl 2) because percent is the third constructor parameter;
                    // the bit is cleared even when the value read is null, since an explicit null
                    // still counts as given.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 4 cleared, so this holds only when percent appeared in the JSON; an
        // object with only bgColor and fontColor leaves mask0 at -1 and takes the reflective path.
        if (mask0 == -5) {
            // Every defaulted parameter was set, so the primary constructor is used directly.
            return ApiSalesSpinSlice(
                    bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
                    fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor",
                        reader),
                    percent = percent
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values.
        val localConstructor: Constructor<ApiSalesSpinSlice> = this.constructorRef
            ?: ApiSalesSpinSlice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments must match the looked-up signature in order: the three properties, the mask
        // telling the constructor which defaults to apply, and null for the marker parameter.
        // Missing color keys still throw here before any instance is made.
        return localConstructor.newInstance(
                bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
                fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
                percent,
                mask0,
                null
        )
    }

    /**
     * A null percent is passed on to percentAdapter; whether the key is then kept depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ApiSalesSpinSlice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bgColor")
        bgColorAdapter.toJson(writer, value.bgColor)
        writer.name("fontColor")
        bgColorAdapter.toJson(writer, value.fontColor)
        writer.name("percent")
        percentAdapter.toJson(writer, value.percent)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the result: 21 for the prefix, 17 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiSalesSpinSlice").append(')') }
}
