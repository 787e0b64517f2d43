/*
 * Gathers shared helpers in a companion object beside an abstract class of six callbacks that
 * subclasses must supply. The helpers fall into a few groups: composable readers of string
 * resources through the composer's Resources local, saturating counters on an AtomicLong, a
 * crossfade pair of composables, Bundle getters that pass a missing key to SavedStateErrors, a
 * provider loader sorted by priority, and two mediators fed by a LiveValue. CrossfadeContent
 * builds a transition and hands it to AnimatedContentItems, which keeps its visible items in
 * remembered slots across recompositions. The counter helpers share one rule: Long.MAX_VALUE is
 * sticky and is never added to or lowered.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.ArrayList
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.atomic.AtomicLong

/**
 * Subclasses implement begin, accept, connect, onFailure, writeBytes and finish; describe and
 * summary are optional and return null unless overridden.
 */
abstract class ObfuscatedUtils {
    abstract fun begin()

    abstract fun accept(payload: Payload)

    abstract fun connect(source: InputSource, target: OutputTarget)

    abstract fun onFailure(message: String, cause: Throwable)

    abstract fun writeBytes(start: Int, count: Int, bytes: ByteArray)

    abstract fun finish()

    open fun describe(): String? {
        return null
    }

    open fun summary(): String? {
        return null
    }

    companion object {
        /**
         * All twelve stability constants are 0.
         */
        const val CROSSFADE_STABILITY = 0
        const val STRING_RESOURCES_STABILITY = 0
        const val STYLED_ATTRIBUTES_STABILITY = 0
        const val COROUTINE_CONTEXT_STABILITY = 0
        const val PAINT_STABILITY = 0
        const val TAIL_MODIFIER_STABILITY = 0
        const val REQUESTED_COUNT_STABILITY = 0
        const val LIVE_DATA_STABILITY = 0
        const val BUNDLE_STABILITY = 0
        const val SERVICE_LOADER_STABILITY = 0
        const val OVERFLOW_STABILITY = 0
        const val QUANTITY_STRING_STABILITY = 0

        @JvmField
        val DEFAULT_MARKER = EmptyMarker(12)

        @JvmField
        val TRUE_HOLDER = ValueHolder5(true)

        /**
         * The companion builds these pairs once, when it is first initialized, and every caller
         * shares the same instances.
         */
        @JvmField
        val CONVERSION_26_13 = ConversionPair(MappingLambda(26), ConversionLambda(13))

        @JvmField
        val CONVERSION_27_28 = ConversionPair(MappingLambda(27), MappingLambda(28))

        @JvmField
        val CONVERSION_29_0 = ConversionPair(MappingLambda(29), ConversionLambda(0))

        @JvmField
        val CONVERSION_1_2 = ConversionPair(ConversionLambda(1), ConversionLambda(2))

        @JvmField
        val CONVERSION_3_4 = ConversionPair(ConversionLambda(3), ConversionLambda(4))

        @JvmField
        val CONVERSION_5_6 = ConversionPair(ConversionLambda(5), ConversionLambda(6))

        @JvmField
        val CONVERSION_7_8 = ConversionPair(ConversionLambda(7), ConversionLambda(8))

        @JvmField
        val CONVERSION_9_10 = ConversionPair(ConversionLambda(9), ConversionLambda(10))

        @JvmField
        val CONVERSION_11_12 = ConversionPair(ConversionLambda(11), ConversionLambda(12))

        /**
         * Consumes the Resources composition local through the composer, so it has to run during
         * composition with a ComposerImplementation, or the cast throws ClassCastException; an
         * unknown id makes Resources throw NotFoundException.
         */
        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            val local = AndroidCompositionLocals_androidKt.c
            return ((composer as ComposerImplementation).consume(local) as Resources).getString(id)
        }

        /**
         * Spreads formatArgs into Resources.getString, which formats them as String.format does,
         * so their count and types must match the placeholders of the string.
         */
        @JvmStatic
        fun getStringResourceWithArgs(
            id: Int,
            formatArgs: Array<Any?>,
            composer: Composer,
        ): String {
            val local = AndroidCompositionLocals_androidKt.c
            return ((composer as ComposerImplementation).consume(local) as Resources).getString(id, *formatArgs)
        }

        /**
         * Resources picks the plural form from quantity under the current locale's rules, for
         * instance the one form for 1 and the other form for 5 in English, then formats that form
         * with formatArgs.
         */
        @JvmStatic
        fun getQuantityStringResource(
            id: Int,
            quantity: Int,
            composer: Composer,
            vararg formatArgs: Any?,
        ): String {
            val local = AndroidCompositionLocals_androidKt.c
            return ((composer as ComposerImplementation).consume(local) as Resources)
                .getQuantityString(id, quantity, *formatArgs)
        }

        /**
         * The Paint starts with anti-aliasing, bitmap filtering and dithering all switched on,
         * combined with bitwise or.
         */
        @JvmStatic
        fun createDefaultPaint(): Paint2 {
            return Paint2(
                Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG),
            )
        }

        /**
         * Resolves the layout node that owns node and reads its tail modifier node; the cast
         * throws ClassCastException if the tail is of any other type. The result tells whether
         * attach has already run on that tail.
         */
        @JvmStatic
        fun isTailModifierAttached(node: ModifierNodeRef): Boolean {
            val tail = NodeLookup.requireLayoutNode(node).nodes.tail as TailModifierNode
            return tail.attachHasBeenRun
        }

        /**
         * Adds n in a compare-and-set loop and returns the value seen before the add, retrying
         * when another thread changed the counter in between. Long.MAX_VALUE stays put, and a sum
         * that wraps past it is stored as Long.MAX_VALUE: current 5 and n 3 store 8 and return 5,
         * while current Long.MAX_VALUE - 1 and n 10 store Long.MAX_VALUE.
         */
        @JvmStatic
        fun getAndAddSaturated(requested: AtomicLong, n: Long): Long {
            while (true) {
                val current: Long = requested.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                if (requested.compareAndSet(current, saturatedAdd(current, n))) {
                    return current
                }
            }
        }

        /**
         * Subtracts n with the same compare-and-set retry; a counter at Long.MAX_VALUE is left
         * unchanged. A difference below zero is reported to ErrorReporter and stored as 0, so
         * current 2 with n 5 reports -3 and stores 0.
         */
        @JvmStatic
        fun decrementSaturated(requested: AtomicLong, n: Long) {
            while (true) {
                var remaining: Long
                val current: Long = requested.get()
                if (current != Long.MAX_VALUE) {
                    remaining = current - n
                    if (remaining < 0) {
                        ErrorReporter.onError(IllegalStateException("More produced than requested: $remaining"))
                        remaining = 0
                    }
                } else {
                    return
                }
                if (requested.compareAndSet(current, remaining)) {
                    return
                }
            }
        }

        /**
         * Detects overflow only by a negative sum, so it expects non-negative operands:
         * Long.MAX_VALUE plus 1 wraps to Long.MIN_VALUE and yields Long.MAX_VALUE, but two
         * negative inputs whose true sum is negative also yield Long.MAX_VALUE.
         */
        @JvmStatic
        fun saturatedAdd(value: Long, value2: Long): Long {
            val sum = value + value2
            return if (sum < 0) Long.MAX_VALUE else sum
        }

        /**
         * The shift tests both operands at once, since their or has a bit at 31 or above whenever
         * either one has; the first == 0L test keeps the division from dividing by zero. With both
         * operands 2^32 the product wraps to 0, and 0 / 2^32 is 0, not 2^32, so the result is
         * Long.MAX_VALUE.
         */
        @JvmStatic
        fun saturatedMultiply(first: Long, second: Long): Long {
            val product = first * second
            // Operands below 2^31 cannot overflow; otherwise the division detects it.
            if (first or second ushr 31 == 0L
                || first == 0L
                || product / first == second
            ) {
                return product
            }
            return Long.MAX_VALUE
        }

        /**
         * Throws NullPointerException carrying message, which may itself be null; any non-null
         * value passes with no effect.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Seeds the mediator with the current value when the LiveValue has one and clears the
         * firstTime flag in that case; otherwise the mediator starts empty and the flag stays
         * true. The mediator and the flag go to the observer registered on this LiveValue, and the
         * mediator is returned for the caller to observe.
         */
        @JvmStatic
        fun LiveValue.asFlowAsState(): ObserverMediator {
            val firstTime = BoolFlag()
            firstTime.value = true
            val outputData: ObserverMediator
            if (currentData !== LiveValue.NOT_SET) {
                firstTime.value = false
                outputData = ObserverMediator(currentValue())
            } else {
                outputData = ObserverMediator()
            }
            val observer = SwitchLambda4(12, outputData, firstTime)
            outputData.addSource(this, ChangeObserverAdapter(2, observer))
            return outputData
        }

        /**
         * Keeps a remembered list of visible items, starting with the transition's current state,
         * and a remembered map from each item to its composable content. When the target has no
         * entry in the map, the item with the same key is replaced by the target or the target is
         * appended, and the content of every item is rebuilt. The items are then composed inside a
         * box layout node, each in a movable group keyed by the key function.
         */
        @JvmStatic
        fun AnimatedContentItems(
            transition: Animatable3,
            modifier: Modifier2,
            animationSpec: SessionHandle?,
            contentKey: SingleArgFunction?,
            content: ContentLambda,
            composer: Composer,
            changed: Int,
        ) {
            val transitionState = transition.transitionState
            val g = composer as ComposerImplementation
            g.startRestartGroup(-1877370462)
            // Change bits for each parameter, as the Compose runtime expects them.
            var dirty: Int
            // Bits 1 to 3 of changed hold what the caller knows about transition; when they are 0
            // the composer is asked, and 4 marks it changed while 2 marks it unchanged. The next
            // checks do the same for modifier, animationSpec and content in their own 3-bit slots.
            if ((changed and 6) == 0) {
                dirty = (if (g.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.changed(modifier)) 32 else 16)
            }
            // The contentKey slot is set to 0xc00 unconditionally, so its value never forces this
            // body to run.
            var dirtyAll = (
                if ((changed and 0x180) == 0) {
                    dirty or (if (g.changedInstance(animationSpec)) 256 else 128)
                } else {
                    dirty
                }
                ) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (g.changedInstance(content)) 16384 else 8192)
            }
            val resolvedKey: SingleArgFunction?
            if (g.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
                // The rememberedValue calls read slots in a fixed order, key function first, then
                // items, contents and filter; reordering them, or skipping one on some
                // recompositions, would hand back a value from the wrong slot.
                var rememberedKey = g.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (rememberedKey === empty) {
                    rememberedKey = DefaultLambdas.DEFAULT_CONTENT_KEY
                    g.updateRememberedValue(rememberedKey)
                }
                val keyFunction = rememberedKey as SingleArgFunction
                resolvedKey = keyFunction
                // Items currently on screen and the composable content of each.
                var rememberedItems = g.rememberedValue()
                if (rememberedItems === empty) {
                    val items = StateList()
                    rememberedItems = items
                    items.add(transitionState.currentState())
                    g.updateRememberedValue(rememberedItems)
                }
                val visibleItems = rememberedItems as StateList
                var rememberedContents = g.rememberedValue()
                if (rememberedContents === empty) {
                    @Suppress("UNUSED_VARIABLE")
                    val emptyGroup = ScatterMapGroups.EMPTY_GROUP
                    rememberedContents = ContentMap()
                    g.updateRememberedValue(rememberedContents)
                }
                val itemContents = rememberedContents as ContentMap
                val targetState = transition.targetState
                // Once the transition has settled on its target, items other than the target can
                // be dropped; nothing happens when the list already holds only the target.
                if (transitionState.currentState() == targetState.value) {
                    g.startReplaceGroup(321189832)
                    if (visibleItems.size == 1 && visibleItems.get(0) == targetState.value) {
                        g.startReplaceGroup(321514464)
                        g.end(false)
                    } else {
                        g.startReplaceGroup(321324186)
                        // True when the transition slot reads 4, meaning transition changed, so
                        // the filter lambda is rebuilt around the new transition instead of
                        // reusing the remembered one.
                        val transitionChanged = (dirtyAll and 0xe) == 4
                        var rememberedFilter = g.rememberedValue()
                        if (transitionChanged || rememberedFilter === empty) {
                            rememberedFilter = TransitionLambda(transition, 5)
                            g.updateRememberedValue(rememberedFilter)
                        }
                        ListOps.removeAllMatching(visibleItems, rememberedFilter as SingleArgFunction)
                        // Clearing the map after the removal leaves the target without an entry,
                        // so the block below rebuilds the contents of the items that remain.
                        itemContents.clear()
                        g.end(false)
                    }
                    g.end(false)
                } else {
                    g.startReplaceGroup(321520416)
                    g.end(false)
                }
                // Example: with items [A] and a target B whose key differs from A's, the search
                // ends at -1 and B is appended, giving [A, B]; if B has the same key as A, index
                // is 0 and B replaces A, giving [B].
                if (!itemContents.containsKey(targetState.value)) {
                    g.startReplaceGroup(321581083)
                    val iterator = visibleItems.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (keyFunction.invoke(iterator.next()) == keyFunction.invoke(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        visibleItems.add(targetState.value)
                    } else {
                        visibleItems.set(index, targetState.value)
                    }
                    // The whole map is cleared and refilled, so each visible item gets fresh
                    // content wrapping transition, animationSpec, the item and content.
                    itemContents.clear()
                    val size = visibleItems.size
                    for (i in 0 until size) {
                        val item = visibleItems.get(i)
                        itemContents.set(
                            item,
                            ComposableLambdas.rememberLambda(
                                -934471669,
                                CrossfadeItemContent(transition, animationSpec, item, content),
                                g,
                            ),
                        )
                    }
                    g.end(false)
                } else {
                    g.startReplaceGroup(322323936)
                    g.end(false)
                }
                // Emits a layout node with a top-start box measure policy; a new node is created
                // while inserting and the existing one is reused otherwise, then measure policy,
                // composition locals, key hash and modifier are applied to it.
                val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                val keyHash = java.lang.Long.hashCode(g.compoundKeyHash)
                val localMap = g.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(g, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(constructor)
                } else {
                    g.useNode()
                }
                Updaters.set(g, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                Updaters.set(g, NodeSetters.SET_RESOLVED_LOCALS, localMap)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written only on insertion or when the remembered hash differs
                // from the current one.
                if (g.inserting || g.rememberedValue() != keyHash) {
                    NodeHelpers.updateKeyHash(keyHash, g, keyHash, setKeyHash)
                }
                Updaters.set(g, NodeSetters.SET_MODIFIER, materialized)
                g.startReplaceGroup(-1312707512)
                val count = visibleItems.size
                for (i in 0 until count) {
                    val item = visibleItems.get(i)
                    // Each item sits in a movable group keyed by its content key, so an item keeps
                    // its composition state when its position in the list changes.
                    g.startMovableGroup(1171574969, keyFunction.invoke(item))
                    val itemContent = itemContents.get(item) as TwoArgFunction?
                    if (itemContent == null) {
                        g.startReplaceGroup(1959122128)
                    } else {
                        g.startReplaceGroup(1171576145)
                        itemContent.invoke(g, 0)
                    }
                    g.end(false)
                    g.end(false)
                }
                // Closes the replace group around the items; the following end(true) closes the
                // layout node.
                g.end(false)
                g.end(true)
            } else {
                // When the body is skipped, the passed contentKey goes to the restart block
                // unchanged.
                g.skipToGroupEnd()
                resolvedKey = contentKey
            }
            // When the composer returns a restart scope, its update block calls this composable
            // again with the same arguments and the original changed bits.
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeRestart(transition, modifier, animationSpec, resolvedKey, content, changed)
            }
        }

        /**
         * Works out the change bits, fills in a default spec and label when the defaults bits ask
         * for them, builds a transition on targetState and passes it to AnimatedContentItems.
         */
        @JvmStatic
        fun CrossfadeContent(
            targetState: Any?,
            modifier: Modifier2?,
            animationSpec: SessionHandle?,
            label: String?,
            content: ContentLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val g = composer as ComposerImplementation
            g.startRestartGroup(-513216493)
            val dirtyBase = (if (g.changed(targetState)) 4 else 2) or changed
            // The modifier slot is always set to 0x30, so modifier never causes this body to run.
            val dirtyWithModifier = dirtyBase or 0x30
            // Bits 4 and 8 of defaults mark the animation spec and the label as not given.
            val specDefault = defaults and 4
            var dirty: Int
            var spec: SessionHandle?
            if (specDefault != 0) {
                // With the default spec, 0x1b0 sets both the modifier slot (0x30) and the spec
                // slot (0x180) to fixed values, so neither is checked.
                dirty = dirtyBase or 0x1b0
                spec = animationSpec
            } else {
                spec = animationSpec
                dirty = dirtyWithModifier or (if (g.changedInstance(animationSpec)) 256 else 128)
            }
            val labelDefault = defaults and 8
            var resolvedLabel: String?
            if (labelDefault != 0) {
                // A defaulted label gets fixed bits in its slot; when the caller already supplied
                // bits in 0xc00, they are kept as given.
                dirty = dirty or 0xc00
                resolvedLabel = label
            } else if ((changed and 0xc00) == 0) {
                resolvedLabel = label
                dirty = dirty or (if (g.changed(label)) 2048 else 1024)
            } else {
                resolvedLabel = label
            }
            val resolvedModifier: Modifier2?
            if (g.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Defaults are resolved only inside the executing branch; the skip branch keeps
                // animationSpec and label as passed, and those reach the restart block.
                if (specDefault != 0) {
                    spec = CommonFunctions.tweenSpec(0, 0, null, 7)
                }
                if (labelDefault != 0) {
                    resolvedLabel = "Crossfade"
                }
                // The changed bits for updateTransition keep the targetState slot and shift the
                // label slot (bits 10 to 12) down by 6 into slot 1, so a label marked changed,
                // 2048, arrives as 32.
                val transition = TransitionFactory.updateTransition(
                    targetState,
                    resolvedLabel,
                    g,
                    (dirty and 0xe) or ((dirty shr 6) and 0x70),
                    0,
                )
                // The executing path always uses EmptyModifier.INSTANCE, and that same value is
                // what the restart block receives.
                val defaultModifier = EmptyModifier.INSTANCE
                // Masking with 0xe3f0 keeps the modifier, spec and content slots, which sit at the
                // same positions in AnimatedContentItems, and clears slot 0, so the transition is
                // checked there itself, and slot 3.
                AnimatedContentItems(transition, defaultModifier, spec, null, content, g, dirty and 0xe3f0)
                resolvedModifier = defaultModifier
            } else {
                g.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    CrossfadeStateRestart(targetState, resolvedModifier, spec, resolvedLabel, content, changed, defaults)
            }
        }

        // Reads the resource id of an attribute from the Animation.Activity style.
        @JvmStatic
        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            // Returns -1 when the attribute has no resource id; the TypedArray is recycled before
            // returning, as Android requires for styled attributes.
            val resourceId = obtainStyledAttributes.getResourceId(0, -1)
            obtainStyledAttributes.recycle()
            return resourceId
        }

        /**
         * Candidates come from the hardcoded class list when android.app.Application can be
         * loaded, otherwise from ServiceLoader. Those that priority marks unavailable are dropped,
         * the rest are sorted from highest to lowest priority, and the list is returned
         * unmodifiable.
         */
        @JvmStatic
        fun <S> loadServicesSorted(
            c: Class<S>,
            iterable: Iterable<Class<*>>,
            loader: ClassLoader?,
            priority: ProviderPriority,
        ): List<S> {
            // Android gets the hardcoded providers; elsewhere the ServiceLoader is used.
            val candidates: Iterable<S> = run lookup@{
                try {
                    // Passing false only looks the class up without initializing it; any
                    // exception, such as ClassNotFoundException, sends the lookup to
                    // ServiceLoader.
                    Class.forName("android.app.Application", false, loader)
                } catch (e: Exception) {
                    val serviceLoader = ServiceLoader.load(c, loader)
                    // If the given loader finds no provider, the lookup is repeated with
                    // ServiceLoader.load(c), which uses the thread context class loader.
                    return@lookup if (!serviceLoader.iterator().hasNext()) ServiceLoader.load(c) else serviceLoader
                }
                val hardcoded = ArrayList<S>()
                for (candidateClass in iterable) {
                    var instance: S? = null
                    try {
                        // Each class needs a public no-argument constructor; a class that is not a
                        // subtype of c is skipped through the ClassCastException, while any other
                        // failure stops the whole load with a ServiceConfigurationError naming the
                        // class.
                        instance = candidateClass.asSubclass(c).getConstructor().newInstance()
                    } catch (e: ClassCastException) {
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(
                            String.format("Provider %s could not be instantiated %s", candidateClass.name, e),
                            e,
                        )
                    }
                    if (instance == null) {
                        continue
                    }
                    hardcoded.add(instance)
                }
                hardcoded
            }
            val list = ArrayList<S>()
            for (candidate in candidates) {
                if (!priority.isAvailable(candidate)) {
                    continue
                }
                list.add(candidate)
            }
            // reverseOrder turns the comparator around so the highest priority comes first.
            Collections.sort(list, Collections.reverseOrder(PriorityComparator(priority)))
            return Collections.unmodifiableList(list)
        }

        @JvmStatic
        fun withCoroutineContext(block: SingleArgFunction, continuation: CoroutineFrame): Any? {
            // A context carrying an element under FrameContextKeys.KEY is rejected with
            // ClassCastException; otherwise awaitFrame of the frame clock chosen for the context
            // receives block and continuation, and its result is returned.
            if (continuation.context.get(FrameContextKeys.KEY) != null) {
                throw ClassCastException()
            }
            return FrameClocks.clockFor(continuation.context).awaitFrame(block, continuation)
        }

        /**
         * Two reads tell a missing key from a stored Double.MIN_VALUE: a missing key returns the
         * MIN_VALUE default and then the MAX_VALUE default and goes to keyOrValueNotFound, while a
         * stored MIN_VALUE comes back from the second read unchanged and is returned.
         * Double.MIN_VALUE is the smallest positive double, not the most negative, and a value of
         * another type reads as the defaults, so it counts as missing.
         */
        @JvmStatic
        fun Bundle.getDoubleOrThrow(key: String): Double {
            return key
                .let { getDouble(it, Double.MIN_VALUE) }
                .let {
                    if (it != Double.MIN_VALUE || getDouble(key, Double.MAX_VALUE) != Double.MAX_VALUE) {
                        it
                    } else {
                        SavedStateErrors.keyOrValueNotFound(key)
                    }
                }
        }

        /**
         * Same two-read check as getDoubleOrThrow, with Float.MIN_VALUE and Float.MAX_VALUE as the
         * defaults.
         */
        @JvmStatic
        fun Bundle.getFloatOrThrow(key: String): Float {
            return key
                .let { getFloat(it, Float.MIN_VALUE) }
                .let {
                    if (it != Float.MIN_VALUE || getFloat(key, Float.MAX_VALUE) != Float.MAX_VALUE) {
                        it
                    } else {
                        SavedStateErrors.keyOrValueNotFound(key)
                    }
                }
        }

        /**
         * Same check with Int defaults; here MIN_VALUE is the most negative int, so a stored
         * -2147483648 is returned after the second read.
         */
        @JvmStatic
        fun Bundle.getIntOrThrow(key: String): Int {
            return key
                .let { getInt(it, Int.MIN_VALUE) }
                .let {
                    if (it != Int.MIN_VALUE || getInt(key, Int.MAX_VALUE) != Int.MAX_VALUE) {
                        it
                    } else {
                        SavedStateErrors.keyOrValueNotFound(key)
                    }
                }
        }

        /**
         * Same check with Long.MIN_VALUE and Long.MAX_VALUE as the defaults.
         */
        @JvmStatic
        fun Bundle.getLongOrThrow(key: String): Long {
            return key
                .let { getLong(it, Long.MIN_VALUE) }
                .let {
                    if (it != Long.MIN_VALUE || getLong(key, Long.MAX_VALUE) != Long.MAX_VALUE) {
                        it
                    } else {
                        SavedStateErrors.keyOrValueNotFound(key)
                    }
                }
        }

        /**
         * A missing key and a key mapped to null both go to keyOrValueNotFound.
         */
        @JvmStatic
        fun Bundle.getBundleOrThrow(key: String): Bundle {
            return getBundle(key) ?: SavedStateErrors.keyOrValueNotFound(key)
        }

        @JvmStatic
        fun Bundle.getParcelableArrayListOrThrow(key: String): ArrayList<*> {
            // Elements are read as Bundle; from API 34 the typed lookup through
            // ParcelableListsApi34 is used, before that the untyped getParcelableArrayList.
            val parcelableClass = Bundle::class
            val c = parcelableClass.java
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ParcelableListsApi34.getParcelableArrayList(this, key, c)
            } else {
                getParcelableArrayList<Bundle>(key)
            }
            return list ?: SavedStateErrors.keyOrValueNotFound(key)
        }

        @JvmStatic
        fun Bundle.getStringOrThrow(key: String): String {
            // getString returns null for a missing key, a null value or a non-String value, so all
            // three go to keyOrValueNotFound.
            return getString(key) ?: SavedStateErrors.keyOrValueNotFound(key)
        }

        /**
         * Works like getStringOrThrow, for String arrays.
         */
        @JvmStatic
        fun Bundle.getStringArrayOrThrow(key: String): Array<String> {
            return getStringArray(key) ?: SavedStateErrors.keyOrValueNotFound(key)
        }

        @JvmStatic
        fun Bundle.isNullValue(key: String): Boolean {
            // A missing key gives false; the result is true only when the key exists and maps to
            // null.
            return containsKey(key) && get(key) == null
        }

        /**
         * Works like asFlowAsState but applies transform: the mediator starts with the transformed
         * current value when one is set, and the observer receives the mediator and transform for
         * later values.
         */
        @JvmStatic
        fun LiveValue.mapAsState(transform: SingleArgFunction): ObserverMediator {
            val result: ObserverMediator
            if (currentData !== LiveValue.NOT_SET) {
                result = ObserverMediator(transform.invoke(currentValue()))
            } else {
                result = ObserverMediator()
            }
            val observer = SwitchLambda4(11, result, transform)
            result.addSource(this, ChangeObserverAdapter(2, observer))
            return result
        }
    }
}
