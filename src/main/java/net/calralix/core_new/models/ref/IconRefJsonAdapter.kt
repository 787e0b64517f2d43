/*
 * Converts IconRef to and from JSON with Moshi, handing each field to a per-type adapter built
 * once in the constructor. fromJson matches keys by position in options, collects values into
 * locals, then builds IconRef. It calls the plain constructor when both optional fields appeared
 * and a reflected defaults constructor otherwise. source and size are required, and null for
 * either is rejected. toJson writes all seven keys in a fixed order.
 */
package net.calralix.core_new.models.ref

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IconRefJsonAdapter(moshi: Moshi) : JsonAdapter<IconRef>() {
    /**
     * Key order here fixes the indexes 0 to 6 that selectName returns in fromJson, so reordering
     * it breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "name", "url", "color",
            "size", "onTapped", "alert")

    private val iconSourceRefAdapter: JsonAdapter<IconSourceRef> = moshi.adapter(IconSourceRef::class.java,
            emptySet(), "source")

    /**
     * One String adapter serves name, url and onTapped alike, since all three are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableColorVariantRefAdapter: JsonAdapter<ColorVariantRef?> = moshi.adapter(ColorVariantRef::class.java,
            emptySet(), "color")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "size")

    private val nullableAlertRefAdapter: JsonAdapter<AlertRef?> = moshi.adapter(AlertRef::class.java,
            emptySet(), "alert")

    @Volatile
    private var constructorRef: Constructor<IconRef>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append("(").append("IconRef").append(")")
    }

    override fun fromJson(reader: JsonReader): IconRef? {
        var source: IconSourceRef? = null
        var name: String? = null
        var url: String? = null
        var color: ColorVariantRef? = null
        var size: Float? = null
        var onTapped: String? = null
        var alert: AlertRef? = null
        // Bit mask for Kotlin's default-argument constructor, where a set bit means use the
        // default. It starts with every bit set, and only bits 5 (onTapped) and 6 (alert) are ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = iconSourceRefAdapter.fromJson(reader)
                    if (source == null) {
                        // A JSON null for a required field fails here, while a key that is missing
                        // entirely fails later with missingProperty.
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    color = nullableColorVariantRefAdapter.fromJson(reader)
                }
                4 -> {
                    size = floatAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                }
                5 -> {
                    onTapped = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so the parsed null is
                    // passed instead of the default.
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    alert = nullableAlertRefAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra JSON fields do not cause an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff9f is all bits except 0x20 and 0x40. Example: only onTapped present gives
        // 0xffffffdf, which does not match, so the defaults constructor fills alert.
        return if (mask0 == 0xffffff9f.toInt()) {
            IconRef(
                    source = source ?: throw Util.missingProperty("source", "source", reader),
                    name = name,
                    url = url,
                    color = color,
                    size = size ?: throw Util.missingProperty("size", "size", reader),
                    onTapped = onTapped,
                    alert = alert
            )
        } else {
            // Parameters mirror IconRef's seven fields, plus the mask int and marker that Kotlin's
            // defaults constructor takes.
            val localConstructor: Constructor<IconRef> = this.constructorRef ?:
            IconRef::class.java.getDeclaredConstructor(IconSourceRef::class.java, String::class.java,
                    String::class.java, ColorVariantRef::class.java, Float::class.javaPrimitiveType,
                    String::class.java, AlertRef::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    source ?: throw Util.missingProperty("source", "source", reader),
                    name,
                    url,
                    color,
                    size ?: throw Util.missingProperty("size", "size", reader),
                    onTapped,
                    alert,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IconRef?) {
        // Null input is rejected outright; nullable IconRef values need the nullSafe wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("source")
        iconSourceRefAdapter.toJson(writer, value_.source)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("color")
        nullableColorVariantRefAdapter.toJson(writer, value_.color)
        writer.name("size")
        floatAdapter.toJson(writer, value_.size)
        writer.name("onTapped")
        nullableStringAdapter.toJson(writer, value_.onTapped)
        writer.name("alert")
        nullableAlertRefAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }
}
