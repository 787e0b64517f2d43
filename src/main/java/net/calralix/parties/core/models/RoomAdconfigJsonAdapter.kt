/*
 * Converts RoomAdconfig to and from a seven-key JSON object, passing each value to an adapter
 * obtained from the Moshi instance at construction. Reading matches keys against a fixed options
 * table, skips unknown keys and rejects explicit nulls. statusV2, isPreloading, durationMinInSec
 * and adRequestTimeoutInSec may be absent, but typesOrder, frequency and adUnitId must appear. A
 * bit mask records which of the optional keys were seen. If all were, the primary constructor is
 * called; otherwise a default-argument constructor is looked up by reflection and called with the
 * mask so the missing values get their declared defaults.
 */
package net.calralix.parties.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class RoomAdconfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomAdconfig>() {
    /**
     * Indices 0 to 6 here are the branch numbers in fromJson's when, so adding or reordering names
     * means renumbering those branches; selectName returns -1 for an unlisted name, which falls to
     * the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusV2", "typesOrder",
        "frequency", "isPreloading", "durationMinInSec", "adRequestTimeoutInSec", "adUnitId")

    private val roomAdStatusAdapter: JsonAdapter<RoomAdStatus> =
        moshi.adapter(RoomAdStatus::class.java, emptySet(), "statusV2")

    private val listOfRoomAdTypeAdapter: JsonAdapter<List<RoomAdType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RoomAdType::class.java),
            emptySet(), "typesOrder")

    private val mapOfRoomAdTypeIntAdapter: JsonAdapter<Map<RoomAdType, Int>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, RoomAdType::class.java,
            Int::class.javaObjectType), emptySet(), "frequency")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPreloading")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "durationMinInSec")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "adRequestTimeoutInSec")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "adUnitId")

    @Volatile
    private var constructorRef: Constructor<RoomAdconfig>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(${"RoomAdconfig"})"

    public override fun fromJson(reader: JsonReader): RoomAdconfig {
        var statusV2: RoomAdStatus? = null
        var typesOrder: List<RoomAdType>? = null
        var frequency: Map<RoomAdType, Int>? = null
        // Primitive-typed properties start at false or zero, not null, because newInstance cannot
        // unbox null into a primitive parameter; if the key is absent the mask bit stays set and
        // the constructor replaces this placeholder with the declared default.
        var isPreloading: Boolean? = false
        var durationMinInSec: Long? = 0L
        var adRequestTimeoutInSec: Int? = 0
        var adUnitId: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusV2 = roomAdStatusAdapter.fromJson(reader)
                    // A JSON null is rejected rather than treated as absent, and the mask bit is
                    // cleared only after a non-null read, which is what lets the fast path cast
                    // without checking.
                    if (statusV2 == null) throw Util.unexpectedNull("statusV2", "statusV2", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    typesOrder = listOfRoomAdTypeAdapter.fromJson(reader)
                    if (typesOrder == null) throw Util.unexpectedNull("typesOrder", "typesOrder",
                        reader)
                }
                2 -> {
                    frequency = mapOfRoomAdTypeIntAdapter.fromJson(reader)
                    if (frequency == null) throw Util.unexpectedNull("frequency", "frequency",
                        reader)
                }
                3 -> {
                    isPreloading = booleanAdapter.fromJson(reader)
                    if (isPreloading == null) throw Util.unexpectedNull("isPreloading",
                        "isPreloading", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    durationMinInSec = longAdapter.fromJson(reader)
                    if (durationMinInSec == null) throw Util.unexpectedNull("durationMinInSec",
                        "durationMinInSec", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    adRequestTimeoutInSec = intAdapter.fromJson(reader)
                    if (adRequestTimeoutInSec == null) throw Util.unexpectedNull(
                        "adRequestTimeoutInSec", "adRequestTimeoutInSec", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    adUnitId = stringAdapter.fromJson(reader)
                    if (adUnitId == null) throw Util.unexpectedNull("adUnitId", "adUnitId", reader)
                }
                else -> reader.skipName().also {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        if (mask0 == -58) {
            // -58 is -1 with bits 0x1, 0x8, 0x10 and 0x20 cleared (1+8+16+32 = 57); the three
            // required keys have no bit and still need their own missing checks.
            return RoomAdconfig(
                statusV2 = statusV2 as RoomAdStatus,
                typesOrder = typesOrder ?: throw Util.missingProperty("typesOrder", "typesOrder",
                    reader),
                frequency = frequency ?: throw Util.missingProperty("frequency", "frequency",
                    reader),
                isPreloading = isPreloading!!,
                durationMinInSec = durationMinInSec!!,
                adRequestTimeoutInSec = adRequestTimeoutInSec!!,
                adUnitId = adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader)
            )
        }
        // Example: with only isPreloading missing, clearing 0x1, 0x10 and 0x20 gives -1 - 49 =
        // -50, so control reaches here and the still-set 0x8 bit selects isPreloading's default;
        // the parameter types are the seven properties plus the Int mask and
        // DefaultConstructorMarker.
        val localConstructor: Constructor<RoomAdconfig>? = constructorRef ?:
                RoomAdconfig::class.java.getDeclaredConstructor(RoomAdStatus::class.java,
                    List::class.java, Map::class.java, Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                constructorRef = it
            }
        // The trailing null fills the marker parameter; a missing required key throws before the
        // constructor runs.
        return localConstructor!!.newInstance(
            statusV2,
            typesOrder ?: throw Util.missingProperty("typesOrder", "typesOrder", reader),
            frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
            isPreloading,
            durationMinInSec,
            adRequestTimeoutInSec,
            adUnitId ?: throw Util.missingProperty("adUnitId", "adUnitId", reader),
            mask0,
            null
        )
    }

    /**
     * All seven keys are always written in a fixed order, so re-reading the output finds every
     * key.
     */
    public override fun toJson(writer: JsonWriter, value_: RoomAdconfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusV2")
        roomAdStatusAdapter.toJson(writer, value_.statusV2)
        writer.name("typesOrder")
        listOfRoomAdTypeAdapter.toJson(writer, value_.typesOrder)
        writer.name("frequency")
        mapOfRoomAdTypeIntAdapter.toJson(writer, value_.frequency)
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
