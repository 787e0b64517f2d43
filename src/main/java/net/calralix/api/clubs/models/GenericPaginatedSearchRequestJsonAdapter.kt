/*
 * Moshi adapter that reads and writes GenericPaginatedSearchRequest as a JSON object with the keys
 * pageSize, pageToken, filters and order. fromJson matches each key against a fixed option table
 * and decodes it with a delegate adapter taken from the Moshi instance at construction. It also
 * records in a bit mask which defaulted properties it saw. If all of them appeared, it calls the
 * primary constructor; otherwise it uses the cached synthetic default constructor so missing
 * properties take their declared defaults.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class GenericPaginatedSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GenericPaginatedSearchRequest>() {
  /**
   * The position of each name in this table is the index that selectName returns, so the when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "pageToken", "filters",
      "order")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "pageSize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pageToken")

  private val listOfGenericFilterAttributeAdapter: JsonAdapter<List<GenericFilterAttribute>> =
      moshi.adapter<List<GenericFilterAttribute>>(Types.newParameterizedType(List::class.java,
      GenericFilterAttribute::class.java), emptySet(), "filters")

  private val nullableListOfGenericOrderAttributeAdapter: JsonAdapter<List<GenericOrderAttribute>?> =
      moshi.adapter<List<GenericOrderAttribute>?>(Types.newParameterizedType(List::class.java,
      GenericOrderAttribute::class.java), emptySet(), "order")

  /**
   * Filled the first time the default-constructor path runs and reused after that; it is volatile
   * so other threads see it, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GenericPaginatedSearchRequest>? = null

  override fun fromJson(reader: JsonReader): GenericPaginatedSearchRequest {
    var pageSize: Int? = null
    var pageToken: String? = null
    var filters: List<GenericFilterAttribute>? = null
    var order: List<GenericOrderAttribute>? = null
    // Starts with every bit set. Bits 0, 1 and 3 are cleared when pageSize, pageToken or order is
    // read, and a bit still set tells the default constructor to use that parameter's default.
    // filters has no default and so no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          // An explicit JSON null for filters fails here with unexpectedNull, while an absent key
          // fails after the loop with missingProperty.
          filters = listOfGenericFilterAttributeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("filters", "filters", reader)
        }

        3 -> {
          order = nullableListOfGenericOrderAttributeAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }

        -1 -> {
          // Unknown keys are consumed and ignored. A repeated known key overwrites the value read
          // earlier.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1, 2 and 8 from -1 gives -12, so this branch runs only when all three
    // defaulted keys were present.
    if (mask0 == -12) {
      @Suppress("UNCHECKED_CAST") return GenericPaginatedSearchRequest(
          pageSize = pageSize,
          pageToken = pageToken,
          filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
          order = order
      )
    } else {
      val localConstructor: Constructor<GenericPaginatedSearchRequest> = this.constructorRef
          ?: GenericPaginatedSearchRequest::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // For example, input holding only filters leaves mask0 at -1, so pageSize, pageToken and
      // order all take their default of null.
      return localConstructor.newInstance(
          pageSize,
          pageToken,
          filters ?: throw Util.missingProperty("filters", "filters", reader),
          order,
          mask0,
          null) as GenericPaginatedSearchRequest
    }
  }

  override fun toJson(writer: JsonWriter, value: GenericPaginatedSearchRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, value.pageSize)

    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value.pageToken)

    writer.name("filters")
    listOfGenericFilterAttributeAdapter.toJson(writer, value.filters)

    writer.name("order")
    nullableListOfGenericOrderAttributeAdapter.toJson(writer, value.order)

    writer.endObject()
  }

  /**
   * 51 is the exact length of the result: 21 characters for the prefix, 29 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("GenericPaginatedSearchRequest").append(')') }
}
