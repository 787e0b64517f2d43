/*
 * Routes many small callbacks through one two-argument function object. The kind fixed at
 * construction picks the branch of invoke and how target, p1 and p2 are cast. Some branches are
 * composable bodies that emit content or skip their group depending on the changed bits. Others
 * record changed state objects for a controller, forward a change set to a channel, or queue
 * notifications with a compare-and-set loop. The last few build packed offsets from alignment
 * math.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.ui.MainActivity
import kotlin.coroutines.resume

/**
 * Any kind above 15 falls through to the final alignment branch.
 */
class LambdaDispatcher6(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The middle argument is not used; only the kind selects the behaviour.
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)

    /**
     * Returns Unit for the side-effecting kinds, the target itself for kind 6, a PackedOffset for
     * kinds 14 and up, and the helper's result for kind 10.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val task = target as CredentialControllerTask
                val calleeId = p1 as String
                val type = p2 as CallType
                task.scope.launch(block = SuspendTasks(task, calleeId, type, null, 18))
                Unit
            }
            1 -> {
                val controller = target as ConfirmRoleController
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                // For changed = 2 the low two bits equal 2 and the first argument is false; for 0,
                // 1 or 3 it is true, and shouldExecute then decides whether the body runs or the
                // group is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val theme = ComposeUtils.collectAsState(controller.themeViewModel.themeState(), composer).value as ThemeState?
                    if (theme == null) {
                        composer.startGroup(222049595)
                    } else {
                        composer.startGroup(222049596)
                        ThemeWrappers.ThemedSurface(
                            theme,
                            ComposableLambdas.remember(1428435164, RoleContent(0, controller, theme), composer),
                            composer,
                            48
                        )
                    }
                    // Both branches above open a group, so this single endGroup keeps start and
                    // end paired on either path.
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val tracker = target as RememberTracker
                // p1 is only type-checked; this branch works on p2 alone.
                p1 as Int
                // The three type checks are separate ifs, so a value of more than one of these
                // types gets every matching treatment.
                if (p2 is RememberedValue) {
                    // The pending set is created on the first remembered value and stored back on
                    // the tracker, so later calls add to the same set.
                    var pending = tracker.pendingSet as ScatterBuffer?
                    if (pending == null) {
                        pending = ScatterBuffer()
                        tracker.pendingSet = pending
                    }
                    pending.insert(p2)
                    (tracker.observers as ObserverStack).remove(p2)
                }
                if (p2 is ScopeReleaser) {
                    tracker.release(p2)
                }
                if (p2 is NodeOwner) {
                    p2.deactivate()
                }
                Unit
            }
            3 -> {
                val navigator = target as ListNavigator
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed value is ignored and updateChangedFlags(1) is passed
                // instead; kinds 4, 5 and 13 follow the same pattern.
                ListNavigatorScreens.Content(navigator, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val host = target as ThemeHost
                val composer = p1 as Composer
                p2 as Int
                InlineThemes.InlineTheme(host, composer, ComposeUtils.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val view = target as ComposeHostView
                val composer = p1 as Composer
                p2 as Int
                view.InlineComposeRun(ComposeUtils.updateChangedFlags(1), composer)
                Unit
            }
            // Returns the target after the cast and ignores both arguments.
            6 -> target as ApiHelper2
            7 -> {
                val fragment = target as LoginFragment
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    OnboardPreviews.OnboardPreview(
                        LoginFragment.previewConfig,
                        androidx.compose.foundation.layout.e.c,
                        fragment.previewState(),
                        composer,
                        3510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val activity = target as MainActivity
                val composer = p1 as GroupComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    activity.GlobalToast(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val controller = target as SessionController
                val changed = p1 as Set<*>
                // Elements are gathered and the continuation is taken while holding
                // controller.lock; the resume below runs only after the block exits, so the lock
                // is released first.
                val continuation = synchronized(controller.lock) {
                    // Changes are recorded only when the state is Idle or later in its ordering;
                    // otherwise the block yields null and nothing is resumed.
                    if ((controller.stateFlow.value as ControllerState) >= ControllerState.Idle) {
                        val invalidations = controller.pendingInvalidations
                        if (changed is ScatterSetView) {
                            val buffer = changed.buffer
                            val elements = buffer.elements
                            val metadata = buffer.metadata
                            // With fewer than two metadata words, lastIndex is negative and the
                            // scan is skipped.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Each metadata word describes eight slots; skip words without a full slot
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For i below lastIndex the inverted difference is
                                        // non-negative and the shift gives 0, so count is 8; at i
                                        // == lastIndex the inverse of 0 is -1, the shift gives 1,
                                        // and count is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A byte below 128 has its high bit clear and marks a
                                            // full slot, whose element sits at i * 8 + j; shifting
                                            // by 8 moves to the next slot's byte.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Tracked state objects are kept only when
                                                // isReadIn(1) is true; every other element is added.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count below 8 only happens on the last word, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation returned here, if any, is resumed with Unit after the
                        // lock is released.
                        controller.takeContinuation()
                    } else {
                        null
                    }
                }
                continuation?.resume(Unit)
                Unit
            }
            10 -> SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as ContextElement)
            11 -> {
                val channel = target as Channel<Set<*>>
                val changed = p1 as Set<*>
                // Same metadata scan as kind 9, but filtered with isReadIn(4); the first matching
                // element sends the whole set and returns, so at most one send happens per call.
                if (changed is ScatterSetView) {
                    val buffer = changed.buffer
                    val elements = buffer.elements
                    val metadata = buffer.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Each metadata word describes eight slots; skip words without a full slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedStateObject || element.isReadIn(4)) {
                                            channel.trySend(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // Other Set types use the same filter through any, which also sends at most once.
                if (changed.any { it !is TrackedStateObject || it.isReadIn(4) }) {
                    channel.trySend(changed)
                }
                Unit
            }
            12 -> {
                val observer = target as ValueSink2
                val changed = p1 as Set<*>
                val pending = observer.pendingChanges
                // Loops until the new value is stored; if another thread replaced the value, the
                // outer loop rebuilds updated from the current one.
                while (true) {
                    val old = pending.get()
                    // Accumulates notifications: with nothing pending the set itself is stored,
                    // one pending set becomes a two-element list, and an existing list gets the
                    // set appended; anything else fails.
                    val updated: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> ListFactory.ofArray(arrayOf<Set<*>>(old, changed))
                        is List<*> -> CollectionOps.plus(old, ListFactory.single(changed))
                        else -> ComposeErrors.fail("Unexpected notification")
                    }
                    // compareAndSet is retried only while the reference still equals old; once it
                    // differs, control goes back to the outer loop to recompute.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // ObserverTasks is handed to the executor only when drainChanges
                            // returns true.
                            if (observer.drainChanges()) {
                                observer.executor.invoke(ObserverTasks(observer, 15))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            13 -> {
                val view = target as ThemedComposeView
                val composer = p1 as Composer
                p2 as Int
                view.InlineComposeRun(ComposeUtils.updateChangedFlags(1), composer)
                Unit
            }
            14 -> {
                val alignment = target as ViewModelBase
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirectionKind
                // parentFraction gets the high 32 bits of the size, and its result fills the high
                // half of the offset while the low half stays 0; for a size of (200 shl 32) or 50
                // it receives 200.
                val packed = (0L and 0xffffffffL) or
                    (alignment.parentFraction(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32)
                PackedOffset(packed)
            }
            15 -> {
                val alignment = target as Alignment2
                val size = p1 as PackedSize
                p2 as LayoutDirectionKind
                // Mirror of kind 14: parentFraction gets the low 32 bits, its result is masked
                // into the low half, and the high half is 0; for the same size it receives 50. The
                // direction is checked but not passed.
                val packed = (0L shl 32) or
                    (alignment.parentFraction(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                PackedOffset(packed)
            }
            else -> {
                // The whole packed size and the direction go to parentFraction, whose result is
                // the offset value as is.
                val alignment = target as GeneratedComponentHolder
                val size = p1 as PackedSize
                val direction = p2 as LayoutDirectionKind
                PackedOffset(alignment.parentFraction(0L, size.packedValue, direction))
            }
        }
    }

}
