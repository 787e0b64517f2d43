/*
 * Reads and writes PartiesInterstitialAdConfig as JSON with Moshi. fromJson tracks which of the
 * four defaulted fields appeared by clearing one bit per field in an Int mask. If all four were
 * read, it calls the primary constructor directly. Otherwise it looks up, caches and calls the
 * constructor Kotlin generates for default arguments, and passes the mask so that absent fields
 * get the class defaults. typesOrder, frequency and adUnitId have no defaults and must be present
 * on both paths.
 */
package net.calralix.parties.core.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PartiesInterstitialAdConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartiesInterstitialAdConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusV2", "typesOrder",
        "frequency", "isPreloading", "durationMinInSec", "adRequestTimeoutInSec", "adUnitId")

    private val partiesInterstitialAdStatusAdapter: JsonAdapter<PartiesInterstitialAdStatus> =
            moshi.adapter(PartiesInterstitialAdStatus::class.java, emptySet(), "status")

    /**
     * Built from a parameterized List type so that each element is parsed as a
     * PartiesInterstitialAdType.
     */
    private val listOfPartiesInterstitialAdTypeAdapter:
            JsonAdapter<List<PartiesInterstitialAdType>?> =
            moshi.adapter(newParameterizedType(List::class.java, PartiesInterstitialAdType::class.java), emptySet(), "typesOrder")

    /**
     * Map keys are decoded as PartiesInterstitialAdType and values as boxed Int.
     * Int::class.javaObjectType is needed because a generic type argument cannot be primitive.
     */
    private val mapOfPartiesInterstitialAdTypeIntAdapter:
            JsonAdapter<Map<PartiesInterstitialAdType, Int>?> =
            moshi.adapter(newParameterizedType(Map::class.java, PartiesInterstitialAdType::class.java,
            Int::class.javaObjectType), emptySet(), "frequency")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isPreloading")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "durationMinInSec")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "adRequestTimeoutInSec")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "adUnitId")

    @Volatile
    private var constructorRef: Constructor<PartiesInterstitialAdConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PartiesInterstitialAdConfig)"

    override fun fromJson(reader: JsonReader): PartiesInterstitialAdConfig {
        var status: PartiesInterstitialAdStatus? = null
        var typesOrder: List<PartiesInterstitialAdType>? = null
        var frequency: Map<PartiesInterstitialAdType, Int>? = null
        var adUnitId: String? = null
        var isPreloading = false
        var durationMinInSec: Long = 0
        // For an absent key, the value passed from these locals is ignored: its mask bit stays
        // set, so the constructor uses the class default. For example, adRequestTimeoutInSec
        // becomes 10, not this 0.
        var adRequestTimeoutInSec = 0

        var mask = -1 // Set bits mark parameters left at their default values

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null under statusV2 throws instead of falling back to OFF. The error
                // names both the property and the JSON key.
                0 -> {
                    // status
                    status = partiesInterstitialAdStatusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "statusV2", reader)
                    // Each bit matches the parameter's position in the constructor: -2 clears bit
                    // 0 for status, -9 clears bit 3 for isPreloading, and -17 and -33 clear bits 4
                    // and 5 for the next two fields.
                    mask = mask and -2
                }

                // typesOrder, frequency and adUnitId clear no bit because they have no default; if
                // one is absent, missingProperty catches it later.
                1 -> {
                    // typesOrder
                    typesOrder = listOfPartiesInterstitialAdTypeAdapter.fromJson(reader) ?:
                            throw unexpectedNull("typesOrder", "typesOrder", reader)
                }

                2 -> {
                    // frequency
                    frequency = mapOfPartiesInterstitialAdTypeIntAdapter.fromJson(reader) ?:
                    throw unexpectedNull("frequency", "frequency", reader)
                }

                3 -> {
                    // isPreloading
                    isPreloading = booleanAdapter.fromJson(reader) ?:
                    throw unexpectedNull("isPreloading", "isPreloading", reader)
                    mask = mask and -9
                }

                4 -> {
                    durationMinInSec = longAdapter.fromJson(reader) ?:
                            throw unexpectedNull("durationMinInSec", "durationMinInSec", reader)
                    mask = mask and -17
                }

                5 -> {
                    adRequestTimeoutInSec = intAdapter.fromJson(reader) ?:
                            throw unexpectedNull("adRequestTimeoutInSec", "adRequestTimeoutInSec", reader)
                    mask = mask and -33
                }

                6 -> {
                    adUnitId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("adUnitId", "adUnitId", reader)
                }
            }
        }

        reader.endObject()

        // -58 is the mask with bits 0, 3, 4 and 5 cleared (1 + 8 + 16 + 32 = 57, and ~57 = -58),
        // so it means all four defaulted keys were read.
        if (mask == -58) {
            // All parameters present, invoke the constructor.
            if (typesOrder == null) {
                throw missingProperty("typesOrder", "typesOrder", reader)
            }
            if (frequency == null) {
                throw missingProperty("frequency", "frequency", reader)
            }
            if (adUnitId == null) {
                throw missingProperty("adUnitId", "adUnitId", reader)
            }
            // status is non-null here because bit 0 is cleared only after a non-null read.
            return PartiesInterstitialAdConfig(
                status as PartiesInterstitialAdStatus,
                typesOrder,
                frequency,
                isPreloading,
                durationMinInSec,
                adRequestTimeoutInSec,
                adUnitId
            )
        }

        var localConstructorRef = constructorRef
        // Besides the seven fields, the defaults constructor takes the Int mask and a
        // DefaultConstructorMarker, which is why the parameter list ends with Int and
        // Util.DEFAULT_CONSTRUCTOR_MARKER.
        if (localConstructorRef == null) {
            // Reflectively get the constructor iff required and lazily initialise it.
            localConstructorRef =
                PartiesInterstitialAdConfig::class.java.getDeclaredConstructor(
                    PartiesInterstitialAdStatus::class.java,
                    List::class.java,
                    Map::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            localConstructorRef.also { constructorRef = it }
        }

        if (typesOrder == null) {
            throw missingProperty("typesOrder", "typesOrder", reader)
        }

        if (frequency == null) {
            throw missingProperty("frequency", "frequency", reader)
        }

        if (adUnitId == null) {
            throw missingProperty("adUnitId", "adUnitId", reader)
        }

        // Example: input with every key except isPreloading gives a mask of ~(1 + 16 + 32) = -50.
        // Bit 3 stays set, so the constructor applies the class default false. A null status
        // reaches this call only when bit 0 is set, and the constructor then replaces it with OFF.
        return localConstructorRef.newInstance(
            status,
            typesOrder,
            frequency,
            isPreloading,
            durationMinInSec,
            adRequestTimeoutInSec,
            adUnitId,
            mask,
            null
        )
    }

    /**
     * Always writes all seven keys, defaults included, and writes status under statusV2, the same
     * names fromJson reads. A null value throws; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PartiesInterstitialAdConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("statusV2")
        partiesInterstitialAdStatusAdapter.toJson(writer, value_.status)
        writer.name("typesOrder")
        listOfPartiesInterstitialAdTypeAdapter.toJson(writer, value_.typesOrder)
        writer.name("frequency")
        mapOfPartiesInterstitialAdTypeIntAdapter.toJson(writer, value_.frequency)
        writer.name("isPreloading")
        booleanAdapter.toJson(writer, value_.isPreloading)
        writer.name("durationMinInSec")
        longAdapter.toJson(writer, value_.durationMinInSec)
        writer.name("adRequestTimeoutInSec")
        intAdapter.toJson(writer, value_.adRequestTimeoutInSec)
        writer.name("adUnitId")
        stringAdapter.toJson(writer, value_.adUnitId)
        writer.endObject()
    }
}
