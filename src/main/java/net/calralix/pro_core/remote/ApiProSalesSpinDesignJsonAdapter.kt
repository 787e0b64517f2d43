/*
 * Reads and writes ApiProSalesSpinDesign as a JSON object with the keys backgroundUrl, slices,
 * outlineCircleColor and spin, where spin holds the spinFontColor property. fromJson walks the
 * object once. It matches each key by its index in options and decodes the value through adapters
 * built in the constructor. It builds the class only after endObject, so a missing key is reported
 * once the whole object has been consumed. toJson writes the same four keys in a fixed order and
 * reuses the one String adapter for both string fields.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApiProSalesSpinDesign].
 */
internal class ApiProSalesSpinDesignJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProSalesSpinDesign>() {
  /**
   * selectName returns the position of a key in this list, so the branch numbers in fromJson
   * follow this order; inserting or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundUrl", "slices", "outlineCircleColor",
      "spin")

  private val backgroundUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "backgroundUrl")

  private val slicesAdapter: JsonAdapter<List<ApiSalesSpinSlice>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiSalesSpinSlice::class.java), setOf(),
      "slices")

  /**
   * The label passed here is the property name, while the key matched in options and written by
   * toJson is spin.
   */
  private val spinAdapter: JsonAdapter<ApiSaleSpinFontsDesign> = moshi.adapter(ApiSaleSpinFontsDesign::class.java,
      setOf(), "spinFontColor")

  override fun fromJson(reader: JsonReader): ApiProSalesSpinDesign {
    var backgroundUrl: String? = null
    var slices: List<ApiSalesSpinSlice>? = null
    var outlineCircleColor: String? = null
    var spinFontColor: ApiSaleSpinFontsDesign? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each known key overwrites its local, so with a duplicate key the last value wins; an
      // explicit JSON null throws at once via unexpectedNull rather than leaving the local null.
      when (reader.selectName(options)) {
        0 -> backgroundUrl = backgroundUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundUrl",
            "backgroundUrl", reader)
        1 -> slices = slicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slices", "slices", reader)
        2 -> outlineCircleColor = backgroundUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outlineCircleColor",
            "outlineCircleColor", reader)
        3 -> spinFontColor = spinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spinFontColor", "spin",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipping the value as well, the next pass would read that value where a name
          // is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProSalesSpinDesign(
        backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl", "backgroundUrl", reader),
        slices = slices ?: throw Util.missingProperty("slices", "slices", reader),
        outlineCircleColor = outlineCircleColor ?: throw Util.missingProperty("outlineCircleColor",
            "outlineCircleColor", reader),
        spinFontColor = spinFontColor ?: throw Util.missingProperty("spinFontColor", "spin", reader))
  }

  override fun toJson(writer: JsonWriter, value: ApiProSalesSpinDesign?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("backgroundUrl")
    backgroundUrlAdapter.toJson(writer, value.backgroundUrl)
    writer.name("slices")
    slicesAdapter.toJson(writer, value.slices)
    writer.name("outlineCircleColor")
    backgroundUrlAdapter.toJson(writer, value.outlineCircleColor)
    writer.name("spin")
    spinAdapter.toJson(writer, value.spinFontColor)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiProSalesSpinDesign)"
}
