/*
 * Reads and writes ApiSkuConfig as a JSON object with two optional list keys, data and data_v2,
 * both parsed by one shared List<ApiSkuItem> adapter. fromJson records in a bit mask which of the
 * two keys appeared. It uses the plain constructor only when both keys did; otherwise it calls a
 * reflected defaults constructor cached in constructorRef. toJson writes both keys every time, in
 * the same order as the option table.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSkuConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSkuConfig>() {
    @Volatile
    private var constructorRef: Constructor<ApiSkuConfig>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data", "data_v2")

    /**
     * Parses each element through the adapter the Moshi instance resolves for ApiSkuItem; this one
     * instance serves both keys.
     */
    private val listAdapter: JsonAdapter<List<ApiSkuItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSkuItem::class.java),
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): ApiSkuConfig {
        var data: List<ApiSkuItem>? = null
        var experimentData: List<ApiSkuItem>? = null
        // Bits cleared here mark the defaulted parameters that were present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listAdapter.fromJson(reader)
                    // Bit 1 belongs to data and bit 2 to experimentData, the first and second
                    // constructor parameters; a JSON null still clears the bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    experimentData = listAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared, so both keys must have appeared, even as null; with
        // only data present mask0 is -2 and the reflective path runs.
        if (mask0 == -4) {
            // Every defaulted parameter was set, so the primary constructor is used directly.
            return ApiSkuConfig(
                    data = data,
                    experimentData = experimentData
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values.
        val localConstructor: Constructor<ApiSkuConfig> = this.constructorRef
            ?: ApiSkuConfig::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The int mask tells the constructor which parameters to replace with their defaults, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                data,
                experimentData,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSkuConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.name("data_v2")
        // The JSON name data_v2 differs from the property name experimentData, so this string and
        // the option table must change together.
        listAdapter.toJson(writer, value.experimentData)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("ApiSkuConfig").append(')') }
}
