/*
 * Groups stateless helpers for the UI layer: a two-dimensional focus search over rectangles,
 * composable functions for the Pro offer screen, a report form, a length-limited text field and
 * chat message items, plus small utilities for sets, logging, spans, arrays, date-time conversion,
 * byte escaping and buffer reads. Focus search starts in twoDimensionalFocusSearch and goes
 * through enterChildren or searchChildrenOrBeyond, which collect candidate nodes and pick one with
 * findBestCandidate. That ranking is built from isCandidate, beamBeats, inSourceBeam and
 * weightedDistance over directions 3 to 6. The composable functions share one protocol on the
 * composer: start a restart group, fold per-parameter change flags into a dirty mask, emit content
 * or skip, then end the group and store a restart lambda that replays the call. The only mutable
 * shared state is minLogLevel, read by the three logging helpers.
 */
package unnamed

import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.MotionEvent

import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.SortedSet
import java.util.concurrent.locks.LockSupport

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.DateTimeArithmeticException

import net.calralix.R
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.pro_core.states.NewUserProState
import net.calralix.pro_core.states.ProState

/**
 * Implements Hooks with two empty callbacks. All working code is in the companion, and each
 * companion function carries JvmStatic, so Java callers reach it without going through the
 * Companion instance.
 */
abstract class ProUiUtils : Hooks {

    companion object {

        // Lowest priority that is always logged without asking Log.isLoggable
        @JvmField
        var minLogLevel = 3

        /**
         * Both tweens get the same duration `delay` and the same trailing arguments, so the part
         * built by c.q with SlideOffsetLambda(easing, 6) and the FadeInfo part run for equal time.
         * plus then joins them into one EnterAnim.
         */
        @JvmStatic
        fun createDelayedSpec(delay: Int, easing: Long): EnterAnim {
            val enter = androidx.compose.animation.c.q(CommonUtils.tween(delay, 0, null, 6), SlideOffsetLambda(easing, 6))
            val fadeSpec = CommonUtils.tween(delay, 0, null, 6)
            return enter.plus(EnterAnim(TransitionInfo(FadeInfo(fadeSpec), null, null, null, null, 62)))
        }

        /**
         * Wraps set in a filtering view and keeps the SortedSet interface when the input has it,
         * so callers that rely on ordering still get a sorted result. Wrapping a set that is
         * already a FilteringSet does not stack a second wrapper. Its filter and the new one are
         * combined and placed over its unfiltered backing set, so each element is tested by one
         * CombinedFilter.
         */
        @JvmStatic
        fun filteredSet(set: Set<*>, filter: ElementFilter): FilteringSet {
            if (set is SortedSet<*>) {
                if (set is FilteringSet) {
                    // The list order is the existing filter first and the new filter second. The
                    // cast requires that the backing set of a sorted filtering set is itself a
                    // SortedSet.
                    val combined = CombinedFilter(Arrays.asList(set.filter, filter))
                    return FilteringSortedSet(set.unfiltered as SortedSet<*>, combined)
                }
                return FilteringSortedSet(set, filter)
            }
            if (set is FilteringSet) {
                val combined = CombinedFilter(Arrays.asList(set.filter, filter))
                return FilteringSet(set.unfiltered as Set<*>, combined)
            }
            return FilteringSet(set, filter)
        }

        // Directions 3 to 6 are the four 2-D focus search directions
        @JvmStatic
        fun findBestCandidate(candidates: ObjectVector, focusedRect: Bounds, direction: Int): FocusTarget? {
            // Seeds the best rectangle with the focused rectangle moved one full width or height,
            // plus one unit, in the direction opposite to the search. isCandidate rejects that
            // seed, so the first eligible rectangle that lies in the search direction always
            // replaces it. Example for direction 3 with the focused rect spanning left 0 to right
            // 10: the seed spans 11 to 21, which is not to the left of the source. Returns null
            // when no eligible candidate lies in the direction, and throws for any direction
            // outside 3 to 6.
            var bestRect: Bounds
            if (direction == 3) {
                bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1, 0.0f)
            } else if (direction == 4) {
                bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1), 0.0f)
            } else if (direction == 5) {
                bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1)
            } else {
                if (direction != 6) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1))
            }
            val content = candidates.content
            val size = candidates.size
            var best: FocusTarget? = null
            // Entries that FocusHelpers.isEligible rejects are skipped before their rectangle is
            // read. Each win replaces bestRect, so every later candidate is compared against the
            // current winner rather than the seed.
            for (index in 0 until size) {
                val candidate = content[index] as FocusTarget
                if (FocusHelpers.isEligible(candidate)) {
                    val candidateRect = FocusHelpers.focusRect(candidate)
                    if (isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
                        best = candidate
                        bestRect = candidateRect
                    }
                }
            }
            return best
        }

        /**
         * Moves focus into target's subtree. It gathers the focusable descendants with
         * collectFocusableChildren and hands a lone result straight to onFound. With several
         * results, it searches from a corner point of target's own rectangle, so the child nearest
         * that corner in the direction wins. Returns onFound's Boolean, or false when nothing was
         * gathered or findBestCandidate returned null.
         */
        @JvmStatic
        fun enterChildren(target: FocusTarget, direction: Int, onFound: Fn1): Boolean {
            val children = ObjectVector(arrayOfNulls<FocusTarget>(16), 0)
            collectFocusableChildren(target, children)
            val size = children.size
            // Zero or one child needs no geometry. With zero, child is null and control falls
            // through to the final false.
            if (size <= 1) {
                val child = (if (size == 0) null else children.content[0]) as FocusTarget?
                if (child != null) {
                    return onFound.invoke(child) as Boolean
                }
            } else {
                var searchDirection = direction
                // Direction 7 is searched as direction 4. Every other input must already be 3 to
                // 6, or the check below throws.
                if (searchDirection == 7) {
                    searchDirection = 4
                }
                val initialRect: Bounds
                // Directions 4 and 6 (rightward and downward, per isCandidate) start from a
                // zero-size rectangle at target's top-left; 3 and 5 start from its bottom-right.
                // This way, children inside target lie ahead of the start point. Example: a target
                // spanning 0..100 by 0..50 searched with direction 4 starts at the point (0, 0),
                // and a child spanning 0..20 qualifies because 0 <= 0 and 0 < 20.
                if (searchDirection == 4 || searchDirection == 6) {
                    val rect = FocusHelpers.focusRect(target)
                    initialRect = Bounds(rect.left, rect.top, rect.left, rect.top)
                } else {
                    if (searchDirection != 3 && searchDirection != 5) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    val rect = FocusHelpers.focusRect(target)
                    initialRect = Bounds(rect.right, rect.bottom, rect.right, rect.bottom)
                }
                val child = findBestCandidate(children, initialRect, searchDirection)
                if (child != null) {
                    return onFound.invoke(child) as Boolean
                }
            }
            return false
        }

        /**
         * Tries target's own children first. Only when that finds nothing accepted does it ask
         * BeyondBounds.search to look past target's bounds, passing a lambda that carries the
         * owner's active focus target, target, the focused rectangle, the direction and the
         * action. A null answer from that search counts as false.
         */
        @JvmStatic
        fun searchChildrenOrBeyond(direction: Int, action: FocusAction, target: FocusTarget, focusedRect: Bounds): Boolean {
            if (searchChildren(direction, action, target, focusedRect)) {
                return true
            }
            // requireOwner's result is cast to AndroidOwnerView and its focus owner to
            // FocusManagerImpl. Any other owner type makes these casts throw ClassCastException.
            val active = ((NodeUtils.requireOwner(target) as AndroidOwnerView).focusOwner as FocusManagerImpl).activeTarget
            val result = BeyondBounds.search(
                target, direction,
                BeyondBoundsLambda(active, target, focusedRect, direction, action, 1)
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }

        /**
         * Sums the elements' hash codes, counting null as 0 and letting Int overflow wrap, so the
         * value does not depend on iteration order. Example: {1, 2, null} gives 1 + 2 + 0 = 3; an
         * empty set gives 0.
         */
        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var result = 0
            for (o in set) {
                result += o?.hashCode() ?: 0
            }
            return result
        }

        /**
         * Both arguments go through NullChecks.checkNotNull with their parameter names as messages
         * before the SetCombination is built. The trailing 1 is passed through as given.
         */
        @JvmStatic
        fun combineSets(set1: Set<*>, set2: SetSource): SetCombination {
            NullChecks.checkNotNull(set1, "set1")
            NullChecks.checkNotNull(set2, "set2")
            return SetCombination(set1, set2, 1)
        }

        /**
         * Ranks candidate against currentBest as seen from focused. The candidate must lie in the
         * direction at all. It then wins if currentBest does not lie in the direction, or if it
         * beats currentBest on beam alignment, or if currentBest does not beat it on the beam and
         * its weightedDistance is strictly smaller. Equal distances keep currentBest, so in
         * findBestCandidate the earlier entry wins ties.
         */
        @JvmStatic
        fun isBetterCandidate(candidate: Bounds, currentBest: Bounds, focused: Bounds, direction: Int): Boolean {
            return isCandidate(direction, candidate, focused) && (!isCandidate(direction, currentBest, focused) ||
                    beamBeats(focused, candidate, currentBest, direction) ||
                    !beamBeats(focused, currentBest, candidate, direction) &&
                    weightedDistance(direction, focused, candidate) < weightedDistance(direction, focused, currentBest))
        }

        /**
         * True when rect lies on the search side of source. From the comparisons, taking top as
         * the smaller y, 3 is leftward, 4 rightward, 5 upward and 6 downward. For 3, source's
         * right edge must be past rect's right edge (or source's left edge at or past it), and
         * source's left edge must be strictly past rect's left edge. Example: source 10..20 with
         * rect 0..15 qualifies, since 20 > 15 and 10 > 0. Rect 10..15 does not, because 10 > 10
         * fails.
         */
        @JvmStatic
        fun isCandidate(direction: Int, rect: Bounds, source: Bounds): Boolean {
            val top = rect.top
            val bottom = rect.bottom
            val left = rect.left
            val right = rect.right
            if (direction == 3) {
                val sourceRight = source.right
                val sourceLeft = source.left
                if ((sourceRight > right || sourceLeft >= right) && sourceLeft > left) {
                    return true
                }
            } else if (direction == 4) {
                val sourceLeft = source.left
                val sourceRight = source.right
                if ((sourceLeft < left || sourceRight <= left) && sourceRight < right) {
                    return true
                }
            } else if (direction == 5) {
                val sourceBottom = source.bottom
                val sourceTop = source.top
                if ((sourceBottom > bottom || sourceTop >= bottom) && sourceTop > top) {
                    return true
                }
            } else {
                if (direction != 6) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val sourceTop = source.top
                val sourceBottom = source.bottom
                if ((sourceTop < top || sourceBottom <= top) && sourceBottom < bottom) {
                    return true
                }
            }
            return false
        }

        // Squared minor-axis offset plus the major-axis distance weighted by 13
        @JvmStatic
        fun weightedDistance(direction: Int, source: Bounds, rect: Bounds): Long {
            // Example for direction 4: source 0..10 by 0..10 and rect 20..30 by 5..15 give a major
            // gap of 20 − 10 = 10. The centre difference across the direction is 5 − 10 = −5, so
            // the result is 25 + 13 × 100 = 1325. Centres are compared across the direction and
            // the edge gap is measured along it. Any direction outside 3 to 6 throws in either
            // branch.
            val top = rect.top
            val bottom = rect.bottom
            val left = rect.left
            val right = rect.right
            val major: Float
            if (direction == 3) {
                major = source.left - right
            } else if (direction == 4) {
                major = left - source.right
            } else if (direction == 5) {
                major = source.top - bottom
            } else {
                if (direction != 6) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                major = top - source.bottom
            }
            // A rect that overlaps the source on the major axis gives a negative gap, which is
            // clamped to 0. toLong then drops the fraction, so a gap of 2.9 counts as 2.
            val majorAxis = (if (major < 0.0f) 0.0f else major).toLong()
            val minor: Float
            if (direction == 3 || direction == 4) {
                val sourceTop = source.top
                val sourceHeight = source.bottom - sourceTop
                val two = 2f
                minor = sourceHeight / two + sourceTop - ((bottom - top) / two + top)
            } else {
                if (direction != 5 && direction != 6) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val sourceLeft = source.left
                val sourceWidth = source.right - sourceLeft
                val two = 2f
                minor = sourceWidth / two + sourceLeft - ((right - left) / two + left)
            }
            // toLong truncates toward zero. Centre offsets between −1 and 1 therefore count as 0,
            // and the sign of any offset disappears once squared.
            val minorAxis = minor.toLong()
            return minorAxis * minorAxis + 13 * majorAxis * majorAxis
        }

        /**
         * With the default minLogLevel of 3, which equals Log.DEBUG, this is always true and
         * Log.isLoggable is never consulted. If minLogLevel is raised above 3, the decision falls
         * to the level configured for the tag.
         */
        @JvmStatic
        fun isDebugLoggable(debugTag: String): Boolean {
            return minLogLevel <= Log.DEBUG || Log.isLoggable(debugTag, Log.DEBUG)
        }

        /**
         * Every bit of source must be set in the event's source; a partial overlap gives false.
         * Example: an event source of 0x1002 matches 0x1002 and 0x2, but not 0x1003.
         */
        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        // New array of the same component type with the given length
        @JvmStatic
        fun newArrayOfSize(size: Int, array: Array<Any?>): Array<Any?> {
            // Arrays.copyOf(array, 0) yields an empty array with array's runtime component type,
            // and copying that to size fills every slot with null. An input that is already empty
            // is used directly. Example: a three-element String array and size 5 give a String
            // array of five nulls.
            return Arrays.copyOf(if (array.size != 0) Arrays.copyOf(array, 0) else array, size)
        }

        /**
         * Passing a blocker to LockSupport.parkNanos records it for thread monitoring. nanos above
         * the cap are clamped to it, and zero or negative values make parkNanos return at once.
         * The park can also end early on unpark, interrupt or a spurious wakeup, so callers must
         * recheck their condition.
         */
        @JvmStatic
        fun parkNanosSafely(blocker: ParkBlocker, nanos: Long) {
            LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L))
        }

        /**
         * request(Long.MAX_VALUE) asks the source to buffer everything it can. The whole buffer
         * size is then handed to readText, which decodes those bytes as UTF-8 and consumes them.
         */
        @JvmStatic
        fun readAllText(source: DataSource): String {
            source.request(Long.MAX_VALUE)
            return readText(source.buffer, source.buffer.size)
        }

        /**
         * Differs from collectFocusableChildren in what it gathers. It takes every attached
         * FocusTarget reachable under target, focusable or not, without the deactivated-layout
         * check and without descending into them. It then tries them best-first. A focusable
         * target receives action, and action's Boolean is returned. A non-focusable one is
         * searched recursively through searchChildrenOrBeyond, and if that fails it is removed and
         * the next best is tried.
         */
        @JvmStatic
        fun searchChildren(direction: Int, action: FocusAction, target: FocusTarget, focusedRect: Bounds): Boolean {
            val found = ObjectVector(arrayOfNulls<FocusTarget>(16), 0)
            // An unattached target is reported through Checks.illegalState before the traversal
            // starts.
            if (!target.node.isAttached) {
                Checks.illegalState("visitChildren called on an unattached node")
            }
            val stack = ObjectVector(arrayOfNulls<UiNode>(16), 0)
            val root = target.node
            val firstChild = root.child
            // A root with no child chain contributes its children through addChildren; otherwise
            // the traversal begins at its first child node.
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                val size = stack.size
                if (size == 0) {
                    break
                }
                var node: UiNode? = stack.removeAt(size - 1) as UiNode
                // A subtree whose childKindSet lacks bit 0x400 holds no node of interest. Only its
                // children are pushed, and the chain itself is not walked.
                if ((node!!.childKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, node)
                    continue
                }
                // Walks down the child chain to the first node carrying bit 0x400 in kindSet.
                // After that node and its delegates are handled, break stops the walk, so nodes
                // further down the same chain are not visited here.
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: ObjectVector? = null
                        while (node != null) {
                            if (node is FocusTarget) {
                                if (node.isAttached) {
                                    found.add(node)
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = ObjectVector(arrayOfNulls<UiNode>(16), 0)
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached once the node has been handled, or when it had no single
                            // matching delegate. The next pending branch, if any, is taken, and
                            // null ends the inner walk.
                            node = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
            // findBestCandidate returning null ends the loop with false. Removing a rejected best
            // leaves one fewer entry on each pass.
            while (found.size != 0) {
                val best = findBestCandidate(found, focusedRect, direction) ?: break
                // A focusable winner ends the search with action's result, even when action
                // returns false; remaining siblings are not tried then.
                if (best.focusProperties().canFocus) {
                    return action.invoke(best) as Boolean
                }
                if (searchChildrenOrBeyond(direction, action, best, focusedRect)) {
                    return true
                }
                found.remove(best)
            }
            return false
        }

        /**
         * Converts the integer code through BlendModes.toAndroid and sets it on paint.
         * Paint.setBlendMode exists only from API level 29.
         */
        @JvmStatic
        fun setPaintBlendMode(paint: Paint, i: Int) {
            paint.blendMode = BlendModes.toAndroid(i)
        }

        /**
         * Resolves the local date-time in the zone and returns its epoch seconds and nanos.
         * java.time moves a time that falls in a daylight-saving gap forward by the gap's length,
         * and picks the earlier offset in an overlap, so each input yields one instant.
         */
        @JvmStatic
        fun toInstant(dateTime: DateTimeValue, timeZone: TimeZoneValue): InstantValue {
            val instant = dateTime.value.atZone(timeZone.zoneId).toInstant()
            return Instants.fromEpochSeconds(instant.epochSecond, instant.nano)
        }

        /**
         * Reverse of toInstant: the instant is rebuilt from epoch seconds plus a nano adjustment
         * and read in the zone. An instant outside LocalDateTime's range throws DateTimeException,
         * which is rethrown as kotlinx.datetime's DateTimeArithmeticException wrapping the caught
         * exception.
         */
        @JvmStatic
        fun toLocalDateTime(instantValue: InstantValue, timeZone: TimeZoneValue): DateTimeValue {
            try {
                val instant = Instant.ofEpochSecond(instantValue.epochSeconds, instantValue.nanos.toLong())
                val time = LocalDateTime.ofInstant(instant, timeZone.zoneId)
                return DateTimeValue(time)
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
        }

        /**
         * Builds a map from each navigation argument's name to its argument type, in declaration
         * order. Then it deserializes the route with a RouteDecoder over args and that map. If a
         * name appears twice, only the last type is kept. navArguments' result is cast to
         * ArrayList, so any other list type throws.
         */
        @JvmStatic
        fun decodeRoute(args: RouteArgs, route: RouteClass): Any? {
            val map = LinkedHashMap<Any?, Any?>()
            val serializer = KtUtils.serializer(route)
            for (argument in UiHelpers.navArguments(serializer, NoTypeMap.INSTANCE) as ArrayList<NamedArgument>) {
                map[argument.name] = argument.argument.type
            }
            val decoder = RouteDecoder(args, map)
            return (serializer as Deserializer).deserialize(decoder)
        }

        /**
         * Moves focus in a 2-D direction, starting from target's focus state. Ordinals 0 and 2
         * enter target's children. Ordinal 3 acts on target when it can take focus. Otherwise it
         * enters target's children when no focused rectangle is known, or searches them relative
         * to focusedRect. Ordinal 1 requires an active child and follows it down. Any other
         * ordinal throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun twoDimensionalFocusSearch(direction: Int, action: FocusAction, target: FocusTarget, focusedRect: Bounds?): Boolean? {
            val ordinal = target.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // With ordinal 1 an active child must exist; if it is absent, the hierarchy is
                    // treated as inconsistent and the call throws.
                    val child = FocusHelpers.activeChild(target)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    val childOrdinal = child.focusState().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Recurses first, so the deepest focused node searches among its own
                            // children before this level does. Any result other than false,
                            // including true, is returned unchanged.
                            val result = twoDimensionalFocusSearch(direction, action, child, focusedRect)
                            if (result != false) {
                                return result
                            }
                            // The deeper search found nothing, so this level searches its own
                            // children from the focused rectangle. When none was given, it uses
                            // the rectangle of the active node found under child, and child must
                            // itself be in the ActiveParent state.
                            var rect = focusedRect
                            if (rect == null) {
                                if (child.focusState() != FocusStateKind.ActiveParent) {
                                    throw IllegalStateException("Searching for active node in inactive hierarchy")
                                }
                                val active = FocusHelpers.findActiveFocusNode(child)
                                    ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                                rect = FocusHelpers.focusRect(active)
                            }
                            return searchChildrenOrBeyond(direction, action, target, rect)
                        }
                        // Child ordinals 0 and 2 fall through to the search below. Ordinal 3 under
                        // an active parent throws, and unknown ordinals throw
                        // NoWhenBranchMatchedException.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            throw IllegalStateException("ActiveParent must have a focusedChild")
                        }
                    }
                    // Searches target's children from focusedRect, or from the active child's
                    // rectangle when no rectangle was passed in.
                    return searchChildrenOrBeyond(direction, action, target, focusedRect ?: FocusHelpers.focusRect(child))
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (target.focusProperties().canFocus) {
                        return action.invoke(target) as Boolean
                    }
                    if (focusedRect == null) {
                        return enterChildren(target, direction, action)
                    }
                    return searchChildren(direction, action, target, focusedRect)
                }
            }
            return enterChildren(target, direction, action)
        }

        /**
         * Returns the mean main-axis size of the visible items, truncated by Int division, plus
         * one itemSpacing. Example: sizes 100, 120 and 130 with spacing 8 give 350 / 3 = 116, then
         * 124. An empty visibleItems list divides by zero and throws ArithmeticException.
         */
        @JvmStatic
        fun averageItemSizeWithSpacing(layout: MeasuredLayout): Int {
            val items = layout.visibleItems as List<*>
            val size = items.size
            var total = 0
            for (index in 0 until size) {
                total += (items[index] as MeasuredItem).mainAxisSize
            }
            return total / items.size + layout.itemSpacing
        }

        /**
         * Logs when minLogLevel is at or below Log.WARN, or when the tag is loggable at WARN. With
         * the default of 3 the first test already passes, so warnings always reach Log.w.
         */
        @JvmStatic
        fun logWarning(tag: String, message: String, throwable: Throwable?) {
            if (minLogLevel > Log.WARN && !Log.isLoggable(tag, Log.WARN)) {
                return
            }
            Log.w(tag, message, throwable)
        }

        // Countdown shown as two-digit hours, minutes and seconds, each animated on change
        @JvmStatic
        fun offerCountdown(state: NewUserProState, composer: UiComposer, changed: Int) {
            // state is the only parameter whose change bit is computed here. The first argument to
            // shouldExecute is false only when state reports unchanged (value 2 in bits 1–3) and
            // bit 0 is clear.
            val g = composer as UiComposerImpl
            g.startRestartGroup(1426529552)
            val dirty = (if (g.changed(state)) 4 else 2) or changed
            if (g.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The row's start offset is twice the theme's base dimension; the other three
                // sides get 0.
                val startPadding = (g.consume(ThemeLocals.dimensions) as AppDimensions).base * 2
                val modifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.e.w(
                        androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, startPadding, 0.0f, 0.0f, 0.0f, 14),
                        null, 3
                    ),
                    "offerCountdownDuration"
                )
                val verticalAlignment = Alignments.centerVertically
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, g, 48)
                val keyHash = g.compoundKeyHash.hashCode()
                val localMap = g.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(g, modifier)
                val factory = NodeSetters.constructor
                // The row node is created on the inserting pass and reused afterwards. Measure
                // policy, local map and modifier are written through NodeUpdater on every pass.
                // The key hash is written only when inserting or when the remembered hash differs.
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                NodeUpdater.set(g, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(g, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (g.inserting || g.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, g, keyHash, setKeyHash)
                }
                NodeUpdater.set(g, NodeSetters.setModifier, materialized)
                // Each unit is zero-padded to at least two digits, so 5 shows as 05 and 123 stays
                // 123. The formatted string, not the number, is the target handed to the animated
                // content.
                val hours = String.format("%02d", state.hours)
                // Each rememberedValue call reads the next remembered slot in call order, so the
                // hours, minutes and seconds specs each own a slot. Each spec is created once, on
                // the pass that sees EMPTY. Reordering these calls would hand one unit another
                // unit's spec.
                var hoursSpec = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (hoursSpec === empty) {
                    hoursSpec = CountdownSpecLambda(14)
                    g.updateRememberedValue(hoursSpec)
                }
                androidx.compose.animation.a.b(
                    hours, null, hoursSpec as Fn1, null, "hours animation", null,
                    CommonComposables.hoursLabel, g, 1597824, 42
                )
                val minutes = String.format("%02d", state.minutes)
                var minutesSpec = g.rememberedValue()
                if (minutesSpec === empty) {
                    minutesSpec = CountdownSpecLambda(15)
                    g.updateRememberedValue(minutesSpec)
                }
                androidx.compose.animation.a.b(
                    minutes, null, minutesSpec as Fn1, null, "minutes animation", null,
                    CommonComposables.minutesLabel, g, 1597824, 42
                )
                val seconds = String.format("%02d", state.seconds)
                var secondsSpec = g.rememberedValue()
                if (secondsSpec === empty) {
                    secondsSpec = CountdownSpecLambda(16)
                    g.updateRememberedValue(secondsSpec)
                }
                androidx.compose.animation.a.b(
                    seconds, null, secondsSpec as Fn1, null, "seconds animation", null,
                    CommonComposables.secondsLabel, g, 1597824, 42
                )
                // Closes the row node opened by startReusableNode above.
                g.end(true)
            } else {
                g.skipToGroupEnd()
            }
            // When a scope comes back, its block is set to a StateRestartLambda that captures
            // state and the incoming changed value, not the computed dirty mask.
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = StateRestartLambda(state, changed, 13)
            }
        }

        /**
         * Chooses between two layouts for a message. With no forwarded label and no edit time it
         * draws only messageFooter with the reactions; otherwise it draws the full
         * messageSelectionItem. Each parameter owns a three-bit slot in dirty starting at bit 1:
         * message 1–3, showForwardedLabel 4–6, multiSelectionModeState 7–9, reactions 10–12,
         * modifier 13–15. Within a slot, 4 means changed and 2 unchanged. A slot the caller
         * already filled in changed is not recomputed.
         */
        @JvmStatic
        fun messageItem(
            changed: Int,
            reactions: ContentLambda,
            composer: UiComposer,
            modifier: Modifier2,
            multiSelectionModeState: MultiMessageSelectionState,
            message: Message,
            showForwardedLabel: Boolean,
        ) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(-1848451668)
            var dirty = if ((changed and 6) == 0) (if (g.changed(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changedBoolean(showForwardedLabel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.changed(multiSelectionModeState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.changedInstance(reactions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.changed(modifier)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots. The comparison
            // with 9362 fails, making the first argument false, only when all five slots are
            // unchanged and bit 0 is clear.
            if (g.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (!showForwardedLabel && message.editedAtMillis == null) {
                    g.startReplaceGroup(-1447360662)
                    // messageFooter takes reactions and modifier as its slots 0 and 1, so slots 3
                    // and 4 are shifted down by 9 bits, and 0x7e keeps exactly those six bits.
                    messageFooter((dirty shr 9) and 0x7e, reactions, g, modifier)
                    g.end(false)
                } else {
                    g.startReplaceGroup(-1447619822)
                    // messageSelectionItem expects showForwardedLabel first and message second. So
                    // slot 1 moves down three bits and slot 0 moves up three, while slots 2 to 4
                    // stay in place.
                    messageSelectionItem(
                        ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                                (dirty and 0x1c00) or (dirty and 0xe000),
                        reactions, g, modifier, multiSelectionModeState, message, showForwardedLabel
                    )
                    g.end(false)
                }
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                // The restart block captures the arguments as passed and the incoming changed
                // value.
                scope.block = MessageRestartLambda(message, showForwardedLabel, multiSelectionModeState, reactions, modifier, changed)
            }
        }

        /**
         * Top-level Pro screen. It resolves the offer view model when defaults are not kept,
         * collects both view models' state, runs an events effect and a system-bars effect, builds
         * remembered selectPurchase and buy callbacks, and passes everything to proContent. Slots
         * 0–6 hold viewModel, proEventsHelper, billingHelper, isPreview, showLegal,
         * systemBarsCallback and onBackPress. Slot 7, for offerViewModel, is always marked
         * unchanged by 0x400000. Every slot is computed and ORed into changed, whatever the caller
         * already set.
         */
        @JvmStatic
        fun proScreen(
            viewModel: ProDialogViewModel,
            proEventsHelper: ProEventsHelper,
            billingHelper: BillingHelper,
            isPreview: Boolean,
            showLegal: Boolean,
            systemBarsCallback: SystemBarsCallback,
            onBackPress: Fn0,
            offerViewModel: ProOfferViewModel,
            composer: UiComposer,
            changed: Int,
        ) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(-902092057)
            val dirty = changed or (if (g.changedInstance(viewModel)) 4 else 2) or
                    (if (g.changedInstance(proEventsHelper)) 32 else 16) or
                    (if (g.changedInstance(billingHelper)) 256 else 128) or
                    (if (g.changedBoolean(isPreview)) 2048 else 1024) or
                    (if (g.changedBoolean(showLegal)) 16384 else 8192) or
                    (if (g.changed(systemBarsCallback)) 131072 else 65536) or
                    (if (g.changedInstance(onBackPress)) 1048576 else 524288) or 0x400000
            val usedOfferViewModel: ProOfferViewModel
            // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 is those
            // eight unchanged bits alone.
            if (g.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                g.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 set in changed, together with valid defaults, keeps the passed
                // offerViewModel. Otherwise the view model is fetched from the current
                // ViewModelStoreOwner, with the owner's creation extras when it provides them.
                // Both paths clear slot 7 from the dirty value with 0xfe3fffff.
                if ((changed and 1) != 0 && !g.defaultsInvalid()) {
                    g.skipToGroupEnd()
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                    usedOfferViewModel = offerViewModel
                } else {
                    // Having no ViewModelStoreOwner in scope is a hard error with the message
                    // below.
                    val owner = OwnerLocals.current(g)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Factories.defaultFactory(owner, g)
                    val extras = if (owner is ExtrasOwner) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    usedOfferViewModel = ViewModels.get(
                        ReflectionHolder.factory.getOrCreateKotlinClass(ProOfferViewModel::class.java),
                        owner, factory, extras, g
                    ) as ProOfferViewModel
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                }
                g.endDefaults()
                // stateFlow.value must itself be a StateFlow, or this cast throws
                // ClassCastException.
                val offerState = StateUtils.collectAsState(usedOfferViewModel.stateFlow.value as StateFlow<*>, g)
                val dialogState = StateUtils.collectAsState(viewModel.state(), g)
                // The events effect is rebuilt when the proEventsHelper instance or the collected
                // dialog state object changes. It is launched with Unit as its key.
                val effectChanged = g.changedInstance(proEventsHelper) or g.changed(dialogState)
                var effect = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (effectChanged || effect === empty) {
                    effect = ProEventsEffect(proEventsHelper, dialogState, null, 1)
                    g.updateRememberedValue(effect)
                }
                val unit = Unit
                Effects.launched(g, effect as Fn2, unit)
                val background = (g.consume(ThemeLocals.colors) as AppColors).background
                // Slot 5 holding 4 (bit 17) means systemBarsCallback changed. That, or a new
                // background colour, rebuilds the bars effect, which is registered as a disposable
                // effect keyed on Unit.
                val barsChanged = ((dirtyDefaults and 0x70000) == 131072) or g.changedLong(background)
                var barsEffect = g.rememberedValue()
                if (barsChanged || barsEffect === empty) {
                    barsEffect = SystemBarsEffect(systemBarsCallback, background, 7)
                    g.updateRememberedValue(barsEffect)
                }
                Effects.disposable(unit, barsEffect as Fn1, g)
                // Both collected values are cast to their concrete state types; any other value
                // type throws ClassCastException.
                val state = offerState.value as NewUserProState
                val proState = dialogState.value as ProState
                val viewModelChanged = g.changedInstance(viewModel)
                var selectPurchase = g.rememberedValue()
                // selectPurchase is a function reference bound to viewModel's selectPurchase. It
                // is rebuilt only when the viewModel instance changes.
                if (viewModelChanged || selectPurchase === empty) {
                    val reference = FunctionRef(
                        1, viewModel, ProDialogViewModel::class.java, "selectPurchase",
                        "selectPurchase(Lnet/calralix/pro_core/models/Product;)V", 0, 27
                    )
                    g.updateRememberedValue(reference)
                    selectPurchase = reference
                }
                val onSelect = selectPurchase as Fn1
                // buy depends on both viewModel and billingHelper, so a change to either rebuilds
                // it.
                val buyChanged = g.changedInstance(viewModel) or g.changedInstance(billingHelper)
                var buy = g.rememberedValue()
                if (buyChanged || buy === empty) {
                    buy = BuyLambda(viewModel, billingHelper, 1)
                    g.updateRememberedValue(buy)
                }
                // Only isPreview, onBackPress and showLegal pass their change bits on: slot 3
                // moves to proContent's slot 0, slot 6 to slot 1, and slot 4 to slot 2. The other
                // slots are left 0, so proContent compares those arguments itself.
                proContent(
                    isPreview, onBackPress, showLegal, state, proState, onSelect, buy as Fn0, g,
                    ((dirtyDefaults shr 9) and 0xe) or ((dirtyDefaults shr 15) and 0x70) or ((dirtyDefaults shr 6) and 0x380)
                )
            } else {
                g.skipToGroupEnd()
                // On a skipped pass, the restart block still receives the caller's offerViewModel.
                usedOfferViewModel = offerViewModel
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = ProScreenRestartLambda(
                    viewModel, proEventsHelper, billingHelper, isPreview, showLegal, systemBarsCallback,
                    onBackPress, usedOfferViewModel, changed, 1
                )
            }
        }

        /**
         * Lays out the Pro screen through a constraint-based layout on a modifier built with the
         * theme background and a rectangle shape. Remembered slots, in order: measurer, constraint
         * scope, a remeasure flag starting false, the constraint holder, a content tracker, the
         * measure policy, the remeasure callback and the semantics lambda. The tracker uses the
         * neverEqual policy, so every write counts as a change. Slots 0–6 follow the parameter
         * order from isPreview to buy.
         */
        @JvmStatic
        fun proContent(
            isPreview: Boolean,
            onBackPress: Fn0,
            showLegal: Boolean,
            state: NewUserProState,
            dialogState: ProState,
            onSelect: Fn1,
            buy: Fn0,
            composer: UiComposer,
            changed: Int,
        ) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(148374599)
            var dirty = if ((changed and 6) == 0) (if (g.changedBoolean(isPreview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changedInstance(onBackPress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.changedBoolean(showLegal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.changed(state)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.changed(dialogState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (g.changedInstance(onSelect)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (g.changedInstance(buy)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 plus the unchanged bit of the seven slots, and 599186 is those
            // seven unchanged bits alone.
            if (g.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val modifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.e.c,
                    (g.consume(ThemeLocals.colors) as AppColors).background,
                    BasicUi.rectangleShape
                )
                ConstraintSupport.start(-1003410150, 212064437, g, false)
                val density = g.consume(UiLocals.density) as DensityValue
                // These rememberedValue reads run in a fixed order, and each takes the next slot.
                // Inserting a read ahead of them would shift every later value.
                val measurerValue = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                val measurer = (if (measurerValue === empty) ConstraintSupport.measurer(density, g) else measurerValue) as LayoutMeasurer
                val scopeValue = g.rememberedValue()
                val constraintScope = (if (scopeValue === empty) ConstraintSupport.scope(g) else scopeValue) as ConstraintScope
                var remeasureValue = g.rememberedValue()
                if (remeasureValue === empty) {
                    remeasureValue = StateUtils.mutableStateOf(false)
                    g.updateRememberedValue(remeasureValue)
                }
                val remeasureRequested = remeasureValue as MutableValue
                val holderValue = g.rememberedValue()
                val holder = (if (holderValue === empty) ConstraintSupport.state(constraintScope, g) else holderValue) as ConstraintHolder
                val trackerValue = g.rememberedValue()
                val contentTracker = (if (trackerValue === empty)
                    ConstraintSupport.mutableState(Unit, EqualityPolicies.neverEqual, g)
                else trackerValue) as MutableValue
                val policyChanged = g.changedInstance(measurer) or g.changedInt(257)
                var policyValue = g.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    // The policy shares contentTracker, holder and remeasureRequested with the
                    // content lambda and the remeasure callback, so all three act on the same
                    // constraint state. A different measurer instance rebuilds it.
                    policyValue = ConstraintPolicyLambda(contentTracker, measurer, holder, remeasureRequested, 24)
                    g.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                var helpersValue = g.rememberedValue()
                if (helpersValue === empty) {
                    // The remeasure callback is created once and never rebuilt; it captures the
                    // remembered flag and holder, which keep their identity across passes.
                    helpersValue = RemeasureLambda(remeasureRequested, holder, 24)
                    g.updateRememberedValue(helpersValue)
                }
                val onHelpersChanged = helpersValue as Fn0
                val semanticsChanged = g.changedInstance(measurer)
                var semanticsValue = g.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = MeasurerSemanticsLambda(measurer, 24)
                    g.updateRememberedValue(semanticsValue)
                }
                // The content lambda receives every screen argument together with the tracker, the
                // scope and the remeasure callback.
                Layouts.layout(
                    Semantics.apply(modifier, false, semanticsValue as Fn1),
                    ComposeHelpers.composableLambda(
                        1200550679,
                        ProContentLambda(contentTracker, constraintScope, onHelpersChanged, isPreview, onBackPress, showLegal, state, buy, dialogState, onSelect),
                        g
                    ),
                    policy, g, 48
                )
                g.end(false)
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = ProContentRestartLambda(isPreview, onBackPress, showLegal, state, dialogState, onSelect, buy, changed, 2)
            }
        }

        /**
         * Last step of the report form: a full-size box holding a column pinned to the top, with
         * the header and a free-text field, and a column pinned to the bottom with the submit
         * button. The typed text lives in remembered mutable state that starts empty. The button
         * stays disabled while that text is empty, and its click handler is built from
         * onReportClick and that state.
         */
        @JvmStatic
        fun reportLastStepContent(onReportClick: Fn1, composer: UiComposer, changed: Int) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(-314005363)
            val dirty = changed or (if (g.changedInstance(onReportClick)) 4 else 2)
            if (g.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val fillMaxSize = androidx.compose.foundation.layout.e.c
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val keyHash = g.compoundKeyHash.hashCode()
                val localMap = g.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(g, fillMaxSize)
                val factory = NodeSetters.constructor
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(g, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(g, setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (g.inserting || g.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, g, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(g, setModifier, boxModifier)
                // The state is created before both columns, so the text field and the button read
                // the same instance.
                var inputValue = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (inputValue === empty) {
                    inputValue = StateUtils.mutableStateOf("")
                    g.updateRememberedValue(inputValue)
                }
                val input = inputValue as MutableValue
                val topCenter = Alignments.topCenter
                val boxScope = androidx.compose.foundation.layout.b.a
                val root = ModifierRoot.INSTANCE
                val topModifier = boxScope.a(root, topCenter)
                val columnArrangement = Arrangements.top
                val columnAlignment = Alignments.centerHorizontally
                val topPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, g, 0)
                val topKeyHash = g.compoundKeyHash.hashCode()
                val topLocalMap = g.currentLocalMap()
                val topMaterialized = ModifierMaterializer.materialize(g, topModifier)
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                NodeUpdater.set(g, setMeasurePolicy, topPolicy)
                NodeUpdater.set(g, setLocalMap, topLocalMap)
                if (g.inserting || g.rememberedValue() != topKeyHash) {
                    KeyHashes.update(topKeyHash, g, topKeyHash, setKeyHash)
                }
                NodeUpdater.set(g, setModifier, topMaterialized)
                val header = Strings.stringResource(R.string.report_phase4_header, g)
                val headerColor = UiHelpers.colors(g).textPrimary
                val verticalPadding = UiHelpers.dimensions(g).base
                val three = 3f
                val horizontalPadding = UiHelpers.dimensions(g).base
                val two = 2f
                CommonComposables.headerText(
                    header,
                    androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.h(root, horizontalPadding * two, verticalPadding * three),
                        "reportLastStepTitleText"
                    ),
                    headerColor, 0, g, 0
                )
                val value = input.value as String
                val label = Strings.stringResource(R.string.report_tell_what_happened, g)
                val fillMaxWidth = androidx.compose.foundation.layout.e.a
                val fieldModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.e.g(
                            androidx.compose.foundation.layout.e.v(fillMaxWidth, 3),
                            UiHelpers.dimensions(g).base * 20,
                            UiHelpers.dimensions(g).base * 30
                        ),
                        UiHelpers.dimensions(g).base * two, 0.0f, 2
                    ),
                    "textField"
                )
                val keyboardOptions = KeyboardConfig.create(0, 7, 118)
                var onValueChange = g.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = StateSetterLambda(input, 4)
                    g.updateRememberedValue(onValueChange)
                }
                // The defaults mask 915864 leaves title, hint, keyboard actions, both icons,
                // isError, readOnly, enabled, colours and visual transformation to
                // limitedTextField's defaults. Label, keyboard options, 8 lines, a 500-character
                // limit and showCounter true are passed explicitly.
                limitedTextField(
                    value, onValueChange as Fn1, fieldModifier, null, null, label, keyboardOptions, null, 8, 500,
                    null, null, false, false, false, true, null, null, g, 805306416, 12582918, 915864
                )
                // Closes the top column. The two end(true) calls further down close the bottom
                // column and then the outer box, matching the order of the startReusableNode
                // calls.
                g.end(true)
                val bottomModifier = boxScope.a(root, Alignments.bottomCenter)
                val bottomPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, g, 0)
                val bottomKeyHash = g.compoundKeyHash.hashCode()
                val bottomLocalMap = g.currentLocalMap()
                val bottomMaterialized = ModifierMaterializer.materialize(g, bottomModifier)
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                NodeUpdater.set(g, setMeasurePolicy, bottomPolicy)
                NodeUpdater.set(g, setLocalMap, bottomLocalMap)
                if (g.inserting || g.rememberedValue() != bottomKeyHash) {
                    KeyHashes.update(bottomKeyHash, g, bottomKeyHash, setKeyHash)
                }
                NodeUpdater.set(g, setModifier, bottomMaterialized)
                val buttonText = Strings.stringResource(R.string.report_to_tandem, g)
                // The button is enabled once at least one character is typed; whitespace counts.
                val enabled = (input.value as CharSequence).length > 0
                val buttonWidth = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3)
                val buttonTop = UiHelpers.dimensions(g).base * three
                val bottomBase = UiHelpers.dimensions(g).base * three
                // Keeps the button above the navigation bar
                val buttonBottom = InsetsPadding.asPaddingValues(InsetsHolder.current(g).navigationBars, g).calculateBottom() + bottomBase
                val buttonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.j(
                        buttonWidth, UiHelpers.dimensions(g).base * two, buttonTop,
                        UiHelpers.dimensions(g).base * two, buttonBottom
                    ),
                    "reportToTandemButton"
                )
                // Slot 0 holding 4 means onReportClick changed. Apart from first composition, that
                // is the only case that rebuilds the click handler; the input state object stays
                // the same across passes.
                val clickChanged = (dirty and 0xe) == 4
                var onClick = g.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = ReportClickLambda(onReportClick, input, 5)
                    g.updateRememberedValue(onClick)
                }
                Buttons.primaryButton(buttonText, onClick as Fn0, buttonModifier, 0L, 0L, null, enabled, null, g, 0, 184)
                g.end(true)
                g.end(true)
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = ReportRestartLambda(changed, 4, onReportClick)
            }
        }

        /**
         * Draws emoji as plain text over a fill in the bubble-background colour, with a border in
         * the background colour; both use the theme's rounded shape. The theme's small padding and
         * 3 are passed alongside. Slot 1 is forced to unchanged by 0x30, so the skip test ((dirty
         * and 0x13) != 18) depends only on emoji's change bit and bit 0. The passed modifier is
         * not part of the drawn modifier chain, and after an executed pass the restart block
         * receives ModifierRoot in its place.
         */
        @JvmStatic
        fun emojiText(emoji: String, modifier: Modifier2, composer: UiComposer, changed: Int) {
            var usedModifier = modifier
            val g = composer as UiComposerImpl
            g.startRestartGroup(-1716359142)
            val dirty = (if ((changed and 6) == 0) (if (g.changed(emoji)) 4 else 2) or changed else changed) or 0x30
            if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colorsLocal = ThemeLocals.colors
                val borderColor = (g.consume(colorsLocal) as AppColors).background
                val shapesLocal = ThemeLocals.shapes
                val shape = (g.consume(shapesLocal) as AppShapes).rounded
                val root = ModifierRoot.INSTANCE
                val background = androidx.compose.foundation.a.b(
                    ComposeHelpers.border(root, 2, borderColor, shape),
                    (g.consume(colorsLocal) as AppColors).bubbleBackground,
                    (g.consume(shapesLocal) as AppShapes).rounded
                )
                val vertical = 3f
                val dimensionsLocal = ThemeLocals.dimensions
                BasicUi.plainText(
                    emoji,
                    androidx.compose.foundation.layout.d.j(
                        background,
                        AppDimensions.smallPadding(g.consume(dimensionsLocal) as AppDimensions),
                        vertical,
                        AppDimensions.smallPadding(g.consume(dimensionsLocal) as AppDimensions),
                        vertical
                    ),
                    0L, null, 0, null, g, dirty and 0xe, 60
                )
                usedModifier = root
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = EmojiRestartLambda(emoji, usedModifier, changed, 4)
            }
        }

        /**
         * Outlined text field with an optional title, hint, label, counter and length limit.
         * outlinedField's change callback is LimitedChangeLambda, built from maxLength and
         * onValueChange. The defaults mask marks which parameters take defaults: 0x8 title, 0x10
         * hint, 0x20 label, 0x40 keyboardOptions, 0x80 keyboardActions, 0x200 maxLines, 0x400
         * maxLength, 0x1000 leadingIcon, 0x2000 trailingIcon, 0x4000 isError, 0x8000 readOnly,
         * 0x10000 enabled, 0x20000 showCounter, 0x40000 colors, 0x80000 visualTransformation.
         */
        @JvmStatic
        fun limitedTextField(
            value: String,
            onValueChange: Fn1,
            modifier: Modifier2,
            title: String?,
            hint: String?,
            label: String?,
            keyboardOptions: KeyboardConfig?,
            keyboardActions: KeyboardActionsConfig?,
            maxLines: Int,
            maxLength: Int?,
            leadingIcon: Fn2?,
            trailingIcon: Fn2?,
            isError: Boolean,
            readOnly: Boolean,
            enabled: Boolean,
            showCounter: Boolean,
            colors: FieldColors?,
            visualTransformation: VisualTransform?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(384713975)
            var dirty = if ((changed and 6) == 0) (if (g.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.changed(modifier)) 256 else 128)
            }
            // A defaulted parameter gets its slot filled with both the changed and the unchanged
            // bits (here 0xc00). The skip test reads only the unchanged bit, so it treats that
            // parameter as unchanged.
            val titleDefault = defaults and 8
            var titleValue = title
            if (titleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.changed(title)) 2048 else 1024)
            }
            val hintDefault = defaults and 0x10
            var hintValue = hint
            if (hintDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.changed(hint)) 16384 else 8192)
            }
            val labelDefault = defaults and 0x20
            var labelValue = label
            if (labelDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (g.changed(label)) 131072 else 65536)
            }
            val keyboardOptionsDefault = defaults and 0x40
            var keyboardOptionsValue = keyboardOptions
            if (keyboardOptionsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (g.changed(keyboardOptions)) 1048576 else 524288)
            }
            val keyboardActionsDefault = defaults and 0x80
            var keyboardActionsValue = keyboardActions
            if (keyboardActionsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (g.changed(keyboardActions)) 8388608 else 4194304)
            }
            // The first word holds ten slots, and dirty1 continues from changed1 for the rest.
            // Some slots in each word are filled with fixed values, 0x6000000 here and 0x30 in
            // dirtyC, rather than compared.
            var dirtyA = dirty or 0x6000000
            val maxLinesDefault = defaults and 0x200
            if (maxLinesDefault != 0) {
                dirtyA = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyA = dirtyA or (if (g.changedInt(maxLines)) 536870912 else 268435456)
            }
            val maxLengthDefault = defaults and 0x400
            val dirtyB = if (maxLengthDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (g.changed(maxLength)) 4 else 2)
            } else {
                changed1
            }
            val dirtyC = dirtyB or 0x30
            val leadingDefault = defaults and 0x1000
            val dirtyD = if (leadingDefault != 0) {
                dirtyB or 0x1b0
            } else if ((changed1 and 0x180) == 0) {
                dirtyC or (if (g.changedInstance(leadingIcon)) 256 else 128)
            } else {
                dirtyC
            }
            val trailingDefault = defaults and 0x2000
            var dirty1 = if (trailingDefault != 0) {
                dirtyD or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirtyD or (if (g.changedInstance(trailingIcon)) 2048 else 1024)
            } else {
                dirtyD
            }
            val isErrorDefault = defaults and 0x4000
            if (isErrorDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (g.changedBoolean(isError)) 16384 else 8192)
            }
            val readOnlyDefault = defaults and 0x8000
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (g.changedBoolean(readOnly)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x10000
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (g.changedBoolean(enabled)) 1048576 else 524288)
            }
            val showCounterDefault = defaults and 0x20000
            if (showCounterDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (g.changedBoolean(showCounter)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                // colors is compared only when it is not defaulted. A defaulted colors slot is
                // marked unchanged here, and those bits are cleared again with 0xf1ffffff once the
                // default colours are resolved.
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && g.changed(colors)) 67108864 else 33554432)
            }
            val transformationDefault = defaults and 0x80000
            if (transformationDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (g.changed(visualTransformation)) 536870912 else 268435456)
            }
            var maxLinesValue = maxLines
            var isErrorValue = isError
            var readOnlyValue = readOnly
            var enabledValue = enabled
            var showCounterValue = showCounter
            val colorsValue: FieldColors?
            val trailingValue: Fn2?
            val transformationValue: VisualTransform?
            val leadingValue: Fn2?
            val maxLengthValue: Int?
            if (g.shouldExecute((dirtyA and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirtyA and 1)) {
                g.startDefaults()
                var trailing: Fn2? = null
                // With valid earlier defaults, the passed values are kept. Otherwise each
                // defaulted parameter is replaced: null for title, hint, label, maxLength and both
                // icons; the DEFAULT keyboard configs; Int.MAX_VALUE lines; false for isError,
                // readOnly and showCounter; true for enabled; FieldColorDefaults built on the
                // theme accent; and Transforms.NONE.
                if ((changed and 1) != 0 && !g.defaultsInvalid()) {
                    g.skipToGroupEnd()
                    if ((defaults and 0x40000) != 0) {
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    }
                    leadingValue = leadingIcon
                    trailingValue = trailingIcon
                    colorsValue = colors
                    transformationValue = visualTransformation
                    maxLengthValue = maxLength
                } else {
                    titleValue = if (titleDefault != 0) null else titleValue
                    if (hintDefault != 0) {
                        hintValue = null
                    }
                    labelValue = if (labelDefault != 0) null else labelValue
                    keyboardOptionsValue = if (keyboardOptionsDefault != 0) KeyboardConfig.DEFAULT else keyboardOptionsValue
                    keyboardActionsValue = if (keyboardActionsDefault != 0) KeyboardActionsConfig.DEFAULT else keyboardActionsValue
                    maxLinesValue = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLinesValue
                    maxLengthValue = if (maxLengthDefault != 0) null else maxLength
                    leadingValue = if (leadingDefault != 0) null else leadingIcon
                    if (trailingDefault != 0) {
                        trailingValue = null
                    } else {
                        trailingValue = trailingIcon
                    }
                    isErrorValue = if (isErrorDefault != 0) false else isErrorValue
                    readOnlyValue = if (readOnlyDefault != 0) false else readOnlyValue
                    enabledValue = if (enabledDefault != 0) true else enabledValue
                    if (showCounterDefault != 0) {
                        showCounterValue = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        colorsValue = FieldColorDefaults.colors(
                            0L, 0L, 0L, 0L, (g.consume(ThemeLocals.colors) as AppColors).accent, 0L, 0L, g, 2147479551
                        )
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    } else {
                        colorsValue = colors
                    }
                    transformationValue = if (transformationDefault != 0) Transforms.NONE else visualTransformation
                }
                g.endDefaults()
                // Focus state starts null, is written by the focus callback and read by the label
                // lambda. It is remembered ahead of the trailing-content branches, so its slot
                // does not move between them.
                var focusValue = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (focusValue === empty) {
                    focusValue = StateUtils.mutableStateOf(null)
                    g.updateRememberedValue(focusValue)
                }
                val focusState = focusValue as MutableValue
                // Without a trailing icon the character counter takes its place
                if (trailingValue == null) {
                    g.startReplaceGroup(2042378326)
                    // A counter is built only when showCounter is true and a maxLength was given;
                    // otherwise trailing stays null and no trailing content is drawn.
                    if (showCounterValue && maxLengthValue != null) {
                        g.startReplaceGroup(-618285149)
                        trailing = ComposeHelpers.composableLambda(543034376, CharCounterLambda(value, maxLengthValue), g)
                        g.end(false)
                    } else {
                        g.startReplaceGroup(-617766116)
                        g.end(false)
                    }
                    g.end(false)
                } else {
                    g.startReplaceGroup(342977278)
                    g.end(false)
                    trailing = trailingValue
                }
                var focusCallback = g.rememberedValue()
                if (focusCallback === empty) {
                    focusCallback = StateSetterLambda(focusState, 15)
                    g.updateRememberedValue(focusCallback)
                }
                val fieldModifier = androidx.compose.ui.focus.a.b(modifier, focusCallback as Fn1)
                val textStyle = (g.consume(ThemeLocals.typography) as AppTypography).body
                val shape = CornerShapes.rounded((g.consume(ThemeLocals.dimensions) as AppDimensions).base)
                // Slot 0 of dirty1 holds maxLength and slot 1 of dirtyA holds onValueChange; a 4
                // in either rebuilds the change handler.
                val changeChanged = ((dirty1 and 0xe) == 4) or ((dirtyA and 0x70) == 32)
                var changeHandler = g.rememberedValue()
                if (changeChanged || changeHandler === empty) {
                    changeHandler = LimitedChangeLambda(maxLengthValue, onValueChange, 0)
                    g.updateRememberedValue(changeHandler)
                }
                val onLimitedChange = changeHandler as Fn1
                val labelContent = ComposeHelpers.composableLambda(
                    1248731165,
                    FieldLabelLambda(titleValue, hintValue, value, labelValue, focusState, isErrorValue),
                    g
                )
                val placeholderContent = ComposeHelpers.composableLambda(-159479586, PlaceholderLambda(labelValue, 4, 0.toByte()), g)
                val shifted1 = dirty1 shr 3
                val shifted2 = dirty1 shl 21
                val shifted3 = dirtyA shr 3
                // The last three arguments repack change bits from dirtyA and dirty1 into
                // outlinedField's own slot order, merged with fixed bits.
                TextFields.outlinedField(
                    value, onLimitedChange, fieldModifier, enabledValue, readOnlyValue, textStyle, labelContent,
                    placeholderContent, leadingValue, trailing, isErrorValue, transformationValue, keyboardOptionsValue,
                    keyboardActionsValue, maxLinesValue, 0, shape, colorsValue, g,
                    0xd80000 or (dirtyA and 0xe) or ((dirty1 shr 9) and 0x1c00) or (shifted1 and 0xe000) or
                            (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                    (shifted1 and 0x1c00) or ((dirty1 shr 15) and 0xe000) or (shifted3 and 0x70000) or
                            (shifted3 and 0x380000) or (shifted3 and 0x1c00000) or (shifted3 and 0xe000000),
                    (dirty1 shr 18) and 0x380
                )
            } else {
                // On a skipped pass, the restart block receives the arguments as passed.
                g.skipToGroupEnd()
                maxLengthValue = maxLength
                colorsValue = colors
                leadingValue = leadingIcon
                trailingValue = trailingIcon
                transformationValue = visualTransformation
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = TextFieldRestartLambda(
                    value, onValueChange, modifier, titleValue, hintValue, labelValue, keyboardOptionsValue,
                    keyboardActionsValue, maxLinesValue, maxLengthValue, leadingValue, trailingValue, isErrorValue,
                    readOnlyValue, enabledValue, showCounterValue, colorsValue, transformationValue, changed, changed1, defaults
                )
            }
        }

        /**
         * Draws the support-email icon chosen by a darkness flag. Unless the caller's defaults are
         * kept, the flag is recomputed from the current content colour: luminance below 0.5 sets
         * it and selects ic_support_email_light; otherwise ic_support_email_dark is used. The
         * passed isDark is used only when defaults are kept. Example: content luminance 0.2 gives
         * true and the light drawable.
         */
        @JvmStatic
        fun themedIcon(changed: Int, composer: UiComposer, modifier: Modifier2, isDark: Boolean) {
            var dark = isDark
            val g = composer as UiComposerImpl
            g.startRestartGroup(515641031)
            // isDark's slot is forced to unchanged with 0x10, so only modifier's change bit and
            // bit 0 decide the skip test.
            val dirty = (if (g.changed(modifier)) 4 else 2) or changed or 0x10
            if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                g.startDefaults()
                if ((changed and 1) != 0 && !g.defaultsInvalid()) {
                    g.skipToGroupEnd()
                } else if (KtUtils.luminance((g.consume(ColorLocals.contentColor) as ColorBox).value) < 0.5) {
                    dark = true
                } else {
                    dark = false
                }
                val dirtyDefaults = dirty and 0x70.inv()
                g.endDefaults()
                // modifier's change bits move from slot 0 to slot 2 (shl 6), because it is
                // Images.image's third argument.
                Images.image(
                    MiscUtils.painterResource(
                        if (dark) R.drawable.ic_support_email_light else R.drawable.ic_support_email_dark,
                        g, 0
                    ),
                    null, modifier, null, null, 0.0f, null, g,
                    ((dirtyDefaults shl 6) and 0x380) or 0x30, 120
                )
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = IconRestartLambda(modifier, dark, changed)
            }
        }

        /**
         * Full message layout, built with the same constraint-layout scaffold as proContent over
         * the passed modifier after e.w; all five message arguments go to MessageSelectionLambda.
         * The slot order here is showForwardedLabel, message, multiSelectionModeState, reactions,
         * modifier, which is why messageItem swaps its first two slots when calling it.
         */
        @JvmStatic
        fun messageSelectionItem(
            changed: Int,
            reactions: ContentLambda,
            composer: UiComposer,
            modifier: Modifier2,
            multiSelectionModeState: MultiMessageSelectionState,
            message: Message,
            showForwardedLabel: Boolean,
        ) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(-1226863137)
            var dirty = if ((changed and 6) == 0) (if (g.changedBoolean(showForwardedLabel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changed(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.changed(multiSelectionModeState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.changedInstance(reactions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.changed(modifier)) 16384 else 8192)
            }
            if (g.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val wrapped = androidx.compose.foundation.layout.e.w(modifier, null, 3)
                ConstraintSupport.start(-1003410150, 212064437, g, false)
                val density = g.consume(UiLocals.density) as DensityValue
                val measurerValue = g.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                val measurer = (if (measurerValue === empty) ConstraintSupport.measurer(density, g) else measurerValue) as LayoutMeasurer
                val scopeValue = g.rememberedValue()
                val constraintScope = (if (scopeValue === empty) ConstraintSupport.scope(g) else scopeValue) as ConstraintScope
                var remeasureValue = g.rememberedValue()
                if (remeasureValue === empty) {
                    remeasureValue = StateUtils.mutableStateOf(false)
                    g.updateRememberedValue(remeasureValue)
                }
                val remeasureRequested = remeasureValue as MutableValue
                val holderValue = g.rememberedValue()
                val holder = (if (holderValue === empty) ConstraintSupport.state(constraintScope, g) else holderValue) as ConstraintHolder
                val trackerValue = g.rememberedValue()
                val contentTracker = (if (trackerValue === empty)
                    ConstraintSupport.mutableState(Unit, EqualityPolicies.neverEqual, g)
                else trackerValue) as MutableValue
                val policyChanged = g.changedInstance(measurer) or g.changedInt(257)
                var policyValue = g.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ConstraintPolicyLambda(contentTracker, measurer, holder, remeasureRequested, 20)
                    g.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                var helpersValue = g.rememberedValue()
                if (helpersValue === empty) {
                    helpersValue = RemeasureLambda(remeasureRequested, holder, 20)
                    g.updateRememberedValue(helpersValue)
                }
                val onHelpersChanged = helpersValue as Fn0
                val semanticsChanged = g.changedInstance(measurer)
                var semanticsValue = g.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = MeasurerSemanticsLambda(measurer, 20)
                    g.updateRememberedValue(semanticsValue)
                }
                Layouts.layout(
                    Semantics.apply(wrapped, false, semanticsValue as Fn1),
                    ComposeHelpers.composableLambda(
                        1200550679,
                        MessageSelectionLambda(contentTracker, constraintScope, onHelpersChanged, message, multiSelectionModeState, showForwardedLabel, reactions),
                        g
                    ),
                    policy, g, 48
                )
                g.end(false)
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestartLambda(showForwardedLabel, message, multiSelectionModeState, reactions, modifier, changed)
            }
        }

        /**
         * Centres the reactions content in a box built on the passed modifier after e.w. reactions
         * is slot 0 and modifier slot 1, and BoxContent.render receives reactions' change bits
         * (dirty and 0xe).
         */
        @JvmStatic
        fun messageFooter(changed: Int, reactions: ContentLambda, composer: UiComposer, modifier: Modifier2) {
            val g = composer as UiComposerImpl
            g.startRestartGroup(-673091477)
            var dirty = if ((changed and 6) == 0) (if (g.changedInstance(reactions)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changed(modifier)) 32 else 16)
            }
            if (g.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val wrapped = androidx.compose.foundation.layout.e.w(modifier, null, 3)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val keyHash = g.compoundKeyHash.hashCode()
                val localMap = g.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(g, wrapped)
                val factory = NodeSetters.constructor
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(factory)
                } else {
                    g.useNode()
                }
                NodeUpdater.set(g, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(g, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (g.inserting || g.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, g, keyHash, setKeyHash)
                }
                NodeUpdater.set(g, NodeSetters.setModifier, materialized)
                BoxContent.render(dirty and 0xe, reactions, g, true)
            } else {
                g.skipToGroupEnd()
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.block = FooterRestartLambda(reactions, modifier, changed, 4)
            }
        }

        // Waits for a press event whose changes are all pressed and not yet consumed
        @JvmStatic
        suspend fun awaitAllDown(scope: PointerAwaiter): Any? {
            // Loops on the Main pass until an event arrives whose type shares a bit with 0x42 and
            // whose every change is pressed now, was not pressed before, and is unconsumed; one
            // failing change rejects the whole event. The first change is returned, so an accepted
            // event with an empty change list throws IndexOutOfBoundsException. The loop ends only
            // by returning or by awaitEvent throwing.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes as List<*>
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var allDown = true
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChangeData
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Replaces rather than stacks. Spans of span's class, subclasses included, that overlap
         * start..end are removed only when they cover exactly start..end with
         * SPAN_EXCLUSIVE_EXCLUSIVE flags; then span is set with those flags. Same-class spans with
         * any other range or flags stay in place alongside the new one.
         */
        @JvmStatic
        fun setUniqueSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            val oldSpans = builder.getSpans<Any>(start, end, span.javaClass)
            for (oldSpan in oldSpans) {
                val exactSameRange = builder.getSpanStart(oldSpan) == start &&
                        builder.getSpanEnd(oldSpan) == end &&
                        builder.getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                if (exactSameRange) {
                    builder.removeSpan(oldSpan)
                }
            }
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Decides whether rect1 beats rect2 purely on beam alignment. It requires rect1 inside
         * source's beam and rect2 outside it. rect1 then wins at once if rect2 is not entirely
         * beyond source's leading edge in the direction. For directions 3 and 4 it also wins in
         * every other case. For 5 and 6, it wins only when its gap from source is smaller than the
         * distance to rect2's far edge, with that distance floored at 1.
         */
        @JvmStatic
        fun beamBeats(source: Bounds, rect1: Bounds, rect2: Bounds, direction: Int): Boolean {
            val rect2InBeam = inSourceBeam(direction, rect2, source)
            val top2 = rect2.top
            val bottom2 = rect2.bottom
            val left2 = rect2.left
            val right2 = rect2.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            if (!rect2InBeam && inSourceBeam(direction, rect1, source)) {
                if (direction == 3) {
                    if (!(sourceLeft >= right2)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= left2)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= bottom2)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    if (!(sourceBottom <= top2)) {
                        return true
                    }
                }
                // Example for direction 6: source bottom 10, rect1 top 20 and rect2 spanning
                // 10..50 give 10 against 40, so rect1 wins. With rect2 spanning 10..15, the
                // comparison is 10 against 5 and the result is false.
                if (direction != 3 && direction != 4) {
                    var toRect1: Float
                    if (direction == 3) {
                        toRect1 = sourceLeft - rect1.right
                    } else if (direction == 4) {
                        toRect1 = rect1.left - sourceRight
                    } else if (direction == 5) {
                        toRect1 = sourceTop - rect1.bottom
                    } else {
                        if (direction != 6) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        toRect1 = rect1.top - sourceBottom
                    }
                    // A negative gap, where rect1 overlaps source on the major axis, counts as 0.
                    if (toRect1 < 0.0f) {
                        toRect1 = 0.0f
                    }
                    val toRect2Edge: Float
                    if (direction == 3) {
                        toRect2Edge = sourceLeft - left2
                    } else if (direction == 4) {
                        toRect2Edge = right2 - sourceRight
                    } else if (direction == 5) {
                        toRect2Edge = sourceTop - top2
                    } else {
                        if (direction != 6) {
                            throw IllegalStateException("This function should only be used for 2-D focus search")
                        }
                        toRect2Edge = bottom2 - sourceBottom
                    }
                    if (!(toRect1 < (if (toRect2Edge < 1.0f) 1.0f else toRect2Edge))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * True when rect overlaps source across the direction: in vertical extent for 3 and 4, in
         * horizontal extent for 5 and 6. The tests are strict, so rects that only touch count as
         * outside. Example for 3: source top 10, bottom 20 and rect top 20 give rect.top < 20
         * false.
         */
        @JvmStatic
        fun inSourceBeam(direction: Int, rect: Bounds, source: Bounds): Boolean {
            if (direction == 3 || direction == 4) {
                if (!(rect.bottom > source.top) || !(rect.top < source.bottom)) {
                    return false
                }
            } else {
                if (direction != 5 && direction != 6) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (!(rect.right > source.left) || !(rect.left < source.right)) {
                    return false
                }
            }
            return true
        }

        /**
         * Depth-first gather of focusable targets under target for enterChildren, using the same
         * stack and delegate walk as searchChildren. A target counts only when it is attached and
         * its layout node is not deactivated. One that cannot take focus is not added; it is
         * replaced by its own focusable descendants, so this call adds only nodes whose canFocus
         * is true.
         */
        @JvmStatic
        fun collectFocusableChildren(target: FocusTarget, found: ObjectVector) {
            if (!target.node.isAttached) {
                Checks.illegalState("visitChildren called on an unattached node")
            }
            val stack = ObjectVector(arrayOfNulls<UiNode>(16), 0)
            val root = target.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                var node: UiNode? = stack.removeAt(size - 1) as UiNode
                if ((node!!.childKindSet and 0x400) == 0) {
                    NodeUtils.addChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: ObjectVector? = null
                        while (node != null) {
                            if (node is FocusTarget) {
                                if (node.isAttached && !NodeUtils.requireLayoutNode(node).isDeactivated) {
                                    if (node.focusProperties().canFocus) {
                                        found.add(node)
                                    } else {
                                        // The recursion restarts the walk at the non-focusable
                                        // target's own chain, and its results land in the same
                                        // found vector.
                                        collectFocusableChildren(node, found)
                                    }
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = ObjectVector(arrayOfNulls<UiNode>(16), 0)
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeUtils.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }

        /**
         * Decodes byteCount bytes of buffer as UTF-8 and consumes them. Zero returns an empty
         * string without touching the buffer, and a null head with a nonzero count throws. When
         * the head segment alone holds enough bytes, they are decoded in place from pos and then
         * skipped. Otherwise readByteArray first copies them across segments.
         */
        @JvmStatic
        fun readText(buffer: DataBuffer, byteCount: Long): String {
            if (byteCount == 0L) {
                return ""
            }
            val head = buffer.head ?: throw IllegalStateException("Unreacheable")
            if (head.remaining() >= byteCount) {
                val data = head.data
                val pos = head.pos
                // The end index is pos + byteCount, bounded by the segment's limit.
                val text = MiscUtils.decodeUtf8(data, pos, Math.min(head.limit, byteCount.toInt() + pos))
                buffer.skip(byteCount)
                return text
            }
            val bytes = BufferReads.readByteArray(buffer, byteCount.toInt())
            return MiscUtils.decodeUtf8(bytes, 0, bytes.size)
        }

        /**
         * Copies array[from, to) into a new array of typeSample's class. A to beyond the source
         * length pads with null, a from greater than to throws IllegalArgumentException, and an
         * element that does not fit the new component type throws ArrayStoreException.
         */
        @JvmStatic
        fun copyOfRangeAs(from: Int, to: Int, array: Array<Any?>, typeSample: Array<Any?>): Array<Any?> {
            return Arrays.copyOfRange(array, from, to, typeSample.javaClass)
        }

        // Distance from the point to the rectangle's nearest corner, zero when inside
        @JvmStatic
        fun distanceToEdge(offset: Long, edges: Bounds): Float {
            // Corners are packed the same way as offset: the raw float bits of x in the high 32
            // bits and of y in the low 32. Example: rect 0..10 by 0..10 and point (13, 14) give
            // the corner (10, 10) at distance 5. A point beside the middle of an edge still
            // measures to a corner, so (15, 5) gives about 7.07.
            val bottom = edges.bottom
            val right = edges.right
            if (Geometry.contains(offset, edges)) {
                return 0.0f
            }
            var min = Offsets.distance(Offsets.minus(edges.topLeft(), offset))
            // A NaN or infinite top-left distance is replaced by Float.MAX_VALUE, so the later
            // comparisons start from a finite bound.
            if (!(min < Float.MAX_VALUE)) {
                min = Float.MAX_VALUE
            }
            val top = edges.top
            val topRight = Offsets.distance(
                Offsets.minus((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL), offset)
            )
            if (topRight < min) {
                min = topRight
            }
            val bottomLeft = Offsets.distance(
                Offsets.minus((edges.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), offset)
            )
            if (bottomLeft < min) {
                min = bottomLeft
            }
            val rightBits = right.toRawBits().toLong()
            val bottomRight = Offsets.distance(
                Offsets.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32), offset)
            )
            if (bottomRight < min) {
                return bottomRight
            }
            return min
        }

        /**
         * Uses the same gate as logWarning, at ERROR level. With minLogLevel at its default of 3,
         * errors always reach Log.e.
         */
        @JvmStatic
        fun logError(tag: String, message: String, throwable: Throwable?) {
            if (minLogLevel > Log.ERROR && !Log.isLoggable(tag, Log.ERROR)) {
                return
            }
            Log.e(tag, message, throwable)
        }

        /**
         * Builds the ExitAnim from two tweens of the same duration. The part from c.n uses
         * SlideOffsetLambda(easing, 5), where createDelayedSpec passes 6, and plus joins it with
         * the part from c.e.
         */
        @JvmStatic
        fun createSlideSpec(duration: Int, easing: Long): ExitAnim {
            return androidx.compose.animation.c.n(CommonUtils.tween(duration, 0, null, 6), SlideOffsetLambda(easing, 5))
                .plus(androidx.compose.animation.c.e(CommonUtils.tween(duration, 0, null, 6)))
        }

        /**
         * Equal when other is a Set of the same size and set contains all of its elements. Equal
         * size plus containment in one direction is enough because sets hold no duplicates. A
         * NullPointerException or ClassCastException from containsAll, as thrown by sets that
         * reject null or foreign element types, yields false instead of propagating.
         */
        @JvmStatic
        fun setsEqual(set: Set<*>, other: Any?): Boolean {
            if (set === other) return true
            if (other !is Set<*>) return false
            return try {
                set.size == other.size && set.containsAll(other)
            } catch (e: NullPointerException) {
                false
            } catch (e: ClassCastException) {
                false
            }
        }

        // C-style escaping; other non-printable bytes become three-digit octal escapes
        @JvmStatic
        fun escapeBytes(bytes: Bytes): String {
            // The when branches cover BEL, backspace, tab, newline, VT, FF, CR, backslash and both
            // quote marks. Printable ASCII from 0x20 to 0x7e is copied as is, and every other
            // byte, including all negative ones, becomes a backslash and three octal digits.
            // Example: 0xE9 gives \351 and 0x7F gives \177.
            val builder = StringBuilder(bytes.size())
            for (i in 0..<bytes.size()) {
                val value = bytes.byteAt(i)
                when (value.toInt()) {
                    7 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\'")
                    '"'.code -> builder.append("\\\"")
                    else ->
                        if (value < 0x7f && value > 0x1f) {
                            builder.append(value.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // 0xff and value ushr 6 parses as (0xff and value) ushr 6, which gives
                            // the top two bits of the unsigned byte (0 to 3). The next two digits
                            // take bits 3–5 and 0–2.
                            builder.append('0' + (0xff and value.toInt() ushr 6))
                            builder.append('0' + (7 and (value.toInt() ushr 3)))
                            builder.append('0' + (7 and value.toInt()))
                        }
                }
            }
            return builder.toString()
        }

        /**
         * s is encoded as UTF-8 first, so each non-ASCII character becomes several octal escapes;
         * é becomes \303\251.
         */
        @JvmStatic
        fun escapeString(s: String): String = escapeBytes(Bytes(s.toByteArray(TextCharsets.utf8)))
    }

    /**
     * Both Hooks callbacks do nothing here.
     */
    override fun onStart() {}

    override fun onEnd() {}
}
