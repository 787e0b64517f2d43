/*
 * One-argument function whose behaviour is picked by kind, with first and second holding the
 * captured values that each case casts to the types it needs. The cases build and tear down an
 * input connection gate and handle positions, frame callbacks, deferred results, drags, focus
 * order, paged items, load states, touches, placement and activity results. A kind paired with the
 * wrong captured types fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Deferred;

public final class SwitchingLambda extends ArityLambda implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the argument and builds a new gate from the provider and a kind-0
                // TaskRunner over the view runner.
                return new InputConnectionGate((InputConnectionProvider) this.first, new TaskRunner((ScopedViewRunner) this.second, 0));
            case 1: {
                InputConnectionGate gate = (InputConnectionGate) this.first;
                synchronized (gate.lock) {
                    // The disposed flag is set while holding gate.lock, so code that syncs on that
                    // lock sees it together with the emptied connection list.
                    gate.disposed = true;
                    // close every connection that is still alive
                    FlowCollector2 connections = gate.connections;
                    Object[] content = connections.content;
                    int size = connections.size;
                    for (int i = 0; i < size; i++) {
                        // Entries are weak references: wrappers already collected are skipped, and
                        // a wrapper with no live connection is left alone.
                        InputConnectionWrapper2 wrapper = (InputConnectionWrapper2) ((WeakRefHolder) content[i]).get();
                        if (wrapper != null) {
                            InputConnection connection = wrapper.connection;
                            if (connection != null) {
                                wrapper.closeConnection(connection);
                                // Clearing the field makes the null check above skip this wrapper
                                // on any later pass.
                                wrapper.connection = null;
                            }
                        }
                    }
                    gate.connections.clear();
                }
                ReferenceHolder holder = ((ScopedViewRunner) this.second).holder;
                // Once the gate is torn down, the holder's current value is cleared and its
                // session disposed, outside the gate lock.
                holder.current.set(null);
                holder.session.dispose();
                return Unit.INSTANCE;
            }
            case 2: {
                OffsetState offsetState = (OffsetState) this.first;
                offsetState.setPositionProvider((LongMapper2) this.second);
                // Kind 2 installs the position provider and recomputes the position right away.
                offsetState.updatePosition();
                return new DisposableResult(0);
            }
            // Kind 3 ignores the argument and removes the captured frame callback from the
            // holder's Choreographer.
            case 3:
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameCallback2) this.second);
                return Unit.INSTANCE;
            case 4: {
                Throwable throwable = (Throwable) obj;
                ResultCallback5 callback = (ResultCallback5) this.first;
                // Kind 4: a CancellationException cancels the callback, any other throwable fails
                // it, and null passes on the deferred's value, which getCompleted yields only once
                // the deferred has completed.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        callback.cancel();
                    } else {
                        callback.fail(throwable);
                    }
                } else {
                    callback.complete(((Deferred) this.second).getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 returns the captured drag result when the predicate accepts the event,
                // and null otherwise.
                return ((Boolean) ((DrawLambda) this.first).invoke((DragEventHolder) obj)).booleanValue() ? (DragResult) this.second : null;
            case 6: {
                View view = (View) obj;
                View root = (View) this.first;
                int nextFocusForwardId = view.getNextFocusForwardId();
                FocusIdMatcher matcher = new FocusIdMatcher(nextFocusForwardId, 1);
                View found = null;
                View skipped = null;
                // search the next focus view, climbing up the parents until the root is reached
                while (true) {
                    // Each round searches from the current view while skipping the child just
                    // left; on a miss it climbs one level, stopping at the root or at a parent
                    // that is not a View. For example, a miss in V with parent P retries in P with
                    // V skipped.
                    View candidate = FocusUtils.findMatching(view, matcher, skipped);
                    if (candidate == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && parent instanceof View) {
                            View parentView = (View) parent;
                            skipped = view;
                            view = parentView;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    // A search that ends without a match leaves found null, so the result is then
                    // true only if the captured target is null too.
                    return found == (View) this.second;
                }
            }
            case 7: {
                // Kinds 7 and 8 read the item at this index from the host's current snapshot; an
                // empty slot yields Mapper.defaultValue for kind 7 and an IndexedItem carrying the
                // index for kind 8.
                int index = ((Number) obj).intValue();
                ClickHandler handler = (ClickHandler) this.first;
                Object item = ((SnapshotItems) ((CoroutineHost) this.second).itemsState.getValue()).get(index);
                return item == null ? Mapper.defaultValue : handler.invoke(item);
            }
            case 8: {
                int index = ((Number) obj).intValue();
                OneArgFunction function = (OneArgFunction) this.first;
                Object item = ((SnapshotItems) ((CoroutineHost) this.second).itemsState.getValue()).get(index);
                return item == null ? new IndexedItem(index) : function.invoke(item);
            }
            case 9: {
                CombinedLoadInfo state = (CombinedLoadInfo) obj;
                LoadKind type = (LoadKind) this.first;
                LoadStateSet loadStates;
                // Kind 9 falls back to IDLE when there is no combined state or no source set; the
                // mediator stays null without a combined state.
                if (state == null || (loadStates = state.source) == null) {
                    loadStates = LoadStateSet.IDLE;
                }
                LoadStateSet mediator = state != null ? state.mediator : null;
                loadStates.getClass();
                Intrinsics.checkNotNullParameter(type, "loadType");
                // The ordinal picks the copy argument: 0 gives 6, 1 gives 5, 2 gives 3, and any
                // other ordinal throws.
                int ordinal = type.ordinal();
                LoadStateSet updated;
                if (ordinal == 0) {
                    updated = LoadStateSet.copy(loadStates, 6);
                } else if (ordinal == 1) {
                    updated = LoadStateSet.copy(loadStates, 5);
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    updated = LoadStateSet.copy(loadStates, 3);
                }
                return AppLaunchRequest.update((AppLaunchRequest) this.second, state, updated, mediator);
            }
            case 10: {
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchState touchState = (TouchState) this.second;
                // Kind 10: on a down event (masked action 0), the handler's result sets the flag
                // source to Dispatching or NotDispatching, while other events only go to the
                // handler; both paths throw if onTouchEvent was never set.
                if (motionEvent.getActionMasked() == 0) {
                    FeatureFlagSource flagSource = (FeatureFlagSource) this.first;
                    OneArgFunction handler = touchState.onTouchEvent;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    flagSource.dispatchState = ((Boolean) handler.invoke(motionEvent)).booleanValue() ? TouchResult.Dispatching : TouchResult.NotDispatching;
                } else {
                    OneArgFunction handler = touchState.onTouchEvent;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            // Kind 11 places the captured style at offset 0, 0 with the pointer holder's zIndex.
            case 11:
                ((DrawScope2) obj).place((DrawStyle) this.first, 0, 0, ((PointerHolder) this.second).zIndex);
                return Unit.INSTANCE;
            default: {
                ActivityResultData result = (ActivityResultData) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.resultCode;
                // Any other kind handles an activity result: -1 (RESULT_OK) forwards the code and
                // data through the first captured object, while any other code finishes the
                // captured activity.
                if (resultCode == -1) {
                    ((com.facebook.login.r) this.first).f().i(RequestCodeHelper.requestCode(1), resultCode, result.data);
                } else {
                    ((androidx.fragment.app.FragmentActivity) this.second).finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
