/*
 * Connects a View's input method to an editor state. onStart, onStop, onBind, onReset and
 * onRelease each enqueue an InputCommand through startInput, which schedules a runnable on a
 * Choreographer-driven executor unless one is already pending. onSwap replaces editorState,
 * notifies weakly held listeners and clears the shared ImeStateHolder. It then sends a selection
 * update, tells listeners the input changed, or restarts input on the InputMethodManager.
 * onBindAll fills that holder under its lock, and onError stores a cursor rectangle and may scroll
 * it into view.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.LazyThreadSafetyMode;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TextInputAdapter implements TextInputService {
    /**
     * True between onBind and onStop.
     */
    public boolean started;
    public Rect cursorRect;
    /**
     * Runnable already handed to executor; while it is set, startInput only enqueues.
     */
    public DispatchRunnable4 pendingRunnable;
    public final View view;
    public final Backend backend;
    public final InputBackend executor;
    public Function1 onImeAction;
    public Function1 onKeyEvent;
    public ReplyDraft editorState;
    public ImeSettings imeSettings;
    /**
     * Weak references to ImeListener; during notification, cleared references are skipped but left
     * in the list.
     */
    public final ArrayList listeners;
    public final Object imeManagerLazy;
    /**
     * onSwap clears this holder and onBindAll fills it, both under its lock.
     */
    public final ImeStateHolder stateHolder;
    /**
     * Command queue backed by an initial array of 16 InputCommand slots.
     */
    public final EventSink eventQueue;

    @Override
    public final void onStart() {
        startInput(InputCommand.StartInput);
    }

    @Override
    public final void onStop() {
        // Clears the session flag, callbacks and cursor rect before asking for input to stop.
        this.started = false;
        this.onImeAction = TextInputDefaults.NO_OP_KEY;
        this.onKeyEvent = TextInputDefaults.NO_OP_ACTION;
        this.cursorRect = null;
        startInput(InputCommand.StopInput);
    }

    @Override
    public final void onBind(ReplyDraft state, ImeSettings imeSettings, ImeActionCallback onImeAction, KeyEventCallback onKeyEvent) {
        // Stores the new session's state, settings and callbacks, then requests input start.
        this.started = true;
        this.editorState = state;
        this.imeSettings = imeSettings;
        this.onImeAction = onImeAction;
        this.onKeyEvent = onKeyEvent;
        startInput(InputCommand.StartInput);
    }

    @Override
    public final void onSwap(ReplyDraft oldState, ReplyDraft newState) {
        // changed ends true when either the selection or the composition differs from the current
        // state.
        boolean changed = TextRange.equalsRange(this.editorState.selection, newState.selection);
        if(!changed || !Intrinsics.areEqual(this.editorState.composition, newState.composition)) {
            changed = true;
        } else {
            changed = false;
        }

        // Replaced before notifying listeners and before the update below, which reads
        // editorState.
        this.editorState = newState;
        int listenerCount = this.listeners.size();
        int index;
        for(index = 0; index < listenerCount; ++index) {
            // get() returns null for a collected listener, which is then skipped.
            ImeListener listener = (ImeListener)(((WeakReference)this.listeners.get(index)).get());
            if(listener != null) {
                listener.onStateChanged(newState);
            }
        }

        ImeStateHolder holder = this.stateHolder;
        // State from the previous binding is dropped under the holder's lock; platformCallbacks is
        // reset to Defaults.EMPTY_STATE rather than null.
        synchronized(holder.lock) {
            holder.state = null;
            holder.inputCallbacks = null;
            holder.layoutResult = null;
            holder.platformCallbacks = Defaults.EMPTY_STATE;
            holder.bounds = null;
            holder.innerBounds = null;
        }

        // When old and new state are equal, the IME is told only about a selection or composition
        // change, through updateSelection.
        if(Intrinsics.areEqual(oldState, newState)) {
            if(changed) {
                Backend inputBackend = this.backend;
                int selectionStart = TextRange.start(newState.selection);
                int selectionEnd = TextRange.end(newState.selection);
                TextRange composition = this.editorState.composition;
                // A missing composition is reported as -1 for both ends.
                int compositionStart = composition != null ? TextRange.start(composition.value) : -1;
                composition = this.editorState.composition;
                int compositionEnd = composition != null ? TextRange.end(composition.value) : -1;
                ((InputMethodManager)((LazyValue)inputBackend.lazyInputManager).getValue()).updateSelection(((View)inputBackend.view), selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        }
        else if(oldState == null || Intrinsics.areEqual(oldState.annotatedText.text, newState.annotatedText.text) &&
                (!TextRange.equalsRange(oldState.selection, newState.selection) || Intrinsics.areEqual(oldState.composition, newState.composition))) {
            // Reached when there is no old state, or when the text is unchanged and either the
            // selection differs or the composition is equal; each listener gets onInputChanged
            // with the backend.
            index = this.listeners.size();
            int position;
            for(position = 0; position < index; ++position) {
                ImeListener listener = (ImeListener)(((WeakReference)this.listeners.get(position)).get());
                if(listener != null) {
                    listener.onInputChanged(this.editorState, this.backend);
                }
            }
        }
        else {
            // Any other change restarts the input connection for the view.
            Backend inputBackend = this.backend;
            ((InputMethodManager)((LazyValue)inputBackend.lazyInputManager).getValue()).restartInput(((View)inputBackend.view));
        }
    }

    @Override
    public final void onReset() {
        startInput(InputCommand.HideKeyboard);
    }

    @Override
    public final void onError(Bounds rect) {
        // Rounded to whole pixels and kept; when no listener is registered, the rectangle is
        // scrolled into view at once.
        this.cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top),
                MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        if(this.listeners.isEmpty()) {
            Rect current = this.cursorRect;
            if(current != null) {
                // A copy is passed, so the view cannot alter the stored cursorRect.
                this.view.requestRectangleOnScreen(new Rect(current));
            }
        }
    }

    @Override
    public final void onRelease() {
        startInput(InputCommand.ShowKeyboard);
    }

    @Override
    public final void onBindAll(ReplyDraft state, NavigationHandler inputCallbacks, TextLayoutResult textLayoutResult,
                                              CompletionCallback platformCallbacks, Bounds bounds, Bounds innerBounds) {
        ImeStateHolder holder = this.stateHolder;
        synchronized(holder.lock) {
            holder.state = state;
            holder.inputCallbacks = inputCallbacks;
            holder.layoutResult = textLayoutResult;
            holder.platformCallbacks = platformCallbacks;
            holder.bounds = bounds;
            holder.innerBounds = innerBounds;
            // An update is pushed at once only when monitoring is on or an update was requested.
            if(holder.monitorEnabled || holder.updateRequested) {
                holder.sendUpdate();
            }
        }
    }

    /**
     * Enqueues the command and schedules a runnable on executor only when none is pending.
     */
    public final void startInput(InputCommand request) {
        this.eventQueue.offer(request);
        if(this.pendingRunnable == null) {
            DispatchRunnable4 runnable = new DispatchRunnable4(this, 21);
            this.executor.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }

    public TextInputAdapter(View view, InputSessionFactory platformTextInputSessionFactory) {
        Backend inputBackend = new Backend(view);
        // Commands run through an executor built on this thread's Choreographer.
        Choreographer choreographer = Choreographer.getInstance();
        InputBackend frameExecutor = new InputBackend(choreographer, 1);
        this.view = view;
        this.backend = inputBackend;
        this.executor = frameExecutor;
        this.onImeAction = TextInputInitialCallbacks.ON_IME_ACTION;
        this.onKeyEvent = TextInputInitialCallbacks.ON_KEY_EVENT;
        // Starts with empty text and a zero selection until onBind supplies real state.
        this.editorState = new ReplyDraft("", TextRange.Zero, 4);
        this.imeSettings = ImeSettings.DEFAULT;
        this.listeners = new ArrayList();
        // Created lazily without synchronization, so it must be read from one thread.
        this.imeManagerLazy = LazyFactory2.create(LazyThreadSafetyMode.NONE, new SwitchableAction(this, 8));
        this.stateHolder = new ImeStateHolder(platformTextInputSessionFactory, this.backend);
        this.eventQueue = new EventSink(new InputCommand[16], 0);
    }
}
