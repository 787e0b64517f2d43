/*
 * Reads and writes ApiSkuItem as a JSON object whose only required key is sku; order, type and
 * originalSku are optional and fall back to their declared defaults. fromJson collects values in
 * locals and uses a bit mask to note which optional keys appeared. When all three did, it uses the
 * plain constructor; otherwise it uses a reflected defaults constructor cached in constructorRef.
 * Order is read as a primitive int, so a null order is rejected, while type and originalSku accept
 * null. toJson writes all four keys in a fixed order.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import net.calralix.pro_core.models.SkuItemType

class ApiSkuItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSkuItem>() {
    @Volatile
    private var constructorRef: Constructor<ApiSkuItem>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("sku", "order", "type",
        "originalSku")

    private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Built for primitive int, so a null order never gets stored; it ends in unexpectedNull.
     */
    private val orderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "order")

    private val typeAdapter: JsonAdapter<SkuItemType?> = moshi.adapter(SkuItemType::class.java,
        emptySet(), "type")

    /**
     * Kept apart from skuAdapter because originalSku is nullable and is read with no null check.
     */
    private val originalSkuAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
        "originalSku")

    override fun fromJson(reader: JsonReader): ApiSkuItem {
        // Starts at 0, matching the declared default, though when order is missing the reflective
        // path applies the default through the mask anyway.
        var order: Int = 0
        var sku: String? = null
        var type: SkuItemType? = null
        var originalSku: String? = null
        // Bits cleared here mark the defaulted parameters that were present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sku = skuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                1 -> {
                    order = orderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                        "order", reader)
                    // Bits 2, 4 and 8 stand for order, type and originalSku, the constructor
                    // parameters at positions 1 to 3; sku at position 0 has no default and no bit.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    originalSku = originalSkuAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 2, 4 and 8 cleared. For example, JSON with only sku and order clears
        // just bit 2, giving -3, so the reflective constructor supplies null for type and
        // originalSku.
        if (mask0 == -15) {
            // Every defaulted parameter was set, so the primary constructor is used directly.
            return ApiSkuItem(
                    sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                    order = order,
                    type = type,
                    originalSku = originalSku
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values.
        val localConstructor: Constructor<ApiSkuItem> = this.constructorRef
            ?: ApiSkuItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                SkuItemType::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // A missing sku throws here just as on the direct path, so no instance is built without
        // it.
        return localConstructor.newInstance(
                sku ?: throw Util.missingProperty("sku", "sku", reader),
                order,
                type,
                originalSku,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSkuItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("originalSku")
        originalSkuAdapter.toJson(writer, value.originalSku)
        writer.endObject()
    }

    /**
     * 32 is the exact length of the result: 21 for the prefix, 10 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ApiSkuItem").append(')') }
}
