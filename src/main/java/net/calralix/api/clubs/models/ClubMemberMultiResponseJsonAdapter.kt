/*
 * Converts ClubMemberMultiResponse to and from a JSON object, delegating each field to an adapter
 * obtained from the Moshi instance once at construction. fromJson reads keys in any order into
 * locals and records in a bit mask which defaulted fields were seen. It then builds the object
 * either through the primary constructor or through the Kotlin defaults constructor, which is
 * found by reflection and cached. toJson writes the three fields in a fixed order.
 */
package net.calralix.api.clubs.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubMemberMultiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubMemberMultiResponse>() {
  /**
   * selectName returns the position of a key in this list, so the branches 0 (pageToken), 1
   * (resultCount) and 2 (clubMembers) in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageToken",
      "resultCount", "clubMembers")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pageToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "resultCount")

  private val nullableListOfClubMemberSingleResponseAdapter:
      JsonAdapter<List<ClubMemberSingleResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ClubMemberSingleResponse::class.java), emptySet(), "clubMembers")

  /**
   * The defaults constructor is looked up on the first read that lacks a defaulted field and
   * reused after that; volatile so a reference stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ClubMemberMultiResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ClubMemberMultiResponse)"

  override fun fromJson(reader: JsonReader): ClubMemberMultiResponse {
    reader.beginObject()
    // All bits start set, and clearing a bit marks that field as read: bit 0 is pageToken and bit
    // 2 is clubMembers. resultCount has no default, so bit 1 is never cleared.
    var mask0 = -1
    var pageToken: String? = null
    var resultCount: Int? = null
    var clubMembers: List<ClubMemberSingleResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { 
          pageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> { 
          // An explicit JSON null throws here at once, while an absent key is only caught after
          // the object ends.
          resultCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("resultCount",
              "resultCount", reader)
        }
        2 -> { 
          clubMembers = nullableListOfClubMemberSingleResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> { reader.skipName()
          reader.skipValue()
                                     }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used
    if (mask0 == 0xfffffffa.toInt()) { 
      return ClubMemberMultiResponse(
          pageToken = pageToken,
          resultCount = resultCount ?: throw missingProperty("resultCount", "resultCount", reader),
          clubMembers = clubMembers
      )
    } else { 
      // Example: if only resultCount is present, the mask stays -1 and is passed to this
      // constructor, which then applies the declared defaults for pageToken and clubMembers. The
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<ClubMemberMultiResponse> = this.constructorRef ?:
          ClubMemberMultiResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          pageToken,
          resultCount ?: throw missingProperty("resultCount", "resultCount", reader),
          clubMembers,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ClubMemberMultiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageToken")
    nullableStringAdapter.toJson(writer, value_.pageToken)
    writer.name("resultCount")
    intAdapter.toJson(writer, value_.resultCount)
    writer.name("clubMembers")
    nullableListOfClubMemberSingleResponseAdapter.toJson(writer, value_.clubMembers)
    writer.endObject()
  }
}
