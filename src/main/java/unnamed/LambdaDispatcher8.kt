/*
 * Bundles many unrelated one-argument callbacks into one Function1 and picks the behavior from the
 * kind given at construction. Each call casts its argument to the type its branch expects. It then
 * either returns a derived value or runs a side effect and returns Unit. Branches cover semantics
 * flags and roles, grid spans, pager positions, emoji row keys, language-level conversion,
 * navigation pop-up setup and corruption fallbacks. Only kind is stored, so an instance behaves
 * the same on every call.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import com.google.android.gms.maps.MapView

import kotlinx.coroutines.debug.internal.DebugProbesImpl

import net.calralix.core_new.models.GeoCity
import net.calralix.emoji.core.models.Emoji
import net.calralix.emoji.ui.models.SelectedReactionData
import net.calralix.home.core.states.MainScreenState
import net.calralix.kmp.legacy.models.FilterLanguagelevel
import net.calralix.kmp.legacy.models.FilterLanguagelevelSerializer

// One class backing several small lambdas; kind selects which one runs.
class LambdaDispatcher8(val kind: Int) : Function1<Any?, Any?> {

    /**
     * A mismatched argument type throws ClassCastException at the cast, and any kind outside 0 to
     * 28, including negatives, falls to the else branch.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> return DebugProbesImpl.b(o as DebugProbesImpl.CoroutineOwner<*>)
            1 -> return (o as MainScreenState).availableTabs
            2 -> {
                // Expects at least two elements, page as Int at index 0 and offset as Float at
                // index 1. For example, [2, 0.5f] yields PagerPosition(2, 0.5f, ...) with the list
                // wrapped in PagerPositionLambda. A shorter list throws IndexOutOfBoundsException.
                val list = o as List<*>
                val companion = PagerPosition.Companion
                val page = list[0] as Int
                val offset = list[1] as Float
                val pageCount = PagerPositionLambda(list, 0)
                return PagerPosition(page, offset, pageCount)
            }
            3 -> {
                SemanticsKt.applyFlag(o as SemanticsScope)
                return Unit
            }
            4 -> {
                // Kinds 4, 17 and 28 all mark the scope in the same way.
                SemanticsMarkers.mark(o as SemanticsScope)
                return Unit
            }
            5 -> {
                // Only the type is checked here; null passes the nullable cast and the branch
                // returns Unit.
                o as ContentScope?
                val size = SizeDefaults.size
                return Unit
            }
            6 -> {
                // Returns true for any ListEntry and also for null.
                o as ListEntry?
                return true
            }
            7 -> {
                // Kinds 7 to 9 apply the primary, secondary and tertiary roles, and kinds 10 and
                // 11 repeat the primary and secondary roles.
                SemanticsKt.applyRole(o as SemanticsScope, RoleValues.primary)
                return Unit
            }
            8 -> {
                SemanticsKt.applyRole(o as SemanticsScope, RoleValues.secondary)
                return Unit
            }
            9 -> {
                SemanticsKt.applyRole(o as SemanticsScope, RoleValues.tertiary)
                return Unit
            }
            10 -> {
                SemanticsKt.applyRole(o as SemanticsScope, RoleValues.primary)
                return Unit
            }
            11 -> {
                SemanticsKt.applyRole(o as SemanticsScope, RoleValues.secondary)
                return Unit
            }
            12 -> {
                o as ItemSpanScope
                // Kinds 12, 13 and 15 return the same span, computed from DEFAULT_SPAN, whatever
                // scope is passed.
                val span = SpanMath.lineSpanOf(ItemSpanScope.DEFAULT_SPAN)
                return ItemSpan(span)
            }
            13 -> {
                o as ItemSpanScope
                val span = SpanMath.lineSpanOf(ItemSpanScope.DEFAULT_SPAN)
                return ItemSpan(span)
            }
            14 -> {
                o as CorruptionException
                // Kinds 14 and 18 answer a CorruptionException with a fresh value from
                // CompositeEncoderImpl.createEmpty().
                return CompositeEncoderImpl.createEmpty()
            }
            15 -> {
                o as ItemSpanScope
                val span = SpanMath.lineSpanOf(ItemSpanScope.DEFAULT_SPAN)
                return ItemSpan(span)
            }
            16 -> {
                // An emoji with an empty variants list gives the key emoji_row, and one with any
                // variants gives emoji_row_variants.
                return if ((o as Emoji).variants.isEmpty()) {
                    "emoji_row"
                } else {
                    "emoji_row_variants"
                }
            }
            17 -> {
                SemanticsMarkers.mark(o as SemanticsScope)
                return Unit
            }
            18 -> {
                o as CorruptionException
                return CompositeEncoderImpl.createEmpty()
            }
            19 -> {
                val builder = o as LazyListBuilder
                // Adds one item whose content is ComposableLambdas.listItem and passes null for
                // both optional arguments.
                LazyListBuilder.itemDefault(builder, null, null, ComposableLambdas.listItem, 3)
                return Unit
            }
            20 -> {
                val builder = o as NavigationRouteBuilder
                // The blank check runs before any field is set, so a rejected route leaves the
                // builder unchanged.
                if ("expressions/home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                // Pops back to expressions/home without removing that destination and without
                // saving the popped state.
                builder.popUpRoute = "expressions/home"
                builder.popUpId = -1
                builder.popUpInclusive = false
                builder.popUpSaveState = false
                return Unit
            }
            21 -> {
                o as SelectedReactionData
                return Unit
            }
            // Kinds 22 and 23 are a pair: 22 turns a level into its Long value, and 23 maps a Long
            // back to a level through the same serializer.
            22 -> return FilterLanguagelevelSerializer.levelToValue(o as FilterLanguagelevel)
            23 -> return FilterLanguagelevelSerializer.valueToLevel(o as Long)
            24 -> {
                SemanticsKt.applyIndex(o as SemanticsScope, 0)
                return Unit
            }
            25 -> {
                // Kinds 25 to 27 only check the argument type, and 26 rejects null while 27
                // accepts it.
                o as String
                return Unit
            }
            26 -> {
                o as GeoCity
                return Unit
            }
            27 -> {
                o as GeoCity?
                return Unit
            }
            28 -> {
                SemanticsMarkers.mark(o as SemanticsScope)
                return Unit
            }
            else -> {
                // Catches every remaining kind, and an argument that is not a MapView, including
                // null, throws ClassCastException.
                o as MapView
                return Unit
            }
        }
    }
}
