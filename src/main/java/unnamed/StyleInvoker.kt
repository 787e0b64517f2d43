/*
 * Packs three unrelated three-argument callbacks into one type, chosen by variant, each casting
 * the two stored fields and the three arguments to its own types. Variant 0 renders themed content
 * in Compose from a Boolean, skipping when the composer reports nothing changed. Variant 1 adds
 * one navigation argument to a route, either as a path segment or as query parameters. Any other
 * variant resolves a typeface for a text style and sets it as a span over a character range.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.graphics.Typeface
import android.text.Spannable
import net.calralix.core_new.states.ThemeState

class StyleInvoker(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : TriFunction {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val content = first as ThemedContent
                val theme = second as ThemeState
                val enabled = o as Boolean
                val composer = o1 as Composer
                var changed = o2 as Int
                // When the caller has not recorded whether enabled changed, the composer is asked,
                // which sets bit 4 if it changed or bit 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changed(enabled)) 4 else 2)
                }
                // Example: changed 18 gives 18 and 0x13 = 18, so shouldRun is false. Changed 4
                // gives 0, so shouldRun is true.
                val shouldRun = (changed and 0x13) != 18
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, skipBit)) {
                    // Shifts the flags into the next argument's slot: changed 4 becomes 32 after
                    // the shift and the mask.
                    content.render(theme, enabled, impl, (changed shl 3) and 0x70)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val arguments = first as Map<*, *>
                val builder = second as RouteBuilderImpl
                val index = o as Int
                val argName = o1 as String
                val navType = o2 as ArgumentNavType
                // The argument must be present in the map, or the !! throws NullPointerException.
                val values = arguments[argName]!! as List<*>
                // Non-list types whose descriptor element is required go in the path. List types
                // and optional elements go in the query.
                val ordinal = (if (navType !is ListNavType &&
                    !(builder.serializer as RouteSerializer).descriptor.isElementOptional(index)
                ) ParamType.PATH else ParamType.QUERY).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Each list value becomes its own query entry under the same name.
                    for (value in values) {
                        builder.appendQuery(argName, value as String)
                    }
                } else {
                    require(values.size == 1) {
                        "Expected one value for argument $argName, found ${values.size}values instead."
                    }
                    val value = CollectionUtils.onlyElement(values) as String
                    // Example: path "detail" with the single value "7" becomes "detail/7".
                    builder.path = (builder.path as String) + "/" + value
                }
                return Unit
            }
            else -> {
                val text = first as Spannable
                val context = second as SpanFontContext
                val style = o as TextSpanStyle
                val start = o1 as Int
                val end = o2 as Int
                val fontFamily = style.fontFamily
                val weight = style.fontWeight
                // Style properties that are missing fall back to fixed defaults before the font is
                // resolved.
                val fontWeight = weight ?: FontWeightValue.DEFAULT
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val state = context.state as FontResolutionState
                val resolved = (state.fontResolver as FontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not immutable is pushed onto a chain in the shared state, each
                // node linking the previous one, so every such result stays reachable from
                // lastResult.
                if (resolved !is ImmutableTypefaceResult) {
                    val previous = state.lastResult
                    val node = TypefaceResultNode(resolved, previous)
                    state.lastResult = node
                    typeface = node.value as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                text.setSpan(TypefaceSpanCompat(typeface, 2), start, end, 33)
                return Unit
            }
        }
    }
}
