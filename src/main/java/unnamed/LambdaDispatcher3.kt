/*
 * Runs one of many small, unrelated routines on a single argument, chosen by the variant fixed at
 * construction. The routines build a full-size layout, pass entity table names to a callback, map
 * cursor rows to pairs or triples, rewrite the zh language tag, configure JSON settings and
 * provide fallback serializers. Each branch casts param to the type it expects, so an argument of
 * the wrong type throws ClassCastException. Variant 27 creates more instances of this class, with
 * variants 26, 28 and 29, and registers them in the serializer module it builds.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import java.util.HashMap
import net.calralix.kmp.legacy.models.MessagingAttachment
import net.calralix.kmp.legacy.models.MessagingPayload

/** Several small function bodies merged into one class; [variant] selects which one [invoke] runs. */
class LambdaDispatcher3 : UnaryFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the last branch.
     */
    @JvmField
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
        // Reading INSTANCE makes the JVM initialize the matching singleton now; the value itself
        // is discarded.
        when (variant) {
            4 -> RiConstructorFunction.INSTANCE
            6 -> TextPairMapper.INSTANCE
            8 -> ValueFactoryFunction.INSTANCE
            else -> AiPairMapper.INSTANCE
        }
    }

    /**
     * Sets only the variant and skips the singleton lookup; the flag is never read. Variant 27
     * builds its instances this way.
     */
    constructor(variant: Int, merged: Boolean) {
        this.variant = variant
    }

    override fun invoke(param: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = param as SemanticsScope
                val size = Dimensions.DEFAULT
                Unit
            }
            1 -> {
                val it2 = param as Context
                val view: View = LinearLayout(it2)
                // In Android, -1 is MATCH_PARENT, so the layout fills its parent in both
                // directions.
                view.layoutParams = LinearLayout.LayoutParams(-1, -1)
                view
            }
            2 -> {
                // Passes a fixed entity name to the caller's function; variants 5, 7, 9 and 22
                // follow the same pattern and also return Unit.
                val tableName = param as UnaryFunction
                tableName.invoke("AiCorrectionHintEntity")
                Unit
            }
            3 -> {
                val mapper = AiPairMapper.INSTANCE
                val it4 = param as DbCursor
                // Columns are read by position, and !! throws NullPointerException when a column
                // is null.
                val first = it4.getString(0)!!
                val second = it4.getString(1)!!
                mapper.invoke(first, second)
            }
            4 -> {
                val mapper = RiConstructorFunction.INSTANCE
                val it5 = param as DbCursor
                val first = it5.getString(0)!!
                val second = it5.getString(1)!!
                val third = it5.getString(2)!!
                mapper.invoke(first, second, third)
            }
            5 -> {
                val tableName2 = param as UnaryFunction
                tableName2.invoke("AiDictionarySettingEntity")
                Unit
            }
            6 -> {
                val mapper = TextPairMapper.INSTANCE
                val it6 = param as DbCursor
                val first = it6.getString(0)!!
                val second = it6.getString(1)!!
                mapper.invoke(first, second)
            }
            7 -> {
                val tableName3 = param as UnaryFunction
                tableName3.invoke("AiExplainCorrectionEntity")
                Unit
            }
            8 -> {
                val factory = ValueFactoryFunction.INSTANCE
                val it7 = param as DbCursor
                // getLong returns a nullable value here, so a null first column fails the same way
                // as a null string.
                val first = it7.getLong(0)!!
                val second = it7.getString(1)!!
                factory.invoke(first, second)
            }
            9 -> {
                val tableName4 = param as UnaryFunction
                tableName4.invoke("AiInspireSettingEntity")
                Unit
            }
            10 -> {
                val it8 = param as String
                // Only the exact tag zh is rewritten, to zh-hans; zh-TW or en pass through
                // unchanged.
                if ("zh" != it8) it8 else "zh-hans"
            }
            11 -> {
                val it9 = param as String
                if ("zh" != it9) it9 else "zh-hans"
            }
            12 -> {
                val it10 = param as String
                if ("zh" != it10) it10 else "zh-hans"
            }
            13 -> {
                val part = param as Item
                // Works as a filter predicate: true for every item except SkippedItem instances.
                part !is SkippedItem
            }
            // A null param yields the string "null" instead of throwing.
            14 -> param.toString()
            15 -> {
                val scope2 = param as SemanticsScope
                SemanticsConfig.configure(scope2)
                Unit
            }
            16 -> {
                val scope3 = param as SemanticsScope
                SemanticsConfig.configure(scope3)
                Unit
            }
            17 -> {
                val it12 = param as CharSequence
                it12.length
            }
            18 -> {
                val keyAction = param as ErrorState
                Unit
            }
            19 -> {
                val scope4 = param as SemanticsScope
                SemanticsConfig.configure(scope4)
                Unit
            }
            20 -> {
                val scope5 = param as SemanticsScope
                SemanticsConfig.configure(scope5)
                Unit
            }
            21 -> {
                val it13 = param as DatabaseConnection
                val statement = it13.prepare("DELETE FROM RecordingAudioEntity")
                // The finally block closes the statement even when execute throws.
                try {
                    statement.execute()
                } finally {
                    statement.close()
                }
                Unit
            }
            22 -> {
                val tableName5 = param as UnaryFunction
                tableName5.invoke("AudioTranscriptionEntity")
                Unit
            }
            23 -> {
                // Tolerant decoding: unknown keys and lenient input are accepted, and properties
                // equal to their defaults are left out of the output.
                val builder = param as JsonSettings
                builder.ignoreUnknownKeys = true
                builder.lenient = true
                builder.encodeDefaults = false
                Unit
            }
            24 -> {
                val layout = param as LayoutNodeMeasurable
                // The upper 32 bits of the packed size hold the width.
                layout.setAlignmentLine(AlignmentLines.WIDTH, (layout.currentLayout().packedSize() shr 32).toInt())
                // The height line is always zero, whatever the measured size.
                layout.setAlignmentLine(AlignmentLines.HEIGHT, 0.0f)
                Unit
            }
            25 -> {
                val it14 = param as String
                TextNormalizer.normalize(it14)
            }
            26 -> {
                val it15 = param as String
                // The discriminator string is ignored, so every unrecognized attachment type
                // decodes through the Unknown serializer.
                MessagingAttachment.Unknown.serializer() as DecodingStrategy
            }
            27 -> {
                val builder2 = param as JsonSettings
                builder2.allowStructuredMapKeys = true
                builder2.ignoreUnknownKeys = true
                builder2.lenient = true
                builder2.encodeDefaults = false
                // Array polymorphism writes polymorphic values as a pair of type name and value
                // instead of a discriminator field.
                builder2.useArrayPolymorphism = true
                val serializersModule = CertResultsBinding(27)
                val factory = ClassReflection.factory
                // Payloads get variants 28 and 29 of this class; attachments get
                // SerializerProvider(0) and variant 26.
                serializersModule.contextual(factory.getOrCreateKotlinClass(MessagingPayload::class.java), LambdaDispatcher3(28, false))
                serializersModule.polymorphic(factory.getOrCreateKotlinClass(MessagingPayload::class.java), LambdaDispatcher3(29, false))
                serializersModule.contextual(factory.getOrCreateKotlinClass(MessagingAttachment::class.java), SerializerProvider(0))
                serializersModule.polymorphic(factory.getOrCreateKotlinClass(MessagingAttachment::class.java), LambdaDispatcher3(26, false))
                // Each collected map is cast to HashMap, so the builder must hold HashMap
                // instances or this throws.
                builder2.serializersModule = SerializerRegistry(
                    serializersModule.contextualProviders as HashMap<*, *>,
                    serializersModule.polySerializers as HashMap<*, *>,
                    serializersModule.defaultSerializerProviders as HashMap<*, *>,
                    serializersModule.namedSerializers as HashMap<*, *>,
                    serializersModule.defaultDeserializerProviders as HashMap<*, *>,
                    false
                )
                Unit
            }
            28 -> {
                val payload = param as MessagingPayload
                // Every payload is encoded with the Unknown serializer, whatever its concrete
                // type.
                MessagingPayload.Unknown.serializer() as EncodingStrategy
            }
            else -> {
                val discrim = param as String
                // The default branch serves variant 29 and any unlisted number; the discriminator
                // is ignored and decoding uses the Unknown payload serializer.
                MessagingPayload.Unknown.serializer() as DecodingStrategy
            }
        }
    }
}
