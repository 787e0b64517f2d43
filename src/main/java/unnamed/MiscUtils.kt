/*
 * Collects shared helpers used across the program. The ObjectMap helpers keep several values per
 * key: a key's single value becomes a NodeSet when a second, different value arrives, and a key is
 * dropped once no value remains. Argument, state and index checks throw standard exceptions. The
 * binary searches return the index of a hit or the inverted insertion point. The rest converts
 * packed or float geometry to integer bounds, clamps and compares float arrays, resolves DataStore
 * files and IO errors, and wraps Compose Text with the theme's colours and typography.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlinx.serialization.SerializationException

const val ZERO_Q = 0

const val ZERO_P = 0

const val ZERO_O = 0

const val ZERO_N = 0

const val ZERO_M = 0

const val ZERO_L = 0

const val ZERO_K = 0

const val ZERO_J = 0

const val ZERO_I = 0

const val ZERO_H = 0

const val ZERO_G = 0

const val ZERO_F = 0

const val ZERO_E = 0

/**
 * Shared zero-length arrays, created once; toDescriptorArray returns EMPTY_DESCRIPTORS instead of
 * allocating for null or empty input.
 */
@JvmField
val EMPTY_INTS = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = emptyArray<Any>()

@JvmField
val EMPTY_DESCRIPTORS = emptyArray<TypeDescriptor>()

// High bit of every control byte in a metadata group
private const val EMPTY_SLOT_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * The identity check comes first, so two nulls are equal; otherwise equals decides, and a null a
 * never equals a non-null b.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

fun checkNonNegative(value: Int) { if (value < 0) throw IllegalArgumentException() }

fun requireNonNullMessage(value: Any?, message: String?) {
    // A null message still produces an exception, whose text is then the string "null".
    if (value == null) throw NullPointerException(message.toString())
}

// Stores a value under a key; several values for one key are kept in a NodeSet.
fun addValueToMap(map: ObjectMap, key: Any?, value: Any?) {
    val m = map
    // A negative result marks an absent key, and its bitwise inverse is the free slot; for
    // example, -4 gives slot 3.
    val index = m.findInsertIndex(key)
    val insert = index < 0
    var currentValue = if (insert) null else m.values[index]

    run {
        val existing = when {
            // A stored null counts as no value, so the new value simply takes its place.
            currentValue == null -> value
            // The key already has several values: the value is added to the set, and the same set
            // object stays in the slot.
            currentValue is NodeSet -> {
                (currentValue as NodeSet).add(value)
                currentValue as NodeSet
            }
            // A second, different instance turns the single value into a NodeSet holding both. The
            // very same instance is left as it is, so adding a duplicate does not grow the entry.
            currentValue !== value -> {
                val composite = NodeSet()
                composite.add(currentValue)
                composite.add(value)
                composite
            }
            else -> currentValue
        }

        if (insert) {
            val hole = index.inv()
            m.keys[hole] = key
            m.values[hole] = existing
        } else {
            m.values[index] = existing
        }
    }
}

fun removeValueIfPresent(map: ObjectMap, key: Any?, value: Any?): Boolean {
    val m = map
    // A missing key and a key mapped to null both return false and leave the map unchanged.
    val current = m.get(key) ?: return false
    return if (current is NodeSet) {
        val removed = (current as NodeSet).remove(value)
        if (removed) {
            val empty = (current as NodeSet)?.isEmpty() == true
            // When the set loses its last value the key is removed, so no key stays mapped to an
            // empty set.
            if (empty) {
                m.remove(key)
            }
        }
        removed
    } else if (current == value) {
        m.remove(key)
        true
    } else {
        false
    }
}

// Walks every occupied slot of the map and drops the value from it; entries left without values are removed.
fun removeValueFromAll(map: ObjectMap, value: Any?) {
    val m = map
    val metaData = m.metadata
    // Every metadata word except the last is read as a group of eight control bytes, one byte per
    // slot.
    val lastSlot = metaData.size - 2
    for (slotStart in 0..lastSlot) {
        var slot = metaData[slotStart]
        // The group is skipped when the test flags all eight bytes, that is, when the result
        // equals the full mask; otherwise some slot may hold an entry.
        val active = (slot.inv() shl 7) and slot and EMPTY_SLOT_MASK
        if (active != -0x7f7f7f7f7f7f7f80L) {
            // The subtracted term is 1 only when slotStart equals lastSlot, so ordinary groups
            // scan 8 slots and the last group scans 7.
            val slotsPerEntry = 8 - (slotStart - lastSlot).inv().ushr(31)
            for (slotOffset in 0.until(slotsPerEntry)) {
                // A control byte with its high bit clear marks an occupied slot. The low byte
                // always belongs to the current slot, because the word is shifted right by 8 after
                // each slot.
                if (slot and 0xFF < 128L) {
                    // The entry index is the group index times 8 plus the offset; for example,
                    // group 2 with offset 3 gives entry 19.
                    val entryIndex = (slotStart shl 3) + slotOffset
                    val entryValue = m.values[entryIndex]

                    val updated = when {
                        // For a set, the value is removed, and the entry is dropped only once the
                        // set is empty.
                        entryValue is NodeSet -> {
                            entryValue.remove(value)
                            entryValue.isEmpty()
                        }
                        entryValue === value -> true
                        else -> false
                    }
                    if (updated) {
                        m.removeValueAt(entryIndex)
                    }
                }
                slot = slot shr 8
            }
            // Only the last group scans fewer than 8 slots, so finishing that group ends the walk.
            if (slotsPerEntry != 8) {
                return
            }
        }
        if (slotStart == lastSlot) {
            break
        }
    }
}

fun toDescriptorArray(descriptors: List<TypeDescriptor>?): Array<TypeDescriptor> {
    if (descriptors.isNullOrEmpty()) return EMPTY_DESCRIPTORS
    return descriptors.toTypedArray()
}

fun TypeDescriptor.cachedSerialNames(): Set<String> {
    // Descriptors that implement SerialNamesCache return their stored set. All others build a new
    // HashSet on every call, and repeated element names collapse into one.
    if (this is SerialNamesCache) return serialNames
    val result = HashSet<String>(elementsCount)
    val count = elementsCount
    for (i in 0 until count) {
        result.add(getElementName(i))
    }
    return result
}

fun solveQuadraticExtremum(coeff: FloatArray): Float {
    val u = coeff

    // Fewer than six numbers cannot form three points, so the result is 0.
    if (u.size < 6) return 0f

    // The six numbers are read as three (x, y) points: (u[0], u[1]), (u[2], u[3]) and (u[4],
    // u[5]).
    val startPoint = u[0]
    val controlPoint1 = u[1]
    val controlPoint2 = u[2]
    val controlPoint3 = u[3]
    val controlPoint4 = u[4]
    val endPoint = u[5]

    // Shoelace formula for the triangle spanned by three (x, y) points
    val area = (controlPoint2 * endPoint + (controlPoint1 * controlPoint4 + startPoint * controlPoint3) -
        controlPoint3 * controlPoint4 - controlPoint1 * controlPoint2 - startPoint * endPoint) * 0.5f

    // The sign depends on the order of the points, so the absolute value is returned. For example,
    // (0,0), (2,0), (0,2) gives (4 + 0 + 0 - 0 - 0 - 0) * 0.5 = 2.
    return if (area < 0f) -area else area
}

fun findApplication(context: Context): Application {
    var current: Context? = context
    // Follows baseContext through the ContextWrapper layers. Reaching a non-wrapper or a null base
    // throws, and the message names the context first passed in.
    while (true) {
        if (current is Application) return current
        if (current is ContextWrapper) {
            current = current.baseContext
        } else {
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }
    }
}

/**
 * The path sits under the application's files directory, so every Context of the app resolves to
 * the same file.
 */
fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")

suspend fun <T> runHandlingIoErrors(file: File, block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        // CorruptionException is itself an IOException, so it is rethrown unchanged before the
        // generic wrapping. Exceptions that are not IOExceptions pass through untouched.
        if (e is CorruptionException) {
            throw e
        }
        throw FileErrors.wrap(file, e)
    }
}

/**
 * Each Long packs two Ints, with the high half first. Right and bottom are origin plus size; for
 * example, origin (10, 20) with size (30, 40) gives (10, 20, 40, 60).
 */
fun intRectFromPacked(topLeft: Long, size: Long): IntBounds = IntBounds(
    (topLeft shr 32).toInt(),
    (topLeft and 0xFFFFFFFFL).toInt(),
    (size shr 32).toInt() + (topLeft shr 32).toInt(),
    (size and 0xFFFFFFFFL).toInt() + (topLeft and 0xFFFFFFFFL).toInt(),
)

/**
 * The colour defaults to the theme's text colour, and the theme's typography style is always
 * applied, with no parameter to override it.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeLocals.LocalColors.current.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        style = ThemeLocals.LocalTypography.current.textStyle,
    )
}

/**
 * Resolves the string resource and passes it to StyledText; minLines is not passed on, so it stays
 * 1.
 */
@Composable
fun StyledStringResource(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = ThemeLocals.LocalColors.current.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    StyledText(
        text = stringResource(id = id),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

/**
 * Each edge is rounded on its own with Math.round, where halves round up; for example, 1.5 becomes
 * 2 and -1.5 becomes -1.
 */
fun Bounds.toIntRect(): IntBounds = IntBounds(
    Math.round(left),
    Math.round(top),
    Math.round(right),
    Math.round(bottom),
)

// Writes the value clamped to [0, 1], or NaN when clamping changed it noticeably; returns 1 if a number was written.
fun clampUnitIntoArray(value: Float, array: FloatArray, index: Int): Int {
    var clamped = value
    if (clamped < 0f) clamped = 0f
    if (clamped > 1f) clamped = 1f
    // Values within 1.05e-6 of the range keep their clamped result: 1.0000005 writes 1 and returns
    // 1, while 1.1 writes NaN and returns 0. A NaN input fails every comparison, so NaN is
    // written.
    if (abs(clamped - value) > 1.05e-6f) clamped = Float.NaN
    array[index] = clamped
    return if (clamped.isNaN()) 0 else 1
}

/**
 * Searches the first used elements, which must be sorted ascending. It returns the index of a
 * match, or the inverse of the insertion point; for example, [2, 5, 9] with key 6 returns -3,
 * meaning insert at 2. With duplicate keys, any matching index may be returned.
 */
fun binarySearchInts(keys: IntArray, used: Int, key: Int): Int {
    var lo = 0
    var hi = used - 1
    while (lo <= hi) {
        // The unsigned shift halves the sum, so a sum above Int.MAX_VALUE still gives the correct
        // midpoint.
        val mid = (lo + hi).ushr(1)
        val midValue = keys[mid]
        when {
            midValue < key -> lo = mid + 1
            midValue > key -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

/**
 * Follows the same contract as binarySearchInts, for Long keys.
 */
fun binarySearchLongs(times: LongArray, used: Int, time: Long): Int {
    var lo = 0
    var hi = used - 1
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        val midValue = times[mid]
        when {
            midValue < time -> lo = mid + 1
            midValue > time -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

fun throwSerializerNotFound(type: KClassRef<*>) {
    // Local and anonymous classes have no simpleName, so a placeholder goes into the message; this
    // function always throws.
    val typeNameStr = type.simpleName ?: "<local class name not available>"
    throw SerializationException(
        "Serializer for class '$typeNameStr' is not found.\n" +
                "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

fun isIdentityMatrix(m00: FloatArray): Boolean {
    // The array needs at least 16 entries. The comparison is exact, so a value that is off by a
    // rounding error is not treated as identity.
    if (m00.size < 16) return false

    return m00[0] == 1.0f && m00[1] == 0.0f && m00[2] == 0.0f && m00[3] == 0.0f &&
            m00[4] == 0.0f && m00[5] == 1.0f && m00[6] == 0.0f && m00[7] == 0.0f &&
            m00[8] == 0.0f && m00[9] == 0.0f && m00[10] == 1.0f && m00[11] == 0.0f &&
            m00[12] == 0.0f && m00[13] == 0.0f && m00[14] == 0.0f && m00[15] == 1.0f
}

fun newObjectMap(): ObjectMap {
    return ObjectMap()
}

/**
 * Valid element indices run from 0 until size; checkPositionIndex also allows size itself, for
 * example to insert at the end.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so start -1 with end 0 reports IndexOutOfBounds. A start equal
 * to end is allowed and gives an empty range.
 */
fun checkRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end > size) {
        throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
    }
    if (start > end) {
        throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
    }
}

fun checkArgument(message: String?, assertion: Boolean) {
    if (!assertion) {
        throw IllegalArgumentException(message)
    }
}

fun checkState(message: String?, assertion: Boolean) {
    if (!assertion) {
        throw IllegalStateException(message)
    }
}

fun classOfType(type: KTypeRef): KClassRef<*> {
    // Only a class classifier is returned. A type parameter fails because its class is erased, and
    // any other classifier, null included, fails with a generic message.
    return when (val classifier = type.classifier) {
        is KClassRef<*> -> classifier
        is KTypeParameterRef -> throw IllegalArgumentException("Captured type parameter $classifier from generic non-reified function. Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier.")
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }
}

fun checkArgument(assertion: Boolean) {
    if (!assertion) {
        throw IllegalArgumentException()
    }
}

/**
 * Receives two callbacks, one for failures and one for events; each subclass implements both.
 */
abstract class EventHandler {
    abstract fun onError(cause: Throwable)

    abstract fun onEvent(event: HandlerEvent)
}
