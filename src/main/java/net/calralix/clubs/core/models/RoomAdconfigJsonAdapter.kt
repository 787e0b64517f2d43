/*
 * Converts RoomAdconfig to and from a JSON object with Moshi, handing each of the seven fields to
 * a nested adapter taken from the Moshi instance at construction. toJson always writes all seven
 * keys in a fixed order. fromJson reads keys in any order, skips unknown ones, and uses a bit mask
 * to track which of isPreloading, durationMinInSec and adRequestTimeoutInSec were present. When
 * all three were read it calls the normal constructor. Otherwise it calls the default-argument
 * constructor through reflection, so the missing fields take their declared defaults.
 */
package net.calralix.clubs.core.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoomAdconfigJsonAdapter(
        moshi: Moshi): JsonAdapter<RoomAdconfig>() {

    /**
     * The order of these names fixes the indices that selectName returns, and the when branches in
     * fromJson match on those indices. Reordering the names without renumbering the branches would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "typesOrder", "frequency", "isPreloading",
                "durationMinInSec", "adRequestTimeoutInSec", "adUnitId")

    private val roomAdStatusAdapter: JsonAdapter<RoomAdStatus> =
        moshi.adapter(RoomAdStatus::class.java, emptySet(), "status")

    /**
     * JSon converter for a list of objects that are of [RoomAdType].
     */
    private val listOfRoomAdTypeAdapter: JsonAdapter<List<RoomAdType>> =
        moshi.adapter(
                Types.newParameterizedType(List::class.java, RoomAdType::class.java),
                emptySet(),
                "typesOrder")

    /**
     * JSon converter for a map from [RoomAdType] to Int.
     */
    private val mapOfRoomAdTypeIntAdapter: JsonAdapter<Map<RoomAdType, Int>> =
        moshi.adapter(Types.newParameterizedType(
                Map::class.java,
                RoomAdType::class.java,
                Int::class.javaObjectType
            ),
                emptySet(),
                "frequency")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPreloading")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "durationMinInSec")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "adRequestTimeoutInSec")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "adUnitId")

    /**
     * Holds the reflective handle to the default-argument constructor, looked up on the first read
     * that omits an optional field. It is volatile so other threads see the stored value; two
     * threads may both look it up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoomAdconfig>? = null

    /**
     * A null config throws instead of writing JSON null, so callers that want null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, adconfig: RoomAdconfig?) {
        if (adconfig == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        roomAdStatusAdapter.toJson(writer, adconfig.status)
        writer.name("typesOrder")
        listOfRoomAdTypeAdapter.toJson(writer, adconfig.typesOrder)
        writer.name("frequency")
        mapOfRoomAdTypeIntAdapter.toJson(writer, adconfig.frequency)
        writer.name("isPreloading")
        booleanAdapter.toJson(writer, adconfig.isPreloading)
        writer.name("durationMinInSec")
        longAdapter.toJson(writer, adconfig.durationMinInSec)
        writer.name("adRequestTimeoutInSec")
        intAdapter.toJson(writer, adconfig.adRequestTimeoutInSec)
        writer.name("adUnitId")
        stringAdapter.toJson(writer, adconfig.adUnitId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RoomAdconfig {
        var status: RoomAdStatus? = null
        var typesOrder: List<RoomAdType>? = null
        var frequency: Map<RoomAdType, Int>? = null
        // When a key is absent, these placeholders go to the reflective constructor. They must be
        // non-null because the target parameters are primitives, and the constructor ignores them
        // because their mask bit stays set.
        var isPreloading: Boolean? = false
        var durationMinInSec: Long? = 0
        var adRequestTimeoutInSec: Int? = 0
        var adUnitId: String? = null
        // With all bits set, every parameter starts as "use the default". Reading an optional
        // field clears the bit whose position is its parameter index: isPreloading 3,
        // durationMinInSec 4, adRequestTimeoutInSec 5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            // A key present with JSON null throws unexpectedNull at once, while an absent key is
            // reported only after the object ends.
            when (reader.selectName(options)) {
                0 -> {
                    status = roomAdStatusAdapter.fromJson(reader)
                if (status == null) {
                    throw Util.unexpectedNull("status", "status", reader)
                }
                }
                1 -> {
                    typesOrder = listOfRoomAdTypeAdapter.fromJson(reader)
                if (typesOrder == null) {
                    throw Util.unexpectedNull("typesOrder", "typesOrder", reader)
                }
                }
                2 -> {
                    frequency = mapOfRoomAdTypeIntAdapter.fromJson(reader)
               if (frequency == null) {
                    throw Util.unexpectedNull("frequency", "frequency", reader)
                }
                }
                3 -> {
                    isPreloading = booleanAdapter.fromJson(reader)
                if (isPreloading == null) {
                    throw Util.unexpectedNull("isPreloading", "isPreloading", reader)
                }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    durationMinInSec = longAdapter.fromJson(reader)
                if (durationMinInSec == null) {
                    throw Util.unexpectedNull("durationMinInSec", "durationMinInSec", reader)
                }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    adRequestTimeoutInSec = intAdapter.fromJson(reader)
                if (adRequestTimeoutInSec == null) {
                    throw Util.unexpectedNull("adRequestTimeoutInSec", "adRequestTimeoutInSec", reader)
                }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    adUnitId = stringAdapter.fromJson(reader)
                if (adUnitId == null) {
                    throw Util.unexpectedNull("adUnitId", "adUnitId", reader)
                }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 8, 16 and 32 from -1 gives -57, so this branch runs only when all three
        // optional keys were read. For example, JSON without durationMinInSec leaves bit 16 set,
        // which gives -41 and takes the reflective branch.
        if (mask0 == -57) {
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }

            if (typesOrder == null) {
                throw Util.missingProperty("typesOrder", "typesOrder", reader)
            }

            if (frequency == null) {
                throw Util.missingProperty("frequency", "frequency", reader)
            }

            if (adUnitId == null) {
                throw Util.missingProperty("adUnitId", "adUnitId", reader)
            }

            return RoomAdconfig(
                status = status,
                typesOrder = typesOrder,
                frequency = frequency,
                isPreloading = isPreloading!!,
                durationMinInSec = durationMinInSec!!,
                adRequestTimeoutInSec = adRequestTimeoutInSec!!,
                adUnitId = adUnitId
            )
        } else {
            // The lookup signature is the seven parameter types followed by the int mask and the
            // DefaultConstructorMarker that Kotlin adds to constructors with default arguments.
            val localConstructor: Constructor<RoomAdconfig> = constructorRef ?: run {
                val localConstructor: Class<RoomAdconfig> = RoomAdconfig::class.java
                @Suppress("UNCHECKED_CAST")
                localConstructor.getDeclaredConstructor(
                        RoomAdStatus::class.java,
                        List::class.java,
                        Map::class.java,
                        Boolean::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java)
                        .also { constructorRef = it }
            }
            // Required fields still throw missingProperty before the constructor runs. Slots 3 to
            // 5 carry either the values read or the placeholders.
            var arguments: Array<Any?> = arrayOfNulls(9)
            arguments[0] = if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            } else status

            arguments[1] = if (typesOrder == null) {
                throw Util.missingProperty("typesOrder", "typesOrder", reader)
            } else typesOrder

            arguments[2] = if (frequency == null) {
                throw Util.missingProperty("frequency", "frequency", reader)
            } else frequency

            arguments[3] = isPreloading
            arguments[4] = durationMinInSec
            arguments[5] = adRequestTimeoutInSec
            arguments[6] = if (adUnitId == null) {
                throw Util.missingProperty("adUnitId", "adUnitId", reader)
            } else adUnitId

            // The mask tells the constructor which parameters to replace with their defaults, and
            // the marker slot is always null.
            arguments[7] = mask0
            arguments[8] = null
            val newInstance = localConstructor.newInstance(*arguments)
            return newInstance
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomAdconfig)"
}
