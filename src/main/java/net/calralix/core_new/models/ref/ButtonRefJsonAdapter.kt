/*
 * Converts ButtonRef to and from JSON with Moshi. fromJson matches each key to its index in
 * options and hands the value to the adapter for its type. It also tracks in a bit mask which of
 * the four optional fields it saw. If all four were present it builds the object with the primary
 * constructor; otherwise a reflective defaults constructor fills in the rest. toJson always writes
 * the six keys in one fixed order.
 */
package net.calralix.core_new.models.ref

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ButtonRefJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonRef>() {
  /**
   * This order must match the indices handled in fromJson, from 0 for onTapped to 5 for icon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onTapped", "text", "size",
      "backgroundColor", "alert", "icon")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "onTapped")

  private val nullableButtonSizeRefAdapter: JsonAdapter<ButtonSizeRef?> =
      moshi.adapter(ButtonSizeRef::class.java, emptySet(), "size")

  private val nullableColorVariantRefAdapter: JsonAdapter<ColorVariantRef?> =
      moshi.adapter(ColorVariantRef::class.java, emptySet(), "backgroundColor")

  private val nullableAlertRefAdapter: JsonAdapter<AlertRef?> =
      moshi.adapter(AlertRef::class.java, emptySet(), "alert")

  private val nullableIconRefAdapter: JsonAdapter<IconRef?> =
      moshi.adapter(IconRef::class.java, emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<ButtonRef>? = null

  @Suppress("UNCHECKED_CAST", "UNBOXED_PRIMITIVE_CAST")
  override fun fromJson(reader: JsonReader): ButtonRef {
    var onTapped: String? = null
    var text: String? = null
    var size: ButtonSizeRef? = null
    var backgroundColor: ColorVariantRef? = null
    var alert: AlertRef? = null
    var icon: IconRef? = null
    // All bits start set. Bits 2 to 5 stand for size, backgroundColor, alert and icon, and each is
    // cleared when its key is read, even if the value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field throws here; an absent required field throws
        // later as missingProperty.
        0 -> onTapped = stringAdapter.fromJson(reader) ?: throw unexpectedNull("onTapped",
            "onTapped", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        2 -> {
          size = nullableButtonSizeRefAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backgroundColor = nullableColorVariantRefAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          alert = nullableAlertRefAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          icon = nullableIconRefAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used directly
    if (mask0 == 0xffffffc3.toInt()) {
      return ButtonRef(
          onTapped = onTapped ?: throw missingProperty("onTapped", "onTapped", reader),
          text = text ?: throw missingProperty("text", "text", reader),
          size = size,
          backgroundColor = backgroundColor,
          alert = alert,
          icon = icon)
    } else {
      // Each set bit tells the constructor to use that parameter's declared default. With only
      // size present, mask0 is 0xfffffffb, so backgroundColor, alert and icon get their defaults;
      // the trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST", "UNBOXED_PRIMITIVE_CAST")
      val localConstructor: Constructor<ButtonRef> = this.constructorRef ?:
          ButtonRef::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          ButtonSizeRef::class.java, ColorVariantRef::class.java, AlertRef::class.java,
          IconRef::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          onTapped ?: throw missingProperty("onTapped", "onTapped", reader),
          text ?: throw missingProperty("text", "text", reader),
          size,
          backgroundColor,
          alert,
          icon,
          mask0,
          null
      )
    }
  }

  @Suppress("UNCHECKED_CAST", "UNBOXED_PRIMITIVE_CAST")
  override fun toJson(writer: JsonWriter, value_: ButtonRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("onTapped")
    stringAdapter.toJson(writer, value_.onTapped)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    // Null optional values still go through the nullable adapters; whether their keys then appear
    // depends on the writer's null serialisation setting.
    writer.name("size")
    nullableButtonSizeRefAdapter.toJson(writer, value_.size)
    writer.name("backgroundColor")
    nullableColorVariantRefAdapter.toJson(writer, value_.backgroundColor)
    writer.name("alert")
    nullableAlertRefAdapter.toJson(writer, value_.alert)
    writer.name("icon")
    nullableIconRefAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ButtonRef").append(')') }
}
