/*
 * Implements one Function1 whose behaviour is fixed by the kind given at construction. Each call
 * runs the branch for that kind, which casts the input to the type the branch expects and then
 * converts it, wraps it or acts on it for a side effect. An input of the wrong type fails with
 * ClassCastException, and kinds outside 0 to 28 return the input unchanged. Several kinds share a
 * body, and kinds 25 and 26 convert in opposite directions between ItemKey and AnimationVector2D.
 */
package unnamed

import java.util.regex.Pattern
import net.calralix.chat_core.local.models.RecordingAudioEntity
import net.calralix.chat_core.local.models.RecordingAudioEntityType
import net.calralix.clubs.core.models.RoomMember

/**
 * kind is read on every call, so one instance always runs the same branch.
 */
class LambdaSwitch2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val node = input as DelegatingDrawNode
                val drawContext = node.getDrawContext()
                // The time is captured before begin so the finally block can hand it back when it
                // restores the canvas state.
                val previousTime = drawContext.currentTime()
                drawContext.state().begin()
                try {
                    (drawContext.transform as Logger4).configure(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    node.drawContent2()
                } finally {
                    // Runs in finally so the state opened by begin is reset even when drawing the
                    // content throws.
                    CanvasStateUtils.resetAndRefresh(drawContext, previousTime)
                }
                Unit
            }
            1 -> {
                val f = input as Float
                val converter = ValueConverters.floatConverter
                val processor = ChannelProcessor(f, converter, null, 12)
                ChannelProcessorHolder(processor)
            }
            // Kinds 2, 13, 14 and 19 all return this same empty encoder and ignore the input.
            2 -> CompositeEncoderImpl.empty()
            3 -> {
                val entity = input as RecordingAudioEntity
                // Kinds 3 to 6 each return a copy of the recording with a different type.
                entity.copy(type = RecordingAudioEntityType.ERRORED)
            }
            4 -> {
                val entity = input as RecordingAudioEntity
                entity.copy(type = RecordingAudioEntityType.ERRORED_NO_STORAGE)
            }
            5 -> {
                val entity = input as RecordingAudioEntity
                entity.copy(type = RecordingAudioEntityType.PROCESSING)
            }
            6 -> {
                // The positional copy keeps the first, third and fourth components as they are.
                val entity = input as RecordingAudioEntity
                // the last two fields are cleared together with the type change
                entity.copy(
                    entity.component1(),
                    RecordingAudioEntityType.RECORDING,
                    entity.component3(),
                    entity.component4(),
                    null,
                    null
                )
            }
            7 -> {
                val connection = input as DatabaseConnection
                // Deletes every row of ReplyEntity, with no condition.
                val statement = connection.prepareStatement("DELETE FROM ReplyEntity")
                try {
                    statement.execute()
                } finally {
                    // Closing in finally releases the statement even if execute throws, and that
                    // exception still propagates.
                    statement.close()
                }
                Unit
            }
            8 -> {
                val scope = input as SemanticsScope
                // Kinds 8, 18 and 23 share this body.
                SemanticsDefaults.applyDefaults(scope)
                Unit
            }
            9 -> {
                val record = input as FileRecord
                val cacheFile: CacheFile = FileCacheHolder.cacheFile
                SnapshotUtils.snapshotOf(record.canonicalPath)
            }
            10 -> {
                val s = input as String
                StringUtils2.takeFirst(10, s)
            }
            11 -> (input as RoomMember).role
            12 -> (input as RoomMember).timestamp
            13 -> CompositeEncoderImpl.empty()
            14 -> CompositeEncoderImpl.empty()
            15 -> {
                val list = input as List<*>
                // The list must hold a Boolean at index 0 and a ParagraphStyleOption at index 1,
                // or the index or the cast fails.
                val booleanValue = list[0] as Boolean
                list[1] as ParagraphStyleOption
                PlatformParagraphStyle(booleanValue)
            }
            16 -> {
                val intValue = input as Int
                SavedIntValue(intValue)
            }
            17 -> {
                val list = input as List<*>
                // Expects a two-element list ordered TextLinearity then Boolean, and passes the
                // linearity on as its underlying value.
                val linearity = list[0] as TextLinearity
                val linearityValue = linearity.value
                val booleanValue = list[1] as Boolean
                TextMotion(linearityValue, booleanValue)
            }
            18 -> {
                val scope = input as SemanticsScope
                SemanticsDefaults.applyDefaults(scope)
                Unit
            }
            19 -> CompositeEncoderImpl.empty()
            20 -> {
                val s = input as String
                // Quoting makes regex metacharacters match literally, e.g. "a.b" becomes \Qa.b\E.
                Pattern.quote(s)
            }
            21 -> ScrollStateHolder(input as Int)
            // Yields false only when status equals 2, and true for every other value.
            22 -> (input as StatusEntry).status != 2
            23 -> {
                val scope = input as SemanticsScope
                SemanticsDefaults.applyDefaults(scope)
                Unit
            }
            24 -> {
                val scope = input as SemanticsScope
                val properties: Array<PropertyMetadata> = SemanticsKt.properties
                scope.set(MotionTokens.flagKey, Unit)
                Unit
            }
            25 -> {
                val itemKey = input as ItemKey
                val packed = itemKey.packedValue
                // unpack both floats unless the value is the unspecified (NaN, NaN) sentinel
                val vector: AnimationVector2D = if ((packed and 9223372034707292159L) != 9205357640488583168L) {
                    // The high 32 bits hold the first float and the low 32 bits the second, the
                    // same layout kind 26 writes.
                    val intBitsToFloat = Float.fromBits((packed shr 32).toInt())
                    val intBitsToFloat1 = Float.fromBits((itemKey.packedValue and 4294967295L).toInt())
                    AnimationVector2D(intBitsToFloat, intBitsToFloat1)
                } else {
                    AnimationVectorDefaults.unspecified
                }
                vector
            }
            26 -> {
                val vector = input as AnimationVector2D
                val v1 = vector.v1
                val v2 = vector.v2
                // The low word is masked so that a negative raw bit pattern of v2 cannot
                // sign-extend over v1's bits; e.g. v1 = 1.0f (0x3F800000) and v2 = 0.0f pack to
                // 0x3F80000000000000.
                val packed = ((v1.toRawBits().toLong()) shl 32) or (v2.toRawBits().toLong() and 4294967295L)
                ItemKey(packed)
            }
            27 -> RecordingTimeline(input as Long)
            28 -> {
                val collection = input as IterableCollection
                collection.iterator()
            }
            else -> input
        }
    }
}
