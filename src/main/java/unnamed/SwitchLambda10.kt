/*
 * Packs many unrelated one-argument lambdas into one Function1 whose branch is picked by kind:
 * text deletion around a selection, value builders from lists, span expansion for link styles,
 * semantics marking, animation transforms, regex quoting and fallbacks for corrupted preference
 * data. Each branch casts p1 to the type it needs, so an argument of the wrong type throws
 * ClassCastException. Kinds outside 0 to 28 fall to the last branch, which behaves like kind 8.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.util.regex.Pattern
import net.calralix.correction.core.models.CorrectionToken
import net.calralix.kmp.sdk.chats.entities.ScammerExpr

/**
 * kind is fixed at construction, so each instance always runs the same branch.
 */
class SwitchLambda10(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as SelectionState
                // Deletes forward to the next offset: with the selection end at 5 and a next
                // offset of 8, the command deletes 0 before and 3 after; a null offset returns
                // null and builds no command.
                return p1.nextOffset()?.let { max ->
                    // the low 32 bits of the packed selection
                    val end = (p1.selection and 0xffffffffL).toInt()
                    DeleteSurroundingCommand(0, max.toInt() - end)
                }
            }

            1 -> {
                p1 as SelectionState
                // Backward mirror of kind 0: end 5 and previous offset 2 give
                // DeleteSurroundingCommand(3, 0).
                return p1.previousOffset()?.let { min ->
                    val end = (p1.selection and 0xffffffffL).toInt()

                    DeleteSurroundingCommand(end - min.toInt(), 0)
                }
            }

            2 -> {
                p1 as SelectionState
                // Same as kind 0 but reaching to the next line offset instead of the next offset.
                return p1.nextLineOffset()?.let { max ->
                    val end = (p1.selection and 0xffffffffL).toInt()
                    DeleteSurroundingCommand(0, max.toInt() - end)
                }
            }

            3 -> {
                p1 as List<*>
                // The list must hold a Float at index 0 and a Boolean at index 1; true picks
                // Vertical, false Horizontal.
                return OrientationValue(
                    if (p1[1] as Boolean) MeasureScopeHolder.Vertical else MeasureScopeHolder.Horizontal,
                    p1[0] as Float
                )
            }

            4 -> {
                // Returns true only for null bounds.
                p1 as Bounds?
                return p1 == null
            }

            5 -> {
                p1 as TextLayoutResult
                // The layout result is only cast and otherwise ignored.
                return Unit
            }

            6 -> {
                p1 as AnnotatedSpan
                val linkAnnotation = p1.value
                // Only a LinkAnnotationBox with at least one non-null style variant gets a second
                // span over the same range; that span uses the base style, or an empty SpanStyle
                // when only focused, hovered or pressed styles are set.
                if (linkAnnotation is LinkAnnotationBox) {
                    val linkStyles = linkAnnotation.styles()
                    if (linkStyles != null && (linkStyles.style != null || linkStyles.focusedStyle != null || linkStyles.hoveredStyle != null || linkStyles.pressedStyle != null)) {
                        val style = (p1.value as LinkAnnotationBox).styles()?.style ?: SpanStyle()
                        return listOf(
                            p1,
                            AnnotatedSpan(style, p1.start, p1.end)
                        )
                    }
                }
                // Every other span comes back alone in a one-item list, so callers always receive
                // a list.
                return listOf(p1)
            }

            7 -> {
                p1 as SemanticsScope
                p1.set(SemanticsKeys.flag, Unit)
                return Unit
            }

            8 -> {
                p1 as CorruptionException
                // Corrupted stored data is replaced by empty preferences instead of the exception
                // propagating.
                return emptyPreferences()
            }

            9 -> {
                p1 as ScammerExpr
                // Quoting makes the expression match literally inside a regex, with its
                // metacharacters taken as plain text.
                return Pattern.quote(p1.expression)
            }

            10 -> {
                p1 as CorrectionToken
                return p1.text
            }

            11 -> {
                p1 as CorrectionToken
                return p1.text
            }

            12 -> {
                p1 as List<*>
                // Values of any Number type are accepted at indexes 0 to 2 and converted to Float
                // in that order.
                return ClampedValue(
                    (p1[0] as Number).toFloat(),
                    (p1[1] as Number).toFloat(),
                    (p1[2] as Number).toFloat(),
                )
            }

            13 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            14 -> {
                p1 as DirectionalTransitionHost
                val transform = androidx.compose.animation.a.d(
                    androidx.compose.animation.c.h(null, 0.0f, 7).a(
                        androidx.compose.animation.c.d(13)
                    ),
                    androidx.compose.animation.c.i(null, 7).a(
                        androidx.compose.animation.c.m(13)
                    )
                )
                // The size transform is set on the built value before it is returned.
                transform.sizeTransform = androidx.compose.animation.a.c(2)
                return transform
            }

            15 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            16 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            17 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            18 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            19 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            20 -> {
                p1 as Int
                // Negation overflows for Int.MIN_VALUE, which comes back unchanged.
                return -p1
            }

            21 -> {
                p1 as Int
                return -p1
            }

            22 -> {
                p1 as DirectionalTransitionHost
                // Identical to kind 23 except for which of the two lambdas negates its argument.
                return androidx.compose.animation.a.d(
                    androidx.compose.animation.c.o { -it }.a(
                        androidx.compose.animation.c.f(null, 3)
                    ),
                    androidx.compose.animation.c.r { it }.a(
                        androidx.compose.animation.c.g(null, 3)
                    )
                )
            }

            23 -> {
                p1 as DirectionalTransitionHost
                return androidx.compose.animation.a.d(
                    androidx.compose.animation.c.o { it }.a(
                        androidx.compose.animation.c.f(null, 3)
                    ),
                    androidx.compose.animation.c.r { -it }.a(
                        androidx.compose.animation.c.g(null, 3)
                    )
                )
            }

            24 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            25 -> {
                p1 as SemanticsScope
                SemanticsHelper.mark(p1)
                return Unit
            }

            26 -> {
                // Calls the given function with the fixed string TranslationEntity and discards
                // its result; kinds 27 and 28 do the same.
                @Suppress("UNCHECKED_CAST")
                (p1 as Function1<String, Any?>).invoke("TranslationEntity")
                return Unit
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as Function1<String, Any?>).invoke("TranslationEntity")
                return Unit
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as Function1<String, Any?>).invoke("TranslationEntity")
                return Unit
            }

            else -> {
                // Same fallback as kind 8.
                p1 as CorruptionException
                return emptyPreferences()
            }
        }
    }

}
