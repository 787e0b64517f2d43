/*
 * Base for clickable modifier nodes that turns hovers and click keys into Press and Hover
 * interactions on an interaction source, delegates to an indication node and a focusable node, and
 * publishes click semantics. Pointer and key events call initializeIndicationIfNeeded first, so
 * when no source was supplied the source and indication are only built on first input. Key presses
 * are tracked per key in currentKeyPressInteractions, while the pointer press and hover live in
 * pressInteraction and hoverInteraction, and disposeInteractions cancels all of them together.
 * updateCommon compares new parameters with the stored ones and rebuilds only what changed.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base node for clickable elements: shows indication for presses and hovers, turns click keys
 * into press interactions and exposes click semantics.
 */
abstract class AbstractIndicationNode(
    var interactionSource: MutableInteractionSource?,
    var indication: Indication?,
    var useLocalIndication: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var role: Role?,
    var onClick: () -> Unit,
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode,
    TraversableNode, CompositionLocalConsumerNode, ObserverNode {

    /**
     * Node created by the current indication factory and delegated to; null until created, and
     * again after detach or before recreation.
     */
    var indicationNode: DelegatableNode? = null
    /**
     * Pointer press in progress; it gets a PressCancel on dispose or a PressRelease through
     * releasePressInteraction.
     */
    var pressInteraction: Press? = null
    var hoverInteraction: HoverEnter? = null
    /**
     * If this job is still active at release, it is cancelled instead of a PressRelease being
     * emitted.
     */
    var pressJob: Job? = null
    var localIndication: Indication? = null
    var pointerInputNode: SuspendingPointerInputNode? = null
    /**
     * Delegated only while enabled, and kept reporting to the same source as interactionSource
     * whenever that changes.
     */
    val focusableNode = FocusableNode(
        interactionSource,
        0,
        FocusChangeReference(1, this, AbstractIndicationNode::class.java, "onFocusChange", "onFocusChange(Z)V", 0, 0)
    )
    /**
     * Key presses in progress, keyed by key, so a repeated down event for a held key does not emit
     * a second Press.
     */
    val currentKeyPressInteractions = LongKeyedMap<Press>()
    /**
     * Center of the last pointer bounds as a packed float pair, used as the position of new key
     * presses.
     */
    var centerOffset = 0L
    /**
     * Source passed in by the caller, kept apart from interactionSource, which may instead hold an
     * internally created one.
     */
    var userProvidedInteractionSource: MutableInteractionSource? = interactionSource
    /**
     * True when no source was supplied; the indication is then built on the first pointer or key
     * event rather than on attach.
     */
    var lazilyCreateIndication = userProvidedInteractionSource == null
    final override val traverseKey: Any = TRAVERSE_KEY

    final override val shouldMergeDescendantSemantics: Boolean
        get() = true

    /**
     * Registers read observation only when local indication is used; this runs on attach and when
     * useLocalIndication is switched on.
     */
    final override fun onObservedReadsChanged() {
        if (useLocalIndication) {
            observeReads(this, NodeAction(this, 0))
        }
    }

    final override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * The indication is built here only when a caller source exists, and focus handling is
     * delegated only when enabled.
     */
    final override fun onAttach() {
        onObservedReadsChanged()
        if (!lazilyCreateIndication) {
            initializeIndicationIfNeeded()
        }
        if (enabled) {
            delegate(focusableNode)
        }
    }

    /**
     * Clearing a self-created source makes the next lazy initialization create a fresh one, and
     * dropping the indication node lets it be rebuilt after reattach.
     */
    final override fun onDetach() {
        disposeInteractions()
        if (userProvidedInteractionSource == null) {
            interactionSource = null
        }
        val node = indicationNode
        if (node != null) {
            undelegate(node)
        }
        indicationNode = null
    }

    final override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    /**
     * The click action is always set; when disabled the node is marked disabled instead of getting
     * focus semantics, and subclasses add theirs last.
     */
    final override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        val role = this.role
        if (role != null) {
            setRole(receiver, role.value)
        }
        receiver.set(SemanticsActions.OnClick, AccessibilityAction(onClickLabel, NodeAction(this, 1)))
        if (enabled) {
            focusableNode.applySemantics(receiver)
        } else {
            disabled(receiver)
        }
        applyAdditionalSemantics(receiver)
    }

    open fun applyAdditionalSemantics(receiver: SemanticsPropertyReceiver) {}

    abstract fun createPointerInputNode(): SuspendingPointerInputNode?

    fun isInScrollableContainer(): Boolean {
        val found = BooleanFlag()
        // A scrollable ancestor found by the visitor sets the flag; failing that, the root is
        // checked.
        traverseAncestors(this, TraverseKeys.SCROLLABLE_CONTAINER, ScrollableAncestorVisitor(found, 0))
        return found.value || isComposeRootInScrollableContainer(this)
    }

    /**
     * Emits a cancel or exit for every outstanding interaction before clearing them, so observers
     * do not keep a stale pressed or hovered state. Without a source nothing is emitted, but the
     * state is still cleared.
     */
    fun disposeInteractions() {
        val source = interactionSource
        val keyPresses = currentKeyPressInteractions
        if (source != null) {
            val press = pressInteraction
            if (press != null) {
                source.tryEmit(PressCancel(press))
            }
            val hover = hoverInteraction
            if (hover != null) {
                source.tryEmit(HoverExit(hover))
            }
            // Visit every occupied slot of the map's metadata and cancel the pending key press
            val values = keyPresses.values
            val metadata = keyPresses.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots and the last scans 7: with
                        // lastIndex 2 and group 0, (0 - 2).inv() is 1, which shifts to 0, giving
                        // 8; when group equals lastIndex, 0.inv() is -1, which shifts to 1, giving
                        // 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A low byte under 128 marks an occupied slot, whose value is a
                            // pending key Press.
                            if ((slots and 0xffL) < 128L) {
                                val keyPress = values[(group shl 3) + slot] as Press
                                source.tryEmit(PressCancel(keyPress))
                            }
                            slots = slots shr 8
                        }
                        // A count below 8 only occurs in the last group, so the scan stops there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
        pressInteraction = null
        hoverInteraction = null
        keyPresses.clear()
    }

    /**
     * The stored press is forgotten only when a source exists; an active press job is cancelled,
     * otherwise the release is emitted from a coroutine.
     */
    fun releasePressInteraction() {
        val source = interactionSource
        if (source != null) {
            val job = pressJob
            if (job != null && job.isActive) {
                pressJob?.cancel()
            } else {
                val press = pressInteraction
                if (press != null) {
                    coroutineScope.launch { source.emit(PressRelease(press)) }
                }
            }
            pressInteraction = null
        }
    }

    /**
     * Returns true when the event is consumed: a click-key down when it starts a new press or
     * onClickKeyDownEvent accepts it, and an up only when it ends a press this node started.
     */
    final override fun onKeyEvent(event: KeyEvent): Boolean {
        initializeIndicationIfNeeded()
        val key = keyOf(event)
        val isEnabled = this.enabled
        val keyPresses = currentKeyPressInteractions
        // Down branch, which needs the further check on the event to pass as well.
        if (isEnabled && isKeyEventType(keyEventTypeOf(event), 2) && androidx.compose.foundation.a.h(event)) {
            val pressStarted: Boolean
            // A held key does not start a second Press, so key repeat emits nothing new.
            if (!keyPresses.containsKey(key)) {
                // The press is placed at the center recorded by the last pointer event, or at 0
                // before any pointer event.
                val press = Press(centerOffset)
                keyPresses.set(key, press)
                if (interactionSource != null) {
                    coroutineScope.launch { interactionSource?.emit(press) }
                }
                pressStarted = true
            } else {
                pressStarted = false
            }
            if (!onClickKeyDownEvent(event) && !pressStarted) {
                return false
            }
        } else {
            // Up branch; anything other than an enabled click-key up event is ignored.
            if (!this.enabled || !isKeyEventType(keyEventTypeOf(event), 1) || !androidx.compose.foundation.a.h(event)) {
                return false
            }
            val press = keyPresses.remove(key)
            if (press != null) {
                if (interactionSource != null) {
                    coroutineScope.launch { interactionSource?.emit(PressRelease(press)) }
                }
                // onClickKeyUpEvent runs only for keys whose down event this node recorded.
                onClickKeyUpEvent(event)
            }
            if (press == null) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the local indication when useLocalIndication is set, otherwise the given one; with
     * neither, nothing is built. A missing source is created here and also given to the focusable
     * node, so both report to the same source.
     */
    fun initializeIndicationIfNeeded() {
        if (indicationNode == null) {
            val factory = if (useLocalIndication) localIndication else indication
            if (factory != null) {
                if (interactionSource == null) {
                    interactionSource = MutableInteractionSource()
                }
                focusableNode.update(interactionSource)
                val source = interactionSource!!
                val node = factory.create(source)
                delegate(node)
                indicationNode = node
            }
        }
    }

    open fun onReset() {}

    abstract fun onClickKeyDownEvent(event: KeyEvent): Boolean

    override fun onCancelPointerInput() {
        val source = interactionSource
        if (source != null) {
            val hover = hoverInteraction
            if (hover != null) {
                source.tryEmit(HoverExit(hover))
            }
        }
        hoverInteraction = null
        pointerInputNode?.onCancelPointerInput()
    }

    abstract fun onClickKeyUpEvent(event: KeyEvent)

    /**
     * A new caller source cancels the old interactions, enabling or disabling adds or removes
     * focus handling, and label, role or enabled changes invalidate semantics; onClick is always
     * replaced.
     */
    fun updateCommon(
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        var indicationChanged = false
        if (userProvidedInteractionSource != interactionSource) {
            disposeInteractions()
            userProvidedInteractionSource = interactionSource
            this.interactionSource = interactionSource
            indicationChanged = true
        }
        if (this.indication != indication) {
            this.indication = indication
            indicationChanged = true
        }
        if (this.useLocalIndication != useLocalIndication) {
            this.useLocalIndication = useLocalIndication
            if (useLocalIndication) {
                onObservedReadsChanged()
            }
            indicationChanged = true
        }
        if (this.enabled != enabled) {
            if (enabled) {
                delegate(focusableNode)
            } else {
                undelegate(focusableNode)
                // Disabling also cancels outstanding interactions so no press or hover remains
                // shown.
                disposeInteractions()
            }
            invalidateSemantics(this)
            this.enabled = enabled
        }
        if (this.onClickLabel != onClickLabel) {
            this.onClickLabel = onClickLabel
            invalidateSemantics(this)
        }
        if (this.role != role) {
            this.role = role
            invalidateSemantics(this)
        }
        this.onClick = onClick

        val recreateIndication: Boolean
        val userSource = userProvidedInteractionSource
        // Switching between a supplied and an absent source flips lazilyCreateIndication. Going
        // from lazy to eager with no node yet forces creation: first no source, then a caller
        // source with the same indication, sets recreateIndication true and builds the node at
        // once.
        if (lazilyCreateIndication != (userSource == null)) {
            lazilyCreateIndication = userSource == null
            recreateIndication = if (lazilyCreateIndication || indicationNode != null) indicationChanged else true
        } else {
            recreateIndication = indicationChanged
        }
        if (recreateIndication) {
            val node = indicationNode
            // An existing node is always rebuilt; without one, a node is built now only when not
            // lazy.
            if (node != null || !lazilyCreateIndication) {
                if (node != null) {
                    undelegate(node)
                }
                indicationNode = null
                initializeIndicationIfNeeded()
            }
        }
        // The source may have been replaced above, so the focusable node is pointed at the current
        // one.
        focusableNode.update(this.interactionSource)
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        // Center of the bounds, stored as a packed offset
        val center = (bounds shr 33 shl 32) or ((bounds shl 32 shr 33) and 0xffffffffL)
        centerOffset = ((center shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((center and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        initializeIndicationIfNeeded()
        if (enabled && pass == PointerEventPass.Main) {
            val type = pointerEvent.type
            // Type 4 starts a hover only if none is recorded and type 5 ends the recorded one,
            // each in a coroutine because emit suspends.
            if (type == 4) {
                coroutineScope.launch {
                    if (hoverInteraction == null) {
                        val enter = HoverEnter()
                        interactionSource?.emit(enter)
                        hoverInteraction = enter
                    }
                }
            } else if (type == 5) {
                coroutineScope.launch {
                    val enter = hoverInteraction
                    if (enter != null) {
                        interactionSource?.emit(HoverExit(enter))
                        hoverInteraction = null
                    }
                }
            }
        }
        // The subclass pointer node is created on the first pointer event; null means the subclass
        // supplies none and events are not forwarded.
        if (pointerInputNode == null) {
            val node = createPointerInputNode()
            if (node != null) {
                delegate(node)
                pointerInputNode = node
            }
        }
        pointerInputNode?.onPointerEvent(pointerEvent, pass, bounds)
    }

    companion object {
        @JvmField
        val TRAVERSE_KEY = NodeKey(10)
    }
}
