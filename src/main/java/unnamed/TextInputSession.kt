/*
 * Connects an editable text field to the platform input method. startInput and clearInput both go
 * through launchSession, which starts a coroutine on the view's scope with or without a session
 * request. updateSelectionState and updateState then push new text, selection and layout data into
 * the active ContentBridgeSession and its weakly held connections. stopInput cancels the job and
 * clears the replay of the lazily created event flow.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TextInputSession : InputSessionBase() {

    /**
     * The coroutine started by launchSession. It is null when no view is attached or after
     * stopInput.
     */
    var job: Job? = null
    /**
     * Read by the update methods, which return early while it is null, so updates before a session
     * exists are dropped.
     */
    var session: ContentBridgeSession? = null
    var eventFlow: MutableSharedFlow<Unit>? = null

    /**
     * A null request goes through the same launch path but carries no editor state or callbacks.
     */
    override fun clearInput() {
        this.launchSession(request = null)
    }

    override fun stopInput() {
        job?.cancel()
        job = null

        // Clearing the replay cache keeps the last event from being replayed to the next session's
        // collectors.
        getEventFlow()?.resetReplayCache()
    }

    override fun startInput(
        tempImageUri: EditorValue,
        imeOptions: ImeConfig,
        onImeActionPerformed: ImeActionHandler,
        onEditCommand: EditCommandHandler
    ) {
        this.launchSession(
            request = UiLambda(
                tempImageUri,
                this,
                imeOptions,
                onImeActionPerformed,
                onEditCommand,
                1,
            )
        )
    }

    /**
     * Decides among three outcomes: a selection-only notice to the IME, a full restartInput, or
     * pushing the new value into each live connection.
     */
    override fun updateSelectionState(oldValue: EditorValue?, newValue: EditorValue) {
        val session = session ?: return

        // Compared against the session's value before it is overwritten below, so this order must
        // stay.
        val selectionUnchanged = SelectionRange.rangeEquals(session.value.selection, newValue.selection)
        val selectionChanged = !(selectionUnchanged && session.value.composition == newValue.composition)

        session.value = newValue

        // Connections are held by weak reference; cleared ones are skipped.
        session.connections.forEach { wr ->
            wr.get()?.let {
                it.value = newValue
            }
        }

        val cursorUpdates = session.cursorUpdates
        // Cached cursor-anchor data belongs to the old text, so it is cleared under its lock until
        // updateState supplies new layout.
        synchronized(cursorUpdates.lock) {
            cursorUpdates.value = null
            cursorUpdates.offsetMapping = null
            cursorUpdates.layoutResult = null
            cursorUpdates.innerBounds = null
            cursorUpdates.outerBounds = null
        }

        // With an unchanged value, the IME hears only about a selection or composition change. -1
        // marks no composition.
        if (oldValue == newValue) {
            if (selectionChanged) {
                session.inputMethodManager.requireManager().updateSelection(
                    session.inputMethodManager.view as View,
                    SelectionRange.start(newValue.selection),
                    SelectionRange.end(newValue.selection),
                    session.value.composition?.let { SelectionRange.start(it.packed) } ?: -1,
                    session.value.composition?.let { SelectionRange.end(it.packed) } ?: -1,
                )
            }
        } else {
            // A text change, or a composition change at the same selection, needs restartInput
            // because a plain selection update cannot describe it. Other changes are pushed into
            // the connections instead.
            if (oldValue != null &&
                (oldValue.annotatedText.text != newValue.annotatedText.text ||
                    (SelectionRange.rangeEquals(oldValue.selection, newValue.selection) && oldValue.composition != newValue.composition))
            ) {
                session.inputMethodManager.requireManager().restartInput(session.inputMethodManager.view as View)
            } else {
                session.connections.forEach { eventFlow ->
                    eventFlow.get()?.let { noErrorDefObj ->
                        val textFieldValue = session.value
                        val inputConnection = session.inputMethodManager

                        // Only active connections are updated. Extracted text is sent only when
                        // that connection asked to monitor it, tagged with its token.
                        if (noErrorDefObj.isActive) {
                            noErrorDefObj.value = textFieldValue
                            if (noErrorDefObj.monitorExtractedText) {
                                val token = noErrorDefObj.extractedTextToken
                                val extractedText = textFieldValue.toExtractedText()
                                inputConnection.requireManager().updateExtractedText(
                                    inputConnection.view as View, token, extractedText
                                )
                            }
                            val oldSelection = textFieldValue.composition?.let {
                                SelectionRange.start(it.packed)
                            } ?: -1
                            val newSelection = textFieldValue.composition?.let {
                                SelectionRange.end(it.packed)
                            } ?: -1
                            inputConnection.requireManager().updateSelection(
                                inputConnection.view as View,
                                SelectionRange.start(textFieldValue.selection),
                                SelectionRange.end(textFieldValue.selection),
                                oldSelection,
                                newSelection,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rounds the float bounds to whole pixels. The rectangle is scrolled into view only when no
     * connection is open, and is otherwise just stored in focusedRect.
     */
    override fun setCursorRect(rect: Bounds) {
        val contentBridgeSession = this.session ?: return
        val newCursor = Rect(
            MathUtils.roundToInt(rect.left),
            MathUtils.roundToInt(rect.top),
            MathUtils.roundToInt(rect.right),
            MathUtils.roundToInt(rect.bottom)
        )

        contentBridgeSession.focusedRect = newCursor
        if (contentBridgeSession.connections.isEmpty()) {
            contentBridgeSession.focusedRect?.let {
                contentBridgeSession.view.requestRectangleOnScreen(Rect(it))
            }
        }
    }

    /**
     * Stores the latest value, offset mapping, layout and bounds together under the lock. An
     * update is sent right away only when monitoring is on or a one-time update was requested.
     */
    override fun updateState(
        oldValue: EditorValue?,
        newValue: OffsetMapper?,
        oldTextLayout: TextLayoutResult?,
        newTextLayout: CompletionCallback?,
        oldTextBounds: Bounds?,
        newTextBounds: Bounds?
    ) {
        session?.let { it ->
            val cursorUpdates = it.cursorUpdates
            synchronized(cursorUpdates.lock) {
                cursorUpdates.value = oldValue
                cursorUpdates.offsetMapping = newValue
                cursorUpdates.layoutResult = oldTextLayout
                cursorUpdates.innerBounds = oldTextBounds
                cursorUpdates.outerBounds = newTextBounds
                if (cursorUpdates.monitorEnabled || cursorUpdates.updateRequested) {
                    cursorUpdates.sendUpdate()
                }
            }
        }
    }

    /**
     * Created once and reused. replay 1 with DROP_LATEST keeps the first pending event and drops
     * newer ones while the buffer is full. When unsupported it returns null on every call.
     */
    fun getEventFlow(): MutableSharedFlow<Unit>? {
        eventFlow?.let {
            return it
        }

        if (EventFlowSupport.isSupported) {
            return MutableSharedFlow<Unit>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_LATEST
            ).apply {
                eventFlow = this
            }
        } else {
            return null
        }
    }

    /**
     * Does nothing without a view. A detached view leaves job null, so nothing runs until a later
     * call.
     */
    fun launchSession(request: UiLambda?) {
        val view = view ?: return

        val sessionBlock = InputSessionBlock(request, this, view, null, 0)

        job = if (!view.isAttached) {
            null
        } else {
            // UNDISPATCHED runs the block on the calling thread up to its first suspension, so
            // setup starts before this method returns.
            view.coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = CollectLatestAction(view, sessionBlock, null, 20)
            )
        }
    }
}
