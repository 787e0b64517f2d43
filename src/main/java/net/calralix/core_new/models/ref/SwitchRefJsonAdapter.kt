/*
 * Converts SwitchRef to and from JSON through Moshi, handing each field to a child adapter fetched
 * once at construction. Reading gathers fields into nullable locals and uses a bitmask to record
 * whether the defaulted alert field appeared. It then builds the object directly, or through the
 * synthetic defaults constructor, which is looked up reflectively once and cached. Writing emits
 * the three names in a fixed order.
 */
package net.calralix.core_new.models.ref

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SwitchRefJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SwitchRef>() {
  /**
   * Order matters: selectName returns 0 for onTapped, 1 for isOn and 2 for alert, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("onTapped", "isOn", "alert")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onTapped")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOn")

  private val nullableAlertRefAdapter: JsonAdapter<AlertRef?> = moshi.adapter(AlertRef::class.java,
      emptySet(), "alert")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SwitchRef>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SwitchRef").append(')') }

  override fun fromJson(reader: JsonReader): SwitchRef? {
    var onTapped1: String? = null
    var isOn1: Boolean? = null
    var alert1: AlertRef? = null
    // All bits set means no defaulted parameter has been seen yet; bit 2 stands for alert, the
    // third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for onTapped or isOn throws here, while a missing name fails only
        // after the loop.
        0 -> onTapped1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onTapped",
            "onTapped", reader)
        1 -> isOn1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOn", "isOn",
            reader)
        2 -> {
          alert1 = nullableAlertRefAdapter.fromJson(reader)
          // Clears bit 2, even when the value read is null: -1 and 0xfffffffb gives 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SwitchRef(
          onTapped = onTapped1 ?: throw Util.missingProperty("onTapped", "onTapped", reader),
          isOn = isOn1 ?: throw Util.missingProperty("isOn", "isOn", reader),
          alert = alert1
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SwitchRef::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, AlertRef::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          onTapped1 ?: throw Util.missingProperty("onTapped", "onTapped", reader), // 1
          isOn1 ?: throw Util.missingProperty("isOn", "isOn", reader), // 2
          alert1, // 3
          mask0, // mask
          null // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SwitchRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onTapped")
    stringAdapter.toJson(writer, value_.onTapped)
    writer.name("isOn")
    booleanAdapter.toJson(writer, value_.isOn)
    writer.name("alert")
    nullableAlertRefAdapter.toJson(writer, value_.alert)
    writer.endObject()
  }
}
