/*
 * Each case, picked by caseId, does an unrelated job: setting up an OkHttp builder, registering
 * three singletons in a DI module, building a rotation keyframe timeline, installing a plugin
 * hook, or restoring saved text-styling values from lists. Every case casts its argument to the
 * type it expects, so a wrong argument throws ClassCastException. Cases 3 to 6 and 15 always
 * throw. The others return Unit, the argument itself, or a newly built value.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import okhttp3.OkHttpClient

/**
 * Single-argument callback whose behaviour is selected by [caseId].
 */
class ModuleConfigDispatcher(
    private val caseId: Int
) : (Any?) -> Any? {

    /**
     * The provider is ignored. This constructor always makes the case-15 dispatcher, which throws
     * UnsupportedConfigException after casting its argument to ClientConfig.
     */
    constructor(provider: EngineProvider) : this(15)

    override fun invoke(it: Any?): Any? {
        when (caseId) {
            0 -> {
                it as BuilderScope
                return Unit
            }
            1 -> {
                // The builder is changed in place, and the case returns Unit instead of the
                // builder.
                val builder = it as OkHttpClient.Builder
                builder.i = false
                builder.j = false
                builder.f = true
                return Unit
            }
            2 -> {
                it as OkHttpClient
                return Unit
            }
            3 -> {
                // The NullPointerException is reached only if raise returns, so cases 3 to 6 never
                // return normally.
                CastFailures.raise(it)
                throw NullPointerException()
            }
            4 -> {
                CastFailures.raise(it)
                throw NullPointerException()
            }
            5 -> {
                CastFailures.raise(it)
                throw NullPointerException()
            }
            6 -> {
                CastFailures.raise(it)
                throw NullPointerException()
            }
            7 -> {
                // Generic types are erased at runtime, so this cast only checks that it is a
                // Function1. A function that takes a different parameter type fails only when it
                // is called.
                val emit = it as Function1<String, Unit>
                emit("PartyInvitesMembersEntity")
                return Unit
            }
            8 -> {
                val module = it as DiModule
                val rootQualifier = ScopeDefaults.rootQualifier
                val kind = DefinitionKind.Singleton
                // All three definitions share the root qualifier and the Singleton kind. They
                // differ only in class and in the SingletonProvider case (3, 4 or 5).
                module.register(SingletonFactory(Definition(rootQualifier, CoreComponent::class, null, SingletonProvider(3), kind), 0))
                module.register(SingletonFactory(Definition(rootQualifier, CoreService::class, null, SingletonProvider(4), kind), 0))
                module.register(SingletonFactory(Definition(rootQualifier, CoreStore::class, null, SingletonProvider(5), kind), 0))
                return Unit
            }
            9 -> {
                // Cases 9 and 10 both recover from a corruption by returning
                // PreferenceDefaults.empty() instead of rethrowing.
                it as CorruptionException
                return PreferenceDefaults.empty()
            }
            10 -> {
                it as CorruptionException
                return PreferenceDefaults.empty()
            }
            11 -> {
                // The context is only cast, and the result is always a new empty list.
                it as Context
                return emptyList<Any>()
            }
            12 -> {
                // Rotation moves in four quarter turns over a 6000-unit cycle. Each turn takes 300
                // units and then holds for 1200, for example 90 at 300 and at 1500, then 180 at
                // 1800. Only the keyframe at 300 is given the easing curve.
                val timeline = it as KeyframeTimeline
                timeline.duration = 6000
                val quarterTurn = 90.0f
                timeline.at(300, quarterTurn).easing = EasingCurves.keyframe
                timeline.at(1500, quarterTurn)
                val halfTurn = 180.0f
                timeline.at(1800, halfTurn)
                timeline.at(3000, halfTurn)
                val threeQuarterTurn = 270.0f
                timeline.at(3300, threeQuarterTurn)
                timeline.at(4500, threeQuarterTurn)
                val fullTurn = 360.0f
                timeline.at(4800, fullTurn)
                timeline.at(6000, fullTurn)
                return Unit
            }
            13 -> {
                BuilderScopes.applyPreset(it as BuilderScope, Presets.standard)
                return Unit
            }
            14 -> {
                val builder = it as PluginBuilder
                // The config must be a PluginConfig. Its handler and option are captured in the
                // HookHandler registered for ClientHook.
                val config = builder.config as PluginConfig
                val handler = config.handler
                val option = config.option
                builder.on(ClientHook, HookHandler(option, builder, handler, null))
                return Unit
            }
            15 -> {
                it as ClientConfig
                throw UnsupportedConfigException()
            }
            16 -> {
                return MappedValues(it as Map<*, *>)
            }
            17 -> {
                // Case 17 returns its argument unchanged, null included.
                return it
            }
            18 -> {
                val list = it as List<Any?>
                // Each of the four slots is restored with spanSaver unless it is null or false,
                // and either of those gives null. For example, [false, s, null, false] gives
                // LinkStyles(null, restored s, null, null). A list shorter than four throws
                // IndexOutOfBoundsException.
                val restore = StyleSavers.spanSaver.restore as (Any?) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as TextSpanStyle
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as TextSpanStyle
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as TextSpanStyle
                val fourth = list[3]
                val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as TextSpanStyle else null
                return LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            19 -> {
                val list = it as List<Any?>
                val spans = list[1]
                // Index 1 holds the span list and index 0 the text. Null or false spans give null,
                // but a null text throws NullPointerException at the !!.
                val restoredSpans = if (spans == false || spans == null) null else (StyleSavers.spanListSaver.restore as (Any?) -> Any?)(spans) as List<*>
                val text = list[0] as String?
                return StyledText(restoredSpans, text!!)
            }
            20 -> {
                return DecorationMask(it as Int)
            }
            21 -> {
                // Only the first two floats are read. A shorter list throws
                // IndexOutOfBoundsException.
                val list = it as List<Float>
                return TextTransform(list[0], list[1])
            }
            22 -> {
                val list = it as List<Any?>
                val restore = StyleSavers.unitSaver.restore
                val firstValue = list[0]
                // Unlike the style cases, false is passed on to the unit saver here. Only null
                // gives null, and the !! then throws NullPointerException.
                val firstLine = (if (firstValue != null) restore(firstValue) as TextUnitValue else null)!!.packed
                val restValue = list[1]
                val restLine = (if (restValue != null) restore(restValue) as TextUnitValue else null)!!.packed
                return TextIndentation(firstLine, restLine)
            }
            23 -> {
                return FontWeightValue(it as Int)
            }
            24 -> {
                return BaselineOffset(it as Float)
            }
            25 -> {
                val list = it as List<Any?>
                // Both ends must be non-null Ints. Ranges.pack combines them into a single range
                // value.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                return TextSelectionRange(Ranges.pack(start, end))
            }
            26 -> {
                val list = it as List<Any?>
                val colorValue = list[0]
                // In the colour slot, false means an unspecified colour and an Int is read as
                // ARGB. A null colour, offset or blur throws NullPointerException when the shadow
                // is built.
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        ColorValue(ColorValue.UNSPECIFIED)
                    } else {
                        ColorValue(ArgbColors.fromArgb(colorValue as Int))
                    }
                } else {
                    null
                }
                val offsetValue = list[1]
                val offset = if (offsetValue != null) StyleSavers.offsetSaver.restore(offsetValue) as PointValue else null
                val blur = (list[2] as Float?)!!
                return TextShadow(color!!.packed, offset!!.packed, blur)
            }
            27 -> {
                val unitValue: TextUnitValue
                // A bare false stands for an unspecified unit. Otherwise index 0 is the amount and
                // index 1 the unit kind, and the kind's mask is packed together with the amount.
                if (it == false) {
                    unitValue = TextUnitValue(TextUnitValue.UNSPECIFIED)
                } else {
                    val list = it as List<Any?>
                    val amount = (list[0] as Float?)!!
                    val kind = (list[1] as TextUnitKind?)!!
                    unitValue = TextUnitValue(TextUnits.pack(kind.mask, amount))
                }
                return unitValue
            }
            28 -> {
                val list = it as List<Any?>
                val target = (list[0] as String?)!!
                val stylesValue = list[1]
                // A null or false styles slot gives a link with no styles. The target string must
                // be non-null.
                val styles = if (stylesValue != false && stylesValue != null) (StyleSavers.linkStylesSaver.restore as (Any?) -> Any?)(stylesValue) as LinkStyles else null
                return StyledLink(target, styles)
            }
            else -> {
                // Two NaN coordinates packed into one value stand for an unset point.
                if (it == false) {
                    return PointValue(9205357640488583168L)
                }
                // Any caseId outside 0 to 28, negatives included, ends up here. An argument that
                // is not false must be a list of two non-null floats.
                val list = it as List<Any?>
                val x = (list[0] as Float?)!!
                val y = (list[1] as Float?)!!
                // The bits of x fill the high 32 bits and the bits of y the low 32. Masking y
                // stops its sign extension from overwriting x: x=1f (0x3F800000) and y=-1f
                // (0xBF800000) pack to 0x3F800000BF800000.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                return PointValue(packed)
            }
        }
    }
}
